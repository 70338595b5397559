package app.ui;

/**
 * Suppresses every warning token the compiler recognizes, for all members of this class, so
 * nothing declared here shows up in build warnings.
 */
@SuppressWarnings("all")
public final class ViewIds {
    /**
     * Assigned values rise by exactly one per declaration in list order, starting here at
     * 2131297232. An entry's value is 2131297232 plus its zero-based position in the list. For
     * example, push_root_view sits at position 19 and holds 2131297251, and quit at position 21
     * holds 2131297253. No two assigned values are equal, so any of them can share one switch
     * without a duplicate case label.
     */
    public static final int push_notification_fb_content_no_like4 = 2131297232;
    public static final int push_notification_for_bottom_margin = 2131297233;
    public static final int push_notification_header_expand = 2131297234;
    public static final int push_notification_header_neg_fb = 2131297235;
    public static final int push_notification_layout_lefttop = 2131297236;
    public static final int push_notification_layout_time = 2131297237;
    public static final int push_notification_main_layout = 2131297238;
    public static final int push_notification_null = 2131297239;
    public static final int push_notification_small_icon = 2131297240;
    public static final int push_notification_style_1 = 2131297241;
    public static final int push_notification_style_1_banner_icon = 2131297242;
    public static final int push_notification_style_1_big_icon = 2131297243;
    public static final int push_notification_style_1_content = 2131297244;
    public static final int push_notification_style_1_date = 2131297245;
    public static final int push_notification_style_1_main_layout = 2131297246;
    public static final int push_notification_style_1_title = 2131297247;
    public static final int push_notification_style_default = 2131297248;
    public static final int push_notification_sub_title = 2131297249;
    public static final int push_notification_title = 2131297250;
    /**
     * The entries stay in ASCII order of their names, with capitals ahead of lowercase and '_'
     * after capitals. That is why rbVipCashBack comes before rb_custom and relYaWallet comes
     * before relfive. The numeric order matches the name order.
     */
    public static final int push_root_view = 2131297251;
    public static final int queryRecyclerView;
    /**
     * Two above push_root_view (2131297251). The one-per-position rule holds across the gap, since
     * the entry between them is still counted as a position.
     */
    public static final int quit = 2131297253;
    public static final int radio = 2131297254;
    public static final int radioGroup;
    public static final int ranking = 2131297256;
    public static final int rbActivated = 2131297257;
    public static final int rbAgentReward = 2131297258;
    public static final int rbAll = 2131297259;
    public static final int rbAmount = 2131297260;
    public static final int rbBinding = 2131297261;
    public static final int rbByDay = 2131297262;
    public static final int rbByMonth = 2131297263;
    public static final int rbDateAll = 2131297264;
    public static final int rbDateCurrentMonth = 2131297265;
    public static final int rbDateLastMonth = 2131297266;
    public static final int rbDay = 2131297267;
    public static final int rbDepositBack = 2131297268;
    public static final int rbEnterprise = 2131297269;
    public static final int rbGetGoalFirst = 2131297270;
    public static final int rbGetGoalThird = 2131297271;
    public static final int rbInput = 2131297272;
    public static final int rbInstitutions = 2131297273;
    public static final int rbMonth;
    public static final int rbNotBinding = 2131297275;
    public static final int rbOut = 2131297276;
    public static final int rbPersonal = 2131297277;
    public static final int rbRateConfiguration = 2131297278;
    public static final int rbSalesTeam = 2131297279;
    public static final int rbTypeAll = 2131297280;
    public static final int rbTypeDay = 2131297281;
    public static final int rbTypeInBill = 2131297282;
    public static final int rbTypeMonth = 2131297283;
    public static final int rbTypeNewTeam = 2131297284;
    public static final int rbTypeOpen = 2131297285;
    public static final int rbTypeOutBill = 2131297286;
    public static final int rbTypeStandard = 2131297287;
    public static final int rbTypeTrading = 2131297288;
    public static final int rbVipCashBack = 2131297289;
    public static final int rb_custom = 2131297290;
    public static final int rb_month = 2131297291;
    public static final int rcv;
    public static final int rcvActivityIncome;
    public static final int rcvActivityIncomeDetail;
    public static final int rcvAgents;
    public static final int rcvBankNameList;
    public static final int rcvBill;
    public static final int rcvCashBackDetail;
    public static final int rcvEarning;
    /**
     * rcvGrid is 2131297300 and rcvMyTerminal is 2131297303, three positions apart, which matches
     * the two entries declared between them.
     */
    public static final int rcvGrid = 2131297300;
    public static final int rcvIncomeDetail;
    public static final int rcvMachines;
    public static final int rcvMyTerminal = 2131297303;
    public static final int rcvPartnerTerminal;
    public static final int rcvQueryDetail;
    public static final int rcvSearchMachines;
    public static final int rcvTerminal;
    /**
     * The underscore names follow every camelCase rcv name because '_' sorts after the capital
     * letters. rcv_self at 2131297308 and rcv_team at 2131297309 continue the same sequence.
     */
    public static final int rcv_self = 2131297308;
    public static final int rcv_team = 2131297309;
    public static final int rcyActivity = 2131297310;
    public static final int rcyData = 2131297311;
    public static final int rcyItemPerformanceTotalDetailChild = 2131297312;
    public static final int rcyOrgAwardQuery = 2131297313;
    public static final int recActivationStatus = 2131297314;
    public static final int recBelongStatus = 2131297315;
    public static final int recBindStatus = 2131297316;
    public static final int recMachinesVersion = 2131297317;
    public static final int recyclerView;
    public static final int redEye = 2131297319;
    public static final int refreshLayout;
    public static final int refreshLayoutNew;
    public static final int refreshLayoutOrg;
    public static final int refreshLayoutShop;
    public static final int rel = 2131297324;
    public static final int relActiveShop;
    public static final int relActivity = 2131297326;
    public static final int relAllShop;
    public static final int relAmount = 2131297328;
    public static final int relBankBg = 2131297329;
    public static final int relBg = 2131297330;
    public static final int relBusinessAddress = 2131297331;
    public static final int relCallCard;
    public static final int relCardT0;
    public static final int relCenter = 2131297334;
    public static final int relDailyShareTop;
    public static final int relDataEnd;
    public static final int relDataStart;
    public static final int relDeposit = 2131297338;
    public static final int relEVe;
    public static final int relEarningsDetail = 2131297340;
    public static final int relEight;
    public static final int relFour;
    public static final int relFu;
    public static final int relHighQualityShop;
    public static final int relHomeNormalShare = 2131297345;
    public static final int relHomeShare = 2131297346;
    public static final int relKai;
    public static final int relKaiNormal;
    public static final int relLegalPerson = 2131297349;
    public static final int relLyoutT0;
    public static final int relMakePhoneCall;
    public static final int relNewShop;
    public static final int relNext;
    public static final int relNine;
    public static final int relOne;
    public static final int relOpenAddress;
    public static final int relPeopleId = 2131297357;
    public static final int relPhone;
    public static final int relReason;
    public static final int relSalesTop = 2131297360;
    public static final int relSenven;
    public static final int relShopStyle;
    public static final int relSilenceShop;
    public static final int relSix;
    public static final int relStandard;
    public static final int relT0 = 2131297366;
    public static final int relTen;
    public static final int relThree;
    public static final int relTitle = 2131297369;
    public static final int relTop;
    public static final int relTwo;
    public static final int relYaWallet;
    public static final int relfive;
    public static final int restart_preview = 2131297374;
    public static final int return_scan_result = 2131297375;
    /**
     * Names of one or two letters are ordinary constants in the sequence. rg holds 2131297376, one
     * above return_scan_result.
     */
    public static final int rg = 2131297376;
    public static final int rgCertification = 2131297377;
    public static final int rgChooseType = 2131297378;
    public static final int rgDate = 2131297379;
    public static final int rgQuery = 2131297380;
    public static final int rgStatus = 2131297381;
    public static final int rgType = 2131297382;
    public static final int right = 2131297383;
    public static final int right_icon = 2131297384;
    public static final int right_side = 2131297385;
    public static final int rl;
    public static final int rlAboutUs;
    public static final int rlActivateAmount;
    public static final int rlActivationCashBackAmount;
    public static final int rlAddressDelivery;
    public static final int rlAllowanceIncome;
    public static final int rlBalanceList;
    public static final int rlCancellation;
    public static final int rlCashBackEarnings;
    public static final int rlClearCache;
    public static final int rlCommonTotal = 2131297396;
    public static final int rlContent = 2131297397;
    public static final int rlDayBookList;
    public static final int rlDepositAmountLabel;
    public static final int rlDepositLabel;
    public static final int rlDescription;
    public static final int rlDescriptionTerminal;
    public static final int rlDetail = 2131297403;
    public static final int rlFather = 2131297404;
    public static final int rlFeeSplittingIncome;
    public static final int rlFirstStandardAmount;
    public static final int rlFourthStandardAmount;
    public static final int rlHeadDayBook;
    public static final int rlHeadIcon;
    public static final int rlIdTime;
    public static final int rlInvalid = 2131297411;
    public static final int rlInvitePartner = 2131297412;
    public static final int rlItemActive = 2131297413;
    public static final int rlItemReached = 2131297414;
    public static final int rlLabel;
    public static final int rlLoginPwd;
    public static final int rlMiddle = 2131297417;
    public static final int rlNameLabel;
    public static final int rlOfficialMessageTab = 2131297419;
    public static final int rlOrg;
    public static final int rlOrgAward;
    public static final int rlOrgAwardT0;
    public static final int rlOrgAwardT1;
    public static final int rlOrgAwardUnionPay;
    public static final int rlOrgAwardWX;
    public static final int rlOrgAwardYSF;
    public static final int rlOrgAwardYXF;
    public static final int rlOrgCheck = 2131297428;
    public static final int rlOrgInfo;
    public static final int rlOrgName;
    public static final int rlOrgNo;
    public static final int rlPayPwd;
    public static final int rlPerformanceActive = 2131297433;
    public static final int rlPerformanceDetailActive;
    public static final int rlPerformanceDetailReach;
    public static final int rlPerformanceIncome = 2131297436;
    public static final int rlPerformanceNotActiveTerminal;
    public static final int rlPerformanceOrgDetailMerchant;
    public static final int rlPerformanceOrgDetailTerminal;
    public static final int rlPerformanceOrgDetailTerminalStatus;
    public static final int rlPerformanceOrgDetailTrade;
    public static final int rlPerformanceTradeAmount = 2131297442;
    public static final int rlPhotoUpload;
    public static final int rlRate = 2131297444;
    public static final int rlRemainAmountLabel;
    public static final int rlRichpushTitleBar = 2131297446;
    public static final int rlSearch;
    public static final int rlSecondStandardAmount;
    public static final int rlSelectObject;
    public static final int rlSelectTerminal;
    public static final int rlT0Label;
    public static final int rlTerminalStatusTotalTitle = 2131297452;
    public static final int rlTitleBar = 2131297453;
    public static final int rlTopBar;
    /**
     * Position 223 gives 2131297232 + 223 = 2131297455, which matches the value here. The
     * per-position rule still holds this deep into the list.
     */
    public static final int rlTotalNum = 2131297455;
    public static final int rlTradingFenRun;
    public static final int rlTurnover;
    public static final int rlWeChat;
    public static final int rlWithdrawFrozen;
    public static final int rlZybPerformanceTodayActive = 2131297460;
    public static final int rlZybPerformanceTradeAmount = 2131297461;
    public static final int rl_select;
    public static final int rl_shrinkage = 2131297463;
    public static final int root = 2131297464;
    public static final int root_view = 2131297465;
    public static final int rotate_scroll_wheel = 2131297466;
    public static final int round = 2131297467;
    public static final int rvActivateCashBackAmount;
    public static final int rvActivityList;
    public static final int rvActivityListList;
    public static final int rvBankBranch;
    public static final int rvBillList = 2131297472;
    public static final int rvBindRecord;
    public static final int rvBoundRecord;
    public static final int rvCardList;
    public static final int rvCashBackEarnings;
    public static final int rvCommonFilter = 2131297477;
    public static final int rvConfigurationList;
    public static final int rvData = 2131297479;
    public static final int rvDeposit = 2131297480;
    public static final int rvDepositBonus;
    public static final int rvDepositBonusTwo = 2131297482;
    public static final int rvDepositReturnAmount;
    public static final int rvDirectly = 2131297484;
    public static final int rvInstitutions;
    public static final int rvInvoiceRecord;
    public static final int rvList;
    public static final int rvMembership;
    public static final int rvMerchantRateRecord;
    public static final int rvMerchants;
    public static final int rvModifyActivity;
    public static final int rvOrg = 2131297492;
    public static final int rvPerformanceDetail;
    public static final int rvPerformanceOrg;
    public static final int rvPerformanceShop;
    public static final int rvPerformanceTotal;
    public static final int rvPolicyList;
    public static final int rvRateRecord;
    public static final int rvSelectInstitutions;
    public static final int rvTeams;
    public static final int rvTerminalType = 2131297501;
    public static final int rvTradingFenRun;
    public static final int rv_earning_list;
    public static final int rv_policy_list;
    public static final int rv_topbar = 2131297505;
    public static final int save_image_matrix = 2131297506;
    public static final int save_non_transition_alpha = 2131297507;
    public static final int save_scale_type = 2131297508;
    public static final int sbFastAllot;
    public static final int sc = 2131297510;
    public static final int scale_scroll_wheel = 2131297511;
    public static final int scanQrRate = 2131297512;
    public static final int screen = 2131297513;
    public static final int scroll = 2131297514;
    public static final int scrollIndicatorDown = 2131297515;
    public static final int scrollIndicatorUp = 2131297516;
    public static final int scrollView;
    public static final int scrollView2 = 2131297518;
    public static final int scrollable = 2131297519;
    public static final int search_badge = 2131297520;
    public static final int search_bar = 2131297521;
    public static final int search_book_contents_failed = 2131297522;
    public static final int search_book_contents_succeeded = 2131297523;
    public static final int search_button = 2131297524;
    public static final int search_close_btn = 2131297525;
    public static final int search_edit_frame = 2131297526;
    public static final int search_go_btn = 2131297527;
    public static final int search_mag_icon = 2131297528;
    public static final int search_plate = 2131297529;
    public static final int search_src_text = 2131297530;
    public static final int search_voice_btn = 2131297531;
    public static final int second = 2131297532;
    public static final int select_dialog_listview = 2131297533;
    public static final int selected = 2131297534;
    /**
     * The shanyan_view_ group occupies 25 consecutive positions, from 2131297535 here to
     * 2131297559 at shanyan_view_tv_per_code, with no entry of another prefix between them.
     */
    public static final int shanyan_view_authority_finish = 2131297535;
    public static final int shanyan_view_baseweb_webview = 2131297536;
    public static final int shanyan_view_bt_one_key_login = 2131297537;
    public static final int shanyan_view_identify_tv = 2131297538;
    public static final int shanyan_view_loading = 2131297539;
    public static final int shanyan_view_loading_parent = 2131297540;
    public static final int shanyan_view_log_image = 2131297541;
    public static final int shanyan_view_login_boby = 2131297542;
    public static final int shanyan_view_login_layout = 2131297543;
    public static final int shanyan_view_navigationbar_back = 2131297544;
    public static final int shanyan_view_navigationbar_back_root = 2131297545;
    public static final int shanyan_view_navigationbar_include = 2131297546;
    public static final int shanyan_view_navigationbar_title = 2131297547;
    public static final int shanyan_view_onkeylogin_loading = 2131297548;
    public static final int shanyan_view_privace_cancel = 2131297549;
    public static final int shanyan_view_privacy_checkbox = 2131297550;
    public static final int shanyan_view_privacy_checkbox_rootlayout = 2131297551;
    public static final int shanyan_view_privacy_ensure = 2131297552;
    public static final int shanyan_view_privacy_include = 2131297553;
    public static final int shanyan_view_privacy_layout = 2131297554;
    public static final int shanyan_view_privacy_text = 2131297555;
    public static final int shanyan_view_shanyan_navigationbar_root = 2131297556;
    public static final int shanyan_view_shanyan_privacy_rootlayout = 2131297557;
    public static final int shanyan_view_slogan = 2131297558;
    public static final int shanyan_view_tv_per_code = 2131297559;
    public static final int shareDialogRcy = 2131297560;
    public static final int share_cancel = 2131297561;
    public static final int share_gridView = 2131297562;
    /**
     * The five shifting_bottom_navigation_ entries are consecutive, from 2131297563 to 2131297567.
     */
    public static final int shifting_bottom_navigation_badge = 2131297563;
    public static final int shifting_bottom_navigation_container = 2131297564;
    public static final int shifting_bottom_navigation_icon = 2131297565;
    public static final int shifting_bottom_navigation_icon_container = 2131297566;
    public static final int shifting_bottom_navigation_title = 2131297567;
    public static final int shortcut = 2131297568;
    public static final int showCustom = 2131297569;
    public static final int showGesturePwd;
    public static final int showHome = 2131297571;
    public static final int showTitle = 2131297572;
    public static final int smallLabel = 2131297573;
    public static final int smlItemDefault = 2131297574;
    public static final int snackbar_action = 2131297575;
    public static final int snackbar_text = 2131297576;
    public static final int snap = 2131297577;
    public static final int snapMargins = 2131297578;
    public static final int spacer = 2131297579;
    public static final int split_action_bar = 2131297580;
    public static final int spread = 2131297581;
    public static final int spread_inside = 2131297582;
    public static final int square = 2131297583;
    public static final int src_atop = 2131297584;
    public static final int src_in = 2131297585;
    public static final int src_over = 2131297586;
    public static final int src_pic;
    /**
     * The srl_classics_ entries run from 2131297588 to 2131297592. src_pic, just above, sits at
     * the position between src_over (2131297586) and srl_classics_arrow.
     */
    public static final int srl_classics_arrow = 2131297588;
    public static final int srl_classics_center = 2131297589;
    public static final int srl_classics_progress = 2131297590;
    public static final int srl_classics_title = 2131297591;
    public static final int srl_classics_update = 2131297592;
    public static final int standard = 2131297593;
    public static final int start = 2131297594;
    public static final int state_aspect_ratio = 2131297595;
    public static final int state_rotate = 2131297596;
    public static final int state_scale = 2131297597;
    public static final int status_bar_fake_status_bar_view = 2131297598;
    public static final int status_bar_latest_event_content = 2131297599;
    public static final int status_bar_translucent_view = 2131297600;
    public static final int stretch = 2131297601;
    public static final int stroke = 2131297602;
    public static final int submenuarrow = 2131297603;
    public static final int submit_area = 2131297604;
    public static final int surface_view = 2131297605;
    public static final int svActivityLabel;
    public static final int svPush = 2131297607;
    public static final int swipe_content = 2131297608;
    public static final int swipe_layout = 2131297609;
    public static final int swipe_left = 2131297610;
    public static final int swipe_right = 2131297611;
    public static final int switchPermissionLogin;
    public static final int switchShow = 2131297613;
    public static final int tRecyclerView;
    public static final int tabLayout;
    public static final int tabMode = 2131297616;
    public static final int tableView;
    /**
     * tag_transition_group, tag_unhandled_key_event_manager and tag_unhandled_key_listeners are
     * consecutive, 2131297618 to 2131297620.
     */
    public static final int tag_transition_group = 2131297618;
    public static final int tag_unhandled_key_event_manager = 2131297619;
    public static final int tag_unhandled_key_listeners = 2131297620;
    public static final int takePhoto = 2131297621;
    public static final int takePicture = 2131297622;
    public static final int take_picture = 2131297623;
    public static final int terminalNewTotalNumber;
    public static final int terminalTotalNumber;
    public static final int terminalType = 2131297626;
    public static final int text = 2131297627;
    public static final int text2 = 2131297628;
    public static final int textBottom = 2131297629;
    public static final int textNo = 2131297630;
    public static final int textSpacerNoButtons = 2131297631;
    public static final int textSpacerNoTitle = 2131297632;
    public static final int textStart = 2131297633;
    public static final int textView;
    public static final int textView1 = 2131297635;
    public static final int textView2 = 2131297636;
    public static final int textView3 = 2131297637;
    public static final int textView4;
    public static final int textView5;
    public static final int textView6 = 2131297640;
    public static final int textView7 = 2131297641;
    public static final int textView9 = 2131297642;
    public static final int text_input_password_toggle = 2131297643;
    public static final int text_view_rotate = 2131297644;
    public static final int text_view_scale = 2131297645;
    public static final int textinput_counter = 2131297646;
    public static final int textinput_error = 2131297647;
    public static final int textinput_helper_text = 2131297648;
    public static final int texture_view = 2131297649;
    public static final int time = 2131297650;
    public static final int timepicker = 2131297651;
    public static final int title = 2131297652;
    public static final int titleBar;
    public static final int titleDividerNoCustom = 2131297654;
    public static final int titleNo = 2131297655;
    public static final int titleSetGesturesPwd;
    public static final int titleVerifyGesturesPwd;
    public static final int titleView = 2131297658;
    public static final int title_template = 2131297659;
    public static final int tlPerformance = 2131297660;
    public static final int tlTeamStat;
    public static final int tlTeamStatTwo = 2131297662;
    public static final int tmRecyclerView;
    public static final int tmRefreshLayout;
    public static final int toolbar = 2131297665;
    public static final int toolbar_layout = 2131297666;
    public static final int toolbar_title = 2131297667;
    public static final int top = 2131297668;
    public static final int topPanel = 2131297669;
    public static final int topbar = 2131297670;
    public static final int torch = 2131297671;
    public static final int touch_outside = 2131297672;
    public static final int tradingFenRunLabel = 2131297673;
    /**
     * The transition_ entries span 2131297674 to 2131297678, five consecutive positions.
     */
    public static final int transition_current_scene = 2131297674;
    public static final int transition_layout_save = 2131297675;
    public static final int transition_position = 2131297676;
    public static final int transition_scene_layoutid_cache = 2131297677;
    public static final int transition_transform = 2131297678;
    /**
     * The last assigned value in the list is 2131297679, which is 2131297232 + 447 for position
     * 447. It lies 16,185,968 below Integer.MAX_VALUE (2147483647). Every value here is positive
     * and fits in an int, so comparing or sorting them as int never wraps.
     */
    public static final int tv = 2131297679;
    public static final int tv90DaysAmount;
    public static final int tv90DaysTime;
    public static final int tvAccordingStoreAfterName;
    public static final int tvAccordingStoreName;
    public static final int tvAccountCard;
    public static final int tvAccountCardNo;
    public static final int tvAccountNumber;
    public static final int tvAccountType;
    public static final int tvAccountTypeFilter;
    public static final int tvActivateAmount;
    public static final int tvActivateAmountLabel;
    public static final int tvActivateCashBackIntervalD;
    public static final int tvActivateCashBackIntervalM;
    public static final int tvActivateCashBackJzsDayInterval;
    public static final int tvActivateCashBackJzsInterval;
    public static final int tvActivateCashBackJzsMonthInterval;
    public static final int tvActivated;
    public static final int tvActivatedState;
}
