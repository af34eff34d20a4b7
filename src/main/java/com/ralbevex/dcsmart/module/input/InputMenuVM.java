/*
 * Fills the function grid for one menu type. Code 120 fetches the user's liked function ids from
 * the server, keeps the matching locally stored functions, and places a custom input entry first
 * and a common compile entry last; -1 loads nothing; any other code is a plain local query.
 * Clicking an item opens the activity named by its class name, and the "common" entry is opened
 * for a result with request code 21, which InputMenuFragment watches in order to reload.
 */
package com.ralbevex.dcsmart.module.input;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.result.UserExtendResult;
import com.ralbevex.dcsmart.module.common.adapter.MenuItemAdapter;
import com.ralbevex.dcsmart.module.input.common.CommonCompileActivity;
import com.ralbevex.dcsmart.module.input.other.CustomInputActivity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 录入功能菜单
 */
public class InputMenuVM extends BaseVM<DataRepository> {

    /**
     * 功能列表
     */
    public MenuItemAdapter itemAdapter;

    /**
     * ViewModel 构造函数
     *
     * @param application 应用对象
     */
    public InputMenuVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());

        itemAdapter = new MenuItemAdapter(R.layout.item_function, new ArrayList<>());
        itemAdapter.setOnItemClickListener(this::onFunctionItemClick);
    }

    private void onFunctionItemClick(BaseQuickAdapter adapter, View view, int pos) {
        FunctionEntity function = itemAdapter.getItem(pos);
        // Items without a class name cannot be opened, so clicks on them are ignored.
        if (function == null || StringUtils.isEmpty(function.getClsName())) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("funId", function.getFunId());

        if("common".equals(function.getFunId())){
            // Only this entry is started for a result, and only it receives the funId extra.
            this.startActivityForResult(function.getClsName(), intent, 21);
        }
        else {
            this.startActivity(function.getClsName());
        }
    }

    /**
     * 功能加载
     */
    public void loadFunctions(int funType) {
        // 没有指定菜单类型，直接返回
        if(-1 == funType){
            return;
        }

        // 常用功能
        if(120 == funType){
            loadLikeFunctions();
            return;
        }

        // 走数据库的功能
        QueryBuilder<FunctionEntity> queryBuilder = repository.queryFunctionsByIds(12, funType, -1);
        List<FunctionEntity> functions = queryBuilder.list();

        // Replaces the whole grid; an empty result leaves it empty.
        itemAdapter.setNewInstance(functions);
    }

    /**
     * 加载常用功能
     */
    public void loadLikeFunctions() {
        showDefaultLoading();

        // Shared between onNext, which fills it, and onComplete, which adds the fixed entries and
        // hands it to the adapter; if onNext never runs, only the two fixed entries show.
        List<FunctionEntity> functions = new ArrayList<>();
        Disposable dio = repository.getUserExtend()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<UserExtendResult>(this) {
                    @Override
                    public void onNext(UserExtendResult result) {
                        // dsmartLikeFunc为逗号分隔的功能编号
                        List<String> likefuncs = Arrays.asList(StringUtils.nullToEmpty(result.getDsmartLikeFunc()).split(","));

                        // All local functions are scanned and kept in their query order, not the
                        // liked order: liked "7,3" with local 1, 3, 7 keeps 3 then 7.
                        List<FunctionEntity> allFunctions = repository.queryFunctionsByIds(12, -1, -1).list();
                        for(int i=0; i<allFunctions.size(); i++){
                            FunctionEntity function = allFunctions.get(i);
                            // Ids match only as exact strings, so a space after a comma in the
                            // liked list stops that id from matching.
                            if(likefuncs.contains(function.getFunId())){
                                functions.add(function);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        FunctionEntity customFunction = new FunctionEntity();
                        customFunction.setFunId("custom");
                        customFunction.setFunName(AppUtils.getString(R.string.CustomInput));
                        customFunction.setClsName(CustomInputActivity.class.getName());
                        customFunction.setMenuType(12);
                        // Inserted at index 0 so custom input always comes first; with liked 3 and
                        // 7 the grid becomes custom, 3, 7, common.
                        functions.add(0, customFunction);

                        FunctionEntity remarkFunction = new FunctionEntity();
                        remarkFunction.setFunId("common");
                        remarkFunction.setFunName(AppUtils.getString(R.string.CommonCompile));
                        remarkFunction.setClsName(CommonCompileActivity.class.getName());
                        remarkFunction.setMenuType(12);
                        // Adding at size() appends, keeping common compile last.
                        functions.add(functions.size(), remarkFunction);

                        itemAdapter.setNewInstance(functions);
                    }
                });
        addSubscription(dio);
    }
}
