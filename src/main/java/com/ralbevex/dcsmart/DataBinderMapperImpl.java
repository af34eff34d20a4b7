/*
 * Turns a layout resource id, plus the tag on the inflated root view, into a binding object.
 * getDataBinder maps the R.layout id to a private number from 1 to 146 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the view's tag to equal "layout/<name>_0". newBinding
 * then builds com.ralbevex.dcsmart.databinding.<Name>BindingImpl through its
 * (DataBindingComponent, View) constructor. getLayoutId goes the other way, from tag to R id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns BR ids back into names. The shown
 * code fills all three tables only in static initialisers. The two layout tables and the switch
 * list the same 146 layouts, so they must be changed together.
 */
package com.ralbevex.dcsmart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its *BindingImpl by the root tag "layout/<name>_0".
 * The Impl is created by class name, so that the mapper compiles while a binding class is still
 * outside the build (it comes in with its view model).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These private numbers are the switch labels in getDataBinder, assigned from 1 upward in the
   * alphabetical order of layout names: activity_* 1–85, common_rv 86, dialog_* 87–103, fragment_*
   * 104–123, header/include/item 124–129, layout_* 130–138, pop_* 139–146. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTHDEVICES = 3;

  private static final int LAYOUT_ACTIVITYBULLDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBULLRESULT = 5;

  private static final int LAYOUT_ACTIVITYBULLSEARCH = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 7;

  private static final int LAYOUT_ACTIVITYCOMPILECOMMON = 8;

  private static final int LAYOUT_ACTIVITYCOW = 9;

  private static final int LAYOUT_ACTIVITYDAILYDEFAULT = 10;

  private static final int LAYOUT_ACTIVITYDAILYGENERAL = 11;

  private static final int LAYOUT_ACTIVITYDRUGS = 12;

  private static final int LAYOUT_ACTIVITYEID = 13;

  private static final int LAYOUT_ACTIVITYFIRSTBORN = 14;

  private static final int LAYOUT_ACTIVITYFULL = 15;

  private static final int LAYOUT_ACTIVITYFUNCTION = 16;

  private static final int LAYOUT_ACTIVITYHERDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYHERDTOTAL = 18;

  /**
   * The activity_input_* layouts take the block 19–67, the largest group. Each has its own number
   * and its own Impl class; none share a case.
   */
  private static final int LAYOUT_ACTIVITYINPUTABORT = 19;

  private static final int LAYOUT_ACTIVITYINPUTANTENATAL = 20;

  private static final int LAYOUT_ACTIVITYINPUTANTIBIOTIC = 21;

  private static final int LAYOUT_ACTIVITYINPUTBACTERIAL = 22;

  private static final int LAYOUT_ACTIVITYINPUTBLIND = 23;

  private static final int LAYOUT_ACTIVITYINPUTBODY = 24;

  private static final int LAYOUT_ACTIVITYINPUTBREED = 25;

  private static final int LAYOUT_ACTIVITYINPUTBULK = 26;

  private static final int LAYOUT_ACTIVITYINPUTCALF = 27;

  private static final int LAYOUT_ACTIVITYINPUTCALFFEED = 28;

  private static final int LAYOUT_ACTIVITYINPUTCALVING = 29;

  private static final int LAYOUT_ACTIVITYINPUTCMT = 30;

  private static final int LAYOUT_ACTIVITYINPUTCOLLECTED = 31;

  private static final int LAYOUT_ACTIVITYINPUTCOLOSTRUM = 32;

  private static final int LAYOUT_ACTIVITYINPUTCORRECTION = 33;

  private static final int LAYOUT_ACTIVITYINPUTCUSTOM = 34;

  private static final int LAYOUT_ACTIVITYINPUTDEATH = 35;

  private static final int LAYOUT_ACTIVITYINPUTDISEASE = 36;

  private static final int LAYOUT_ACTIVITYINPUTDRY = 37;

  private static final int LAYOUT_ACTIVITYINPUTEMBRYO = 38;

  private static final int LAYOUT_ACTIVITYINPUTESTRUS = 39;

  private static final int LAYOUT_ACTIVITYINPUTFECESGRADE = 40;

  private static final int LAYOUT_ACTIVITYINPUTFECESSIEVE = 41;

  private static final int LAYOUT_ACTIVITYINPUTGROUPFECES = 42;

  private static final int LAYOUT_ACTIVITYINPUTIDENTITY = 43;

  private static final int LAYOUT_ACTIVITYINPUTIMMUNE = 44;

  private static final int LAYOUT_ACTIVITYINPUTINSURANCE = 45;

  /**
   * 46 and 47 belong to two different layouts, activity_input_layingdown and
   * activity_input_laylie, each with its own tag and Impl class.
   */
  private static final int LAYOUT_ACTIVITYINPUTLAYINGDOWN = 46;

  private static final int LAYOUT_ACTIVITYINPUTLAYLIE = 47;

  private static final int LAYOUT_ACTIVITYINPUTMAINTAIN = 48;

  private static final int LAYOUT_ACTIVITYINPUTMEDICATE = 49;

  private static final int LAYOUT_ACTIVITYINPUTMOVE = 50;

  private static final int LAYOUT_ACTIVITYINPUTNIPPLE = 51;

  private static final int LAYOUT_ACTIVITYINPUTOTHER = 52;

  private static final int LAYOUT_ACTIVITYINPUTPENNSIEVE = 53;

  private static final int LAYOUT_ACTIVITYINPUTPERINATAL = 54;

  private static final int LAYOUT_ACTIVITYINPUTPERMITBLIND = 55;

  private static final int LAYOUT_ACTIVITYINPUTPERMITBREED = 56;

  private static final int LAYOUT_ACTIVITYINPUTPOSTNATAL = 57;

  private static final int LAYOUT_ACTIVITYINPUTPOSTPARTUM = 58;

  private static final int LAYOUT_ACTIVITYINPUTPREG = 59;

  private static final int LAYOUT_ACTIVITYINPUTPROHIBIT = 60;

  private static final int LAYOUT_ACTIVITYINPUTREPREG = 61;

  private static final int LAYOUT_ACTIVITYINPUTSHOE = 62;

  private static final int LAYOUT_ACTIVITYINPUTSUBKET = 63;

  private static final int LAYOUT_ACTIVITYINPUTSUBMAS = 64;

  private static final int LAYOUT_ACTIVITYINPUTWEAN = 65;

  private static final int LAYOUT_ACTIVITYINPUTWEIGH = 66;

  private static final int LAYOUT_ACTIVITYINPUTWITHDRAWAL = 67;

  private static final int LAYOUT_ACTIVITYLOGIN = 68;

  private static final int LAYOUT_ACTIVITYLOGS = 69;

  private static final int LAYOUT_ACTIVITYMAIN = 70;

  private static final int LAYOUT_ACTIVITYMULTICOWS = 71;

  private static final int LAYOUT_ACTIVITYNOTIFY = 72;

  private static final int LAYOUT_ACTIVITYPARLOR = 73;

  private static final int LAYOUT_ACTIVITYPERSONAL = 74;

  private static final int LAYOUT_ACTIVITYPHOTOCACHE = 75;

  private static final int LAYOUT_ACTIVITYPHOTOS = 76;

  private static final int LAYOUT_ACTIVITYPRODETAIL = 77;

  private static final int LAYOUT_ACTIVITYPROTOTAL = 78;

  private static final int LAYOUT_ACTIVITYQUEUEINPUT = 79;

  private static final int LAYOUT_ACTIVITYRECIPE = 80;

  private static final int LAYOUT_ACTIVITYSEARCHES = 81;

  private static final int LAYOUT_ACTIVITYSEARCHESCOWS = 82;

  private static final int LAYOUT_ACTIVITYSEARCHESEVENT = 83;

  private static final int LAYOUT_ACTIVITYSELECTIVE = 84;

  private static final int LAYOUT_ACTIVITYSTOCK = 85;

  /**
   * common_rv sits at 86 only because of alphabetical order, between activity_stock (85) and
   * dialog_auto (87). Its number carries no meaning beyond being a unique positive switch label.
   */
  private static final int LAYOUT_COMMONRV = 86;

  private static final int LAYOUT_DIALOGAUTO = 87;

  private static final int LAYOUT_DIALOGCONDITION = 88;

  private static final int LAYOUT_DIALOGDATE = 89;

  private static final int LAYOUT_DIALOGDATERANGE = 90;

  private static final int LAYOUT_DIALOGDOSE = 91;

  private static final int LAYOUT_DIALOGDRENCH = 92;

  private static final int LAYOUT_DIALOGEDIT = 93;

  private static final int LAYOUT_DIALOGEDITSINFERTILITY = 94;

  private static final int LAYOUT_DIALOGLOG = 95;

  private static final int LAYOUT_DIALOGLOW = 96;

  private static final int LAYOUT_DIALOGMENUDAILY = 97;

  private static final int LAYOUT_DIALOGMENUINPUT = 98;

  private static final int LAYOUT_DIALOGPOSTNATALEDIT = 99;

  private static final int LAYOUT_DIALOGRADIO = 100;

  private static final int LAYOUT_DIALOGSCAN = 101;

  private static final int LAYOUT_DIALOGSCREENPROHIBIT = 102;

  private static final int LAYOUT_DIALOGSWITCHFARM = 103;

  private static final int LAYOUT_FRAGMENTACT = 104;

  private static final int LAYOUT_FRAGMENTCALF = 105;

  private static final int LAYOUT_FRAGMENTCASE = 106;

  private static final int LAYOUT_FRAGMENTCHARTBREED = 107;

  private static final int LAYOUT_FRAGMENTCHARTDISEASE = 108;

  private static final int LAYOUT_FRAGMENTCHARTHERD = 109;

  private static final int LAYOUT_FRAGMENTCHARTMILK = 110;

  private static final int LAYOUT_FRAGMENTDAILYDISPOSE = 111;

  private static final int LAYOUT_FRAGMENTDAILYUPD = 112;

  private static final int LAYOUT_FRAGMENTEVENT = 113;

  private static final int LAYOUT_FRAGMENTHOME = 114;

  private static final int LAYOUT_FRAGMENTINDICATOR = 115;

  private static final int LAYOUT_FRAGMENTINPUTCOWS = 116;

  private static final int LAYOUT_FRAGMENTINPUTDISPOSE = 117;

  private static final int LAYOUT_FRAGMENTMED = 118;

  private static final int LAYOUT_FRAGMENTMENUDAILY = 119;

  private static final int LAYOUT_FRAGMENTMILK = 120;

  private static final int LAYOUT_FRAGMENTMOVE = 121;

  private static final int LAYOUT_FRAGMENTPERSONAL = 122;

  private static final int LAYOUT_FRAGMENTPHOTO = 123;

  private static final int LAYOUT_HEADERMILK = 124;

  private static final int LAYOUT_INCLUDEBOTTOMINPUT = 125;

  private static final int LAYOUT_INCLUDEDAILYMULTI = 126;

  private static final int LAYOUT_INCLUDEEDITCOW = 127;

  private static final int LAYOUT_INCLUDETOOLBARINPUT = 128;

  private static final int LAYOUT_ITEMDRUGRECIPE = 129;

  private static final int LAYOUT_LAYOUTCOWSCOMPILE = 130;

  private static final int LAYOUT_LAYOUTLISTERROR = 131;

  private static final int LAYOUT_LAYOUTLOADING = 132;

  private static final int LAYOUT_LAYOUTLOADINGPROGRESS = 133;

  private static final int LAYOUT_LAYOUTMENUDOUBLE = 134;

  private static final int LAYOUT_LAYOUTMENUSINGLE = 135;

  private static final int LAYOUT_LAYOUTREMIND = 136;

  private static final int LAYOUT_LAYOUTRV = 137;

  private static final int LAYOUT_LAYOUTSCREENSPINNER = 138;

  private static final int LAYOUT_POPAREA = 139;

  private static final int LAYOUT_POPCMT = 140;

  private static final int LAYOUT_POPEDITSEARCHES = 141;

  private static final int LAYOUT_POPEVENTS = 142;

  private static final int LAYOUT_POPGANGED = 143;

  private static final int LAYOUT_POPMENUBOTTOM = 144;

  private static final int LAYOUT_POPSCREEN = 145;

  /**
   * The highest number, 146, equals the number of layouts, which is why both lookup tables are
   * created with capacity 146.
   */
  private static final int LAYOUT_POPSELECTOR = 146;

  /**
   * Keyed by R.layout id, valued by the numbers above. The capacity of 146 lets the 146 puts below
   * fit without the array growing. A key that was never put reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. SparseIntArray keeps its keys sorted and looks them up by binary search, so the
    // order of these puts does not affect lookups. A repeated key would overwrite the earlier
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_bluetooth_devices, LAYOUT_ACTIVITYBLUETOOTHDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_bull_detail, LAYOUT_ACTIVITYBULLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_bull_result, LAYOUT_ACTIVITYBULLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_bull_search, LAYOUT_ACTIVITYBULLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_compile_common, LAYOUT_ACTIVITYCOMPILECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_cow, LAYOUT_ACTIVITYCOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_daily_default, LAYOUT_ACTIVITYDAILYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_daily_general, LAYOUT_ACTIVITYDAILYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_drugs, LAYOUT_ACTIVITYDRUGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_eid, LAYOUT_ACTIVITYEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_firstborn, LAYOUT_ACTIVITYFIRSTBORN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_full, LAYOUT_ACTIVITYFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_function, LAYOUT_ACTIVITYFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_herd_detail, LAYOUT_ACTIVITYHERDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_herd_total, LAYOUT_ACTIVITYHERDTOTAL);
    // Entries from here to activity_input_withdrawal give the numbers 19–67. A layout left out of
    // this list makes getDataBinder return null for it, even when its tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_abort, LAYOUT_ACTIVITYINPUTABORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_antenatal, LAYOUT_ACTIVITYINPUTANTENATAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_antibiotic, LAYOUT_ACTIVITYINPUTANTIBIOTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_bacterial, LAYOUT_ACTIVITYINPUTBACTERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_blind, LAYOUT_ACTIVITYINPUTBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_body, LAYOUT_ACTIVITYINPUTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_breed, LAYOUT_ACTIVITYINPUTBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_bulk, LAYOUT_ACTIVITYINPUTBULK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_calf, LAYOUT_ACTIVITYINPUTCALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_calffeed, LAYOUT_ACTIVITYINPUTCALFFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_calving, LAYOUT_ACTIVITYINPUTCALVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_cmt, LAYOUT_ACTIVITYINPUTCMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_collected, LAYOUT_ACTIVITYINPUTCOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_colostrum, LAYOUT_ACTIVITYINPUTCOLOSTRUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_correction, LAYOUT_ACTIVITYINPUTCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_custom, LAYOUT_ACTIVITYINPUTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_death, LAYOUT_ACTIVITYINPUTDEATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_disease, LAYOUT_ACTIVITYINPUTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_dry, LAYOUT_ACTIVITYINPUTDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_embryo, LAYOUT_ACTIVITYINPUTEMBRYO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_estrus, LAYOUT_ACTIVITYINPUTESTRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_fecesgrade, LAYOUT_ACTIVITYINPUTFECESGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_fecessieve, LAYOUT_ACTIVITYINPUTFECESSIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_groupfeces, LAYOUT_ACTIVITYINPUTGROUPFECES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_identity, LAYOUT_ACTIVITYINPUTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_immune, LAYOUT_ACTIVITYINPUTIMMUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_insurance, LAYOUT_ACTIVITYINPUTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_layingdown, LAYOUT_ACTIVITYINPUTLAYINGDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_laylie, LAYOUT_ACTIVITYINPUTLAYLIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_maintain, LAYOUT_ACTIVITYINPUTMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_medicate, LAYOUT_ACTIVITYINPUTMEDICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_move, LAYOUT_ACTIVITYINPUTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_nipple, LAYOUT_ACTIVITYINPUTNIPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_other, LAYOUT_ACTIVITYINPUTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_pennsieve, LAYOUT_ACTIVITYINPUTPENNSIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_perinatal, LAYOUT_ACTIVITYINPUTPERINATAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_permit_blind, LAYOUT_ACTIVITYINPUTPERMITBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_permit_breed, LAYOUT_ACTIVITYINPUTPERMITBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_postnatal, LAYOUT_ACTIVITYINPUTPOSTNATAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_postpartum, LAYOUT_ACTIVITYINPUTPOSTPARTUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_preg, LAYOUT_ACTIVITYINPUTPREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_prohibit, LAYOUT_ACTIVITYINPUTPROHIBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_repreg, LAYOUT_ACTIVITYINPUTREPREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_shoe, LAYOUT_ACTIVITYINPUTSHOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_subket, LAYOUT_ACTIVITYINPUTSUBKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_submas, LAYOUT_ACTIVITYINPUTSUBMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_wean, LAYOUT_ACTIVITYINPUTWEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_weigh, LAYOUT_ACTIVITYINPUTWEIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_input_withdrawal, LAYOUT_ACTIVITYINPUTWITHDRAWAL);
    // Activity entries continue with activity_login at 68, right after the input block. The
    // numbers only need to match the case labels in the switch, not any value in R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_logs, LAYOUT_ACTIVITYLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_multi_cows, LAYOUT_ACTIVITYMULTICOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_parlor, LAYOUT_ACTIVITYPARLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_photo_cache, LAYOUT_ACTIVITYPHOTOCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_pro_detail, LAYOUT_ACTIVITYPRODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_pro_total, LAYOUT_ACTIVITYPROTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_queue_input, LAYOUT_ACTIVITYQUEUEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_recipe, LAYOUT_ACTIVITYRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_searches, LAYOUT_ACTIVITYSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_searches_cows, LAYOUT_ACTIVITYSEARCHESCOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_searches_event, LAYOUT_ACTIVITYSEARCHESEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_selective, LAYOUT_ACTIVITYSELECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.activity_stock, LAYOUT_ACTIVITYSTOCK);
    // common_rv is the only entry between the activity and dialog groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.common_rv, LAYOUT_COMMONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_auto, LAYOUT_DIALOGAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_condition, LAYOUT_DIALOGCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_date_range, LAYOUT_DIALOGDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_dose, LAYOUT_DIALOGDOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_drench, LAYOUT_DIALOGDRENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_edits_infertility, LAYOUT_DIALOGEDITSINFERTILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_log, LAYOUT_DIALOGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_low, LAYOUT_DIALOGLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_menu_daily, LAYOUT_DIALOGMENUDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_menu_input, LAYOUT_DIALOGMENUINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_postnatal_edit, LAYOUT_DIALOGPOSTNATALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_radio, LAYOUT_DIALOGRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_scan, LAYOUT_DIALOGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_screen_prohibit, LAYOUT_DIALOGSCREENPROHIBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.dialog_switch_farm, LAYOUT_DIALOGSWITCHFARM);
    // The fragment entries (104–123) start here. A fragment's root view goes through the same tag
    // check as an activity's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_act, LAYOUT_FRAGMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_calf, LAYOUT_FRAGMENTCALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_case, LAYOUT_FRAGMENTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_chart_breed, LAYOUT_FRAGMENTCHARTBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_chart_disease, LAYOUT_FRAGMENTCHARTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_chart_herd, LAYOUT_FRAGMENTCHARTHERD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_chart_milk, LAYOUT_FRAGMENTCHARTMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_daily_dispose, LAYOUT_FRAGMENTDAILYDISPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_daily_upd, LAYOUT_FRAGMENTDAILYUPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_indicator, LAYOUT_FRAGMENTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_input_cows, LAYOUT_FRAGMENTINPUTCOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_input_dispose, LAYOUT_FRAGMENTINPUTDISPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_med, LAYOUT_FRAGMENTMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_menu_daily, LAYOUT_FRAGMENTMENUDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_milk, LAYOUT_FRAGMENTMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_move, LAYOUT_FRAGMENTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.header_milk, LAYOUT_HEADERMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.include_bottom_input, LAYOUT_INCLUDEBOTTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.include_daily_multi, LAYOUT_INCLUDEDAILYMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.include_edit_cow, LAYOUT_INCLUDEEDITCOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.include_toolbar_input, LAYOUT_INCLUDETOOLBARINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.item_drug_recipe, LAYOUT_ITEMDRUGRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.layout_cows_compile, LAYOUT_LAYOUTCOWSCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.layout_list_error, LAYOUT_LAYOUTLISTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.layout_loading_progress, LAYOUT_LAYOUTLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.layout_menu_double, LAYOUT_LAYOUTMENUDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.layout_menu_single, LAYOUT_LAYOUTMENUSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.layout_remind, LAYOUT_LAYOUTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.layout_rv, LAYOUT_LAYOUTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.layout_screen_spinner, LAYOUT_LAYOUTSCREENSPINNER);
    // The pop_* entries (139–146) close the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.pop_area, LAYOUT_POPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.pop_cmt, LAYOUT_POPCMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.pop_edit_searches, LAYOUT_POPEDITSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.pop_events, LAYOUT_POPEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.pop_ganged, LAYOUT_POPGANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.pop_menu_bottom, LAYOUT_POPMENUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.pop_screen, LAYOUT_POPSCREEN);
    // Last put. After this, the table holds 146 keys and is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbevex.dcsmart.R.layout.pop_selector, LAYOUT_POPSELECTOR);
  }

  /**
   * Builds the binding for a layout whose root is a single view. For example, with layoutId =
   * R.layout.activity_login the lookup gives 68, the view's tag must be exactly
   * "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl. An id this table
   * does not hold gives 0, and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 when layoutId is absent, the default of SparseIntArray.get, and 1–146 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag returns an Object. Each case calls equals on its string literal instead of casting
      // the tag, so a tag of any other type ends in the IllegalArgumentException, not a
      // ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all fails here with a plain RuntimeException, before any
        // layout-specific check.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so no path leaves the switch
      // normally.
      switch(localizedLayoutId) {
        // The pattern shared by all 146 cases: the tag must equal "layout/" + layout name + "_0"
        // exactly. On a match, the Impl name is the layout name in PascalCase plus "BindingImpl",
        // so activity_about gives ActivityAboutBindingImpl.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return newBinding("ActivityAboutBindingImpl", component, view);
          }
          // The message carries the actual tag. For example, passing R.layout.activity_about with
          // a view tagged "layout/activity_main_0" reports "Received: layout/activity_main_0",
          // which shows that the id and the view belong to different layouts.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return newBinding("ActivityAgreementBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        // The id and the tag are checked separately: the id picks this case and the tag must
        // confirm it. Both the argument and the inflated view must therefore name
        // activity_bluetooth_devices.
        case  LAYOUT_ACTIVITYBLUETOOTHDEVICES: {
          if ("layout/activity_bluetooth_devices_0".equals(tag)) {
            return newBinding("ActivityBluetoothDevicesBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULLDETAIL: {
          if ("layout/activity_bull_detail_0".equals(tag)) {
            return newBinding("ActivityBullDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bull_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULLRESULT: {
          if ("layout/activity_bull_result_0".equals(tag)) {
            return newBinding("ActivityBullResultBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bull_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULLSEARCH: {
          if ("layout/activity_bull_search_0".equals(tag)) {
            return newBinding("ActivityBullSearchBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bull_search is invalid. Received: " + tag);
        }
        // The Impl name keeps the layout's own words: change_pwd gives
        // ActivityChangePwdBindingImpl.
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return newBinding("ActivityChangePwdBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPILECOMMON: {
          if ("layout/activity_compile_common_0".equals(tag)) {
            return newBinding("ActivityCompileCommonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compile_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOW: {
          if ("layout/activity_cow_0".equals(tag)) {
            return newBinding("ActivityCowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYDEFAULT: {
          if ("layout/activity_daily_default_0".equals(tag)) {
            return newBinding("ActivityDailyDefaultBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYGENERAL: {
          if ("layout/activity_daily_general_0".equals(tag)) {
            return newBinding("ActivityDailyGeneralBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUGS: {
          if ("layout/activity_drugs_0".equals(tag)) {
            return newBinding("ActivityDrugsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drugs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEID: {
          if ("layout/activity_eid_0".equals(tag)) {
            return newBinding("ActivityEidBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTBORN: {
          if ("layout/activity_firstborn_0".equals(tag)) {
            return newBinding("ActivityFirstbornBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_firstborn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULL: {
          if ("layout/activity_full_0".equals(tag)) {
            return newBinding("ActivityFullBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNCTION: {
          if ("layout/activity_function_0".equals(tag)) {
            return newBinding("ActivityFunctionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHERDDETAIL: {
          if ("layout/activity_herd_detail_0".equals(tag)) {
            return newBinding("ActivityHerdDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_herd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHERDTOTAL: {
          if ("layout/activity_herd_total_0".equals(tag)) {
            return newBinding("ActivityHerdTotalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_herd_total is invalid. Received: " + tag);
        }
        // The first activity_input_* case. From here to activity_input_withdrawal, each case
        // builds a distinct Impl class.
        case  LAYOUT_ACTIVITYINPUTABORT: {
          if ("layout/activity_input_abort_0".equals(tag)) {
            return newBinding("ActivityInputAbortBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_abort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTANTENATAL: {
          if ("layout/activity_input_antenatal_0".equals(tag)) {
            return newBinding("ActivityInputAntenatalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_antenatal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTANTIBIOTIC: {
          if ("layout/activity_input_antibiotic_0".equals(tag)) {
            return newBinding("ActivityInputAntibioticBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_antibiotic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTBACTERIAL: {
          if ("layout/activity_input_bacterial_0".equals(tag)) {
            return newBinding("ActivityInputBacterialBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_bacterial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTBLIND: {
          if ("layout/activity_input_blind_0".equals(tag)) {
            return newBinding("ActivityInputBlindBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_blind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTBODY: {
          if ("layout/activity_input_body_0".equals(tag)) {
            return newBinding("ActivityInputBodyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTBREED: {
          if ("layout/activity_input_breed_0".equals(tag)) {
            return newBinding("ActivityInputBreedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_breed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTBULK: {
          if ("layout/activity_input_bulk_0".equals(tag)) {
            return newBinding("ActivityInputBulkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_bulk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCALF: {
          if ("layout/activity_input_calf_0".equals(tag)) {
            return newBinding("ActivityInputCalfBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_calf is invalid. Received: " + tag);
        }
        // Only an underscore starts a new capital, so activity_input_calffeed yields
        // ActivityInputCalffeedBindingImpl with a lowercase "feed". A class spelled any other way
        // is not found, and newBinding reports it as not in the build.
        case  LAYOUT_ACTIVITYINPUTCALFFEED: {
          if ("layout/activity_input_calffeed_0".equals(tag)) {
            return newBinding("ActivityInputCalffeedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_calffeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCALVING: {
          if ("layout/activity_input_calving_0".equals(tag)) {
            return newBinding("ActivityInputCalvingBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_calving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCMT: {
          if ("layout/activity_input_cmt_0".equals(tag)) {
            return newBinding("ActivityInputCmtBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_cmt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCOLLECTED: {
          if ("layout/activity_input_collected_0".equals(tag)) {
            return newBinding("ActivityInputCollectedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_collected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCOLOSTRUM: {
          if ("layout/activity_input_colostrum_0".equals(tag)) {
            return newBinding("ActivityInputColostrumBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_colostrum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCORRECTION: {
          if ("layout/activity_input_correction_0".equals(tag)) {
            return newBinding("ActivityInputCorrectionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCUSTOM: {
          if ("layout/activity_input_custom_0".equals(tag)) {
            return newBinding("ActivityInputCustomBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTDEATH: {
          if ("layout/activity_input_death_0".equals(tag)) {
            return newBinding("ActivityInputDeathBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_death is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTDISEASE: {
          if ("layout/activity_input_disease_0".equals(tag)) {
            return newBinding("ActivityInputDiseaseBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTDRY: {
          if ("layout/activity_input_dry_0".equals(tag)) {
            return newBinding("ActivityInputDryBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_dry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTEMBRYO: {
          if ("layout/activity_input_embryo_0".equals(tag)) {
            return newBinding("ActivityInputEmbryoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_embryo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTESTRUS: {
          if ("layout/activity_input_estrus_0".equals(tag)) {
            return newBinding("ActivityInputEstrusBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_estrus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTFECESGRADE: {
          if ("layout/activity_input_fecesgrade_0".equals(tag)) {
            return newBinding("ActivityInputFecesgradeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_fecesgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTFECESSIEVE: {
          if ("layout/activity_input_fecessieve_0".equals(tag)) {
            return newBinding("ActivityInputFecessieveBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_fecessieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTGROUPFECES: {
          if ("layout/activity_input_groupfeces_0".equals(tag)) {
            return newBinding("ActivityInputGroupfecesBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_groupfeces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTIDENTITY: {
          if ("layout/activity_input_identity_0".equals(tag)) {
            return newBinding("ActivityInputIdentityBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTIMMUNE: {
          if ("layout/activity_input_immune_0".equals(tag)) {
            return newBinding("ActivityInputImmuneBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_immune is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTINSURANCE: {
          if ("layout/activity_input_insurance_0".equals(tag)) {
            return newBinding("ActivityInputInsuranceBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTLAYINGDOWN: {
          if ("layout/activity_input_layingdown_0".equals(tag)) {
            return newBinding("ActivityInputLayingdownBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_layingdown is invalid. Received: " + tag);
        }
        // A view inflated from activity_input_layingdown carries
        // "layout/activity_input_layingdown_0". Passed together with the id of
        // activity_input_laylie, it fails this comparison and throws below.
        case  LAYOUT_ACTIVITYINPUTLAYLIE: {
          if ("layout/activity_input_laylie_0".equals(tag)) {
            return newBinding("ActivityInputLaylieBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_laylie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTMAINTAIN: {
          if ("layout/activity_input_maintain_0".equals(tag)) {
            return newBinding("ActivityInputMaintainBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTMEDICATE: {
          if ("layout/activity_input_medicate_0".equals(tag)) {
            return newBinding("ActivityInputMedicateBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_medicate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTMOVE: {
          if ("layout/activity_input_move_0".equals(tag)) {
            return newBinding("ActivityInputMoveBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTNIPPLE: {
          if ("layout/activity_input_nipple_0".equals(tag)) {
            return newBinding("ActivityInputNippleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_nipple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTOTHER: {
          if ("layout/activity_input_other_0".equals(tag)) {
            return newBinding("ActivityInputOtherBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPENNSIEVE: {
          if ("layout/activity_input_pennsieve_0".equals(tag)) {
            return newBinding("ActivityInputPennsieveBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pennsieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPERINATAL: {
          if ("layout/activity_input_perinatal_0".equals(tag)) {
            return newBinding("ActivityInputPerinatalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_perinatal is invalid. Received: " + tag);
        }
        // Two underscores in the name give two capitals: permit_blind becomes PermitBlind, so the
        // class is ActivityInputPermitBlindBindingImpl.
        case  LAYOUT_ACTIVITYINPUTPERMITBLIND: {
          if ("layout/activity_input_permit_blind_0".equals(tag)) {
            return newBinding("ActivityInputPermitBlindBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_permit_blind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPERMITBREED: {
          if ("layout/activity_input_permit_breed_0".equals(tag)) {
            return newBinding("ActivityInputPermitBreedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_permit_breed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPOSTNATAL: {
          if ("layout/activity_input_postnatal_0".equals(tag)) {
            return newBinding("ActivityInputPostnatalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_postnatal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPOSTPARTUM: {
          if ("layout/activity_input_postpartum_0".equals(tag)) {
            return newBinding("ActivityInputPostpartumBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_postpartum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPREG: {
          if ("layout/activity_input_preg_0".equals(tag)) {
            return newBinding("ActivityInputPregBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_preg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPROHIBIT: {
          if ("layout/activity_input_prohibit_0".equals(tag)) {
            return newBinding("ActivityInputProhibitBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_prohibit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTREPREG: {
          if ("layout/activity_input_repreg_0".equals(tag)) {
            return newBinding("ActivityInputRepregBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_repreg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTSHOE: {
          if ("layout/activity_input_shoe_0".equals(tag)) {
            return newBinding("ActivityInputShoeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_shoe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTSUBKET: {
          if ("layout/activity_input_subket_0".equals(tag)) {
            return newBinding("ActivityInputSubketBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_subket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTSUBMAS: {
          if ("layout/activity_input_submas_0".equals(tag)) {
            return newBinding("ActivityInputSubmasBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_submas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTWEAN: {
          if ("layout/activity_input_wean_0".equals(tag)) {
            return newBinding("ActivityInputWeanBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_wean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTWEIGH: {
          if ("layout/activity_input_weigh_0".equals(tag)) {
            return newBinding("ActivityInputWeighBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_weigh is invalid. Received: " + tag);
        }
        // The last activity_input_* case (67).
        case  LAYOUT_ACTIVITYINPUTWITHDRAWAL: {
          if ("layout/activity_input_withdrawal_0".equals(tag)) {
            return newBinding("ActivityInputWithdrawalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_withdrawal is invalid. Received: " + tag);
        }
        // newBinding looks for com.ralbevex.dcsmart.databinding.ActivityLoginBindingImpl here. If
        // that class or its public (DataBindingComponent, View) constructor is absent, the caller
        // gets a RuntimeException that names ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return newBinding("ActivityLoginBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGS: {
          if ("layout/activity_logs_0".equals(tag)) {
            return newBinding("ActivityLogsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return newBinding("ActivityMainBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTICOWS: {
          if ("layout/activity_multi_cows_0".equals(tag)) {
            return newBinding("ActivityMultiCowsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_cows is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFY: {
          if ("layout/activity_notify_0".equals(tag)) {
            return newBinding("ActivityNotifyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARLOR: {
          if ("layout/activity_parlor_0".equals(tag)) {
            return newBinding("ActivityParlorBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parlor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return newBinding("ActivityPersonalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOCACHE: {
          if ("layout/activity_photo_cache_0".equals(tag)) {
            return newBinding("ActivityPhotoCacheBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOS: {
          if ("layout/activity_photos_0".equals(tag)) {
            return newBinding("ActivityPhotosBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODETAIL: {
          if ("layout/activity_pro_detail_0".equals(tag)) {
            return newBinding("ActivityProDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOTAL: {
          if ("layout/activity_pro_total_0".equals(tag)) {
            return newBinding("ActivityProTotalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_total is invalid. Received: " + tag);
        }
        // activity_queue_input falls outside the activity_input_ block because ordering follows
        // the full name. It sits at 79, between activity_pro_total and activity_recipe.
        case  LAYOUT_ACTIVITYQUEUEINPUT: {
          if ("layout/activity_queue_input_0".equals(tag)) {
            return newBinding("ActivityQueueInputBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_queue_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPE: {
          if ("layout/activity_recipe_0".equals(tag)) {
            return newBinding("ActivityRecipeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe is invalid. Received: " + tag);
        }
        // Three layouts begin with activity_searches. Because the comparison is on the whole
        // string, "layout/activity_searches_cows_0" does not match this case, and such a view
        // passed with this id throws.
        case  LAYOUT_ACTIVITYSEARCHES: {
          if ("layout/activity_searches_0".equals(tag)) {
            return newBinding("ActivitySearchesBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHESCOWS: {
          if ("layout/activity_searches_cows_0".equals(tag)) {
            return newBinding("ActivitySearchesCowsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searches_cows is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHESEVENT: {
          if ("layout/activity_searches_event_0".equals(tag)) {
            return newBinding("ActivitySearchesEventBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searches_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIVE: {
          if ("layout/activity_selective_0".equals(tag)) {
            return newBinding("ActivitySelectiveBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selective is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCK: {
          if ("layout/activity_stock_0".equals(tag)) {
            return newBinding("ActivityStockBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock is invalid. Received: " + tag);
        }
        // The first layout outside the activity group. The Impl prefix comes from the layout name
        // itself, so common_rv gives CommonRvBindingImpl with no "Activity" part.
        case  LAYOUT_COMMONRV: {
          if ("layout/common_rv_0".equals(tag)) {
            return newBinding("CommonRvBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for common_rv is invalid. Received: " + tag);
        }
        // The dialog_* cases (87–103) begin here. A dialog's content view needs the same kind of
        // "layout/<name>_0" root tag as an activity.
        case  LAYOUT_DIALOGAUTO: {
          if ("layout/dialog_auto_0".equals(tag)) {
            return newBinding("DialogAutoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONDITION: {
          if ("layout/dialog_condition_0".equals(tag)) {
            return newBinding("DialogConditionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATE: {
          if ("layout/dialog_date_0".equals(tag)) {
            return newBinding("DialogDateBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATERANGE: {
          if ("layout/dialog_date_range_0".equals(tag)) {
            return newBinding("DialogDateRangeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOSE: {
          if ("layout/dialog_dose_0".equals(tag)) {
            return newBinding("DialogDoseBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRENCH: {
          if ("layout/dialog_drench_0".equals(tag)) {
            return newBinding("DialogDrenchBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drench is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return newBinding("DialogEditBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        // The plural "edits" stays in both the tag and the class name:
        // DialogEditsInfertilityBindingImpl.
        case  LAYOUT_DIALOGEDITSINFERTILITY: {
          if ("layout/dialog_edits_infertility_0".equals(tag)) {
            return newBinding("DialogEditsInfertilityBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edits_infertility is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOG: {
          if ("layout/dialog_log_0".equals(tag)) {
            return newBinding("DialogLogBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOW: {
          if ("layout/dialog_low_0".equals(tag)) {
            return newBinding("DialogLowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_low is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENUDAILY: {
          if ("layout/dialog_menu_daily_0".equals(tag)) {
            return newBinding("DialogMenuDailyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENUINPUT: {
          if ("layout/dialog_menu_input_0".equals(tag)) {
            return newBinding("DialogMenuInputBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTNATALEDIT: {
          if ("layout/dialog_postnatal_edit_0".equals(tag)) {
            return newBinding("DialogPostnatalEditBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_postnatal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRADIO: {
          if ("layout/dialog_radio_0".equals(tag)) {
            return newBinding("DialogRadioBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCAN: {
          if ("layout/dialog_scan_0".equals(tag)) {
            return newBinding("DialogScanBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENPROHIBIT: {
          if ("layout/dialog_screen_prohibit_0".equals(tag)) {
            return newBinding("DialogScreenProhibitBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen_prohibit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHFARM: {
          if ("layout/dialog_switch_farm_0".equals(tag)) {
            return newBinding("DialogSwitchFarmBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_farm is invalid. Received: " + tag);
        }
        // The fragment_* cases (104–123) begin here.
        case  LAYOUT_FRAGMENTACT: {
          if ("layout/fragment_act_0".equals(tag)) {
            return newBinding("FragmentActBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALF: {
          if ("layout/fragment_calf_0".equals(tag)) {
            return newBinding("FragmentCalfBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASE: {
          if ("layout/fragment_case_0".equals(tag)) {
            return newBinding("FragmentCaseBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTBREED: {
          if ("layout/fragment_chart_breed_0".equals(tag)) {
            return newBinding("FragmentChartBreedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_breed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTDISEASE: {
          if ("layout/fragment_chart_disease_0".equals(tag)) {
            return newBinding("FragmentChartDiseaseBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTHERD: {
          if ("layout/fragment_chart_herd_0".equals(tag)) {
            return newBinding("FragmentChartHerdBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_herd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTMILK: {
          if ("layout/fragment_chart_milk_0".equals(tag)) {
            return newBinding("FragmentChartMilkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_milk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYDISPOSE: {
          if ("layout/fragment_daily_dispose_0".equals(tag)) {
            return newBinding("FragmentDailyDisposeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_dispose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYUPD: {
          if ("layout/fragment_daily_upd_0".equals(tag)) {
            return newBinding("FragmentDailyUpdBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_upd is invalid. Received: " + tag);
        }
        // A fragment_event view passed with R.layout.fragment_act reaches the fragment_act case
        // and throws there. The id alone picks the case.
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return newBinding("FragmentEventBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return newBinding("FragmentHomeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDICATOR: {
          if ("layout/fragment_indicator_0".equals(tag)) {
            return newBinding("FragmentIndicatorBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTCOWS: {
          if ("layout/fragment_input_cows_0".equals(tag)) {
            return newBinding("FragmentInputCowsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_cows is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTDISPOSE: {
          if ("layout/fragment_input_dispose_0".equals(tag)) {
            return newBinding("FragmentInputDisposeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_dispose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMED: {
          if ("layout/fragment_med_0".equals(tag)) {
            return newBinding("FragmentMedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUDAILY: {
          if ("layout/fragment_menu_daily_0".equals(tag)) {
            return newBinding("FragmentMenuDailyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMILK: {
          if ("layout/fragment_milk_0".equals(tag)) {
            return newBinding("FragmentMilkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_milk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVE: {
          if ("layout/fragment_move_0".equals(tag)) {
            return newBinding("FragmentMoveBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return newBinding("FragmentPersonalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return newBinding("FragmentPhotoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        // header_milk (124) is the only header_ layout. Its Impl is HeaderMilkBindingImpl.
        case  LAYOUT_HEADERMILK: {
          if ("layout/header_milk_0".equals(tag)) {
            return newBinding("HeaderMilkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for header_milk is invalid. Received: " + tag);
        }
        // The include_* layouts (125–128) are also bound through this single-view method. The
        // View[] variant never returns a binding for them, because its switch has no cases.
        case  LAYOUT_INCLUDEBOTTOMINPUT: {
          if ("layout/include_bottom_input_0".equals(tag)) {
            return newBinding("IncludeBottomInputBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_bottom_input is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDAILYMULTI: {
          if ("layout/include_daily_multi_0".equals(tag)) {
            return newBinding("IncludeDailyMultiBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_daily_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITCOW: {
          if ("layout/include_edit_cow_0".equals(tag)) {
            return newBinding("IncludeEditCowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_cow is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARINPUT: {
          if ("layout/include_toolbar_input_0".equals(tag)) {
            return newBinding("IncludeToolbarInputBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRUGRECIPE: {
          if ("layout/item_drug_recipe_0".equals(tag)) {
            return newBinding("ItemDrugRecipeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug_recipe is invalid. Received: " + tag);
        }
        // For layouts named layout_*, the word "layout" appears twice in the tag
        // ("layout/layout_cows_compile_0") and once in the class, LayoutCowsCompileBindingImpl.
        case  LAYOUT_LAYOUTCOWSCOMPILE: {
          if ("layout/layout_cows_compile_0".equals(tag)) {
            return newBinding("LayoutCowsCompileBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cows_compile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTERROR: {
          if ("layout/layout_list_error_0".equals(tag)) {
            return newBinding("LayoutListErrorBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return newBinding("LayoutLoadingBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGPROGRESS: {
          if ("layout/layout_loading_progress_0".equals(tag)) {
            return newBinding("LayoutLoadingProgressBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUDOUBLE: {
          if ("layout/layout_menu_double_0".equals(tag)) {
            return newBinding("LayoutMenuDoubleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_double is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUSINGLE: {
          if ("layout/layout_menu_single_0".equals(tag)) {
            return newBinding("LayoutMenuSingleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_single is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMIND: {
          if ("layout/layout_remind_0".equals(tag)) {
            return newBinding("LayoutRemindBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRV: {
          if ("layout/layout_rv_0".equals(tag)) {
            return newBinding("LayoutRvBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCREENSPINNER: {
          if ("layout/layout_screen_spinner_0".equals(tag)) {
            return newBinding("LayoutScreenSpinnerBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_screen_spinner is invalid. Received: " + tag);
        }
        // The pop_* cases (139–146) close the switch.
        case  LAYOUT_POPAREA: {
          if ("layout/pop_area_0".equals(tag)) {
            return newBinding("PopAreaBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_area is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCMT: {
          if ("layout/pop_cmt_0".equals(tag)) {
            return newBinding("PopCmtBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cmt is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEDITSEARCHES: {
          if ("layout/pop_edit_searches_0".equals(tag)) {
            return newBinding("PopEditSearchesBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit_searches is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEVENTS: {
          if ("layout/pop_events_0".equals(tag)) {
            return newBinding("PopEventsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_events is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGANGED: {
          if ("layout/pop_ganged_0".equals(tag)) {
            return newBinding("PopGangedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ganged is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMENUBOTTOM: {
          if ("layout/pop_menu_bottom_0".equals(tag)) {
            return newBinding("PopMenuBottomBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_menu_bottom is invalid. Received: " + tag);
        }
        // pop_screen and dialog_screen_prohibit are separate layouts. Only the exact tag
        // "layout/pop_screen_0" passes here.
        case  LAYOUT_POPSCREEN: {
          if ("layout/pop_screen_0".equals(tag)) {
            return newBinding("PopScreenBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for pop_screen is invalid. Received: " + tag);
        }
        // The final case, number 146.
        case  LAYOUT_POPSELECTOR: {
          if ("layout/pop_selector_0".equals(tag)) {
            return newBinding("PopSelectorBindingImpl", component, view);
          }
          // This throw, like every other one in the switch, is an IllegalArgumentException, so
          // callers can tell a wrong tag from the RuntimeException for a missing tag.
          throw new IllegalArgumentException("The tag for pop_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case returns
    // or throws. The view's tag is never read on this path.
    return null;
  }

  /**
   * Builds a binding class by name. It prefixes the package com.ralbevex.dcsmart.databinding.,
   * loads the class with Class.forName, finds its public constructor taking (DataBindingComponent,
   * View) and calls it with the caller's arguments. getConstructor sees public constructors only.
   * The class and the constructor are looked up again on every call; nothing is cached here.
   */
  private static ViewDataBinding newBinding(String impl, DataBindingComponent component, View view) {
    try {
      // The one-argument Class.forName uses the class loader that loaded DataBinderMapperImpl. The
      // cast throws ClassCastException if the named class is not a ViewDataBinding, and that
      // exception is not caught below.
      return (ViewDataBinding) Class.forName("com.ralbevex.dcsmart.databinding." + impl)
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (java.lang.reflect.InvocationTargetException e) {
      // InvocationTargetException means the constructor itself ran and threw. An unchecked
      // exception from it is rethrown unchanged, so callers see the binding's own failure instead
      // of a reflection wrapper.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      // Checked exceptions and Errors from the constructor are wrapped with the cause kept, since
      // getDataBinder declares no checked exceptions.
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // Covers ClassNotFoundException, NoSuchMethodException, InstantiationException and
      // IllegalAccessException. This catch must come after the InvocationTargetException one:
      // InvocationTargetException is a ReflectiveOperationException, and Java rejects a subclass
      // catch placed after its superclass.
      throw new RuntimeException(impl + " is not in the build", e);
    }
  }

  /**
   * The variant for layouts whose root yields several views. A null or empty array returns null at
   * once. Otherwise the id is looked up as in the single-view method and, for a known layout, the
   * first view must carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so a known layout whose first view carries a tag still
      // ends with null below. Only a missing tag makes this method throw.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown layout id and, as noted above, for every known one with a tagged
    // first view.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id; for example, "layout/activity_main_0"
   * gives R.layout.activity_main. A null tag returns 0 at once, without triggering initialisation
   * of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, such as one ending in "_1" instead of "_0", give 0, the same "not handled"
    // value the forward table uses. The Integer is unboxed only after the null check, which avoids
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So 47 gives "mainVM" and 77 gives
    // "viewModel", while 50, 70, 76 and any id outside 0–78 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's baseAdapters mapper is the only dependency listed. A new instance is created
    // on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, running the static block, only on the first read of sKeys.
   * The table is therefore built on the first convertBrIdToString call, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 76 equals the number of puts: the ids 0 to 78, minus the unused 50, 70 and
     * 76.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Each pair repeats a BR field as a literal number and string. These lines do not refer to
      // BR, so a renumbering in BR needs the same change here.
      sKeys.put(0, "_all");
      sKeys.put(1, "abortVM");
      sKeys.put(2, "agreementVM");
      sKeys.put(3, "antibioticVM");
      sKeys.put(4, "bacterialVM");
      sKeys.put(5, "blindPermitVM");
      sKeys.put(6, "blindVM");
      sKeys.put(7, "bodyVM");
      sKeys.put(8, "bottomVM");
      sKeys.put(9, "breedPermitVM");
      sKeys.put(10, "breedVM");
      sKeys.put(11, "bulkTankVM");
      sKeys.put(12, "bullVM");
      sKeys.put(13, "calfInfoVM");
      sKeys.put(14, "calvingVM");
      sKeys.put(15, "cmtVM");
      sKeys.put(16, "colostrumVM");
      sKeys.put(17, "commonVM");
      sKeys.put(18, "cowInfoVM");
      sKeys.put(19, "cowNameVM");
      sKeys.put(20, "cowSearchesVM");
      sKeys.put(21, "customCowsVM");
      sKeys.put(22, "customDisposeVM");
      sKeys.put(23, "customInputVM");
      sKeys.put(24, "deathVM");
      sKeys.put(25, "defaultVM");
      sKeys.put(26, "devicesVM");
      sKeys.put(27, "diseaseVM");
      sKeys.put(28, "disposeVM");
      sKeys.put(29, "drugVM");
      sKeys.put(30, "dryVM");
      sKeys.put(31, "eidVM");
      sKeys.put(32, "estrusVM");
      sKeys.put(33, "eventInfoVM");
      sKeys.put(34, "eventSearchesVM");
      sKeys.put(35, "firstbornVM");
      sKeys.put(36, "funCompileVM");
      sKeys.put(37, "functionVM");
      sKeys.put(38, "generalDailyVM");
      sKeys.put(39, "herdDetailVM");
      sKeys.put(40, "herdTotalVM");
      sKeys.put(41, "homeVM");
      sKeys.put(42, "immuneVM");
      sKeys.put(43, "indicatorVM");
      sKeys.put(44, "inputToolBarVM");
      sKeys.put(45, "layLieVM");
      sKeys.put(46, "logsVM");
      sKeys.put(47, "mainVM");
      sKeys.put(48, "maintainVM");
      sKeys.put(49, "medInfoVM");
      // No put for 50, matching the gap in BR between medInfoVM and moveInfoVM.
      sKeys.put(51, "moveInfoVM");
      sKeys.put(52, "moveVM");
      sKeys.put(53, "multiCtrlVM");
      sKeys.put(54, "multiVM");
      sKeys.put(55, "nippleVM");
      sKeys.put(56, "otherVM");
      sKeys.put(57, "parlorVM");
      sKeys.put(58, "perinatalVM");
      sKeys.put(59, "photoInfoVM");
      sKeys.put(60, "photosVM");
      sKeys.put(61, "postnatalVM");
      sKeys.put(62, "proDetailVM");
      sKeys.put(63, "proTotalVM");
      sKeys.put(64, "proVM");
      sKeys.put(65, "queueVM");
      sKeys.put(66, "rePregVM");
      sKeys.put(67, "recipeVM");
      sKeys.put(68, "selectiveVM");
      sKeys.put(69, "shoeVM");
      // No put for 70, matching the gap between shoeVM (69) and stockVM (71).
      sKeys.put(71, "stockVM");
      sKeys.put(72, "subKetVM");
      sKeys.put(73, "subMasVM");
      sKeys.put(74, "toolVM");
      sKeys.put(75, "updDailyVM");
      // No put for 76, so viewModel follows updDailyVM (75) at 77.
      sKeys.put(77, "viewModel");
      // The highest id. A lookup of any larger int returns null.
      sKeys.put(78, "weighVM");
    }
  }

  /**
   * Second holder class, built on the first getLayoutId call with a non-null tag. Its keys must be
   * the same strings the switch compares against, or getLayoutId and getDataBinder will disagree
   * about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(146) rounds its table up to 256 slots, with a resize threshold of 192 at the default
     * load factor of 0.75, so the 146 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key is the full tag, with the "layout/" prefix and the "_0" suffix. A bare layout
      // name such as "activity_about" is not found and gives 0.
      sKeys.put("layout/activity_about_0", com.ralbevex.dcsmart.R.layout.activity_about);
      sKeys.put("layout/activity_agreement_0", com.ralbevex.dcsmart.R.layout.activity_agreement);
      sKeys.put("layout/activity_bluetooth_devices_0", com.ralbevex.dcsmart.R.layout.activity_bluetooth_devices);
      sKeys.put("layout/activity_bull_detail_0", com.ralbevex.dcsmart.R.layout.activity_bull_detail);
      sKeys.put("layout/activity_bull_result_0", com.ralbevex.dcsmart.R.layout.activity_bull_result);
      sKeys.put("layout/activity_bull_search_0", com.ralbevex.dcsmart.R.layout.activity_bull_search);
      sKeys.put("layout/activity_change_pwd_0", com.ralbevex.dcsmart.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_compile_common_0", com.ralbevex.dcsmart.R.layout.activity_compile_common);
      sKeys.put("layout/activity_cow_0", com.ralbevex.dcsmart.R.layout.activity_cow);
      sKeys.put("layout/activity_daily_default_0", com.ralbevex.dcsmart.R.layout.activity_daily_default);
      sKeys.put("layout/activity_daily_general_0", com.ralbevex.dcsmart.R.layout.activity_daily_general);
      sKeys.put("layout/activity_drugs_0", com.ralbevex.dcsmart.R.layout.activity_drugs);
      sKeys.put("layout/activity_eid_0", com.ralbevex.dcsmart.R.layout.activity_eid);
      sKeys.put("layout/activity_firstborn_0", com.ralbevex.dcsmart.R.layout.activity_firstborn);
      sKeys.put("layout/activity_full_0", com.ralbevex.dcsmart.R.layout.activity_full);
      sKeys.put("layout/activity_function_0", com.ralbevex.dcsmart.R.layout.activity_function);
      sKeys.put("layout/activity_herd_detail_0", com.ralbevex.dcsmart.R.layout.activity_herd_detail);
      sKeys.put("layout/activity_herd_total_0", com.ralbevex.dcsmart.R.layout.activity_herd_total);
      // The activity_input_* tags start here, in the same order as the constants 19–67, though
      // order does not matter in a HashMap.
      sKeys.put("layout/activity_input_abort_0", com.ralbevex.dcsmart.R.layout.activity_input_abort);
      sKeys.put("layout/activity_input_antenatal_0", com.ralbevex.dcsmart.R.layout.activity_input_antenatal);
      sKeys.put("layout/activity_input_antibiotic_0", com.ralbevex.dcsmart.R.layout.activity_input_antibiotic);
      sKeys.put("layout/activity_input_bacterial_0", com.ralbevex.dcsmart.R.layout.activity_input_bacterial);
      sKeys.put("layout/activity_input_blind_0", com.ralbevex.dcsmart.R.layout.activity_input_blind);
      sKeys.put("layout/activity_input_body_0", com.ralbevex.dcsmart.R.layout.activity_input_body);
      sKeys.put("layout/activity_input_breed_0", com.ralbevex.dcsmart.R.layout.activity_input_breed);
      sKeys.put("layout/activity_input_bulk_0", com.ralbevex.dcsmart.R.layout.activity_input_bulk);
      sKeys.put("layout/activity_input_calf_0", com.ralbevex.dcsmart.R.layout.activity_input_calf);
      sKeys.put("layout/activity_input_calffeed_0", com.ralbevex.dcsmart.R.layout.activity_input_calffeed);
      sKeys.put("layout/activity_input_calving_0", com.ralbevex.dcsmart.R.layout.activity_input_calving);
      sKeys.put("layout/activity_input_cmt_0", com.ralbevex.dcsmart.R.layout.activity_input_cmt);
      sKeys.put("layout/activity_input_collected_0", com.ralbevex.dcsmart.R.layout.activity_input_collected);
      sKeys.put("layout/activity_input_colostrum_0", com.ralbevex.dcsmart.R.layout.activity_input_colostrum);
      sKeys.put("layout/activity_input_correction_0", com.ralbevex.dcsmart.R.layout.activity_input_correction);
      sKeys.put("layout/activity_input_custom_0", com.ralbevex.dcsmart.R.layout.activity_input_custom);
      sKeys.put("layout/activity_input_death_0", com.ralbevex.dcsmart.R.layout.activity_input_death);
      sKeys.put("layout/activity_input_disease_0", com.ralbevex.dcsmart.R.layout.activity_input_disease);
      sKeys.put("layout/activity_input_dry_0", com.ralbevex.dcsmart.R.layout.activity_input_dry);
      sKeys.put("layout/activity_input_embryo_0", com.ralbevex.dcsmart.R.layout.activity_input_embryo);
      sKeys.put("layout/activity_input_estrus_0", com.ralbevex.dcsmart.R.layout.activity_input_estrus);
      sKeys.put("layout/activity_input_fecesgrade_0", com.ralbevex.dcsmart.R.layout.activity_input_fecesgrade);
      sKeys.put("layout/activity_input_fecessieve_0", com.ralbevex.dcsmart.R.layout.activity_input_fecessieve);
      sKeys.put("layout/activity_input_groupfeces_0", com.ralbevex.dcsmart.R.layout.activity_input_groupfeces);
      sKeys.put("layout/activity_input_identity_0", com.ralbevex.dcsmart.R.layout.activity_input_identity);
      sKeys.put("layout/activity_input_immune_0", com.ralbevex.dcsmart.R.layout.activity_input_immune);
      sKeys.put("layout/activity_input_insurance_0", com.ralbevex.dcsmart.R.layout.activity_input_insurance);
      sKeys.put("layout/activity_input_layingdown_0", com.ralbevex.dcsmart.R.layout.activity_input_layingdown);
      sKeys.put("layout/activity_input_laylie_0", com.ralbevex.dcsmart.R.layout.activity_input_laylie);
      sKeys.put("layout/activity_input_maintain_0", com.ralbevex.dcsmart.R.layout.activity_input_maintain);
      sKeys.put("layout/activity_input_medicate_0", com.ralbevex.dcsmart.R.layout.activity_input_medicate);
      sKeys.put("layout/activity_input_move_0", com.ralbevex.dcsmart.R.layout.activity_input_move);
      sKeys.put("layout/activity_input_nipple_0", com.ralbevex.dcsmart.R.layout.activity_input_nipple);
      sKeys.put("layout/activity_input_other_0", com.ralbevex.dcsmart.R.layout.activity_input_other);
      sKeys.put("layout/activity_input_pennsieve_0", com.ralbevex.dcsmart.R.layout.activity_input_pennsieve);
      sKeys.put("layout/activity_input_perinatal_0", com.ralbevex.dcsmart.R.layout.activity_input_perinatal);
      sKeys.put("layout/activity_input_permit_blind_0", com.ralbevex.dcsmart.R.layout.activity_input_permit_blind);
      sKeys.put("layout/activity_input_permit_breed_0", com.ralbevex.dcsmart.R.layout.activity_input_permit_breed);
      sKeys.put("layout/activity_input_postnatal_0", com.ralbevex.dcsmart.R.layout.activity_input_postnatal);
      sKeys.put("layout/activity_input_postpartum_0", com.ralbevex.dcsmart.R.layout.activity_input_postpartum);
      sKeys.put("layout/activity_input_preg_0", com.ralbevex.dcsmart.R.layout.activity_input_preg);
      sKeys.put("layout/activity_input_prohibit_0", com.ralbevex.dcsmart.R.layout.activity_input_prohibit);
      sKeys.put("layout/activity_input_repreg_0", com.ralbevex.dcsmart.R.layout.activity_input_repreg);
      sKeys.put("layout/activity_input_shoe_0", com.ralbevex.dcsmart.R.layout.activity_input_shoe);
      sKeys.put("layout/activity_input_subket_0", com.ralbevex.dcsmart.R.layout.activity_input_subket);
      sKeys.put("layout/activity_input_submas_0", com.ralbevex.dcsmart.R.layout.activity_input_submas);
      sKeys.put("layout/activity_input_wean_0", com.ralbevex.dcsmart.R.layout.activity_input_wean);
      sKeys.put("layout/activity_input_weigh_0", com.ralbevex.dcsmart.R.layout.activity_input_weigh);
      sKeys.put("layout/activity_input_withdrawal_0", com.ralbevex.dcsmart.R.layout.activity_input_withdrawal);
      sKeys.put("layout/activity_login_0", com.ralbevex.dcsmart.R.layout.activity_login);
      sKeys.put("layout/activity_logs_0", com.ralbevex.dcsmart.R.layout.activity_logs);
      sKeys.put("layout/activity_main_0", com.ralbevex.dcsmart.R.layout.activity_main);
      sKeys.put("layout/activity_multi_cows_0", com.ralbevex.dcsmart.R.layout.activity_multi_cows);
      sKeys.put("layout/activity_notify_0", com.ralbevex.dcsmart.R.layout.activity_notify);
      sKeys.put("layout/activity_parlor_0", com.ralbevex.dcsmart.R.layout.activity_parlor);
      sKeys.put("layout/activity_personal_0", com.ralbevex.dcsmart.R.layout.activity_personal);
      sKeys.put("layout/activity_photo_cache_0", com.ralbevex.dcsmart.R.layout.activity_photo_cache);
      sKeys.put("layout/activity_photos_0", com.ralbevex.dcsmart.R.layout.activity_photos);
      sKeys.put("layout/activity_pro_detail_0", com.ralbevex.dcsmart.R.layout.activity_pro_detail);
      sKeys.put("layout/activity_pro_total_0", com.ralbevex.dcsmart.R.layout.activity_pro_total);
      sKeys.put("layout/activity_queue_input_0", com.ralbevex.dcsmart.R.layout.activity_queue_input);
      sKeys.put("layout/activity_recipe_0", com.ralbevex.dcsmart.R.layout.activity_recipe);
      sKeys.put("layout/activity_searches_0", com.ralbevex.dcsmart.R.layout.activity_searches);
      sKeys.put("layout/activity_searches_cows_0", com.ralbevex.dcsmart.R.layout.activity_searches_cows);
      sKeys.put("layout/activity_searches_event_0", com.ralbevex.dcsmart.R.layout.activity_searches_event);
      sKeys.put("layout/activity_selective_0", com.ralbevex.dcsmart.R.layout.activity_selective);
      sKeys.put("layout/activity_stock_0", com.ralbevex.dcsmart.R.layout.activity_stock);
      // common_rv gets no prefix in its tag beyond "layout/": the key is "layout/common_rv_0".
      sKeys.put("layout/common_rv_0", com.ralbevex.dcsmart.R.layout.common_rv);
      sKeys.put("layout/dialog_auto_0", com.ralbevex.dcsmart.R.layout.dialog_auto);
      sKeys.put("layout/dialog_condition_0", com.ralbevex.dcsmart.R.layout.dialog_condition);
      sKeys.put("layout/dialog_date_0", com.ralbevex.dcsmart.R.layout.dialog_date);
      sKeys.put("layout/dialog_date_range_0", com.ralbevex.dcsmart.R.layout.dialog_date_range);
      sKeys.put("layout/dialog_dose_0", com.ralbevex.dcsmart.R.layout.dialog_dose);
      sKeys.put("layout/dialog_drench_0", com.ralbevex.dcsmart.R.layout.dialog_drench);
      sKeys.put("layout/dialog_edit_0", com.ralbevex.dcsmart.R.layout.dialog_edit);
      sKeys.put("layout/dialog_edits_infertility_0", com.ralbevex.dcsmart.R.layout.dialog_edits_infertility);
      sKeys.put("layout/dialog_log_0", com.ralbevex.dcsmart.R.layout.dialog_log);
      sKeys.put("layout/dialog_low_0", com.ralbevex.dcsmart.R.layout.dialog_low);
      sKeys.put("layout/dialog_menu_daily_0", com.ralbevex.dcsmart.R.layout.dialog_menu_daily);
      sKeys.put("layout/dialog_menu_input_0", com.ralbevex.dcsmart.R.layout.dialog_menu_input);
      sKeys.put("layout/dialog_postnatal_edit_0", com.ralbevex.dcsmart.R.layout.dialog_postnatal_edit);
      sKeys.put("layout/dialog_radio_0", com.ralbevex.dcsmart.R.layout.dialog_radio);
      sKeys.put("layout/dialog_scan_0", com.ralbevex.dcsmart.R.layout.dialog_scan);
      sKeys.put("layout/dialog_screen_prohibit_0", com.ralbevex.dcsmart.R.layout.dialog_screen_prohibit);
      sKeys.put("layout/dialog_switch_farm_0", com.ralbevex.dcsmart.R.layout.dialog_switch_farm);
      // The fragment tags start here. Each value is the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      sKeys.put("layout/fragment_act_0", com.ralbevex.dcsmart.R.layout.fragment_act);
      sKeys.put("layout/fragment_calf_0", com.ralbevex.dcsmart.R.layout.fragment_calf);
      sKeys.put("layout/fragment_case_0", com.ralbevex.dcsmart.R.layout.fragment_case);
      sKeys.put("layout/fragment_chart_breed_0", com.ralbevex.dcsmart.R.layout.fragment_chart_breed);
      sKeys.put("layout/fragment_chart_disease_0", com.ralbevex.dcsmart.R.layout.fragment_chart_disease);
      sKeys.put("layout/fragment_chart_herd_0", com.ralbevex.dcsmart.R.layout.fragment_chart_herd);
      sKeys.put("layout/fragment_chart_milk_0", com.ralbevex.dcsmart.R.layout.fragment_chart_milk);
      sKeys.put("layout/fragment_daily_dispose_0", com.ralbevex.dcsmart.R.layout.fragment_daily_dispose);
      sKeys.put("layout/fragment_daily_upd_0", com.ralbevex.dcsmart.R.layout.fragment_daily_upd);
      sKeys.put("layout/fragment_event_0", com.ralbevex.dcsmart.R.layout.fragment_event);
      sKeys.put("layout/fragment_home_0", com.ralbevex.dcsmart.R.layout.fragment_home);
      sKeys.put("layout/fragment_indicator_0", com.ralbevex.dcsmart.R.layout.fragment_indicator);
      sKeys.put("layout/fragment_input_cows_0", com.ralbevex.dcsmart.R.layout.fragment_input_cows);
      sKeys.put("layout/fragment_input_dispose_0", com.ralbevex.dcsmart.R.layout.fragment_input_dispose);
      sKeys.put("layout/fragment_med_0", com.ralbevex.dcsmart.R.layout.fragment_med);
      sKeys.put("layout/fragment_menu_daily_0", com.ralbevex.dcsmart.R.layout.fragment_menu_daily);
      sKeys.put("layout/fragment_milk_0", com.ralbevex.dcsmart.R.layout.fragment_milk);
      sKeys.put("layout/fragment_move_0", com.ralbevex.dcsmart.R.layout.fragment_move);
      sKeys.put("layout/fragment_personal_0", com.ralbevex.dcsmart.R.layout.fragment_personal);
      sKeys.put("layout/fragment_photo_0", com.ralbevex.dcsmart.R.layout.fragment_photo);
      // header, include and item tags follow. include_* layouts are looked up here just like
      // top-level screens.
      sKeys.put("layout/header_milk_0", com.ralbevex.dcsmart.R.layout.header_milk);
      sKeys.put("layout/include_bottom_input_0", com.ralbevex.dcsmart.R.layout.include_bottom_input);
      sKeys.put("layout/include_daily_multi_0", com.ralbevex.dcsmart.R.layout.include_daily_multi);
      sKeys.put("layout/include_edit_cow_0", com.ralbevex.dcsmart.R.layout.include_edit_cow);
      sKeys.put("layout/include_toolbar_input_0", com.ralbevex.dcsmart.R.layout.include_toolbar_input);
      sKeys.put("layout/item_drug_recipe_0", com.ralbevex.dcsmart.R.layout.item_drug_recipe);
      sKeys.put("layout/layout_cows_compile_0", com.ralbevex.dcsmart.R.layout.layout_cows_compile);
      sKeys.put("layout/layout_list_error_0", com.ralbevex.dcsmart.R.layout.layout_list_error);
      sKeys.put("layout/layout_loading_0", com.ralbevex.dcsmart.R.layout.layout_loading);
      sKeys.put("layout/layout_loading_progress_0", com.ralbevex.dcsmart.R.layout.layout_loading_progress);
      sKeys.put("layout/layout_menu_double_0", com.ralbevex.dcsmart.R.layout.layout_menu_double);
      sKeys.put("layout/layout_menu_single_0", com.ralbevex.dcsmart.R.layout.layout_menu_single);
      sKeys.put("layout/layout_remind_0", com.ralbevex.dcsmart.R.layout.layout_remind);
      sKeys.put("layout/layout_rv_0", com.ralbevex.dcsmart.R.layout.layout_rv);
      sKeys.put("layout/layout_screen_spinner_0", com.ralbevex.dcsmart.R.layout.layout_screen_spinner);
      // The pop_* tags close the table.
      sKeys.put("layout/pop_area_0", com.ralbevex.dcsmart.R.layout.pop_area);
      sKeys.put("layout/pop_cmt_0", com.ralbevex.dcsmart.R.layout.pop_cmt);
      sKeys.put("layout/pop_edit_searches_0", com.ralbevex.dcsmart.R.layout.pop_edit_searches);
      sKeys.put("layout/pop_events_0", com.ralbevex.dcsmart.R.layout.pop_events);
      sKeys.put("layout/pop_ganged_0", com.ralbevex.dcsmart.R.layout.pop_ganged);
      sKeys.put("layout/pop_menu_bottom_0", com.ralbevex.dcsmart.R.layout.pop_menu_bottom);
      sKeys.put("layout/pop_screen_0", com.ralbevex.dcsmart.R.layout.pop_screen);
      // The last of 146 entries. After the static block, the map is only read.
      sKeys.put("layout/pop_selector_0", com.ralbevex.dcsmart.R.layout.pop_selector);
    }
  }
}
