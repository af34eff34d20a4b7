/*
 * Declares the Retrofit service interface through which the app reaches the farm back end. Each
 * method maps one HTTP endpoint: the path string is resolved against the Retrofit base URL, and
 * the arguments are bound by annotation to query parameters, a request body, multipart parts or a
 * header. Every method returns an RxJava 3 Flowable of a response wrapper, usually HttpResponse
 * with a typed payload, so callers subscribe and unwrap the payload themselves. Paged queries take
 * pageNo and pageSize as strings and return InfoListResult pages. Several server paths are
 * declared twice with different result types, so one response can be parsed into whichever bean a
 * caller needs.
 */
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
    Flowable<HttpResponse<List<FarmInfoBean>>> getFarmList(@Query("account") String account);

    /**
     * 获取用户扩展信息
     *
     * @param farmId
     * @param userId
     * @return
     */
    @GET("user/userInfo/getUserExtendInfo")
    Flowable<HttpResponse<UserExtendResult>> getUserExtendInfo(@Query("farmId") String farmId, @Query("account") String userId);

    /**
     * 全场未处理
     *
     * @param farmId
     * @return
     */
    @GET("dailywork/healthList/getUnTreatedList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getUntreatedList(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<List<DataInfoResultBean>>> getDataListByFarm(@Query("codeType") String codeType, @Query("farmId") String farmId);

    /**
     * 搜索查询牛只列表
     *
     * @param json
     * @return
     */
    @POST("searches/searches/getSearchesDataList")
    Flowable<HttpResponse<InfoListResult<CursoryCowInfo>>> searchCows(@Body RequestBody json);

    // 搜索查询，按查询结果格式返回
    @POST("searches/searches/getSearchesDataList")
    Flowable<HttpResponse<InfoListResult<SearchesResultBean>>> getSearchesDataList(@Body RequestBody json);

    /**
     * 上传牛只照片信息
     *
     * @param partList
     * @param farmId
     * @return
     */
    @Multipart
    @POST("cowPhoto/cowPhoto/AddCowPhoto")
    Flowable<HttpResponse<List<UpdFileResultBean>>> uploadCowPhoto(@Part() MultipartBody.Part[] partList,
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
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getRePregList(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<List<InputErrorBean>>> updateUndnbDsmart(@Query("farmId") String farmId,
                                                              @Query("cowName") String key,
                                                              @Query("undnb_date") String value);

    /**
     * Like updateUndnbDsmart above, this sends its update as GET query parameters and reports
     * problems as a list of InputErrorBean rather than a success flag. The Java parameter pValue
     * goes out under the key p_value. Renaming the Java parameter is harmless, but editing the
     * annotation string changes what the server receives.
     */
    @GET("searches/searchInfo/updUndnbLiftban")
    Flowable<HttpResponse<List<InputErrorBean>>> updUndnbLiftban(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<List<VerifyResultBean>>> getCheckCowList(@Body RequestBody json);

    /**
     * This takes no pageNo or pageSize parameters, although it returns an InfoListResult page of
     * RecipeInfoBean. Any paging or filter fields must therefore be placed in the RequestBody by
     * the caller. The body is sent exactly as built, and its content type is whatever the caller
     * gave the RequestBody.
     */
    @POST("health/protocol/getProtocolDetailPageList")
    Flowable<HttpResponse<InfoListResult<RecipeInfoBean>>> getProtocolDetailPage(@Body RequestBody json);

    /**
     * Looks up the drugs for one protocolId within a farm. The result is a plain list rather than
     * a page, so the whole result arrives in a single response with no pageNo to advance.
     */
    @GET("health/protocol/getProtocolDrugInfo")
    Flowable<HttpResponse<List<DrugResultBean>>> getProtocolDrugInfo(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getMonthMendHoofPage(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<List<CowEventResultBean>>> getCowEventList(@Query("farmId") String farmId,
                                                                @Query("cowId") String cowId);

    // 乳头线查询
    @GET("searches/searchInfo/getCowMilkLine")
    Flowable<HttpResponse<CowMilkInfoBean>> getCowMilkLine(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getImmuneList(@Query("farmId") String farmId,
                                                                     @Query("pageNo") String pageNo,
                                                                     @Query("pageSize") String pageSize,
                                                                     @Query("beginDate") String beginDate,
                                                                     @Query("endDate") String endDate,
                                                                     @Query("immuneName") String typeId);

    /**
     * Shares the aliyunOss path prefix with uploadOssFiles, but this one sends a request body and
     * no access-token header. The file to remove is identified only by what the caller writes into
     * the body, and the server's answer is parsed into DelFileResult.
     */
    @POST("aliyunOss/delFile")
    Flowable<HttpResponse<DelFileResult>> deleteFile(@Body RequestBody json);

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
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getStayDnbCows(@Query("farmId") String farmId,
                                                                      @Query("pageNo") String pageNo,
                                                                      @Query("pageSize") String pageSize,
                                                                      @Query("cowType") String cowType);

    /**
     * The Java parameters bredTimeFrom and bredTimeTo are sent as bredTime0 and bredTime1. Paging
     * comes after the range here, unlike most paged methods, where pageNo and pageSize follow
     * farmId. For example, getLongBredList(f, x, y, "1", "20") sends bredTime0=x, bredTime1=y,
     * pageNo=1 and pageSize=20, so a caller that swaps the positions sends paging values as the
     * range.
     */
    @GET("dailywork/repronList/getLongBredList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getLongBredList(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<CowInfoBean>> getCowInfo(@Query("farmId") String farmId,
                                              @Query("cowName") String cowName);

    /**
     * 体况查询
     *
     * @param farmId
     * @param cowName
     * @return
     */
    @GET("dsmart/dsmartApi/getWeightList")
    Flowable<HttpResponse<List<CalfWeightInfo>>> getWeightList(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<InfoListResult<CowInfoBean>>> getCowList(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<SpecialCowPhotoInfo>> getSpecialCowPhoto(@Query("farmId") String farmId,
                                                              @Query("reg") String cowImei);

    /**
     * 牛只专属照片保存
     *
     * @param json
     * @return
     */
    @POST("searches/searchInfo/addCowPhotoSave")
    Flowable<HttpResponse> saveCowPhoto(@Body RequestBody json);

    /**
     * 月龄补蹄列表查询接口
     *
     * @param farmId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("dailywork/heatList/getMonthMendHoofList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getMonthMendHoofList(@Query("farmId") String farmId,
                                                                            @Query("pageNo") String pageNo,
                                                                            @Query("pageSize") String pageSize);

    /**
     * 获取免疫名称列表
     *
     * @param farmId
     * @return
     */
    @GET("common/common/getImmuneTypeList")
    Flowable<HttpResponse<List<ImmuneResultBean>>> getImmuneTypeList(@Query("farmId") String farmId);

    /**
     * This is one of the few queries with no farmId. Results are selected by naabCode alone and
     * paged with pageNo and pageSize, coming back as an InfoListResult of BullDetailInfo.
     */
    @GET("common/common/getBullInfo")
    Flowable<HttpResponse<InfoListResult<BullDetailInfo>>> getBullInfo(@Query("naabCode") String naabCode,
                                                                 @Query("pageNo") String pageNo,
                                                                 @Query("pageSize") String pageSize);

    /**
     * Unlike getBullInfo, this query is scoped by farmId and filtered by status. It returns a
     * plain list of BredBullInfo with no paging.
     */
    @GET("dweb/repronInfo/getBullInfoList")
    Flowable<HttpResponse<List<BredBullInfo>>> getBullInfoList(@Query("farmId") String farmId,
                                                          @Query("status") String status);

    /**
     * 周期性工作查询2
     *
     * @param json
     * @return
     */
    @POST("index/dwebIndex/getIndexTaskList")
    Flowable<HttpResponse<List<WarningTaskBean>>> getIndexTaskList(@Body RequestBody json);

    /**
     * The last path segment matches searchCows and getSearchesDataList, but the index/dwebIndex
     * prefix makes this a different endpoint. Its results parse into DailyResultBean pages, so
     * swapping the prefix would send the body to the other service and expect a different bean.
     */
    @POST("index/dwebIndex/getSearchesDataList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getIndexSearchesDataList(@Body RequestBody json);

    /**
     * Both pen and penType are optional in practice. Retrofit leaves out a query parameter whose
     * argument is null, so passing null for pen sends only farmId and penType rather than an empty
     * pen value.
     */
    @GET("common/common/getPenList")
    Flowable<HttpResponse<List<PenInfoResultBean>>> getPenList(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<List<InputErrorBean>>> postToUrl(@Url String url, @Body RequestBody json);

    @POST
    Flowable<HttpResponse<Boolean>> postJson(@Url String url, @Body RequestBody json);

    @Multipart
    @POST("aliyunOss/multiImport")
    Flowable<HttpResponse<List<UpdFileResult>>> uploadOssFiles(@Part() MultipartBody.Part[] partList,
                                                          @Part("bucketName") RequestBody bucketName,
                                                          @Part("fileUrl") RequestBody orgCode,
                                                          @Header("X-Access-Token") String token);

    /**
     * Filters case records by cowName, lact and healthType within a farm. A null argument drops
     * that query parameter, so a caller can leave a filter out by passing null, which is different
     * from passing an empty string.
     */
    @GET("health/protocol/getHealthCaseInfoList")
    Flowable<HttpResponse<List<CowCaseResultBean>>> getHealthCaseInfoList(@Query("farmId") String farmId,
                                                                     @Query("cowName") String cowName,
                                                                     @Query("lact") String lact,
                                                                     @Query("healthType") String healthType);

    /**
     * This is keyed by cowId, whereas the neighbouring health queries use cowName. Callers must
     * pass the identifier this endpoint expects, because an ID sent where a name is expected still
     * forms a valid request, just with the wrong value.
     */
    @GET("dweb/healthInfo/getCowHealthType")
    Flowable<HttpResponse<List<CaseHealthScreen>>> getCowHealthType(@Query("farmId") String farmId,
                                                               @Query("cowId") String cowId);

    /**
     * Sits under the same dweb/careInfo prefix as getCareInfo. It returns a plain, unpaged list of
     * BlindResultBean for one cowName and healthType.
     */
    @GET("dweb/careInfo/getBlindInfo")
    Flowable<HttpResponse<List<BlindResultBean>>> getBlindInfo(@Query("farmId") String farmId,
                                                          @Query("cowName") String cowName,
                                                          @Query("healthType") String healthType);

    /**
     * 获取阿里云OSS签名
     *
     * @return
     */
    @GET("common-web/aliyunOss/getOssKey")
    Flowable<HttpResponse<OssAuthResult>> getOssAuth(@Query("dir") String dir);

    /**
     * Unlike the begin/end range queries in this interface, this one filters by a single
     * searchDate plus healthType. It returns a DailyResultBean page whose position is set by
     * pageNo and pageSize.
     */
    @GET("dweb/careInfo/getCareInfo")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getCareInfo(@Query("farmId") String farmId,
                                                                   @Query("pageNo") String pageNo,
                                                                   @Query("pageSize") String pageSize,
                                                                   @Query("healthType") String healthType,
                                                                   @Query("searchDate") String searchDate);

    /**
     * Returns an unpaged list of OtherTotalResult covering beginDate to endDate. Both dates are
     * sent as strings exactly as given, so the caller is responsible for their format.
     */
    @GET("dweb/baseInfo/getOtherTotal")
    Flowable<HttpResponse<List<OtherTotalResult>>> getOtherTotal(@Query("farmId") String farmId,
                                                            @Query("beginDate") String beginDate,
                                                            @Query("endDate") String endDate);

    /**
     * The payload is parsed directly as a list of the nested class
     * MilkLineResultBean.MilkDataListBean, not as the outer MilkLineResultBean. A change to the
     * outer class does not affect this call, but a change to the nested one does.
     */
    @GET("dsmart/dsmartApi/getMilkLinesData")
    Flowable<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> getMilkLinesData(@Query("farmId") String farmId,
                                                                                  @Query("beginDate") String beginDate,
                                                                                  @Query("endDate") String endDate,
                                                                                  @Query("type") String type);

    /**
     * This is a DELETE request that carries its arguments as query parameters and has no body. It
     * is identified only by cowName and healthId and sends no farmId, and problems come back as a
     * list of InputErrorBean.
     */
    @DELETE("dailywork/healthList/deleteNotUsedCaseInfo")
    Flowable<HttpResponse<List<InputErrorBean>>> deleteNotUsedCaseInfo(@Query("cowName") String cowName,
                                                                  @Query("healthId") String healthId);

    /**
     * The diagnostic data travels entirely in the request body built by the caller. As with the
     * other save calls here, the response is a list of InputErrorBean describing rejected input,
     * not a Boolean.
     */
    @POST("dailywork/healthList/saveCaseDiagnosticInfo")
    Flowable<HttpResponse<List<InputErrorBean>>> saveCaseDiagnosticInfo(@Body RequestBody json);

    /**
     * Has the same parameter shape and result type as getUntreatedList: farmId, then paging, then
     * a begin/end date range, returning a DailyResultBean page. A caller can switch between the
     * two by endpoint alone.
     */
    @GET("dailywork/healthList/getHealthWarningList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getHealthWarningList(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getDWebPageList(@Url String url,
                                                                       @Query("farmId") String farmId,
                                                                       @Query("pageNo") String pageNo,
                                                                       @Query("pageSize") String pageSize);

    /**
     * The Java parameter requestPen is sent under the query key pen. milkDate comes last, after
     * the paging arguments, so positional callers must keep that order.
     */
    @GET("milk/parlor/getPenProductDetailList")
    Flowable<HttpResponse<InfoListResult<CowProInfo>>> getPenProductDetailList(@Query("farmId") String farmId,
                                                                          @Query("pen") String requestPen,
                                                                          @Query("pageNo") String pageNo,
                                                                          @Query("pageSize") String pageSize,
                                                                          @Query("milkDate") String milkDate);

    /**
     * Takes only farmId and returns a single ProTotalResultBean rather than a list or page.
     */
    @GET("milk/parlor/getSearchPenMilkInfo")
    Flowable<HttpResponse<ProTotalResultBean>> getSearchPenMilkInfo(@Query("farmId") String farmId);

    /**
     * Here paging comes after milkDate and shift. A call such as getParlorChangeGroup(f, d, s,
     * "1", "20") therefore sends pageNo=1 and pageSize=20 only if the date and shift occupy the
     * second and third positions.
     */
    @GET("milk/parlor/getParlorChangeGroup")
    Flowable<HttpResponse<InfoListResult<ParlorResultBean>>> getParlorChangeGroup(@Query("farmId") String farmId,
                                                                             @Query("milkDate") String milkDate,
                                                                             @Query("shift") String shift,
                                                                             @Query("pageNo") String pageNo,
                                                                             @Query("pageSize") String pageSize);

    /**
     * This is the only method here that uses HttpDataResponse, which takes two type arguments. The
     * response carries a list of HerdTotalBean alongside a list of StructureResultBean, and
     * callers unwrap both parts from this wrapper instead of the single-payload HttpResponse.
     */
    @GET("feed/feed/getPenSummaryList")
    Flowable<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>> getPenSummaryList(@Query("farmId") String farmId);

    /**
     * Uses the same path and body as getEventResultList below, and only the bean the response is
     * parsed into differs. A change to the path or to how the body is built should be applied to
     * both declarations so they keep hitting the same endpoint.
     */
    @POST("searches/searches/getEventInfoList")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getEventInfoList(@Body RequestBody json);

    // 事件查询，按事件结果格式返回
    @POST("searches/searches/getEventInfoList")
    Flowable<HttpResponse<InfoListResult<EventResultBean>>> getEventResultList(@Body RequestBody json);

    /**
     * Returns one HerdRadioResult for the farm, with no date or paging parameters.
     */
    @GET("herd/herd/getHerdRadio")
    Flowable<HttpResponse<HerdRadioResult>> getHerdRadio(@Query("farmId") String farmId);

    /**
     * A paged table of CowInfoBean selected by herdType and date. Paging sits between farmId and
     * those filters in the argument list.
     */
    @GET("herd/herd/getHerdRadioTable")
    Flowable<HttpResponse<InfoListResult<CowInfoBean>>> getHerdRadioTable(@Query("farmId") String farmId,
                                                                     @Query("pageNo") String pageNo,
                                                                     @Query("pageSize") String pageSize,
                                                                     @Query("herdType") String herdType,
                                                                     @Query("date") String date);

    /**
     * Returns an unpaged list of HealthTotalResult for the beginDate to endDate range, sharing the
     * health/healthReport prefix with getPerMonthSick.
     */
    @GET("health/healthReport/getHealthTotal")
    Flowable<HttpResponse<List<HealthTotalResult>>> getHealthTotal(@Query("farmId") String farmId,
                                                              @Query("beginDate") String beginDate,
                                                              @Query("endDate") String endDate);

    /**
     * @param farmId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("dsmart/dsmartApi/getSndColostrumFeed")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getSndColostrumFeed(@Query("farmId") String farmId,
                                                                           @Query("pageNo") String pageNo,
                                                                           @Query("pageSize") String pageSize);

    /**
     * Sends ccFlag and value as query parameters alongside farmId. The matching cows come back as
     * a plain list of CowInfoBean rather than a page.
     */
    @GET("dweb/baseInfo/checkEquiment")
    Flowable<HttpResponse<List<CowInfoBean>>> checkEquiment(@Query("farmId") String farmId,
                                                       @Query("ccFlag") String ccFlag,
                                                       @Query("value") String value);

    /**
     * This is a GET that carries six query parameters and reports problems as a list of
     * InputErrorBean, the same result shape the save endpoints use. farmTrans and farmTransA are
     * separate keys, and any of them passed as null is left out of the query string.
     */
    @GET("dweb/baseInfo/delEquiment")
    Flowable<HttpResponse<List<InputErrorBean>>> delEquiment(@Query("farmId") String farmId,
                                                        @Query("binding") String binding,
                                                        @Query("ccFlag") String ccFlag,
                                                        @Query("farmTrans") String farmTrans,
                                                        @Query("farmTransA") String farmTransA,
                                                        @Query("cowName") String cowName);

    /**
     * The Java parameter dateInterval is sent under the all-lowercase key dateinterval, so the
     * annotation string must keep that exact spelling. The six filters together produce a single
     * ConceptionRateResult rather than a list.
     */
    @GET("repron/repron/getConceptRate")
    Flowable<HttpResponse<ConceptionRateResult>> getConceptRate(@Query("farmId") String farmId,
                                                           @Query("beginDate") String beginDate,
                                                           @Query("endDate") String endDate,
                                                           @Query("cowType") String cowType,
                                                           @Query("getType") String getType,
                                                           @Query("dateinterval") String dateInterval);

    /**
     * The argument order is farmId, milkDate, setValue, pageNo, pageSize and then cowType, so
     * cowType comes after paging. Each value maps to the key in its own annotation regardless of
     * position, but a positional mix-up silently sends wrong values.
     */
    @GET("milk/parlor/getParlorLowProduct")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getParlorLowProduct(@Query("farmId") String farmId,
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
    Flowable<HttpResponse<LoginResultBean>> login(@Query("account") String account, @Query("psw") String psw,
                                             @Query("versionId") String appVersionId);

    /**
     * Shares its path with getNewestVersionInfo below, but sends platform and updId instead of
     * versionId and versionNumber. Both results are parsed into VersionResultBean, so the server
     * tells the two calls apart only by which query keys arrive.
     */
    @GET("community-user/appVersion/getNewestVersionInfo")
    Flowable<HttpResponse<VersionResultBean>> getNewestVersionByPlatform(@Query("farmId") String farmId,
                                                                    @Query("platform") String platform,
                                                                    @Query("updId") String updId);

    /**
     * This is the second declaration of the same version endpoint. It sends versionId and
     * versionNumber, and because null arguments are omitted, a caller passing null for one of them
     * sends only the other.
     */
    @GET("community-user/appVersion/getNewestVersionInfo")
    Flowable<HttpResponse<VersionResultBean>> getNewestVersionInfo(@Query("farmId") String farmId,
                                                              @Query("versionId") String versionId,
                                                              @Query("versionNumber") String versionNumber);

    /**
     * Sends farmId, account, oldPsw and rePsw as query parameters of a GET request. The server's
     * verdict comes back as an InputResultBean rather than the Boolean used by editUserExtendInfo.
     */
    @GET("user/userInfo/updatePwd")
    Flowable<HttpResponse<InputResultBean>> updatePwd(@Query("farmId") String farmId,
                                                 @Query("account") String account,
                                                 @Query("oldPsw") String oldPsw,
                                                 @Query("rePsw") String rePsw);

    /**
     * Returns the farm's parameters as one ParamInfoResultBean, selected only by farmId.
     */
    @GET("user/farmInfo/getParamInfo")
    Flowable<HttpResponse<ParamInfoResultBean>> getParamInfo(@Query("farmId") String farmId);

    /**
     * The Java parameter userName is sent under the key account, the same key that getFarmList,
     * getUserExtendInfo, updatePwd and login use for the user.
     */
    @GET("user/userInfo/getUserInfo")
    Flowable<HttpResponse<UserInfoResultBean>> getUserInfo(@Query("farmId") String farmId,
                                                      @Query("account") String userName);

    /**
     * listType, listName and listDate together select which task list is returned, as a
     * DailyResultBean page. Paging comes before these three selectors in the argument list.
     */
    @GET("user/taskInfo/getMissionDetail")
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getMissionDetail(@Query("farmId") String farmId,
                                                                        @Query("pageNo") String pageNo,
                                                                        @Query("pageSize") String pageSize,
                                                                        @Query("listType") String listType,
                                                                        @Query("listName") String listName,
                                                                        @Query("listDate") String listDate);

    /**
     * The task to complete is described entirely in the caller-built body. The server answers with
     * a Boolean payload inside HttpResponse rather than a list of InputErrorBean.
     */
    @POST("user/taskInfo/completeTask")
    Flowable<HttpResponse<Boolean>> completeTask(@Body RequestBody json);

    /**
     * Returns an unpaged list of SyncResultBean for the farm, with no date or filter parameters.
     */
    @GET("user/syncInfo/getSyncList")
    Flowable<HttpResponse<List<SyncResultBean>>> getSyncList(@Query("farmId") String farmId);

    /**
     * Returns an unpaged list of MonthSickResultBean for the beginDate to endDate range, under the
     * same health/healthReport prefix as getHealthTotal.
     */
    @GET("health/healthReport/getPerMonthSick")
    Flowable<HttpResponse<List<MonthSickResultBean>>> getPerMonthSick(@Query("farmId") String farmId,
                                                                 @Query("beginDate") String beginDate,
                                                                 @Query("endDate") String endDate);

    /**
     * cowName comes before paging and the date range follows it. Passing null for cowName omits
     * that key, so the query falls back to the remaining filters.
     */
    @GET("health/drug/getUseDrugList")
    Flowable<HttpResponse<InfoListResult<CowMedResultBean>>> getUseDrugList(@Query("farmId") String farmId,
                                                                       @Query("cowName") String cowName,
                                                                       @Query("pageNo") String pageNo,
                                                                       @Query("pageSize") String pageSize,
                                                                       @Query("beginDate") String beginDate,
                                                                       @Query("endDate") String endDate);

    /**
     * Filters the farm's workers by workType and returns a plain list of WorkerResultBean.
     */
    @GET("common/common/getWorkList")
    Flowable<HttpResponse<List<WorkerResultBean>>> getWorkList(@Query("farmId") String farmId,
                                                          @Query("workType") String workType);

    /**
     * The confirmed drug use is posted as a caller-built body. Rejected entries are reported as a
     * list of InputErrorBean, matching saveCaseDiagnosticInfo.
     */
    @POST("health/drug/saveConfirmUseDrug")
    Flowable<HttpResponse<List<InputErrorBean>>> saveConfirmUseDrug(@Body RequestBody json);

    /**
     * Filters the farm's drugs by drugStatus. It shares the DrugResultBean result type with
     * getProtocolDrugInfo, so both lists can be handled by the same code.
     */
    @GET("health/drug/getDrugList")
    Flowable<HttpResponse<List<DrugResultBean>>> getDrugList(@Query("farmId") String farmId,
                                                        @Query("drugStatus") String drugStatus);

    /**
     * 更新个人信息
     *
     * @param json
     * @return
     */
    @POST("user/userInfo/editUserExtendInfo")
    Flowable<HttpResponse<Boolean>> editUserExtendInfo(@Body RequestBody json);

    /**
     * Returns a list of PregRateBean for the date range, filtered by cowType. The server path ends
     * in DWeb, and the method name repeats that spelling.
     */
    @GET("repron/repron/getHerdPregRateDWeb")
    Flowable<HttpResponse<List<PregRateBean>>> getHerdPregRateDWeb(@Query("farmId") String farmId,
                                                              @Query("beginDate") String beginDate,
                                                              @Query("endDate") String endDate,
                                                              @Query("cowType") String cowType);

    /**
     * Returns an unpaged list of ScanOrderBean for beginDate to endDate, taken from the
     * index/customTableMdb endpoint.
     */
    @GET("index/customTableMdb/getPushCustomLogList")
    Flowable<HttpResponse<List<ScanOrderBean>>> getPushCustomLogList(@Query("farmId") String farmId,
                                                                @Query("beginDate") String beginDate,
                                                                @Query("endDate") String endDate);

    // 牛只活动量查询
    @GET("searches/searchInfo/getCowActive")
    Flowable<HttpResponse<List<CowMoveResultBean>>> getCowActive(@Query("farmId") String farmId,
                                                            @Query("cowName") String cowName,
                                                            @Query("platformTag") String platformTag);

    // 牛只活动量查询，按活动记录格式返回
    @GET("searches/searchInfo/getCowActive")
    Flowable<HttpResponse<List<CowMove>>> getCowMoves(@Query("farmId") String farmId,
                                                 @Query("cowName") String cowName,
                                                 @Query("platformTag") String platformTag);
}
