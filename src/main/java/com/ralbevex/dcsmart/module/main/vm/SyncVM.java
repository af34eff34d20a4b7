/*
 * Runs a full sync of farm data into local storage for one screen, and lists farms that can be
 * switched to. startSync shows a loading dialog and starts separate requests for user info,
 * parameters, the data dictionary, paged cows, pens and workers. Function rows and equipment
 * preferences are rewritten synchronously on the calling thread. Each request turns server beans
 * into local entities and writes them through DataRepository; only the cow chain dismisses the
 * loading dialog and posts syncFinished or syncFailed. The screen must register through
 * setActivity or attachFragment so that loading, dismiss and toast events reach its view, and
 * between onStart and onStop the VM listens on RxBus for SyncCowsEvent to refresh matching local
 * cows.
 */
package com.ralbevex.dcsmart.module.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.base.source.IBaseView;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.event.SyncCowsEvent;
import com.ralbevex.dcsmart.model.repository.local.db.FunctionEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.model.repository.local.result.CursoryCowInfo;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ParamInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PenInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.WorkerResultBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.google.gson.Gson;

import api.DataRepository;

import com.ralbevex.dcsmart.model.bus.RxBus;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import app.api.FunctionRegistry;

import java.util.ArrayList;
import java.util.List;

public class SyncVM extends BaseVM<DataRepository> {

    /**
     * Set only by loadFarms, with the farms whose dwebStatus is "1"; an empty result is never
     * posted and shows a toast instead.
     */
    public SingleLiveEvent<List<FarmInfoBean>> farmList = new SingleLiveEvent<>();
    /**
     * Posted with null at the end of a successful cow run; observers react to the event itself,
     * since the value carries nothing.
     */
    public MutableLiveData<Void> syncFinished = new MutableLiveData<>();
    /**
     * Posted with null when any cow page request fails, after the paging state has been reset.
     */
    public MutableLiveData<Void> syncFailed = new MutableLiveData<>();
    /**
     * Kept so that onStart subscribes to the bus only once and onStop can remove exactly this
     * subscription.
     */
    private ApiSubscriber<SyncCowsEvent> cowSyncSubscription;
    /**
     * Next page number that loadCowPage requests; it starts at 1 and is put back to 1 whenever a
     * run ends, by success or by error.
     */
    private int page = 1;
    /**
     * Collects cows across all pages of one run; nothing is written to storage until an empty page
     * arrives.
     */
    private final List<CowEntity> cows = new ArrayList<>();

    public SyncVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    /**
     * 同步的加载框与提示显示在该界面上
     */
    public void setActivity(BaseActivity<?, ?> activity) {
        // The activity is used both as the lifecycle owner and as the view that receives the
        // events.
        observeUi(activity, activity);
    }

    public void attachFragment(BaseFragment<?, ?> fragment) {
        observeUi(fragment, fragment);
    }

    /**
     * Each observer is bound to the owner's lifecycle, so it stops with that owner; registering
     * the same screen twice adds a second set of observers, and each event then reaches the view
     * twice.
     */
    private void observeUi(LifecycleOwner owner, IBaseView view) {
        getUiEvents().getShowLoadingEvent().observe(owner, view::showLoading);
        getUiEvents().getDismissLoadingEvent().observe(owner, v -> view.dismissLoading());
        getUiEvents().getToastEvent().observe(owner, view::showToast);
    }

    // 加载牲畜
    private void loadCowPage() {
        // Requests one page, using the current page number and an empty second argument; a
        // non-empty page appends its cows and calls this method again, so pages are fetched
        // strictly one after another. For example, if pages 1 and 2 have records and page 3 is
        // empty, three requests are made and the buffer holds the cows of pages 1 and 2 when they
        // are saved.
        addSubscription(repository.listCursoryCows(String.valueOf(page), "")
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<CursoryCowInfo>>(this) {
                    @Override
                    public void onNext(InfoListResult<CursoryCowInfo> result) {
                        // A null or empty record list is taken as the end of the data and ends the
                        // run.
                        if (result.getRecords() != null && result.getRecords().size() > 0) {
                            List<CowEntity> tempCows = new ArrayList<>();
                            List<CursoryCowInfo> cursoryCows = result.getRecords();
                            for (int i = 0; i < cursoryCows.size(); i++) {
                                CursoryCowInfo cowInfo = cursoryCows.get(i);
                                CowEntity cow = new CowEntity();
                                // Each cow is built fresh with a null _id and only the five fields
                                // copied from the summary record.
                                cow.set_id(null);
                                cow.setCowId(cowInfo.getCOW_ID());
                                cow.setCowName(cowInfo.getCOW_NAME());
                                cow.setEid(cowInfo.getEID());
                                cow.setRc(cowInfo.getRC());
                                cow.setPen(cowInfo.getPEN());

                                tempCows.add(cow);
                            }
                            // The page is added to the buffer only after all of it has been
                            // mapped, so an exception while mapping adds none of that page.
                            cows.addAll(tempCows);
                            page++;

                            loadCowPage();
                        } else {
                            // Resetting page makes the next sync start again from page 1.
                            page = 1;
                            // Clearing before saving replaces the whole stored cow table with the
                            // buffered list; if page 1 is already empty, the table ends up empty.
                            DataRepository.getInstance().clearCows();
                            DataRepository.getInstance().saveCows(cows);
                            // Emptying the buffer after saveCows keeps the next run from
                            // carrying over cows from this one.
                            cows.clear();
                            // Only this branch dismisses the loading dialog that startSync opened.
                            dismissLoading();
                            syncFinished.setValue(null);
                            ToastUtils.showShort("同步成功");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs first, then the paging state
                        // is reset.
                        super.onError(t);
                        // A failed page ends the run too: the next sync starts at page 1 with an empty buffer.
                        page = 1;
                        cows.clear();
                        syncFailed.setValue(null);
                    }
                }));
    }

    /**
     * Depends on page being 1 and the buffer being empty, which both ending branches of
     * loadCowPage ensure; starting a second run before the first one ends would make both chains
     * share page and cows.
     */
    private void restartCowSync() {
        loadCowPage();
    }

    private void syncDataDictionary() {
        // Loads the whole dictionary with an empty filter.
        addSubscription(repository.listDataInfos("")
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<DataInfoResultBean>>(this) {
                            @Override
                            public void onNext(List<DataInfoResultBean> dataInfoResultBeans) {
                                List<DataEntity> saves = new ArrayList<>();
                                for (int i = 0; i < dataInfoResultBeans.size(); i++) {
                                    DataInfoResultBean infoBean = dataInfoResultBeans.get(i);
                                    DataEntity save = new DataEntity();
                                    save.setCode(infoBean.getCode());
                                    save.setCodeId(infoBean.getCodeId());
                                    save.setCodeType(infoBean.getCodeType());
                                    save.setCodeCate(infoBean.getCodeCate());
                                    // The zh-CN text becomes the code name, and the en-US text is
                                    // stored in its own field.
                                    save.setCodeName(infoBean.getZhCn());
                                    save.setEn_us(infoBean.getEnUs());
                                    save.setRem(infoBean.getRem());

                                    saves.add(save);
                                }
                                // Both clearDataEntities (the dictionary) and saveDataEntities run only after all entities
                                // have been built, so an exception thrown while mapping leaves the
                                // stored data as it was. An empty response still clears and then
                                // saves nothing.
                                DataRepository.getInstance().clearDataEntities();
                                DataRepository.getInstance().saveDataEntities(saves);
                            }
                        })
        );
    }

    // 仅在设备配置尚未设置时迁移旧配置
    private void migrateEquipmentPrefs() {
        // Copies settings only while the "dsmart_equ" store has no sp_equ_ble, detected by reading
        // back the default "-1". Once a value other than "-1" has been copied, later calls return
        // here.
        if (!"-1".equals(SpUtils.getInstance("dsmart_equ")
                .getString("sp_equ_ble", "-1"))) {
            return;
        }
        // The four settings are read from the default store with defaults "0", true, false and
        // false, and written under the same keys.
        SpUtils.getInstance("dsmart_equ")
                .put("sp_equ_ble",
                        SpUtils.getInstance().getString("sp_equ_ble", "0"));
        SpUtils.getInstance("dsmart_equ")
                .put("sp_voice",
                        SpUtils.getInstance().getBoolean("sp_voice", true));
        SpUtils.getInstance("dsmart_equ")
                .put("sp_voice_cow",
                        SpUtils.getInstance().getBoolean("sp_voice_cow", false));
        SpUtils.getInstance("dsmart_equ")
                .put("sp_shake",
                        SpUtils.getInstance().getBoolean("sp_shake", false));
    }

    private void syncParams() {
        // The returned parameter object is saved as a whole, with no check on its content.
        addSubscription(repository.getParamInfo()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<ParamInfoResultBean>(this) {
                    @Override
                    public void onNext(ParamInfoResultBean paramInfoResultBean) {
                        DataRepository.getInstance().saveParamInfo(paramInfoResultBean);
                    }
                })
        );
    }

    /**
     * Marks each registry function whose id appears in the local keys as commonly used (flag 1).
     * It then deletes the stored functions, keeping those of type 144 and 145, and saves the
     * registry list.
     */
    private void syncFunctions() {
        // Runs on the calling thread, including the database delete and save, unlike the
        // request-based steps of the sync.
        List<FunctionEntity> localFunctions = FunctionRegistry.INSTANCE.getFunctions();
        List<String> localKeys = repository.getCommonFunIds();
        for (int i = 0; i < localFunctions.size(); i++) {
            FunctionEntity functionEntity = localFunctions.get(i);
            // Functions whose id is not among the keys keep the flag value they already had; for
            // example, with keys ["3"] and registry ids "3" and "5", only "3" is set to 1.
            if (localKeys.contains(functionEntity.getFunId())) {
                functionEntity.setCommonlyFlag(1);
            }
        }

        // Conditions passed to one where call are combined with AND, so a row is deleted only when
        // its type is neither of the two values.
        List<FunctionEntity> oldFunctions = repository.queryFunctionsByKey("").
                where(FunctionEntityDao.Properties.FunType.notEq(145),
                        FunctionEntityDao.Properties.FunType.notEq(144)).
                list();
        repository.deleteFunctions(oldFunctions);

        repository.saveFunctions(localFunctions);
    }

    /**
     * Calls listCowInfosByPen with the event's cows string, then copies eid, pen and rc onto every
     * local cow whose name matches a returned record. For example, a record whose name matches two
     * stored rows updates both. Nothing is cleared, and a null or empty result saves nothing.
     */
    private void loadCowsByEid(String cowEids) {
        addSubscription(repository.listCowInfosByPen(cowEids)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<CowInfoBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<CowInfoBean> result) {
                        List<CowInfoBean> cowInfos = result.getRecords();
                        if (cowInfos != null && cowInfos.size() > 0) {
                            // This local list shadows the cows field, so the paging buffer of
                            // loadCowPage is left untouched.
                            List<CowEntity> cows = new ArrayList<>();
                            for (int i = 0; i < cowInfos.size(); i++) {
                                CowInfoBean info = cowInfos.get(i);
                                // Lookup is by cow name only; the other three filters are empty
                                // strings.
                                List<CowEntity> list = DataRepository.getInstance().queryCows(info.getCowName(), "", "", "").list();
                                for (int j = 0; j < list.size(); j++) {
                                    CowEntity cow = list.get(j);
                                    cow.setEid(info.getEid());
                                    cow.setPen(info.getPen());
                                    cow.setRc(info.getRc());
                                    cows.add(cow);
                                }
                            }
                            DataRepository.getInstance().saveCows(cows);
                        }
                    }
                })
        );
    }

    private void syncPens() {
        addSubscription(repository.listPenInfos("")
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<PenInfoResultBean>>(this) {
                    @Override
                    public void onNext(List<PenInfoResultBean> penInfosList) {
                        // Unlike the dictionary and workers, a null or empty pen list leaves the
                        // stored pens as they are.
                        if (penInfosList != null && penInfosList.size() > 0) {
                            List<PenEntity> pens = new ArrayList<>();
                            for (int i = 0; i < penInfosList.size(); i++) {
                                PenEntity penEntity = new PenEntity();
                                PenInfoResultBean bean = penInfosList.get(i);
                                penEntity.setPen(bean.getPen());
                                penEntity.setPenType(bean.getPenType());
                                // The display name is taken from getPenTypeStr.
                                penEntity.setPenTypeName(bean.getPenTypeStr());

                                pens.add(penEntity);
                            }
                            DataRepository.getInstance().clearPens();
                            DataRepository.getInstance().savePens(pens);
                        }
                    }
                })
        );
    }

    private void syncWorkers() {
        addSubscription(repository.listWorkers()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<WorkerResultBean>>(this) {
                    @Override
                    public void onNext(List<WorkerResultBean> workInfos) {
                        // There is no empty check, so an empty response deletes all stored workers
                        // and saves none.
                        List<WorkerEntity> workers = new ArrayList<>();
                        for (int i = 0; i < workInfos.size(); i++) {
                            WorkerResultBean bean = workInfos.get(i);
                            workers.add(new WorkerEntity(null, bean.getWorkId(), bean.getWorkName(), bean.getWorkType()));
                        }
                        // Deletes through the worker DAO directly, before the new list is saved.
                        repository.getDaoSession().getWorkerEntityDao().deleteAll();
                        repository.saveWorkers(workers);
                    }
                }));

    }

    /**
     * Opens a dialog with showDialog, and dismissLoading closes it when the list arrives.
     */
    public void loadFarms() {
        showDialog();
        addSubscription(DataRepository.getInstance().listFarms()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<FarmInfoBean>>(this) {
                    @Override
                    public void onNext(List<FarmInfoBean> farmInfoBeans) {
                        dismissLoading();
                        List<FarmInfoBean> tempFarms = new ArrayList<>();

                        // Keeps only farms whose dwebStatus is "1"; for example, statuses "1", "0"
                        // and "1" post a list of two farms.
                        for (int i = 0; i < farmInfoBeans.size(); i++) {
                            FarmInfoBean farmInfo = farmInfoBeans.get(i);
                            if ("1".equals(farmInfo.getDwebStatus())) {
                                tempFarms.add(farmInfo);
                            }
                        }

                        if (tempFarms.size() > 0) {
                            farmList.setValue(tempFarms);
                        } else {
                            showToast("未查询到可切换牧场");
                        }
                    }
                }));
    }

    /**
     * The requests are started in this order but can finish in any order. syncFunctions and
     * migrateEquipmentPrefs finish before this method returns, and the loading dialog shown here
     * is closed by the cow chain.
     */
    public void startSync() {
        showLoading("数据同步中");
        syncUserInfo();
        syncParams();
        syncFunctions();
        syncDataDictionary();
        restartCowSync();
        syncPens();
        syncWorkers();
        migrateEquipmentPrefs();
    }

    public void syncUserInfo() {
        addSubscription(repository.getUserInfo()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<UserInfoResultBean>(this) {
                    @Override
                    public void onNext(UserInfoResultBean userInfoResultBean) {
                        // A null result, or any status other than "1", shows a toast and logs the
                        // user out instead of saving.
                        if (userInfoResultBean != null && "1".equals(userInfoResultBean.getDwebStatus())) {
                            DataRepository.getInstance().saveUserInfo(userInfoResultBean);
                        } else {
                            showToast("用户信息异常");
                            AppUtils.logout();
                        }
                    }
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Prevents a second bus subscription when onStart runs again without an onStop in between.
        if (cowSyncSubscription != null) return;

        cowSyncSubscription = RxBus.getDefault()
                .toObservable(SyncCowsEvent.class)
                .compose(ResultTransformers.schedulers())
                .subscribeWith(new ApiSubscriber<SyncCowsEvent>() {
                    @Override
                    public void onNext(SyncCowsEvent syncCowsEvent) {
                        // Logs the event as JSON before refreshing the matching cows.
                        LogUtils.log("更新本地：" + new Gson().toJson(syncCowsEvent));
                        loadCowsByEid(syncCowsEvent.getCows());
                    }
                });
        // Also registered through addSubscription, so the VM's subscription handling covers it as
        // well.
        addSubscription(cowSyncSubscription);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cowSyncSubscription != null) {
            // Clearing the field after removal lets the next onStart subscribe again.
            removeSubscription(cowSyncSubscription);
            cowSyncSubscription = null;
        }
    }
}
