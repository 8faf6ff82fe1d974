/*
 * Reads and writes region_info rows, each holding the colour of one region of one image, found by
 * image path and region index.
 */
package com.evraria.colorpaint.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.evraria.colorpaint.bean.RegionInfo;

import java.util.List;

@Dao
public interface RegionDao {
  @Insert
  void insert(RegionInfo... infos);

  @Delete
  void delete(RegionInfo... infos);

  @Update(onConflict = OnConflictStrategy.REPLACE)
  int update(RegionInfo... infos);

  /**
   * Matches on imageId and number, not regionId. With no matching row, Room returns null.
   */
  @Query("SELECT * FROM region_info where imageId=:imageId and number=:number")
  RegionInfo queryRegion(String imageId, int number);

  @Query("SELECT * FROM region_info where imageId=:imageId")
  List<RegionInfo> queryByImageId(String imageId);
}
