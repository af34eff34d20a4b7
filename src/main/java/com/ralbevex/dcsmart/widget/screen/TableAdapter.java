/*
 * Feeds a list whose rows are each a fixed first cell followed by a horizontal LinearLayout
 * holding the remaining columns. Columns come from the subclass through createColumns and are
 * cached. Cell text comes from getCellTexts or, when that returns null, from reading each column's
 * key on the row object through AppUtils.getFieldValue. Each row's inner layout is kept in
 * cellViews, and new rows start at the stored scrollX, so all rows can be scrolled together.
 * setScrollView must be called before the first getView, because rows take their context, cell
 * widths and heights from it.
 */
package com.ralbevex.dcsmart.widget.screen;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevex.dcsmart.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class TableAdapter<T> extends BaseAdapter {
    private Context context;
    private List<T> items;
    private List<TitleItem> columns;
    private HVScrollView scrollView;
    public class RowHolder {
        public SparseArray<View> cells = new SparseArray<>();
    }
    //存放水平方向子视图的列表
    private final ArrayList<View> cellViews = new ArrayList<>();
    private int scrollX = 0;//记录滚动距离
    /**
     * Calls createColumns during construction, before subclass fields are initialised, so
     * createColumns must not rely on subclass instance state.
     */
    public TableAdapter(List<T> data) {
        this.items = data;
        this.columns = getColumns();
    }

    /**
     * The current list must be non-null and support addAll.
     */
    public void addItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setScrollView(HVScrollView scrollView) {
        this.scrollView = scrollView;
        this.context = scrollView.getContext();
    }

    private View createRow(RowHolder holder) {
        LinearLayout rowLayout = new LinearLayout(context);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setGravity(Gravity.CENTER_VERTICAL);
        //设置第一条
        TextView tv0 = createTextCell(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tv0.setElevation(5);
        }
        holder.cells.put(0, tv0);
        // The first cell sits outside the horizontal layout, so it stays in place when the other
        // cells are scrolled.
        rowLayout.addView(tv0, scrollView.columnWidth, scrollView.rowHeight);
        LinearLayout xll = new LinearLayout(context);
        xll.setOrientation(LinearLayout.HORIZONTAL);
        //水平方向总长度
        int subWidth = 0;
        List<TitleItem> columns = getColumns();
        if (null != columns) {
            //设置其他
            for (int i = 1; i < columns.size(); i++) {
                TextView cell = createTextCell(i);
                holder.cells.put(i, cell);
                xll.addView(cell, scrollView.columnWidth, scrollView.rowHeight);
                // For example, five columns at a columnWidth of 200 give four cells and a subWidth
                // of 800.
                subWidth += scrollView.columnWidth;
            }
        }
        // New rows start at the shared offset so they line up with rows that are already scrolled.
        if (scrollX != 0) {
            xll.scrollTo(scrollX, 0);
        }
        cellViews.add(xll);//加入到ArrayList中
        rowLayout.addView(xll, subWidth, scrollView.rowHeight);
        return rowLayout;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setScrollX(int scrollX) {
        this.scrollX = scrollX;
    }

    /**
     * Override to style a cell per column index; the base version only sets the text.
     */
    public void bindCell(TextView cell, String content, int index) {
        cell.setText(content);
    }

    /**
     * The index is ignored here but lets subclasses vary cells per column.
     */
    public TextView createTextCell(int index) {
        TextView tv = new TextView(context);
        tv.setTextSize(13);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setSingleLine();
        return tv;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return null != this.items ? this.items.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return null != this.items ? this.items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ArrayList<View> getCellViews() {
        return cellViews;
    }

    /**
     * Caches the result; if createColumns returns null, it is called again on the next request.
     */
    public List<TitleItem> getColumns() {
        if (null == columns) {
            columns = createColumns();
        }
        return columns;
    }

    public abstract List<TitleItem> createColumns();

    public String[] getHeaderTexts() {
        return null;
    }

    /**
     * Returning null makes getView read field values by column key; a non-null array needs one
     * entry per column, in column order.
     */
    public String[] getCellTexts(T item) {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowLayout;
        RowHolder holder;
        // Recycled rows reuse their RowHolder from the tag, so their cell count matches the
        // columns built when they were created.
        if (null == convertView) {
            holder = new RowHolder();
            rowLayout = createRow(holder);
            rowLayout.setTag(holder);
        } else {
            holder = (RowHolder) convertView.getTag();
            rowLayout = convertView;
        }
        String[] cellTexts = getCellTexts(items.get(position));
        if (null == cellTexts) {
            for (int i = 0; i < columns.size(); i++) {
                TitleItem column = columns.get(i);
                // Each field read must yield a String or null, because the value is cast to
                // String.
                String value = (String) AppUtils.getFieldValue(column.getKey(), items.get(position));
                bindCell((TextView) holder.cells.get(i), value, i);
            }
        } else {
            cellTexts = getCellTexts(items.get(position));
            for (int i = 0; i < columns.size(); i++) {
                bindCell((TextView) holder.cells.get(i), cellTexts[i], i);
            }
        }
        return rowLayout;
    }
}
