package com.ralbevex.dcsmart.model.repository.http.api;

import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdTotalBean;
import com.ralbevex.dcsmart.model.repository.local.bean.InputCowInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.WarningTaskBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpDataResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.result.BlindResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ConceptionRateResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowActiveResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMedResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMilkInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMoveResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowProInfo;
import com.ralbevex.dcsmart.model.repository.local.result.CursoryCowInfo;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.DelFileResult;
import com.ralbevex.dcsmart.model.repository.local.result.DrugResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.EventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.HealthTotalResult;
import com.ralbevex.dcsmart.model.repository.local.result.HerdRadioResult;
import com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.InputResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.MilkLineResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.MonthSickResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.OtherTotalResult;
import com.ralbevex.dcsmart.model.repository.local.result.ParamInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ParlorResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PenInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PregRateBean;
import com.ralbevex.dcsmart.model.repository.local.result.ProTotalResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ScanOrderBean;
import com.ralbevex.dcsmart.model.repository.local.result.SearchesResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.SpecialCowPhotoInfo;
import com.ralbevex.dcsmart.model.repository.local.result.StructureResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.SyncResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UpdFileResult;
import com.ralbevex.dcsmart.model.repository.local.result.UpdFileResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.VersionResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.WorkerResultBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DSmartApi {

    /**
     * 登陆
     *
     * @param account  用户账号
     * @param password 用户密码
     * @param platform 平台
     * @return 登陆响应结果
     */
    @GET("login/login")
    Flowable<HttpResponse<LoginResultBean>> login(@Query("account") String account, @Query("psw") String password, @Query("platForm") String platform);

    /***************************************  基础信息查询 ********************************************************************/

    /**
     * 获取圈舍列表信息
     *
     * @param farmId  牧场 ID
     * @param pen     圈舍
     * @param penType 圈舍类型
     * @return 圈舍列表信息
     */
    @GET("common/common/getPenList")
    Flowable<HttpResponse<List<PenInfoResultBean>>> syncPenInfoList(@Query("farmId") String farmId, @Query("pen") String pen, @Query("penType") String penType);

    /**
     * 获取APP版本信息
     *
     * @param farmId   牧场 ID
     * @param platform 设备区分
     * @param updId    更新 ID
     * @return 版本信息
     */
    @GET("community-user/appVersion/getNewestVersionInfo")
    Flowable<HttpResponse<VersionResultBean>> qryVersionInfo(@Query("farmId") String farmId, @Query("platform") String platform, @Query("updId") String updId);

    @GET("community-user/appVersion/getNewestVersionInfo")
    Flowable<HttpResponse<VersionResultBean>> qryUpdInfo(@Query("farmId") String farmId, @Query("versionId") String versionId, @Query("versionNumber") String versionNumber);


    /**
     * 获取当前用户可以上传的数据权限
     *
     * @param account 用户账号
     * @return 已权限农场列表
     */
    @GET("user/userInfo/getFarmList")
    Flowable<HttpResponse<List<FarmInfoBean>>> qryAllowedFarms(@Query("account") String account);

    /**
     * 更新用户密码
     *
     * @param farmId             农场 ID
     * @param account            帐号名称
     * @param oldPsw             旧密码
     * @param rePsw              新密码
     * @return 更新结果
     */
    @GET("user/userInfo/updatePwd")
    Flowable<HttpResponse<InputResultBean>> updChangePwd(@Query("farmId") String farmId, @Query("account") String account,
                                                         @Query("oldPsw") String oldPsw, @Query("rePsw") String rePsw);

    /**
     * 获取当前用户的同步信息
     *
     * @param farmId 农场 ID
     * @return 同步信息
     */
    @GET("user/syncInfo/getSyncList")
    Flowable<HttpResponse<List<SyncResultBean>>> qrySyncInfo(@Query("farmId") String farmId);

    /**
     * 获取当前用户人员列表
     *
     * @param farmId 农场 ID
     * @param worker 人员账号
     * @return 人员列表
     */
    @GET("user/userInfo/getUserList")
    Flowable<HttpResponse<InfoListResult<UserInfoResultBean>>> syncUserInfo(@Query("farmId") String farmId, @Query("account") String worker);

    /**
     * 获取牧场基础参数
     *
     * @param farmId 农场 ID
     * @return 基础参数
     */
    @GET("user/farmInfo/getParamInfo")
    Flowable<HttpResponse<ParamInfoResultBean>> syncParamInfo(@Query("farmId") String farmId);

    /**
     * 获取数据字段列表信息
     *
     * @param dataId 字典类型
     * @return 数据字段列表信息
     */
    @GET("common/common/getDataList")
    Flowable<HttpResponse<List<DataInfoResultBean>>> syncDataInfo(@Query("codeType") String dataId);

    /***************************************  牛群基础信息查询 ********************************************************************/

    @GET("herd/herd/getHerdRadio")
    Flowable<HttpResponse<HerdRadioResult>> qryHerdRadio(@Query("farmId") String farmId);

    /**
     * 获取圈舍结构信息
     *
     * @param farmId 牧场 ID
     * @return 圈舍结构
     */
    @GET("feed/feed/getPenSummaryList")
    Flowable<HttpDataResponse<List<HerdTotalBean>,List<StructureResultBean>>> qryStructureInfo(@Query("farmId") String farmId);

    /**
     * 根据圈舍/分群 获取牛只列表信息
     *
     * @param farmId 牧场 ID
     * @param pen    圈舍/分群
     * @return 牛只列表信息
     */
    @GET("common/common/getCowList")
    Flowable<HttpResponse<InfoListResult<CowInfoBean>>> qryPenCows(@Query("farmId") String farmId, @Query("pen") String pen,
                                                                   @Query("cowName") String cowName, @Query("pageNo") String pageNo,
                                                                   @Query("pageSize") String pageSize);

    /**
     * 获取工作人员列表信息
     *
     * @param farmId   牧场 ID
     * @param workType 工作类型
     * @return 人员列表信息
     */
    @GET("common/common/getWorkList")
    Flowable<HttpResponse<List<WorkerResultBean>>> qryWorkerList(@Query("farmId") String farmId, @Query("workType") String workType);

    /**
     * 提交巡检数据
     *
     * @param url      要提交的数据路径
     * @param bodyInfo 要提交的数据解析格式
     * @return 提交结果
     */
    @POST
    Flowable<HttpResponse<List<InputErrorBean>>> updEvent(@Url String url, @Body RequestBody bodyInfo);

    /**
     * 获取农场盲发情许可信息
     *
     * @param farmId   牧场 ID
     * @param cowName  牛只耳号
     * @param address  设备地址
     * @param p_value  牛的阉割状态
     * @param category 备注
     * @return 设备地址许可信息
     */
    @GET("searches/searchInfo/updUndnbLiftban")
    Flowable<HttpResponse<List<InputErrorBean>>> updBlindPermit(@Query("farmId") String farmId, @Query("cowName") String cowName,
                                                                @Query("address") String address, @Query("p_value") String p_value,
                                                                @Query("rem") String category);

    /**
     * 获取农场指定设备地址许可信息
     *
     * @param farmId    牧场 ID
     * @param cowName   牛只名称
     * @param undnb_date 天数
     * @return 设备地址许可信息
     */
    @GET("searches/searchInfo/updUndnbDSmart")
    Flowable<HttpResponse<List<InputErrorBean>>> updBreedPermit(@Query("farmId") String farmId, @Query("cowName") String cowName,
                                                            @Query("undnb_date") String undnb_date);

    /**
     * 保存诊疗信息
     *
     * @param paramInfo 请求数据
     * @return 请求响应结果
     */
    @POST("dailywork/healthList/saveCaseDiagnosticInfo")
    Flowable<HttpResponse<List<InputErrorBean>>> updDiagnose(@Body RequestBody paramInfo);

    /**
     * 保存治疗信息
     *
     * @param paramInfo 请求数据
     * @return 请求响应结果
     */
    @POST("health/drug/saveConfirmUseDrug")
    Flowable<HttpResponse<List<InputErrorBean>>> updTreatMedication(@Body RequestBody paramInfo);

    /**
     * 停止病例用药
     *
     * @param healthId 请求数据
     * @return 请求响应结果
     */
    @DELETE("dailywork/healthList/deleteNotUsedCaseInfo")
    Flowable<HttpResponse<List<InputErrorBean>>> updTreatStopMed(@Query("healthId") String healthId);

    /***************************************  重要信息管理 ********************************************************************/

    /**
     * 获取农场免疫信息
     *
     * @param farmId 牧场 ID
     * @return 免疫信息结果
     */
    @GET("common/common/getImmuneTypeList")
    Flowable<HttpResponse<List<ImmuneResultBean>>> qryImmuneInfo(@Query("farmId") String farmId);

    /**
     * 查询特殊牛只照片信息
     *
     * @param farmId 牧场 ID
     * @param reg    牛只耳号
     * @return 请求响应结果
     */
    @GET("searches/searchInfo/getDSmartPhotoByXdmy")
    Flowable<HttpResponse<SpecialCowPhotoInfo>> qrySpecialPhoto(@Query("farmId") String farmId, @Query("reg") String reg);

    /***************************************  牛只基础信息查询 ********************************************************************/

    /**
     * 牛只信息
     */
    @GET("searches/searchInfo/getCowInfoList")
    Flowable<HttpResponse<CowInfoBean>> qryCowInfo(@Query("farmId") String farmId, @Query("cowName") String cowName);

    /**
     * 牛只事件
     */
    @GET("searches/searchInfo/getCowEventList")
    Flowable<HttpResponse<List<CowEventResultBean>>> qryCowEventInfo(@Query("farmId") String farmId, @Query("cowId") String cowId);

    /**
     * 最近疾病
     */
    @GET("health/protocol/getHealthInfoList")
    Flowable<HttpResponse<List<CowCaseResultBean>>> qryCowCaseInfo(@Query("farmId") String farmId, @Query("cowName") String cowName);

    /**
     * 用药记录
     */
    @GET("health/drug/getUseDrugList")
    Flowable<HttpResponse<InfoListResult<CowMedResultBean>>> qryCowMedInfo(@Query("farmId") String farmId, @Query("cowName") String cowName,
                                                                           @Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                                                           @Query("beginDate") String beginDate, @Query("endDate") String endDate);

    /**
     * 牛只生产(泌乳曲线)
     */
    @GET("searches/searchInfo/getCowMilkLine")
    Flowable<HttpResponse<CowMilkInfoBean>> qryCowMilkInfoList(@Query("farmId") String farmId, @Query("cowId") String cowId, @Query("queryType") String type);

    /**
     * 牛群生产(产奶曲线)
     */
    @GET("dsmart/dsmartApi/getMilkLinesData")
    Flowable<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> qryFarmMilkLine(@Query("farmId") String farmId, @Query("beginDate") String beginDate,
                                                                       @Query("endDate") String endDate, @Query("type") String type);

    /**
     * 牛只活动
     */
    @GET("searches/searchInfo/getCowActive")
    Flowable<HttpResponse<List<CowActiveResult>>> qryCowActiveInfoList(@Query("farmId") String farmId, @Query("cowName") String cowName,
                                                               @Query("platformTag") String type);

    /**
     * 牛只活动(转群)
     */
    @GET("searches/searchInfo/getCowActive")
    Flowable<HttpResponse<List<CowMoveResultBean>>> qryCowMoveInfo(@Query("farmId") String farmId, @Query("cowName") String cowName,
                                                                   @Query("platformTag") String type);

    /***************************************  日常提醒 ********************************************************************/

    /**
     * 获取每日任务列表数据
     *
     * @param farmId   牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @param listType tabLayout 查询类型(待完成、失败、完成)
     * @param listTime 开始查询时间段
     * @return 待处理数据结果
     */
    @GET("user/taskInfo/getMissionDetail")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyTask(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize,
                                                                         @Query("listType") String listType, @Query("listDate") String listTime);

    /**
     * 获取每日数据更新列表数据
     *
     * @param farmId   牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @param healthType tabLayout 查询类型(发情、健康、正常护理、繁育护理)
     * @param searchDate 开始查询时间段
     * @return 待处理数据结果
     */
    @GET("dweb/careInfo/getCareInfo")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyCare(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize,
                                                                         @Query("healthType") String healthType, @Query("searchDate") String searchDate);

    /**
     * 获取每日事件列表数据(待配)
     *
     * @param farmId   牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @param queryType 查询类型
     * @return 待处理数据结果
     */
    @GET("dailywork/repronList/getStayDnbCowsList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyDnb(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize,
                                                                         @Query("cowType") String queryType);

    /**
     * 获取每日事件列表数据(长期未孕)
     *
     * @param farmId   牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @param bredTimeFrom 配种时间起
     * @param bredTimeTo 配种时间止
     * @return 待处理数据结果
     */
    @GET("dailywork/repronList/getLongBredList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyInfertility(@Query("farmId") String farmId, @Query("bredTime0") String bredTimeFrom,
                                                                                @Query("bredTime1") String bredTimeTo, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 获取每日事件列表数据(低产)
     *
     * @param farmId   牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @param milkDate 产奶日期
     * @param setValue 低产产量值
     * @param cowType  牛只类型
     * @return 待处理数据结果
     */
    @GET("milk/parlor/getParlorLowProduct")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyLow(@Query("farmId") String farmId, @Query("milkDate") String milkDate,
                                                                        @Query("setValue") String setValue, @Query("pageNo") String pageNum,
                                                                        @Query("pageSize") String pageSize, @Query("cowType") String cowType);


    /**
     * 获取每日事件列表数据(健康预警)
     *
     * @param farmId    牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @param beginDate 开始日期
     * @param endDate   结束日期
     * @return 待处理数据结果
     */
    @GET("dailywork/healthList/getHealthWarningList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyHealthWarningList(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize,
                                                                                      @Query("beginDate") String beginDate, @Query("endDate") String endDate);


    /**
     * 获取每日事件列表数据(月度修蹄)
     *
     * @param farmId    牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @return 待处理数据结果
     */
    @GET("dailywork/heatList/getMonthMendHoofList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyMonthShoe(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 获取每日事件列表数据(未孕复检)
     *
     * @param farmId    牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @param queryType 查询类型
     * @return 待处理数据结果
     */
    @GET("dailywork/repronList/getRePregList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyRePreg(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize,
                                                                        @Query("qryKind") String queryType);

    /**
     * 获取每日事件列表数据(未治疗病例)
     *
     * @param farmId    牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @param beginDate 开始日期
     * @param endDate   结束日期
     * @return 待处理数据结果
     */
    @GET("dailywork/healthList/getUnTreatedList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyTreat(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize,
                                                                              @Query("beginDate") String beginDate, @Query("endDate") String endDate);

    /**
     * 获取每日事件列表数据
     *
     * @param urlInfo  请求路径
     * @param farmId   牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @return 待处理数据结果
     */
    @GET
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyWork(@Url String urlInfo, @Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 获取每日事件列表数据(扫描牛只事件)
     *
     * @param farmId   牧场 ID
     * @param beginDate  查询日期起
     * @param endDate  查询日期止
     * @return 待处理数据结果
     */
    @GET("index/customTableMdb/getPushCustomLogList")
    Flowable<HttpResponse<List<ScanOrderBean>>> qryDailyScan(@Query("farmId") String farmId, @Query("beginDate") String beginDate, @Query("endDate") String endDate);

    /**
     * 获取扫描的牛只未处理事件数据
     */
    @POST("index/dwebIndex/getSearchesDataList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyScanDetail(@Body RequestBody paramInfo);

    /**
     * 获取每日事件列表数据(二次灌喂)
     * @param farmId   牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @return 二次灌喂数据结果
     */
    @GET("dsmart/dsmartApi/getSndColostrumFeed")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryTwiceDrenchList(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 获取每日数据更新列表数据(蹄护)
     *
     * @param farmId    牧场 ID
     * @param pageNum  页数
     * @param pageSize 每页条数
     * @return 待提交数据结果
     */
    @GET("dailywork/heatList/getMonthMendHoofList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyShoe(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 获取每日事件列表数据
     *
     * @param body    请求json
     * @return 待处理数据结果
     */
    @POST("searches/searches/getEventInfoList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyNoCure(@Body RequestBody body);

    /***************************************  牛只查询 ********************************************************************/

    /**
     * 搜索牛只信息
     *
     * @param params 请求数据
     * @return 查询结果
     */
    @POST("searches/searches/getSearchesDataList")
    Flowable<HttpResponse<InfoListResult<SearchesResultBean>>> qrySearchesCows(@Body RequestBody params);

    /**
     * 事件搜索
     *
     * @param params 请求数据
     * @return 查询结果
     */
    @POST("searches/searches/getEventInfoList")
    Flowable<HttpResponse<InfoListResult<EventResultBean>>> qrySearchesEvents(@Body RequestBody params);

    /**
     * 牛只查询(盲情管理)
     *
     * @param farmId   牧场 ID
     * @param cowName  牛只名称
     * @param findType 查询类型
     * @return 查询结果数据
     */
    @GET("dweb/careInfo/getBlindInfo")
    Flowable<HttpResponse<List<BlindResultBean>>> qryBlindEventList(@Query("farmId") String farmId, @Query("cowName") String cowName, @Query("healthType") String findType);


    /**
     * 校验设备绑定信息
     *
     * @param farmId 牧场 ID
     * @param ccFlag 校验标识
     * @param value  校验值
     * @return 牛只信息
     */
    @GET("dweb/baseInfo/checkEquiment")
    Flowable<HttpResponse<List<CowInfoBean>>> updVerifyEqu(@Query("farmId") String farmId, @Query("ccFlag") String ccFlag,
                                                                  @Query("value") String value);
    /**
     * 输入耳标解绑
     *
     * @param farmId     牧场 ID
     * @param binding    绑定信息
     * @param ccFlag     校验标识
     * @param farmTrans  转移信息
     * @param farmTransA 转移信息A
     * @param cowName    牛只名称
     * @return 输入结果
     */
    @GET("dweb/baseInfo/delEquiment")
    Flowable<HttpResponse<List<InputErrorBean>>> updUnBind(@Query("farmId") String farmId, @Query("binding") String binding,
                                                                  @Query("ccFlag") String ccFlag,
                                                                  @Query("farmTrans") String farmTrans,
                                                                  @Query("farmTransA") String farmTransA,
                                                                  @Query("cowName") String cowName);


    /***************************************  分娩配种 ********************************************************************/

    /**
     * 获取配种牛只列表
     *
     * @param paramInfo 请求数据
     * @return 数据查询结果
     */

    @POST("searches/searches/getSearchesDataList")
    Flowable<HttpResponse<InfoListResult<InputCowInfo>>> qryInputCows(@Body RequestBody paramInfo);

    /**
     * 获取配种公牛列表
     *
     * @param farmId       牧场 ID
     * @param semenStatus  冻精状态
     * @return 公牛列表结果
     */
    @GET("dweb/repronInfo/getBullInfoList")
    Flowable<HttpResponse<List<BredBullInfo>>> qryBullInfoList(@Query("farmId") String farmId,
                                                                 @Query("status") String semenStatus);

    /**
     * 获取公牛详细信息列表
     *
     * @param naabCode NAAB 编码
     * @param pageNo   页数
     * @param pageSize 每页条数
     * @return 公牛信息结果
     */
    @GET("common/common/getBullInfo")
    Flowable<HttpResponse<InfoListResult<BullDetailInfo>>> qryBullList(@Query("naabCode") String naabCode,
                                                                       @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /***************************************  牛群主页 ********************************************************************/

    /**
     * 获取牛群繁育相关信息
     */
    @GET("repron/repron/getHerdPregRateDWeb")
    Flowable<HttpResponse<List<PregRateBean>>> qryPregRateTotal(@Query("farmId") String farmId, @Query("beginDate") String beginDate,
                                                               @Query("endDate") String endDate, @Query("cowType") String cowType);

    /**
     * 获取牛群受胎率统计
     */
    @GET("repron/repron/getConceptRate")
    Flowable<HttpResponse<ConceptionRateResult>> qryConceptionRateTotal(@Query("farmId") String farmId, @Query("beginDate") String beginDate,
                                                                        @Query("endDate") String endDate, @Query("cowType") String cowType,
                                                                        @Query("getType") String getType, @Query("dateinterval") String dateInterval);

    /**
     * 获取生产信息
     */
    @GET("milk/parlor/getSearchPenMilkInfo")
    Flowable<HttpResponse<ProTotalResultBean>> qryProductionTotal(@Query("farmId") String farmId);

    /**
     * 牛群健康事件统计
     */
    @GET("health/healthReport/getHealthTotal")
    Flowable<HttpResponse<List<HealthTotalResult>>> qryHealthEventTotal(@Query("farmId") String farmId,
                                                                       @Query("beginDate") String beginDate, @Query("endDate") String endDate);

    /**
     * 生产牛只明细列表
     */
    @GET("milk/parlor/getPenProductDetailList")
    Flowable<HttpResponse<InfoListResult<CowProInfo>>> qryProductionTotalDetail(@Query("farmId") String farmId, @Query("pen") String pen,
                                                                   @Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                                                   @Query("milkDate") String milkDate);

    /**
     * 牛群事件统计
     */
    @GET("dweb/baseInfo/getOtherTotal")
    Flowable<HttpResponse<List<OtherTotalResult>>> qryOtherEventTotal(@Query("farmId") String farmId,
                                                                      @Query("beginDate") String beginDate, @Query("endDate") String endDate);

    /**
     * 每月疾病统计
     */
    @GET("health/healthReport/getPerMonthSick")
    Flowable<HttpResponse<List<MonthSickResultBean>>> qryMonthSickList(@Query("farmId") String farmId,
                                                                       @Query("beginDate") String beginDate,
                                                                       @Query("endDate") String endDate);

    /***************************************  挤奶信息 ********************************************************************/

    /**
     * 挤奶换组牛只列表
     */
    @GET("milk/parlor/getParlorChangeGroup")
    Flowable<HttpResponse<InfoListResult<ParlorResultBean>>> qryParlorGroup(@Query("farmId") String farmId, @Query("milkDate") String milkDate,
                                                                            @Query("shift") String shift, @Query("pageNo") String pageNum,
                                                                            @Query("pageSize") String pageSize);

    /***************************************  治疗方案 ********************************************************************/

    /**
     * 快捷查询治疗方案列表
     */
    @POST("health/protocol/getProtocolDetailPageList")
    Flowable<HttpResponse<InfoListResult<RecipeInfoBean>>> qryRecipeList(@Body RequestBody paramInfo);

    /**
     * 获取快捷治疗方案详细信息
     */
    @GET("health/protocol/getProtocolDrugInfo")
    Flowable<HttpResponse<List<DrugResultBean>>> qryRecipeDetail(@Query("farmId") String farmId, @Query("protocolId") String protocolId);


    /***************************************  药品管理 ********************************************************************/

    /**
     * 获取农场药品列表服务
     */
    @GET("health/drug/getDrugPageList")
    Flowable<HttpResponse<InfoListResult<DrugResultBean>>> qryDrugList(@Query("farmId") String farmId, @Query("pageNo") String pageNum, @Query("pageSize") String pageSize);


    /***************************************  消息中心 ********************************************************************/

    /**
     * 消息列表
     */
    @POST("index/dwebIndex/getIndexTaskList")
    Flowable<HttpResponse<List<WarningTaskBean>>> qryMissionList(@Body RequestBody paramInfo);


    /***************************************  犊牛管理 ********************************************************************/

    /**
     * 体重数据
     */
    @GET("dsmart/dsmartApi/getWeightList")
    Flowable<HttpResponse<List<CalfWeightInfo>>> qryCalfWeightList(@Query("farmId") String farmId, @Query("cowName") String cowName);

    /**
     * 牛只同步信息
     *
     * @param paramInfo 请求数据
     * @return 牛只信息结果
     */
    @POST("searches/searches/getSearchesDataList")
    Flowable<HttpResponse<InfoListResult<CursoryCowInfo>>> syncCowInfo(@Body RequestBody paramInfo);

    /**
     * 牛只校验
     *
     * @param paramInfo 请求数据
     * @return 校验结果
     */
    @POST("common/common/getCheckCowList")
    Flowable<HttpResponse<List<VerifyResultBean>>> qryVerifyCow(@Body RequestBody paramInfo);
    
    /**
     * 删除远程 OSS 空间中指定的文件
     *
     * @param paramInfo 请求数据
     * @return 删除结果
     */
    @POST("aliyunOss/delFile")
    Flowable<HttpResponse<DelFileResult>> deleteFiles(@Body RequestBody paramInfo);

    /**
     * 上传指定文件上传到远程 OSS 空间对应的文件夹下
     *
     * @param parts               文件列表
     * @param bucketName          上传到远程哪个存储空间
     * @param fileUrl             文件路径
     * @param checkCodeHeader     访问令牌
     * @return 上传结果集合
     */
    @Multipart
    @POST("aliyunOss/multiImport")
    Flowable<HttpResponse<List<UpdFileResult>>> updFiles(@Part MultipartBody.Part[] parts,
                                                      @Part("bucketName") RequestBody bucketName,
                                                      @Part("fileUrl") RequestBody fileUrl,
                                                      @Header("X-Access-Token") String checkCodeHeader);

    /**
     * 提交牛只照片
     *
     * @param parts               文件列表
     * @param farmId              牧场 ID
     * @param checkCodeHeader     访问令牌
     * @return 提交结果集合
     */
    @Multipart
    @POST("cowPhoto/cowPhoto/AddCowPhoto")
    Flowable<HttpResponse<List<UpdFileResultBean>>> updCowPhotos(@Part MultipartBody.Part[] parts,
                                                               @Part("farmId") RequestBody farmId,
                                                               @Header("X-Access-Token") String checkCodeHeader);

}
