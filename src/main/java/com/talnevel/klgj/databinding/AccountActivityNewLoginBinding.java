/*
 * Binds the newer login screen, R.layout.account_activity_new_login, exposing twenty-two child
 * views plus the RelativeLayout root. Besides buttons, text views and layouts, the fields include
 * a RadioGroup, two RadioButtons, two LoginClearEditText inputs and three fields kept as plain
 * View. inflate creates the tree and forwards its root to bind. bind checks each ID in field order
 * and builds the instance. getRoot returns the same root the fields were found under.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.sortList.LoginClearEditText;

public final class AccountActivityNewLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RadioButton devRp;

  @NonNull
  public final RadioGroup enviromentRg;

  /**
   * The view under et_phone_login must be a LoginClearEditText or a subclass; any other type fails
   * at bind's assignment with ClassCastException.
   */
  @NonNull
  public final LoginClearEditText etPhoneLogin;

  @NonNull
  public final LoginClearEditText etPwdOrCodeLogin;

  @NonNull
  public final ImageView ivClear;

  /**
   * line, lineLogin and linePwdArea are kept as plain View, so any view class under those IDs
   * binds, and callers get only View methods on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineLogin;

  @NonNull
  public final View linePwdArea;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llPwdArea;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ConstraintLayout onekayLayout;

  @NonNull
  public final RadioButton preRp;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvOtherLoginTwo;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUserInfoToDetail;

  @NonNull
  public final TextView tvUserInfoToPrivacy;

  /**
   * Takes twenty-three views in a fixed order, several of one type, such as the eight TextViews at
   * the end. Callers must match that order, because swapped arguments of the same type still
   * compile.
   */
  public AccountActivityNewLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull RadioButton devRp, @NonNull RadioGroup enviromentRg,
      @NonNull LoginClearEditText etPhoneLogin, @NonNull LoginClearEditText etPwdOrCodeLogin,
      @NonNull ImageView ivClear, @NonNull View line, @NonNull View lineLogin,
      @NonNull View linePwdArea, @NonNull RelativeLayout llContainer,
      @NonNull LinearLayout llPwdArea, @NonNull LinearLayout llUserInfo,
      @NonNull ConstraintLayout onekayLayout, @NonNull RadioButton preRp,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvForgetLogin,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvOtherLoginTwo,
      @NonNull TextView tvRegister, @NonNull TextView tvSelect,
      @NonNull TextView tvUserInfoToDetail, @NonNull TextView tvUserInfoToPrivacy) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.devRp = devRp;
    this.enviromentRg = enviromentRg;
    this.etPhoneLogin = etPhoneLogin;
    this.etPwdOrCodeLogin = etPwdOrCodeLogin;
    this.ivClear = ivClear;
    this.line = line;
    this.lineLogin = lineLogin;
    this.linePwdArea = linePwdArea;
    this.llContainer = llContainer;
    this.llPwdArea = llPwdArea;
    this.llUserInfo = llUserInfo;
    this.onekayLayout = onekayLayout;
    this.preRp = preRp;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetLogin = tvForgetLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvOtherLoginTwo = tvOtherLoginTwo;
    this.tvRegister = tvRegister;
    this.tvSelect = tvSelect;
    this.tvUserInfoToDetail = tvUserInfoToDetail;
    this.tvUserInfoToPrivacy = tvUserInfoToPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout parameters from the layout file are not
    // applied until the caller adds it to a container with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the call returns the new root rather than parent, which bind
    // requires. The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.account_activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityNewLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    String missingId;
    // All twenty-two lookups sit in one labeled block. A break jumps past the return to the throw,
    // so a partial set of views is never wrapped. Example: if tvSelect is missing, the nineteen
    // earlier lookups succeed, missingId becomes tvSelect, and tvUserInfoToDetail and
    // tvUserInfoToPrivacy are never searched.
    missingId: {
      Button btnLogin = rootView.findViewById(R.id.btnLogin);
      if (btnLogin == null) {
        missingId = "btnLogin";
        break missingId;
      }
      RadioButton devRp = rootView.findViewById(R.id.devRp);
      if (devRp == null) {
        missingId = "devRp";
        break missingId;
      }
      RadioGroup enviromentRg = rootView.findViewById(R.id.enviromentRg);
      if (enviromentRg == null) {
        missingId = "enviromentRg";
        break missingId;
      }
      // The reported name is the field name, so a missing R.id.et_phone_login shows as
      // etPhoneLogin. The same holds for each snake_case ID below; for example, line_pwd_area is
      // reported as linePwdArea.
      LoginClearEditText etPhoneLogin = rootView.findViewById(R.id.et_phone_login);
      if (etPhoneLogin == null) {
        missingId = "etPhoneLogin";
        break missingId;
      }
      LoginClearEditText etPwdOrCodeLogin = rootView.findViewById(R.id.et_pwd_or_code_login);
      if (etPwdOrCodeLogin == null) {
        missingId = "etPwdOrCodeLogin";
        break missingId;
      }
      ImageView ivClear = rootView.findViewById(R.id.ivClear);
      if (ivClear == null) {
        missingId = "ivClear";
        break missingId;
      }
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }
      View lineLogin = rootView.findViewById(R.id.line_login);
      if (lineLogin == null) {
        missingId = "lineLogin";
        break missingId;
      }
      View linePwdArea = rootView.findViewById(R.id.line_pwd_area);
      if (linePwdArea == null) {
        missingId = "linePwdArea";
        break missingId;
      }
      RelativeLayout llContainer = rootView.findViewById(R.id.llContainer);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }
      LinearLayout llPwdArea = rootView.findViewById(R.id.ll_pwd_area);
      if (llPwdArea == null) {
        missingId = "llPwdArea";
        break missingId;
      }
      LinearLayout llUserInfo = rootView.findViewById(R.id.ll_user_info);
      if (llUserInfo == null) {
        missingId = "llUserInfo";
        break missingId;
      }
      // Typed as the AndroidX ConstraintLayout, so this ID must map to that class or a subclass.
      ConstraintLayout onekayLayout = rootView.findViewById(R.id.onekayLayout);
      if (onekayLayout == null) {
        missingId = "onekayLayout";
        break missingId;
      }
      RadioButton preRp = rootView.findViewById(R.id.preRp);
      if (preRp == null) {
        missingId = "preRp";
        break missingId;
      }
      TextView tvCodeLogin = rootView.findViewById(R.id.tv_code_login);
      if (tvCodeLogin == null) {
        missingId = "tvCodeLogin";
        break missingId;
      }
      TextView tvForgetLogin = rootView.findViewById(R.id.tv_forget_login);
      if (tvForgetLogin == null) {
        missingId = "tvForgetLogin";
        break missingId;
      }
      TextView tvOtherLogin = rootView.findViewById(R.id.tvOtherLogin);
      if (tvOtherLogin == null) {
        missingId = "tvOtherLogin";
        break missingId;
      }
      TextView tvOtherLoginTwo = rootView.findViewById(R.id.tvOtherLoginTwo);
      if (tvOtherLoginTwo == null) {
        missingId = "tvOtherLoginTwo";
        break missingId;
      }
      TextView tvRegister = rootView.findViewById(R.id.tvRegister);
      if (tvRegister == null) {
        missingId = "tvRegister";
        break missingId;
      }
      TextView tvSelect = rootView.findViewById(R.id.tvSelect);
      if (tvSelect == null) {
        missingId = "tvSelect";
        break missingId;
      }
      TextView tvUserInfoToDetail = rootView.findViewById(R.id.tv_userInfo_to_detail);
      if (tvUserInfoToDetail == null) {
        missingId = "tvUserInfoToDetail";
        break missingId;
      }
      TextView tvUserInfoToPrivacy = rootView.findViewById(R.id.tv_userInfo_to_privacy);
      if (tvUserInfoToPrivacy == null) {
        missingId = "tvUserInfoToPrivacy";
        break missingId;
      }
      // Casts the root to RelativeLayout only after all child views were found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new AccountActivityNewLoginBinding((RelativeLayout) rootView, btnLogin, devRp,
          enviromentRg, etPhoneLogin, etPwdOrCodeLogin, ivClear, line, lineLogin, linePwdArea,
          llContainer, llPwdArea, llUserInfo, onekayLayout, preRp, tvCodeLogin, tvForgetLogin,
          tvOtherLogin, tvOtherLoginTwo, tvRegister, tvSelect, tvUserInfoToDetail,
          tvUserInfoToPrivacy);
    }
    // The message ends with the name set just before the break, for example "Missing required view
    // with ID: ivClear".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
