/*
 * Wraps the activity_merchants_information layout in an object that holds typed references to its
 * root LinearLayout and to every view the code needs by ID. Callers can use one of the two inflate
 * methods, which both end in bind, or they can pass an already inflated tree straight to bind.
 * bind looks up each required view once with findViewById, casts it to its declared type, and
 * passes all of them by position to the constructor, which only stores them. If any lookup returns
 * null, no binding is built and a NullPointerException names the first missing view. After a
 * successful bind, callers read the public fields instead of searching the tree again.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

/**
 * Holds one final reference per bound view, so the set of views can't be swapped after
 * construction, though each view object stays mutable. When built through bind, every field points
 * into the tree under rootView. Fields, constructor parameters and bind's lookups all follow
 * alphabetical order of the field names, so their order says nothing about where the views sit on
 * screen.
 */
public final class ActivityMerchantsInformationBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts the View it receives to
   * LinearLayout, so the layout's root element must be a LinearLayout or a subclass of it, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * These three are found under IDs that match their names and are cast to Button, so the layout
   * elements behind them must be Button or a subclass of it.
   */
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefused;

  @NonNull
  public final Button btnSubmit;

  /**
   * Despite the et prefix, these three are typed and cast as TextView. The cast also accepts any
   * TextView subclass, such as EditText, but code that reads these fields sees only the TextView
   * API unless it casts further.
   */
  @NonNull
  public final TextView etAccountName;

  @NonNull
  public final TextView etPhoneNumber;

  @NonNull
  public final TextView etShopName;

  /**
   * Each FrameLayout here shares its suffix with one lin field, one img field and one img field
   * ending in Camera, for example flDoor, linDoor, imgDoor and imgDoorCamera. Keep the four in
   * step when one of them is added, renamed or removed.
   */
  @NonNull
  public final FrameLayout flAccordingStore;

  @NonNull
  public final FrameLayout flAccordingStoreAfter;

  @NonNull
  public final FrameLayout flBusinessLicense;

  @NonNull
  public final FrameLayout flDoor;

  @NonNull
  public final FrameLayout flFrontIDCard;

  @NonNull
  public final FrameLayout flHandFrontIDCard;

  @NonNull
  public final FrameLayout flOpenProve;

  @NonNull
  public final FrameLayout flReverseIDCard;

  /**
   * Each image field is cast to ImageView, so a layout element of another view type under the same
   * ID makes bind throw a ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView imgAccordingStore;

  @NonNull
  public final ImageView imgAccordingStoreAfter;

  @NonNull
  public final ImageView imgAccordingStoreAfterCamera;

  @NonNull
  public final ImageView imgAccordingStoreCamera;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgBusinessLicenseCamera;

  @NonNull
  public final ImageView imgDoor;

  @NonNull
  public final ImageView imgDoorCamera;

  @NonNull
  public final ImageView imgFrontIDCard;

  @NonNull
  public final ImageView imgFrontIDCardCamera;

  /**
   * Used as it stands; like the other image fields it is only looked up and stored, and nothing
   * here sets its content.
   */
  @NonNull
  public final ImageView imgFrontIDCardCameraBG;

  @NonNull
  public final ImageView imgHandFrontIDCard;

  @NonNull
  public final ImageView imgHandFrontIDCardCamera;

  @NonNull
  public final ImageView imgOpenProve;

  @NonNull
  public final ImageView imgOpenProveCamera;

  @NonNull
  public final ImageView imgReverseIDCard;

  @NonNull
  public final ImageView imgReverseIDCardBG;

  @NonNull
  public final ImageView imgReverseIDCardCamera;

  /**
   * Uses the iv prefix where the other image fields use img, but it is bound and typed the same
   * way, by an ID that matches its name.
   */
  @NonNull
  public final ImageView ivBusinessFillingResult;

  /**
   * The lin fields with a shared suffix pair up with the fl and img groups above. linSettlement
   * and linShen have no fl or img partner.
   */
  @NonNull
  public final LinearLayout linAccordingStore;

  @NonNull
  public final LinearLayout linAccordingStoreAfter;

  @NonNull
  public final LinearLayout linBusinessLicense;

  @NonNull
  public final LinearLayout linDoor;

  @NonNull
  public final LinearLayout linFrontIDCard;

  @NonNull
  public final LinearLayout linHandFrontIDCard;

  @NonNull
  public final LinearLayout linOpenProve;

  @NonNull
  public final LinearLayout linReverseIDCard;

  @NonNull
  public final LinearLayout linSettlement;

  @NonNull
  public final LinearLayout linShen;

  /**
   * The linUpload fields are named by English number words, so the alphabetical order here runs
   * Eight, Five, Four, One, Seven, Six, Three, Two. Don't read a sequence from their position in
   * this class.
   */
  @NonNull
  public final LinearLayout linUploadEight;

  @NonNull
  public final LinearLayout linUploadFive;

  @NonNull
  public final LinearLayout linUploadFour;

  @NonNull
  public final LinearLayout linUploadOne;

  @NonNull
  public final LinearLayout linUploadSeven;

  @NonNull
  public final LinearLayout linUploadSix;

  @NonNull
  public final LinearLayout linUploadThree;

  @NonNull
  public final LinearLayout linUploadTwo;

  /**
   * The only field with the ll prefix. Like the rel fields below it is a plain LinearLayout, found
   * by an ID that matches its name.
   */
  @NonNull
  public final LinearLayout llBusinessResult;

  /**
   * Despite the rel prefix, these five are declared and cast as LinearLayout. Changing their
   * element type in the layout also means changing the field type, the constructor parameter and
   * the cast in bind.
   */
  @NonNull
  public final LinearLayout relBusinessAddress;

  @NonNull
  public final LinearLayout relLegalPerson;

  @NonNull
  public final LinearLayout relOpenAddress;

  @NonNull
  public final LinearLayout relPeopleId;

  @NonNull
  public final LinearLayout relShopStyle;

  /**
   * Text views found by IDs that match their names, with one exception, tvAddress. The names say
   * nothing here about whether a view is editable or changes at runtime.
   */
  @NonNull
  public final TextView tvAccordingStoreAfterName;

  @NonNull
  public final TextView tvAccordingStoreName;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * Bound from R.id.tv_address, so its resource ID differs from the field name. An error for this
   * view still reports it as tvAddress.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessAddress;

  @NonNull
  public final TextView tvBusinessFillingResult;

  @NonNull
  public final TextView tvBusinessFillingResultReason;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvOpeningAddress;

  @NonNull
  public final TextView tvOpeningBank;

  @NonNull
  public final TextView tvPeopleId;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvShopStyle;

  /**
   * Last field in alphabetical order, and so also the last lookup in bind and the last constructor
   * argument.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes every view by position, with many neighbouring parameters of the same type. If two
   * TextView or LinearLayout arguments are swapped at a call site, it still compiles but binds the
   * wrong views, so any change here has to be mirrored exactly in the call at the end of bind.
   */
  public ActivityMerchantsInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnRefused, @NonNull Button btnSubmit,
      @NonNull TextView etAccountName, @NonNull TextView etPhoneNumber,
      @NonNull TextView etShopName, @NonNull FrameLayout flAccordingStore,
      @NonNull FrameLayout flAccordingStoreAfter, @NonNull FrameLayout flBusinessLicense,
      @NonNull FrameLayout flDoor, @NonNull FrameLayout flFrontIDCard,
      @NonNull FrameLayout flHandFrontIDCard, @NonNull FrameLayout flOpenProve,
      @NonNull FrameLayout flReverseIDCard, @NonNull ImageView imgAccordingStore,
      @NonNull ImageView imgAccordingStoreAfter, @NonNull ImageView imgAccordingStoreAfterCamera,
      @NonNull ImageView imgAccordingStoreCamera, @NonNull ImageView imgBusinessLicense,
      @NonNull ImageView imgBusinessLicenseCamera, @NonNull ImageView imgDoor,
      @NonNull ImageView imgDoorCamera, @NonNull ImageView imgFrontIDCard,
      @NonNull ImageView imgFrontIDCardCamera, @NonNull ImageView imgFrontIDCardCameraBG,
      @NonNull ImageView imgHandFrontIDCard, @NonNull ImageView imgHandFrontIDCardCamera,
      @NonNull ImageView imgOpenProve, @NonNull ImageView imgOpenProveCamera,
      @NonNull ImageView imgReverseIDCard, @NonNull ImageView imgReverseIDCardBG,
      @NonNull ImageView imgReverseIDCardCamera, @NonNull ImageView ivBusinessFillingResult,
      @NonNull LinearLayout linAccordingStore, @NonNull LinearLayout linAccordingStoreAfter,
      @NonNull LinearLayout linBusinessLicense, @NonNull LinearLayout linDoor,
      @NonNull LinearLayout linFrontIDCard, @NonNull LinearLayout linHandFrontIDCard,
      @NonNull LinearLayout linOpenProve, @NonNull LinearLayout linReverseIDCard,
      @NonNull LinearLayout linSettlement, @NonNull LinearLayout linShen,
      @NonNull LinearLayout linUploadEight, @NonNull LinearLayout linUploadFive,
      @NonNull LinearLayout linUploadFour, @NonNull LinearLayout linUploadOne,
      @NonNull LinearLayout linUploadSeven, @NonNull LinearLayout linUploadSix,
      @NonNull LinearLayout linUploadThree, @NonNull LinearLayout linUploadTwo,
      @NonNull LinearLayout llBusinessResult, @NonNull LinearLayout relBusinessAddress,
      @NonNull LinearLayout relLegalPerson, @NonNull LinearLayout relOpenAddress,
      @NonNull LinearLayout relPeopleId, @NonNull LinearLayout relShopStyle,
      @NonNull TextView tvAccordingStoreAfterName, @NonNull TextView tvAccordingStoreName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAddress,
      @NonNull TextView tvBusinessAddress, @NonNull TextView tvBusinessFillingResult,
      @NonNull TextView tvBusinessFillingResultReason, @NonNull TextView tvLegalPerson,
      @NonNull TextView tvOpeningAddress, @NonNull TextView tvOpeningBank,
      @NonNull TextView tvPeopleId, @NonNull TextView tvSettlement, @NonNull TextView tvShopStyle,
      @NonNull TextView tvTitle) {
    // Plain stores with no checks. The @NonNull marks guide lint and IDE tools but aren't enforced
    // at runtime, so only bind's own null checks guarantee the fields are non-null.
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefused = btnRefused;
    this.btnSubmit = btnSubmit;
    this.etAccountName = etAccountName;
    this.etPhoneNumber = etPhoneNumber;
    this.etShopName = etShopName;
    this.flAccordingStore = flAccordingStore;
    this.flAccordingStoreAfter = flAccordingStoreAfter;
    this.flBusinessLicense = flBusinessLicense;
    this.flDoor = flDoor;
    this.flFrontIDCard = flFrontIDCard;
    this.flHandFrontIDCard = flHandFrontIDCard;
    this.flOpenProve = flOpenProve;
    this.flReverseIDCard = flReverseIDCard;
    this.imgAccordingStore = imgAccordingStore;
    this.imgAccordingStoreAfter = imgAccordingStoreAfter;
    this.imgAccordingStoreAfterCamera = imgAccordingStoreAfterCamera;
    this.imgAccordingStoreCamera = imgAccordingStoreCamera;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgBusinessLicenseCamera = imgBusinessLicenseCamera;
    this.imgDoor = imgDoor;
    this.imgDoorCamera = imgDoorCamera;
    this.imgFrontIDCard = imgFrontIDCard;
    this.imgFrontIDCardCamera = imgFrontIDCardCamera;
    this.imgFrontIDCardCameraBG = imgFrontIDCardCameraBG;
    this.imgHandFrontIDCard = imgHandFrontIDCard;
    this.imgHandFrontIDCardCamera = imgHandFrontIDCardCamera;
    this.imgOpenProve = imgOpenProve;
    this.imgOpenProveCamera = imgOpenProveCamera;
    this.imgReverseIDCard = imgReverseIDCard;
    this.imgReverseIDCardBG = imgReverseIDCardBG;
    this.imgReverseIDCardCamera = imgReverseIDCardCamera;
    this.ivBusinessFillingResult = ivBusinessFillingResult;
    this.linAccordingStore = linAccordingStore;
    this.linAccordingStoreAfter = linAccordingStoreAfter;
    this.linBusinessLicense = linBusinessLicense;
    this.linDoor = linDoor;
    this.linFrontIDCard = linFrontIDCard;
    this.linHandFrontIDCard = linHandFrontIDCard;
    this.linOpenProve = linOpenProve;
    this.linReverseIDCard = linReverseIDCard;
    this.linSettlement = linSettlement;
    this.linShen = linShen;
    this.linUploadEight = linUploadEight;
    this.linUploadFive = linUploadFive;
    this.linUploadFour = linUploadFour;
    this.linUploadOne = linUploadOne;
    this.linUploadSeven = linUploadSeven;
    this.linUploadSix = linUploadSix;
    this.linUploadThree = linUploadThree;
    this.linUploadTwo = linUploadTwo;
    this.llBusinessResult = llBusinessResult;
    this.relBusinessAddress = relBusinessAddress;
    this.relLegalPerson = relLegalPerson;
    this.relOpenAddress = relOpenAddress;
    this.relPeopleId = relPeopleId;
    this.relShopStyle = relShopStyle;
    this.tvAccordingStoreAfterName = tvAccordingStoreAfterName;
    this.tvAccordingStoreName = tvAccordingStoreName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddress = tvAddress;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvBusinessFillingResult = tvBusinessFillingResult;
    this.tvBusinessFillingResultReason = tvBusinessFillingResultReason;
    this.tvLegalPerson = tvLegalPerson;
    this.tvOpeningAddress = tvOpeningAddress;
    this.tvOpeningBank = tvOpeningBank;
    this.tvPeopleId = tvPeopleId;
    this.tvSettlement = tvSettlement;
    this.tvShopStyle = tvShopStyle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's LinearLayout
   * API without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind or inflated, not a copy, so changes made
    // through it show up in the live hierarchy.
    return rootView;
  }

  /**
   * Convenience overload for when no parent exists yet. It inflates the layout detached from any
   * parent, and the root gets no LayoutParams from a parent until one is supplied later.
   */
  @NonNull
  public static ActivityMerchantsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false matters: with a null parent, the three-argument method would throw
    // NullPointerException on parent.addView if attachToParent were true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, because the code calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityMerchantsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attachment.
    // LayoutInflater then returns the layout's own root and uses parent only to build that root's
    // LayoutParams. With true it would return parent itself, and bind would search from and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_merchants_information, parent, false);
    // Attachment is done by hand after inflation, so the returned root is the layout's root
    // whichever way attachToParent is set. The view is added at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the inflated root and not from parent, so lookups are limited to this layout's
    // own tree.
    return bind(root);
  }

  /**
   * Binds an existing tree without inflating anything; rootView must be the root of this layout or
   * of a tree that contains every required ID. findViewById checks rootView itself and then its
   * descendants, so views can be nested at any depth. If an ID occurs more than once, only the
   * first match found is bound.
   */
  @NonNull
  public static ActivityMerchantsInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingName;
    // A labeled block stands in for a chain of nested ifs: any null lookup breaks out of the block
    // and skips the return, so control falls through to the throw below with missingName still
    // naming the view that failed.
    missingId: {
      // The name is set before each lookup, not after a failure, so at any break it already holds
      // the current view's name. For example, if btnAgree and btnRefused are found but btnSubmit
      // is not, the break leaves missingName as btnSubmit.
      missingName = "btnAgree";
      // The cast runs before the null check. A null result passes the cast, and a view of the
      // wrong type throws ClassCastException at once instead of being reported as missing.
      Button btnAgree = (Button) rootView.findViewById(R.id.btnAgree);
      if (btnAgree == null) {
        break missingId;
      }

      missingName = "btnRefused";
      Button btnRefused = (Button) rootView.findViewById(R.id.btnRefused);
      if (btnRefused == null) {
        break missingId;
      }

      missingName = "btnSubmit";
      Button btnSubmit = (Button) rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingName = "etAccountName";
      TextView etAccountName = (TextView) rootView.findViewById(R.id.etAccountName);
      if (etAccountName == null) {
        break missingId;
      }

      missingName = "etPhoneNumber";
      TextView etPhoneNumber = (TextView) rootView.findViewById(R.id.etPhoneNumber);
      if (etPhoneNumber == null) {
        break missingId;
      }

      missingName = "etShopName";
      TextView etShopName = (TextView) rootView.findViewById(R.id.etShopName);
      if (etShopName == null) {
        break missingId;
      }

      missingName = "flAccordingStore";
      // For lookups over a certain width, the name string, the ID constant and the local variable
      // repeat the same identifier. When renaming a view, change all three or the error message
      // will name something else.
      FrameLayout flAccordingStore = (FrameLayout) rootView.findViewById(R.id.flAccordingStore);
      if (flAccordingStore == null) {
        break missingId;
      }

      missingName = "flAccordingStoreAfter";
      FrameLayout flAccordingStoreAfter = (FrameLayout) rootView.findViewById(R.id.flAccordingStoreAfter);
      if (flAccordingStoreAfter == null) {
        break missingId;
      }

      missingName = "flBusinessLicense";
      FrameLayout flBusinessLicense = (FrameLayout) rootView.findViewById(R.id.flBusinessLicense);
      if (flBusinessLicense == null) {
        break missingId;
      }

      missingName = "flDoor";
      FrameLayout flDoor = (FrameLayout) rootView.findViewById(R.id.flDoor);
      if (flDoor == null) {
        break missingId;
      }

      missingName = "flFrontIDCard";
      FrameLayout flFrontIDCard = (FrameLayout) rootView.findViewById(R.id.flFrontIDCard);
      if (flFrontIDCard == null) {
        break missingId;
      }

      missingName = "flHandFrontIDCard";
      FrameLayout flHandFrontIDCard = (FrameLayout) rootView.findViewById(R.id.flHandFrontIDCard);
      if (flHandFrontIDCard == null) {
        break missingId;
      }

      missingName = "flOpenProve";
      FrameLayout flOpenProve = (FrameLayout) rootView.findViewById(R.id.flOpenProve);
      if (flOpenProve == null) {
        break missingId;
      }

      missingName = "flReverseIDCard";
      FrameLayout flReverseIDCard = (FrameLayout) rootView.findViewById(R.id.flReverseIDCard);
      if (flReverseIDCard == null) {
        break missingId;
      }

      // The image lookups run in field order, so when several views are missing, the message names
      // only the first of them in that order.
      missingName = "imgAccordingStore";
      ImageView imgAccordingStore = (ImageView) rootView.findViewById(R.id.imgAccordingStore);
      if (imgAccordingStore == null) {
        break missingId;
      }

      missingName = "imgAccordingStoreAfter";
      ImageView imgAccordingStoreAfter = (ImageView) rootView.findViewById(R.id.imgAccordingStoreAfter);
      if (imgAccordingStoreAfter == null) {
        break missingId;
      }

      missingName = "imgAccordingStoreAfterCamera";
      ImageView imgAccordingStoreAfterCamera = (ImageView) rootView.findViewById(R.id.imgAccordingStoreAfterCamera);
      if (imgAccordingStoreAfterCamera == null) {
        break missingId;
      }

      missingName = "imgAccordingStoreCamera";
      ImageView imgAccordingStoreCamera = (ImageView) rootView.findViewById(R.id.imgAccordingStoreCamera);
      if (imgAccordingStoreCamera == null) {
        break missingId;
      }

      missingName = "imgBusinessLicense";
      ImageView imgBusinessLicense = (ImageView) rootView.findViewById(R.id.imgBusinessLicense);
      if (imgBusinessLicense == null) {
        break missingId;
      }

      missingName = "imgBusinessLicenseCamera";
      ImageView imgBusinessLicenseCamera = (ImageView) rootView.findViewById(R.id.imgBusinessLicenseCamera);
      if (imgBusinessLicenseCamera == null) {
        break missingId;
      }

      missingName = "imgDoor";
      ImageView imgDoor = (ImageView) rootView.findViewById(R.id.imgDoor);
      if (imgDoor == null) {
        break missingId;
      }

      missingName = "imgDoorCamera";
      ImageView imgDoorCamera = (ImageView) rootView.findViewById(R.id.imgDoorCamera);
      if (imgDoorCamera == null) {
        break missingId;
      }

      missingName = "imgFrontIDCard";
      ImageView imgFrontIDCard = (ImageView) rootView.findViewById(R.id.imgFrontIDCard);
      if (imgFrontIDCard == null) {
        break missingId;
      }

      missingName = "imgFrontIDCardCamera";
      ImageView imgFrontIDCardCamera = (ImageView) rootView.findViewById(R.id.imgFrontIDCardCamera);
      if (imgFrontIDCardCamera == null) {
        break missingId;
      }

      missingName = "imgFrontIDCardCameraBG";
      ImageView imgFrontIDCardCameraBG = (ImageView) rootView.findViewById(R.id.imgFrontIDCardCameraBG);
      if (imgFrontIDCardCameraBG == null) {
        break missingId;
      }

      missingName = "imgHandFrontIDCard";
      ImageView imgHandFrontIDCard = (ImageView) rootView.findViewById(R.id.imgHandFrontIDCard);
      if (imgHandFrontIDCard == null) {
        break missingId;
      }

      missingName = "imgHandFrontIDCardCamera";
      ImageView imgHandFrontIDCardCamera = (ImageView) rootView.findViewById(R.id.imgHandFrontIDCardCamera);
      if (imgHandFrontIDCardCamera == null) {
        break missingId;
      }

      missingName = "imgOpenProve";
      ImageView imgOpenProve = (ImageView) rootView.findViewById(R.id.imgOpenProve);
      if (imgOpenProve == null) {
        break missingId;
      }

      missingName = "imgOpenProveCamera";
      ImageView imgOpenProveCamera = (ImageView) rootView.findViewById(R.id.imgOpenProveCamera);
      if (imgOpenProveCamera == null) {
        break missingId;
      }

      missingName = "imgReverseIDCard";
      ImageView imgReverseIDCard = (ImageView) rootView.findViewById(R.id.imgReverseIDCard);
      if (imgReverseIDCard == null) {
        break missingId;
      }

      missingName = "imgReverseIDCardBG";
      ImageView imgReverseIDCardBG = (ImageView) rootView.findViewById(R.id.imgReverseIDCardBG);
      if (imgReverseIDCardBG == null) {
        break missingId;
      }

      missingName = "imgReverseIDCardCamera";
      ImageView imgReverseIDCardCamera = (ImageView) rootView.findViewById(R.id.imgReverseIDCardCamera);
      if (imgReverseIDCardCamera == null) {
        break missingId;
      }

      missingName = "ivBusinessFillingResult";
      ImageView ivBusinessFillingResult = (ImageView) rootView.findViewById(R.id.ivBusinessFillingResult);
      if (ivBusinessFillingResult == null) {
        break missingId;
      }

      // Each lookup walks the tree from rootView again. Doing them all once here means later code
      // uses the stored fields and doesn't repeat the search.
      missingName = "linAccordingStore";
      LinearLayout linAccordingStore = (LinearLayout) rootView.findViewById(R.id.linAccordingStore);
      if (linAccordingStore == null) {
        break missingId;
      }

      missingName = "linAccordingStoreAfter";
      LinearLayout linAccordingStoreAfter = (LinearLayout) rootView.findViewById(R.id.linAccordingStoreAfter);
      if (linAccordingStoreAfter == null) {
        break missingId;
      }

      missingName = "linBusinessLicense";
      LinearLayout linBusinessLicense = (LinearLayout) rootView.findViewById(R.id.linBusinessLicense);
      if (linBusinessLicense == null) {
        break missingId;
      }

      missingName = "linDoor";
      LinearLayout linDoor = (LinearLayout) rootView.findViewById(R.id.linDoor);
      if (linDoor == null) {
        break missingId;
      }

      missingName = "linFrontIDCard";
      LinearLayout linFrontIDCard = (LinearLayout) rootView.findViewById(R.id.linFrontIDCard);
      if (linFrontIDCard == null) {
        break missingId;
      }

      missingName = "linHandFrontIDCard";
      LinearLayout linHandFrontIDCard = (LinearLayout) rootView.findViewById(R.id.linHandFrontIDCard);
      if (linHandFrontIDCard == null) {
        break missingId;
      }

      missingName = "linOpenProve";
      LinearLayout linOpenProve = (LinearLayout) rootView.findViewById(R.id.linOpenProve);
      if (linOpenProve == null) {
        break missingId;
      }

      missingName = "linReverseIDCard";
      LinearLayout linReverseIDCard = (LinearLayout) rootView.findViewById(R.id.linReverseIDCard);
      if (linReverseIDCard == null) {
        break missingId;
      }

      missingName = "linSettlement";
      LinearLayout linSettlement = (LinearLayout) rootView.findViewById(R.id.linSettlement);
      if (linSettlement == null) {
        break missingId;
      }

      missingName = "linShen";
      LinearLayout linShen = (LinearLayout) rootView.findViewById(R.id.linShen);
      if (linShen == null) {
        break missingId;
      }

      missingName = "linUploadEight";
      LinearLayout linUploadEight = (LinearLayout) rootView.findViewById(R.id.linUploadEight);
      if (linUploadEight == null) {
        break missingId;
      }

      missingName = "linUploadFive";
      LinearLayout linUploadFive = (LinearLayout) rootView.findViewById(R.id.linUploadFive);
      if (linUploadFive == null) {
        break missingId;
      }

      missingName = "linUploadFour";
      LinearLayout linUploadFour = (LinearLayout) rootView.findViewById(R.id.linUploadFour);
      if (linUploadFour == null) {
        break missingId;
      }

      missingName = "linUploadOne";
      LinearLayout linUploadOne = (LinearLayout) rootView.findViewById(R.id.linUploadOne);
      if (linUploadOne == null) {
        break missingId;
      }

      missingName = "linUploadSeven";
      LinearLayout linUploadSeven = (LinearLayout) rootView.findViewById(R.id.linUploadSeven);
      if (linUploadSeven == null) {
        break missingId;
      }

      missingName = "linUploadSix";
      LinearLayout linUploadSix = (LinearLayout) rootView.findViewById(R.id.linUploadSix);
      if (linUploadSix == null) {
        break missingId;
      }

      missingName = "linUploadThree";
      LinearLayout linUploadThree = (LinearLayout) rootView.findViewById(R.id.linUploadThree);
      if (linUploadThree == null) {
        break missingId;
      }

      missingName = "linUploadTwo";
      LinearLayout linUploadTwo = (LinearLayout) rootView.findViewById(R.id.linUploadTwo);
      if (linUploadTwo == null) {
        break missingId;
      }

      missingName = "llBusinessResult";
      LinearLayout llBusinessResult = (LinearLayout) rootView.findViewById(R.id.llBusinessResult);
      if (llBusinessResult == null) {
        break missingId;
      }

      missingName = "relBusinessAddress";
      LinearLayout relBusinessAddress = (LinearLayout) rootView.findViewById(R.id.relBusinessAddress);
      if (relBusinessAddress == null) {
        break missingId;
      }

      missingName = "relLegalPerson";
      LinearLayout relLegalPerson = (LinearLayout) rootView.findViewById(R.id.relLegalPerson);
      if (relLegalPerson == null) {
        break missingId;
      }

      missingName = "relOpenAddress";
      LinearLayout relOpenAddress = (LinearLayout) rootView.findViewById(R.id.relOpenAddress);
      if (relOpenAddress == null) {
        break missingId;
      }

      missingName = "relPeopleId";
      LinearLayout relPeopleId = (LinearLayout) rootView.findViewById(R.id.relPeopleId);
      if (relPeopleId == null) {
        break missingId;
      }

      missingName = "relShopStyle";
      LinearLayout relShopStyle = (LinearLayout) rootView.findViewById(R.id.relShopStyle);
      if (relShopStyle == null) {
        break missingId;
      }

      missingName = "tvAccordingStoreAfterName";
      TextView tvAccordingStoreAfterName = (TextView) rootView.findViewById(R.id.tvAccordingStoreAfterName);
      if (tvAccordingStoreAfterName == null) {
        break missingId;
      }

      missingName = "tvAccordingStoreName";
      TextView tvAccordingStoreName = (TextView) rootView.findViewById(R.id.tvAccordingStoreName);
      if (tvAccordingStoreName == null) {
        break missingId;
      }

      missingName = "tvAccountNumber";
      TextView tvAccountNumber = (TextView) rootView.findViewById(R.id.tvAccountNumber);
      if (tvAccountNumber == null) {
        break missingId;
      }

      missingName = "tvAddress";
      // The only lookup whose resource ID, tv_address, doesn't match the variable name. The
      // missingName string carries the field name, tvAddress, so a failure here reports tvAddress,
      // not the ID from the layout.
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingName = "tvBusinessAddress";
      TextView tvBusinessAddress = (TextView) rootView.findViewById(R.id.tvBusinessAddress);
      if (tvBusinessAddress == null) {
        break missingId;
      }

      missingName = "tvBusinessFillingResult";
      TextView tvBusinessFillingResult = (TextView) rootView.findViewById(R.id.tvBusinessFillingResult);
      if (tvBusinessFillingResult == null) {
        break missingId;
      }

      missingName = "tvBusinessFillingResultReason";
      TextView tvBusinessFillingResultReason = (TextView) rootView.findViewById(R.id.tvBusinessFillingResultReason);
      if (tvBusinessFillingResultReason == null) {
        break missingId;
      }

      missingName = "tvLegalPerson";
      TextView tvLegalPerson = (TextView) rootView.findViewById(R.id.tvLegalPerson);
      if (tvLegalPerson == null) {
        break missingId;
      }

      missingName = "tvOpeningAddress";
      TextView tvOpeningAddress = (TextView) rootView.findViewById(R.id.tvOpeningAddress);
      if (tvOpeningAddress == null) {
        break missingId;
      }

      missingName = "tvOpeningBank";
      TextView tvOpeningBank = (TextView) rootView.findViewById(R.id.tvOpeningBank);
      if (tvOpeningBank == null) {
        break missingId;
      }

      missingName = "tvPeopleId";
      TextView tvPeopleId = (TextView) rootView.findViewById(R.id.tvPeopleId);
      if (tvPeopleId == null) {
        break missingId;
      }

      missingName = "tvSettlement";
      TextView tvSettlement = (TextView) rootView.findViewById(R.id.tvSettlement);
      if (tvSettlement == null) {
        break missingId;
      }

      missingName = "tvShopStyle";
      TextView tvShopStyle = (TextView) rootView.findViewById(R.id.tvShopStyle);
      if (tvShopStyle == null) {
        break missingId;
      }

      // The last check. Reaching the return below means every lookup found a view of the right
      // type.
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child lookup has passed. A layout
      // with a missing child therefore reports the missing view, even if its root type is also
      // wrong. The argument list must match the constructor's parameter order exactly.
      return new ActivityMerchantsInformationBinding((LinearLayout) rootView, btnAgree, btnRefused,
          btnSubmit, etAccountName, etPhoneNumber, etShopName, flAccordingStore,
          flAccordingStoreAfter, flBusinessLicense, flDoor, flFrontIDCard, flHandFrontIDCard,
          flOpenProve, flReverseIDCard, imgAccordingStore, imgAccordingStoreAfter,
          imgAccordingStoreAfterCamera, imgAccordingStoreCamera, imgBusinessLicense,
          imgBusinessLicenseCamera, imgDoor, imgDoorCamera, imgFrontIDCard, imgFrontIDCardCamera,
          imgFrontIDCardCameraBG, imgHandFrontIDCard, imgHandFrontIDCardCamera, imgOpenProve,
          imgOpenProveCamera, imgReverseIDCard, imgReverseIDCardBG, imgReverseIDCardCamera,
          ivBusinessFillingResult, linAccordingStore, linAccordingStoreAfter, linBusinessLicense,
          linDoor, linFrontIDCard, linHandFrontIDCard, linOpenProve, linReverseIDCard, linSettlement,
          linShen, linUploadEight, linUploadFive, linUploadFour, linUploadOne, linUploadSeven,
          linUploadSix, linUploadThree, linUploadTwo, llBusinessResult, relBusinessAddress,
          relLegalPerson, relOpenAddress, relPeopleId, relShopStyle, tvAccordingStoreAfterName,
          tvAccordingStoreName, tvAccountNumber, tvAddress, tvBusinessAddress,
          tvBusinessFillingResult, tvBusinessFillingResultReason, tvLegalPerson, tvOpeningAddress,
          tvOpeningBank, tvPeopleId, tvSettlement, tvShopStyle, tvTitle);
    }
    // Reached only through a break, since a successful run returns inside the block. The message
    // joins a fixed prefix with the field-style name, for example "Missing required view with ID:
    // btnSubmit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
