package com.renvira.privary.multipleimageselect;

/** How the vault lists show their items: a grid of three when true, one row per item otherwise. */
public class Constants {
    public static boolean isGridlayout = false;
}
