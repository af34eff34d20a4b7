/*
 * Binding adapters for RadioGroup: a command that receives the checked view id, and a two-way
 * checkedIndex attribute. checkedIndex maps the selection to a position among the group's direct
 * RadioButton children. When the user picks a button, the inverse listener fires and data binding
 * reads the index back. Writing that same index back then stops early.
 */
package com.ralbevex.module.base.frame.binding.viewadapter.radiogroup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * RadioGroup 的选中绑定；index 为选中项在组内 RadioButton 中的序号，未选为 -1
 */
public class ViewAdapter {

    /**
     * 选中改变时，把选中项的 id 交给命令
     */
    @BindingAdapter(value = {"onCheckedChangedCommand", "onCheckedChangedListener"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<Integer> command,
                                               final RadioGroup.OnCheckedChangeListener listener) {
        // RadioGroup keeps a single checked-change listener, so this adapter and
        // setCheckedListeners replace each other when both are bound on one group.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null) {
                listener.onCheckedChanged(group, checkedId);
            }
            if (command != null) {
                command.execute(checkedId);
            }
        });
    }

    @BindingAdapter("checkedIndex")
    public static void setCheckedIndex(RadioGroup radioGroup, int index) {
        // Skipping an unchanged index avoids clearing or re-checking when data binding writes back
        // the value it has just read.
        if (getCheckedIndex(radioGroup) == index) {
            return;
        }
        RadioButton button = buttonAt(radioGroup, index);
        // An index of -1, or one past the last RadioButton (such as 3 in a group of three
        // buttons), finds no button, so the selection is cleared.
        if (button == null) {
            radioGroup.clearCheck();
        } else {
            radioGroup.check(button.getId());
        }
    }

    @InverseBindingAdapter(attribute = "checkedIndex", event = "checkedIndexAttrChanged")
    public static int getCheckedIndex(RadioGroup radioGroup) {
        // Only RadioButton children advance the index. For children [RadioButton, TextView,
        // RadioButton] with the second button checked, the result is 1. RadioButtons nested inside
        // child layouts are not counted.
        int index = 0;
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child.getId() == radioGroup.getCheckedRadioButtonId()) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    @BindingAdapter(value = {"onCheckedChanged", "checkedIndexAttrChanged"}, requireAll = false)
    public static void setCheckedListeners(RadioGroup radioGroup, final RadioGroup.OnCheckedChangeListener listener,
                                           final InverseBindingListener inverseListener) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null) {
                listener.onCheckedChanged(group, checkedId);
            }
            if (inverseListener != null) {
                // onChange makes data binding call getCheckedIndex and store the result in the
                // bound field.
                inverseListener.onChange();
            }
        });
    }

    private static RadioButton buttonAt(RadioGroup radioGroup, int index) {
        int current = 0;
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                if (current == index) {
                    return (RadioButton) child;
                }
                current++;
            }
        }
        return null;
    }
}
