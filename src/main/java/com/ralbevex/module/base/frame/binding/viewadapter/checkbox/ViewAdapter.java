/*
 * Binding adapter that forwards each CheckBox checked change to a command as a Boolean.
 */
package com.ralbevex.module.base.frame.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * CheckBox 的选中绑定
 */
public class ViewAdapter {

    /**
     * 选中状态改变时，把新状态交给命令
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> command) {
        // Replaces any earlier checked listener. A null command still installs a listener that
        // ignores changes, so a listener set elsewhere is lost.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (command != null) {
                command.execute(isChecked);
            }
        });
    }
}
