package com.brireno.questionball.c;

/**
 * Category tables kept in parallel arrays. categoryNames and the light, dark, A and B arrays each
 * have six entries, so an index valid for one is valid for all of them.
 */
public class GameResources {

    /**
     * 分类名
     */
    public static final String[] categoryNames;

    public static final int[] categoryColorsLight = {
        -366378,
        -13386262,
        -42440,
        -29656,
        -926676,
        -4667392,
    };
    public static final int[] categoryColorsDark= {
        -502580,
        -16674605,
        -47307,
        -34290,
        -14497015,
        -733696,
    };
    
    /**
     * Six entries, the same length as categoryNames.
     */
    public static final int[] categoryIconsA = {
        2130837805,
        2130837807,
        2130837813,
        2130837820,
        2130837809,
        2130837811,
    };

    public static final int[] categoryIconsB = {
        2130837822,
        2130837824,
        2130837827,
        2130837828,
        2130837825,
        2130837826,
    };
    
    /**
     * Ten entries, not six, so a category index alone does not line up with this array.
     */
    public static final int[] categoryIconsC = {
        2130837863,
        2130837865,
        2130837866,
        2130837867,
        2130837868,
        2130837869,
        2130837870,
        2130837871,
        2130837872,
        2130837864,
    };
    
    /**
     * Seven entries, which matches neither the six-entry arrays nor the ten-entry one.
     */
    public static final int[] categoryIconsD = {
        2130837831,
        2130837832,
        2130837833,
        2130837834,
        2130837835,
        2130837836,
        2130837837,
    };
    
    static {
        // final fixes only the array reference. Any caller can still overwrite an entry, and every
        // later reader then sees the change.
        categoryNames = new String[] {"娱乐", "教育", "科普", "体育", "地理", "历史"};
    }
}
