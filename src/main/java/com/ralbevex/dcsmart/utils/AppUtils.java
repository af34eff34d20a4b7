/*
 * Static helpers built around the application context from AppContextHolder: resource lookups,
 * click throttling, hoof and udder area and score formatting, event-to-work-type mapping and role
 * checks, feature flags derived from the stored group type, function names and icons by function
 * id, log entry building, reflective field reads, HTTP error body parsing, and account actions
 * that write preferences, clear the local database or start activities. The only mutable state is
 * lastClickTime, shared by every caller of isFastClick. The sp_farmName key written by
 * saveFarmInfo is read back by buildLog.
 */
package com.ralbevex.dcsmart.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;
import com.ralbevex.dcsmart.model.repository.local.result.VersionResultBean;
import com.ralbevex.dcsmart.module.main.LoginActivity;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import org.greenrobot.greendao.AbstractDao;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.api.FunctionRegistry;
import app.dao.LocalDbRepository;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * 应用通用方法：资源、权限、日志、账号与版本
 */
public class AppUtils {

    /**
     * 防重复点击间隔(毫秒)
     */
    private static final long CLICK_INTERVAL = 1000;
    /**
     * Shared by all isFastClick callers across the app; starts at 0 and is updated on every call,
     * fast or not.
     */
    private static long lastClickTime;

    /**
     * 蹄/乳区编码的四位依次为：左前、右前、左后、右后
     */
    private static final String[] AREA_NAMES = {"左前", "右前", "左后", "右后"};

    /**
     * Every helper fetches the context here at call time; none keeps its own copy.
     */
    private static Context context() {
        return AppContextHolder.getContext();
    }

    /**
     * 无效的资源 id(如 -1)返回空字符串
     */
    public static String getString(int resId) {
        // Catching here lets funNameOf pass the -1 from funNameRes and get an empty name instead
        // of an exception.
        try {
            return context().getString(resId);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /**
     * Unlike getString, getColor, getDrawable and getDimension do not catch
     * Resources.NotFoundException, so an unknown id throws.
     */
    public static int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    public static float getDimension(int resId) {
        return context().getResources().getDimension(resId);
    }

    public static List<String> getStringArray(int[] resIds) {
        List<String> list = new ArrayList<>();
        // An unknown id yields an empty entry, so the list keeps the same length and order as the
        // ids.
        for (int resId : resIds) {
            list.add(getString(resId));
        }
        return list;
    }

    /**
     * 当前 Activity 窗口的宽、高(像素)，窗口为空时返回 null
     */
    public static Integer[] getWindowSize(Window window) {
        if (window == null) {
            return null;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills the metrics of the window's display and returns them as width, then height.
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new Integer[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * 平板(大屏)设备
     */
    public static boolean isTablet() {
        // Masking isolates the size class; large and extra-large pass, normal and small do not.
        return (context().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 距上次调用不足 CLICK_INTERVAL 时为 true
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Calls 600 ms apart give true, 1100 ms apart false. Because even a fast call resets the
        // reference time, taps every 600 ms stay fast indefinitely.
        boolean fast = now - lastClickTime < CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    /**
     * 日期选择的最早日期，空字符串表示不限
     */
    public static String getMinDate() {
        return "";
    }

    /**
     * 蹄/乳区编码转为名称，如 "1001" 为 "左前、右后"；不是四位编码时原样返回
     */
    public static String formatArea(String areaCode) {
        String code = StringUtils.nullToEmpty(areaCode);
        // Only exactly four digits of 0 and 1 are decoded; anything else, such as "12" or "10a1",
        // is returned as read.
        if (!code.matches("[01]{4}")) {
            return code;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < AREA_NAMES.length; i++) {
            // Digit i maps to AREA_NAMES[i]: "0110" gives 右前、左后, and "0000" gives an empty string.
            if (code.charAt(i) != '0') {
                sb.append(sb.length() > 0 ? "、" : "").append(AREA_NAMES[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 评分在 2-5 之间且为 0.25 的倍数
     */
    public static boolean isValidScore(String score) {
        if (!StringUtils.isNumeric(score)) {
            return false;
        }
        double value = StringUtils.toDouble(score);
        // Multiplying by 4 turns quarter steps into whole numbers: "3.25" gives 13.0 and passes,
        // "3.3" gives 13.2 and fails, and "1.75" fails the range check.
        return value >= 2 && value <= 5 && value * 4 == Math.floor(value * 4);
    }

    /**
     * 事件对应的工种：300-499 及 999 为 "301"，500-599 为 "501"，其他为事件编号本身
     */
    public static String workTypeOf(String eventId) {
        int id = StringUtils.toInt(eventId);
        // Examples: "350" and "999" give "301", "520" gives "501", and "600" is returned
        // unchanged.
        if ((id >= 300 && id < 500) || id == 999) {
            return "301";
        } else if (id >= 500 && id < 600) {
            return "501";
        }
        return eventId;
    }

    /**
     * 当前用户的工种包含该事件的工种时有权限
     */
    public static boolean hasRole(String eventId) {
        // Matches by text containment in the stored worker type: with "301,501" stored, event
        // "350" maps to "301" and is allowed.
        return SpUtils.getInstance().getString("sp_worker_type").contains(workTypeOf(eventId));
    }

    /**
     * 该集团类型须使用另一版本的应用
     */
    public static boolean isUnsupportedGroupType(String groupType) {
        // Compares the given value, not the stored one, with the same literal that isSpecialFarm
        // checks.
        return "xdmy".equals(groupType);
    }

    /**
     * 特定集团(集团类型 xdmy)的牧场：照片按 xdmy 接口查询，部分选项与校验不同
     */
    public static boolean isSpecialFarm() {
        // Reads the group type stored under sp_group_type on each call, so the flags below follow
        // a change at once.
        return "xdmy".equals(SpUtils.getInstance().getString("sp_group_type"));
    }

    /**
     * This and every flag through isEditDisabled return isSpecialFarm unchanged, so all of them
     * switch together; giving one its own rule means changing only that body.
     */
    public static boolean isFilterEnabled() {
        return isSpecialFarm();
    }

    public static boolean isOffline() {
        return isSpecialFarm();
    }

    public static boolean isSpecialModel() {
        return isSpecialFarm();
    }

    public static boolean isStrictMode() {
        return isSpecialFarm();
    }

    public static boolean isSelectOnly() {
        return isSpecialFarm();
    }

    public static boolean isLimitedAccess() {
        return isSpecialFarm();
    }

    public static boolean isAlternateMode() {
        return isSpecialFarm();
    }

    public static boolean isEditByClick() {
        return isSpecialFarm();
    }

    public static boolean isMycoplasmaMode() {
        return isSpecialFarm();
    }

    public static boolean isObservationMode() {
        return isSpecialFarm();
    }

    public static boolean isSimpleMode() {
        return isSpecialFarm();
    }

    public static boolean isRemarkRequired() {
        return isSpecialFarm();
    }

    public static boolean isEditDisabled() {
        return isSpecialFarm();
    }

    /**
     * 设置中的自动称重
     */
    public static boolean isAutoWeightEnabled() {
        // Read from the separate dsmart_equ preference file, defaulting to false when unset.
        return SpUtils.getInstance("dsmart_equ").getBoolean("sp_weigh", false);
    }

    /**
     * 任务事件转为录入功能的事件编号：有同编号的录入功能时不变，否则为该类事件(如 5xx 其他事件为 500)
     */
    public static String toEventId(String taskEvent) {
        // Callers must not pass null; getEventName guards this. An empty event comes back as is,
        // since charAt(0) would throw. Example: "523" with no input function of its own becomes
        // "500", while an event with its own input function keeps its number.
        if (inputFunctionOf(taskEvent) != null || taskEvent.length() < 1) {
            return taskEvent;
        }
        return taskEvent.charAt(0) + "00";
    }

    /**
     * 任务事件对应录入功能的名称，没有时为事件编号
     */
    public static String getEventName(String taskEvent) {
        // Two lookups: toEventId may map to the category number, then that number's input function
        // supplies the name through its function id; with no function the original text comes
        // back.
        FunctionEntity function = inputFunctionOf(toEventId(StringUtils.nullToEmpty(taskEvent)));
        return function == null ? StringUtils.nullToEmpty(taskEvent) : funNameOf(function.getFunId());
    }

    private static FunctionEntity inputFunctionOf(String eventId) {
        for (FunctionEntity function : FunctionRegistry.INSTANCE.getFunctions()) {
            // Returns the first registry function with menu type 12 and the same event id, so
            // registry order decides between duplicates.
            if (12 == function.getMenuType() && eventId.equals(function.getEventId())) {
                return function;
            }
        }
        return null;
    }

    /**
     * 功能名称，未知功能为空字符串
     */
    public static String funNameOf(String funId) {
        // An unknown funId reaches getString(-1), which yields an empty string.
        return getString(funNameRes(funId));
    }

    private static int funNameRes(String funId) {
        // Keys are case sensitive, and a null funId throws, as any switch on a null String does.
        switch (funId) {
            case "dailyWean": return R.string.DailyWean;
            case "dailyDry": return R.string.DailyDry;
            case "dailyPerinatal": return R.string.DailyPerinatal;
            case "dailyTwiceDrench": return R.string.DailyTwiceDrench;
            case "dailyMShoe": return R.string.DailyMShoe;
            case "dailyLowPro": return R.string.DailyLow;
            case "dailyEstrus": return R.string.DailyEstrus;
            case "dailyAnEstrus": return R.string.DailyAnEstrus;
            case "dailyAbEstrus": return R.string.DailyAbEstrus;
            case "dailySync": return R.string.DailySync;
            case "dailyPreg": return R.string.DailyPreg;
            case "dailyRecheck": return R.string.DailyRePreg;
            case "dailyInfertility": return R.string.DailyInfertility;
            case "dailyProhibit": return R.string.DailyProhibit;
            case "dailyAttack": return R.string.DailyAttack;
            case "dailyTreat": return R.string.DailyTreat;
            case "dailyPostnatal": return R.string.DailyPostnatal;
            case "dailySubKet": return R.string.DailySubKet;
            case "dailySubMas": return R.string.DailySubMas;
            case "dailyLayLie": return R.string.DailyLayLie;
            case "dailyWarning": return R.string.DailyHealth;
            case "dailyNoCure": return R.string.DailyNoCure;
            case "dailyNoPro": return R.string.DailyNoPro;
            case "dailyImmune": return R.string.DailyImmune;
            case "identity": return R.string.Identity;
            case "move": return R.string.Move;
            case "death": return R.string.Death;
            case "wean": return R.string.Wean;
            case "weigh": return R.string.Weigh;
            case "body": return R.string.Body;
            case "nipple": return R.string.Nipple;
            case "calving": return R.string.Calving;
            case "estrus": return R.string.Estrus;
            case "breed": return R.string.Breed;
            case "preg": return R.string.Pregnancy;
            case "recheck": return R.string.RePregnancy;
            case "dry": return R.string.Dry;
            case "perinatal": return R.string.Perinatal;
            case "abort": return R.string.Abort;
            case "prohibit": return R.string.Prohibit;
            case "breed_permit": return R.string.BreedPermit;
            case "embryo": return R.string.Embryo;
            case "disease": return R.string.Disease;
            case "immune": return R.string.Immune;
            case "bacterial": return R.string.Bacterial;
            case "blind": return R.string.Blind;
            case "blind_permit": return R.string.BlindPermit;
            case "shoe": return R.string.Shoe;
            case "postnatal": return R.string.Postnatal;
            case "cmt": return R.string.CMT;
            case "antibiotic": return R.string.Antibiotic;
            case "maintain": return R.string.Maintain;
            case "subket": return R.string.SubKet;
            case "submas": return R.string.SubMas;
            case "laylie": return R.string.LayLie;
            case "withdrawal": return R.string.Withdrawal;
            case "other": return R.string.Other;
            case "colostrum": return R.string.Colostrum;
            case "bulktank": return R.string.BulkTank;
            case "correction": return R.string.Correction;
            case "antenatal": return R.string.Antenatal;
            case "postpartum": return R.string.Postpartum;
            case "insurance": return R.string.Insurance;
            case "pennsieve": return R.string.PennSieve;
            case "fecessieve": return R.string.FecesSieve;
            case "fecesgrade": return R.string.FecesGrade;
            case "detail": return R.string.Single;
            case "group": return R.string.Group;
            case "events": return R.string.Event;
            case "structure": return R.string.Structure;
            case "yield": return R.string.Yield;
            case "selective": return R.string.ToolSelective;
            case "stock": return R.string.ToolStock;
            case "firstweight": return R.string.ToolFirstborn;
            case "parlor": return R.string.ToolParlor;
            case "photos": return R.string.ToolPhotos;
            case "photos_cache": return R.string.ToolPhotosCache;
            default: return -1;
        }
    }

    /**
     * 功能图标；日常功能没有图标，为 0（不显示图标）
     */
    public static int getFunIconRes(String funId) {
        // custom and common have icons here but no case in funNameRes, so funNameOf gives them an
        // empty name; a null funId throws.
        switch (funId) {
            case "identity": return R.drawable.ic_identity;
            case "move": return R.drawable.ic_move;
            case "death": return R.drawable.ic_death;
            case "wean": return R.drawable.ic_wean;
            case "weigh": return R.drawable.ic_weigh;
            case "body": return R.drawable.ic_body;
            case "nipple": return R.drawable.ic_nipple;
            case "calving": return R.drawable.ic_calving;
            case "estrus": return R.drawable.ic_estrus;
            case "breed": return R.drawable.ic_breed;
            case "preg": return R.drawable.ic_preg;
            case "recheck": return R.drawable.ic_repreg;
            case "dry": return R.drawable.ic_dry;
            case "perinatal": return R.drawable.ic_perinatal;
            case "abort": return R.drawable.ic_abort;
            case "prohibit": return R.drawable.ic_prohibit;
            case "breed_permit": return R.drawable.ic_permit;
            case "embryo": return R.drawable.ic_embryo;
            case "disease": return R.drawable.ic_disease;
            case "immune": return R.drawable.ic_immune;
            case "bacterial": return R.drawable.ic_bacteria;
            case "blind": return R.drawable.ic_blind;
            case "blind_permit": return R.drawable.ic_blind_permit;
            case "shoe": return R.drawable.ic_shoe;
            case "postnatal": return R.drawable.ic_postnatal;
            case "cmt": return R.drawable.ic_cmt;
            case "antibiotic": return R.drawable.ic_antibiotic;
            case "maintain": return R.drawable.ic_maintain;
            case "subket": return R.drawable.ic_subket;
            case "submas": return R.drawable.ic_submas;
            case "laylie": return R.drawable.ic_lay;
            case "withdrawal": return R.drawable.ic_withdrawal;
            case "other": return R.drawable.ic_other;
            case "colostrum": return R.drawable.ic_colostrum;
            case "bulktank": return R.drawable.ic_bulk;
            case "correction": return R.drawable.ic_revise;
            case "antenatal": return R.drawable.ic_antenatal;
            case "postpartum": return R.drawable.ic_postpartum;
            case "insurance": return R.drawable.ic_insurance;
            case "pennsieve": return R.drawable.ic_pennsieve;
            case "fecessieve": return R.drawable.ic_fecessieve;
            case "fecesgrade": return R.drawable.ic_fecesgrade;
            case "detail": return R.drawable.ic_info;
            case "group": return R.drawable.ic_searches;
            case "events": return R.drawable.ic_event;
            case "structure": return R.drawable.ic_herd;
            case "yield": return R.drawable.ic_milk;
            case "selective": return R.drawable.ic_selective;
            case "stock": return R.drawable.ic_stock;
            case "firstweight": return R.drawable.ic_firstborn;
            case "parlor": return R.drawable.ic_parlor;
            case "photos": return R.drawable.ic_photos;
            case "photos_cache": return R.drawable.ic_photos_cache;
            case "custom": return R.drawable.ic_custom;
            case "common": return R.drawable.ic_common;
            default: return 0;
        }
    }

    /**
     * 操作日志：updDate 为当天，updDateEx 为当前时间
     */
    public static LogEntity buildLog(String cowName, String eventName, String eventDate, String params, String status, String errorMsg) {
        // The constructor order differs from this method's parameters: params, status and
        // eventDate come before the two time stamps, and the farm name is read from preferences at
        // call time.
        return new LogEntity(null, cowName, eventName, params, status, eventDate,
                DateUtils.getCurrentDate(), DateUtils.formatDate(DateUtils.DATE_TIME_FORMAT), errorMsg,
                SpUtils.getInstance().getString("sp_farmName"));
    }

    /**
     * 按名称读取对象(含父类)的字段值，不存在时为 null
     */
    public static Object getFieldValue(String fieldName, Object object) {
        // Walks from the runtime class up through its superclasses; the first declaration found
        // wins, so a subclass field hides a same-named parent field. A null object throws.
        for (Class<?> cls = object.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(fieldName);
                // Allows private fields to be read.
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // 继续查找父类
            } catch (IllegalAccessException e) {
                // A null result cannot tell a missing field from a field whose value is null.
                return null;
            }
        }
        return null;
    }

    /**
     * 从 HTTP 错误的响应体读取服务端的错误码与信息，读不出时为 null
     */
    public static ApiException parseHttpException(HttpException exception) {
        // No response, or a response with no error body, gives null.
        ResponseBody body = exception.response() == null ? null : exception.response().errorBody();
        if (body == null) {
            return null;
        }
        try {
            // The body is read once as a whole string and parsed as HttpResponse; a missing msgId
            // counts as unreadable.
            HttpResponse<?> response = new Gson().fromJson(body.string(), HttpResponse.class);
            if (response == null || response.getMsgId() == null) {
                return null;
            }
            return new ApiException(response.getMsgId(), response.getMsg());
        } catch (IOException | JsonParseException e) {
            // I/O and JSON errors, malformed syntax included, become null rather than propagating.
            return null;
        }
    }

    /**
     * 切换牧场：保存所选牧场，随后由同步更新该牧场的参数
     */
    public static void saveFarmInfo(FarmInfoBean farm) {
        // Only these three keys change; sp_yimuCode prefixes photo object keys in CowInfoVM, and
        // sp_farmName is stamped into each log by buildLog.
        SpUtils.getInstance().put("sp_farmId", farm.getFarmId());
        SpUtils.getInstance().put("sp_farmName", farm.getFarmName());
        SpUtils.getInstance().put("sp_yimuCode", farm.getYimuCode());
    }

    /**
     * 换账号登录时清空本地数据库
     */
    public static void resetAccountData() {
        // Deletes every row of every DAO the session holds.
        for (AbstractDao<?, ?> dao : LocalDbRepository.getInstance().getDaoSession().getAllDaos()) {
            dao.deleteAll();
        }
    }

    /**
     * 退出登录：清除登录状态，回到登录页并关闭其他界面
     */
    public static void logout() {
        // Only the login flag is cleared; other stored keys and the database are left as they are.
        SpUtils.getInstance().put("sp_login", false);
        Intent intent = new Intent(context(), LoginActivity.class);
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // removes the old screens so back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context().startActivity(intent);
    }

    /**
     * 打开新版本的下载地址
     */
    public static void startUpdate(Activity activity, VersionResultBean bean) {
        // bean and its version log must be non-null; the URL opens in whichever app handles
        // ACTION_VIEW for it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(bean.getVersionLogVO().getVersionProdUrl())));
    }
}
