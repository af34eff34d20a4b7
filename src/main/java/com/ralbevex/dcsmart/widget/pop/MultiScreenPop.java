/*
 * Builds and shows a dropdown filter list in single-choice or multi-choice mode and reports
 * selections through callbacks. The Builder collects the data, preselection, mode and callbacks,
 * and create() inflates the layout, fills the list, shows the popup below the anchor and returns
 * it. Single mode tracks one selected index. Multi mode keeps one Boolean per row in a SparseArray
 * keyed by row position, and the row adapter reads that state when it draws each row. An optional
 * default button clears every selection.
 */
package com.ralbevex.dcsmart.widget.pop;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.PopScreenBinding;
import com.ralbevex.dcsmart.utils.SmartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义多选列表popupWindow
 */
public class MultiScreenPop extends PopupWindow {

    public MultiScreenPop(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 the height is set to the display space below the anchor: a 2000 px display
        // with an anchor bottom of 400 gives 1600.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public static class Builder {
        private final Context mContext;
        private View anchorView;
        /**
         * pop and binding stay null until create() runs; selectItem returns early before that.
         */
        private PopupWindow pop;
        private PopScreenBinding binding;
        private ScreenAdapter screenAdapter;
        //选中的筛选条件：0.单选，1.多选
        private int screenType = MultiScreenPop.TYPE_SCREEN_SINGLE;
        //筛选数据
        private final List<String> screenData = new ArrayList<>();
        //选中的数据
        private final List<String> selectedItems = new ArrayList<>();
        //选中的单项
        private int selectedIndex = -1;
        //筛选标记
        private final SparseArray<Boolean> map = new SparseArray<>();
        //单选条目的标题
        private String defaultTitle = "全部";
        /**
         * When false the default button is hidden, so nothing can call selectItem(-1).
         */
        private boolean isShowDefault = true;

        private OnSingleScreenCallBack singleBack;

        private OnMultiScreenCallBack multiBack;

        private OnDismissScreenCallBack dismissBack;

        private OnSingleIndexCallBack indexCallBack;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 设置筛选类型：单选或者多选
         */
        public Builder setScreenType(int screenType) {
            this.screenType = screenType;
            return this;
        }

        /**
         * 设置popupWindow锚点
         */
        public Builder setAnchor(View view) {
            anchorView = view;
            return this;
        }

        /**
         * 设置popupWindow单选默认title
         */
        public Builder setSingleTitle(String title) {
            defaultTitle = title;
            return this;
        }

        /**
         * 设置popupWindow单选是否显示默认全部选项
         */
        public Builder enableDefault(boolean show) {
            isShowDefault = show;
            return this;
        }

        /**
         * 设置筛选数据
         */
        public Builder screenData(List<String> data) {
            screenData.clear();
            screenData.addAll(data);
            return this;
        }

        /**
         * 设置选中的筛选数据
         */
        public Builder selectedItems(List<String> data) {
            selectedItems.clear();
            selectedItems.addAll(data);
            return this;
        }

        /**
         * 设置单选筛选被选中的项
         */
        public Builder setSelectedIndex(int index) {
            selectedIndex = index;
            return this;
        }

        /**
         * 设置多选筛选被选中的项
         */
        public Builder setSelectedIndexArray(List<Integer> indexList) {
            // Converts indices to titles of the current screenData, so screenData must be called
            // first. Indices outside its range are ignored: with data [A, B, C] and indices [0, 2,
            // 5], the selection becomes [A, C].
            final List<String> titleList = new ArrayList<>();
            for (int i = 0; i < screenData.size(); i++) {
                if (indexList.contains(i)) {
                    titleList.add(screenData.get(i));
                }
            }
            selectedItems.clear();
            selectedItems.addAll(titleList);
            return this;
        }

        public Builder setMultiBack(OnMultiScreenCallBack callBack) {
            this.multiBack = callBack;
            return this;
        }

        public Builder setSingleBack(OnSingleScreenCallBack callBack) {
            this.singleBack = callBack;
            return this;
        }

        public Builder setDismissBack(OnDismissScreenCallBack callBack) {
            this.dismissBack = callBack;
            return this;
        }

        public Builder setIndexBack(OnSingleIndexCallBack callBack) {
            this.indexCallBack = callBack;
            return this;
        }

        public PopupWindow create() {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_screen, null, false);
            // Width matches the parent. On API 24 and above, the showAsDropDown override then
            // replaces the height.
            pop = new MultiScreenPop(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            //列表
            screenAdapter = new ScreenAdapter(R.layout.item_screen_multi, new ArrayList<>());
            binding.rvScreen.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvScreen.setAdapter(screenAdapter);
            if (!isShowDefault) {
                binding.btnAllScreen.setVisibility(View.GONE);
            } else {
                binding.btnAllScreen.setText(defaultTitle);
                binding.btnAllScreen.setOnClickListener(v -> {
                    selectItem(-1);
                    pop.dismiss();
                });
            }
            binding.viewShade.setOnClickListener(v -> pop.dismiss());
            //显示默认选中的标记值
            if (TYPE_SCREEN_MULTI == screenType) {
                // Every row index from 0 gets an entry, so the keys are exactly 0 to size minus 1.
                // The loops in selectItem rely on this when they use the loop counter as a key.
                // Matching is by title, so if a preselected title appears in several rows, all of
                // those rows are marked.
                for (int i = 0; i < screenData.size(); i++) {
                    map.put(i, selectedItems.contains(screenData.get(i)));
                }
            }
            // Rows are bound after the map is filled, so the first draw already shows the
            // preselection.
            screenAdapter.setNewInstance(screenData);
            // Row taps pass the row position, which is 0 or more, so -1 only comes from the
            // default button.
            screenAdapter.setOnItemClickListener((adapter, view, position) -> selectItem(position));
            pop.setOnDismissListener(() -> {
                if (dismissBack != null) {
                    dismissBack.dismiss();
                }
            });
            pop.setAnimationStyle(R.style.TransPopAnim);
            pop.setFocusable(true);
            pop.setOutsideTouchable(false);
            pop.setBackgroundDrawable(new ColorDrawable());
            // create() shows the popup itself; the returned window is for callers that need to
            // dismiss or inspect it later.
            pop.showAsDropDown(anchorView);
            return pop;
        }

        /**
         * 选中item，并更改样式
         */
        private void selectItem(int position) {
            if (screenAdapter == null) {
                return;
            }
            if (pop == null) {
                return;
            }
            // The default button is highlighted only when position is -1, that is, when it was
            // pressed; any row tap resets it to the unselected colours.
            binding.btnAllScreen.setBackgroundColor(SmartUtils.getColor(-1 == position ? R.color.colorTheme : R.color.white));
            binding.btnAllScreen.setTextColor(SmartUtils.getColor(-1 != position ? R.color.colorTextTheme : R.color.white));
            if (-1 == position) {
                if (TYPE_SCREEN_MULTI == screenType) {
                    //清空map
                    for (int i = 0; i < map.size(); i++) {
                        // The keys are kept and every value is set to false, so the adapter
                        // redraws all rows as unselected. The callback then receives two empty
                        // lists.
                        map.put(i, false);
                    }
                    if (multiBack != null) {
                        multiBack.selected(new ArrayList<>(), new ArrayList<>());
                    }
                    screenAdapter.notifyDataSetChanged();
                } else {
                    //清空之前的选中项，恢复默认值
                    selectedIndex = -1;
                    // In single mode the clear is reported as an empty title and, through the
                    // index callback, as index -1.
                    if (singleBack != null) {
                        singleBack.selected("");
                    }
                    if (indexCallBack != null) {
                        indexCallBack.selected("", -1);
                    }
                }
            } else {
                //多选为反转选中项，单选为选中position
                if (TYPE_SCREEN_MULTI == screenType) {
                    //多选为，选中的为true
                    map.put(position, !map.get(position));
                    //遍历map，存储选中结果
                    List<String> selectedList = new ArrayList<>();
                    // Collected in row order, so the title and index lists line up entry by entry:
                    // with rows [A, B, C] and B and C toggled on, the callback gets [B, C] and [1,
                    // 2].
                    List<Integer> selectedIndex = new ArrayList<>();
                    for (int i = 0; i < map.size(); i++) {
                        if (map.get(i)) {
                            selectedList.add(screenData.get(i));
                            selectedIndex.add(i);
                        }
                    }
                    // In multi mode only the toggled row changes how it looks, so refreshing that
                    // one row is enough, and the popup stays open for further taps.
                    screenAdapter.notifyItemChanged(position);
                    //回调结果
                    if (multiBack != null) {
                        multiBack.selected(selectedList, selectedIndex);
                    }
                } else {
                    //单选选中
                    selectedIndex = position;
                    // Refreshes all rows, so the row that was highlighted before is cleared as
                    // well as the new one drawn.
                    screenAdapter.notifyDataSetChanged();
                    if (singleBack != null) {
                        singleBack.selected(screenAdapter.getItem(position));
                    }
                    if (indexCallBack != null) {
                        indexCallBack.selected(screenAdapter.getItem(position), position);
                    }
                    // Single mode closes after one choice, which also fires the dismiss callback.
                    pop.dismiss();
                }
            }
        }

        private class ScreenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

            ScreenAdapter(int layoutResId, List<String> data) {
                super(layoutResId, data);
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                // The layout position serves as the data index for both the selectedIndex check
                // and the map lookup.
                int position = holder.getLayoutPosition();
                boolean isSelected = false;//单选或多选筛选
                if (screenType == TYPE_SCREEN_SINGLE) {
                    if (-1 != selectedIndex && selectedIndex == position) {
                        isSelected = true;
                    }
                } else {
                    //预选数据为空会导致报错
                    if (map.get(position) != null) {
                        isSelected = map.get(position);
                    }
                }
                holder.setText(R.id.tv_screen_item, s)
                        .setTextColorRes(R.id.tv_screen_item, isSelected ? R.color.white : R.color.colorTextTheme)
                        .setBackgroundResource(R.id.tv_screen_item, isSelected ? R.color.colorTheme : R.color.white);
            }
        }
    }


    /**
     * selectItem and the row adapter branch on these two values passed to setScreenType.
     */
    public static final int TYPE_SCREEN_SINGLE = 0;//单选
    public static final int TYPE_SCREEN_MULTI = 1;//多选

    /**
     * 单选筛选回调，为选中title信息
     */
    public interface OnSingleScreenCallBack {

        void selected(String title);
    }

    /**
     * 单选筛选回调，为选中index和title信息
     */
    public interface OnSingleIndexCallBack {

        void selected(String title, int index);
    }

    /**
     * 多选筛选回调，为选中title List和选中index信息
     */
    public interface OnMultiScreenCallBack {

        void selected(List<String> titleList, List<Integer> indexList);
    }

    /**
     * popupWindow消失回调
     */
    public interface OnDismissScreenCallBack {
        void dismiss();
    }
}
