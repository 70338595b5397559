/*
 * Builds a holder of typed references to the twenty-four named views of the
 * account_activity_personal_info layout, plus its LinearLayout root. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated root to bind. Both
 * paths end in bind, which resolves each view by id in a fixed order and passes them all to the
 * constructor. Once built, the object does no further lookups and only holds final references, so
 * it reflects the view tree as it was at bind time.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.hk.klhbzs.R;

/**
 * Every field is final and set once by the constructor. A view added to the layout needs a field,
 * a constructor parameter and a lookup in bind before it can be reached here.
 */
public final class AccountActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The assignment in bind casts to RoundedImageView from the shapeimageview library, so the
   * ivHeadIcon element in the layout must be that class or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHeadIcon;

  @NonNull
  public final ImageView ivIdPhotoArrow;

  @NonNull
  public final ImageView ivIdTimeArrow;

  @NonNull
  public final ImageView ivNameArrow;

  @NonNull
  public final LinearLayout llShape1;

  @NonNull
  public final LinearLayout llShape2;

  @NonNull
  public final RelativeLayout llUserName;

  @NonNull
  public final RelativeLayout relMakePhoneCall;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final RelativeLayout rlHeadIcon;

  @NonNull
  public final RelativeLayout rlIdTime;

  @NonNull
  public final RelativeLayout rlOrgNo;

  @NonNull
  public final RelativeLayout rlPhotoUpload;

  @NonNull
  public final RelativeLayout rlWeChat;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCopyCopy;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvIdTime;

  @NonNull
  public final TextView tvOrgNo;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhotoUpload;

  @NonNull
  public final TextView tvReferencePerson;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only stores the references and runs no null checks, because NonNull annotations are not
   * enforced at run time; bind is the path that guarantees every argument is non-null.
   */
  public AccountActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeadIcon, @NonNull ImageView ivIdPhotoArrow,
      @NonNull ImageView ivIdTimeArrow, @NonNull ImageView ivNameArrow,
      @NonNull LinearLayout llShape1, @NonNull LinearLayout llShape2,
      @NonNull RelativeLayout llUserName, @NonNull RelativeLayout relMakePhoneCall,
      @NonNull RelativeLayout relPhone, @NonNull RelativeLayout rlHeadIcon,
      @NonNull RelativeLayout rlIdTime, @NonNull RelativeLayout rlOrgNo,
      @NonNull RelativeLayout rlPhotoUpload, @NonNull RelativeLayout rlWeChat, @NonNull TextView tv,
      @NonNull TextView tvAuth, @NonNull TextView tvCopyCopy, @NonNull TextView tvIdNo,
      @NonNull TextView tvIdTime, @NonNull TextView tvOrgNo, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhotoUpload, @NonNull TextView tvReferencePerson,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.ivIdPhotoArrow = ivIdPhotoArrow;
    this.ivIdTimeArrow = ivIdTimeArrow;
    this.ivNameArrow = ivNameArrow;
    this.llShape1 = llShape1;
    this.llShape2 = llShape2;
    this.llUserName = llUserName;
    this.relMakePhoneCall = relMakePhoneCall;
    this.relPhone = relPhone;
    this.rlHeadIcon = rlHeadIcon;
    this.rlIdTime = rlIdTime;
    this.rlOrgNo = rlOrgNo;
    this.rlPhotoUpload = rlPhotoUpload;
    this.rlWeChat = rlWeChat;
    this.tv = tv;
    this.tvAuth = tvAuth;
    this.tvCopyCopy = tvCopyCopy;
    this.tvIdNo = tvIdNo;
    this.tvIdTime = tvIdTime;
    this.tvOrgNo = tvOrgNo;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhotoUpload = tvPhotoUpload;
    this.tvReferencePerson = tvReferencePerson;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and stays detached,
    // so placing it in a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. Otherwise the inflater would return the
    // parent, and bind would search and cast the parent.
    View root = inflater.inflate(R.layout.account_activity_personal_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    String missingId;
    // The labeled block acts as a single failure exit. Any null lookup breaks out with missingId
    // still naming that view, and only the complete path returns from inside the block, so
    // reaching the throw means a view was missing.
    missingId: {
      missingId = "ivHeadIcon";
      // findViewById searches rootView and its descendants in field order. If both ivNameArrow and
      // tvAuth are absent, only ivNameArrow is reported, because the break happens at the first
      // gap.
      RoundedImageView ivHeadIcon = rootView.findViewById(R.id.ivHeadIcon);
      if (ivHeadIcon == null) {
        break missingId;
      }

      missingId = "ivIdPhotoArrow";
      ImageView ivIdPhotoArrow = rootView.findViewById(R.id.ivIdPhotoArrow);
      if (ivIdPhotoArrow == null) {
        break missingId;
      }

      missingId = "ivIdTimeArrow";
      ImageView ivIdTimeArrow = rootView.findViewById(R.id.ivIdTimeArrow);
      if (ivIdTimeArrow == null) {
        break missingId;
      }

      missingId = "ivNameArrow";
      ImageView ivNameArrow = rootView.findViewById(R.id.ivNameArrow);
      if (ivNameArrow == null) {
        break missingId;
      }

      missingId = "llShape1";
      LinearLayout llShape1 = rootView.findViewById(R.id.llShape1);
      if (llShape1 == null) {
        break missingId;
      }

      missingId = "llShape2";
      LinearLayout llShape2 = rootView.findViewById(R.id.llShape2);
      if (llShape2 == null) {
        break missingId;
      }

      missingId = "llUserName";
      RelativeLayout llUserName = rootView.findViewById(R.id.llUserName);
      if (llUserName == null) {
        break missingId;
      }

      missingId = "relMakePhoneCall";
      RelativeLayout relMakePhoneCall = rootView.findViewById(R.id.relMakePhoneCall);
      if (relMakePhoneCall == null) {
        break missingId;
      }

      missingId = "relPhone";
      RelativeLayout relPhone = rootView.findViewById(R.id.relPhone);
      if (relPhone == null) {
        break missingId;
      }

      missingId = "rlHeadIcon";
      RelativeLayout rlHeadIcon = rootView.findViewById(R.id.rlHeadIcon);
      if (rlHeadIcon == null) {
        break missingId;
      }

      missingId = "rlIdTime";
      RelativeLayout rlIdTime = rootView.findViewById(R.id.rlIdTime);
      if (rlIdTime == null) {
        break missingId;
      }

      missingId = "rlOrgNo";
      RelativeLayout rlOrgNo = rootView.findViewById(R.id.rlOrgNo);
      if (rlOrgNo == null) {
        break missingId;
      }

      missingId = "rlPhotoUpload";
      RelativeLayout rlPhotoUpload = rootView.findViewById(R.id.rlPhotoUpload);
      if (rlPhotoUpload == null) {
        break missingId;
      }

      missingId = "rlWeChat";
      RelativeLayout rlWeChat = rootView.findViewById(R.id.rlWeChat);
      if (rlWeChat == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvAuth";
      TextView tvAuth = rootView.findViewById(R.id.tvAuth);
      if (tvAuth == null) {
        break missingId;
      }

      missingId = "tvCopyCopy";
      TextView tvCopyCopy = rootView.findViewById(R.id.tvCopyCopy);
      if (tvCopyCopy == null) {
        break missingId;
      }

      missingId = "tvIdNo";
      TextView tvIdNo = rootView.findViewById(R.id.tvIdNo);
      if (tvIdNo == null) {
        break missingId;
      }

      missingId = "tvIdTime";
      TextView tvIdTime = rootView.findViewById(R.id.tvIdTime);
      if (tvIdTime == null) {
        break missingId;
      }

      missingId = "tvOrgNo";
      TextView tvOrgNo = rootView.findViewById(R.id.tvOrgNo);
      if (tvOrgNo == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tvPhoneNumber);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvPhotoUpload";
      TextView tvPhotoUpload = rootView.findViewById(R.id.tvPhotoUpload);
      if (tvPhotoUpload == null) {
        break missingId;
      }

      missingId = "tvReferencePerson";
      TextView tvReferencePerson = rootView.findViewById(R.id.tvReferencePerson);
      if (tvReferencePerson == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout. A root of another type passes every
      // lookup and then fails here with a ClassCastException instead of the missing-view message.
      return new AccountActivityPersonalInfoBinding((LinearLayout) rootView, ivHeadIcon,
          ivIdPhotoArrow, ivIdTimeArrow, ivNameArrow, llShape1, llShape2, llUserName,
          relMakePhoneCall, relPhone, rlHeadIcon, rlIdTime, rlOrgNo, rlPhotoUpload, rlWeChat, tv,
          tvAuth, tvCopyCopy, tvIdNo, tvIdTime, tvOrgNo, tvPhoneNumber, tvPhotoUpload,
          tvReferencePerson, tvUserName);
    }
    // Reached only through a break, so the message names the first missing view by its field name,
    // for example "Missing required view with ID: tvIdNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
