/*
 * Backs the breeding-record input screen on top of InfoInputBaseVM. It gathers a bull number, a
 * straw count and a breeding type. It offers candidate bulls by merging the current cow's sires
 * with a bull list fetched once from the server and then cached. On a new cow it warns about
 * breeding limits, age and days since breeding. Before submission it validates the inputs and
 * builds one parameter map per cow number for the batch endpoint. importDataInfos replaces a
 * locally stored code table with the server's copy.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：配种录入ViewModel
 */
public class BreedVM extends InfoInputBaseVM {
  /**
   * Emits the candidate bulls. For several cows it carries the cached list itself; for a single
   * cow it carries a merged list built in buildBredBullList.
   */
  public SingleLiveEvent<List<BredBullInfo>> bredBullsEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> clearBullEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<String> tipEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<List<DataEntity>> breedTypesEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> multiBullEvent = new SingleLiveEvent<>();
  /**
   * Server bull list cached for the life of this VM. Once it is non-empty, loadBredBulls no longer
   * hits the network.
   */
  private final List<BredBullInfo> bredBulls = new ArrayList<>();
  /**
   * Straw count as text. It defaults to "1", resetInput restores it, and isValidCowNo accepts only
   * 1 after its range check.
   */
  public ObservableField<String> bullCount = new ObservableField<>("1");
  public ObservableField<String> bullNo = new ObservableField<>();

  public BreedVM(@NonNull Application application) {
    super(application);
  }

  /**
   * 公牛冻精编号获取命令
   */
  public BindingCommand<Void> bredBullCommand = new BindingCommand<>(this::loadBredBulls);

  /**
   * With more than one cow number the cached list is emitted unchanged. Otherwise the cow's sires
   * come first, tagged "1" to "4" in slot order, followed by cached bulls whose number is not
   * already present. Example: sires A and B with cache [B, C] gives [A(1), B(2), C].
   */
  private void buildBredBullList() {
    if (getCowNos().length > 1) {
      bredBullsEvent.setValue(bredBulls);
      return;
    }

    CowInfoBean cowInfo = this.cowInfo.get();
    // A missing cow or an empty lact field stops here with a toast and no event.
    if (null == cowInfo) {
      showToast("请检查母牛信息");
      return;
    }
    if (StringUtils.isEmpty(cowInfo.getLact())) {
      showToast("请检查牛只信息是否完整");
      return;
    }
    List<BredBullInfo> bredSires = new ArrayList<>();
    if (StringUtils.isNotEmpty(cowInfo.getFirstSir())) {
      bredSires.add(new BredBullInfo(cowInfo.getFirstSir(), "1"));
    }
    if (StringUtils.isNotEmpty(cowInfo.getSecondSir())) {
      bredSires.add(new BredBullInfo(cowInfo.getSecondSir(), "2"));
    }
    if (StringUtils.isNotEmpty(cowInfo.getThreeSir())) {
      bredSires.add(new BredBullInfo(cowInfo.getThreeSir(), "3"));
    }
    if (StringUtils.isNotEmpty(cowInfo.getFourthSir())) {
      bredSires.add(new BredBullInfo(cowInfo.getFourthSir(), "4"));
    }

    //去重
    for (int i = 0; i < bredBulls.size(); i++) {
      BredBullInfo bredBull = bredBulls.get(i);
      boolean flg = false;
      for (int j = 0; j < bredSires.size(); j++) {
        BredBullInfo sireTemp = bredSires.get(j);
        // Matched cached bulls are appended to bredSires, so later cache entries are checked
        // against them too. A number repeated in the cache therefore appears once.
        if (bredBull.getNaabNo().equals(sireTemp.getNaabNo()))
          flg = true;
      }
      if (!flg) {
        bredSires.add(bredBull);
      }
    }

    bredBullsEvent.setValue(bredSires);
  }

  /**
   * 加载配种公牛列表
   */
  private void loadBredBulls() {
    // A cow number is required first, since the merge depends on the current cow.
    if (StringUtils.isEmpty(getCowNoText())) {
      showToast("请输入母牛号");
      return;
    }

    // A cached list skips the request and rebuilds the merged list at once.
    if (bredBulls.size() > 0) {
      buildBredBullList();
      return;
    }

    showDefaultLoading();
    addSubscription(DataRepository.getInstance().listBredBulls()
      .compose(ResultTransformers.schedulers())
      .compose(ResultTransformers.transformData())
      .subscribeWith(new ApiSubscriber<List<BredBullInfo>>(this) {
        @Override
        public void onNext(List<BredBullInfo> respData) {
          BreedVM.this.dismissLoading();

          // Clearing before adding replaces the cache instead of appending duplicates.
          bredBulls.clear();
          bredBulls.addAll(respData);
          buildBredBullList();
        }
      }));
  }



  /**
   * 配种方式获取命令
   */
  public BindingCommand<Void> breedTypeCommand = new BindingCommand<>(this::loadBreedTypes);

  /**
   * 加载配种方式列表
   */
  private void loadBreedTypes() {
    // Reads the locally stored bredType records synchronously. These are the records
    // importDataInfos refills when called with "bredType".
    List<DataEntity> datas = repository.queryDataRecords("", "bredType", "", "", false).list();
    breedTypesEvent.setValue(datas);
  }

  @Override
  public void setCowInfo(CowInfoBean cowInfo) {
    // The super call runs first so this.cowInfo holds the new cow before the tips are built.
    super.setCowInfo(cowInfo);

    StringBuilder tips = new StringBuilder();
    try {
      // Since && binds tighter than ||, this reads as (lact 0 and bredTimes above 5) or (lact
      // above 0 and bredTimes above 8). Example: lact 0 with 6 times warns; lact 2 with 8 times
      // does not, but with 9 it does.
      if ((int)StringUtils.toInteger(cowInfo.getLact()) == 0 && (int)StringUtils.toInteger(cowInfo.getBredTimes()) > 5
          || (int)StringUtils.toInteger(cowInfo.getLact()) > 0 && (int)StringUtils.toInteger(cowInfo.getBredTimes()) > 8 ) {
        tips.append("该牛配次已达到").append(cowInfo.getBredTimes())
          .append("次");
      }

      if ("肉牛".equals(StringUtils.nullToEmpty(cowInfo.getRem()))) {
        if (tips.length() > 0)
          tips.append("\n");
        tips.append("肉牛");
      }

      // Float.parseFloat throws on non-numeric text. The catch below then ends the method, and no
      // tip event is sent for this cow.
      if (StringUtils.isNotEmpty(cowInfo.getMonthAge())
        && Float.parseFloat(cowInfo.getMonthAge()) < 13
        && (int)StringUtils.toInteger(cowInfo.getLact()) == 0) {
        if (tips.length() > 0)
          tips.append("\n");
        tips.append("青年牛未达到13月龄");
      }

      if (StringUtils.isNotEmpty(cowInfo.getBredDays())
        && (int)StringUtils.toInteger(cowInfo.getBredDays()) < 15) {
        if (tips.length() > 0)
          tips.append("\n");
        tips.append("配后天数不足15天");
      }

      // Overlaps with the first check. A lact-0 cow with 6 breedings gets both messages.
      if ((int)StringUtils.toInteger(cowInfo.getLact()) == 0 && (int)StringUtils.toInteger(cowInfo.getBredTimes()) > 1) {
        if (tips.length() > 0)
          tips.append("\n");
        tips.append("配种次数已达2次改用普精！");
      }

      // All warnings are joined with newlines and sent as one event, and only if at least one
      // applies.
      if (tips.toString().length() > 0)
        tipEvent.setValue(tips.toString());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  //选择的配种方式Entity对象
  public ObservableField<DataEntity> breedType = new ObservableField<>();
  //按编号设置配种方式
  public void setBreedTypeByCode(String code) {
    // Takes the first record matching the code. With no match, breedType keeps its previous value.
    List<DataEntity> breeds = repository.queryDataRecords(code, "bredType", "", "", false).list();
    if (null != breeds && breeds.size() > 0)
      breedType.set(breeds.get(0));
  }

  //设置配种公牛号，与母牛父号或外祖父号相同时发出提示事件
  public void setBullNo(String bullNo) {
    // The number is stored even when it conflicts. clearBullEvent only signals the view.
    this.bullNo.set(bullNo);

    CowInfoBean cowInfo = this.cowInfo.get();
    if (cowInfo == null)
      return;

    // Fires when the bull equals the cow's sid or mgsid. Empty sid or mgsid values are skipped so
    // they cannot match.
    if ((StringUtils.isNotEmpty(cowInfo.getSid()) && bullNo.equals(cowInfo.getSid()))
      || (StringUtils.isNotEmpty(cowInfo.getMgsid()) && bullNo.equals(cowInfo.getMgsid()))) {
      clearBullEvent.call();
    }
  }



  /**
   * Fetches one code type from the server and maps each result to a DataEntity, with zhCn becoming
   * codeName. The local records of that type are then deleted and the new ones saved. A failed
   * request never reaches onNext, so the old records stay.
   */
  public void importDataInfos(String codeType) {
    showDefaultLoading();

    addSubscription(repository.listDataInfos(codeType)
      .compose(ResultTransformers.schedulers())
      .compose(ResultTransformers.transformData())
      .subscribeWith(new ApiSubscriber<List<DataInfoResultBean>>(this) {
        @Override
        public void onNext(List<DataInfoResultBean> respData) {

          //返回成功后将该类型的旧数据清空并存入返回的数据
          List<DataEntity> dataEntities = new ArrayList<>();
          for (int i = 0; i < respData.size(); i++) {
            DataInfoResultBean dataInfo = respData.get(i);
            DataEntity dataEntity = new DataEntity();
            dataEntity.setCode(dataInfo.getCode());
            dataEntity.setCodeId(dataInfo.getCodeId());
            dataEntity.setCodeType(dataInfo.getCodeType());
            dataEntity.setCodeCate(dataInfo.getCodeCate());
            dataEntity.setCodeName(dataInfo.getZhCn());
            dataEntity.setEn_us(dataInfo.getEnUs());
            dataEntity.setRem(dataInfo.getRem());
            dataEntities.add(dataEntity);
          }
          // Deletion happens only after the response arrived. An empty response still clears every
          // stored record of this type.
          repository.deleteDataEntities(repository.queryDataRecords("", codeType, "", "", false).list());
          DataRepository.getInstance().saveDataEntities(dataEntities);
        }
      }));
  }

  @Override
  public boolean isValidCowNo(String cowNo) {
    // The checks run in order: bull number, count range, breeding type, then count above 1.
    // Example: "3" passes the 1-99 range but fires multiBullEvent and returns false, so only "1"
    // returns true. The cowNo argument is not used.
    if (StringUtils.isEmpty(bullNo.get())) {
      showToast("公牛号不可为空");
      return false;
    }
    String bullCount = this.bullCount.get();
    Integer bullCountInt = StringUtils.toInteger(bullCount);
    if (bullCountInt < 1 || bullCountInt > 99) {
      showToast("损耗范围为1-99");
      return false;
    }

    DataEntity breedType = this.breedType.get();
    if (null == breedType) {
      showToast("配种方式不可为空");
      return false;
    }

    if (bullCountInt > 1) {
      multiBullEvent.call();
      return false;
    }

    return true;
  }

  @Override
  public List<Map<String, Object>> buildEventList(String[] cowNos) {
    List<Map<String, Object>> eventParams = new ArrayList<>();
    DataEntity breedType = this.breedType.get();

    if (null == breedType) {
      return null;
    }
    for (String cowNo : cowNos) {
      Map<String, Object> eventParam = new HashMap<>();
      eventParam.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
      //事件参数
      eventParam.put("cowName", cowNo);
      eventParam.put("bredDate", dateText.get());
      eventParam.put("bredBullNo", bullNo.get());
      eventParam.put("bredType", breedType.getCode());
      eventParam.put("rem", remarkText.get());
      eventParam.put("workId", getWorkerId());
      eventParam.put("bredBullNum", bullCount.get());

      eventParams.add(eventParam);
    }

    return eventParams;
  }

  @Override
  public void resetInput() {
    // Restores the bull-specific fields. breedType is left as it was.
    super.resetInput();
    bullCount.set("1");
    bullNo.set("");
  }

  @Override
  public String getBatchUser() {
    DataEntity breedTypeData = this.breedType.get();

    return    "配种公牛：" + bullNo.get()
      + ";配种方式：" + (null != breedTypeData ? breedTypeData.getCodeName() : "")
      + ";冻精损耗：" + bullCount.get();
  }

  @Override
  public String getBatchEventType() {
    return "dweb/repronInfo/addBredInfo";
  }

  @Override
  public int getEntryMode() {
    return 1;
  }

  @Override
  public int getInputMode() {
    return 1;
  }

  @Override
  public String getFunctionKey() {
    return "breed";
  }
}
