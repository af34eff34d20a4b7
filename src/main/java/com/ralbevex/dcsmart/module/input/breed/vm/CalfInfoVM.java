/*
 * Backs the dialog that edits one calf at a fixed index within a CalfVM. The constructor reuses
 * the bean stored at that index or creates one, then loadFields copies it into observable fields.
 * Commands and the Events holder send user actions to the view. save validates the fields, claims
 * a weight record when auto weighing applies, writes the fields back into the bean, stores it in
 * the shared calfInfos map and reports the index through calfVM.indexEvent.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import api.DataRepository;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

import java.util.List;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * Description：犊牛录入ViewModel
 */
public class CalfInfoVM extends BaseVM<DataRepository> {
  /**
   * Values 0, 1 and 2 are used. onSexChanged ties 2 to not alive with no record and 1 to alive
   * with a record, and onLifeChanged refuses changes while it is 2.
   */
  public ObservableInt sex = new ObservableInt(0);
  public ObservableField<DataEntity> variety = new ObservableField<>();
  public ObservableField<String> calfWeight = new ObservableField<>();
  public ObservableField<String> calfName = new ObservableField<>();
  public ObservableField<String> calfPen = new ObservableField<>();
  public ObservableField<String> calfReg = new ObservableField<>();
  public ObservableField<String> calfRem = new ObservableField<>();
  public ObservableBoolean life = new ObservableBoolean(true);
  /**
   * Gates the name, pen and registration fields in loadFields, save's checks and save's
   * write-back.
   */
  public ObservableBoolean addRecord = new ObservableBoolean(false);
  public ObservableBoolean addBeefFlg = new ObservableBoolean(false);
  public ObservableField<String> beefCowName = new ObservableField<>();
  /**
   * When false, onSelectWeight refuses to open the weight picker.
   */
  public ObservableBoolean weightEnabled = new ObservableBoolean(true);
  /**
   * Restored by loadFields, set by onWeightSelected and cleared by onManualReasonChanged.
   */
  private CalfWeightInfo selectedWeight = null;
  /**
   * False for the xdmy and njwg group types, where onRegChanged adds the farm code prefix.
   */
  public ObservableBoolean groupTypeEnabled = new ObservableBoolean(true);

  //犊牛登记号变更
  public BindingCommand<String> regNoCommand = new BindingCommand<>(this::onRegChanged);

  //生死变更命令
  public BindingCommand<Integer> lifeChangeCommand = new BindingCommand<>(this::onLifeChanged);

  //是否自动称重
  public ObservableBoolean autoWeight = new ObservableBoolean(false);
  //选择称重信息
  public BindingCommand<Void> selectWeightCommand = new BindingCommand<>(this::onSelectWeight);
  //加载品种列表命令
  public BindingCommand<Void> loadVarietiesCommand = new BindingCommand<>(this::loadVarieties);

  public BindingCommand<Void> defaultSexCommand = new BindingCommand<>(this::setDefaultSex);

  //保存提交按钮命令
  public BindingCommand<Void> saveCommand = new BindingCommand<>(this::save);

  //Dialog自行dismiss事件命令
  public BindingCommand<Void> dismissCommand = new BindingCommand<>(this::dismiss);

  //手动输入原因绑定
  public ObservableField<String> manualReason = new ObservableField<>();

  //显示所有称重信息集合
  public BindingCommand<Void> weightsCommand = new BindingCommand<>(this::showWeights);

  //选择犊牛舍
  public BindingCommand<Void> penCommand = new BindingCommand<>(() -> events().penEvent().call());

  //选择手动录入原因
  public BindingCommand<Void> reasonCommand = new BindingCommand<>(() -> events().reasonEvent().call());

  /**
   * For an index already saved, this is the same object held in calfVM.calfInfos, so save updates
   * it in place.
   */
  public CalfInfoBean calfInfo;

  //所属的犊牛录入VM
  public CalfVM calfVM;
  //当前犊牛index
  private final int calfIndex;
  public CalfInfoVM(@NonNull Application application, CalfVM calfVM, int calfIndex) {
    super(application, DataRepository.getInstance());

    this.calfVM = calfVM;
    this.calfIndex = calfIndex;
    //按Index获取已编辑的犊牛信息，没有则新建
    calfInfo = this.calfVM.calfInfos.get(calfIndex);
    if (null == calfInfo) {
      calfInfo = new CalfInfoBean();
      calfInfo.setCalfIndex(calfIndex);
      // A new calf starts in auto-weight mode when the parent already holds weight records or the
      // app setting enables it.
      calfInfo.setAutoWeight(calfVM.weightInfos.size() > 0 || AppUtils.isAutoWeightEnabled());
    }

    loadFields();

    String groupType = SpUtils.getInstance().getString("sp_group_type");
    groupTypeEnabled.set(!groupType.equals("xdmy") && !groupType.equals("njwg"));
  }

  private void loadFields() {
    this.sex.set(calfInfo.getSex());
    List<DataEntity> varietys = repository.queryDataRecords(calfInfo.getVarietyCode(), "dbrdType", "", "", false).list();
    this.variety.set(null != varietys && varietys.size() > 0 ? varietys.get(0) : null);
    this.calfWeight.set(calfInfo.getCalfWeight());
    this.life.set(calfInfo.isLife());
    this.addRecord.set(calfInfo.isAddRecord());
    if (calfInfo.isAddRecord()) {
      this.calfName.set(calfInfo.getCalfName());
      this.calfPen.set(calfInfo.getCalfPen());
      this.calfReg.set(calfInfo.getCalfReg());
    }
    this.calfRem.set(calfInfo.getCalfRem());
    this.autoWeight.set(calfInfo.isAutoWeight());
    selectedWeight = calfInfo.getCalfWeightInfo();
    //手动输入原因
    manualReason.set(calfInfo.getManualReason());
    // Weight selection is allowed when auto weighing is off or a manual reason was recorded.
    weightEnabled.set(!autoWeight.get() || StringUtils.isNotEmpty(manualReason.get()));
    sex.set(sex.get());
    addBeefFlg.set(calfInfo.isAddBeefFlg());
    beefCowName.set(calfInfo.getBeefCowName());
  }

  private void onRegChanged(String regNo) {
    String groupType = SpUtils.getInstance().getString("sp_group_type");
    String farmCode = SpUtils.getInstance().getString("sp_farmCode", "");
    // For xdmy the farm code is prefixed. For njwg only the last 6 characters are kept before the
    // prefix. Example: farm code F with "12345678" gives "F345678". Other groups keep the input
    // unchanged.
    if ("xdmy".equals(groupType))
      regNo = farmCode + regNo;
    else if ("njwg".equals(groupType)) {
      if (StringUtils.isNotEmpty(regNo)) {
        if (regNo.length() > 6)
          regNo = regNo.substring(regNo.length() - 6);
      }
      regNo = farmCode + regNo;
    }
    this.calfReg.set(regNo);
  }

  private void onLifeChanged(Integer id) {
    // Any id other than radio_life counts as not alive.
    boolean life = R.id.radio_life == id;

    //性别为2时不可变更生死
    if (life == this.life.get() || 2 == sex.get())
      return;

    this.life.set(life);
    // A calf marked not alive also loses its record flag.
    if (!this.life.get())
      addRecord.set(false);
  }

  private void onSelectWeight() {
    if (!weightEnabled.get()) {
      showToast("自动称重不可选择");
      return;
    }
    events().weightSelectEvent().call();
  }

  /**
   * 加载犊牛品种列表
   */
  private void loadVarieties() {
    List<DataEntity> datas = repository.queryDataRecords("", "dbrdType", "", "", false).list();

    events().breedTypesEvent().setValue(datas);
  }

  private void setDefaultSex() {
    events().defaultValueEvent().setValue("1");
  }

  private void showWeights() {
    // An empty weight list sends no event, so nothing is shown.
    if (calfVM.weightInfos.size() == 0)
      return;

    events().weightsEvent().setValue(calfVM.weightInfos);
  }

  private void dismiss() {
    events().dismissEvent().call();
  }

  /**
   * Nothing is written to the bean until every check below passes. Each failing check returns
   * after a toast or an event.
   */
  public void save() {
    //首先校验信息并进行赋值
    DataEntity variety = this.variety.get();
    // Sex 0 with a record requested fires addRecordEvent and returns. This does not happen when
    // the stored bean already has sex 0 with a record.
    if (sex.get() == 0 && addRecord.get() && (calfInfo.getSex() != 0 || !calfInfo.isAddRecord())) {
      events().addRecordEvent().call();
      return;
    }

    if (null == variety) {
      showToast("品种不可为空");
      return;
    }
    if (StringUtils.isEmpty(calfWeight.get())) {
      showToast("重量不可为空");
      return;
    }

    // Together with the next check, this allows weights from 0 to 100 inclusive.
    if (StringUtils.toFloat(calfWeight.get(), 0) > 100) {
      showToast("犊牛重量不可 > 100");
      return;
    }

    if (StringUtils.toFloat(calfWeight.get(), 0) < 0) {
      showToast("犊牛重量不可 < 0");
      return;
    }

    if (addRecord.get()) {
      if (StringUtils.isEmpty(calfName.get())) {
        showToast("犊牛号不可为空");
        return;
      }
      if (StringUtils.isEmpty(calfPen.get())) {
        showToast("犊牛舍不可为空");
        return;
      }
      if (addBeefFlg.get() && StringUtils.isEmpty(beefCowName.get())) {
        showToast("入库肉牛牛号不得为空");
        return;
      }
    }

    // Auto weighing without a manual reason needs a chosen weight record. Each weight record is
    // bound to at most one calf index, with -1 meaning unbound. Selecting
    // one claims it and releases others held by this calf. Releases made before a conflict is
    // found are kept.
    if (autoWeight.get() && StringUtils.isEmpty(manualReason.get())) {
      if (null == selectedWeight) {
        showToast("请选择自动称重信息");
        return;
      }
      //校验所选称重信息是否已绑定其他犊牛，并更新绑定关系
      for (int i = 0; i < calfVM.weightInfos.size(); i++) {
        CalfWeightInfo weight = calfVM.weightInfos.get(i);
        int bindIndex = weight.getBindIndex();
        if (weight.getWEIGHT_ID().equals(selectedWeight.getWEIGHT_ID())) {
          //当前选择的绑定index为空时赋值否则校验与当前犊牛对不对应
          if (-1 == bindIndex) {
            weight.setBindIndex(calfIndex);
          } else {
            //当前index与选中值中的index如果不对则提示
            if (calfIndex != bindIndex) {
              showToast("称重信息已被选中 请选择其他称重信息");
              return;
            }
          }
        } else {
          //如果与选择值不相等且绑定index等于当前index则重置为-1
          if (calfIndex == bindIndex)
            weight.setBindIndex(-1);
        }
      }
    }

    // The bean is updated only after validation, so a rejected save leaves the stored values
    // unchanged.
    calfInfo.setSex(sex.get());
    calfInfo.setVarietyCode(variety.getCode());
    calfInfo.setVarietyName(variety.getCodeName());

    calfInfo.setCalfPen(calfPen.get());
    calfInfo.setCalfWeight(calfWeight.get());
    calfInfo.setAutoWeight(autoWeight.get());
    calfInfo.setLife(life.get());
    calfInfo.setAddRecord(addRecord.get());
    if (addRecord.get()) {
      calfInfo.setCalfName(calfName.get());
      calfInfo.setCalfPen(calfPen.get());
      calfInfo.setCalfReg(calfReg.get());
    }
    calfInfo.setCalfRem(calfRem.get());

    // When a manual reason skipped the claim loop, selectedWeight is null here.
    calfInfo.setCalfWeightInfo(selectedWeight);
    calfInfo.setAddBeefFlg(addBeefFlg.get());
    if (addBeefFlg.get())
      calfInfo.setBeefCowName(beefCowName.get());
    calfInfo.setManualReason(manualReason.get());

    // The map is updated before indexEvent fires, so observers see the saved bean.
    calfVM.calfInfos.put(calfIndex, calfInfo);
    showToast("保存成功");
    calfVM.indexEvent.setValue(calfIndex);
  }

  /**
   * Holds the dialog's one-shot view events. Each is created on first request.
   */
  public class Events extends SimpleEvent {
    private SingleLiveEvent<List<CalfWeightInfo>> weightsEvent;

    public SingleLiveEvent<List<CalfWeightInfo>> weightsEvent() {
      // Each accessor stores what createLiveData returns back in its field, so later calls pass
      // that stored instance in.
      return weightsEvent = createLiveData(weightsEvent);
    }

    private SingleLiveEvent<String> defaultValueEvent;
    public SingleLiveEvent<String> defaultValueEvent() {
      return defaultValueEvent = createLiveData(defaultValueEvent);
    }

    private SingleLiveEvent<Void> weightSelectEvent;
    public SingleLiveEvent<Void> weightSelectEvent() {
      return weightSelectEvent = createLiveData(weightSelectEvent);
    }

    private SingleLiveEvent<List<DataEntity>> breedTypesEvent;
    public SingleLiveEvent<List<DataEntity>> breedTypesEvent() {
      return breedTypesEvent = createLiveData(breedTypesEvent);
    }

    private SingleLiveEvent<Void> addRecordEvent;
    public SingleLiveEvent<Void> addRecordEvent() {
      return addRecordEvent = createLiveData(addRecordEvent);
    }

    private SingleLiveEvent<Void> dismissEvent;
    public SingleLiveEvent<Void> dismissEvent() {
      return dismissEvent = createLiveData(dismissEvent);
    }

    private SingleLiveEvent<Void> penEvent;
    public SingleLiveEvent<Void> penEvent() {
      return penEvent = createLiveData(penEvent);
    }

    private SingleLiveEvent<Void> reasonEvent;
    public SingleLiveEvent<Void> reasonEvent() {
      return reasonEvent = createLiveData(reasonEvent);
    }
  }

  private Events eventStore;
  /**
   * Creates the holder on first use, so every later call returns the same Events object.
   */
  public Events events() {
    if (null == eventStore)
      eventStore = new Events();

    return eventStore;
  }

  public void onWeightSelected(CalfWeightInfo weight) {
    // Weight and sex are taken from the record. Unlike onSexChanged, this does not change life or
    // addRecord.
    calfWeight.set(weight.getCALVES_WEIGHT());
    sex.set(StringUtils.toInteger(weight.getSEX()));
    selectedWeight = weight;
  }

  /**
   * Entering a reason drops the chosen weight and re-enables manual weight entry. With a non-empty
   * reason, save skips the weight-claim step.
   */
  public void onManualReasonChanged(String reason) {
    manualReason.set(reason);
    weightEnabled.set(true);
    selectedWeight = null;
  }

  public void onSexChanged(int id) {
    sex.set(id);
    // Id 0 only sets sex and leaves life and addRecord unchanged.
    if (2 == id) {
      life.set(false);
      addRecord.set(false);
    } else if (1 == id) {
      life.set(true);
      addRecord.set(true);
    }
  }
}
