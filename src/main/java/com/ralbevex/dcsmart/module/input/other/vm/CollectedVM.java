/*
 * Drives colostrum collection entry on top of InfoInputBaseVM. The user picks an event type (a
 * DataEntity of codeType otherType) and enters a sugar value, a colostrum amount and optionally a
 * bag count. The per-bag amounts are edited in a BagQualityAdapter list. loadDataEntities fills
 * the type list and preselects its first entry, and refreshBagAdapter rebuilds one row per bag
 * from selectedBagCount. isValidCowNo checks the ranges, and buildEventList turns each cow tag
 * into one request map carrying the shared values. bagAdapter must already exist when
 * buildEventList or resetInput runs.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.MenuItem;
import com.ralbevex.dcsmart.model.repository.local.db.DataEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.module.input.other.adapter.BagQualityAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;


import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * 初乳采集录入 ViewModel
 */
public class CollectedVM extends InfoInputBaseVM {

    /**
     * The save command pushes the current type list through this event. dataList starts empty and
     * is replaced only by loadDataEntities.
     */
    public SingleLiveEvent<List<DataEntity>> dataListEvent = new SingleLiveEvent<>();
    public List<DataEntity> dataList = new ArrayList<>();

    // 每袋初乳量适配器
    public BagQualityAdapter bagAdapter = null;

    public ObservableField<DataEntity> selectedEntity = new ObservableField<>();
    public ObservableField<MenuItem> selectedBagCount = new ObservableField<>();

    public ObservableField<String> sugarValue = new ObservableField<>();
    public ObservableField<String> colostrumAmount = new ObservableField<>();

    /**
     * The initial value is read once from the sp_colostrum_no preference, defaulting to false.
     */
    public ObservableBoolean colostrumCollected = new ObservableBoolean(SpUtils.getInstance().getBoolean("sp_colostrum_no", false));

    public BindingCommand<Void> saveCommand, resetCommand;

    public CollectedVM(@NonNull Application application) {
        super(application);

        saveCommand = new BindingCommand<>(this::emitDataList);
        resetCommand = new BindingCommand<>(this::resetBagCount);
    }

    /**
     * 清空袋数选择
     */
    private void resetBagCount() {
        // Clears only the selection; the bag rows stay until refreshBagAdapter or resetInput runs.
        selectedBagCount.set(null);
    }

    /**
     * 发送事件类型列表
     */
    private void emitDataList() {
        dataListEvent.setValue(dataList);
    }


    /**
     * 根据所选袋数刷新bagAdapter
     */
    public void refreshBagAdapter() {
        // The adapter is created lazily here, so this is the first point where bagAdapter becomes
        // non-null.
        if (bagAdapter == null) {
            bagAdapter = new BagQualityAdapter();
        }
        MenuItem value = selectedBagCount.get();
        if (value == null) {
            bagAdapter.setNewData(new ArrayList<>());
        } else {
            // The bag count text becomes the row count. For example, "3" gives rows 第1袋, 第2袋 and
            // 第3袋, each starting at "0", and a count of 0 gives no rows.
            int diseaseSize = StringUtils.toInt(value.getValue());
            List<MenuItem> datas = new ArrayList<>();
            for (int i = 0; i < diseaseSize; i++) {
                datas.add(new MenuItem("第" + (i + 1) + "袋", "0"));
            }
            bagAdapter.setNewData(datas);
        }
    }

    /**
     * 获取DataEntity
     *
     * @param input 查询条件
     */
    public void loadDataEntities(String input) {
        List<DataEntity> datas = null;
        if (StringUtils.isNotEmpty(input)) {
            // The first character of the input is dropped and the rest is used as the query text,
            // so "x15" queries "15".
            String str = input.substring(1);
            datas = repository.queryDataRecords(str, "otherType", "", "", false).list();
        } else {
            // Without input, this lists entries of codeType otherType whose code is 15 or 27.
            datas = repository.getDaoSession().getDataEntityDao()
                    .queryBuilder()
                    .where(DataEntityDao.Properties.CodeType.eq("otherType"))
                    .whereOr(DataEntityDao.Properties.Code.eq("15"), DataEntityDao.Properties.Code.eq("27"))
                    .list();
        }
        // A null or empty result leaves the previous dataList and selection untouched.
        if (datas == null || datas.isEmpty()) return;
        dataList = datas;
        DataEntity dataEntity = datas.get(0);
        // 默认选中第一项
        selectedEntity.set(dataEntity);
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addOtherInfo";
    }

    @Override
    public boolean isValidCowNo(String output) {
        DataEntity dataEntity = selectedEntity.get();
        // Without a selected type, validation fails with no message shown.
        if (dataEntity == null) return false;
        String sugar = sugarValue.get();
        String colostrum = colostrumAmount.get();
        if (StringUtils.isEmpty(sugar)) {
            showMessage("糖度值不可为空");
            return false;
        }
        // The amount is read with a 0f fallback, and only values outside 0–20 fail; for example,
        // 25 fails and 20 passes.
        if (0f > StringUtils.toFloat(colostrum, 0f) || StringUtils.toFloat(colostrum, 0f) > 20f) {
            showMessage("初乳奶量范围0-20L");
            return false;
        }
        // 该集团不校验糖度值范围
        if (!"6959b29027ec9726b9db3e7b4d2e6b21".equals(SpUtils.getInstance().getString("sp_group_id"))) {
            if (0f > StringUtils.toFloat(sugar, 0f) || StringUtils.toFloat(sugar, 0f) > 30f) {
                showMessage("糖度值范围0-30°w/ATC");
                return false;
            }
        }
        // Per-bag checks run only when a bag count is chosen, and they read bagAdapter, which
        // refreshBagAdapter creates.
        MenuItem item = selectedBagCount.get();
        if (item != null) {
            List<MenuItem> datas = bagAdapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                String value = datas.get(i).getValue();
                // A fallback of -1 marks an empty or unreadable bag value. It is tested before the
                // 0–35 range check, so it reports as empty rather than out of range.
                float bagWeight = StringUtils.toFloat(value, -1f);
                if (-1f == bagWeight) {
                    showMessage("每袋初乳量不可为空");
                    return false;
                }
                if (bagWeight < 0f || bagWeight > 35f) {
                    showMessage("每袋初乳奶量范围为0~35");
                    return false;
                }
            }
        }
        return true;

    }

    @Override
    public int getInputMode() {
        return 2;
    }

    @Override
    public int getEntryMode() {
        return 1;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cows) {
        DataEntity dataEntity = selectedEntity.get();
        // Returns null rather than an empty list when no type is selected.
        if (dataEntity == null) return null;
        MenuItem item = selectedBagCount.get();
        // A value of -1 means no bag count was chosen, and the bag fields are then left out of
        // every map.
        int bagCount = -1;
        if (item != null) {
            bagCount = StringUtils.toInt(item.getValue());
        }
        // The adapter is read even when no bag count is chosen, so bagAdapter must be non-null
        // here.
        List<MenuItem> datas = this.bagAdapter.getData();

        String sugar = sugarValue.get();
        String colostrum = colostrumAmount.get();
        List<Map<String, Object>> requests = new ArrayList<>();
        // Each cow tag yields one map. All maps share the type code, the amount, the sugar value
        // (sent as rem) and the bag data.
        for (String eartag : cows) {
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("cowName", eartag);
            map.put("otherDate", dateText.get());
            map.put("otherType", dataEntity.getCode());
            map.put("otherContent", colostrum);
            map.put("rem", sugar);
            // 袋数为 -1 时，不添加每袋重量
            if (-1 != bagCount) {
                map.put("bagNumber", bagCount);
                // bagNumber comes from the selection but the array comes from the adapter rows, so
                // they agree only if refreshBagAdapter ran after the last selection change. For
                // example, count 2 with rows "3.5" and "4" sends bagNumber 2 and weightPerBag
                // ["3.5","4"].
                String[] bag = new String[datas.size()];
                for (int k = 0; k < datas.size(); k++) {
                    bag[k] = datas.get(k).getValue();
                }
                map.put("weightPerBag", bag);
            }
            map.put("additionalColostrumCollection", remarkText.get());
            requests.add(map);
        }
        return requests;
    }

    @Override
    public String getFunctionKey() {
        return "collected";
    }

    @Override
    public void resetInput() {
        super.resetInput();
        sugarValue.set("");
        colostrumAmount.set("");
        selectedBagCount.set(null);
        // Empties the bag rows to match the cleared count, which requires bagAdapter to exist.
        bagAdapter.setNewData(new ArrayList<>());
    }

    @Override
    public String getBatchUser() {
        DataEntity dataEntity = selectedEntity.get();
        // Builds the batch summary text, for example 事件类型：<codeName>; or 事件类型：; when no type is
        // selected.
        return "事件类型：" + (dataEntity != null ? dataEntity.getCodeName() : "") + ";";
    }
}
