/*
 * Backs a paged recipe picker. initAdapter builds the adapter and its load-more hook and must run
 * before loadRecipes, because the response handling uses adapter, loadMoreModule and typeCode.
 * loadRecipes fetches pages of 50 recipes for typeCode and appends them. When the list end is
 * reached, onLoadMore advances page and loads again. Tapping a recipe hands it to whichever static
 * MedicationSelector callback is waiting and closes the screen. A separate checked toggle is
 * published through two events: one for its starting value and one for each change.
 */
package com.ralbevex.dcsmart.module.common.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.module.common.adapter.RecipeAdapter;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import api.DataRepository;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.List;

public class RecipeVM extends BaseVM<DataRepository> {

    private String typeCode;
    /**
     * Page number sent to the server, starting at 1. It is advanced before each load-more request
     * and rolled back if that request fails.
     */
    private int page = 1;

    public RecipeAdapter adapter;
    public SingleLiveEvent<Boolean> checkedChangeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> initialCheckEvent = new SingleLiveEvent<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public BindingCommand<Void> toggleCommand = new BindingCommand<>(this::toggleChecked);
    private BaseLoadMoreModule loadMoreModule;

    public RecipeVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    private void onRecipeClick(BaseQuickAdapter adapter, View view, int position) {
        RecipeInfoBean recipe = this.adapter.getItem(position);
        if (recipe == null) {
            return;
        }
        // The recipe callback takes precedence; only when it is unset does the drug callback
        // receive the protocol content and id. Each callback is cleared after one use, so a later
        // pick cannot reach an old listener.
        if (MedicationSelector.recipeCallback != null) {
            MedicationSelector.recipeCallback.onSelect(recipe);
            MedicationSelector.recipeCallback = null;
        } else if (MedicationSelector.drugCallback != null) {
            MedicationSelector.drugCallback.onSelect(recipe.getProtocolContent(), recipe.getProtocolId(), null);
            MedicationSelector.drugCallback = null;
        }
        // The screen closes even when neither callback is set.
        finish();
    }

    private void onLoadMore() {
        page++;
        loadRecipes();
    }

    /**
     * Flips the flag and publishes the new value: false becomes true, and the event carries true.
     */
    private void toggleChecked() {
        checked.set(!checked.get());
        checkedChangeEvent.setValue(checked.get());
    }

    /**
     * Sets the initial check state on both the event and the observable, then creates a new empty
     * adapter, so calling this again discards loaded items.
     */
    public void initAdapter(String type, boolean initialCheck) {
        this.typeCode = type;

        initialCheckEvent.setValue(initialCheck);
        checked.set(initialCheck);

        adapter = new RecipeAdapter(R.layout.item_recipe, new ArrayList<>());
        adapter.setOnItemClickListener(this::onRecipeClick);

        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        loadMoreModule.setEnableLoadMore(true);
    }

    public void loadRecipes() {
        showDefaultLoading();
        addSubscription(DataRepository.getInstance().listRecipes(typeCode, String.valueOf(page), String.valueOf(50))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<RecipeInfoBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<RecipeInfoBean> result) {
                        dismissLoading();
                        List<RecipeInfoBean> recipes = result.getRecords();
                        if (recipes != null) {
                            adapter.addData(recipes);
                            // A full page of 50 means more may follow, so load-more stays enabled.
                            // A shorter page, such as 12 items, ends paging.
                            if (recipes.size() == 50) {
                                loadMoreModule.loadMoreComplete();
                            } else {
                                loadMoreModule.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes onLoadMore's increment so that a retry asks for the same page;
                        // page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        loadMoreModule.loadMoreFail();
                    }
                }));
    }
}
