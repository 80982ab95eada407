/*
 * Turns a RecyclerView into a pager that moves one page at a time and reports page events to
 * viewPagerListener. Attaching to the window wires in the PagerSnapHelper and registers this
 * manager for child attach and detach events. Each vertical scroll records its delta in
 * lastScroll, and that value later sets the direction passed to onPageRelease. Each idle scroll
 * state compares the snapped page with selectedPosition, so onPageSelected fires once per change.
 * Events that arrive while the listener is null are dropped.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalVidCustomView.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.OnViewPagerListener;

/**
 * A LinearLayoutManager that snaps one full page at a time. viewPagerListener hears
 * onInitComplete when the first page is attached, onPageSelected(position, isBottom) when a scroll
 * settles on another page and onPageRelease(isNext, position) when a page leaves the screen (isNext
 * when it left upwards).
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    public OnViewPagerListener viewPagerListener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Stays NO_POSITION until the first page attaches while a listener is set.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * The sign of the last vertical delta: zero or positive means the scroll went toward later
     * items.
     */
    private int lastScroll;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // A child count of 1 means this is the first page on an empty layout; later attaches join
        // existing children and skip this branch.
        if (viewPagerListener != null && getChildCount() == 1) {
            selectedPosition = getPosition(view);
            viewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (viewPagerListener != null) {
            viewPagerListener.onPageRelease(lastScroll >= 0, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View page = snapHelper.findSnapView(this);
        // Returning when the snapped page equals selectedPosition keeps a settle back onto the
        // same page from firing onPageSelected again.
        if (page == null || viewPagerListener == null || getPosition(page) == selectedPosition) {
            return;
        }
        selectedPosition = getPosition(page);
        // isBottom is true only for the last adapter item, e.g. position 4 when there are 5 items.
        viewPagerListener.onPageSelected(selectedPosition, selectedPosition == getItemCount() - 1);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only vertical scrolls are recorded; in horizontal orientation lastScroll stays 0, so
        // every release reports isNext as true.
        lastScroll = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
