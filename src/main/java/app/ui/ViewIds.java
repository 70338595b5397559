package app.ui;

// Integer identifiers of view resources.
public final class ViewIds {
    /**
     * Each initialised value here is exactly one more than the value on the line above, counting
     * lines that have no initialiser. For example, ALT is 2131296256 and
     * BaseQuickAdapter_databinding_support, two lines down, is 2131296258. An entry added or moved
     * has to keep this one-per-line step, or every value after it must change with it.
     */
    public static final int ALT = 2131296256;
    /**
     * A field with no initialiser is not a constant expression. Callers read it when they run
     * instead of having the value built in, and it cannot serve as a case label in a switch,
     * unlike the numbered fields.
     */
    public static final int ActivationCutoffTime;
    public static final int BaseQuickAdapter_databinding_support = 2131296258;
    public static final int BaseQuickAdapter_dragging_support = 2131296259;
    public static final int BaseQuickAdapter_swiping_support = 2131296260;
    public static final int BaseQuickAdapter_viewholder_support = 2131296261;
    public static final int CTRL = 2131296262;
    public static final int CodeLabel = 2131296263;
    public static final int ConfirmPwdLabel = 2131296264;
    public static final int CurrentPwdLabel = 2131296265;
    public static final int FUNCTION = 2131296266;
    public static final int FixedBehind = 2131296267;
    public static final int FixedFront = 2131296268;
    public static final int LinChuJie;
    public static final int LinPay;
    public static final int LinT0 = 2131296271;
    public static final int Linddian;
    public static final int META = 2131296273;
    public static final int MatchLayout = 2131296274;
    public static final int NewEmailLabel = 2131296275;
    public static final int NewPwdLabel = 2131296276;
    public static final int OriginalPwdLabel = 2131296277;
    public static final int RightLabel = 2131296278;
    public static final int SHIFT = 2131296279;
    public static final int SYM = 2131296280;
    public static final int Scale = 2131296281;
    public static final int Translate = 2131296282;
    public static final int ValueDetailView = 2131296283;
    public static final int VerificationCodeLabel = 2131296284;
    public static final int ViewLineLabel = 2131296285;
    /**
     * Names are sorted by raw character code, case-sensitive. Every name starting with an
     * upper-case letter, such as ViewLineLabel, comes before any starting with a lower-case
     * letter, such as action0. A new name goes where that ordering puts it, and it takes the next
     * value in the sequence at that spot.
     */
    public static final int action0 = 2131296286;
    public static final int action_bar = 2131296287;
    /**
     * The underscore sorts before lower-case letters, so action_bar and its underscore variants
     * come ahead of actionbarLayoutId further down.
     */
    public static final int action_bar_activity_content = 2131296288;
    public static final int action_bar_container = 2131296289;
    public static final int action_bar_root = 2131296290;
    public static final int action_bar_spinner = 2131296291;
    public static final int action_bar_subtitle = 2131296292;
    public static final int action_bar_title = 2131296293;
    public static final int action_container = 2131296294;
    public static final int action_context_bar = 2131296295;
    public static final int action_divider = 2131296296;
    public static final int action_image = 2131296297;
    public static final int action_menu_divider = 2131296298;
    public static final int action_menu_presenter = 2131296299;
    public static final int action_mode_bar = 2131296300;
    public static final int action_mode_bar_stub = 2131296301;
    public static final int action_mode_close_button = 2131296302;
    public static final int action_text = 2131296303;
    public static final int actionbarLayoutId = 2131296304;
    public static final int actions = 2131296305;
    public static final int activity_chooser_view_content = 2131296306;
    public static final int add = 2131296307;
    public static final int agentweb_webview_id = 2131296308;
    public static final int alertTitle = 2131296309;
    public static final int all = 2131296310;
    public static final int always = 2131296311;
    public static final int app_bar;
    public static final int async = 2131296313;
    public static final int auto = 2131296314;
    public static final int auto_focus = 2131296315;
    public static final int back = 2131296316;
    public static final int background_style_default = 2131296317;
    public static final int background_style_ripple = 2131296318;
    public static final int background_style_static = 2131296319;
    public static final int bannerFrame = 2131296320;
    public static final int bannerHomeTop;
    public static final int bannerTitle = 2131296322;
    public static final int banner_body = 2131296323;
    public static final int banner_content_root = 2131296324;
    public static final int banner_image = 2131296325;
    public static final int banner_image_only = 2131296326;
    public static final int banner_root = 2131296327;
    public static final int banner_text_container = 2131296328;
    public static final int banner_title = 2131296329;
    public static final int barrier = 2131296330;
    public static final int beginning = 2131296331;
    public static final int bevel = 2131296332;
    public static final int bill_recycler = 2131296333;
    public static final int bind_choice_country_lvcountry = 2131296334;
    public static final int bind_choice_dialog = 2131296335;
    public static final int bind_choice_filter_edit = 2131296336;
    public static final int bind_choice_sidrbar = 2131296337;
    public static final int blocking = 2131296338;
    public static final int bottom = 2131296339;
    public static final int bottom_navigation_bar_container = 2131296340;
    public static final int bottom_navigation_bar_item_container = 2131296341;
    public static final int bottom_navigation_bar_overLay = 2131296342;
    public static final int btnAccountCard;
    public static final int btnAdd;
    public static final int btnAddBankCard;
    public static final int btnAddInstitutions;
    public static final int btnAddSales;
    public static final int btnAffiliate = 2131296348;
    public static final int btnAgree;
    public static final int btnCancel = 2131296350;
    public static final int btnCancellation;
    public static final int btnChangeAccountCard;
    public static final int btnChangeSure = 2131296353;
    public static final int btnClose = 2131296354;
    public static final int btnComplete;
    public static final int btnConfirm;
    public static final int btnConfirmPwd;
    public static final int btnConfirmTransfers;
    public static final int btnCopy0;
    public static final int btnCopy1;
    public static final int btnCopy2;
    public static final int btnCopy3;
    public static final int btnCopy4;
    public static final int btnCopy5;
    public static final int btnExitLogin;
    public static final int btnFinish;
    public static final int btnGetCode;
    public static final int btnInstitutionRegister;
    public static final int btnInvitation;
    public static final int btnJoinShare;
    public static final int btnLogin;
    public static final int btnModify;
    public static final int btnNextStep = 2131296373;
    public static final int btnNotGesturePwd;
    public static final int btnPowerAttorney;
    public static final int btnRefused;
    public static final int btnReturn;
    public static final int btnSave;
    public static final int btnSendCode;
    public static final int btnSubmit;
    public static final int btnTakeCash;
    public static final int btnToConfigure = 2131296382;
    public static final int btnWalletWithdraw;
    public static final int btnWithdraw;
    /**
     * The underscore sorts after upper-case letters, so btn_add_card_with_draw follows btnWithdraw
     * and every other btn name with a capital after the prefix.
     */
    public static final int btn_add_card_with_draw = 2131296385;
    public static final int btn_cancel = 2131296386;
    public static final int btn_confirm = 2131296387;
    public static final int btn_update_cancel = 2131296388;
    public static final int btn_update_sure = 2131296389;
    public static final int butt = 2131296390;
    public static final int buttonPanel = 2131296391;
    /**
     * A shorter name that is a prefix of a longer one sorts first, so button_0 takes 2131296392
     * and button_00 takes 2131296393, ahead of button_1.
     */
    public static final int button_0 = 2131296392;
    public static final int button_00 = 2131296393;
    public static final int button_1 = 2131296394;
    public static final int button_2 = 2131296395;
    public static final int button_3 = 2131296396;
    public static final int button_4 = 2131296397;
    public static final int button_5 = 2131296398;
    public static final int button_6 = 2131296399;
    public static final int button_7 = 2131296400;
    public static final int button_8 = 2131296401;
    public static final int button_9 = 2131296402;
    public static final int button_back = 2131296403;
    public static final int button_clear = 2131296404;
    public static final int button_complete = 2131296405;
    public static final int button_del = 2131296406;
    public static final int button_dot = 2131296407;
    public static final int camera = 2131296408;
    public static final int cancel_action = 2131296409;
    public static final int card = 2131296410;
    public static final int cardT0 = 2131296411;
    public static final int cardView = 2131296412;
    public static final int cardViewIncome = 2131296413;
    public static final int catalog = 2131296414;
    /**
     * None of the cb names in this run has an initialiser except cbTerminal. So only cbTerminal,
     * at 2131296418, is built into callers; the others are read when the caller runs.
     */
    public static final int cbProtocol;
    public static final int cbProtocolAgree;
    public static final int cbRegistrationAgreement;
    public static final int cbTerminal = 2131296418;
    public static final int cbWithdrawalAgreement;
    public static final int cbWithdrawalAgreementNew;
    public static final int center = 2131296421;
    public static final int center_crop = 2131296422;
    public static final int center_horizontal = 2131296423;
    public static final int center_inside = 2131296424;
    public static final int center_vertical = 2131296425;
    public static final int cetFilter;
    public static final int cetSearch;
    public static final int chains = 2131296428;
    public static final int checkbox = 2131296429;
    public static final int childBindingNo = 2131296430;
    public static final int childBindingYes = 2131296431;
    public static final int childInvalid = 2131296432;
    public static final int childNewTeam = 2131296433;
    public static final int childOpen = 2131296434;
    public static final int childReturnNo = 2131296435;
    public static final int childReturnYes = 2131296436;
    public static final int childStandard = 2131296437;
    public static final int childTrading = 2131296438;
    public static final int chognxinshangchuan_back;
    public static final int chognxinshangchuan_front;
    public static final int chronometer = 2131296441;
    public static final int clShare;
    /**
     * Upper-case letters sort before the underscore, so clShare comes before cl_layout. cl_layout,
     * at 2131296443, is one past the clShare line.
     */
    public static final int cl_layout = 2131296443;
    public static final int clip_horizontal = 2131296444;
    public static final int clip_vertical = 2131296445;
    public static final int clipview = 2131296446;
    public static final int code = 2131296447;
    public static final int collapseActionView = 2131296448;
    public static final int contactLessRate = 2131296449;
    public static final int container = 2131296450;
    public static final int content = 2131296451;
    public static final int contentPanel = 2131296452;
    public static final int contentView = 2131296453;
    public static final int content_container = 2131296454;
    public static final int coordinator = 2131296455;
    public static final int csl_layout = 2131296456;
    public static final int custom = 2131296457;
    public static final int customPanel = 2131296458;
    public static final int cv_home_shop = 2131296459;
    public static final int day = 2131296460;
    public static final int dayActiveAmount;
    public static final int dayAgentCount;
    public static final int dayShopCount;
    public static final int decode = 2131296464;
    public static final int decode_failed = 2131296465;
    public static final int decode_succeeded = 2131296466;
    public static final int decor_content_parent = 2131296467;
    public static final int default_activity_button = 2131296468;
    public static final int delete_layout = 2131296469;
    public static final int depositRecyclerView = 2131296470;
    public static final int design_bottom_sheet = 2131296471;
    public static final int design_menu_item_action_area = 2131296472;
    public static final int design_menu_item_action_area_stub = 2131296473;
    public static final int design_menu_item_text = 2131296474;
    public static final int design_navigation_view = 2131296475;
    public static final int devRp;
    public static final int dimensions = 2131296477;
    public static final int direct = 2131296478;
    public static final int disableHome = 2131296479;
    public static final int dot_first;
    public static final int dot_second;
    public static final int dot_thrid;
    public static final int download_success_size = 2131296483;
    public static final int earning_recycler = 2131296484;
    public static final int editChangeSn = 2131296485;
    public static final int editNowSN = 2131296486;
    public static final int edit_query = 2131296487;
    public static final int encode_failed = 2131296488;
    public static final int encode_succeeded = 2131296489;
    public static final int end = 2131296490;
    public static final int end_padder = 2131296491;
    public static final int enterAlways = 2131296492;
    public static final int enterAlwaysCollapsed = 2131296493;
    public static final int enviromentRg;
    public static final int erSn = 2131296495;
    public static final int etAccountName;
    public static final int etActivateCashBackD;
    public static final int etActivateCashBackJzs;
    public static final int etActivateCashBackJzsDay;
    public static final int etActivateCashBackJzsMonth;
    public static final int etActivateCashBackM;
    public static final int etActiveAmount;
    public static final int etActiveTimes;
    public static final int etActiveTradeAmount;
    public static final int etBankBranchNew;
    public static final int etBankPhone;
    public static final int etBindPhone;
    public static final int etCardNumber;
    public static final int etCardOpenName;
    public static final int etCardPay;
    public static final int etCardSingleZero;
    public static final int etCardZero;
    public static final int etCode;
    public static final int etCompanyAddress;
    public static final int etCompanyEmail;
    public static final int etCompanyName;
    public static final int etCompanyRange = 2131296517;
    public static final int etCompanyYin;
    public static final int etConfirmPwd;
    public static final int etContent;
    public static final int etCorporateAccount = 2131296521;
    public static final int etCorporatePhone = 2131296522;
    public static final int etCreditCardOne;
    public static final int etCurrentPwd;
    public static final int etDebitCardOne;
    public static final int etDepositBonus;
    public static final int etDepositReturnShop;
    public static final int etDepositReward;
    public static final int etDirectName;
    public static final int etEditorEmail = 2131296530;
    public static final int etEndSN = 2131296531;
    public static final int etFeeBackAward;
    public static final int etFilterEnd;
    public static final int etFilterStart;
    public static final int etFluxServiceAward;
    public static final int etFluxServiceAwardD;
    public static final int etFluxServiceAwardM;
    public static final int etFourFluxServiceAward;
    public static final int etFourFluxServiceAwardD;
    public static final int etFourFluxServiceAwardM;
    public static final int etFourNotFluxServiceAwardD;
    public static final int etFourNotFluxServiceAwardM;
    public static final int etFourStandardCashBack;
    public static final int etHighQualityAmount;
    public static final int etHighQualityTimes;
    public static final int etIdCard = 2131296546;
    public static final int etIdentityNo = 2131296547;
    public static final int etLicName;
    public static final int etMerYouXuanPay;
    public static final int etName = 2131296550;
    public static final int etNewEmail;
    public static final int etNewPwd;
    public static final int etNotFluxServiceAward;
    public static final int etNotFluxServiceAwardD;
    public static final int etNotFluxServiceAwardM;
    public static final int etNotFourFluxServiceAward = 2131296556;
    public static final int etOldPwd;
    public static final int etOneStandardCashBack;
    public static final int etOriginalPwd;
    public static final int etPassword;
    public static final int etPhone;
    public static final int etPhoneNumber;
    public static final int etPwd;
    public static final int etPwdConfirm;
    public static final int etRegisterCode;
    public static final int etRegisterInviteCode;
    public static final int etRegisterPassWord;
    public static final int etRegisterPassWordConfirm;
    public static final int etRegisterPhone;
    public static final int etRegisterSmsCode;
    public static final int etSearch;
    public static final int etSearchReferencePerson = 2131296572;
    public static final int etShopName;
    public static final int etSingeTakeCashServiceFee;
    public static final int etSingleTurnover;
    public static final int etStandardCashBack;
    public static final int etStandardCashBack2;
    public static final int etStandardCashBackD;
    public static final int etStandardCashBackM;
    public static final int etStartSN = 2131296580;
    public static final int etT0Rate;
    public static final int etT0Ratio;
    public static final int etT1Credit;
    public static final int etT1Debit;
    public static final int etT1Ratio;
    public static final int etTerminal;
    public static final int etTerminalNo;
    public static final int etTwoStandardCashBack;
    public static final int etUnionPay;
    public static final int etUnionPayRatio;
    public static final int etVerification = 2131296591;
    public static final int etVerificationCode;
    public static final int etWXRatio;
    public static final int etWeChatOrAliPay;
    public static final int etWithdrawAmount;
    public static final int etWithdrawAmountNew;
    public static final int etWithdrawPassword = 2131296597;
    public static final int etYSFRatio;
    public static final int etYXFRatio;
    public static final int etYXRate;
    public static final int etYXTakeCashServiceFee;
    public static final int etYouXuanPay;
    public static final int etYouXuanPaySingle;
    public static final int etYouXuanPaySingleZero;
    /**
     * Names ending an upper-case run and starting an underscore run switch at this line, following
     * the same character-code order. et_phone_login comes after etYouXuanPaySingleZero because the
     * underscore sorts after capitals.
     */
    public static final int et_phone_login;
    public static final int et_pwd_or_code_login;
    public static final int exitUntilCollapsed = 2131296607;
    public static final int expand_activities_button = 2131296608;
    public static final int expanded_menu = 2131296609;
    public static final int fab_confirm = 2131296610;
    public static final int fab_retry = 2131296611;
    public static final int fill = 2131296612;
    public static final int fill_horizontal = 2131296613;
    public static final int fill_vertical = 2131296614;
    public static final int filled = 2131296615;
    public static final int fit_center = 2131296616;
    public static final int fit_end = 2131296617;
    public static final int fit_start = 2131296618;
    public static final int fit_xy = 2131296619;
    public static final int fixed = 2131296620;
    public static final int fixed_bottom_navigation_badge = 2131296621;
    public static final int fixed_bottom_navigation_container = 2131296622;
    public static final int fixed_bottom_navigation_icon = 2131296623;
    public static final int fixed_bottom_navigation_icon_container = 2131296624;
    public static final int fixed_bottom_navigation_title = 2131296625;
    public static final int flAccordingStore;
    public static final int flAccordingStoreAfter;
    public static final int flBackAll;
    public static final int flBusinessLicense;
    public static final int flCertificationContent = 2131296630;
    public static final int flChatContainer = 2131296631;
    public static final int flDialogTitle = 2131296632;
    public static final int flDoor;
    public static final int flFrontAll;
    public static final int flFrontIDCard;
    public static final int flHandFrontIDCard;
    public static final int flLabel = 2131296637;
    public static final int flOpenProve;
    public static final int flPerformanceContainer = 2131296639;
    public static final int flReverseIDCard;
    public static final int flShopImg = 2131296641;
    public static final int flSoldOut = 2131296642;
    public static final int flUnionPay = 2131296643;
    public static final int flYXPay = 2131296644;
    public static final int fl_no_more_data = 2131296645;
    public static final int fl_utils_photo = 2131296646;
    public static final int focusMarkerContainer = 2131296647;
    public static final int forever = 2131296648;
    public static final int front = 2131296649;
    public static final int gesturePwd;
    public static final int gesture_container;
    public static final int gesture_reset;
    public static final int gesture_tip_layout = 2131296653;
    public static final int gesture_verify_phone_txt = 2131296654;
    public static final int ghost_view = 2131296655;
    public static final int goBack;
    public static final int gone = 2131296657;
    public static final int group_divider = 2131296658;
    public static final int group_name = 2131296659;
    public static final int group_new_merchant_self = 2131296660;
    public static final int group_new_merchant_team = 2131296661;
    public static final int group_transaction = 2131296662;
    public static final int groups = 2131296663;
    /**
     * A capital after a single lower-case letter still sorts by character code. hRecyclerView, at
     * 2131296664, comes before header_view, at 2131296665, because R sorts before e.
     */
    public static final int hRecyclerView = 2131296664;
    public static final int header_view = 2131296665;
    public static final int home = 2131296666;
    public static final int homeAsUp = 2131296667;
    public static final int hour = 2131296668;
    public static final int ibClose = 2131296669;
    public static final int icon = 2131296670;
    public static final int icon_group = 2131296671;
    public static final int id_back_error_id = 2131296672;
    public static final int id_front_error_id = 2131296673;
    public static final int ifRoom = 2131296674;
    public static final int image = 2131296675;
    public static final int imageNo = 2131296676;
    public static final int imageView = 2131296677;
    public static final int imageView1 = 2131296678;
    public static final int imageView3;
    public static final int imageView9;
    public static final int image_view_crop = 2131296681;
    public static final int image_view_logo = 2131296682;
    public static final int image_view_state_aspect_ratio = 2131296683;
    public static final int image_view_state_rotate = 2131296684;
    public static final int image_view_state_scale = 2131296685;
    public static final int img = 2131296686;
    public static final int imgAccordingStore;
    public static final int imgAccordingStoreAfter;
    public static final int imgAccordingStoreAfterCamera = 2131296689;
    public static final int imgAccordingStoreCamera = 2131296690;
    public static final int imgAdd;
    public static final int imgBg = 2131296692;
    public static final int imgBusinessLicense;
    public static final int imgBusinessLicenseCamera = 2131296694;
    public static final int imgChange;
    public static final int imgClose = 2131296696;
    public static final int imgCode;
    public static final int imgCollect;
    public static final int imgCollectBig;
    public static final int imgDan = 2131296700;
    public static final int imgDoor;
    public static final int imgDoorCamera = 2131296702;
    public static final int imgFrontIDCard;
    public static final int imgFrontIDCardCamera = 2131296704;
    public static final int imgFrontIDCardCameraBG;
    public static final int imgHandFrontIDCard;
    public static final int imgHandFrontIDCardCamera = 2131296707;
    public static final int imgHomeShare = 2131296708;
    public static final int imgLeft = 2131296709;
    public static final int imgLoading = 2131296710;
    public static final int imgNext = 2131296711;
    public static final int imgOpenProve;
    public static final int imgOpenProveCamera = 2131296713;
    public static final int imgReverseIDCard;
    public static final int imgReverseIDCardBG;
    public static final int imgReverseIDCardCamera = 2131296716;
    public static final int imgRichpushBtnBack = 2131296717;
    public static final int imgRight = 2131296718;
    public static final int imgRules = 2131296719;
    public static final int imgScan = 2131296720;
    public static final int imgScanEnd = 2131296721;
    public static final int imgScanStart = 2131296722;
    public static final int imgSearch;
    public static final int imgSelected = 2131296724;
    public static final int imgTitle = 2131296725;
    public static final int imgUPDown = 2131296726;
    public static final int imgView = 2131296727;
    public static final int img_setting = 2131296728;
    public static final int imgtab = 2131296729;
    public static final int immersion_fits_layout_overlap = 2131296730;
    public static final int immersion_navigation_bar_view = 2131296731;
    public static final int immersion_status_bar_view = 2131296732;
    public static final int indicator;
    /**
     * The value 2131296734 is one past the indicator line above it, which has no initialiser, so
     * that line still uses up one step of the sequence.
     */
    public static final int indicatorInside = 2131296734;
    public static final int info = 2131296735;
    public static final int invisible = 2131296736;
    public static final int isShow;
    public static final int italic = 2131296738;
    public static final int item_click_support = 2131296739;
    public static final int item_iv = 2131296740;
    public static final int item_touch_helper_previous_elevation = 2131296741;
    public static final int iv = 2131296742;
    public static final int iv2_home_main;
    public static final int ivAccountCardScan;
}
