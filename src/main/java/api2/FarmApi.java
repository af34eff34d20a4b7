package api2;

import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdTotalBean;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.WarningTaskBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpDataResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.result.BlindResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CaseHealthScreen;
import com.ralbevex.dcsmart.model.repository.local.result.ConceptionRateResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMedResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMilkInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMove;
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
import com.ralbevex.dcsmart.model.repository.local.result.OssAuthResult;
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
import com.ralbevex.dcsmart.model.repository.local.result.UserExtendResult;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.VersionResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.WorkerResultBean;

import io.reactivex.rxjava3.core.o_2;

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

/**
 * 农场接口
 */
public interface FarmApi {
    /**
     * 获取农场下拉表
     *
     * @param account
     * @return
     */
    @GET("user/userInfo/getFarmList")
    o_2<HttpResponse<List<FarmInfoBean>>> getFarmList(@Query("account") String account);

    /**
     * 获取用户扩展信息
     *
     * @param farmId
     * @param userId
     * @return
     */
    @GET("user/userInfo/getUserExtendInfo")
    o_2<HttpResponse<UserExtendResult>> getUserExtendInfo(@Query("farmId") String farmId, @Query("account") String userId);

    /**
     * 全场未处理
     *
     * @param farmId
     * @return
     */
    @GET("dailywork/healthList/getUnTreatedList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getUntreatedList(@Query("farmId") String farmId,
                                                                        @Query("pageNo") String pageNo,
                                                                        @Query("pageSize") String pageSize,
                                                                        @Query("beginDate") String beginDate,
                                                                        @Query("endDate") String endDate);

    /**
     * 通用字典
     *
     * @param codeType
     * @param farmId
     * @return
     */
    @GET("common/common/getDataListByFarm")
    o_2<HttpResponse<List<DataInfoResultBean>>> getDataListByFarm(@Query("codeType") String codeType, @Query("farmId") String farmId);

    /**
     * 搜索查询牛只列表
     *
     * @param json
     * @return
     */
    @POST("searches/searches/getSearchesDataList")
    o_2<HttpResponse<InfoListResult<CursoryCowInfo>>> searchCows(@Body RequestBody json);

    // 搜索查询，按查询结果格式返回
    @POST("searches/searches/getSearchesDataList")
    o_2<HttpResponse<InfoListResult<SearchesResultBean>>> getSearchesDataList(@Body RequestBody json);

    /**
     * 上传牛只照片信息
     *
     * @param partList
     * @param farmId
     * @return
     */
    @Multipart
    @POST("cowPhoto/cowPhoto/AddCowPhoto")
    o_2<HttpResponse<List<UpdFileResultBean>>> uploadCowPhoto(@Part() MultipartBody.Part[] partList,
                                                              @Part("farmId") RequestBody farmId, @Header("X-Access-Token") String token);

    /**
     * 总评补配列表查询接口
     *
     * @param farmId
     * @param pageNo
     * @param pageSize
     * @param qryKind 0.总评 1.补配
     * @return
     */
    @GET("dailywork/repronList/getRePregList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getRePregList(@Query("farmId") String farmId,
                                                                     @Query("pageNo") String pageNo,
                                                                     @Query("pageSize") String pageSize,
                                                                     @Query("qryKind") String qryKind);

    /**
     * 无配录入（双手）
     *
     * @param farmId
     * @param key
     * @param value
     * @return
     */
    @GET("searches/searchInfo/updUndnbDSmart")
    o_2<HttpResponse<List<InputErrorBean>>> updateUndnbDsmart(@Query("farmId") String farmId,
                                                              @Query("cowName") String key,
                                                              @Query("undnb_date") String value);

    @GET("searches/searchInfo/updUndnbLiftban")
    o_2<HttpResponse<List<InputErrorBean>>> updUndnbLiftban(@Query("farmId") String farmId,
                                                            @Query("cowName") String cowName,
                                                            @Query("address") String address,
                                                            @Query("p_value") String pValue,
                                                            @Query("rem") String rem);

    /**
     * 周期性工作查询
     *
     * @param json
     * @return
     */
    @POST("common/common/getCheckCowList")
    o_2<HttpResponse<List<VerifyResultBean>>> getCheckCowList(@Body RequestBody json);

    @POST("health/protocol/getProtocolDetailPageList")
    o_2<HttpResponse<InfoListResult<RecipeInfoBean>>> getProtocolDetailPage(@Body RequestBody json);

    @GET("health/protocol/getProtocolDrugInfo")
    o_2<HttpResponse<List<DrugResultBean>>> getProtocolDrugInfo(@Query("farmId") String farmId,
                                                                @Query("protocolId") String protocolId);

    /**
     * 月龄补蹄列表查询接口
     *
     * @param farmId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("dailywork/heatList/getMonthMendHoofList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getMonthMendHoofPage(@Query("farmId") String farmId,
                                                                            @Query("pageNo") String pageNo,
                                                                            @Query("pageSize") String pageSize);

    /**
     * DWEB牛身上习惯事件查询
     *
     * @param cowId
     * @param farmId
     * @return
     */
    @GET("searches/searchInfo/getCowEventList")
    o_2<HttpResponse<List<CowEventResultBean>>> getCowEventList(@Query("farmId") String farmId,
                                                                @Query("cowId") String cowId);

    // 乳头线查询
    @GET("searches/searchInfo/getCowMilkLine")
    o_2<HttpResponse<CowMilkInfoBean>> getCowMilkLine(@Query("farmId") String farmId,
                                                      @Query("cowId") String cowId,
                                                      @Query("queryType") String queryType);

    /**
     * 免疫跟踪查询接口
     *
     * @param farmId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("dailywork/healthList/getImmuneList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getImmuneList(@Query("farmId") String farmId,
                                                                     @Query("pageNo") String pageNo,
                                                                     @Query("pageSize") String pageSize,
                                                                     @Query("beginDate") String beginDate,
                                                                     @Query("endDate") String endDate,
                                                                     @Query("immuneName") String typeId);

    @POST("aliyunOss/delFile")
    o_2<HttpResponse<DelFileResult>> deleteFile(@Body RequestBody json);

    /**
     * 停配牛只列表查询接口
     *
     * @param farmId
     * @param pageNo
     * @param pageSize
     * @param cowType
     * @return
     */
    @GET("dailywork/repronList/getStayDnbCowsList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getStayDnbCows(@Query("farmId") String farmId,
                                                                      @Query("pageNo") String pageNo,
                                                                      @Query("pageSize") String pageSize,
                                                                      @Query("cowType") String cowType);

    @GET("dailywork/repronList/getLongBredList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getLongBredList(@Query("farmId") String farmId,
                                                                       @Query("bredTime0") String bredTimeFrom,
                                                                       @Query("bredTime1") String bredTimeTo,
                                                                       @Query("pageNo") String pageNo,
                                                                       @Query("pageSize") String pageSize);

    /**
     * 牛只信息查询
     *
     * @param farmId
     * @param cowName
     * @return
     */
    @GET("searches/searchInfo/getCowInfoList")
    o_2<HttpResponse<CowInfoBean>> getCowInfo(@Query("farmId") String farmId,
                                              @Query("cowName") String cowName);

    /**
     * 体况查询
     *
     * @param farmId
     * @param cowName
     * @return
     */
    @GET("dsmart/dsmartApi/getWeightList")
    o_2<HttpResponse<List<CalfWeightInfo>>> getWeightList(@Query("farmId") String farmId,
                                                          @Query("cowName") String cowName);

    /**
     * 牛只基础信息查询接口
     *
     * @param farmId
     * @param pen
     * @param cowName
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("common/common/getCowList")
    o_2<HttpResponse<InfoListResult<CowInfoBean>>> getCowList(@Query("farmId") String farmId,
                                                              @Query("pen") String pen,
                                                              @Query("cowName") String cowName,
                                                              @Query("pageNo") String pageNo,
                                                              @Query("pageSize") String pageSize);

    /**
     * 牛只专属照片查询
     *
     * @param farmId
     * @param cowImei
     * @return
     */
    @GET("searches/searchInfo/getDSmartPhotoByXdmy")
    o_2<HttpResponse<SpecialCowPhotoInfo>> getSpecialCowPhoto(@Query("farmId") String farmId,
                                                              @Query("reg") String cowImei);

    /**
     * 牛只专属照片保存
     *
     * @param json
     * @return
     */
    @POST("searches/searchInfo/addCowPhotoSave")
    o_2<HttpResponse> saveCowPhoto(@Body RequestBody json);

    /**
     * 月龄补蹄列表查询接口
     *
     * @param farmId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("dailywork/heatList/getMonthMendHoofList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getMonthMendHoofList(@Query("farmId") String farmId,
                                                                            @Query("pageNo") String pageNo,
                                                                            @Query("pageSize") String pageSize);

    /**
     * 获取免疫名称列表
     *
     * @param farmId
     * @return
     */
    @GET("common/common/getImmuneTypeList")
    o_2<HttpResponse<List<ImmuneResultBean>>> getImmuneTypeList(@Query("farmId") String farmId);

    @GET("common/common/getBullInfo")
    o_2<HttpResponse<InfoListResult<BullDetailInfo>>> getBullInfo(@Query("naabCode") String naabCode,
                                                                 @Query("pageNo") String pageNo,
                                                                 @Query("pageSize") String pageSize);

    @GET("dweb/repronInfo/getBullInfoList")
    o_2<HttpResponse<List<BredBullInfo>>> getBullInfoList(@Query("farmId") String farmId,
                                                          @Query("status") String status);

    /**
     * 周期性工作查询2
     *
     * @param json
     * @return
     */
    @POST("index/dwebIndex/getIndexTaskList")
    o_2<HttpResponse<List<WarningTaskBean>>> getIndexTaskList(@Body RequestBody json);

    @POST("index/dwebIndex/getSearchesDataList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getIndexSearchesDataList(@Body RequestBody json);

    @GET("common/common/getPenList")
    o_2<HttpResponse<List<PenInfoResultBean>>> getPenList(@Query("farmId") String farmId,
                                                          @Query("pen") String pen,
                                                          @Query("penType") String penType);

    /**
     * 通用提交数据（用于合并部分接口，数据格式不变）
     *
     * @param url  地址
     * @param json 数据
     * @return
     */
    @POST
    o_2<HttpResponse<List<InputErrorBean>>> postToUrl(@Url String url, @Body RequestBody json);

    @Multipart
    @POST("aliyunOss/multiImport")
    o_2<HttpResponse<List<UpdFileResult>>> uploadOssFiles(@Part() MultipartBody.Part[] partList,
                                                          @Part("bucketName") RequestBody bucketName,
                                                          @Part("fileUrl") RequestBody orgCode,
                                                          @Header("X-Access-Token") String token);

    @GET("health/protocol/getHealthCaseInfoList")
    o_2<HttpResponse<List<CowCaseResultBean>>> getHealthCaseInfoList(@Query("farmId") String farmId,
                                                                     @Query("cowName") String cowName,
                                                                     @Query("lact") String lact,
                                                                     @Query("healthType") String healthType);

    @GET("dweb/healthInfo/getCowHealthType")
    o_2<HttpResponse<List<CaseHealthScreen>>> getCowHealthType(@Query("farmId") String farmId,
                                                               @Query("cowId") String cowId);

    @GET("dweb/careInfo/getBlindInfo")
    o_2<HttpResponse<List<BlindResultBean>>> getBlindInfo(@Query("farmId") String farmId,
                                                          @Query("cowName") String cowName,
                                                          @Query("healthType") String healthType);

    /**
     * 获取阿里云OSS签名
     *
     * @return
     */
    @GET("common-web/aliyunOss/getOssKey")
    o_2<HttpResponse<OssAuthResult>> getOssAuth(@Query("dir") String dir);

    @GET("dweb/careInfo/getCareInfo")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getCareInfo(@Query("farmId") String farmId,
                                                                   @Query("pageNo") String pageNo,
                                                                   @Query("pageSize") String pageSize,
                                                                   @Query("healthType") String healthType,
                                                                   @Query("searchDate") String searchDate);

    @GET("dweb/baseInfo/getOtherTotal")
    o_2<HttpResponse<List<OtherTotalResult>>> getOtherTotal(@Query("farmId") String farmId,
                                                            @Query("beginDate") String beginDate,
                                                            @Query("endDate") String endDate);

    @GET("dsmart/dsmartApi/getMilkLinesData")
    o_2<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> getMilkLinesData(@Query("farmId") String farmId,
                                                                                  @Query("beginDate") String beginDate,
                                                                                  @Query("endDate") String endDate,
                                                                                  @Query("type") String type);

    @DELETE("dailywork/healthList/deleteNotUsedCaseInfo")
    o_2<HttpResponse<List<InputErrorBean>>> deleteNotUsedCaseInfo(@Query("cowName") String cowName,
                                                                  @Query("healthId") String healthId);

    @POST("dailywork/healthList/saveCaseDiagnosticInfo")
    o_2<HttpResponse<List<InputErrorBean>>> saveCaseDiagnosticInfo(@Body RequestBody json);

    @GET("dailywork/healthList/getHealthWarningList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getHealthWarningList(@Query("farmId") String farmId,
                                                                            @Query("pageNo") String pageNo,
                                                                            @Query("pageSize") String pageSize,
                                                                            @Query("beginDate") String beginDate,
                                                                            @Query("endDate") String endDate);

    /**
     * @param url
     * @param farmId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getDWebPageList(@Url String url,
                                                                       @Query("farmId") String farmId,
                                                                       @Query("pageNo") String pageNo,
                                                                       @Query("pageSize") String pageSize);

    @GET("milk/parlor/getPenProductDetailList")
    o_2<HttpResponse<InfoListResult<CowProInfo>>> getPenProductDetailList(@Query("farmId") String farmId,
                                                                          @Query("pen") String requestPen,
                                                                          @Query("pageNo") String pageNo,
                                                                          @Query("pageSize") String pageSize,
                                                                          @Query("milkDate") String milkDate);

    @GET("milk/parlor/getSearchPenMilkInfo")
    o_2<HttpResponse<ProTotalResultBean>> getSearchPenMilkInfo(@Query("farmId") String farmId);

    @GET("milk/parlor/getParlorChangeGroup")
    o_2<HttpResponse<InfoListResult<ParlorResultBean>>> getParlorChangeGroup(@Query("farmId") String farmId,
                                                                             @Query("milkDate") String milkDate,
                                                                             @Query("shift") String shift,
                                                                             @Query("pageNo") String pageNo,
                                                                             @Query("pageSize") String pageSize);

    @GET("feed/feed/getPenSummaryList")
    o_2<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>> getPenSummaryList(@Query("farmId") String farmId);

    @POST("searches/searches/getEventInfoList")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getEventInfoList(@Body RequestBody json);

    // 事件查询，按事件结果格式返回
    @POST("searches/searches/getEventInfoList")
    o_2<HttpResponse<InfoListResult<EventResultBean>>> getEventResultList(@Body RequestBody json);

    @GET("herd/herd/getHerdRadio")
    o_2<HttpResponse<HerdRadioResult>> getHerdRadio(@Query("farmId") String farmId);

    @GET("herd/herd/getHerdRadioTable")
    o_2<HttpResponse<InfoListResult<CowInfoBean>>> getHerdRadioTable(@Query("farmId") String farmId,
                                                                     @Query("pageNo") String pageNo,
                                                                     @Query("pageSize") String pageSize,
                                                                     @Query("herdType") String herdType,
                                                                     @Query("date") String date);

    @GET("health/healthReport/getHealthTotal")
    o_2<HttpResponse<List<HealthTotalResult>>> getHealthTotal(@Query("farmId") String farmId,
                                                              @Query("beginDate") String beginDate,
                                                              @Query("endDate") String endDate);

    /**
     * @param farmId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("dsmart/dsmartApi/getSndColostrumFeed")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getSndColostrumFeed(@Query("farmId") String farmId,
                                                                           @Query("pageNo") String pageNo,
                                                                           @Query("pageSize") String pageSize);

    @GET("dweb/baseInfo/checkEquiment")
    o_2<HttpResponse<List<CowInfoBean>>> checkEquiment(@Query("farmId") String farmId,
                                                       @Query("ccFlag") String ccFlag,
                                                       @Query("value") String value);

    @GET("dweb/baseInfo/delEquiment")
    o_2<HttpResponse<List<InputErrorBean>>> delEquiment(@Query("farmId") String farmId,
                                                        @Query("binding") String binding,
                                                        @Query("ccFlag") String ccFlag,
                                                        @Query("farmTrans") String farmTrans,
                                                        @Query("farmTransA") String farmTransA,
                                                        @Query("cowName") String cowName);

    @GET("repron/repron/getConceptRate")
    o_2<HttpResponse<ConceptionRateResult>> getConceptRate(@Query("farmId") String farmId,
                                                           @Query("beginDate") String beginDate,
                                                           @Query("endDate") String endDate,
                                                           @Query("cowType") String cowType,
                                                           @Query("getType") String getType,
                                                           @Query("dateinterval") String dateInterval);

    @GET("milk/parlor/getParlorLowProduct")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getParlorLowProduct(@Query("farmId") String farmId,
                                                                           @Query("milkDate") String milkDate,
                                                                           @Query("setValue") String setValue,
                                                                           @Query("pageNo") String pageNo,
                                                                           @Query("pageSize") String pageSize,
                                                                           @Query("cowType") String cowType);

    /**
     * 获取登录信息
     *
     * @param account
     * @param psw
     * @return
     */
    @GET("login/login")
    o_2<HttpResponse<LoginResultBean>> login(@Query("account") String account, @Query("psw") String psw,
                                             @Query("versionId") String appVersionId);

    @GET("community-user/appVersion/getNewestVersionInfo")
    o_2<HttpResponse<VersionResultBean>> getNewestVersionByPlatform(@Query("farmId") String farmId,
                                                                    @Query("platform") String platform,
                                                                    @Query("updId") String updId);

    @GET("community-user/appVersion/getNewestVersionInfo")
    o_2<HttpResponse<VersionResultBean>> getNewestVersionInfo(@Query("farmId") String farmId,
                                                              @Query("versionId") String versionId,
                                                              @Query("versionNumber") String versionNumber);

    @GET("user/userInfo/updatePwd")
    o_2<HttpResponse<InputResultBean>> updatePwd(@Query("farmId") String farmId,
                                                 @Query("account") String account,
                                                 @Query("oldPsw") String oldPsw,
                                                 @Query("rePsw") String rePsw);

    @GET("user/farmInfo/getParamInfo")
    o_2<HttpResponse<ParamInfoResultBean>> getParamInfo(@Query("farmId") String farmId);

    @GET("user/userInfo/getUserInfo")
    o_2<HttpResponse<UserInfoResultBean>> getUserInfo(@Query("farmId") String farmId,
                                                      @Query("account") String userName);

    @GET("user/taskInfo/getMissionDetail")
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> getMissionDetail(@Query("farmId") String farmId,
                                                                        @Query("pageNo") String pageNo,
                                                                        @Query("pageSize") String pageSize,
                                                                        @Query("listType") String listType,
                                                                        @Query("listName") String listName,
                                                                        @Query("listDate") String listDate);

    @POST("user/taskInfo/completeTask")
    o_2<HttpResponse<Boolean>> completeTask(@Body RequestBody json);

    @GET("user/syncInfo/getSyncList")
    o_2<HttpResponse<List<SyncResultBean>>> getSyncList(@Query("farmId") String farmId);

    @GET("health/healthReport/getPerMonthSick")
    o_2<HttpResponse<List<MonthSickResultBean>>> getPerMonthSick(@Query("farmId") String farmId,
                                                                 @Query("beginDate") String beginDate,
                                                                 @Query("endDate") String endDate);

    @GET("health/drug/getUseDrugList")
    o_2<HttpResponse<InfoListResult<CowMedResultBean>>> getUseDrugList(@Query("farmId") String farmId,
                                                                       @Query("cowName") String cowName,
                                                                       @Query("pageNo") String pageNo,
                                                                       @Query("pageSize") String pageSize,
                                                                       @Query("beginDate") String beginDate,
                                                                       @Query("endDate") String endDate);

    @GET("common/common/getWorkList")
    o_2<HttpResponse<List<WorkerResultBean>>> getWorkList(@Query("farmId") String farmId,
                                                          @Query("workType") String workType);

    @POST("health/drug/saveConfirmUseDrug")
    o_2<HttpResponse<List<InputErrorBean>>> saveConfirmUseDrug(@Body RequestBody json);

    @GET("health/drug/getDrugList")
    o_2<HttpResponse<List<DrugResultBean>>> getDrugList(@Query("farmId") String farmId,
                                                        @Query("drugStatus") String drugStatus);

    /**
     * 更新个人信息
     *
     * @param json
     * @return
     */
    @POST("user/userInfo/editUserExtendInfo")
    o_2<HttpResponse<Boolean>> editUserExtendInfo(@Body RequestBody json);

    @GET("repron/repron/getHerdPregRateDWeb")
    o_2<HttpResponse<List<PregRateBean>>> getHerdPregRateDWeb(@Query("farmId") String farmId,
                                                              @Query("beginDate") String beginDate,
                                                              @Query("endDate") String endDate,
                                                              @Query("cowType") String cowType);

    @GET("index/customTableMdb/getPushCustomLogList")
    o_2<HttpResponse<List<ScanOrderBean>>> getPushCustomLogList(@Query("farmId") String farmId,
                                                                @Query("beginDate") String beginDate,
                                                                @Query("endDate") String endDate);

    // 牛只活动量查询
    @GET("searches/searchInfo/getCowActive")
    o_2<HttpResponse<List<CowMoveResultBean>>> getCowActive(@Query("farmId") String farmId,
                                                            @Query("cowName") String cowName,
                                                            @Query("platformTag") String platformTag);

    // 牛只活动量查询，按活动记录格式返回
    @GET("searches/searchInfo/getCowActive")
    o_2<HttpResponse<List<CowMove>>> getCowMoves(@Query("farmId") String farmId,
                                                 @Query("cowName") String cowName,
                                                 @Query("platformTag") String platformTag);
}
