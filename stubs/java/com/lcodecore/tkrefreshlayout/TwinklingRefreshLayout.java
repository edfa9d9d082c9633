// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout): pull down to refresh, pull up to load more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A container around one scrolling child. A pull down while the child is at its top starts a
 * refresh, a pull up while it is at its bottom starts a load-more (and reaching the bottom does
 * so too when auto load-more is on); finishRefreshing/finishLoadmore end them.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true, enableLoadmore = true, overScroll = true, autoLoadMore;
    private boolean refreshing, loadingMore;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /**
     * This only sets the platform over-scroll mode of the child; the library's own bounce effect
     * is not drawn here.
     */
    public void setEnableOverScroll(boolean enable) {
        overScroll = enable;
        if (target() != null) target().setOverScrollMode(enable ? OVER_SCROLL_IF_CONTENT_SCROLLS : OVER_SCROLL_NEVER);
    }

    public void setAutoLoadMore(boolean auto) {
        autoLoadMore = auto;
    }

    /** Starts a refresh as if pulled down: the listener's onRefresh runs on the main thread. */
    public void startRefresh() {
        handler.post(this::refresh);
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    private void refresh() {
        if (refreshing || listener == null) return;
        refreshing = true;
        listener.onRefresh(this);
    }

    private void loadMore() {
        if (loadingMore || refreshing || !enableLoadmore || listener == null) return;
        loadingMore = true;
        listener.onLoadMore(this);
    }

    private View target() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View t = target();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (t == null) break;
                if (dy > touchSlop && enableRefresh && !t.canScrollVertically(-1)) return true;
                if (dy < -touchSlop && enableLoadmore && !t.canScrollVertically(1)) return true;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && enableRefresh) refresh();
            else if (dy < -touchSlop) loadMore();
            return true;
        }
        // Moves are consumed without shifting the child, and no header or bottom view is shown,
        // unlike the library, which drags one out during the pull.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE || super.onTouchEvent(ev);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOverScrollMode(overScroll ? OVER_SCROLL_IF_CONTENT_SCROLLS : OVER_SCROLL_NEVER);
        child.setOnScrollChangeListener((v, x, y, ox, oy) -> {
            if (autoLoadMore && y > oy && !v.canScrollVertically(1)) loadMore();
        });
    }
}
