/*
 * A GridLayoutManager, vertical by default, whose smoothScrollToPosition runs GridSpeedScroller.
 * That is a LinearSmoothScroller with a fixed speed that centres the target item in the list
 * rather than aligning it to an edge. The scroller asks the enclosing manager for the scroll
 * direction.
 */
package com.ralbevex.dcsmart.widget.rv;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义LayoutManager
 *
 */
public class SpeedGridLayoutManager extends GridLayoutManager {
    public SpeedGridLayoutManager(Context context, int span) {
        super(context, span, RecyclerView.VERTICAL, false);
    }

    public SpeedGridLayoutManager(Context context, int span, int orientation, boolean reverseLayout) {
        super(context, span, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is created on each call; startSmoothScroll stops any smooth scroll that
        // is already running.
        GridSpeedScroller scroller = new GridSpeedScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    // 设置选择相应的速度
    public class GridSpeedScroller extends LinearSmoothScroller {
        public GridSpeedScroller(Context context) {
            super(context);
        }

        /**
         * The rate is fixed and ignores screen density: a 1,000 px run takes about 200 ms before
         * the final slowdown.
         */
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 返回滑动一个pixel需要多少毫秒
            return 0.2f;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        @Nullable
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // The enclosing grid manager supplies the direction toward the target, so the scroller
            // follows its orientation and reverse layout.
            return SpeedGridLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }


        /**
         * Centres the view in the box whatever snap preference is passed: with box 0 to 1000 and
         * view 100 to 300, the result is 500 - 200 = 300, which moves the view's centre from 200
         * to 500.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + ((viewEnd - viewStart) / 2));
        }
    }
}
