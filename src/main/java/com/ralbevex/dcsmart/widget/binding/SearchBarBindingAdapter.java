/*
 * Adapts MaterialSearchBar for data binding. barTitle sets the placeholder, button key 2 runs the
 * navigation command, and text edits feed both a command and the inverse binding event.
 * searchContent is bound both ways through getSearchContent and setSearchContent.
 */
package com.ralbevex.dcsmart.widget.binding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.widget.searchbar.MaterialSearchBar;
import com.ralbevex.module.base.widget.searchbar.SearchActionListener;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class SearchBarBindingAdapter {
    @BindingAdapter(value = {"barTitle", "onNavClickListener"}, requireAll = false)
    public static void bindBarTitle(MaterialSearchBar searchBar, ObservableField<String> barTitle, final BindingCommand<Void> onNavClickListener) {
        // An empty title leaves the current placeholder unchanged.
        if (StringUtils.isNotEmpty(barTitle.get())) {
            searchBar.setPlaceHolder(barTitle.get());
        }
        if (onNavClickListener != null) {
            // The listener is installed only when a command is bound; the confirm and state-change
            // callbacks do nothing here.
            searchBar.setOnSearchActionListener(new SearchActionListener() {

                @Override
                public void onButtonClicked(int key) {
                    // 按钮编号 2 触发导航点击命令
                    if (2 == key) {
                        onNavClickListener.execute();
                    }
                }

                @Override
                public void onSearchConfirmed(CharSequence charSequence) {

                }

                @Override
                public void onSearchStateChanged(boolean searchVisibility) {

                }
            });
        }
    }

    @BindingAdapter(value = {"onEditChangeListener", "contentChangeEvent"}, requireAll = false)
    public static void bindEditChangeListener(MaterialSearchBar searchBar, final BindingCommand<String> changeListener, final InverseBindingListener changedAttrChanged) {
        // Reacts during onTextChanged; the before and after callbacks are empty.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, final int before, int count) {
                if (changedAttrChanged != null) {
                    // onChange runs before the command, so searchContent already holds the new
                    // text when the command receives it.
                    changedAttrChanged.onChange();
                }
                if (changeListener != null) {
                    changeListener.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        searchBar.addTextChangeListener(textWatcher);

    }

    @InverseBindingAdapter(attribute = "searchContent", event = "contentChangeEvent")
    public static String getSearchContent(MaterialSearchBar searchBar) {
        return searchBar.getText();
    }

    @BindingAdapter(value = {"searchContent"})
    public static void setSearchContent(MaterialSearchBar searchBar, ObservableField<String> content) {
        // setText runs only when the text differs, which stops a value just read back through the
        // inverse binding from being written again.
        if (!searchBar.getText().equals(content.get())) {
            searchBar.setText(content.get());
        }
    }
}
