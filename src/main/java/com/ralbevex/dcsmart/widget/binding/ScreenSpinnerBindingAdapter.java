/*
 * Connects ScreenSpinner selection to data binding in both directions. The syncSelection and
 * setScreens adapters push observable values into the spinner. The listener adapters install
 * callbacks that, on a selection change, first call the InverseBindingListener so binding reads
 * the index or index list back through the getters, and then run the bound command. Single and
 * multi selection share the onSelectedChangedEvent event name.
 */
package com.ralbevex.dcsmart.widget.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralbevex.dcsmart.widget.screen.ScreenSpinner;
import com.ralbevex.module.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ScreenSpinnerBindingAdapter {

    /**
     * 反向绑定：从控件读取当前选中的下标
     */
    @InverseBindingAdapter(attribute = "onSelectedIndex", event = "onSelectedChangedEvent")
    public static int getSelectedIndex(ScreenSpinner screenSpinner) {
        LogUtils.log("Inverse " + screenSpinner.getSelectedIndex());
        return screenSpinner.getSelectedIndex();
    }

    @InverseBindingAdapter(attribute = "onSelectedIndexArray", event = "onSelectedChangedEvent")
    public static List<Integer> getSelectedIndexArray(ScreenSpinner screenSpinner){
        return screenSpinner.getSelectedIndexArray();
    }

    /**
     * 绑定单选监听，选中变化时通知双向绑定并执行命令
     */
    @BindingAdapter(value = {"onSelectedChangedListener", "onSelectedChangedEvent"}, requireAll = false)
    public static void bindSelectedListener(ScreenSpinner screenSpinner,final BindingCommand<Integer> selectedChangedListener, final InverseBindingListener selectedChangedAttrChanged) {
        // Each single selection change is forwarded with its index; the value string is not handed
        // to the command.
        screenSpinner.setScreenItemListener((selected, selectValues) ->
                notifySelectedChanged(selectedChangedAttrChanged, selectedChangedListener, selected, selectValues));
    }

    /**
     * 选中变化后通知绑定的值更新，并执行选中命令
     */
    private static void notifySelectedChanged(InverseBindingListener listener, BindingCommand<Integer> command, int selected, String values) {
        LogUtils.log("Selected:" + selected + "  onSelectedChangedEvent is null:" + (listener == null));
        // Either callback may be null because requireAll is false. onChange goes first, so the
        // bound field already holds the new index when the command runs.
        if (listener != null) {
            listener.onChange();
        }
        if (command != null) {
            command.execute(selected);
        }
    }

    @BindingAdapter(value = {"onSelectedMultiChangedListener", "onSelectedChangedEvent"}, requireAll = false)
    public static void bindMultiSelectListener(ScreenSpinner screenSpinner, final BindingCommand<List<Integer>> selectedChangedListener, final InverseBindingListener selectedChangedAttrChanged) {
        // Same flow for multi selection, with the list of selected indexes given to the command.
        screenSpinner.setScreenItemMultiListener((selected, selectValues) ->
                notifyMultiSelectChanged(selectedChangedAttrChanged, selectedChangedListener, selected, selectValues));
    }

    private static void notifyMultiSelectChanged(InverseBindingListener listener, BindingCommand<List<Integer>> command, List<Integer> selected, List values) {
        if (listener != null) {
            listener.onChange();
        }
        if (command != null) {
            command.execute(selected);
        }
    }


    @BindingAdapter(value = {"onSelectedIndex", "onSelectedIndexArray"}, requireAll = false)
    public static void syncSelection(ScreenSpinner screenSpinner, ObservableInt selectedIndex, ObservableList<Integer> selectedArray) {
        // Skips the setter when the spinner already shows this index, such as right after the
        // inverse binding read it back.
        if (screenSpinner.getSelectedIndex() != selectedIndex.get()) {
            screenSpinner.setSelectedIndex(selectedIndex.get());
        }
        // 对象不同直接操作
        if (screenSpinner.getSelectedIndexArray() != selectedArray) {
            screenSpinner.setSelectedIndexArray(selectedArray);
        }
    }

    @BindingAdapter(value = {"screens"})
    public static void setScreens(ScreenSpinner screenSpinner, ObservableList<String> screenOptions) {
        // A null option list is replaced by an empty one.
        screenSpinner.setScreens(screenOptions == null ? new ArrayList<>() : screenOptions);
    }

}
