/*
 * Keeps the scan-task screen's list of scan lists, downloads the cows for newly pushed lists, and
 * answers ear-tag reads with sound cues. refreshOrders fetches pushed orders, turns those pushed
 * in the last two days into in-memory FunctionEntity rows, and queues any order with no stored
 * dailies. loadOrderPage then downloads those orders one page at a time, each page starting the
 * next request, and ends in finishInit. refreshFunctions merges saved lists with the pushed ones,
 * counts each list's pending and done dailies, and feeds the adapter. Ear-tag events are handled
 * only between onResume and onPause, where the subscription is added and removed.
 */
package com.ralbevex.dcsmart.module.daily.task.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.dcsmart.model.repository.local.db.FunctionEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.DelFileResult;
import com.ralbevex.dcsmart.model.repository.local.result.ScanOrderBean;
import com.ralbevex.dcsmart.model.repository.local.result.UpdFileResult;
import com.ralbevex.dcsmart.module.common.activity.EidBindActivity;
import com.ralbevex.dcsmart.module.daily.task.ScanDetailActivity;
import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.config.SmartConstants;

import api.DataRepository;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ScanDailyVM extends BaseVM<DataRepository> {
    public SingleLiveEvent<List<DailyEntity>> dailyListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<FunctionEntity> functionEvent = new SingleLiveEvent<>();
    public ScanTaskAdapter adapter;
    private ApiSubscriber<EidEvent> eidSubscription;
    private List<FunctionEntity> functionList = new ArrayList<>();
    /**
     * Sorts newest first by comparing createDate strings in reverse. A null date becomes an empty
     * string, so entries without a date sort last.
     */
    private final Comparator<FunctionEntity> createDateComparator = (FunctionEntity o1, FunctionEntity o2) -> {
        return StringUtils.nullToEmpty(o2.getCreateDate()).compareTo(StringUtils.nullToEmpty(o1.getCreateDate()));
    };
    /**
     * Orders that still need their cows downloaded. refreshOrders fills it and loadOrderPage walks
     * through it.
     */
    private final List<ScanOrderBean> orderList = new ArrayList<>();
    /**
     * Shared buffer for the pages of the order being downloaded. It is cleared on page 1 and saved
     * after the last page.
     */
    private final List<DailyEntity> dailyList = new ArrayList<>();

    public ScanDailyVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        adapter = new ScanTaskAdapter();
        adapter.setOnItemClickListener((adapter, view, i) -> onTaskItemClick(adapter, view, i));
        // A long press publishes the pressed item through functionEvent. Returning true marks the
        // press as handled.
        adapter.setOnItemLongClickListener((adapter, view, i) -> {
            functionEvent.setValue(this.adapter.getItem(i));
            return true;
        });
    }

    /**
     * Shows one scan list per row with its done count, total count and percentage done.
     */
    public static class ScanTaskAdapter extends BaseQuickAdapter<FunctionEntity, BaseViewHolder> {
        public ScanTaskAdapter() {
            super(R.layout.item_function_daily, new ArrayList<>());
        }

        @Override
        public void convert(BaseViewHolder holder, FunctionEntity entity) {
            // The percentage is done * 100 / (done + pending), using integer division. Example: 3
            // done and 1 pending gives 300 / 4 = 75%. It stays 0 when both counts are 0, which
            // avoids dividing by zero.
            int pro = 0;
            if (entity.getDailyDisNum() + entity.getDailyUpdNum() > 0) {
                pro = ((int) (entity.getDailyUpdNum() * 100 / (entity.getDailyUpdNum() + entity.getDailyDisNum())));
            }
            holder.setText(R.id.title_daily, entity.getFunName())
                    .setText(R.id.disposed_daily, String.valueOf(entity.getDailyUpdNum()))
                    .setText(R.id.sum_daily, String.valueOf(entity.getDailyUpdNum() + entity.getDailyDisNum()))
                    .setText(R.id.tv_pro_daily, pro + "%");
            ProgressBar progressBar = holder.getView(R.id.progress_daily);
            progressBar.setProgress(pro);
        }
    }

    /**
     * Looks up dailies for a scanned cow with status 0, the same value ScanDetailVM uses for its
     * pending query. If there are none, a "not handled" cue is played and nothing is published.
     */
    private void loadDailyList(String cowName) {
        List<DailyEntity> entityList = repository.queryDailyScan("", cowName, "", 0, -1).list();
        if (entityList == null || entityList.size() == 0) {
            SoundPlayer.getInstance().playWithMessage(SmartConstants.NOTDEAL, cowName);
            return;
        }
        // The cue defaults to FIND. The first entry whose upper-cased task name contains GNRH or
        // PG decides the cue, and GNRH is checked first within each entry. Example: if the entries
        // are "PG-1" then "GnRH-2", the first entry matches and the cue is PG.
        int msgType = SmartConstants.FIND;
        for (int i = 0; i < entityList.size(); i++) {
            String taskName = entityList.get(i).getTaskName().toUpperCase();
            if (taskName.contains("GNRH")) {
                msgType = SmartConstants.GNRH;
                break;
            } else if (taskName.contains("PG")) {
                msgType = SmartConstants.PG;
                break;
            }
        }
        SoundPlayer.getInstance().playWithMessage(msgType, cowName);
        dailyListEvent.setValue(entityList);
    }

    /**
     * Called once all downloads are done, or when none were needed. It rebuilds the list and
     * closes the loading dialog opened by refreshOrders.
     */
    private void finishInit() {
        showToast("初始化完成");
        refreshFunctions();
        dismissLoading();
    }

    /**
     * Opens the detail screen. The list's funId is passed as the extra that identifies which
     * dailies to show.
     */
    private void onTaskItemClick(BaseQuickAdapter adapter, View view, int i) {
        FunctionEntity entity = this.adapter.getItem(i);
        Intent intent = new Intent();
        intent.putExtra("funId", entity.getFunId());
        intent.putExtra("scanTitle", entity.getFunName());
        startActivity(ScanDetailActivity.class.getName(), intent);
    }

    /**
     * Expired scans are cleared before the order list is fetched.
     */
    public void refreshOrders() {
        repository.clearExpiredScans();
        showLoading("清单初始化中");
        // Orders are kept only if pushed on or after this date. The test is a string comparison,
        // so the order is lexical: a push date equal to minDate is kept.
        String minDate = DateUtils.addDays(DateUtils.getCurrentDate(), -2);
        addSubscription(repository.listScanOrders()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<ScanOrderBean>>(this) {
                    @Override
                    public void onNext(List<ScanOrderBean> scanOrderBeans) {
                        // The pushed lists and the download queue are rebuilt from scratch on each
                        // response. Lists that are no longer pushed disappear from memory.
                        functionList.clear();
                        orderList.clear();
                        for (int i = 0; i < scanOrderBeans.size(); i++) {
                            ScanOrderBean scanOrderBean = scanOrderBeans.get(i);
                            if (!StringUtils.isEmpty(scanOrderBean.getPushDate()) && minDate.compareTo(scanOrderBean.getPushDate()) <= 0) {
                                FunctionEntity entity = new FunctionEntity();
                                entity.setMenuType(14);
                                entity.setFunType(145);
                                entity.setFunId(scanOrderBean.getId());
                                entity.setScanCustomId(scanOrderBean.getCustomId());
                                entity.setFunName(scanOrderBean.getCustomName());
                                entity.setCreateDate(scanOrderBean.getPushDate());
                                functionList.add(entity);
                                //更新清单列表，下载数据
                                long taskDailyNum = repository.queryDailyScan(scanOrderBean.getId(), "", "", -1, -1).count();
                                if (taskDailyNum == 0) {
                                    //需要重新拉取任务牛
                                    orderList.add(scanOrderBean);
                                }
                            }
                        }
                        if (orderList.size() > 0) {
                            loadOrderPage(0, 1);
                        } else {
                            finishInit();
                        }
                    }
                }));
    }

    /**
     * Recursive step through the download queue. Each response starts the next request, so orders
     * and pages are fetched one after another, never in parallel. An index past the end finishes
     * the run.
     */
    private void loadOrderPage(int orderPos, int pageNo) {
        if (orderPos >= orderList.size()) {
            finishInit();
            return;
        }
        ScanOrderBean orderBean = orderList.get(orderPos);
        if (1 == pageNo) {
            dailyList.clear();
        }
        addSubscription(repository.listScanDetails(orderBean.getCustomId(), String.valueOf(pageNo))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<DailyResultBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<DailyResultBean> pageListResult) {
                        List<DailyResultBean> dailyResultBeans = pageListResult.getRecords();
                        if (dailyResultBeans != null && dailyResultBeans.size() > 0) {
                            for (int i = 0; i < dailyResultBeans.size(); i++) {
                                DailyResultBean resultBean = dailyResultBeans.get(i);
                                DailyEntity dailyEntity = new DailyEntity();
                                // Each daily is tagged with the order id as its type, so later
                                // counts and queries by funId find it.
                                dailyEntity.setDailyType(orderBean.getId());
                                dailyEntity.setFunType(145);
                                dailyEntity.setCowName(resultBean.getCowName());
                                dailyEntity.setPen(resultBean.getPEN());
                                dailyEntity.setTaskName(orderBean.getCustomName());
                                dailyEntity.setTaskDate(orderBean.getPushDate());
                                dailyList.add(dailyEntity);
                            }
                        }
                        // Example: with 3 pages, current 1 and 2 request the next page. Current 3
                        // saves the buffered dailies under the order id and moves on to the next
                        // order at page 1.
                        if (pageListResult.getCurrent() < pageListResult.getPages()) {
                            //需要继续拉取下一页
                            loadOrderPage(orderPos, pageListResult.getCurrent() + 1);
                        } else {
                            //继续拉取下一个清单的计划
                            repository.saveDailyForKey(orderBean.getId(), dailyList);
                            loadOrderPage(orderPos + 1, 1);
                        }
                    }

                    // When a page fails, the order is skipped without saving what was buffered.
                    // The chain continues so finishInit is still reached.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        //继续拉取下一个清单的计划
                        loadOrderPage(orderPos + 1, 1);
                    }
                }));
    }

    /**
     * Saved lists come from the database: type ids 14/145, custom id "searches", status 1. The
     * in-memory pushed lists are appended, then everything is sorted newest first.
     */
    public void refreshFunctions() {
        List<FunctionEntity> entityList = new ArrayList<>();
        entityList.addAll(repository.queryFunctionsByIds(14, 145, -1).where(FunctionEntityDao.Properties.ScanCustomId.eq("searches"), FunctionEntityDao.Properties.Status.eq(1)).list());
        entityList.addAll(functionList);
        Collections.sort(entityList, createDateComparator);
        for (int i = 0; i < entityList.size(); i++) {
            FunctionEntity entity = entityList.get(i);
            // Dailies of type 0 count as pending and type 1 as done. These are the two numbers the
            // adapter's progress bar uses.
            long dailyDisNum = repository.queryDailyByType(entity.getFunId(), 0).count();
            long dailyUpdNum = repository.queryDailyByType(entity.getFunId(), 1).count();
            entity.setDailyDisNum(dailyDisNum);
            entity.setDailyUpdNum(dailyUpdNum);
        }
        adapter.setNewInstance(entityList);
    }

    public void deleteFunction(FunctionEntity entity, boolean isDeleteFile){
        entity.setStatus(0);
        // A pushed list lives only in memory and leaves it; a saved list is updated.
        if (!functionList.remove(entity)) {
            repository.updateFunctions(Collections.singletonList(entity));
        }
        // The list is refreshed before the server request, so the row disappears even if deleting
        // the file fails.
        refreshFunctions();
        if (!isDeleteFile){
            return;
        }
        //如果选择还删除CSV文件，删除服务器上文件
        String filePath = "dweb/file/scanList/" + SpUtils.getInstance().getString("sp_farmCode") + "/" + entity.getFunName() + ".csv";
        addSubscription(repository.deleteFiles("yimucloud", Collections.singletonList(filePath))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpResponse<DelFileResult>>(this) {
                    @Override
                    public void onNext(HttpResponse<DelFileResult> response) {
                        if ("200".equals(response.getMsgId())) {
                            showToast("文件删除成功");
                        } else {
                            showToast("删除失败 " + response.getMsg());
                        }
                    }
                }));
    }

    /**
     * Writes every daily of the list (type -1) into a fresh CSV in the app's private files. It
     * starts with a UTF-8 byte order mark and a header row. Rows are numbered from 0, and the last
     * column is "1" only for status 1. Write errors are only printed, and the path is returned
     * either way.
     */
    private String writeScanListCsv(FunctionEntity entity) {
        List<DailyEntity> dailyEntities = repository.queryDailyByType(entity.getFunId(), -1).list();
        File file = createCsvFile(AppContextHolder.getContext().getFilesDir().getAbsolutePath() + File.separatorChar + "scanList", entity.getFunName());
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file, true));
            byte[] bom = new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf};
            writer.write(new String(bom));
            //以下写入实际的数据
            writer.write("序号,牛号,牛舍,是否处理");
            writer.newLine();
            for (int i = 0; i < dailyEntities.size(); i++) {
                DailyEntity dailyEntity = dailyEntities.get(i);
                StringBuilder builder = new StringBuilder();
                builder.append(i).append(",");
                builder.append(dailyEntity.getCowName()).append(",");
                builder.append(dailyEntity.getPen()).append(",");
                builder.append(1 == dailyEntity.getStatus()?"1":"");
                writer.write(builder.toString());
                writer.newLine();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file.getAbsolutePath();
    }

    public void uploadScanList(FunctionEntity entity) {
        showLoading("文件上传中");
        // The CSV is written on the calling thread before the upload starts.
        String filePath = writeScanListCsv(entity);
        List<String> filePathList = new ArrayList<>();
        filePathList.add(filePath);
        // The upload goes into a folder named by the farm code and today's date in the date-folder
        // format.
        String feedFileUrl = "dweb/file/scanList/" + SpUtils.getInstance().getString("sp_farmCode") + "/" + DateUtils.formatDate(DateUtils.DIR_DATE_FORMAT);
        addSubscription(repository.uploadFiles(filePathList, "yimucloud", feedFileUrl)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<UpdFileResult>>(this) {
                    @Override
                    public void onNext(List<UpdFileResult> updFileResults) {
                        // The loading dialog is closed here, before the result is checked.
                        dismissLoading();
                        if (updFileResults != null && updFileResults.size() > 0) {
                            showToast("清单文件上传成功");
                        } else {
                            showToast("清单上传失败");
                        }
                    }
                })
        );
    }

    /**
     * Creates the folder if needed and deletes any existing file of the same name. It then returns
     * an empty new file, so each export starts clean rather than appending to an old one.
     */
    private File createCsvFile(@NonNull String savePath, String fileName) {
        File dir = new File(savePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName + ".csv");
        if (file.exists()) {
            file.delete();
        }
        try {
            File csvFile = new File(dir, fileName + ".csv");
            csvFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ear-tag stream is subscribed on every resume. The handle is kept so onPause can
        // remove it, which stops repeated resumes from stacking up handlers.
        addSubscription(eidSubscription = RxBus.getDefault().toObservable(EidEvent.class)
                .compose(ResultTransformers.schedulers())
                .subscribeWith(new ApiSubscriber<EidEvent>(this) {
                    @Override
                    public void onNext(EidEvent event) {
                        List<CowEntity> entityList = repository.queryCows("", event.getEid(), "", "").list();
                        // An ear tag with no matching cow plays the not-found cue and opens the
                        // binding screen with the tag. Otherwise, the first matching cow's dailies
                        // are looked up.
                        if (entityList == null || entityList.size() == 0) {
                            SoundPlayer.getInstance().playSimple(SmartConstants.NOTFIND);
                            Intent intent = new Intent();
                            intent.putExtra("eid", event.getEid());
                            startActivity(EidBindActivity.class.getName(), intent);
                        } else {
                            loadDailyList(entityList.get(0).getCowName());
                        }
                    }
                }));
    }

    @Override
    public void onPause() {
        super.onPause();
        removeSubscription(eidSubscription);
    }
}
