/*
 * Provides a single-choice filter dropdown. The Builder inflates a list of ScreenItem entries,
 * optionally with a default button, and drops it down from an anchor view. Tapping an entry or the
 * default button leaves at most that one entry selected, repaints the list, reports the choice to
 * OnSelectChangeListener and closes the popup. Selection state lives in the ScreenItem objects the
 * caller passed in, so the caller still sees it after the popup closes. ScreenPop itself is a
 * PopupWindow that stretches its height to the bottom of the screen when dropped down.
 */
package com.ralbevex.dcsmart.widget.screen;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.PopScreenBinding;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.dcsmart.widget.pop.MultiScreenPop;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ScreenPop
 * @description 列表筛选pop，可以单选
 */
public class ScreenPop extends PopupWindow {

    public ScreenPop(View contentView, int width, int height) {
        super(contentView, width, height);
    }
    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, the height becomes the screen height minus the anchor's bottom edge
        // on screen. For example, 1920 − 300 gives 1620 px, so the popup fills the space below the
        // anchor.
        if (Build.VERSION.SDK_INT >= 24) {//7.0以上
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    private static class ScreenAdapter extends BaseQuickAdapter<ScreenItem, BaseViewHolder> {
        ScreenAdapter(int layoutResId, List<ScreenItem> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, ScreenItem item) {
            // Selected entries show white text on the theme color, and the others show
            // theme-colored text on white. An exception while binding is only logged.
            try {
                helper.setText(R.id.tv_screen_item, StringUtils.nvl(item.getName()))
                        .setTextColorRes(R.id.tv_screen_item, item.isSelected()? R.color.white : R.color.colorTextTheme)
                        .setBackgroundResource(R.id.tv_screen_item, item.isSelected()? R.color.colorTheme :  R.color.white);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static class Builder {
        private final Context mContext;
        // Popup pop view
        private View anchorView;
        private MultiScreenPop pop;
        // Binding
        private PopScreenBinding binding;
        private ScreenAdapter screenAdapter;
        // screen items
        private List<ScreenItem> screenItems;
        private OnSelectChangeListener onSelectChangeListener;
        private OnScreenDismissListener dismissListener;
        // 默认名称
        private String defaultTitle = "全部";
        /**
         * When false, the default button is hidden and only the entries can be chosen. When true,
         * defaultTitle is its label.
         */
        private boolean enableDefault = true;


        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder anchorView(View view) {
            this.anchorView = view;
            return this;
        }

        public Builder defaultTitle(boolean enableDefault, String title) {
            this.enableDefault = enableDefault;
            this.defaultTitle = title;
            return this;
        }

        public Builder screens(List<ScreenItem> screenItems) {
            this.screenItems = screenItems;
            return this;
        }

        public Builder setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
            this.onSelectChangeListener = onSelectChangeListener;
            return this;
        }

        public Builder setOnDismissListener(OnScreenDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * Each call builds a new view and adapter. anchorView must be set first, because the popup
         * is dropped down from it.
         */
        public PopupWindow show() {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_screen, null, false);
            pop = new MultiScreenPop(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A missing list becomes an empty one, which leaves only the default button when that
            // button is enabled.
            if(screenItems == null)
                screenItems = new ArrayList<>();
            screenAdapter = new ScreenAdapter(R.layout.item_screen_multi, screenItems);
            binding.rvScreen.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvScreen.setAdapter(screenAdapter);

            binding.viewShade.setOnClickListener(v -> {
                pop.dismiss();
            });
            if(enableDefault){
                binding.btnAllScreen.setText(defaultTitle);
                binding.btnAllScreen.setOnClickListener(v -> {
                    // Position -1 stands for the default choice and clears every entry.
                    selectedItem(-1);
                });
                // The default button is highlighted only when no entry is selected. itemSelected
                // starts as true and turns false at the first selected entry found.
                boolean itemSelected = true;
                for(int i = 0 ; i < screenItems.size() ; i ++)
                    if(screenItems.get(i).isSelected()){
                        itemSelected = false;
                        break;
                    }
                settingDefault(itemSelected);
            }else {
                binding.btnAllScreen.setVisibility(View.GONE);
            }
            // Passes the tapped position to selectedItem.
            screenAdapter.setOnItemClickListener((adapter, view, position) -> {
                selectedItem(position);
            });
            pop.setOnDismissListener(() -> {
                if(dismissListener != null)
                    dismissListener.dismiss();
            });
            pop.setAnimationStyle(R.style.TransPopAnim);
            pop.setFocusable(true);
            pop.setOutsideTouchable(false);
            pop.setBackgroundDrawable(new ColorDrawable());
            pop.showAsDropDown(anchorView);
            return pop;
        }

        /**
         * 设置默认值选中状态
         */
        private void settingDefault(boolean select){
            binding.btnAllScreen.setTextColor(select ?SmartUtils.getColor(R.color.white):SmartUtils.getColor(R.color.colorTextTheme));
            binding.btnAllScreen.setBackgroundColor(select ?SmartUtils.getColor(R.color.colorTheme):SmartUtils.getColor(R.color.white));
        }

        /**
         * 设置当前选中
         */
        private void selectedItem(int position){
            // Only the entry at position stays selected, and -1 leaves none selected.
            for(int i = 0 ; i < screenItems.size() ; i ++){
                screenItems.get(i).setSelected(i == position);
            }
            screenAdapter.notifyDataSetChanged();
            settingDefault(-1 == position);
            // onSelectChangeListener is called without a null check, so it must be set before any
            // tap. The name is empty for the default choice.
            onSelectChangeListener.changed(position, -1 == position ? "" : screenAdapter.getItem(position).getName(), screenItems);
            pop.dismiss();
        }
    }

    /**
     * Called whenever the popup closes, including the close that follows a selection.
     */
    public interface OnScreenDismissListener {
        void dismiss();
    }

    /**
     * item is the chosen entry's name, or empty with position -1 for the default. screenItems is
     * the caller's list with the updated flags.
     */
    public interface OnSelectChangeListener {
        void changed(int position, String item, List<ScreenItem> screenItems);
    }
}
