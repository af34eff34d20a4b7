/*
 * Drives a combined search over cow names and app functions as the user types. Keyword changes
 * arrive through searchCommand and are dropped when they equal the previous one; otherwise they
 * run search, which fills two list adapters from the repository. functions keeps the matching
 * FunctionEntity objects in the same order as the function list, so a tapped position maps back to
 * its target screen. Enter opens the cow page for the typed text directly, and clearCommand
 * empties both the keyword and the lists.
 */
package com.ralbevex.dcsmart.module.query.searches.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import api.DataRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.module.main.adapter.SearchesAdapter;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * 综合查询
 */
public class SearchesVM extends BaseVM<DataRepository> {
    /**
     * Item i here matches item i of functionAdapter, and onFunctionClick depends on this.
     */
    private final List<FunctionEntity> functions = new ArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Last keyword searched. It starts empty, so an initial empty change is ignored.
     */
    private String lastKeyword = "";

    //关键词监听
    public BindingCommand<String> searchCommand = new BindingCommand<>(this::onSearchChanged);
    public BindingCommand<Integer> enterKeyCommand = new BindingCommand<>(this::onEnterKey);
    public BindingCommand<Void> clearCommand = new BindingCommand<>(this::clearKeyword);

    //列表适配器
    public SearchesAdapter cowAdapter = new SearchesAdapter(R.layout.item_text, new ArrayList<>());
    public SearchesAdapter functionAdapter = new SearchesAdapter(R.layout.item_text, new ArrayList<>());

    public SearchesVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        cowAdapter.setOnItemClickListener(this::onCowClick);
        functionAdapter.setOnItemClickListener(this::onFunctionClick);
    }

    private void search(String key) {
        // Blank input empties both lists at once instead of querying.
        if (StringUtils.isBlank(key)) {
            functions.clear();
            cowAdapter.setNewInstance(new ArrayList<>());
            functionAdapter.setNewInstance(new ArrayList<>());
            return;
        }

        // The repository calls return lists directly, so the lookup runs on the calling thread. A
        // null result leaves the previous list showing.
        List<String> cows = repository.searchCowNames(key);
        if (cows != null) {
            cowAdapter.setNewInstance(cows);
        }

        List<FunctionEntity> list = repository.loadFunctionsByName(key);
        if (list != null) {
            functions.clear();
            functions.addAll(list);
            List<String> data = new ArrayList<>();
            for (FunctionEntity tmp : list) {
                data.add(tmp.getFunName());
            }
            functionAdapter.setNewInstance(data);
        }
    }

    private void onCowClick(BaseQuickAdapter adapter, View view, int position) {
        String cowName = cowAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("cowName", cowName);
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    private void onFunctionClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes functions, which search refills together with functionAdapter. The
        // entity's class name names the activity that is opened.
        FunctionEntity function = functions.get(position);
        if (function == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("funId", function.getFunId());
        startActivity(function.getClsName(), intent);
    }

    private void onSearchChanged(String key) {
        if (lastKeyword.equals(key)) return;
        lastKeyword = key;
        search(key);
    }

    private void onEnterKey(Integer code) {
        LogUtils.log("回车点击" + code);
        //键盘点击回车
        String keyword = this.keyword.get();
        // Reads the bound field at the moment Enter is pressed, not lastKeyword.
        if (StringUtils.isBlank(keyword)) {
            showToast("搜索内容不能为空");
            return;
        }

        // Opens the cow page with the raw text even if it matched no cow.
        Intent intent = new Intent();
        intent.putExtra("cowName", keyword);
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    private void clearKeyword() {
        // Reset first so that typing the same text again after clearing is not dropped by
        // onSearchChanged.
        lastKeyword = "";
        this.keyword.set("");
        search("");
    }
}
