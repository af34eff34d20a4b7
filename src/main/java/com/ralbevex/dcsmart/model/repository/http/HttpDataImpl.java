/*
 * Translates the app's data requests into calls on the DSmartApi interface and returns the
 * reactive Flowable streams that the api produces. Farm id, account, token and stored binding
 * values are read from SPUtils preferences on every call, so those values must be saved before the
 * related methods run. Request payloads are built in one of three ways: as query arguments, as
 * JSON bodies produced by Gson from maps, or as multipart parts for file uploads. A single shared
 * instance wraps one api object. Most methods hand back the api's Flowable unchanged, but
 * updEventInfo returns a local error stream for one stored role.
 */
package com.ralbevex.dcsmart.model.repository.http;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.http.api.DSmartApi;
import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdTotalBean;
import com.ralbevex.dcsmart.model.repository.local.bean.InputCowInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.WarningTaskBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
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
import com.ralbevex.dcsmart.model.repository.local.result.WorkerResultBean;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SPUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Subscriber;

public class HttpDataImpl implements HttpSource {

    /**
     * Retrofit-style service interface that every request goes through. It is set once in the
     * constructor and never replaced, so all callers share the api given to the first getInstance
     * call.
     */
    private final DSmartApi api;
    /**
     * The lazily created singleton. It stays null until the first getInstance call.
     */
    private static HttpDataImpl instance;

    /**
     * Double-checked creation under a class lock. Only the first call builds the instance, and
     * every later call returns that instance and ignores its api argument.
     */
    public static HttpDataImpl getInstance(DSmartApi api){
        if (instance == null) {
            synchronized (HttpDataImpl.class) {
                if (instance == null) {
                    instance = new HttpDataImpl(api);
                }
            }
        }
        return instance;
    }

    private HttpDataImpl(DSmartApi api) {
        this.api = api;
    }


    /**
     * Serializes any object to JSON with a new Gson per call and wraps it as a UTF-8 JSON body.
     * Maps become JSON objects, lists keep their insertion order, and arrays become JSON arrays.
     */
    private RequestBody getBody(Object json){
        return RequestBody.create(new Gson().toJson(json),
                MediaType.parse("application/json; charset=UTF-8"));
    }

    /**
     * Wraps a string that the caller has already formatted as JSON, sending it as-is without any
     * Gson processing.
     */
    private RequestBody getParamBody(String json){
        return RequestBody.create(json,
                MediaType.parse("application/json; charset=UTF-8"));
    }

    /**
     * Hashes the password with StringUtils.string2MD5 before it leaves the device, so the server
     * only receives the digest. The third argument is a fixed literal that is also sent by
     * qryCowActiveInfo.
     */
    @Override
    public Flowable<HttpResponse<LoginResultBean>> login(String count, String password) {
        return api.login(count,StringUtils.string2MD5(password),"DS01110000");
    }

    /**
     * Reads the farm id from the "sp_farmId_vest" key instead of "sp_farmId", which every other
     * farm-scoped call uses, together with the stored account.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<UserInfoResultBean>>> syncUserInfo() {

        return api.syncUserInfo(SPUtils.getInstance().getString("sp_farmId_vest"),
                SPUtils.getInstance().getString("sp_account"));
    }

    @Override
    public Flowable<HttpResponse<ParamInfoResultBean>> syncParamInfo() {
        return api.syncParamInfo(SPUtils.getInstance().getString("sp_farmId"));
    }

    /**
     * Scoped by account only, so it works before any farm id has been stored.
     */
    @Override
    public Flowable<HttpResponse<List<FarmInfoBean>>> qryAllowedFarms() {
        return api.qryAllowedFarms(SPUtils.getInstance().getString("sp_account"));
    }

    /**
     * Posts a JSON query for cows of type "cow" matching cowName, up to 2000 per page. The
     * selectedDimension list becomes the array
     * [{"id":"COW_NAME"},{"id":"PEN"},{"id":"EID"},{"id":"RC"}] in that order. Page number and
     * page size are sent as strings.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<CursoryCowInfo>>> syncCowInfo(String pageNo,String cowName) {
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SPUtils.getInstance().getString("sp_farmId"));
        map.put("cowType","cow");
        map.put("cowNames",cowName);
        map.put("pageNo", pageNo);
        map.put("pageSize", "2000");

        List<Map<String, Object>> dimensionList = new ArrayList<>();
        Map<String, Object> selectMap1 = new HashMap<>();
        selectMap1.put("id", "COW_NAME");
        Map<String, Object> selectMap2 = new HashMap<>();
        selectMap2.put("id", "PEN");
        Map<String, Object> selectMap3 = new HashMap<>();
        selectMap3.put("id", "EID");
        Map<String, Object> selectMap4 = new HashMap<>();
        selectMap4.put("id", "RC");
        dimensionList.add(selectMap1);
        dimensionList.add(selectMap2);
        dimensionList.add(selectMap3);
        dimensionList.add(selectMap4);
        map.put("selectedDimension", dimensionList);
        return api.syncCowInfo(getBody(map));
    }

    /**
     * Calls the same api.qryPenCows endpoint as qryPenCows below, but in a different argument
     * layout. Here the second argument is empty, penId is third, and the values "1" and "3000"
     * follow. The two callers must not be swapped when editing.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> syncInputCowsInfo(String penId) {
        return api.qryPenCows(SPUtils.getInstance().getString("sp_farmId"), "", penId, "1", "3000");
    }

    @Override
    public Flowable<HttpResponse<List<DataInfoResultBean>>> syncDataInfo(String time) {
        return api.syncDataInfo(time);
    }

    @Override
    public Flowable<HttpResponse<List<PenInfoResultBean>>> syncPenInfo(String factoryCode) {
        return api.syncPenInfoList(SPUtils.getInstance().getString("sp_farmId"), "", factoryCode);
    }

    /**
     * The role check runs when this method is called, not when the stream is subscribed. If the
     * stored "sp_role_id" equals "4", no request is built, and each subscriber gets an
     * ApiException with code "99" and the warning_role text. Otherwise, the caller's JSON string
     * is sent unchanged for the given event id.
     */
    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updEventInfo(String eventId, String param) {
        if ("4".equals(SPUtils.getInstance().getString("sp_role_id"))) {
            // An anonymous Flowable whose subscribeActual forwards the subscriber to
            // Flowable.error. Each subscription therefore fails immediately, with no network call.
            return new Flowable<HttpResponse<List<InputErrorBean>>>() {
                @Override
                protected void subscribeActual(Subscriber<? super HttpResponse<List<InputErrorBean>>> s) {
                    Flowable.<HttpResponse<List<InputErrorBean>>>error(new ApiException("99", SmartUtils.getString(R.string.warning_role))).subscribe(s);
                }
            };
        }else {
            return api.updEvent(eventId, getParamBody(param));
        }
    }

    @Override
    public Flowable<HttpResponse<CowInfoBean>> qryCowInfo(String cowName) {
        return api.qryCowInfo(SPUtils.getInstance().getString("sp_farmId"), cowName);
    }

    /**
     * The cow filter param goes second and penId fourth, with an empty string between them. The
     * trailing value "1000" differs from the "3000" used by syncInputCowsInfo.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> qryPenCows(String penId, String param) {
        return api.qryPenCows(SPUtils.getInstance().getString("sp_farmId"), param, "", penId, "1000");
    }

    /**
     * Builds a single-page query for at most 500 cows of type "cow" matching param. The query asks
     * for every column listed in keys, and the server returns them in the order of the array.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<InputCowInfo>>> qryInputCows(String param) {
        Map<String, Object> map = new HashMap<>();
        List<Map<String, String>> dimensionList = new ArrayList<>();
        String[] keys = {"COW_NAME", "COW_TYPE", "RC", "PEN", "LACT", "AFTER_FRESH_DAYS", "DIM_DAYS",
                "MONTH_AGE", "BDAT", "SID", "MGSID", "EID", "TRANS_A", "TRANS","BRED_DATE",
                "BRED_TIMES", "PREG_DAYS", "DUE", "SIR1", "SIR2", "SIR3", "SIR4","MILK_WITHOLD_DATE",
                "MEAT_WITHOLD_DATE", "TEAT_DATE"
        };
        // Each key becomes its own {"id": key} map. Adding or removing a key in the array changes
        // the requested columns with no other edits needed.
        for (String key : keys) {
            Map<String, String> selectMap = new HashMap<>();
            selectMap.put("id", key);
            dimensionList.add(selectMap);
        }
        map.put("account", SPUtils.getInstance().getString("sp_account"));
        map.put("farmId", SPUtils.getInstance().getString("sp_farmId"));
        map.put("cowNames", param);
        map.put("cowType", "cow");
        map.put("selectedDimension", dimensionList);
        map.put("pageNo", "1");
        map.put("pageSize", "500");
        return api.qryInputCows(getBody(map));
    }

    /**
     * Apart from the two arguments, everything comes from preferences: the farm id and the
     * "sp_bind", "sp_trans" and "sp_trans_a" values. These must have been stored earlier, for
     * example by a preceding verify step, or the server receives whatever those keys currently
     * hold.
     */
    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> unBindEqu(String oldCow,String equId) {
        return api.updUnBind(SPUtils.getInstance().getString("sp_farmId"),
                SPUtils.getInstance().getString("sp_bind"),equId,SPUtils.getInstance().getString("sp_trans"),
                SPUtils.getInstance().getString("sp_trans_a"),oldCow);
    }

    @Override
    public Flowable<HttpResponse<List<CowInfoBean>>> verifyEqu(String equId,String cowName) {

        return api.updVerifyEqu(SPUtils.getInstance().getString("sp_farmId"), equId,
                cowName);
    }

    /**
     * Sends a caller-built JSON string unchanged, whereas qryVerifyInfo posts to the same
     * api.qryVerifyCow from a map serialized by Gson.
     */
    @Override
    public Flowable<HttpResponse<List<VerifyResultBean>>> verifyCows(String param) {
        return api.qryVerifyCow(getParamBody(param));
    }

    /**
     * Only status "1" entries are requested. Page and pageSize are passed through as the caller's
     * strings, and healthType carries the name argument.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<RecipeInfoBean>>> qryRecipeList(String name, String page, String pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SPUtils.getInstance().getString("sp_farmId"));
        map.put("healthType", name);
        map.put("status", "1");
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        return api.qryRecipeList(getBody(map));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DrugResultBean>>> qryDrugList(String name, String page) {
        return api.qryDrugList(SPUtils.getInstance().getString("sp_farmId"), name,page);
    }

    @Override
    public Flowable<HttpResponse<List<DrugResultBean>>> qryRecipeDetail(String name) {
        return api.qryRecipeDetail(SPUtils.getInstance().getString("sp_farmId"), name);
    }

    /**
     * Overloaded below by qryBullList(String, String), which calls a different api method and is
     * not scoped to the farm.
     */
    @Override
    public Flowable<HttpResponse<List<BredBullInfo>>> qryBullList() {
        return api.qryBullInfoList(SPUtils.getInstance().getString("sp_farmId"), "0");
    }

    @Override
    public Flowable<HttpResponse<List<VerifyResultBean>>> qryVerifyInfo(Map<String, Object> map) {
        return api.qryVerifyCow(getBody(map));
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updBreedPermit(String cowValue, String bullId) {
        return api.updBreedPermit(SPUtils.getInstance().getString("sp_farmId"), cowValue, bullId);
    }

    @Override
    public Flowable<HttpResponse<List<ImmuneResultBean>>> qryImmuneTypeList() {
        return api.qryImmuneInfo(SPUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<List<SyncResultBean>>> qrySyncInfo() {
        return api.qrySyncInfo(SPUtils.getInstance().getString("sp_farmId"));
    }

    /**
     * Routes on the type string. The two listed paths have their own endpoints with extra
     * arguments: the untreated list passes today's date as both range bounds, and the re-pregnancy
     * list passes "0". Any other type is handed to the generic qryDailyWork endpoint as its first
     * argument. For example, "dailywork/healthList/getUnTreatedList" with page "2" calls
     * qryDailyTreat(farmId, "2", "888", today, today).
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDaily(String type, String page) {
        switch (type){
            case "dailywork/healthList/getUnTreatedList":
                // The 888 after the page number recurs across the daily queries. qryDailyNoCure
                // and qryDailyScanDetail send the same value under the pageSize key.
                return api.qryDailyTreat(SPUtils.getInstance().getString("sp_farmId"), page,String.valueOf(888),
                        DateUtils.getCurrentDate(), DateUtils.getCurrentDate());
            case "dailywork/repronList/getRePregList":
                return api.qryDailyRePreg(SPUtils.getInstance().getString("sp_farmId"), page,String.valueOf(888),
                        "0");
            default:
                return api.qryDailyWork(type, SPUtils.getInstance().getString("sp_farmId"), page,String.valueOf(888));
        }
    }

    /**
     * Note the argument order is endDate before beginDate, both here and in the api call.
     * qryDailyLow and the statistics methods below follow the same order.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyInfertility(String endDate, String beginDate, String page) {

        return api.qryDailyInfertility(SPUtils.getInstance().getString("sp_farmId"),
                endDate,beginDate, page,String.valueOf(888));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyDnb(String name, String pageNo) {
        return api.qryDailyDnb(SPUtils.getInstance().getString("sp_farmId"), pageNo,String.valueOf(888),name);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyLow(String endDate, String beginDate, String page) {
        // Appends the fixed value "3" after the page arguments. This is the only difference from
        // qryDailyInfertility's call shape.
        return api.qryDailyLow(SPUtils.getInstance().getString("sp_farmId"),
                endDate,beginDate, page,String.valueOf(888), "3");
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyHealthWarning(String name) {
        // Covers the window from yesterday to today, computed by shifting the current-date string
        // back by one day with DateUtils.getAfterDay.
        return api.qryDailyHealthWarningList(SPUtils.getInstance().getString("sp_farmId"),
                name, String.valueOf(888), DateUtils.getAfterDay(DateUtils.getCurrentDate(), -1),
                DateUtils.getCurrentDate());
    }

    /**
     * Lists cows whose HEALING_STATE is in the given literal value, for event "300". The range
     * runs from a fixed early begin date up to "days" days before now. For example, days "7" sets
     * endDate to the date seven days ago, formatted with DateUtils.strFormat2. A days value that
     * is not an integer makes Integer.parseInt throw NumberFormatException before any request is
     * built.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyNoCure(String days, String pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("beginDate", "1900-01-01");
        Date date = new Date();
        String afterDay = DateUtils.format(DateUtils.getAfterDay(date, -Integer.parseInt(days)),
                DateUtils.strFormat2);
        map.put("endDate", afterDay);
        map.put("farmId", SPUtils.getInstance().getString("sp_farmId"));
        map.put("eventId","300");
        map.put("cowType", "cow");
        map.put("cowStatus", "group");
        map.put("pageNo", pageNo);
        // Stored as an Integer, so Gson writes a JSON number here, whereas the other maps in this
        // class send page sizes as strings.
        map.put("pageSize", 888);
        List<Map<String, String>> dimensionList = new ArrayList<>();
        Map<String, String> selectMap1 = new HashMap<>();
        selectMap1.put("id", "COW_NAME");
        dimensionList.add(selectMap1);
        Map<String, String> selectMap2 = new HashMap<>();
        selectMap2.put("id", "PEN");
        dimensionList.add(selectMap2);
        Map<String, String> selectMap3 = new HashMap<>();
        selectMap3.put("id", "HEALTH_TYPE");
        dimensionList.add(selectMap3);
        Map<String, String> selectMap4 = new HashMap<>();
        selectMap4.put("id", "HEALTH_NAME");
        dimensionList.add(selectMap4);
        Map<String, String> selectMap5 = new HashMap<>();
        selectMap5.put("id", "WORK_NAME");
        dimensionList.add(selectMap5);
        Map<String, String> selectMap6 = new HashMap<>();
        selectMap6.put("id", "EVENT_DATE");
        dimensionList.add(selectMap6);
        Map<String, String> selectMap7 = new HashMap<>();
        selectMap7.put("id", "HEALING_STATE");
        dimensionList.add(selectMap7);

        map.put("selectedDimension", dimensionList);
        // The filter is sent under the "filterStr" key as a list of one map. Its "value" is a
        // nested object holding arrValue, not a plain string.
        List<Map<String, Object>> filterList = new ArrayList<>();
        Map<String, Object> filterMap = new HashMap<>();
        filterMap.put("id", "HEALING_STATE");
        filterMap.put("filterOperator", "in");
        Map<String, Object> filterValueMap = new HashMap<>();
        filterValueMap.put("arrValue", "未治愈");
        filterMap.put("value", filterValueMap);
        filterList.add(filterMap);
        map.put("filterStr", filterList);

        return api.qryDailyNoCure(getBody(map));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyCareList(String eventId, String pageNo) {
        return api.qryDailyCare(SPUtils.getInstance().getString("sp_farmId"),eventId,
                String.valueOf(888),pageNo, DateUtils.getCurrentDate());
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updTreat(String param) {
        return api.updTreatMedication(getParamBody(param));
    }

    /**
     * Unlike updTreat, the string is passed straight to the api method instead of being wrapped in
     * a JSON body.
     */
    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updTreatStopMed(String param) {
        return api.updTreatStopMed(param);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updDiagnose(Map<String, Object> map) {
        return api.updDiagnose(getBody(map));
    }

    @Override
    public Flowable<HttpResponse<List<CowEventResultBean>>> qryCowEventInfoList(String cowId) {
        return api.qryCowEventInfo(SPUtils.getInstance().getString("sp_farmId"),cowId);
    }

    @Override
    public Flowable<HttpResponse<List<CowCaseResultBean>>> qryCowCaseInfoList(String cowId) {
        return api.qryCowCaseInfo(SPUtils.getInstance().getString("sp_farmId"),cowId);
    }

    /**
     * beginDate comes before endDate here, the reverse of the total-statistics methods. The fixed
     * 888 sits between the dates and the cow filters.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<CowMedResultBean>>> qryCowMedInfoList(String beginDate, String endDate, String cowNumber, String searchContent) {
        return api.qryCowMedInfo(SPUtils.getInstance().getString("sp_farmId"), beginDate,
                endDate,String.valueOf(888),cowNumber,searchContent);
    }

    @Override
    public Flowable<HttpResponse<List<CowMoveResultBean>>> qryCowMoveInfoList(String cowNumber) {
        return api.qryCowMoveInfo(SPUtils.getInstance().getString("sp_farmId"),cowNumber,"JAS");
    }

    /**
     * Turns each path into a multipart part named "uploadFile" that carries the file's name. The
     * part order matches the list order, and an empty list yields an empty array. The farm id is
     * sent as a separate text part, and the stored token is passed as its own argument.
     */
    @Override
    public Flowable<HttpResponse<List<UpdFileResultBean>>> updCowPhotos(List<String> filePaths) {
        MultipartBody.Part[] bodyParts = new MultipartBody.Part[filePaths.size()];
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            // RequestBody.create with a File reads the file when OkHttp writes the request, not
            // here. A missing file therefore surfaces as an error on the returned stream after
            // subscription.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"), file);
            bodyParts[i] = MultipartBody.Part.createFormData(
                    "uploadFile", file.getName(), requestBody);
        }
        RequestBody farmRequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("sp_farmId"));
        return api.updCowPhotos(bodyParts, farmRequestBody, SPUtils.getInstance().getString("sp_token"));
    }

    /**
     * The farm id and account come from preferences. The caller supplies only the two values, in
     * the order the api expects them.
     */
    @Override
    public Flowable<HttpResponse<InputResultBean>> updChangePwd(String s1, String s2) {
        return api.updChangePwd(SPUtils.getInstance().getString("sp_farmId"), SPUtils.getInstance().getString("sp_account"),
                s1, s2);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<SearchesResultBean>>> qrySearchCows(Map<String, Object> map) {
        return api.qrySearchesCows(getBody(map));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<EventResultBean>>> qrySearchEvents(Map<String, Object> map) {

        return api.qrySearchesEvents(getBody(map));
    }

    @Override
    public Flowable<HttpResponse<List<HealthTotalResult>>> qryHealthEventTotal(String endDate, String beginDate) {
        return api.qryHealthEventTotal(SPUtils.getInstance().getString("sp_farmId"), endDate, beginDate);
    }

    @Override
    public Flowable<HttpResponse<List<OtherTotalResult>>> qryOtherEventTotal(String endDate, String beginDate) {
        return api.qryOtherEventTotal(SPUtils.getInstance().getString("sp_farmId"), endDate, beginDate);
    }

    /**
     * The only method whose response type carries two payload types: herd totals and structure
     * entries.
     */
    @Override
    public Flowable<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>> qryStructureInfo() {
        return api.qryStructureInfo(SPUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<List<WorkerResultBean>>> qryWorkerList() {
        return api.qryWorkerList(SPUtils.getInstance().getString("sp_farmId"),"");
    }

    @Override
    public Flowable<HttpResponse<List<BlindResultBean>>> qryBlindEventList(String pageNum) {
        // Unlike the daily lists, this passes "12" after the page number instead of 888.
        return api.qryBlindEventList(SPUtils.getInstance().getString("sp_farmId"), pageNum,"12");
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updBlindPermit(String status, String remark, String blindId) {
        return api.updBlindPermit(SPUtils.getInstance().getString("sp_farmId"), status, remark, blindId, "");
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyTwiceDrench() {
        // Always requests page "1", since the method takes no page argument.
        return api.qryTwiceDrenchList(SPUtils.getInstance().getString("sp_farmId"), "1",String.valueOf(888));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyShoe(String pageNo) {
        return api.qryDailyShoe(SPUtils.getInstance().getString("sp_farmId"),pageNo,String.valueOf(888));
    }

    /**
     * Fetches everything in one page of up to 5000 tasks, tagging the request with a fixed
     * platForm value.
     */
    @Override
    public Flowable<HttpResponse<List<WarningTaskBean>>> qryMissionList() {
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SPUtils.getInstance().getString("sp_farmId"));
        map.put("pageNo", "1");
        map.put("pageSize", "5000");
        map.put("platForm", "DSmart");
        return api.qryMissionList(getBody(map));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyTask(String eventType, String pageNo) {
        return api.qryDailyTask(SPUtils.getInstance().getString("sp_farmId"),pageNo,
                String.valueOf(888),eventType,DateUtils.getCurrentDate());
    }

    /**
     * Covers the last three calendar days inclusive, from two days before the current date through
     * the current date, using the same current-date string for both bounds so they stay
     * consistent.
     */
    @Override
    public Flowable<HttpResponse<List<ScanOrderBean>>> qryDailyScan() {
        String currentDate = DateUtils.getCurrentDate();
        return api.qryDailyScan(SPUtils.getInstance().getString("sp_farmId"),DateUtils.getAfterDay(currentDate, -2),currentDate);
    }

    /**
     * Asks for today's entries of the given order id, with an empty cowNames, so the list is not
     * narrowed by cow.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyScanDetail(String orderId, String pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SPUtils.getInstance().getString("sp_farmId"));
        map.put("searchDate", DateUtils.getCurrentDate());
        map.put("customId",orderId);
        map.put("pageNo",pageNo);
        map.put("pageSize",String.valueOf(888));
        map.put("cowType", "cow");
        map.put("cowNames", "");

        return api.qryDailyScanDetail(getBody(map));
    }

    /**
     * Same multipart layout as updCowPhotos, but it carries parentPath and userId as text parts
     * instead of the farm id, and is sent to a different endpoint.
     */
    @Override
    public Flowable<HttpResponse<List<UpdFileResult>>> updFiles(List<String> filePaths, String parentPath, String userId) {
        MultipartBody.Part[] bodyParts = new MultipartBody.Part[filePaths.size()];
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            bodyParts[i] = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestBody);
        }
        RequestBody parentRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), parentPath);
        RequestBody userIdRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        return api.updFiles(bodyParts, parentRequestBody, userIdRequestBody, SPUtils.getInstance().getString("sp_token"));
    }

    /**
     * fileNames is converted to an array, which Gson writes as a JSON array under "keys", with
     * parentPath as "bucketName". An empty list sends an empty array.
     */
    @Override
    public Flowable<HttpResponse<DelFileResult>> delFiles(String parentPath, List<String> fileNames) {
        Map<String, Object> map = new HashMap<>();
        map.put("bucketName", parentPath);
        map.put("keys", fileNames.toArray());
        return api.deleteFiles(getBody(map));
    }

    /**
     * Not scoped to the farm. The name filter, page and the fixed 888 are the only arguments.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<BullDetailInfo>>> qryBullList(String name, String pageNo) {

        return api.qryBullList(name,pageNo,String.valueOf(888));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<ParlorResultBean>>> qryParlorGroup(String parlorName) {
        // Passes an empty string and "all" before the parlor name. The values are positional and
        // must match the api signature.
        return api.qryParlorGroup(SPUtils.getInstance().getString("sp_farmId"),
                "","all",parlorName,String.valueOf(888));
    }

    @Override
    public Flowable<HttpResponse<CowMilkInfoBean>> qryCowMilkInfo(String beginDate, String endDate) {
        return api.qryCowMilkInfoList(SPUtils.getInstance().getString("sp_farmId"),beginDate,
                endDate);
    }

    @Override
    public Flowable<HttpResponse<List<CowActiveResult>>> qryCowActiveInfo(String param) {
        return api.qryCowActiveInfoList(SPUtils.getInstance().getString("sp_farmId"),param,"DS01110000");
    }

    @Override
    public Flowable<HttpResponse<List<CalfWeightInfo>>> qryCalfWeightList(String param) {
        return api.qryCalfWeightList(SPUtils.getInstance().getString("sp_farmId"),param);
    }

    @Override
    public Flowable<HttpResponse<HerdRadioResult>> qryHerdRadio() {
        return api.qryHerdRadio(SPUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<List<MonthSickResultBean>>> qryMonthSick() {
        // Spans from DateUtils.getLastYear() to today. The exact start date depends on what that
        // helper returns.
        return api.qryMonthSickList(SPUtils.getInstance().getString("sp_farmId"),DateUtils.getLastYear(),
                DateUtils.getCurrentDate());
    }

    @Override
    public Flowable<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> qryMilkLine(String day, String beginDate, String endDate) {
        return api.qryFarmMilkLine(SPUtils.getInstance().getString("sp_farmId"),day,beginDate,endDate);
    }

    @Override
    public Flowable<HttpResponse<List<PregRateBean>>> qryPregRateTotal(String endDate, String beginDate,
                                                                       String param) {
        return api.qryPregRateTotal(SPUtils.getInstance().getString("sp_farmId"),endDate,beginDate,param);
    }

    @Override
    public Flowable<HttpResponse<ConceptionRateResult>> qryConceptionRateTotal(String endDate, String beginDate, String param) {
        // Adds the fixed values "1" and "21" after the caller's param. Otherwise it matches
        // qryPregRateTotal's shape.
        return api.qryConceptionRateTotal(SPUtils.getInstance().getString("sp_farmId"),endDate,beginDate,param,
                "1","21");
    }

    @Override
    public Flowable<HttpResponse<SpecialCowPhotoInfo>> qrySpecialPhoto(String name) {
        return api.qrySpecialPhoto(SPUtils.getInstance().getString("sp_farmId"),name);
    }

    @Override
    public Flowable<HttpResponse<ProTotalResultBean>> qryProductionTotalInfo() {
        return api.qryProductionTotal(SPUtils.getInstance().getString("sp_farmId"));
    }

    /**
     * Asks for the production detail of yesterday, computed from now minus one day and formatted
     * with DateUtils.strFormat2 like qryDailyNoCure's end date.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<CowProInfo>>> qryProductionTotalDetail(String cowType, String pageNo) {
        Date date = new Date();
        String afterDay = DateUtils.format(DateUtils.getAfterDay(date, -1),DateUtils.strFormat2);
        return api.qryProductionTotalDetail(SPUtils.getInstance().getString("sp_farmId"),cowType,
                pageNo,String.valueOf(888),afterDay);
    }

    /**
     * Same argument shape as qryDailyShoe, but it calls the monthly endpoint.
     */
    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyMonthShoe(String pageNo) {
        return api.qryDailyMonthShoe(SPUtils.getInstance().getString("sp_farmId"),pageNo,String.valueOf(888));
    }
}
