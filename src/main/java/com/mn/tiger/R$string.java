package com.mn.tiger;

/**
 * String ids use type byte 08. Names are referenced as written, including tiger_colse, so a rename
 * must also change every caller and the resource name itself.
 */
public final class R$string {
    public static final int tiger_app_name=0x7f080061;
    public static final int tiger_cancel=0x7f080062;
    public static final int tiger_colse=0x7f080064;
    /** 无网络对话框提示语 */
    public static final int tiger_network_alert=0x7f080063;
    public static final int tiger_alertdialog_str_un=0x7f080065;
    public static final int tiger_alert_dialog_title_network_error=0x7f080066;
    /** 无数据提示 */
    public static final int tiger_nodata=0x7f080067;
	public static final int tiger_try_later = 0x7f080068;
    /** 请求超时 */
	public static final int tiger_timeout = 0x7f080069;
	
	public static final int tiger_filedownload_redown=0x7f08006a;
	public static final int tiger_filedownload_yes=0x7f08006b;
	public static final int tiger_filedownload_no=0x7f08006c;
	public static final int tiger_filedownload_begin=0x7f08006d;
	public static final int tiger_filedownload_loadover=0x7f08006e;
	
    public static final int tiger_filedownload_failure=0x7f08006f;
    public static final int tiger_w3update_message=0x7f080070;
    public static final int tiger_program_error=0x7f080071;
    
	/** 文件上传标题 */
    public static final int tiger_fileupload_title=0x7f080072;
	/** 重新上传标题 */
    public static final int tiger_fileupload_reupload_title=0x7f080073;
	/** 取消上传标题 */
    public static final int tiger_fileupload_cacel_upload_title=0x7f080074;
	/** 继续上传按钮 */
    public static final int tiger_fileupload_resume_btn=0x7f080075;
	/** 重新上传按钮 */
    public static final int tiger_fileupload_reupload_btn=0x7f080076;
    
	/**
	 * Cancel, warn title and ok are 0x77, 0x78 and 0x79, but they are declared out of that order.
	 */
	public static final int tiger_alert_dialog_cancel=0x7f080077;
	/** 确定 */
	public static final int tiger_alert_dialog_ok=0x7f080079;
	/** 警告提示框 */
	public static final int tiger_alert_dialog_title_warn_error=0x7f080078;
    /** 加载数据提示 */
    public static final int tiger_dialog_text_waiting=0x7f08007b;
    public static final int tiger_hello=0x7f08007a;
	public static final int tiger_alert_dialog_colse=0x7f08007c;
    /** sheet框中的取消 */
    public static final int dialog_sheet_cancel=0x7f080085;

    public static final int xlistview_header_last_time=0x7f080082;

    /**
     * These relative-time labels have descending ids, with just_now the highest at 0x8c.
     */
    public static final int just_now=0x7f08008c;
    public static final int minutes_ago=0x7f08008b;
    public static final int hours_ago=0x7f08008a;


    public static final int tiger_request_data_error=0x7f08007d;
	/** 存储空间不足 */
	public static final int tiger_not_space=0x7f08007e;
	/**
	 * http_error_ioexception and http_error_unknown_exception sit beside the no-network and
	 * socket-timeout messages at 0x86 to 0x89.
	 */
	public static final int http_error_ioexception=0x7f080088;
    public static final int tiger_alert_dialog_yes_no_title=0x7f08008d;

    /**
     * The number in each errorcode name is a server or client code, and the resource holds its
     * message. The ids do not follow the codes in order: 1100 is the lowest, at 0x45, and 20002 to
     * 20006 follow the 1000x block.
     */
    public static final int tiger_errorcode_20002=0x7f080057;
    public static final int tiger_errorcode_10001=0x7f080046;
	public static final int tiger_errorcode_10002=0x7f080047;
    public static final int tiger_errorcode_10003=0x7f080048;
    public static final int tiger_errorcode_1100=0x7f080045;

    public static final int tiger_errorcode_10004=0x7f080049;
    public static final int tiger_errorcode_10005=0x7f08004a;
    public static final int tiger_errorcode_10006=0x7f08004b;
    public static final int tiger_errorcode_10007=0x7f08004c;
    public static final int tiger_errorcode_10008=0x7f08004d;
    public static final int tiger_errorcode_10009=0x7f08004e;
    public static final int tiger_errorcode_10010=0x7f08004f;
    public static final int tiger_errorcode_10011=0x7f080050;
    public static final int tiger_errorcode_10012=0x7f080051;
    public static final int tiger_errorcode_10013=0x7f080052;
    public static final int tiger_errorcode_10014=0x7f080053;
    public static final int tiger_errorcode_10015=0x7f080054;
    public static final int tiger_errorcode_10016=0x7f080055;
    public static final int tiger_errorcode_10017=0x7f080056;

	public static final int tiger_errorcode_20003=0x7f080058;
    public static final int tiger_errorcode_20004=0x7f080059;
    public static final int tiger_errorcode_20006=0x7f08005a;

	public static final int http_error_unknown_exception=0x7f080089;
	/** 下拉刷新界面的提示文本. */
	public static final int pull_to_refresh_pull_label=0x7f08005b;
	/** 松开刷新数据! */
	public static final int pull_to_refresh_release_label=0x7f08005c;
	/** 正在刷新更新数据... */
	public static final int pull_to_refresh_refreshing_label=0x7f08005d;
	
	/** 上拉加载更多 */
	public static final int pull_to_refresh_from_bottom_pull_label=0x7f08005e;
	/** 松开加载更多! */
	public static final int pull_to_refresh_from_bottom_release_label=0x7f08005f;
	/** 正在加载数据... */
	public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f080060;
	
	/** listview滑动到头部提示文字 */
	public static final int xlistview_header_hint_normal=0x7f08007f;
	/** listview滑动到头部提示文字 */
	public static final int xlistview_header_hint_ready=0x7f080080;
	/** listview滑动到头部提示文字 */
	public static final int xlistview_header_hint_loading=0x7f080081;
	/** 加载更多 */
	public static final int xlistview_footer_hint_normal=0x7f080083;
	/** 松开加载更多 */
	public static final int xlistview_footer_hint_ready=0x7f080084;
	
	/** 当前网路无连接 */
	public static final int http_error_no_network=0x7f080086;
	/** HTTP ERROR: Socket Timeout! */
	public static final int http_error_socket_timeout=0x7f080087;
}
