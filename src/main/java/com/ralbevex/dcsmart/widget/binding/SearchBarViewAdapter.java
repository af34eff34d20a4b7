/*
 * Connects a MaterialSearchBar to bound fields and commands. searchBarObservable sets the hint and
 * the navigation action. setSearchContent and contentBind move the text in and out.
 * setOnEditChangeListener reports each edit through an InverseBindingListener and a command.
 */
package com.ralbevex.dcsmart.widget.binding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.widget.searchbar.MaterialSearchBar;
import com.ralbevex.module.base.widget.searchbar.OnSearchActionListener;

/**
 * 搜索框处理器
 *
 */
public class SearchBarViewAdapter {

    public static void searchBarObservable(MaterialSearchBar searchBar, ObservableField<String> search_bar_hint, final BindingCommand<Void> onNavClickListener) {
        // An empty hint leaves the bar's existing placeholder in place.
        if (StringUtils.isNotEmpty(search_bar_hint.get())) {
            searchBar.setPlaceHolder(search_bar_hint.get());
        }
        // Without a command, no action listener is installed at all.
        if (onNavClickListener != null) {
            searchBar.setOnSearchActionListener(new OnSearchActionListener() {
                @Override
                public void onSearchStateChanged(boolean enabled) {

                }

                @Override
                public void onSearchConfirmed(CharSequence text) {

                }

                @Override
                public void onButtonClicked(int buttonCode) {
                    // Only button code 2 runs the navigation command; state changes and confirmed
                    // searches are ignored.
                    if (2 == buttonCode) {
                        onNavClickListener.execute();
                    }
                }
            });
        }
    }

    public static void setSearchContent(MaterialSearchBar searchBar, ObservableField<String> search_bar_data) {
        // Setting the text only when it differs keeps the change watcher from firing for text the
        // bar already shows, which would report the same value back.
        if (!searchBar.getText().equals(search_bar_data.get())) {
            searchBar.setText(search_bar_data.get());
        }
    }

    public static String contentBind(MaterialSearchBar searchBar) {
        return searchBar.getText();
    }

    public static void setOnEditChangeListener(MaterialSearchBar searchBar, final BindingCommand<String> onEditChangeListener,
                                               final InverseBindingListener contentChangeEvent) {
        searchBar.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke first tells the binding layer to read contentBind, then hands the
                // new text to the command.
                if (contentChangeEvent != null) {
                    contentChangeEvent.onChange();
                }

                if (onEditChangeListener != null) {
                    onEditChangeListener.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
