/*
 * Supplies the daily function menu. loadFunctions fills menuAdapter either from the user's
 * liked-function list on the server (type 140) or from locally stored functions of the given type.
 * After the liked list arrives, and whenever the fragment resumes, refreshCounts adds record
 * counts from the local repository to each entry. Tapping an entry opens the activity named by its
 * class name. openCompile opens the common-functions editor with a request code that the fragment
 * checks on return.
 */
package com.ralbevex.dcsmart.module.daily;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.result.UserExtendResult;
import com.ralbevex.dcsmart.module.common.adapter.DailyMenuAdapter;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DailyMenuVM extends BaseVM<DataRepository> {
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public DailyMenuAdapter menuAdapter;

    public BindingCommand<Void> openCompileCommand = new BindingCommand<>(this::openCompile);

    public DailyMenuVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        menuAdapter = new DailyMenuAdapter();
        menuAdapter.setOnItemClickListener(this::onMenuItemClick);
    }

    private void openCompile() {
        // CODE_REQUEST_COMMON is the code DailyMenuFragment matches to reload the list afterwards.
        startActivityForResult(DailyCommonCompileActivity.class.getName(), new Intent(), SmartConstants.CODE_REQUEST_COMMON);
    }

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        FunctionEntity entity = menuAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("funId", entity.getFunId());
        // The entity's class name picks the screen to open, and funId is passed to it as an extra.
        startActivity(entity.getClsName(), intent);
    }

    public void loadFunctions(int funType) {
        if (-1 == funType) {
            return;
        }
        // The liked list loads asynchronously, and the empty view is set visible here whatever
        // arrives.
        if (140 == funType) {
            loadLikedFunctions();
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
            // Other types are read locally and shown at once, with the empty view hidden.
            menuAdapter.setNewInstance(DataRepository.getInstance().loadFunctions(funType));
        }
    }

    public void loadLikedFunctions() {
        showDefaultLoading();
        // Filled in onNext but handed to the adapter only in onComplete.
        List<FunctionEntity> likedFuns = new ArrayList<>();
        addSubscription(repository.getUserExtend()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<UserExtendResult>(this) {
                    @Override
                    public void onNext(UserExtendResult result) {
                        String likedStr = StringUtils.nullToEmpty(result.getDsmartLikeList());
                        // A null liked string becomes empty, and the ids are split on commas, so
                        // "12,15" gives ["12", "15"].
                        List<String> likedArr = Arrays.asList(likedStr.split(","));
                        List<FunctionEntity> allFuns = repository.queryFunctionsByIds(14, -1, -1).list();
                        for (int i = 0; i < allFuns.size(); i++) {
                            FunctionEntity fun = allFuns.get(i);
                            // Keeps the order of allFuns, not the order of the liked ids.
                            if (likedArr.contains(fun.getFunId())) {
                                likedFuns.add(fun);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Counts are refreshed only after the new list is in the adapter, because
                        // refreshCounts walks the adapter's data.
                        menuAdapter.setNewInstance(likedFuns);
                        refreshCounts();
                    }
                }));
    }

    /**
     * For each listed function, counts the daily records returned by queryDailyByType with second
     * argument 1 and with -1. It stores the two counts on the entity, then redraws the list once.
     */
    public void refreshCounts() {
        List<FunctionEntity> functions = menuAdapter.getData();
        for (int i = 0; i < functions.size(); i++) {
            FunctionEntity fun = functions.get(i);
            long submittedNum = repository.queryDailyByType(fun.getFunId(), 1).count();
            long allNum = repository.queryDailyByType(fun.getFunId(), -1).count();
            fun.setDailyUpdNum(submittedNum);
            fun.setDailySum(allNum);
        }
        menuAdapter.notifyDataSetChanged();
    }
}
