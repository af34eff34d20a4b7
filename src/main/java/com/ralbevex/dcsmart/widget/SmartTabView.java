/*
 * A TabLayout that builds each tab from the item_tab_calf layout and restyles the title and
 * indicator when selection changes. setupTabs adds the tabs and one selection listener, which also
 * moves an optional ViewPager to the chosen position. updateTabTitles and setSelectedItem work on
 * the tabs that already exist.
 */
package com.ralbevex.dcsmart.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab views must contain tv_tab_calf and indicator_tab_calf, since the styling methods look up
 * both.
 */
public class SmartTabView extends TabLayout {

    public SmartTabView(Context context) {
        super(context);
    }

    public SmartTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static wrappers that let the anonymous listener reach the private styling methods.
     */
    public static void selectTab(SmartTabView instance, View tabView) {
        instance.applySelectedStyle(tabView);
    }

    public static void deselectTab(SmartTabView instance, View tabView) {
        instance.applyUnselectedStyle(tabView);
    }

    /**
     * 设置选中 Tab 样式
     */
    private void applySelectedStyle(View tabView) {
        // Lookups assume the given view is an inflated item_tab_calf layout.
        TextView tvTitle = tabView.findViewById(R.id.tv_tab_calf);
        View indicator = tabView.findViewById(R.id.indicator_tab_calf);

        // A single-argument setTextSize is in sp, so selected titles are 15sp against 14sp
        // unselected.
        tvTitle.setTextSize(15);
        tvTitle.setTextColor(getResources().getColor(R.color.colorTheme));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        indicator.setVisibility(View.VISIBLE);
    }

    /**
     * 设置未选中 Tab 样式
     */
    private void applyUnselectedStyle(View tabView) {
        TextView tvTitle = tabView.findViewById(R.id.tv_tab_calf);
        View indicator = tabView.findViewById(R.id.indicator_tab_calf);

        tvTitle.setTextSize(14);
        tvTitle.setTextColor(Color.parseColor("#999999"));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // INVISIBLE keeps the indicator's space, so tab heights do not shift when selection
        // changes.
        indicator.setVisibility(View.INVISIBLE);
    }

    /**
     * 按位置修改各 Tab 标题
     */
    public void updateTabTitles(String[] newTitles) {
        // Titles are matched to tabs by index. Tabs that are missing or have no custom view,
        // including indexes beyond the tab count, are skipped.
        for (int i = 0; i < newTitles.length; i++) {
            Tab tab = getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_tab_calf);
                tvTitle.setText(newTitles[i]);
            }
        }
    }

    /**
     * 设置标题
     */
    public void setTabs(String[] titles) {
        // Same as setupTabs with no pager, so selecting a tab only restyles it.
        setupTabs(titles, null);
    }


    /**
     * 初始化 Tabs
     */
    public void setupTabs(String[] titles, ViewPager viewPager) {
        // Tabs are appended after any existing ones, and each call registers another listener.
        for (int i = 0; i < titles.length; i++) {
            Tab tab = this.newTab();

            // 加载自定义 Tab 布局
            View tabView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_tab_calf, null, false);
            TextView tvTitle = tabView.findViewById(R.id.tv_tab_calf);
            tvTitle.setText(titles[i]);

            // 默认第一个 Tab 选中
            if (i == 0) {
                // The listener is added only after all tabs exist, so the first tab's selected
                // look is set here directly.
                applySelectedStyle(tabView);
            }

            tab.setCustomView(tabView);
            // Only the first tab is given the selected style here; other tabs keep the plain look
            // of the inflated layout.
            this.addTab(tab);
        }

        // Tab 切换监听
        this.addOnTabSelectedListener(new OnTabSelectedListener() {
            // Restyles the new tab and then moves the pager to its index.
            @Override
            public void onTabSelected(Tab tab) {
                int position = tab.getPosition();
                View customView = tab.getCustomView();
                if (customView != null) {
                    selectTab(SmartTabView.this, customView);
                }

                // The pager is moved only when it is on a different page, which avoids a redundant
                // setCurrentItem call.
                if (viewPager != null && viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    deselectTab(SmartTabView.this, customView);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
                // 无操作
            }
        });
    }

    /**
     * Positions at or above the tab count are ignored, and a negative position finds no tab.
     */
    public void setSelectedItem(int pos) {
        if (pos < getTabCount()) {
            Tab tab = getTabAt(pos);
            if (tab != null) {
                // Selecting the tab fires the listener, which applies the style and syncs the
                // pager.
                tab.select();
            }
        }
    }
}
