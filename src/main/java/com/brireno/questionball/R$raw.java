/*
 * Maps each raw resource of the app to an int ID that framework calls such as
 * Resources.openRawResource accept. The fields are compile-time constants with no state.
 */
package com.brireno.questionball;

/**
 * The type byte is 0x05 rather than the 0x03 used for layouts. A raw ID and a layout ID therefore
 * never collide, even though both lists start at entry 0.
 */
public final class R$raw {
    public static final int answer_error_1 = 0x7f050000;
    public static final int answer_right_2 = 0x7f050001;
    public static final int answer_time = 0x7f050002;
    public static final int answer_time_out = 0x7f050003;
    public static final int app_start = 0x7f050004;
    public static final int challenge_finish = 0x7f050005;
    public static final int challenge_lost = 0x7f050006;
    public static final int challenge_win = 0x7f050007;
    public static final int charge = 0x7f050008;
    public static final int custom_lost = 0x7f050009;
    public static final int custom_win = 0x7f05000a;
    public static final int level_up = 0x7f05000b;
    public static final int match_random = 0x7f05000c;
    public static final int no_coins = 0x7f05000d;
    public static final int no_lives = 0x7f05000e;
    public static final int open_shop = 0x7f05000f;
    public static final int outgoing = 0x7f050010;
    public static final int play_start = 0x7f050011;
    public static final int powerup_again = 0x7f050012;
    public static final int powerup_bomb = 0x7f050013;
    public static final int powerup_extra_time = 0x7f050014;
    public static final int powerup_skip = 0x7f050015;
    public static final int spin_diamond = 0x7f050016;
    public static final int spin_end = 0x7f050017;
    public static final int spin_hit = 0x7f050018;
    /**
     * This is the last of 26 entries: 0x19 is index 25, counting from answer_error_1 at
     * 0x7f050000.
     */
    public static final int spin_start = 0x7f050019;
}
