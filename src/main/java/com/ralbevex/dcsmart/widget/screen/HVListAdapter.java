/*
 * Base adapter for a table whose rows have one fixed first column and a strip of further columns
 * that move sideways together. Subclasses supply the column titles through screenTitles and may
 * supply the cell strings through getItemContent. Otherwise each cell is read from the row
 * object's field named by the column's id. Cell width and height come from the bound HVScrollView.
 * Every movable strip that is built is kept in a list, and getMovableViewList exposes it so the
 * strips can be moved as a group.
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

import com.ralbevex.dcsmart.utils.SmartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: HVListAdapter
 * @description 自定义列表适配器
 */
public abstract class HVListAdapter<T> extends BaseAdapter {

    private List<HVTitleItem> titleItems;
    private List<T> mData;
    private Context context;
    private HVScrollView hvScrollView;
    /**
     * 保存所有移动view的list
     */
    private ArrayList<View> movableViewList = new ArrayList<>();

    /**
     * 设置初始位移，可用户扩展列表项初始位移
     */
    private int fixX = 0;

    /**
     * getTitleItems runs inside this constructor, so a subclass's screenTitles executes before the
     * subclass's own fields are assigned. It can rely only on constants or arguments.
     */
    public HVListAdapter(List<T> mData) {
        this.mData = mData;
        titleItems = getTitleItems();
    }

    public List<HVTitleItem> getTitleItems(){
        // Titles are built once and cached, and later calls return the same list.
        if(titleItems == null){
            this.titleItems = screenTitles();
        }
        return titleItems;
    }

    /**
     * Must be called before the first getView, because initItem takes its context from this view
     * and reads the cell width and height from it.
     */
    public void bindListView(HVScrollView hvScrollView){
        this.hvScrollView = hvScrollView;
        context = hvScrollView.getContext();
    }
    public void setContext(Context context){
        this.context = context;
    }

    public void setData(List<T> mData){
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void addData(List<T> mData){
        // Appends into the current list object, so mData must not be null. The list given to the
        // constructor or to setData is changed in place.
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<T> getData(){
        return mData;
    }

    /**
     * 设置初始位移
     * @param fixX 固定列宽度
     */
    public void setFixX(int fixX) {
        this.fixX = fixX;
    }

    /**
     * 定义列表项头部信息
     * @return 标题栏列表
     */
    public abstract List<HVTitleItem> screenTitles();

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return mData != null ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // Recycled rows reuse their holder, whose SparseArray maps each column index to its
        // TextView. Only new rows run initItem.
        if (convertView == null) {
            holder = new ViewHolder();
            view = initItem(holder);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        String[] contents = getItemContent(mData.get(position));
        if(contents == null){
            // With no custom content, each cell's text comes from the field named by its column
            // id. The value is cast to String, so those fields are expected to hold strings.
            for (int i = 0 ; i < titleItems.size() ; i ++){
                String value = (String) SmartUtils.getFieldValueByName(titleItems.get(i).getColumnId(), mData.get(position));
                settingText((TextView) holder.mViews.get(i) , value, i);
            }
        }else {
            // A custom array needs at least as many entries as there are titles, and index i fills
            // column i.
            String[] itemContent = getItemContent(mData.get(position));
            for (int i = 0 ; i < titleItems.size() ; i ++)
                settingText((TextView) holder.mViews.get(i) , itemContent[i], i);
        }
        return view;
    }
    private class ViewHolder {
        SparseArray<View> mViews = new SparseArray<>();
    }

    private View initItem(ViewHolder holder){
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        TextView fvTextView;
        //固定列
        fvTextView = createTextView(0);
        // Elevation lets the fixed column cast a shadow over the columns scrolled beneath it.
        // Older versions skip this step.
        if (Build.VERSION.SDK_INT >= 21) {
            //SDK版本大于21，修改阴影
            fvTextView.setElevation(5);
        }
        holder.mViews.put(0, fvTextView);
        linearLayout.addView(fvTextView, hvScrollView.mItemTvWidth, hvScrollView.mItemHeight);

        //移动列，放入movableLayout容器中
        int movableLayoutWidth = 0;
        LinearLayout movableLayout = new LinearLayout(context);
        movableLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView typeContentTextView;
        List<HVTitleItem> titles = getTitleItems();
        if(titles != null){
            // Column 0 is the fixed one, so the strip starts at 1. The strip's width is the sum of
            // its cell widths: 5 titles at 100 px each give 4 movable cells and a 400 px strip.
            for (int i = 1; i < titles.size(); i++) {
                typeContentTextView = createTextView(i);
                holder.mViews.put(i, typeContentTextView);
                movableLayout.addView(typeContentTextView, hvScrollView.mItemTvWidth, hvScrollView.mItemHeight);

                movableLayoutWidth = movableLayoutWidth + hvScrollView.mItemTvWidth;
            }
        }

        // New rows start at the preset offset so they line up with the intended initial scroll
        // position.
        if(fixX != 0){
            movableLayout.scrollTo(fixX,0);
        }
        // Each newly created row adds its strip, and recycled rows are not added again, so the
        // list grows with the number of row views created.
        movableViewList.add(movableLayout);

        //将移动列容器放入线性布局中
        linearLayout.addView(movableLayout, movableLayoutWidth, hvScrollView.mItemHeight);
        return linearLayout;
    }

    /**
     * 返回所有movableView的list
     * @return ArrayList<View>
     */
    public ArrayList<View> getMovableViewList(){
        return movableViewList;
    }

    public TextView createTextView(int position){
        TextView textView = new TextView(context);
        textView.setTextSize(13);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine();
        return textView;
    }

    /**
     * Hook for subclasses to style cells by column. The base version only sets the text.
     */
    public void settingText(TextView view, String value, int position){
        view.setText(value);
    }

    /**
     * Returning null selects the field lookup in getView. Override this to give the cell strings
     * directly.
     */
    public String[] getItemContent(T t){
        return null;
    }

    public String[] getTotalData(){
        return null;
    }
}
