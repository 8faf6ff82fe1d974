package com.evraria.module_main.entity

/**
 * Plain value holder; equals, hashCode and copy come from the data class.
 */
data class AvatarEntity(val img:String , val type:String)
