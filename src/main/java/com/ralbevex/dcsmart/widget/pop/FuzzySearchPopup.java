/*
 * Shows strings that match a typed key as a dropdown list anchored to a view, and reports the one
 * picked. search() queries the repository, showing the list and replacing its rows when there are
 * matches and closing it when there are none. showResults() does the same for a list the caller
 * already has. A pick passes that row's string to the listener and closes the popup.
 */
package com.ralbevex.dcsmart.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import com.ralbevex.dcsmart.R;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;

/**
 * 模糊搜索
 */
public class FuzzySearchPopup {

    private Context context;
    private ListPopupWindow popupWindow;
    private ArrayAdapter<String> adapter;
    /**
     * Backing list of the adapter. ArrayAdapter's clear and addAll change this same list, so
     * items.get(position) matches the clicked row.
     */
    private ArrayList<String> items;
    private OnItemPickListener listener;
    private View anchorView;

    public interface OnItemPickListener {
        void onItemPicked(String item);
    }

    public FuzzySearchPopup(Context context, View anchorView, OnItemPickListener listener) {
        this.context = context;
        this.listener = listener;
        this.anchorView = anchorView;
        initPopup();
    }

    private void initPopup() {
        popupWindow = new ListPopupWindow(context);
        items = new ArrayList<>();
        adapter = new ArrayAdapter<>(context, R.layout.item_fuzzy, items);
        popupWindow.setAdapter(adapter);
        popupWindow.setOnItemClickListener(this::onItemClicked);
        popupWindow.setAnchorView(anchorView);
    }

    private void onItemClicked(AdapterView parent, View view, int position, long id) {
        if (null != listener) {
            listener.onItemPicked(items.get(position));
        }
        popupWindow.dismiss();
    }

    public void hide() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    public void search(String key) {
        DataRepository repository = DataRepository.getInstance();
        // Any key, including an empty one, goes to the repository; a null or empty result closes
        // the popup.
        List<String> candidates = repository.searchCowNames(key);
        if (null != candidates && candidates.size() > 0) {
            if (null == popupWindow) {
                initPopup();
            }
            if (!popupWindow.isShowing()) {
                // The popup is shown before its rows change; the adapter notifies the list, so
                // rows update while it is visible.
                popupWindow.show();
            }
            adapter.clear();
            adapter.addAll(candidates);
        } else {
            if (null != popupWindow) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Unlike search, an empty list still opens the popup, with no rows.
     */
    public void showResults(List<String> candidates) {
        if (null == popupWindow) {
            initPopup();
        }
        if (!popupWindow.isShowing()) {
            popupWindow.show();
        }
        adapter.clear();
        adapter.addAll(candidates);
    }
}
