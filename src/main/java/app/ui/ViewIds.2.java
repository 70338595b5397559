package app.ui;

/**
 * Integer view identifiers used to look up views in the user interface.
 */
public final class ViewIds {

  /**
   * <code>0x7f0901e9: ivActivity</code>
   */
  public static final int ivActivity = 0x7f0901e9;
  /**
   * <code>0x7f0901ea: ivActivityIncome</code>
   */
  public static final int ivActivityIncome = 0x7f0901ea;
  /**
   * This field and every other one declared here without an initializer is a blank final. The
   * language requires it to be assigned exactly once while ViewIds is statically initialized, and
   * it is not a constant expression. So unlike the initialized fields, it cannot be a case label
   * in a switch. Callers also read it at run time instead of having the value copied into their
   * own class files.
   */
  public static final int ivAd;
  public static final int ivAfterCompanyLicTake;
  public static final int ivAfterLicTake;
  /**
   * <code>0x7f0901ee: ivAvatar</code>
   */
  public static final int ivAvatar = 0x7f0901ee;
  /**
   * The initialized values rise by one for every declaration, counting the fields without an
   * initializer. ivAvatar is 0x7f0901ee and ivCashBackDetail is 0x7f0901f4, which leaves five
   * values, 0x7f0901ef to 0x7f0901f3, for the five fields from here to ivCardBg. Inserting or
   * removing a declaration breaks that one-per-line spacing for everything after it.
   */
  public static final int ivBack;
  public static final int ivBankLogo;
  public static final int ivBankLogoNew;
  public static final int ivBusinessFillingResult;
  public static final int ivCardBg;
  /**
   * <code>0x7f0901f4: ivCashBackDetail</code>
   */
  public static final int ivCashBackDetail = 0x7f0901f4;
  /**
   * <code>0x7f0901f5: ivCashBackTradingDetail</code>
   */
  public static final int ivCashBackTradingDetail = 0x7f0901f5;
  /**
   * ivCashBackTradingDetail is 0x7f0901f5 and ivClose is 0x7f0901f7, so exactly one value,
   * 0x7f0901f6, lies between them for this single field.
   */
  public static final int ivClear;
  /**
   * <code>0x7f0901f7: ivClose</code>
   */
  public static final int ivClose = 0x7f0901f7;
  /**
   * <code>0x7f0901f8: ivCloseEmail</code>
   */
  public static final int ivCloseEmail = 0x7f0901f8;
  /**
   * The four fields from here to ivDepositLogo sit between ivCloseEmail at 0x7f0901f8 and ivEnd at
   * 0x7f0901fd. That gap holds exactly four values, 0x7f0901f9 to 0x7f0901fc.
   */
  public static final int ivCompanyLic;
  public static final int ivDeposit;
  public static final int ivDepositBonus;
  public static final int ivDepositLogo;
  /**
   * <code>0x7f0901fd: ivEnd</code>
   */
  public static final int ivEnd = 0x7f0901fd;
  /**
   * ivEnd is 0x7f0901fd and ivHeadPortrait is 0x7f090201, a gap of three values: 0x7f0901fe,
   * 0x7f0901ff and 0x7f090200. The count carries over from 0xff into the next byte without a
   * break, so the spacing still matches these three fields.
   */
  public static final int ivFront;
  public static final int ivHasMsg;
  public static final int ivHeadIcon;
  /**
   * <code>0x7f090201: ivHeadPortrait</code>
   */
  public static final int ivHeadPortrait = 0x7f090201;
  /**
   * <code>0x7f090202: ivHotLineService</code>
   */
  public static final int ivHotLineService = 0x7f090202;
  /**
   * <code>0x7f090203: ivIcon</code>
   */
  public static final int ivIcon = 0x7f090203;
  /**
   * The six fields from ivIdPhotoArrow to ivInvoiceStatus sit between ivIcon at 0x7f090203 and
   * ivItem at 0x7f09020a. That gap holds six values, 0x7f090204 to 0x7f090209.
   */
  public static final int ivIdPhotoArrow;
  public static final int ivIdTimeArrow;
  public static final int ivImage;
  public static final int ivInvitation;
  public static final int ivInviteCodeScan;
  public static final int ivInvoiceStatus;
  /**
   * <code>0x7f09020a: ivItem</code>
   */
  public static final int ivItem = 0x7f09020a;
  /**
   * <code>0x7f09020b: ivLaunch</code>
   */
  public static final int ivLaunch = 0x7f09020b;
  public static final int ivLeft;
  public static final int ivLeftIcon;
  public static final int ivLicOpenAgree;
  /**
   * <code>0x7f09020f: ivLine</code>
   */
  public static final int ivLine = 0x7f09020f;
  /**
   * <code>0x7f090210: ivLoginPhoneIcon</code>
   */
  public static final int ivLoginPhoneIcon = 0x7f090210;
  public static final int ivLogo;
  /**
   * <code>0x7f090212: ivMerchant</code>
   */
  public static final int ivMerchant = 0x7f090212;
  /**
   * <code>0x7f090213: ivMessage</code>
   */
  public static final int ivMessage = 0x7f090213;
  public static final int ivMessagePicture;
  public static final int ivNameArrow;
  /**
   * <code>0x7f090216: ivOfficialMessagePicture</code>
   */
  public static final int ivOfficialMessagePicture = 0x7f090216;
  /**
   * <code>0x7f090217: ivOnlineService</code>
   */
  public static final int ivOnlineService = 0x7f090217;
  /**
   * <code>0x7f090218: ivOrgType</code>
   */
  public static final int ivOrgType = 0x7f090218;
  /**
   * <code>0x7f090219: ivPerformanceIndicator</code>
   */
  public static final int ivPerformanceIndicator = 0x7f090219;
  public static final int ivPerformanceOrgDateFilter;
  public static final int ivPerformanceOrgDetailBg;
  public static final int ivPerformanceOrgFilter;
  /**
   * <code>0x7f09021d: ivPerformanceProvider</code>
   */
  public static final int ivPerformanceProvider = 0x7f09021d;
  /**
   * <code>0x7f09021e: ivPerformanceRank</code>
   */
  public static final int ivPerformanceRank = 0x7f09021e;
  public static final int ivPerformanceShopDateFilter;
  /**
   * <code>0x7f090220: ivPerformanceTerminalType</code>
   */
  public static final int ivPerformanceTerminalType = 0x7f090220;
  public static final int ivPerformanceTotalBg;
  /**
   * <code>0x7f090222: ivPerformanceTradeAmount</code>
   */
  public static final int ivPerformanceTradeAmount = 0x7f090222;
  /**
   * <code>0x7f090223: ivPerformanceType</code>
   */
  public static final int ivPerformanceType = 0x7f090223;
  /**
   * <code>0x7f090224: ivPolicySet</code>
   */
  public static final int ivPolicySet = 0x7f090224;
  /**
   * Eight fields run from here to ivQueryTrade, between ivPolicySet at 0x7f090224 and ivQueryType
   * at 0x7f09022d. That gap holds eight values, 0x7f090225 to 0x7f09022c.
   */
  public static final int ivPseudoActivation;
  public static final int ivPublic;
  public static final int ivQrCode;
  public static final int ivQueryBack;
  public static final int ivQueryOrgAward;
  public static final int ivQueryOrgAwardDgj;
  public static final int ivQueryProfit;
  public static final int ivQueryTrade;
  /**
   * <code>0x7f09022d: ivQueryType</code>
   */
  public static final int ivQueryType = 0x7f09022d;
  public static final int ivRegisterPassWord;
  public static final int ivRegisterPassWordConfirm;
  public static final int ivRight;
  /**
   * <code>0x7f090231: ivSalesLogo</code>
   */
  public static final int ivSalesLogo = 0x7f090231;
  public static final int ivScaling;
  public static final int ivSearch;
  public static final int ivSearchBankName;
  /**
   * <code>0x7f090235: ivSelect</code>
   */
  public static final int ivSelect = 0x7f090235;
  /**
   * <code>0x7f090236: ivSelected</code>
   */
  public static final int ivSelected = 0x7f090236;
  public static final int ivShowHidePwd1;
  public static final int ivShowHidePwd2;
  /**
   * <code>0x7f090239: ivStatus</code>
   */
  public static final int ivStatus = 0x7f090239;
  /**
   * <code>0x7f09023a: ivSwitchCamera</code>
   */
  public static final int ivSwitchCamera = 0x7f09023a;
  /**
   * <code>0x7f09023b: ivSwitchOrg</code>
   */
  public static final int ivSwitchOrg = 0x7f09023b;
  /**
   * <code>0x7f09023c: ivSwitchOrgArrow</code>
   */
  public static final int ivSwitchOrgArrow = 0x7f09023c;
  /**
   * <code>0x7f09023d: ivTakingPictures</code>
   */
  public static final int ivTakingPictures = 0x7f09023d;
  /**
   * <code>0x7f09023e: ivTerminal</code>
   */
  public static final int ivTerminal = 0x7f09023e;
  /**
   * <code>0x7f09023f: ivTerminalShopImg</code>
   */
  public static final int ivTerminalShopImg = 0x7f09023f;
  /**
   * <code>0x7f090240: ivTimelyPicture</code>
   */
  public static final int ivTimelyPicture = 0x7f090240;
  /**
   * <code>0x7f090241: ivTip</code>
   */
  public static final int ivTip = 0x7f090241;
  public static final int ivTransfers;
  /**
   * <code>0x7f090243: ivTurnover</code>
   */
  public static final int ivTurnover = 0x7f090243;
  /**
   * <code>0x7f090244: ivType</code>
   */
  public static final int ivType = 0x7f090244;
  /**
   * <code>0x7f090245: ivType0</code>
   */
  public static final int ivType0 = 0x7f090245;
  /**
   * <code>0x7f090246: ivType1</code>
   */
  public static final int ivType1 = 0x7f090246;
  /**
   * <code>0x7f090247: ivType2</code>
   */
  public static final int ivType2 = 0x7f090247;
  /**
   * <code>0x7f090248: ivType3</code>
   */
  public static final int ivType3 = 0x7f090248;
  /**
   * <code>0x7f090249: ivType8</code>
   */
  public static final int ivType8 = 0x7f090249;
  public static final int ivTypeLogo;
  public static final int ivUserPic;
  public static final int iv_arrow;
  /**
   * <code>0x7f09024d: iv_bg</code>
   */
  public static final int iv_bg = 0x7f09024d;
  /**
   * <code>0x7f09024e: iv_bg_income</code>
   */
  public static final int iv_bg_income = 0x7f09024e;
  /**
   * <code>0x7f09024f: iv_cancel</code>
   */
  public static final int iv_cancel = 0x7f09024f;
  public static final int iv_card_bg;
  /**
   * <code>0x7f090251: iv_cover</code>
   */
  public static final int iv_cover = 0x7f090251;
  public static final int iv_home_mall;
  /**
   * <code>0x7f090253: iv_loading</code>
   */
  public static final int iv_loading = 0x7f090253;
  public static final int iv_mine_main;
  /**
   * <code>0x7f090255: iv_selected</code>
   */
  public static final int iv_selected = 0x7f090255;
  /**
   * <code>0x7f090256: iv_small_bg</code>
   */
  public static final int iv_small_bg = 0x7f090256;
  /**
   * <code>0x7f090257: iv_unpay</code>
   */
  public static final int iv_unpay = 0x7f090257;
  /**
   * <code>0x7f090258: iv_update_logo</code>
   */
  public static final int iv_update_logo = 0x7f090258;
  /**
   * <code>0x7f090259: iv_utils_auth_tip</code>
   */
  public static final int iv_utils_auth_tip = 0x7f090259;
  /**
   * <code>0x7f09025a: iv_utils_complete</code>
   */
  public static final int iv_utils_complete = 0x7f09025a;
  /**
   * <code>0x7f09025b: iv_utils_photo</code>
   */
  public static final int iv_utils_photo = 0x7f09025b;
  /**
   * <code>0x7f09025c: jad_action</code>
   */
  public static final int jad_action = 0x7f09025c;
  /**
   * <code>0x7f09025d: jad_desc</code>
   */
  public static final int jad_desc = 0x7f09025d;
  /**
   * <code>0x7f09025e: jad_download_size</code>
   */
  public static final int jad_download_size = 0x7f09025e;
  /**
   * <code>0x7f09025f: jad_download_status</code>
   */
  public static final int jad_download_status = 0x7f09025f;
  /**
   * <code>0x7f090260: jad_download_success</code>
   */
  public static final int jad_download_success = 0x7f090260;
  /**
   * <code>0x7f090261: jad_download_success_status</code>
   */
  public static final int jad_download_success_status = 0x7f090261;
  /**
   * <code>0x7f090262: jad_download_text</code>
   */
  public static final int jad_download_text = 0x7f090262;
  /**
   * <code>0x7f090263: jad_icon</code>
   */
  public static final int jad_icon = 0x7f090263;
  /**
   * <code>0x7f090264: jad_root_view</code>
   */
  public static final int jad_root_view = 0x7f090264;
  /**
   * <code>0x7f090265: labeled</code>
   */
  public static final int labeled = 0x7f090265;
  /**
   * <code>0x7f090266: largeLabel</code>
   */
  public static final int largeLabel = 0x7f090266;
  /**
   * largeLabel is 0x7f090266 and launch_product_query is 0x7f09026a, leaving three values for
   * these three fields. The same spacing holds for the monthActiveAmount group further down,
   * between month and month_name.
   */
  public static final int lastMonthActiveAmount;
  public static final int lastMonthAgentCount;
  public static final int lastMonthShopCount;
  /**
   * <code>0x7f09026a: launch_product_query</code>
   */
  public static final int launch_product_query = 0x7f09026a;
  /**
   * <code>0x7f09026b: lay_down</code>
   */
  public static final int lay_down = 0x7f09026b;
  /**
   * <code>0x7f09026c: layout_aspect_ratio</code>
   */
  public static final int layout_aspect_ratio = 0x7f09026c;
  /**
   * <code>0x7f09026d: layout_rotate_wheel</code>
   */
  public static final int layout_rotate_wheel = 0x7f09026d;
  /**
   * <code>0x7f09026e: layout_scale_wheel</code>
   */
  public static final int layout_scale_wheel = 0x7f09026e;
  /**
   * <code>0x7f09026f: layout_version_2</code>
   */
  public static final int layout_version_2 = 0x7f09026f;
  /**
   * <code>0x7f090270: left</code>
   */
  public static final int left = 0x7f090270;
  /**
   * <code>0x7f090271: li_soft_logo</code>
   */
  public static final int li_soft_logo = 0x7f090271;
  /**
   * <code>0x7f090272: lin</code>
   */
  public static final int lin = 0x7f090272;
  public static final int linAccordingStore;
  public static final int linAccordingStoreAfter;
  public static final int linAgreement;
  /**
   * <code>0x7f090276: linBankList</code>
   */
  public static final int linBankList = 0x7f090276;
  /**
   * <code>0x7f090277: linBg</code>
   */
  public static final int linBg = 0x7f090277;
  /**
   * <code>0x7f090278: linBiao</code>
   */
  public static final int linBiao = 0x7f090278;
  public static final int linBusinessLicense;
  /**
   * <code>0x7f09027a: linCancel</code>
   */
  public static final int linCancel = 0x7f09027a;
  public static final int linCardPay;
  public static final int linCardT0;
  public static final int linCardT0Two;
  public static final int linCenter;
  public static final int linChange;
  /**
   * <code>0x7f090280: linCorporateAccount</code>
   */
  public static final int linCorporateAccount = 0x7f090280;
  /**
   * <code>0x7f090281: linCorporatePhone</code>
   */
  public static final int linCorporatePhone = 0x7f090281;
  /**
   * <code>0x7f090282: linDataCard</code>
   */
  public static final int linDataCard = 0x7f090282;
  /**
   * <code>0x7f090283: linDayShare</code>
   */
  public static final int linDayShare = 0x7f090283;
  /**
   * <code>0x7f090284: linDeliverGoods</code>
   */
  public static final int linDeliverGoods = 0x7f090284;
  public static final int linDoor;
  public static final int linElectricityTwo;
  /**
   * <code>0x7f090287: linFinish</code>
   */
  public static final int linFinish = 0x7f090287;
  public static final int linFriends;
  public static final int linFrontIDCard;
  public static final int linHandFrontIDCard;
  public static final int linHuaBo;
  /**
   * <code>0x7f09028c: linMessage</code>
   */
  public static final int linMessage = 0x7f09028c;
  public static final int linMyEarnings;
  public static final int linMyPartner;
  /**
   * <code>0x7f09028f: linOne</code>
   */
  public static final int linOne = 0x7f09028f;
  public static final int linOpenProve;
  public static final int linPay;
  /**
   * <code>0x7f090292: linPerson</code>
   */
  public static final int linPerson = 0x7f090292;
  public static final int linQ1Electricity;
  public static final int linQieHuan;
  public static final int linRate;
  /**
   * <code>0x7f090296: linReceivedGoods</code>
   */
  public static final int linReceivedGoods = 0x7f090296;
  public static final int linRecord;
  public static final int linReverseIDCard;
  public static final int linSave;
  public static final int linSettlement;
  public static final int linShen;
  public static final int linShouHui;
  /**
   * <code>0x7f09029d: linShowOrHide</code>
   */
  public static final int linShowOrHide = 0x7f09029d;
  /**
   * <code>0x7f09029e: linT0</code>
   */
  public static final int linT0 = 0x7f09029e;
  public static final int linT0Card;
  public static final int linT0Range;
  /**
   * <code>0x7f0902a1: linT0Rangs</code>
   */
  public static final int linT0Rangs = 0x7f0902a1;
  public static final int linTab;
  public static final int linTablayout;
  /**
   * <code>0x7f0902a4: linTeam</code>
   */
  public static final int linTeam = 0x7f0902a4;
  public static final int linTeamAmount;
  public static final int linTeamNewShop;
  /**
   * <code>0x7f0902a7: linTwo</code>
   */
  public static final int linTwo = 0x7f0902a7;
  /**
   * This is the longest unbroken run in the list. Nine fields, linUploadEight to linWechat, sit
   * between linTwo at 0x7f0902a7 and lin_top at 0x7f0902b1, a gap of nine values, 0x7f0902a8 to
   * 0x7f0902b0. The declarations follow name order, not the numbering in the names, so
   * linUploadEight comes before linUploadOne.
   */
  public static final int linUploadEight;
  public static final int linUploadFive;
  public static final int linUploadFour;
  public static final int linUploadOne;
  public static final int linUploadSeven;
  public static final int linUploadSix;
  public static final int linUploadThree;
  public static final int linUploadTwo;
  public static final int linWechat;
  /**
   * <code>0x7f0902b1: lin_top</code>
   */
  public static final int lin_top = 0x7f0902b1;
  /**
   * <code>0x7f0902b2: line</code>
   */
  public static final int line = 0x7f0902b2;
  /**
   * <code>0x7f0902b3: line1</code>
   */
  public static final int line1 = 0x7f0902b3;
  /**
   * <code>0x7f0902b4: line3</code>
   */
  public static final int line3 = 0x7f0902b4;
  /**
   * <code>0x7f0902b5: line_login</code>
   */
  public static final int line_login = 0x7f0902b5;
  /**
   * Two declarations share the pwd_area suffix, this one and ll_pwd_area. They are separate fields
   * with separate slots, one between line_login at 0x7f0902b5 and lintop at 0x7f0902b7, the other
   * between ll_policy at 0x7f090340 and ll_select_date at 0x7f090342.
   */
  public static final int line_pwd_area;
  /**
   * <code>0x7f0902b7: lintop</code>
   */
  public static final int lintop = 0x7f0902b7;
  /**
   * <code>0x7f0902b8: listMode</code>
   */
  public static final int listMode = 0x7f0902b8;
  /**
   * <code>0x7f0902b9: list_item</code>
   */
  public static final int list_item = 0x7f0902b9;
  /**
   * <code>0x7f0902ba: ll</code>
   */
  public static final int ll = 0x7f0902ba;
  /**
   * Eleven fields, ll90Days to llAgenciesReward, sit between ll at 0x7f0902ba and llAllowance at
   * 0x7f0902c6. That gap holds eleven values, 0x7f0902bb to 0x7f0902c5. Names starting with a
   * digit after the prefix sort ahead of the letters, which is why ll90Days comes first.
   */
  public static final int ll90Days;
  public static final int llAccountType;
  public static final int llActivateCashBack;
  public static final int llActivateCashBackD;
  public static final int llActivateCashBackJzs;
  public static final int llActivateCashBackJzsDay;
  public static final int llActivateCashBackJzsMonth;
  public static final int llActivateCashBackM;
  public static final int llActivatedState;
  public static final int llActivation;
  public static final int llAgenciesReward;
  /**
   * <code>0x7f0902c6: llAllowance</code>
   */
  public static final int llAllowance = 0x7f0902c6;
  /**
   * <code>0x7f0902c7: llAmountLabel</code>
   */
  public static final int llAmountLabel = 0x7f0902c7;
  public static final int llBankCard;
  /**
   * <code>0x7f0902c9: llBg</code>
   */
  public static final int llBg = 0x7f0902c9;
  /**
   * <code>0x7f0902ca: llBillTypeLabel</code>
   */
  public static final int llBillTypeLabel = 0x7f0902ca;
  public static final int llBusinessResult;
  /**
   * <code>0x7f0902cc: llChildData</code>
   */
  public static final int llChildData = 0x7f0902cc;
  public static final int llCommonOrgAwardConfig;
  /**
   * <code>0x7f0902ce: llConfirm</code>
   */
  public static final int llConfirm = 0x7f0902ce;
  /**
   * <code>0x7f0902cf: llConfirmPwd</code>
   */
  public static final int llConfirmPwd = 0x7f0902cf;
  public static final int llContainer;
  public static final int llContent;
  public static final int llCurrentPwd;
  public static final int llDayTrading;
  /**
   * <code>0x7f0902d4: llDeposit</code>
   */
  public static final int llDeposit = 0x7f0902d4;
  /**
   * Eleven fields, llDepositBonus to llFeeBackAward, sit between llDeposit at 0x7f0902d4 and
   * llFeeBackAwardActivity at 0x7f0902e0. That gap holds eleven values, 0x7f0902d5 to 0x7f0902df.
   */
  public static final int llDepositBonus;
  public static final int llDepositPaymentStatus;
  public static final int llDepositRefundLabel;
  public static final int llDepositReturnOrg;
  public static final int llDepositReturnShop;
  public static final int llDepositReward;
  public static final int llDgjTerminalDesc;
  public static final int llDirectName;
  public static final int llDirectTime;
  public static final int llExample;
  public static final int llFeeBackAward;
  /**
   * <code>0x7f0902e0: llFeeBackAwardActivity</code>
   */
  public static final int llFeeBackAwardActivity = 0x7f0902e0;
  public static final int llFilterOrg;
  public static final int llFilterShop;
  public static final int llFirstStandard;
  /**
   * <code>0x7f0902e4: llFluxServiceActivity</code>
   */
  public static final int llFluxServiceActivity = 0x7f0902e4;
  /**
   * Ten fields, llFluxServiceAward to llFourthStandard, sit between llFluxServiceActivity at
   * 0x7f0902e4 and llIdError at 0x7f0902ef. That gap holds ten values, 0x7f0902e5 to 0x7f0902ee.
   */
  public static final int llFluxServiceAward;
  public static final int llFluxServiceAwardD;
  public static final int llFluxServiceAwardM;
  public static final int llFourFluxServiceAward;
  public static final int llFourFluxServiceAwardD;
  public static final int llFourFluxServiceAwardM;
  public static final int llFourNotFluxServiceAwardD;
  public static final int llFourNotFluxServiceAwardM;
  public static final int llFourStandardCashBack;
  public static final int llFourthStandard;
  /**
   * <code>0x7f0902ef: llIdError</code>
   */
  public static final int llIdError = 0x7f0902ef;
  /**
   * <code>0x7f0902f0: llItemContent</code>
   */
  public static final int llItemContent = 0x7f0902f0;
  public static final int llJsdTerminalDesc;
  /**
   * <code>0x7f0902f2: llLoginPhone</code>
   */
  public static final int llLoginPhone = 0x7f0902f2;
  public static final int llMerYouXuanPay;
  public static final int llMerchantLabel;
  public static final int llModifyDeposit;
  /**
   * <code>0x7f0902f6: llNewPwd</code>
   */
  public static final int llNewPwd = 0x7f0902f6;
  public static final int llNoBankCard;
  public static final int llNotFluxServiceAward;
  public static final int llNotFluxServiceAwardD;
  public static final int llNotFluxServiceAwardM;
  public static final int llNotFourFluxServiceAward;
  public static final int llOneStandardCashBack;
  public static final int llOrgAwardConfigByDealType;
  /**
   * <code>0x7f0902fe: llOrgType</code>
   */
  public static final int llOrgType = 0x7f0902fe;
  public static final int llOrgYouXuanPay;
  /**
   * <code>0x7f090300: llOrganization</code>
   */
  public static final int llOrganization = 0x7f090300;
  /**
   * <code>0x7f090301: llPerformanceDetailTop</code>
   */
  public static final int llPerformanceDetailTop = 0x7f090301;
  /**
   * <code>0x7f090302: llPhone</code>
   */
  public static final int llPhone = 0x7f090302;
  /**
   * <code>0x7f090303: llPickerContainer</code>
   */
  public static final int llPickerContainer = 0x7f090303;
  public static final int llPowerAttorneyWeb;
  /**
   * <code>0x7f090305: llQq</code>
   */
  public static final int llQq = 0x7f090305;
  /**
   * <code>0x7f090306: llQueryDetail</code>
   */
  public static final int llQueryDetail = 0x7f090306;
  /**
   * <code>0x7f090307: llQueryOrgAwardDetail</code>
   */
  public static final int llQueryOrgAwardDetail = 0x7f090307;
  /**
   * <code>0x7f090308: llRegisterInviteCode</code>
   */
  public static final int llRegisterInviteCode = 0x7f090308;
  /**
   * <code>0x7f090309: llRegisterPassWord</code>
   */
  public static final int llRegisterPassWord = 0x7f090309;
  /**
   * <code>0x7f09030a: llRegisterPassWordConfirm</code>
   */
  public static final int llRegisterPassWordConfirm = 0x7f09030a;
  /**
   * <code>0x7f09030b: llRegisterPhone</code>
   */
  public static final int llRegisterPhone = 0x7f09030b;
  /**
   * <code>0x7f09030c: llRegisterSmsCode</code>
   */
  public static final int llRegisterSmsCode = 0x7f09030c;
  public static final int llSavePic;
  public static final int llScaling;
  public static final int llSecondStandard;
  public static final int llSelectItem;
  /**
   * <code>0x7f090311: llShape1</code>
   */
  public static final int llShape1 = 0x7f090311;
  public static final int llShape2;
  /**
   * <code>0x7f090313: llStandard</code>
   */
  public static final int llStandard = 0x7f090313;
  public static final int llStandardCashBack;
  public static final int llStandardCashBack1;
  public static final int llStandardCashBack2;
  public static final int llStandardCashBackD;
  public static final int llStandardCashBackM;
  public static final int llStandardLabel;
  /**
   * <code>0x7f09031a: llState1</code>
   */
  public static final int llState1 = 0x7f09031a;
  /**
   * <code>0x7f09031b: llState2</code>
   */
  public static final int llState2 = 0x7f09031b;
  /**
   * <code>0x7f09031c: llStatus</code>
   */
  public static final int llStatus = 0x7f09031c;
  /**
   * <code>0x7f09031d: llSum</code>
   */
  public static final int llSum = 0x7f09031d;
  /**
   * <code>0x7f09031e: llSumLabel</code>
   */
  public static final int llSumLabel = 0x7f09031e;
  public static final int llSwitch;
  public static final int llT0Data;
  public static final int llTableView;
  /**
   * <code>0x7f090322: llTarget</code>
   */
  public static final int llTarget = 0x7f090322;
  public static final int llTaxDeductionsDetails;
  public static final int llTerYouXuanPay;
  public static final int llTerminalNoFilter;
  public static final int llTerminalSelect;
  /**
   * <code>0x7f090327: llTerminalStatusTotal</code>
   */
  public static final int llTerminalStatusTotal = 0x7f090327;
  public static final int llTip;
  /**
   * <code>0x7f090329: llTop</code>
   */
  public static final int llTop = 0x7f090329;
  /**
   * <code>0x7f09032a: llTopSwitchOrg</code>
   */
  public static final int llTopSwitchOrg = 0x7f09032a;
  /**
   * <code>0x7f09032b: llTurnStatusTotal</code>
   */
  public static final int llTurnStatusTotal = 0x7f09032b;
  /**
   * Seven fields, llTwoStandardCashBack to llYouXuanPayRateInfo, sit between llTurnStatusTotal at
   * 0x7f09032b and llZybPerformance at 0x7f090333. That gap holds seven values, 0x7f09032c to
   * 0x7f090332.
   */
  public static final int llTwoStandardCashBack;
  public static final int llUnionPay;
  public static final int llUserName;
  public static final int llWeChatFriend;
  public static final int llWithdrawalDetails;
  public static final int llYXPay;
  public static final int llYouXuanPayRateInfo;
  /**
   * <code>0x7f090333: llZybPerformance</code>
   */
  public static final int llZybPerformance = 0x7f090333;
  /**
   * <code>0x7f090334: llZybPerformanceActive</code>
   */
  public static final int llZybPerformanceActive = 0x7f090334;
  /**
   * <code>0x7f090335: llZybPerformanceVp</code>
   */
  public static final int llZybPerformanceVp = 0x7f090335;
  public static final int ll_bottom_home;
  /**
   * <code>0x7f090337: ll_d_merchants</code>
   */
  public static final int ll_d_merchants = 0x7f090337;
  /**
   * <code>0x7f090338: ll_d_partner</code>
   */
  public static final int ll_d_partner = 0x7f090338;
  /**
   * <code>0x7f090339: ll_d_trading</code>
   */
  public static final int ll_d_trading = 0x7f090339;
  public static final int ll_end_time;
  public static final int ll_home_main;
  /**
   * <code>0x7f09033c: ll_indicator</code>
   */
  public static final int ll_indicator = 0x7f09033c;
  /**
   * <code>0x7f09033d: ll_main</code>
   */
  public static final int ll_main = 0x7f09033d;
  public static final int ll_mall_main;
  public static final int ll_mine_main;
  /**
   * <code>0x7f090340: ll_policy</code>
   */
  public static final int ll_policy = 0x7f090340;
  public static final int ll_pwd_area;
  /**
   * <code>0x7f090342: ll_select_date</code>
   */
  public static final int ll_select_date = 0x7f090342;
  /**
   * <code>0x7f090343: ll_select_time</code>
   */
  public static final int ll_select_time = 0x7f090343;
  /**
   * <code>0x7f090344: ll_share_wechat</code>
   */
  public static final int ll_share_wechat = 0x7f090344;
  /**
   * <code>0x7f090345: ll_share_wechat_circle</code>
   */
  public static final int ll_share_wechat_circle = 0x7f090345;
  public static final int ll_start_time;
  /**
   * <code>0x7f090347: ll_top</code>
   */
  public static final int ll_top = 0x7f090347;
  /**
   * <code>0x7f090348: ll_user_info</code>
   */
  public static final int ll_user_info = 0x7f090348;
  /**
   * <code>0x7f090349: ll_utils_mask</code>
   */
  public static final int ll_utils_mask = 0x7f090349;
  /**
   * <code>0x7f09034a: ll_webview</code>
   */
  public static final int ll_webview = 0x7f09034a;
  public static final int lllWeChatShare;
  /**
   * <code>0x7f09034c: load_more_load_end_view</code>
   */
  public static final int load_more_load_end_view = 0x7f09034c;
  /**
   * <code>0x7f09034d: load_more_load_fail_view</code>
   */
  public static final int load_more_load_fail_view = 0x7f09034d;
  /**
   * <code>0x7f09034e: load_more_loading_view</code>
   */
  public static final int load_more_loading_view = 0x7f09034e;
  /**
   * <code>0x7f09034f: loadingIv</code>
   */
  public static final int loadingIv = 0x7f09034f;
  /**
   * <code>0x7f090350: loadingTv</code>
   */
  public static final int loadingTv = 0x7f090350;
  /**
   * <code>0x7f090351: loading_progress</code>
   */
  public static final int loading_progress = 0x7f090351;
  /**
   * <code>0x7f090352: loading_text</code>
   */
  public static final int loading_text = 0x7f090352;
  public static final int lock_indicator;
  public static final int lock_indicator_tip_txt;
  public static final int mTabLayout;
  /**
   * <code>0x7f090356: mViewPager</code>
   */
  public static final int mViewPager = 0x7f090356;
  /**
   * <code>0x7f090357: mainframe_error_container_id</code>
   */
  public static final int mainframe_error_container_id = 0x7f090357;
  /**
   * <code>0x7f090358: mainframe_error_viewsub_id</code>
   */
  public static final int mainframe_error_viewsub_id = 0x7f090358;
  /**
   * <code>0x7f090359: maskView</code>
   */
  public static final int maskView = 0x7f090359;
  /**
   * <code>0x7f09035a: masked</code>
   */
  public static final int masked = 0x7f09035a;
  /**
   * <code>0x7f09035b: matrix</code>
   */
  public static final int matrix = 0x7f09035b;
  /**
   * <code>0x7f09035c: media_actions</code>
   */
  public static final int media_actions = 0x7f09035c;
  /**
   * <code>0x7f09035d: menu_crop</code>
   */
  public static final int menu_crop = 0x7f09035d;
  /**
   * <code>0x7f09035e: menu_loader</code>
   */
  public static final int menu_loader = 0x7f09035e;
  /**
   * <code>0x7f09035f: merchantRateT0</code>
   */
  public static final int merchantRateT0 = 0x7f09035f;
  /**
   * <code>0x7f090360: merchantRateT1</code>
   */
  public static final int merchantRateT1 = 0x7f090360;
  /**
   * <code>0x7f090361: message</code>
   */
  public static final int message = 0x7f090361;
  public static final int messageTabLayout;
  public static final int messageViewPager;
  /**
   * <code>0x7f090364: middle</code>
   */
  public static final int middle = 0x7f090364;
  /**
   * <code>0x7f090365: min</code>
   */
  public static final int min = 0x7f090365;
  /**
   * <code>0x7f090366: mini</code>
   */
  public static final int mini = 0x7f090366;
  /**
   * <code>0x7f090367: miter</code>
   */
  public static final int miter = 0x7f090367;
  /**
   * <code>0x7f090368: mode_default</code>
   */
  public static final int mode_default = 0x7f090368;
  /**
   * <code>0x7f090369: mode_fixed</code>
   */
  public static final int mode_fixed = 0x7f090369;
  /**
   * <code>0x7f09036a: mode_fixed_no_title</code>
   */
  public static final int mode_fixed_no_title = 0x7f09036a;
  /**
   * <code>0x7f09036b: mode_shifting</code>
   */
  public static final int mode_shifting = 0x7f09036b;
  /**
   * <code>0x7f09036c: mode_shifting_no_title</code>
   */
  public static final int mode_shifting_no_title = 0x7f09036c;
  /**
   * <code>0x7f09036d: month</code>
   */
  public static final int month = 0x7f09036d;
  public static final int monthActiveAmount;
  public static final int monthAgentCount;
  public static final int monthShopCount;
  /**
   * <code>0x7f090371: month_name</code>
   */
  public static final int month_name = 0x7f090371;
  /**
   * <code>0x7f090372: month_picker</code>
   */
  public static final int month_picker = 0x7f090372;
  public static final int msListView;
  public static final int msRecyclerView;
  public static final int msRefreshLayout;
  /**
   * <code>0x7f090376: mtrl_child_content_container</code>
   */
  public static final int mtrl_child_content_container = 0x7f090376;
  /**
   * <code>0x7f090377: mtrl_internal_children_alpha_tag</code>
   */
  public static final int mtrl_internal_children_alpha_tag = 0x7f090377;
  /**
   * <code>0x7f090378: multiply</code>
   */
  public static final int multiply = 0x7f090378;
  public static final int myNewTerminal;
  public static final int myTerminal;
  /**
   * <code>0x7f09037b: name</code>
   */
  public static final int name = 0x7f09037b;
  /**
   * <code>0x7f09037c: navBarView</code>
   */
  public static final int navBarView = 0x7f09037c;
  /**
   * <code>0x7f09037d: navigation_header_container</code>
   */
  public static final int navigation_header_container = 0x7f09037d;
  /**
   * <code>0x7f09037e: nestedScrollview</code>
   */
  public static final int nestedScrollview = 0x7f09037e;
  /**
   * <code>0x7f09037f: never</code>
   */
  public static final int never = 0x7f09037f;
  /**
   * <code>0x7f090380: none</code>
   */
  public static final int none = 0x7f090380;
  /**
   * <code>0x7f090381: normal</code>
   */
  public static final int normal = 0x7f090381;
  /**
   * <code>0x7f090382: notification_background</code>
   */
  public static final int notification_background = 0x7f090382;
  /**
   * <code>0x7f090383: notification_main_column</code>
   */
  public static final int notification_main_column = 0x7f090383;
  /**
   * <code>0x7f090384: notification_main_column_container</code>
   */
  public static final int notification_main_column_container = 0x7f090384;
  /**
   * <code>0x7f090385: numIndicator</code>
   */
  public static final int numIndicator = 0x7f090385;
  /**
   * <code>0x7f090386: numIndicatorInside</code>
   */
  public static final int numIndicatorInside = 0x7f090386;
  /**
   * <code>0x7f090387: number</code>
   */
  public static final int number = 0x7f090387;
  /**
   * <code>0x7f090388: off</code>
   */
  public static final int off = 0x7f090388;
  /**
   * off is 0x7f090388 and on is 0x7f09038a, so this field has the single value 0x7f090389 between
   * them. Because it is a blank final, code comparing a view id against ok has to use an if test
   * rather than a switch case.
   */
  public static final int ok;
  /**
   * <code>0x7f09038a: on</code>
   */
  public static final int on = 0x7f09038a;
  public static final int onekayLayout;
  /**
   * <code>0x7f09038c: options1</code>
   */
  public static final int options1 = 0x7f09038c;
  /**
   * <code>0x7f09038d: options2</code>
   */
  public static final int options2 = 0x7f09038d;
  /**
   * <code>0x7f09038e: options3</code>
   */
  public static final int options3 = 0x7f09038e;
  /**
   * <code>0x7f09038f: optionspicker</code>
   */
  public static final int optionspicker = 0x7f09038f;
  /**
   * <code>0x7f090390: orgName</code>
   */
  public static final int orgName = 0x7f090390;
  /**
   * <code>0x7f090391: orgNumber</code>
   */
  public static final int orgNumber = 0x7f090391;
  /**
   * <code>0x7f090392: orgRate</code>
   */
  public static final int orgRate = 0x7f090392;
  /**
   * <code>0x7f090393: outline</code>
   */
  public static final int outline = 0x7f090393;
  /**
   * <code>0x7f090394: outmost_container</code>
   */
  public static final int outmost_container = 0x7f090394;
  /**
   * <code>0x7f090395: ovalChartMerchant</code>
   */
  public static final int ovalChartMerchant = 0x7f090395;
  /**
   * <code>0x7f090396: ovalChartTeam</code>
   */
  public static final int ovalChartTeam = 0x7f090396;
  /**
   * <code>0x7f090397: ovalChartTerminal</code>
   */
  public static final int ovalChartTerminal = 0x7f090397;
  /**
   * <code>0x7f090398: packed</code>
   */
  public static final int packed = 0x7f090398;
  /**
   * <code>0x7f090399: pagerTab</code>
   */
  public static final int pagerTab = 0x7f090399;
  /**
   * <code>0x7f09039a: parallax</code>
   */
  public static final int parallax = 0x7f09039a;
  /**
   * <code>0x7f09039b: parent</code>
   */
  public static final int parent = 0x7f09039b;
  /**
   * <code>0x7f09039c: parentPanel</code>
   */
  public static final int parentPanel = 0x7f09039c;
  /**
   * <code>0x7f09039d: parent_matrix</code>
   */
  public static final int parent_matrix = 0x7f09039d;
  /**
   * <code>0x7f09039e: pbProgress</code>
   */
  public static final int pbProgress = 0x7f09039e;
  /**
   * <code>0x7f09039f: pd_char_fragment</code>
   */
  public static final int pd_char_fragment = 0x7f09039f;
  /**
   * <code>0x7f0903a0: pd_input_audio</code>
   */
  public static final int pd_input_audio = 0x7f0903a0;
  /**
   * <code>0x7f0903a1: pd_input_key</code>
   */
  public static final int pd_input_key = 0x7f0903a1;
  /**
   * <code>0x7f0903a2: pd_input_plugin</code>
   */
  public static final int pd_input_plugin = 0x7f0903a2;
  /**
   * <code>0x7f0903a3: pd_input_record</code>
   */
  public static final int pd_input_record = 0x7f0903a3;
  /**
   * <code>0x7f0903a4: pd_input_send</code>
   */
  public static final int pd_input_send = 0x7f0903a4;
  /**
   * <code>0x7f0903a5: pd_input_text</code>
   */
  public static final int pd_input_text = 0x7f0903a5;
  /**
   * <code>0x7f0903a6: pd_message_back</code>
   */
  public static final int pd_message_back = 0x7f0903a6;
  /**
   * <code>0x7f0903a7: pd_message_content_back</code>
   */
  public static final int pd_message_content_back = 0x7f0903a7;
  /**
   * <code>0x7f0903a8: pd_message_item_cover</code>
   */
  public static final int pd_message_item_cover = 0x7f0903a8;
  /**
   * <code>0x7f0903a9: pd_message_item_digest</code>
   */
  public static final int pd_message_item_digest = 0x7f0903a9;
  /**
   * <code>0x7f0903aa: pd_message_item_duration</code>
   */
  public static final int pd_message_item_duration = 0x7f0903aa;
  /**
   * <code>0x7f0903ab: pd_message_item_image</code>
   */
  public static final int pd_message_item_image = 0x7f0903ab;
  /**
   * <code>0x7f0903ac: pd_message_item_title</code>
   */
  public static final int pd_message_item_title = 0x7f0903ac;
  /**
   * <code>0x7f0903ad: pd_message_list</code>
   */
  public static final int pd_message_list = 0x7f0903ad;
  /**
   * <code>0x7f0903ae: pd_message_portrait_l</code>
   */
  public static final int pd_message_portrait_l = 0x7f0903ae;
  /**
   * <code>0x7f0903af: pd_message_portrait_r</code>
   */
  public static final int pd_message_portrait_r = 0x7f0903af;
  /**
   * <code>0x7f0903b0: pd_message_time</code>
   */
  public static final int pd_message_time = 0x7f0903b0;
  /**
   * <code>0x7f0903b1: pd_plgin_back</code>
   */
  public static final int pd_plgin_back = 0x7f0903b1;
  /**
   * <code>0x7f0903b2: pd_plgin_item_image</code>
   */
  public static final int pd_plgin_item_image = 0x7f0903b2;
  /**
   * <code>0x7f0903b3: pd_plgin_item_title</code>
   */
  public static final int pd_plgin_item_title = 0x7f0903b3;
  /**
   * <code>0x7f0903b4: pd_record_back</code>
   */
  public static final int pd_record_back = 0x7f0903b4;
  /**
   * <code>0x7f0903b5: pd_record_state</code>
   */
  public static final int pd_record_state = 0x7f0903b5;
  /**
   * <code>0x7f0903b6: pd_record_volume</code>
   */
  public static final int pd_record_volume = 0x7f0903b6;
  /**
   * <code>0x7f0903b7: pd_suggestion_list</code>
   */
  public static final int pd_suggestion_list = 0x7f0903b7;
  /**
   * <code>0x7f0903b8: percent</code>
   */
  public static final int percent = 0x7f0903b8;
  /**
   * <code>0x7f0903b9: phone</code>
   */
  public static final int phone = 0x7f0903b9;
  /**
   * <code>0x7f0903ba: pic</code>
   */
  public static final int pic = 0x7f0903ba;
  /**
   * <code>0x7f0903bb: pin</code>
   */
  public static final int pin = 0x7f0903bb;
  /**
   * <code>0x7f0903bc: popBg</code>
   */
  public static final int popBg = 0x7f0903bc;
  /**
   * <code>0x7f0903bd: popLayoutId</code>
   */
  public static final int popLayoutId = 0x7f0903bd;
  /**
   * popLayoutId is 0x7f0903bd and preview_view is 0x7f0903bf, leaving one value, 0x7f0903be, for
   * this field.
   */
  public static final int preRp;
  /**
   * <code>0x7f0903bf: preview_view</code>
   */
  public static final int preview_view = 0x7f0903bf;
  /**
   * <code>0x7f0903c0: progress_circular</code>
   */
  public static final int progress_circular = 0x7f0903c0;
  /**
   * <code>0x7f0903c1: progress_horizontal</code>
   */
  public static final int progress_horizontal = 0x7f0903c1;
  /**
   * <code>0x7f0903c2: pull_out</code>
   */
  public static final int pull_out = 0x7f0903c2;
  /**
   * <code>0x7f0903c3: pushPrograssBar</code>
   */
  public static final int pushPrograssBar = 0x7f0903c3;
  /**
   * <code>0x7f0903c4: push_notification_banner_icon</code>
   */
  public static final int push_notification_banner_icon = 0x7f0903c4;
  /**
   * <code>0x7f0903c5: push_notification_banner_img</code>
   */
  public static final int push_notification_banner_img = 0x7f0903c5;
  /**
   * <code>0x7f0903c6: push_notification_banner_layout</code>
   */
  public static final int push_notification_banner_layout = 0x7f0903c6;
  /**
   * <code>0x7f0903c7: push_notification_big_icon</code>
   */
  public static final int push_notification_big_icon = 0x7f0903c7;
  /**
   * <code>0x7f0903c8: push_notification_content</code>
   */
  public static final int push_notification_content = 0x7f0903c8;
  /**
   * <code>0x7f0903c9: push_notification_content_one_line</code>
   */
  public static final int push_notification_content_one_line = 0x7f0903c9;
  /**
   * <code>0x7f0903ca: push_notification_date</code>
   */
  public static final int push_notification_date = 0x7f0903ca;
  /**
   * <code>0x7f0903cb: push_notification_dot</code>
   */
  public static final int push_notification_dot = 0x7f0903cb;
  /**
   * <code>0x7f0903cc: push_notification_fb_content</code>
   */
  public static final int push_notification_fb_content = 0x7f0903cc;
  /**
   * <code>0x7f0903cd: push_notification_fb_content_no_like1</code>
   */
  public static final int push_notification_fb_content_no_like1 = 0x7f0903cd;
  /**
   * <code>0x7f0903ce: push_notification_fb_content_no_like2</code>
   */
  public static final int push_notification_fb_content_no_like2 = 0x7f0903ce;
  /**
   * <code>0x7f0903cf: push_notification_fb_content_no_like3</code>
   */
  public static final int push_notification_fb_content_no_like3 = 0x7f0903cf;

}
