/*
 * Loads one cow's medication records for a date range into medAdapter. Both onCowSelected and
 * setDateRange store their input and call loadMedicines, which does nothing until a cow is set;
 * dates changed before that are kept and used by the first load.
 */
package com.ralbevex.dcsmart.module.query.individual.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowMedResultBean;
import com.ralbevex.dcsmart.module.query.individual.adapter.MedInfoAdapter;
import com.ralbevex.module.base.utils.DateUtils;

import java.util.ArrayList;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

/**
 * View model for the medication tab of individual cow: the drugs used on the cow within the
 * chosen date range, a month back from today until another range is picked.
 */
public class MedInfoVM extends BaseVM<DataRepository> {

    public MedInfoAdapter medAdapter;

    /**
     * Public, but assigning it directly does not reload; setDateRange stores and reloads.
     */
    public String startDate = DateUtils.getDefaultStartDate();
    public String endDate = DateUtils.getCurrentDate();

    private CowInfoBean cowInfo;

    public MedInfoVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        medAdapter = new MedInfoAdapter(R.layout.item_med, new ArrayList<>());
    }

    /**
     * Each call reloads, even for the same cow.
     */
    public void onCowSelected(CowInfoBean cowInfo) {
        this.cowInfo = cowInfo;
        loadMedicines();
    }

    public void setDateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        loadMedicines();
    }

    /**
     * Does nothing until a cow is set. Only page "1" is asked for.
     */
    private void loadMedicines() {
        if (cowInfo == null) {
            return;
        }
        showDefaultLoading();
        // Asked by cow number, with the stored start and end dates passed as they are.
        addSubscription(repository.listCowMeds(cowInfo.getCowName(), "1", startDate, endDate)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<CowMedResultBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<CowMedResultBean> result) {
                        dismissLoading();
                        // Null records give an empty list, so the previous cow's records are
                        // cleared.
                        medAdapter.setNewInstance(result.getRecords() != null ? result.getRecords() : new ArrayList<>());
                    }
                }));
    }
}
