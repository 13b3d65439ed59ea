package com.mn.tiger;

/**
 * Style ids use type byte 09, and each must equal the app's generated value.
 */
public final class R$style {

	public static final int AppTheme = 0x7f090012;
	public static final int tiger_baseDialog = 0x7f090013;
	public static final int tiger_progressDialog = 0x7f090014;

	public static final int DialogTheme_Sheet = 0x7f090017;
	
	/* Animation for dialog.sheet. */
    public static final int DialogSheetAnimation = 0x7f090016;
    /** 头部加载进度条样式
     */
     public static final int HeaderLoadingBar = 0x7f090015;
}
