package com.mn.tiger;

/**
 * Every id here shares the anim type byte 04, and each must equal the value in the app's generated
 * resource table.
 */
public final class R$anim {
    /** 对话框从底部进入动画
     */
    public static final int dialog_bottom_in=0x7f040009;
    /** 对话框从底部消失动画
     */
    public static final int dialog_bottom_out=0x7f04000a;
    public static final int slide_in_from_top=0x7f040017;
    public static final int slide_in_from_bottom=0x7f040016;
    public static final int slide_out_to_top=0x7f040019;
    public static final int slide_out_to_bottom=0x7f040018;
}
