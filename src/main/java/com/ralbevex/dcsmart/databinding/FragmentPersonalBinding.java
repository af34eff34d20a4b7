/*
 * Gives typed access to the identified views of the fragment_personal layout. The layout declares
 * no binding variable, so this class holds views only and has no setter. The static inflate
 * methods without a component forward to their deprecated twins with DataBindingUtil's default
 * component. Those twins pass the fragment_personal id to ViewDataBinding, which inflates the
 * layout and returns the concrete binding. The bind methods attach to a view already inflated from
 * that layout, casting the binding ViewDataBinding returns for it.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.SwitchButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_personal. It exposes the views.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final RelativeLayout layoutClearCache;

  @NonNull
  public final RelativeLayout layoutLog;

  @NonNull
  public final RelativeLayout layoutResetCow;

  @NonNull
  public final RelativeLayout layoutChangePwd;

  @NonNull
  public final RelativeLayout layoutSwitchFarm;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final RelativeLayout layoutSync;

  @NonNull
  public final ImageView imgArrowEqu;

  @NonNull
  public final ImageView imgChangePersonal;

  @NonNull
  public final ImageView imgCleanPersonal;

  @NonNull
  public final ImageView imgEquPersonal;

  @NonNull
  public final ImageView imgFarm;

  @NonNull
  public final ImageView imgLog;

  /**
   * Typed as the library's CircleImageView rather than ImageView, so callers can use its own API
   * without a cast.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView imgRemindPersonal;

  @NonNull
  public final ImageView imgResetPersonal;

  @NonNull
  public final ImageView imgShakePersonal;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final ImageView imgVoicePersonal;

  @NonNull
  public final RelativeLayout layoutEquipment;

  @NonNull
  public final LinearLayout layoutPersonalDetail;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * The three switches share the app's SwitchButton type, so only the field name tells them apart.
   */
  @NonNull
  public final SwitchButton sbCowVoice;

  @NonNull
  public final SwitchButton sbShake;

  @NonNull
  public final SwitchButton sbVoice;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView newVersionTag;

  @NonNull
  public final TextView tvNickname;

  /**
   * Each argument is assigned to the field of the same name. The caller must pass the views in
   * exactly this parameter order: many share a type, so a swapped pair would still compile and
   * bind the wrong view.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAboutUs, RelativeLayout layoutClearCache, RelativeLayout layoutLog,
      RelativeLayout layoutResetCow, RelativeLayout layoutChangePwd, RelativeLayout layoutSwitchFarm,
      ImageView btnLogout, RelativeLayout layoutSync, ImageView imgArrowEqu,
      ImageView imgChangePersonal, ImageView imgCleanPersonal, ImageView imgEquPersonal,
      ImageView imgFarm, ImageView imgLog, CircleImageView ivHeader, ImageView imgRemindPersonal,
      ImageView imgResetPersonal, ImageView imgShakePersonal, ImageView imgSync,
      ImageView imgVoicePersonal, RelativeLayout layoutEquipment, LinearLayout layoutPersonalDetail,
      View statusBar, SwitchButton sbCowVoice, SwitchButton sbShake, SwitchButton sbVoice,
      TextView tvEquipment, TextView tvFarmName, TextView newVersionTag, TextView tvNickname) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAboutUs = layoutAboutUs;
    this.layoutClearCache = layoutClearCache;
    this.layoutLog = layoutLog;
    this.layoutResetCow = layoutResetCow;
    this.layoutChangePwd = layoutChangePwd;
    this.layoutSwitchFarm = layoutSwitchFarm;
    this.btnLogout = btnLogout;
    this.layoutSync = layoutSync;
    this.imgArrowEqu = imgArrowEqu;
    this.imgChangePersonal = imgChangePersonal;
    this.imgCleanPersonal = imgCleanPersonal;
    this.imgEquPersonal = imgEquPersonal;
    this.imgFarm = imgFarm;
    this.imgLog = imgLog;
    this.ivHeader = ivHeader;
    this.imgRemindPersonal = imgRemindPersonal;
    this.imgResetPersonal = imgResetPersonal;
    this.imgShakePersonal = imgShakePersonal;
    this.imgSync = imgSync;
    this.imgVoicePersonal = imgVoicePersonal;
    this.layoutEquipment = layoutEquipment;
    this.layoutPersonalDetail = layoutPersonalDetail;
    this.statusBar = statusBar;
    this.sbCowVoice = sbCowVoice;
    this.sbShake = sbShake;
    this.sbVoice = sbVoice;
    this.tvEquipment = tvEquipment;
    this.tvFarmName = tvFarmName;
    this.newVersionTag = newVersionTag;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true; a given root also lets the
    // layout's root resolve its layout parameters against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated without a parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from fragment_personal; the cast relies on
    // ViewDataBinding returning the binding for that layout.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
