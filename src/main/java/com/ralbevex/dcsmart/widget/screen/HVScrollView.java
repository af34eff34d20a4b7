/*
 * Shows a table whose first column stays fixed while the other columns scroll sideways together
 * and the rows scroll up and down in a ListView. setAdapter takes the columns and extra row views
 * from a TableAdapter, sizes the cells and rebuilds the view tree as a header row, then the list,
 * then an optional stats row. A sideways drag is taken over once it passes 30 px and is applied at
 * three times its length. The header's scrollable part and every extra view move by that offset;
 * it is clamped and passed to the adapter through setScrollX. Header columns can hold
 * ScreenSpinner filters, whose changes update the TitleItems, switch load-more on or off and go to
 * a ScreenChangeListener.
 */
package com.ralbevex.dcsmart.widget.screen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 横向+纵向的滚动布局，表头可带筛选下拉框。
 */
public class HVScrollView extends RelativeLayout {
    //多选
    public static final int TYPE_MULTI = 1;
    /**
     * Columns of this type get a ScreenSpinner filter in the header instead of a plain title cell;
     * it is compared with TitleItem.getType().
     */
    public static final int TYPE_SINGLE = 2;
    /**
     * scrollToSelectionOnUi casts this to Activity, so the view must be created with an Activity
     * context.
     */
    private final Context context;
    //列集合，即表头集合
    private List<TitleItem> titleItems;
    //额外固定的View，比如统计行
    private List<View> extraViews;
    //纵向滚动的ListView
    private ListView listView;
    //静态列的宽度
    public int columnWidth;
    //条目高度
    public int rowHeight;
    //标题行的高度
    public int headerHeight;
    //适配器
    private TableAdapter<?> adapter;
    //滚动状态更改监听，比如滚动到底部则加载更多数据
    private LoadMoreListener loadMoreListener;
    //列表条目点击监听
    private ItemClickListener itemClickListener;
    //筛选状态更改监听
    private ScreenChangeListener screenChangeListener;
    //水平方向主要容器
    private LinearLayout contentLayout;
    /**
     * X of the last ACTION_DOWN; each move measures its drag from here.
     */
    private float touchDownX;
    /**
     * Committed horizontal offset in px; it changes only when a touch ends, and is then clamped.
     */
    private int scrollOffset;
    /**
     * Total width of the scrollable columns, columnWidth times (column count minus one); the
     * offset plus the visible width may not go past it.
     */
    private int maxScrollOffset = 0;
    //是否正在加载数据
    private boolean loading = false;
    //是否能够加载更多，有筛选条件时不再加载更多
    private boolean loadMoreEnabled = true;

    /**
     * Copied from the list's onScroll. lastVisibleIndex is one past the last visible row, so it
     * equals totalItemCount while the bottom of the list is shown.
     */
    private int totalItemCount, lastVisibleIndex, visibleItemCount;
    /**
     * Offset while a drag is in progress; it becomes scrollOffset on ACTION_UP or ACTION_CANCEL.
     */
    private int touchScrollOffset = 0;

    public HVScrollView(Context context) {
        this(context, null);
    }

    public HVScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HVScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public TableAdapter getAdapter() {
        return adapter;
    }

    public List<TitleItem> getTitleItems() {
        return titleItems;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Until an adapter is set there is no header row to scroll, so events pass through
        // unchanged.
        if (null == adapter) return super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture from the children once the finger has moved more than 30 px
                // sideways. Smaller moves stay with the list and the header spinners, so taps and
                // vertical scrolling still work.
                return Math.abs((int) (ev.getX() - touchDownX)) > 30;
            case MotionEvent.ACTION_UP:
                // An up seen here means the gesture never became sideways; the committed offset is
                // clamped and sent to the adapter again.
                clampAndScroll();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (null == adapter) return super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getX();
                // Returning true on down keeps the following move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs((int) (ev.getX() - touchDownX)) > 30) {
                    // The drag is tripled: starting at offset 0, a move from x=500 to x=400 gives
                    // 0 + 100 * 3 = 300 px.
                    touchScrollOffset = (int) (scrollOffset + (touchDownX - ev.getX()) * 3);
                    if (touchScrollOffset < 0) {
                        touchScrollOffset = 0;
                    } else {
                        // Clamps the right edge. With contentLayout 700 px wide and
                        // maxScrollOffset 850, 300 + 700 is more than 850, so the offset becomes
                        // 150.
                        if (touchScrollOffset + contentLayout.getWidth() > maxScrollOffset) {
                            touchScrollOffset = maxScrollOffset - contentLayout.getWidth();
                        }
                    }
                    contentLayout.scrollTo(touchScrollOffset, 0);
                    // Extra views such as the stats row follow the same offset, so their cells
                    // stay under the header columns.
                    if (extraViews != null) {
                        for (int i = 0; i < extraViews.size(); i++) {
                            extraViews.get(i).scrollTo(touchScrollOffset, 0);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Commits the drag result before clamping. If no move passed the threshold, this
                // is the previous touchScrollOffset.
                scrollOffset = touchScrollOffset;
                clampAndScroll();
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Ignores null. The order matters: the adapter must give its columns and cell views before the
     * sizes are computed, and the sizes must exist before the views are built.
     */
    public void setAdapter(TableAdapter<?> adapter) {
        if (adapter == null) return;
        this.adapter = adapter;
        this.adapter.setScrollView(this);
        this.titleItems = this.adapter.getColumns();
        this.extraViews = this.adapter.getCellViews();
        computeSizes();
        rebuildLayout();
    }

    public void setOnItemClick(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setOnScreenChangeListener(ScreenChangeListener listener) {
        this.screenChangeListener = listener;
    }

    /**
     * scrollToSelection is the only place that clears loading, so once a load-more has fired this
     * must be called before another load-more can fire.
     */
    public void scrollToSelectionOnUi() {
        ((Activity) context).runOnUiThread(this::scrollToSelection);
    }

    /**
     * Pulls scrollOffset back into the range 0 to maxScrollOffset minus the visible width and
     * scrolls the header and extra views to the clamped value. It passes the final offset to
     * setScrollX even when nothing was clamped.
     */
    private void clampAndScroll() {
        if (scrollOffset < 0) {
            scrollOffset = 0;
            contentLayout.scrollTo(0, 0);
            if (extraViews != null) {
                for (int i = 0; i < extraViews.size(); i++) {
                    extraViews.get(i).scrollTo(0, 0);
                }
            }
        } else if (contentLayout.getWidth() + Math.abs(scrollOffset) > maxScrollOffset) {
            scrollOffset = maxScrollOffset - contentLayout.getWidth();
            contentLayout.scrollTo(scrollOffset, 0);
            if (extraViews != null) {
                for (int i = 0; i < extraViews.size(); i++) {
                    extraViews.get(i).scrollTo(scrollOffset, 0);
                }
            }
        }
        adapter.setScrollX(scrollOffset);
    }


    public interface ItemClickListener {
        /**
         * list条目点击事件
         */
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * 滚动状态改变监听
     * <p>
     * 主要用于加载更多的数据
     * </p>
     */
    public interface LoadMoreListener {
        /**
         * 加载更多
         */
        void onLoadMore();
    }

    /**
     * 筛选item改变监听
     */
    public interface ScreenChangeListener {
        /**
         * 筛选item改变
         *
         * @param screenChoices 全部的筛选集
         */
        void onScreenChanged(List<TitleItem> screenChoices);
    }

    /**
     * The first title sits in a fixed cell outside contentLayout, so it never scrolls. Columns 1
     * to n go into contentLayout, which is the view the touch handling scrolls.
     */
    private View buildContentView() {
        LinearLayout container = new LinearLayout(getContext());
        container.setGravity(Gravity.CENTER);
        container.addView(createTextCell(titleItems.get(0).getTitle()), new ViewGroup.LayoutParams(columnWidth, headerHeight));

        contentLayout = new LinearLayout(getContext());
        for (int i = 1; i < titleItems.size(); i++) {
            TitleItem titleItem = titleItems.get(i);
            if (TYPE_SINGLE == titleItem.getType()) {
                // Passes the column index i so that the spinner's callbacks update the matching
                // TitleItem.
                contentLayout.addView(createScreenSpinner(titleItem, i), columnWidth, headerHeight);
            } else {
                contentLayout.addView(createTextCell(titleItem.getTitle()), columnWidth, headerHeight);
            }
        }
        container.addView(contentLayout);
        return container;
    }

    private View buildListView() {
        RelativeLayout layout = new RelativeLayout(getContext());
        listView = new ListView(getContext());
        listView.setBackgroundColor(context.getResources().getColor(R.color.white));
        listView.setDivider(new ColorDrawable(AppUtils.getColor(R.color.colorBgTheme)));
        listView.setDividerHeight(context.getResources().getDimensionPixelSize(R.dimen.dimInputItemSpace));
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // lastVisibleIndex equals totalItemCount only while the last row is on screen, so
                // a load is requested when scrolling stops at the bottom.
                if (totalItemCount == lastVisibleIndex && scrollState == SCROLL_STATE_IDLE) {
                    // Blocks repeated requests until scrollToSelection resets the flag.
                    if (loading) return;
                    // loadMoreEnabled becomes false while any filter is set, when the
                    // screen-change handlers run with a listener present.
                    if (loadMoreListener != null && loadMoreEnabled) {
                        loading = true;
                        loadMoreListener.onLoadMore();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                HVScrollView.this.totalItemCount = totalItemCount;
                // One past the last visible row: a first row of 20 with 10 rows visible gives 30.
                HVScrollView.this.lastVisibleIndex = firstVisibleItem + visibleItemCount;
                HVScrollView.this.visibleItemCount = visibleItemCount;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> dispatchItemClick(parent, view, position, id));
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }

    private View buildStatsRow(String[] statsText) {
        // Needs exactly one text for each scrollable column; otherwise it returns null.
        if (titleItems.size() - 1 != statsText.length) return null;
        LinearLayout container = new LinearLayout(getContext());
        container.setGravity(Gravity.CENTER);
        container.addView(createTextCell("统计"), new ViewGroup.LayoutParams(columnWidth, AutoSizeUtils.dp2px(context, 43.0F)));
        LinearLayout linearLayout = new LinearLayout(getContext());
        for (int i = 1; i < titleItems.size(); i++) {
            linearLayout.addView(createTextCell(statsText[i - 1]), columnWidth, AutoSizeUtils.dp2px(context, 43.0F));
        }
        container.addView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(context, 43.0F)));
        // Adds the scrollable part to extraViews so that drags move it with the header; the list
        // the adapter returned must accept additions.
        extraViews.add(linearLayout);
        return container;
    }

    private View createScreenSpinner(TitleItem probeScreen, int position) {
        ScreenSpinner spinner = new ScreenSpinner(getContext());
        spinner.setDefaultTitle(probeScreen.getTitle());
        spinner.setScreens(probeScreen.getChoices());
        // The column's weight value picks the mode: TYPE_MULTI sends results to
        // onMultiScreenChanged, and any other value sends them to onSingleScreenChanged.
        spinner.setMultiType(probeScreen.getWeight());
        if (TYPE_MULTI == probeScreen.getWeight()) {
            spinner.setScreenItemMultiListener((indexes, titles) -> onMultiScreenChanged(position, indexes, titles));
        } else {
            spinner.setScreenItemListener((index, text) -> onSingleScreenChanged(position, index, text));
        }
        return spinner;
    }

    private View createTextCell(String name) {
        TextView tv = new TextView(getContext());
        tv.setText(name);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        return tv;
    }

    /**
     * Base sizes are 41, 33 and 85 dp. If the columns at 85 dp would not fill the screen, they are
     * widened to share it: four 255 px columns (1020 px) on a 1080 px screen become 270 px each,
     * and maxScrollOffset becomes 810.
     */
    private void computeSizes() {
        rowHeight = AutoSizeUtils.dp2px(context, 41.0F);
        headerHeight = AutoSizeUtils.dp2px(context, 33.0F);
        columnWidth = AutoSizeUtils.dp2px(context, 85.0F);
        int screenWidth = ScreenUtils.getScreenWidth();
        if (screenWidth > columnWidth * titleItems.size()) {
            columnWidth = screenWidth / titleItems.size();
        }
        maxScrollOffset = columnWidth * (titleItems.size() - 1);
    }

    private void rebuildLayout() {
        try {
            // Every rebuild turns load-more back on, whatever the filters were before.
            loadMoreEnabled = true;
            // Drops the old header, list and stats row; the build methods replace contentLayout
            // and listView.
            this.removeAllViews();
            LinearLayout container = new LinearLayout(this.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            container.addView(buildContentView());
            // Weight 1 lets the list take the height left between the header and the stats row.
            container.addView(buildListView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            if (null != adapter.getHeaderTexts()) {
                container.addView(buildStatsRow(adapter.getHeaderTexts()));
            }
            addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } catch (Exception e) {
            LogUtils.log("异常：" + e.getMessage());
        }
    }

    private void dispatchItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.itemClickListener != null) this.itemClickListener.onItemClick(parent, view, position, id);
    }

    private void onMultiScreenChanged(int position, List<Integer> indexes, List<String> titles) {
        // Stores both the chosen indexes and their titles on the column's TitleItem.
        TitleItem titleItem = titleItems.get(position);
        titleItem.setSelectedIndexes(indexes);
        titleItem.setOptions(titles);
        if (screenChangeListener != null) {
            // The listener gets only the TYPE_SINGLE columns, but load-more stays on only if no
            // column in the whole list has any selected index.
            List<TitleItem> items = new ArrayList<>();
            boolean flag = true;
            for (int i = 0; i < titleItems.size(); i++) {
                TitleItem item = titleItems.get(i);
                if (TYPE_SINGLE == item.getType()) items.add(item);
                if (flag) flag = item.getSelectedIndexes() == null || item.getSelectedIndexes().size() == 0;
            }
            // This runs only when a listener is set; without one, loadMoreEnabled keeps its value.
            loadMoreEnabled = flag;
            screenChangeListener.onScreenChanged(items);
        }
    }

    private void onSingleScreenChanged(int position, int index, String text) {
        TitleItem titleItem = titleItems.get(position);
        titleItem.setSelectedIndex(index);
        // Index -1 is the 'all' choice and clears the options; any other index turns the chosen
        // text into a one-element list.
        titleItem.setOptions(-1 == index ? new ArrayList<>() : Arrays.asList(text));
        if (screenChangeListener != null) {
            List<TitleItem> items = new ArrayList<>();
            boolean flag = true;
            for (int i = 0; i < titleItems.size(); i++) {
                TitleItem item = titleItems.get(i);
                if (TYPE_SINGLE == item.getType()) items.add(item);
                // Load-more is enabled again only when every column is back on "all".
                if (flag) flag = -1 == item.getSelectedIndex();
            }
            loadMoreEnabled = flag;
            screenChangeListener.onScreenChanged(items);
        }
    }

    private void scrollToSelection() {
        this.loading = false;
        // Selects the first visible row plus one: with rows 20 to 29 visible, 30 - 10 + 1 = 21.
        listView.setSelection(lastVisibleIndex - visibleItemCount + 1);
    }
}
