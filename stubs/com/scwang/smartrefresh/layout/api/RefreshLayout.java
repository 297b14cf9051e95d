// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout): the
// refresh host as its listeners and header creators see it. Written from the app's calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a running refresh at once. */
    RefreshLayout finishRefresh();

    /** Ends a running refresh after {@code delayed} ms. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends a running load-more at once. */
    RefreshLayout finishLoadMore();

    /** Ends a running load-more after {@code delayed} ms. */
    RefreshLayout finishLoadMore(int delayed);

    /** Ends a running load-more and stops further load-more until the next refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
