package com.evraria.colorpaint.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The colour that fills one region (number, regionId) of one image (imageId). */
@Entity(tableName = "region_info")
public class RegionInfo {
  @PrimaryKey(autoGenerate = true)
  private int id;

  public String imageId;

  public String regionId;

  /** "#RRGGBB". */
  public String color;

  /** The region's index in its SVG. */
  public int number;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }
}
