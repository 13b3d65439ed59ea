package com.mn.tiger.widget.pulltorefresh.library;

/**
 * Listener of the pull-to-refresh views: f() on a pull down to refresh, g() on a pull up for more
 * (PullToRefreshScrollView refreshes from the top only).
 */
public interface j {
	void f();

	void g();
}
