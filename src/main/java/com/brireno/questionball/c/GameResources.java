/*
 * Static tables read by index: the category names, two colour sets and two icon sets line up by
 * category, while levelIcons and challengeHeadIcons are separate lists with their own sizes.
 */
package com.brireno.questionball.c;

import com.brireno.questionball.R;

/**
 * Category tables kept in parallel arrays. categoryNames, the colours and the category icons each
 * have six entries, so an index valid for one is valid for all of them.
 */
public class GameResources {

    /**
     * 分类名
     */
    public static final String[] categoryNames;

    /**
     * One colour int per category, in categoryNames order; final fixes only the array reference,
     * so any caller can still reassign the entries.
     */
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
    
    public static final int[] categoryIcons = {
        R.drawable.img_character_amusement,
        R.drawable.img_character_edu,
        R.drawable.img_character_science,
        R.drawable.img_character_sports,
        R.drawable.img_character_geography,
        R.drawable.img_character_history,
    };

    public static final int[] categoryTurnIcons = {
        R.drawable.img_character_turn_amusement,
        R.drawable.img_character_turn_edu,
        R.drawable.img_character_turn_science,
        R.drawable.img_character_turn_sports,
        R.drawable.img_character_turn_geography,
        R.drawable.img_character_turn_history,
    };
    
    /**
     * Ten entries, indexes 0 to 9, not parallel with the six category tables.
     */
    public static final int[] levelIcons = {
        R.drawable.img_upgrade1,
        R.drawable.img_upgrade2,
        R.drawable.img_upgrade3,
        R.drawable.img_upgrade4,
        R.drawable.img_upgrade5,
        R.drawable.img_upgrade6,
        R.drawable.img_upgrade7,
        R.drawable.img_upgrade8,
        R.drawable.img_upgrade9,
        R.drawable.img_upgrade10,
    };
    
    /**
     * Seven entries, indexes 0 to 6, also separate from the category order.
     */
    public static final int[] challengeHeadIcons = {
        R.drawable.img_match_challenge_head1,
        R.drawable.img_match_challenge_head2,
        R.drawable.img_match_challenge_head3,
        R.drawable.img_match_challenge_head4,
        R.drawable.img_match_challenge_head5,
        R.drawable.img_match_challenge_head6,
        R.drawable.img_match_challenge_head7,
    };
    
    static {
        // Set in a static block, which runs when the class is initialized, before any field of the
        // class can be read.
        categoryNames = new String[] {"娱乐", "教育", "科普", "体育", "地理", "历史"};
    }
}
