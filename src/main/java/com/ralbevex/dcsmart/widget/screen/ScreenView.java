/*
 * Data-bound filter control that shows a ScreenData's options in a ScreenPopupWindow. The binding
 * adapters set the ScreenData from an ObservableField. On each pick they fire the inverse-binding
 * event, so the field is read back through getScreenData before the optional command runs. A pick
 * changes the title, writes the popup's options list back into the ScreenData and then notifies
 * the listener.
 */
package com.ralbevex.dcsmart.widget.screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutScreenSpinnerBinding;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * 筛选条件控件
 */
public class ScreenView extends LinearLayout {
    private LayoutScreenSpinnerBinding binding;
    private PopupWindow screenPopupWindow;
    private ViewSelectListener selectListener;
    private ScreenData screenData;
    private final Context context;
    private String defaultTitle = "全部";
    /**
     * True when the ScreenData has a title; it decides whether the popup shows an 'all' button.
     */
    private boolean titleEnabled = true;

    public ScreenView(Context context) {
        this(context, null);
    }

    public ScreenView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScreenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @InverseBindingAdapter(attribute = "screens", event = "selectedChangeEvent")
    public static ScreenData readScreenData(ScreenView screenView) {
        // Returns the same object that was set, with its options as the last pick left them.
        return screenView.getScreenData();
    }

    @BindingAdapter(value = {"screens", "onSelectedChangedListener", "selectedChangeEvent"}, requireAll = false)
    public static void bindScreens(ScreenView view,
                                   @NonNull final ObservableField<ScreenData> screens,
                                   final BindingCommand<Void> selectedChangedListener,
                                   final InverseBindingListener selectedChanged) {
        // A null field value leaves the current data in place, but the listener is still replaced.
        final ScreenData value = screens.get();
        if (value != null) {
            view.setScreenData(value);
        }
        view.setSelectedChangeListener((index, selected) -> {
            // Fires the inverse binding first, so the bound field holds the updated data before
            // the command runs.
            if (selectedChanged != null) {
                selectedChanged.onChange();
            }
            if (selectedChangedListener != null) {
                selectedChangedListener.execute();
            }
        });
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_screen_spinner, null, false);
        binding.getRoot().setOnClickListener(this::onClick);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void onClick(View view) {
        togglePopup();
    }

    private void onScreenSelected(int index, String selected, List<ScreenItem> options) {
        // Index -1 is the 'all' pick and shows defaultTitle.
        binding.checkBox.setText(-1 == index ? defaultTitle : selected);
        screenData.setOptions(options);
        if (null != selectListener) selectListener.onSelected(index, selected);
    }

    private void clearChecked() {
        binding.checkBox.setChecked(false);
    }

    public ScreenData getScreenData() {
        return screenData;
    }

    public void setScreenData(ScreenData screenData) {
        this.screenData = screenData;
        // The assignment inside the condition records whether a title exists. Only then does the
        // title become the default and get shown; otherwise the checkbox text stays as it was.
        if (titleEnabled = StringUtils.isNotEmpty(screenData.getTitle())) {
            defaultTitle = StringUtils.nullToEmpty(screenData.getTitle());
            binding.checkBox.setText(defaultTitle);
        }
    }

    public void setSelectedChangeListener(ViewSelectListener listener) {
        this.selectListener = listener;
    }

    private void togglePopup() {
        if (screenPopupWindow != null && screenPopupWindow.isShowing()) {
            screenPopupWindow.dismiss();
        } else {
            // setScreenData must have run before the first tap, because the options come from
            // screenData.
            binding.checkBox.setChecked(true);
            screenPopupWindow = new ScreenPopupWindow.Builder(context)
                    .anchor(this)
                    .defaultOption(titleEnabled, defaultTitle)
                    .items(screenData.getOptions())
                    .selectListener(this::onScreenSelected)
                    .dismissListener(this::clearChecked)
                    .build();
        }
    }

    public interface ViewSelectListener {
        void onSelected(int position, String title);
    }
}
