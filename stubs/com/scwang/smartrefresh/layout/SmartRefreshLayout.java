// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
// pull-to-refresh / load-more host around one content view. Own code, written from the app's calls
// and layouts (children in XML: content; header, content; or header, content, footer):
// pulling the content down past the header (or autoRefresh) refreshes, pulling it up past the
// footer or scrolling a list in the content to its end loads more; finish* end those states.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.RefreshViewWrapper;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Builds the header of every layout that has none when it needs one. */
    private static DefaultRefreshHeaderCreator sHeaderCreator;

    /** The content moves by half the finger's travel. */
    private static final float DRAG_RATE = 0.5f;
    private static final float FOOTER_MAX_DRAG_RATE = 2f;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final float mDensity;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableRefresh = true;
    /** Until setEnableLoadMore is called, load-more is on exactly when a listener is set. */
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableOverScrollBounce = true;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mEnableClipFooterWhenFixedBehind = true;
    private boolean mDisableContentWhenRefresh;
    private boolean mDisableContentWhenLoading;
    private boolean mNoMoreData;
    private float mHeaderInsetStart;
    private float mHeaderMaxDragRate = 2.5f;
    private int mReboundDuration = 300;

    /** Offset of the content: above 0 pulled down (header shows), below 0 pulled up (footer shows). */
    private int mSpinner;
    private ValueAnimator mAnimator;

    private float mTouchX;
    private float mTouchY;
    private boolean mDragging;
    private boolean mDraggingDown;
    /** Whether the current drag may end in a refresh / load-more (otherwise it only bounces). */
    private boolean mDragActs;

    private final Set<View> mWatched = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    private final RecyclerView.OnScrollListener mListWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && isInside(recyclerView)) {
                onContentScrolledToEnd();
            }
        }
    };

    /** Told of the scrolling of the content's scroll views (their own listeners stay the app's). */
    private final View.OnScrollChangeListener mScrollViewWatcher = new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (scrollY > oldScrollY && !v.canScrollVertically(1) && isInside(v)) {
                onContentScrolledToEnd();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    // ----------------------------------------------------------------------------- settings

    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onStateChanged(isHeaderState(mState) ? mState : RefreshState.None);
        return this;
    }

    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        addView(footer.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(mNoMoreData);
        footer.onStateChanged(isFooterState(mState) ? mState : RefreshState.None);
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Whether scrolling a list of the content to its end starts a load-more by itself. */
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /** Whether pulling up loads more when the content is too short to scroll. */
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** Whether the content may be pulled past its ends (and springs back) when no refresh or load-more applies. */
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    /** Whether, when a load-more ends, the content scrolls on by the footer's height to show what came. */
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    /** Whether a footer fixed behind the content shows only in the space the content left. */
    public RefreshLayout setEnableClipFooterWhenFixedBehind(boolean enabled) {
        mEnableClipFooterWhenFixedBehind = enabled;
        applySpinner();
        return this;
    }

    /** Whether the content ignores touches while refreshing. */
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
        return this;
    }

    /** Whether the content ignores touches while loading more. */
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        mDisableContentWhenLoading = disable;
        return this;
    }

    /** Moves the header down by {@code insetDp} dp. */
    public RefreshLayout setHeaderInsetStart(float insetDp) {
        mHeaderInsetStart = insetDp * mDensity;
        requestLayout();
        return this;
    }

    /** How far the content can be pulled down, in header heights. */
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        mHeaderMaxDragRate = rate;
        return this;
    }

    /** Duration (ms) of the content's move back into place. */
    public RefreshLayout setReboundDuration(int duration) {
        mReboundDuration = duration;
        return this;
    }

    // ----------------------------------------------------------------------------- actions

    /** Starts a refresh (on the next turn of the main looper) unless one is running. */
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None && mEnableRefresh) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The library's no-argument finishRefresh waits until about 300 ms have passed since the
        // refresh began. This stub passes a delay of 0, so only the header's own onFinish time
        // keeps the header open.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Refreshing) {
                    return;
                }
                setState(RefreshState.RefreshFinish);
                int shown = mHeader != null ? mHeader.onFinish(true) : 0;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.RefreshFinish) {
                            setState(RefreshState.None);
                            animateSpinner(0);
                        }
                    }
                }, Math.max(0, shown));
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // The library's no-argument finishLoadMore likewise keeps the loading state until about
        // 300 ms after it began. Here the delay is 0, so only the footer's onFinish time counts.
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Loading) {
                    return;
                }
                setState(RefreshState.LoadFinish);
                int shown = mFooter != null ? mFooter.onFinish(true) : 0;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.LoadFinish) {
                            setState(RefreshState.None);
                            if (mEnableScrollContentWhenLoaded && mFooter != null
                                    && mFooter.getSpinnerStyle() == SpinnerStyle.Translate) {
                                View target = findScrollTarget(content());
                                if (target != null && target.canScrollVertically(1)) {
                                    target.scrollBy(0, footerHeight());
                                }
                            }
                            animateSpinner(0);
                        }
                    }
                }, Math.max(0, shown));
            }
        }, Math.max(0, delayed));
        return this;
    }

    /** Ends a running load-more; no load-more starts again until the next refresh. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        if (mFooter != null) {
            mFooter.setNoMoreData(true);
        }
        return finishLoadMore(0);
    }

    private void startRefresh() {
        ensureHeaderFooter();
        // a refresh reloads from the first page, so the list may have more again
        mNoMoreData = false;
        mFooter.setNoMoreData(false);
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight() + (int) mHeaderInsetStart);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        ensureHeaderFooter();
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight());
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private boolean loadMoreAllowed() {
        boolean enabled = mManualLoadMore ? mEnableLoadMore : mLoadMoreListener != null;
        return enabled && !mNoMoreData && mState == RefreshState.None;
    }

    private void onContentScrolledToEnd() {
        if (!mEnableAutoLoadMore || !loadMoreAllowed()) {
            return;
        }
        // not from inside the list's scroll callback
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (loadMoreAllowed()) {
                    startLoadMore();
                }
            }
        });
    }

    private void setState(RefreshState state) {
        mState = state;
        if (mHeader != null && (state == RefreshState.None || isHeaderState(state))) {
            mHeader.onStateChanged(state);
        }
        if (mFooter != null && (state == RefreshState.None || isFooterState(state))) {
            mFooter.onStateChanged(state);
        }
    }

    private static boolean isHeaderState(RefreshState state) {
        return state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh
                || state == RefreshState.Refreshing || state == RefreshState.RefreshFinish;
    }

    private static boolean isFooterState(RefreshState state) {
        return state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad
                || state == RefreshState.Loading || state == RefreshState.LoadFinish;
    }

    // ----------------------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        if (count >= 2 && mHeader == null) {
            View first = getChildAt(0);
            mHeader = first instanceof RefreshHeader ? (RefreshHeader) first : new RefreshViewWrapper(first);
        }
        if (count >= 3 && mFooter == null) {
            View last = getChildAt(2);
            mFooter = last instanceof RefreshFooter ? (RefreshFooter) last : new RefreshViewWrapper(last);
        }
    }

    private void ensureHeaderFooter() {
        // With no creator set, this stub falls back to ClassicsHeader, while the library's
        // built-in default header is BezierRadarHeader. The footer made here is always a
        // ClassicsFooter, while the library's default footer is BallPulseFooter, made by its own
        // footer creator.
        if (mHeader == null) {
            setRefreshHeader(sHeaderCreator != null
                    ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    /** The hosted view: the child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    private int headerHeight() {
        return bandHeight(mHeader, 60);
    }

    private int footerHeight() {
        return bandHeight(mFooter, 50);
    }

    private int bandHeight(RefreshInternal band, int defaultDp) {
        if (band != null) {
            View v = band.getView();
            if (v.getMeasuredHeight() > 0) {
                return v.getMeasuredHeight();
            }
            if (v.getMinimumHeight() > 0) {
                return v.getMinimumHeight();
            }
        }
        return Math.round(defaultDp * mDensity);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderFooter();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int childWidthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        int padV = getPaddingTop() + getPaddingBottom();
        View content = content();
        int contentHeight = 0;
        if (content != null && content.getVisibility() != GONE) {
            int childHeightSpec;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(
                        Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - padV), MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = getChildMeasureSpec(heightMeasureSpec, padV, content.getLayoutParams().height);
            }
            content.measure(childWidthSpec, childHeightSpec);
            contentHeight = content.getMeasuredHeight();
        }
        if (mHeader != null) {
            measureBand(mHeader.getView(), childWidthSpec);
        }
        if (mFooter != null) {
            measureBand(mFooter.getView(), childWidthSpec);
        }
        setMeasuredDimension(width, resolveSize(contentHeight + padV, heightMeasureSpec));
    }

    /** A header or footer is as high as its layout height says, or else as it needs. */
    private static void measureBand(View band, int widthSpec) {
        int height = band.getLayoutParams() == null ? -1 : band.getLayoutParams().height;
        band.measure(widthSpec, height >= 0
                ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getMeasuredWidth() - getPaddingRight();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        View content = content();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            watchScrolling(content);
        }
        if (mHeader != null) {
            View hv = mHeader.getView();
            int hh = hv.getMeasuredHeight();
            // a fixed header sits at the inset; a moving one right above the content, which a
            // refresh moves down to below the inset header
            int hTop = mHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind ? top + (int) mHeaderInsetStart : top - hh;
            hv.layout(left, hTop, right, hTop + hh);
        }
        if (mFooter != null) {
            View fv = mFooter.getView();
            int fh = fv.getMeasuredHeight();
            int fTop = mFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind ? bottom - fh : bottom;
            fv.layout(left, fTop, right, fTop + fh);
        }
        applySpinner();
    }

    /** Moves the content, and the header / footer with it, to the current offset. */
    private void applySpinner() {
        View content = content();
        if (content != null) {
            content.setTranslationY(mSpinner);
        }
        if (mHeader != null) {
            View hv = mHeader.getView();
            if (mHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
                hv.setTranslationY(0);
                int shown = Math.max(0, mSpinner - (int) mHeaderInsetStart);
                hv.setClipBounds(new Rect(0, 0, hv.getWidth(), shown));
            } else {
                hv.setTranslationY(Math.max(0, mSpinner));
                hv.setClipBounds(null);
            }
        }
        if (mFooter != null) {
            View fv = mFooter.getView();
            if (mFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
                fv.setTranslationY(0);
                int shown = Math.max(0, -mSpinner);
                fv.setClipBounds(mEnableClipFooterWhenFixedBehind
                        ? new Rect(0, fv.getHeight() - shown, fv.getWidth(), fv.getHeight()) : null);
            } else {
                fv.setTranslationY(Math.min(0, mSpinner));
                fv.setClipBounds(null);
            }
        }
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(mReboundDuration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mSpinner = (Integer) animation.getAnimatedValue();
                applySpinner();
            }
        });
        mAnimator.start();
    }

    // ----------------------------------------------------------------------------- scrolling content

    /** Listens to the scrolling of the lists and scroll views in {@code view}, to load more at their end. */
    private void watchScrolling(View view) {
        if (view instanceof RecyclerView) {
            if (mWatched.add(view)) {
                ((RecyclerView) view).addOnScrollListener(mListWatcher);
            }
        } else if (view instanceof NestedScrollView || view instanceof ScrollView) {
            if (mWatched.add(view)) {
                // View's own listener slot: NestedScrollView's setOnScrollChangeListener is another one
                view.setOnScrollChangeListener(mScrollViewWatcher);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchScrolling(group.getChildAt(i));
            }
        }
    }

    private boolean isInside(View view) {
        for (Object p = view.getParent(); p != null; p = ((View) p).getParent()) {
            if (p == this) {
                return true;
            }
            if (!(p instanceof View)) {
                return false;
            }
        }
        return false;
    }

    /** The first shown view in the content that scrolls vertically (the content itself first). */
    private static View findScrollTarget(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollTarget(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the view at (x, y) of {@code view}, or one it lies in, can scroll in {@code direction}. */
    private static boolean canScrollAt(View view, float x, float y, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float lx = x + view.getScrollX();
            float ly = y + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = lx - child.getLeft() - child.getTranslationX();
                float cy = ly - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScrollAt(child, cx, cy, direction);
                }
            }
        }
        return false;
    }

    // ----------------------------------------------------------------------------- touch

    private boolean contentDisabled() {
        return (mDisableContentWhenRefresh
                && (mState == RefreshState.Refreshing || mState == RefreshState.RefreshFinish))
                || (mDisableContentWhenLoading
                && (mState == RefreshState.Loading || mState == RefreshState.LoadFinish));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentDisabled()) {
            return true;
        }
        // This method and onTouchEvent read only getX/getY, which is the first pointer, and let
        // pointer-down and pointer-up events fall to the default case. The library instead follows
        // the focal point of all fingers. Here, if the first finger lifts while a second stays
        // down, the tracked position jumps to the second finger.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                tryStartDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentDisabled()) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    tryStartDrag(ev);
                }
                if (mDragging) {
                    drag(ev.getY() - mTouchY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    release();
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void tryStartDrag(MotionEvent ev) {
        float dy = ev.getY() - mTouchY;
        float dx = ev.getX() - mTouchX;
        View content = content();
        if (mDragging || content == null || mState != RefreshState.None
                || Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return;
        }
        float cx = ev.getX() - content.getLeft();
        float cy = ev.getY() - content.getTop() - content.getTranslationY();
        if (dy > 0 && !canScrollAt(content, cx, cy, -1)) {
            mDragActs = mEnableRefresh;
            if (mDragActs || mEnableOverScrollBounce) {
                ensureHeaderFooter();
                mDragging = true;
                mDraggingDown = true;
                mTouchY += mTouchSlop;
            }
        } else if (dy < 0 && !canScrollAt(content, cx, cy, 1)) {
            boolean full = canScrollAt(content, cx, cy, -1);
            mDragActs = loadMoreAllowed() && (full || mEnableLoadMoreWhenContentNotFull);
            if (mDragActs || mEnableOverScrollBounce) {
                ensureHeaderFooter();
                mDragging = true;
                mDraggingDown = false;
                mTouchY -= mTouchSlop;
            }
        }
    }

    private void drag(float dy) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mDraggingDown) {
            int max = (int) (headerHeight() * mHeaderMaxDragRate);
            mSpinner = (int) Math.max(0, Math.min(max, dy * DRAG_RATE));
            if (mDragActs) {
                setState(mSpinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        } else {
            int max = (int) (footerHeight() * FOOTER_MAX_DRAG_RATE);
            mSpinner = (int) Math.min(0, Math.max(-max, dy * DRAG_RATE));
            if (mDragActs) {
                setState(-mSpinner >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
        applySpinner();
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            if (mState != RefreshState.None) {
                setState(RefreshState.None);
            }
            animateSpinner(0);
        }
    }
}
