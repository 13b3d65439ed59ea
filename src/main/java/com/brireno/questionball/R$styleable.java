package com.brireno.questionball;

public final class R$styleable
{
  /**
   * Attribute IDs passed to obtainStyledAttributes, in ascending order as that call expects. The
   * _index constants below are positions in this array, so scaleType is 0 and corner_radius is 1
   * (2130771985).
   */
  public static final int[] RoundedImageView = { 16843037, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989 };
  public static final int RoundedImageView_android_scaleType = 0;
  public static final int RoundedImageView_border_color = 3;
  public static final int RoundedImageView_border_width = 2;
  public static final int RoundedImageView_corner_radius = 1;
  public static final int RoundedImageView_is_oval = 5;
  public static final int RoundedImageView_round_background = 4;
  /**
   * Each index constant points into the array above it. Reordering the array without updating the
   * constants would make reads return the wrong attribute.
   */
  public static final int[] labelInput = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972 };
  public static final int labelInput_isPassword = 3;
  public static final int labelInput_labelName = 0;
  public static final int labelInput_maxInputLength = 4;
  public static final int labelInput_miniInputHint = 2;
  public static final int labelInput_rightIcon = 1;
  public static final int[] tableView = { 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };
  public static final int tableView_arrow_type = 3;
  public static final int tableView_change_backgroud = 11;
  public static final int tableView_left_image = 6;
  public static final int tableView_left_imageHeight = 8;
  public static final int tableView_left_imageWidth = 7;
  public static final int tableView_left_largeSize = 9;
  public static final int tableView_left_text = 4;
  public static final int tableView_left_text_2 = 5;
  public static final int tableView_right_image = 10;
  public static final int tableView_show_arrow = 2;
  public static final int tableView_tableStyle = 1;
  public static final int tableView_tableType = 0;
}
