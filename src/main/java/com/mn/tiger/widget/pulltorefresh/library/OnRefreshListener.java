package com.mn.tiger.widget.pulltorefresh.library;

/**
 * Listener of the pull-to-refresh views: onPullDownToRefresh() on a pull down to refresh,
 * onPullUpToRefresh() on a pull up for more
 * (PullToRefreshScrollView refreshes from the top only).
 */
public interface OnRefreshListener {
	void onPullDownToRefresh();

	void onPullUpToRefresh();
}
