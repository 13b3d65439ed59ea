package com.mn.tiger;

/**
 * These values also appear in R$styleable.RoundedImageView, so a change must be made in both
 * places.
 */
public final class R$attr {
    /** 边框颜色
     */
    public static final int border_color=0x7f010013;
    /** 边框宽度
     */
    public static final int border_width=0x7f010012;
    /** 圆角大小
     */
    public static final int corner_radius=0x7f010011;
    /** 是否设置圆形图片
     */
    public static final int is_oval=0x7f010015;
    /** 未加载图片背景色
     */
    public static final int round_background=0x7f010014;
};
