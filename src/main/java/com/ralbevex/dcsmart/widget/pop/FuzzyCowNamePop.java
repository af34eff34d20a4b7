/*
 * Shows a dropdown list under an anchor view and passes the tapped entry to a callback. setCowName
 * fetches matching names from the data repository for a search text, while setData takes a ready
 * list. Both show the list if it is hidden and then replace its contents.
 */
package com.ralbevex.dcsmart.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.DataRepository;

import java.util.ArrayList;
import java.util.List;

public class FuzzyCowNamePop {
    private Context mContext;
    private FuzzyCowNameCallBack callBack;
    private View anchorView;
    private ListPopupWindow popupWindow;

    private ArrayAdapter<String> mAdapter;
    private ArrayList<String> fuzzyData;

    public FuzzyCowNamePop(Context mContext, View anchorView, FuzzyCowNameCallBack callBack) {
        this.mContext = mContext;
        this.callBack = callBack;
        this.anchorView = anchorView;
        initView();
    }

    private void initView() {
        popupWindow = new ListPopupWindow(mContext);
        fuzzyData = new ArrayList<>();
        // The adapter keeps fuzzyData as its backing list. The clear and addAll calls below
        // therefore update the same list that the click handler reads by position.
        mAdapter = new ArrayAdapter<>(mContext, R.layout.item_fuzzy, fuzzyData);
        popupWindow.setAdapter(mAdapter);
        popupWindow.setOnItemClickListener((adapterView, view, i, l) -> {
            if (callBack != null) {
                callBack.fuzzy(fuzzyData.get(i));
            }
            popupWindow.dismiss();
        });
        popupWindow.setAnchorView(anchorView);
    }

    public void setCowName(String search) {
        List<String> mNo = DataRepository.getInstance().queryFuzzyCowEntities(search);
        // A null or empty result hides the list instead of showing an empty one.
        if (mNo != null && mNo.size() > 0) {
            if (popupWindow == null) {
                initView();
            }
            if (!popupWindow.isShowing()) {
                // Shown before the contents are replaced; the adapter change refreshes the list
                // that is already open.
                popupWindow.show();
            }
            mAdapter.clear();
            mAdapter.addAll(mNo);
        } else {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Unlike setCowName, an empty list still shows the popup, just with no rows.
     */
    public void setData(List<String> data) {
        if (popupWindow == null) {
            initView();
        }
        if (!popupWindow.isShowing()) {
            popupWindow.show();
        }
        mAdapter.clear();
        mAdapter.addAll(data);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public interface FuzzyCowNameCallBack {
        void fuzzy(String no);
    }
}
