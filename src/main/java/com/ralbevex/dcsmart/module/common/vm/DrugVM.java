/*
 * Drives the drug picking screen. loadData records the health type, then starts both the drug
 * catalogue request and the recipe list request. The catalogue is cached in drugResults and shown
 * in drugAdapter through a substring filter on trade names. Tapping a drug copies it into
 * drugCheckAdapter, the selected list, where each row can be deleted or have its dose edited;
 * applyRecipe can instead fill that list wholesale. confirmSelection requires a dose and treatment
 * days on every selected row, then hands the joined text, the protocol id and the list to
 * MedicationSelector.drugCallback and closes the screen.
 */
package com.ralbevex.dcsmart.module.common.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.result.DrugResultBean;
import com.ralbevex.dcsmart.module.common.adapter.DrugAdapter;
import com.ralbevex.dcsmart.module.common.adapter.DrugCheckAdapter;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.StringUtils;

import app.api.AppConstants;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import api.DataRepository;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品数据统一管理
 */
public class DrugVM extends BaseVM<DataRepository> {
    public DrugAdapter drugAdapter;
    public DrugCheckAdapter drugCheckAdapter;
    public SingleLiveEvent<List<RecipeInfoBean>> recipeListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> drugAddedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> doseEditEvent = new SingleLiveEvent<>();
    /**
     * Full catalogue from the last non-empty fetch. filterDrugs always builds the visible list
     * from this cache, never from the adapter.
     */
    private final List<DrugResultBean> drugResults = new ArrayList<>();
    private String healthType = "";
    /**
     * Set only by applyRecipe. It stays null when drugs were picked one by one and is passed
     * unchanged to the callback.
     */
    private String protocolId;
    public ObservableField<String> searchKeyword = new ObservableField<>();
    public BindingCommand<String> searchCommand = new BindingCommand<>(this::onSearchSubmit);
    public BindingCommand<Void> confirmCommand = new BindingCommand<>(this::confirmSelection);


    public DrugVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        initAdapters();
    }


    private void initAdapters() {
        drugAdapter = new DrugAdapter(R.layout.item_drug, new ArrayList<>());
        drugAdapter.setOnItemClickListener(this::onDrugItemClick);

        drugCheckAdapter = new DrugCheckAdapter(R.layout.item_drug_compile, new ArrayList<>());
        drugCheckAdapter.addChildClickViewIds(R.id.btn_delete_drug, R.id.tv_dose);
        drugCheckAdapter.setOnItemChildClickListener(this::onSelectedItemClick);
    }

    /**
     * Duplicates are detected by drug id across the whole selected list, so a second tap on the
     * same drug only shows a toast.
     */
    private void onDrugItemClick(BaseQuickAdapter adapter, View view, int position) {
        DrugResultBean drugInfo = drugAdapter.getItem(position);
        boolean isExist = false;
        List<DrugBean> selectedDrugs = drugCheckAdapter.getData();
        if (drugInfo == null) return;
        for (int i = 0; i < selectedDrugs.size(); i++) {
            if (drugInfo.getDrugId().equals(selectedDrugs.get(i).getDrugId())) {
                isExist = true;
            }
        }
        if (isExist) {
            showToast("药品已选择");
            return;
        }
        // The selected row is a new DrugBean built from the catalogue entry, using its trade name
        // and stock unit. The dose is left unset for the user to fill in.
        DrugBean drugBean = new DrugBean();
        drugBean.setDrugId(drugInfo.getDrugId());
        drugBean.setDrugName(drugInfo.getTradeName());
        drugBean.setUnit(drugInfo.getStockUnit());
        // For health types in EXCLUDED_TYPE_CODES, treatment days default to "1". Otherwise they
        // start empty, and confirmSelection rejects the row until it is edited.
        if (AppConstants.EXCLUDED_TYPE_CODES.contains(this.healthType)) {
            drugBean.setTreatDays("1");
        } else {
            drugBean.setTreatDays("");
        }
        drugCheckAdapter.addData(drugBean);
        drugAddedEvent.call();
    }

    private void onSelectedItemClick(BaseQuickAdapter adapter, View view, int position) {
        DrugBean item = drugCheckAdapter.getItem(position);
        if (item == null) return;
        if (R.id.btn_delete_drug == view.getId()) {
            drugCheckAdapter.removeAt(position);
        } else if (R.id.tv_dose == view.getId()) {
            // Only the position is emitted; updateDrugDose applies the new values by that same
            // index.
            doseEditEvent.setValue(position);
        }

    }

    private void onSearchSubmit(String text) {
        filterDrugs();
    }

    private void confirmSelection() {
        List<DrugBean> selectedDrugs = drugCheckAdapter.getData();
        boolean isDosageAndTreatmentNotEmpty = true;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectedDrugs.size(); i++) {
            DrugBean drugBean = selectedDrugs.get(i);
            String dose = drugBean.getDose();
            String treatDays = drugBean.getTreatDays();
            // Stops at the first row missing either value, so nothing is sent if any row is
            // incomplete.
            if (StringUtils.isEmpty(dose) || StringUtils.isEmpty(treatDays)) {
                isDosageAndTreatmentNotEmpty = false;
                break;
            } else {
                // Each row becomes the name, a space, the dose immediately followed by the unit,
                // then "*" and the days. For example, name "X", dose "2", unit "ml" and days "3"
                // give "X 2ml*3". Rows are joined by commas, with none after the last.
                stringBuilder.append(drugBean.getDrugName()).append(" ").append(dose).append(drugBean.getUnit()).append("*").append(treatDays);
                if (i < selectedDrugs.size() - 1) {
                    stringBuilder.append(",");
                }
            }
        }
        if (!isDosageAndTreatmentNotEmpty) {
            showToast("已选中药品的剂量与疗程不可为空");
            return;
        }
        MedicationSelector.DrugSelectCallback drugCallback = MedicationSelector.drugCallback;
        // The callback is cleared after one use, and the screen closes whether or not a callback
        // was set.
        if (null != drugCallback) {
            drugCallback.onSelect(stringBuilder.toString(), protocolId, selectedDrugs);
            MedicationSelector.drugCallback = null;
        }
        finish();
    }

    /**
     * 获取药品列表
     */
    private void fetchDrugs() {
        addSubscription(repository.listDrugs()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpResponse<List<DrugResultBean>>>(this) {
                    @Override
                    public void onNext(HttpResponse<List<DrugResultBean>> data) {
                        List<DrugResultBean> drugList = data.getResult();
                        // A null or empty result keeps the earlier cache and only shows a toast.
                        if (drugList == null || drugList.size() == 0) {
                            showToast("未查询到药品信息");
                        } else {
                            drugResults.clear();
                            drugResults.addAll(drugList);
                            // Clearing the keyword makes the following filter show the whole new
                            // catalogue.
                            searchKeyword.set("");
                            filterDrugs();
                        }
                    }
                })
        );
    }

    /**
     * 获取处方列表
     */
    private void fetchRecipes() {
        addSubscription(repository.listRecipes(healthType, "1", "500")
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<RecipeInfoBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<RecipeInfoBean> data) {
                        List<RecipeInfoBean> Result = data.getRecords();
                        // The event fires only when at least one recipe record comes back.
                        if (Result != null && Result.size() > 0) {
                            recipeListEvent.setValue(Result);
                        }
                    }
                })
        );
    }


    private void filterDrugs() {
        String query = searchKeyword.get();
        List<DrugResultBean> filteredList = new ArrayList<>();

        if (StringUtils.isEmpty(query)) {
            filteredList.addAll(drugResults);
        } else {
            for (DrugResultBean drug : drugResults) {
                // Matching is the case-sensitive substring test of String.contains on the trade
                // name. An empty keyword shows every cached drug.
                if (drug.getTradeName().contains(query)) {
                    filteredList.add(drug);
                }
            }
        }
        drugAdapter.setNewInstance(filteredList);
    }

    public void loadData(String healthType) {
        // healthType must be stored before the fetches, because fetchRecipes sends it and the drug
        // click and applyRecipe read it to decide default treatment days.
        this.healthType = healthType;
        showDefaultLoading();
        fetchDrugs();
        fetchRecipes();
    }

    public void applyRecipe(RecipeInfoBean recipeInfoBean) {
        // Replaces the whole selection with the recipe's drugs. The recipe's own DrugBean objects
        // are modified in place and added to the list directly.
        protocolId = recipeInfoBean.getProtocolId();
        List<DrugBean> sourceList = recipeInfoBean.getProtocolListInfoVOList();
        List<DrugBean> mappedList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            DrugBean item = sourceList.get(i);
            if (AppConstants.EXCLUDED_TYPE_CODES.contains(this.healthType)) {
                item.setTreatDays("1");
            }

            mappedList.add(item);
        }

        drugCheckAdapter.setNewInstance(mappedList);
    }

    /**
     * The index must be a valid position in the selected list; notifyItemChanged redraws only that
     * row.
     */
    public void updateDrugDose(int Index, String dose, String treatDays) {
        DrugBean item = drugCheckAdapter.getItem(Index);
        item.setDose(dose);
        item.setTreatDays(treatDays);
        drugCheckAdapter.notifyItemChanged(Index);
    }
}
