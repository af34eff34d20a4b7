/*
 * Runs a stock check of one pen: builds today's list of expected cows, marks them as scanned,
 * moves stray cows into the pen, and exports the result as an uploaded CSV. Choosing a pen calls
 * setPenCode, which either raises penHasCowsEvent when today's rows exist or pages through the
 * server's cows and saves one task row per cow with status 1. Scans come from RxBus tag events
 * while resumed or from onEidEntered; handleScannedCow sets a matching row to status 0, or raises
 * cowFoundEvent, from which moveCowIn can record a status 2 row.
 */
package com.ralbevex.dcsmart.module.tool.vm;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.DataRepository;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import com.ralbevex.dcsmart.model.bus.RxBus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.dcsmart.model.repository.local.db.TaskCowEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.TaskCowEntity;
import com.ralbevex.dcsmart.model.repository.local.result.UpdFileResult;
import com.ralbevex.dcsmart.module.common.activity.HerdTotalActivity;
import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockVM extends BaseVM<DataRepository> {

    /**
     * Carries a found cow that has no task row for this pen today.
     */
    public SingleLiveEvent<CowEntity> cowFoundEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> statusFilterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> findCowEvent = new SingleLiveEvent<>();
    /**
     * Raised by setPenCode instead of reloading when today's rows for the pen already exist.
     */
    public SingleLiveEvent<Void> penHasCowsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> exportEvent = new SingleLiveEvent<>();
    /**
     * Empty means no pen chosen yet; the find and export commands then only toast, and
     * refreshCounts leaves the adapter untouched.
     */
    private String penCode = "";
    /**
     * Accumulates server pages in loadCowPage; reset on page 1, null before the first page.
     */
    private List<CowInfoBean> cowList;
    /**
     * Status filter for refreshCounts; values 0 to 3 also choose the countText label.
     */
    private int taskType = 0;

    /**
     * Kept so onPause removes exactly the subscription onResume created.
     */
    private ApiSubscriber<EidEvent> eidSubscription;

    public StockVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        title.set("牛只盘点(请选择牛舍)");
        adapter = new TaskAdapter(R.layout.item_stock, new ArrayList<>());
    }

    public TaskAdapter adapter;
    public ObservableField<String> countText = new ObservableField<>();

    /**
     * An existing file with the same name is reused, so one pen exported twice on one day by the
     * same nickname lands in the same file; e.g. date D, nickname N, pen P gives "D_N_P.csv". A
     * failed createNewFile is only logged.
     */
    private File createExportFile(@NonNull String folder, String suffix) {
        final File folderFile = new File(folder);
        if (!folderFile.exists()) {
            folderFile.mkdirs();
        }
        File file = new File(folderFile, DateUtils.getCurrentDate() + "_" + SpUtils.getInstance().getString("sp_nickname") + "_" + suffix + ".csv");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    public BindingCommand<Void> selectPenInCommand = new BindingCommand<>(this::openPenSelector);

    private void openPenSelector() {
        Intent intent = new Intent();
        intent.putExtra("targetPen", 1);
        startActivityForResult(HerdTotalActivity.class.getName(), intent, SmartConstants.CODE_REQUEST_PEN);
    }

    public BindingCommand<Void> statusFilterCommand = new BindingCommand<>(this::requestStatusFilter);

    private void requestStatusFilter() {
        statusFilterEvent.call();
    }

    public BindingCommand<Void> findCowCommand = new BindingCommand<>(this::requestFindCow);

    private void requestFindCow() {
        if (StringUtils.isEmpty(penCode)) {
            showToast("请选择牛舍");
            return;
        }
        findCowEvent.call();
    }

    public BindingCommand<Void> exportCommand = new BindingCommand<>(this::requestExport);

    private void requestExport() {
        if (StringUtils.isEmpty(penCode)) {
            showToast("请选择牛舍");
            return;
        }
        exportEvent.call();
    }

    /**
     * Target folder combines the "sp_yimuCode" preference with today's date in DIR_DATE_FORMAT;
     * the toast appears only when at least one result returns.
     */
    private void uploadExportFile(String exportFilePath) {
        try {
            List<String> filePathList = new ArrayList<>();
            filePathList.add(exportFilePath);
            //发送到牛云盘的文件路径
            String remoteFilePath = "dweb/file/cowInventory/" + SpUtils.getInstance().getString("sp_yimuCode") + "/" + DateUtils.formatDate(new Date(), DateUtils.DIR_DATE_FORMAT);
            addSubscription(
                    repository.uploadFiles(filePathList, "yimucloud", remoteFilePath)
                            .compose(ResultTransformers.schedulers())
                            .compose(ResultTransformers.transformData())
                            .subscribeWith(new ApiSubscriber<List<UpdFileResult>>(this) {
                                @Override
                                public void onNext(List<UpdFileResult> updFileResults) {
                                    if (updFileResults != null && updFileResults.size() > 0) {
                                        showToast("文件上传成功");
                                    }
                                }
                            })
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Manual path by cow name; rc values "7" and "8" are refused before any task row changes,
     * otherwise the first match goes to handleScannedCow.
     */
    public void onEidEntered(String cowName) {
        List<CowEntity> result = DataRepository.getInstance().queryCows(cowName, "", "", "").list();
        if (result == null || 0 == result.size()) {
            showToast("未查询到该牛只");
        } else {
            CowEntity entity = result.get(0);
            if ("7".equals(entity.getRc()) || "8".equals(entity.getRc())) {
                showToast("该牛已淘汰或死亡");
                return;
            }
            handleScannedCow(result.get(0));
        }
    }

    public void saveInventoryTasks() {
        // Returning here, before the delete, keeps existing rows when the server list is empty.
        if (cowList == null || 0 == cowList.size()) {
            showToast("未查询到该牛舍牛只");
            return;
        }
        // Deletes all of the pen's rows regardless of date and status (empty date, -1) so
        // reloading never duplicates rows.
        repository.removeTaskCows(repository.queryStockCows(penCode, "", "", -1).list());
        List<TaskCowEntity> list = new ArrayList<>();
        String taskDate = DateUtils.getCurrentDate();
        // Each cow becomes a row dated today with status 1; handleScannedCow later sets 0.
        for (int i = 0; i < cowList.size(); i++) {
            CowInfoBean bean = cowList.get(i);
            TaskCowEntity temp = new TaskCowEntity();
            temp.setTaskType(2);
            temp.setCowName(bean.getCowName());
            temp.setPen(bean.getPen());
            temp.setTaskDate(taskDate);
            temp.setStatus(1);
            list.add(temp);
        }
        repository.saveTaskCows(list);
        refreshCounts();
    }

    public void setPenCode(String penCode) {
        this.penCode = penCode;
        title.set("牛只盘点(" + this.penCode + ")");
        // Counts today's rows of any status (-1) for the pen.
        if (0L != repository.queryStockCows(penCode, DateUtils.getCurrentDate(), "", -1).count()) {
            penHasCowsEvent.call();
        } else {
            loadCowPage(1);
        }
    }

    /**
     * Posts one move event with farm and account from preferences and penCode as target pen. The
     * reply becomes a list of input errors: empty means success and a local status 2 row;
     * otherwise only the first message is shown and nothing is recorded.
     */
    public void moveCowIn(CowEntity cowEntity) {
        showDefaultLoading();
        Map<String, Object> paramJson = new HashMap<>();
        List<Map<String, Object>> eventList = new ArrayList<>();
        Map<String, Object> tempCow = new HashMap<>();
        tempCow.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        tempCow.put("workId", SpUtils.getInstance().getString("sp_account"));
        tempCow.put("cowName", cowEntity.getCowName());
        tempCow.put("moveDate", DateUtils.getCurrentDate());
        tempCow.put("moveInPen", penCode);
        tempCow.put("rem", "混群调整");
        eventList.add(tempCow);
        paramJson.put("eventList", eventList);
        String jsonStr = new Gson().toJson(paramJson);
        addSubscription(
                repository.submitInput("dweb/baseInfo/addMoveInfo", jsonStr)
                        .compose(ResultTransformers.schedulers())
                        .compose(ResultTransformers.transformInputErrors())
                        .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                            @Override
                            public void onNext(List<InputErrorBean> inputError) {
                                dismissLoading();
                                if (0 == inputError.size()) {
                                    showToast("转入成功！");
                                    recordMove(cowEntity, true);
                                } else {
                                    showToast(inputError.get(0).getMsg());
                                }
                            }
                        })
        );
    }

    /**
     * Chains pages: each reply requests the next until current reaches pages, then saves. Example
     * with pages 3: page 1 resets cowList, 1 < 3 loads page 2, 2 < 3 loads page 3, 3 is not below
     * 3 so saveInventoryTasks runs. An error ends the chain without saving.
     */
    public void loadCowPage(int page) {
        showDefaultLoading();
        addSubscription(
                DataRepository.getInstance().listCowInfosByFarm(String.valueOf(page), penCode)
                        .compose(ResultTransformers.schedulers())
                        .compose(ResultTransformers.transformData())
                        .subscribeWith(new ApiSubscriber<InfoListResult<CowInfoBean>>(this) {
                            @Override
                            public void onNext(InfoListResult<CowInfoBean> bean) {
                                LogUtils.log("回返：" + bean.getCurrent() + "  " + bean.getPages() + "  " + bean.getSize());
                                if (1 == page) {
                                    cowList = new ArrayList<>();
                                }
                                List<CowInfoBean> recs = bean.getRecords();
                                cowList.addAll(recs);
                                if (bean.getCurrent() < bean.getPages()) {
                                    loadCowPage(page + 1);
                                } else {
                                    saveInventoryTasks();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                LogUtils.e(t.getMessage());
                            }
                        })
        );
    }

    /**
     * Reloads the pen's rows under taskType, newest scan first; e.g. taskType 1 with 12 rows
     * yields the label for 1 plus "(12)". Without a pen the count reads 0; a taskType outside 0 to
     * 3 leaves the label empty.
     */
    public void refreshCounts() {
        List<TaskCowEntity> taskEntities = null;
        if (StringUtils.isNotEmpty(penCode)) {
            taskEntities = repository.queryStockCows(penCode, "", "", taskType)
                    .orderDesc(TaskCowEntityDao.Properties.ScanTime)
                    .list();
            adapter.setNewInstance(taskEntities);
        }
        String prefix = "";
        switch (taskType) {
            case 0:
                prefix = "已扫描";
                break;
            case 1:
                prefix = "未扫描";
                break;
            case 2:
                prefix = "已转群";
                break;
            case 3:
                prefix = "未转群";
                break;
        }
        countText.set(prefix + "(" + (taskEntities != null ? taskEntities.size() : 0) + ")");
    }

    /**
     * Adds a separate row whose oldPen is the cow's pen before the move and pen is the current
     * one; status 2 on success, 3 otherwise. TaskAdapter displays these two values.
     */
    public void recordMove(CowEntity cowEntity, boolean success) {
        TaskCowEntity taskCowEntity = new TaskCowEntity();
        taskCowEntity.setTaskType(2);
        taskCowEntity.setTaskDate(DateUtils.getCurrentDate());
        taskCowEntity.setCowName(cowEntity.getCowName());
        taskCowEntity.setOldPen(cowEntity.getPen());
        taskCowEntity.setPen(penCode);
        taskCowEntity.setStatus(success ? 2 : 3);
        taskCowEntity.setScanTime(DateUtils.formatDate(new Date(), DateUtils.DATE_TIME_FORMAT));
        repository.saveTaskCow(taskCowEntity);
        refreshCounts();
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
        refreshCounts();
    }

    /**
     * Matches only today's row for this pen and cow. A match gets status 0 and the current time;
     * no match changes no row and hands the cow to the view.
     */
    private void handleScannedCow(CowEntity cowEntity) {
        List<TaskCowEntity> result = repository.queryStockCows(penCode, DateUtils.getCurrentDate(), cowEntity.getCowName(), -1).list();
        if (result != null && 0 != result.size()) {
            TaskCowEntity taskCowEntity = result.get(0);
            taskCowEntity.setStatus(0);
            taskCowEntity.setScanTime(DateUtils.formatDate(new Date(), DateUtils.DATE_TIME_FORMAT));
            repository.updateTaskCow(taskCowEntity);
            refreshCounts();
        } else {
            cowFoundEvent.setValue(cowEntity);
        }
    }

    /**
     * Exports today's rows of any status for the pen. The writer appends, so a second export into
     * the same file adds another header and copy of the rows.
     */
    public void exportInventoryCsv() {
        showDefaultLoading();
        String dir = AppContextHolder.getContext().getFilesDir().getAbsolutePath() + File.separatorChar + "cowInventory";
        File file = createExportFile(dir, penCode);
        try {
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            byte[] bom = new byte[3];
            bom[0] = (byte) 0xEF;
            bom[1] = (byte) 0xBB;
            bom[2] = (byte) 0xBF;
            bufferedWriter.write(new String(bom));
            bufferedWriter.write("序号,牛号,扫描牛舍,扫描时间,扫描标记,串群标记,操作人");
            bufferedWriter.newLine();
            //当前盘点的牛只
            List<TaskCowEntity> taskCowEntitys = repository.queryStockCows(penCode, DateUtils.getCurrentDate(), "", -1).list();
            for (int i = 0; i < taskCowEntitys.size(); i++) {
                TaskCowEntity temp = taskCowEntitys.get(i);
                // Comma-plus-tab separated, numbered from 0. Scan flag is "0" only for status 1;
                // move flag is "1" for statuses 2 and 3, else empty. Example: status 2 writes 1
                // and 1.
                bufferedWriter.write(i + ",\t" +
                        temp.getCowName() + ",\t" +
                        temp.getPen() + ",\t" +
                        (StringUtils.isNotEmpty(temp.getScanTime()) ? temp.getScanTime() : "") + ",\t" +
                        (1 == temp.getStatus() ? "0" : "1") + ",\t" +
                        ((3 == temp.getStatus() || 2 == temp.getStatus()) ? "1" : "") + ",\t" +
                        SpUtils.getInstance().getString("sp_nickname"));
                bufferedWriter.newLine();
            }
            bufferedWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
        } finally {
            // In finally, so the upload is attempted whether or not writing succeeded.
            uploadExportFile(file.getAbsolutePath());
        }
    }

    /**
     * Shows the cow name, oldPen and a status label only for statuses 2 and 3.
     */
    public static class TaskAdapter extends BaseQuickAdapter<TaskCowEntity, BaseViewHolder> {

        public TaskAdapter(int layoutResId, @Nullable List<TaskCowEntity> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, TaskCowEntity item) {
            String statusText = "";
            if (2 == item.getStatus()) {
                statusText = "已转入";
            } else if (3 == item.getStatus()) {
                statusText = "未转入";
            }
            holder.setText(R.id.tv_cow, item.getCowName())
                    .setText(R.id.tv_pen, item.getOldPen())
                    .setText(R.id.tv_status, statusText);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tag events stop while paused; onResume subscribes anew.
        removeSubscription(eidSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looks up each tag by its id; an unknown tag plays the not-found sound and goes to
        // startEidBind, a known one plays the found sound with the cow's name and takes the first
        // match into handleScannedCow.
        eidSubscription = RxBus.getDefault().toObservable(EidEvent.class)
                .compose(ResultTransformers.schedulers())
                .subscribeWith(new ApiSubscriber<EidEvent>(this) {
                    @Override
                    public void onNext(EidEvent eidEvent) {
                        DataRepository repository = DataRepository.getInstance();
                        List<CowEntity> cowEntities = repository.queryCows("", eidEvent.getEid(), "", "").list();
                        if (cowEntities == null || 0 == cowEntities.size()) {
                            SoundPlayer.getInstance().playSimple(SmartConstants.NOTFIND);
                            startEidBind(eidEvent.getEid());
                        } else {
                            CowEntity cowEntity = cowEntities.get(0);
                            SoundPlayer.getInstance().playWithMessage(SmartConstants.FIND, cowEntity.getCowName());
                            handleScannedCow(cowEntity);
                        }
                    }
                });
        // Added to the same subscription set as the network calls, from which onPause removes it.
        addSubscription(eidSubscription);
    }
}
