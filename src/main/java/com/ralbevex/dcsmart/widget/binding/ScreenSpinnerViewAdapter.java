/*
 * Static binding helpers that tie a ScreenSpinner to observable data in both directions.
 * screenData and screenSelectedIndex push the item list and the selection into the view. The
 * listeners installed by singleScreenSetting and multiScreenSetting signal changes through
 * InverseBindingListener, so inverseSingleScreen and inverseMultiScreen can read the selection
 * back. The listeners then pass it to an optional command.
 */
package com.ralbevex.dcsmart.widget.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralbevex.dcsmart.widget.screen.ScreenSpinner;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import com.ralbevex.module.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选项绑定处理
 *
 */
public class ScreenSpinnerViewAdapter {

    public static void screenData(ScreenSpinner screenSpinner, ObservableList<String> list) {
        // A null list becomes an empty list, so setScreens never receives null.
        screenSpinner.setScreens(null == list ? new ArrayList<>() : list);
    }

    public static void screenSelectedIndex(ScreenSpinner screenSpinner, ObservableInt selectedData, ObservableList<Integer> multiSelectDatas) {
        // Writing only when the values differ keeps a value that was read back through the inverse
        // getter from being set again.
        if (screenSpinner.getSelectedIndex() != selectedData.get()) {
            screenSpinner.setSelectedIndex(selectedData.get());
        }

        // This is a reference comparison, so another list object with equal contents is still
        // passed on.
        if (screenSpinner.getSelectedIndexArray() != multiSelectDatas) {
            screenSpinner.setSelectedIndexArray(multiSelectDatas);
        }
    }

    public static int inverseSingleScreen(ScreenSpinner screenSpinner) {
        LogUtils.d("Inverse " + screenSpinner.getSelectedIndex());
        return screenSpinner.getSelectedIndex();
    }

    public static List<Integer> inverseMultiScreen(ScreenSpinner screenSpinner) {
        return screenSpinner.getSelectedIndexArray();
    }

    public static void singleScreenSetting(ScreenSpinner screenSpinner, final BindingCommand<Integer> onSelectedCommand,
                                           final InverseBindingListener onSelectedChangedEvent) {

        screenSpinner.setScreenItemListener((i, str) -> {
            LogUtils.d("Selected:" + i + "  onSelectedChangedEvent is null:" + (onSelectedChangedEvent == null));

            // onChange runs before the command, so the bound field already holds the new index
            // when the command receives i.
            if (onSelectedChangedEvent != null) {
                onSelectedChangedEvent.onChange();
            }

            if (onSelectedCommand != null) {
                onSelectedCommand.execute(i);
            }
        });
    }

    public static void multiScreenSetting(ScreenSpinner screenSpinner, final BindingCommand<List<Integer>> onMultiSelectedCommand,
                                          final InverseBindingListener onMultiSelectedChangedEvent) {

        screenSpinner.setScreenItemMultiListener((selects, selectStr) -> {
            if (onMultiSelectedChangedEvent != null) {
                onMultiSelectedChangedEvent.onChange();
            }

            if (onMultiSelectedCommand != null) {
                onMultiSelectedCommand.execute(selects);
            }
        });
    }

}
