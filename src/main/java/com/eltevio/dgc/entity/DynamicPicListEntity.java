package com.eltevio.dgc.entity;

/**
 * One tile of the picture grid: a local picture, or the add tile.
 */
public class DynamicPicListEntity {
    public boolean isAddPicIcon;
    public String path;
}
