package app.ui;

// View identifier constants. The class's other members are declared in other files.
public final class ViewIds {
    /**
     * Entries are kept in ASCII name order: digits come before uppercase letters, uppercase
     * letters before the underscore, and the underscore before lowercase letters. So tvSN precedes
     * tvSalesDetailsData, tvTerminal1 follows tvTerminal directly, and tvZyb... precedes
     * tv_account_balance. Each written value is exactly one more per declaration step than the one
     * before it, so a new entry keeps that pattern only if it goes in at its sorted place and
     * every later value moves up by one.
     */
    public static final int tvPerformanceYesterdayActiveTop;
    public static final int tvPerformanceYesterdayIncome;
    public static final int tvPerformanceYesterdayIncomeTop;
    public static final int tvPerformanceYesterdayTradeAmount;
    public static final int tvPerformanceYesterdayTradeAmountTop;
    public static final int tvPermissionDetails;
    /**
     * Worked step: tvPerson is 2131298154, and tvPowerAttorney, ten declarations later, is
     * 2131298164. The adjacent tvProgress and tvProgressLong are 2131298166 and 2131298167.
     * Entries with a written value are compile-time constants, and javac copies them into every
     * class that reads them. A changed number only reaches those classes once they are recompiled.
     */
    public static final int tvPerson = 2131298154;
    /**
     * With no initializer this is a blank final, so Java requires it to be assigned exactly once
     * during class initialization. It is not a compile-time constant, so it cannot serve as a
     * switch case label or an annotation value. Code that reads it gets whatever class
     * initialization stored.
     */
    public static final int tvPhone;
    public static final int tvPhoneLogin;
    public static final int tvPhoneNumber;
    public static final int tvPhonePay;
    public static final int tvPhoto;
    public static final int tvPhotoAlbum;
    public static final int tvPhotoUpload;
    public static final int tvPolicy;
    public static final int tvPolicyActivity;
    public static final int tvPowerAttorney = 2131298164;
    public static final int tvPrivacyPolicy;
    public static final int tvProgress = 2131298166;
    public static final int tvProgressLong = 2131298167;
    public static final int tvProtocol;
    public static final int tvProvince = 2131298169;
    public static final int tvPseudoActivationAmount = 2131298170;
    public static final int tvPseudoActivationCount = 2131298171;
    public static final int tvPseudoActivationProportion = 2131298172;
    public static final int tvPseudoActivationTotal;
    public static final int tvPseudoNoStandard;
    public static final int tvPseudoStandard;
    public static final int tvPseudoSum = 2131298176;
    public static final int tvPutTime;
    public static final int tvPwdForget;
    public static final int tvQ1Electricity = 2131298179;
    public static final int tvQq = 2131298180;
    public static final int tvQqZone = 2131298181;
    public static final int tvQuery = 2131298182;
    public static final int tvQueryAmount = 2131298183;
    public static final int tvQueryDate;
    public static final int tvQueryDetailStatus = 2131298185;
    public static final int tvQueryDetailTime = 2131298186;
    public static final int tvQuerySearch;
    public static final int tvQueryTypeName = 2131298188;
    public static final int tvRangeT0;
    public static final int tvRangeT0Single;
    public static final int tvRangeT1Credit;
    public static final int tvRangeT1Debit;
    public static final int tvRangeYX;
    public static final int tvRangeYXSingle;
    public static final int tvRank = 2131298195;
    public static final int tvRankType;
    public static final int tvRate;
    public static final int tvRateType = 2131298198;
    public static final int tvReached = 2131298199;
    public static final int tvRealTargetLine;
    public static final int tvRealWithdrawAmount;
    public static final int tvRecordChange;
    public static final int tvRecordedAmount;
    public static final int tvReferencePerson;
    public static final int tvRefuseReason;
    public static final int tvRegister;
    public static final int tvRegisterAgent;
    public static final int tvRegisterDirent;
    public static final int tvRegisterMerchant;
    public static final int tvRegisterPassWord = 2131298210;
    public static final int tvRegisterPassWordConfirm = 2131298211;
    public static final int tvRegistrationAgreement;
    public static final int tvRemainAmount;
    public static final int tvRemark;
    public static final int tvRepositAmount = 2131298215;
    public static final int tvRepositTitle = 2131298216;
    public static final int tvReset = 2131298217;
    public static final int tvResult = 2131298218;
    public static final int tvRichpushTitle = 2131298219;
    public static final int tvRight;
    public static final int tvRightCount = 2131298221;
    /**
     * tvSN, tvSn and tvTerminalSn are three separate constants because Java names are
     * case-sensitive. Swapping one for another targets a different view.
     */
    public static final int tvSN;
    public static final int tvSalesDetailsData;
    public static final int tvSaveTime;
    public static final int tvScanCodeRate;
    public static final int tvScreen;
    public static final int tvSearch;
    public static final int tvSearchScan;
    public static final int tvSearchTypeSelect;
    public static final int tvSecondStandardAmount;
    public static final int tvSecondStandardAmountLabel;
    public static final int tvSecondStandardState;
    public static final int tvSecondStandardTime;
    public static final int tvSelect;
    public static final int tvSelectAgent;
    public static final int tvSelectAgentLeft;
    public static final int tvSelectTerminal;
    public static final int tvSelectTerminalLeft;
    public static final int tvServiceAwardD;
    public static final int tvServiceAwardM = 2131298240;
    public static final int tvServiceFee;
    public static final int tvServiceName;
    public static final int tvSettled;
    public static final int tvSettlement;
    public static final int tvShangYue;
    public static final int tvShare = 2131298246;
    public static final int tvShareAgent;
    public static final int tvShareDirect;
    public static final int tvShareEconomy;
    public static final int tvShareMerchant;
    public static final int tvShopDate = 2131298251;
    public static final int tvShopName;
    public static final int tvShopNo = 2131298253;
    public static final int tvShopNumber;
    public static final int tvShopStyle;
    public static final int tvShopSum;
    public static final int tvShow = 2131298257;
    public static final int tvShowCard;
    public static final int tvSilenceAmount;
    public static final int tvSilenceShop = 2131298260;
    public static final int tvSilenceState;
    public static final int tvSingleHandlingCharge;
    public static final int tvSingleProfitAmount;
    public static final int tvSingleTurnoverInterval;
    public static final int tvSmsCode = 2131298265;
    public static final int tvSn;
    public static final int tvSoftTitle = 2131298267;
    public static final int tvSoho = 2131298268;
    public static final int tvSpendingAmount;
    public static final int tvStage;
    public static final int tvStandard = 2131298271;
    public static final int tvStandardAmount;
    public static final int tvStandardCashBackInterval;
    public static final int tvStandardCashBackInterval2;
    public static final int tvStandardCashBackIntervalD;
    public static final int tvStandardCashBackIntervalM;
    public static final int tvStandardNum;
    public static final int tvStartTime = 2131298278;
    public static final int tvState;
    public static final int tvStatus = 2131298280;
    public static final int tvSteps;
    public static final int tvStyle = 2131298282;
    public static final int tvSum;
    public static final int tvSumAmount;
    public static final int tvSumNumber = 2131298285;
    public static final int tvSumbit;
    public static final int tvSure = 2131298287;
    public static final int tvSurname = 2131298288;
    public static final int tvSwitch;
    public static final int tvT0Rate;
    public static final int tvT0RatioInterval;
    public static final int tvT0TakeCashServiceAmount;
    public static final int tvT1CreditRate;
    public static final int tvT1DebitRate;
    public static final int tvT1RatioInterval;
    public static final int tvTag = 2131298296;
    public static final int tvTakeCashTime;
    public static final int tvTakeCashType;
    public static final int tvTakeEffectTime;
    public static final int tvTargetAmount = 2131298300;
    public static final int tvTargetCount = 2131298301;
    public static final int tvTargetRate = 2131298302;
    public static final int tvTargetStatus;
    public static final int tvTaxFee;
    public static final int tvTeamAgentCount = 2131298305;
    public static final int tvTeamAmountTeam = 2131298306;
    public static final int tvTeamAmountTeamTitle = 2131298307;
    public static final int tvTeamAmountTeamUnit = 2131298308;
    public static final int tvTeamCheck = 2131298309;
    public static final int tvTeamInfo = 2131298310;
    public static final int tvTeamNewShopAmount;
    public static final int tvTeamSumAmount;
    public static final int tvTeamTerminalAmount;
    public static final int tvTeamTotal = 2131298314;
    public static final int tvTerminal = 2131298315;
    /**
     * tvTerminal, tvTerminal1 and tvTerminal2 sit together because digits sort before uppercase
     * letters: 2131298315, 2131298316 and 2131298317.
     */
    public static final int tvTerminal1 = 2131298316;
    public static final int tvTerminal2 = 2131298317;
    public static final int tvTerminalAmount;
    public static final int tvTerminalBian = 2131298319;
    public static final int tvTerminalCheck = 2131298320;
    public static final int tvTerminalCheckedNumByFree;
    public static final int tvTerminalInfo = 2131298322;
    public static final int tvTerminalModel;
    public static final int tvTerminalName = 2131298324;
    public static final int tvTerminalNo;
    public static final int tvTerminalNotActiveStatusSum;
    public static final int tvTerminalShopInventory = 2131298327;
    public static final int tvTerminalShopName = 2131298328;
    public static final int tvTerminalShopPrice = 2131298329;
    public static final int tvTerminalSn = 2131298330;
    public static final int tvTerminalStatTypeCount = 2131298331;
    public static final int tvTerminalStatTypeName = 2131298332;
    public static final int tvTerminalStatus;
    public static final int tvTerminalType;
    public static final int tvTerminalTypeName;
    public static final int tvTerminalUnBind = 2131298336;
    public static final int tvTerminalVersion;
    public static final int tvTerminalVersionName = 2131298338;
    public static final int tvText;
    public static final int tvText1;
    public static final int tvText2;
    public static final int tvText3 = 2131298342;
    public static final int tvTextName = 2131298343;
    public static final int tvTextSum;
    public static final int tvTime;
    public static final int tvTime1;
    public static final int tvTime2;
    public static final int tvTime3 = 2131298348;
    public static final int tvTimeCount = 2131298349;
    public static final int tvTimeType;
    public static final int tvTimelyMessageContext = 2131298351;
    public static final int tvTimelyTime = 2131298352;
    public static final int tvTimelyType = 2131298353;
    /**
     * tvTitle, tvTitleCount, tvTitleName, tvTittle and tv_title are five distinct identifiers.
     * tvTittle is 2131298357, three steps above tvTitle at 2131298354, and it is the one to use
     * only where that exact name is meant.
     */
    public static final int tvTitle = 2131298354;
    public static final int tvTitleCount = 2131298355;
    public static final int tvTitleName;
    public static final int tvTittle = 2131298357;
    public static final int tvToDetail;
    public static final int tvTop = 2131298359;
    public static final int tvTopPartner = 2131298360;
    public static final int tvTotalAmount;
    public static final int tvTotalAmountUnit = 2131298362;
    public static final int tvTotalDetailDate = 2131298363;
    public static final int tvTotalDetailSum = 2131298364;
    public static final int tvTotalDeviceNum;
    public static final int tvTotalIncome = 2131298366;
    public static final int tvTotalIncomeLabel = 2131298367;
    public static final int tvTotalLabel = 2131298368;
    public static final int tvTotalMerchant = 2131298369;
    public static final int tvTotalMerchantLabel = 2131298370;
    public static final int tvTotalNum = 2131298371;
    public static final int tvTotalSum;
    public static final int tvTotalTerminal = 2131298373;
    public static final int tvTotalTerminalLabel = 2131298374;
    public static final int tvTotalTurnoverSum;
    public static final int tvTradeAmount = 2131298376;
    public static final int tvTradeIncome;
    public static final int tvTradeResult = 2131298378;
    public static final int tvTrading;
    public static final int tvTradingFenRun;
    public static final int tvTransferType;
    public static final int tvTransfers;
    public static final int tvTransfersLeft;
    public static final int tvTransfersNum;
    public static final int tvTransfersRight;
    public static final int tvTurnover = 2131298386;
    public static final int tvTwoStandardCashBackInterval;
    public static final int tvTxFee;
    public static final int tvType = 2131298389;
    public static final int tvUnBindTime = 2131298390;
    public static final int tvUnbind = 2131298391;
    public static final int tvUnionPay;
    public static final int tvUnionPayInterval;
    public static final int tvUnionPayRate;
    public static final int tvUnionPayRatioInterval;
    public static final int tvUp = 2131298396;
    public static final int tvUpgradePartner = 2131298397;
    public static final int tvUserAgreement;
    public static final int tvUserName;
    public static final int tvVIP = 2131298400;
    public static final int tvValue;
    public static final int tvValue1;
    public static final int tvValue2;
    public static final int tvVerification1 = 2131298404;
    public static final int tvVerification2 = 2131298405;
    public static final int tvVerification3 = 2131298406;
    public static final int tvVerification4 = 2131298407;
    public static final int tvVerification5 = 2131298408;
    public static final int tvVerification6 = 2131298409;
    public static final int tvVerificationCode;
    public static final int tvVersion;
    public static final int tvVersionCode = 2131298412;
    public static final int tvWXRatioInterval;
    public static final int tvWalletBalance;
    public static final int tvWalletBill;
    public static final int tvWarning;
    public static final int tvWarning2;
    public static final int tvWarningdays = 2131298418;
    public static final int tvWeChat = 2131298419;
    public static final int tvWeChatMoments = 2131298420;
    public static final int tvWeChatOrAliPay;
    public static final int tvWeChatOrAliPayInterval;
    public static final int tvWhenOrPoints = 2131298423;
    public static final int tvWhite;
    public static final int tvWhiteState = 2131298425;
    public static final int tvWhiteStyle;
    public static final int tvWithdrawBalance;
    public static final int tvWithdrawBalanceNew;
    public static final int tvWithdrawBalanceNewHint;
    public static final int tvWithdrawCurrentNumber;
    public static final int tvWithdrawFailReason;
    public static final int tvWithdrawal;
    public static final int tvWithdrawalAgreement;
    public static final int tvWithdrawalAgreementNew;
    public static final int tvWithdrawalAmount;
    public static final int tvWithdrawalFee;
    public static final int tvWithdrawalTime;
    public static final int tvWithdrawalTotalFee;
    public static final int tvWithdrawalWay;
    public static final int tvYSFRatioInterval;
    public static final int tvYXFRatioInterval;
    public static final int tvYXRate;
    public static final int tvYXTakeCashServiceAmount;
    public static final int tvYaName = 2131298444;
    public static final int tvYesterdayMessage = 2131298445;
    public static final int tvYesterdayOpen = 2131298446;
    public static final int tvYesterdayOpenLabel = 2131298447;
    public static final int tvYouXuanPay;
    public static final int tvYouXuanPayInterval;
    public static final int tvYouXuanPaySingle;
    public static final int tvYouXuanPaySingleInterval;
    public static final int tvYouXuanRate;
    public static final int tvYouXuanSingle;
    public static final int tvYuan;
    public static final int tvZybPerformanceMonthTradeAmount = 2131298455;
    public static final int tvZybPerformanceThisMonthActive = 2131298456;
    public static final int tvZybPerformanceThisTradeAmount = 2131298457;
    public static final int tvZybPerformanceTodayActive = 2131298458;
    public static final int tvZybPerformanceYesterdayActive = 2131298459;
    public static final int tvZybPerformanceYesterdayActiveTop = 2131298460;
    public static final int tvZybPerformanceYesterdayTradeAmount = 2131298461;
    public static final int tvZybPerformanceYesterdayTradeAmountTop = 2131298462;
    public static final int tvZybTodayBottomLeft = 2131298463;
    public static final int tvZybTodayBottomRight = 2131298464;
    public static final int tvZybTodayPerformanceProvider = 2131298465;
    public static final int tvZybTodayPerformanceTradeAmount = 2131298466;
    /**
     * Underscore names start here because '_' sorts after 'Z' and before 'a'. Pairs such as
     * tvTop/tv_top, tvRight/tv_right, tvTime/tv_time, tvTitle/tv_title and tvValue/tv_value are
     * different ids. For example, tvTop is 2131298359 while tv_top is 2131298514.
     */
    public static final int tv_account_balance;
    public static final int tv_address = 2131298468;
    public static final int tv_bill_cancel = 2131298469;
    public static final int tv_bill_confirm = 2131298470;
    public static final int tv_bottom = 2131298471;
    public static final int tv_cancel;
    public static final int tv_child_count = 2131298473;
    public static final int tv_child_title = 2131298474;
    public static final int tv_code_login = 2131298475;
    public static final int tv_confirm;
    public static final int tv_count_time_info;
    public static final int tv_end_time = 2131298478;
    public static final int tv_expenditure_all = 2131298479;
    public static final int tv_expenditure_deduction = 2131298480;
    public static final int tv_expenditure_withdrawal = 2131298481;
    public static final int tv_forget_login;
    public static final int tv_home_main;
    public static final int tv_home_mall;
    public static final int tv_income_activation_rebate = 2131298485;
    public static final int tv_income_all = 2131298486;
    public static final int tv_income_bonus = 2131298487;
    public static final int tv_income_gift_package_rebate = 2131298488;
    public static final int tv_income_promotion_bonus = 2131298489;
    public static final int tv_integral = 2131298490;
    public static final int tv_left = 2131298491;
    public static final int tv_limited = 2131298492;
    public static final int tv_loading = 2131298493;
    public static final int tv_long_time = 2131298494;
    public static final int tv_message = 2131298495;
    public static final int tv_mine_main;
    public static final int tv_name = 2131298497;
    public static final int tv_new_merchant_self = 2131298498;
    public static final int tv_new_merchant_self_title = 2131298499;
    public static final int tv_new_merchant_self_unit = 2131298500;
    public static final int tv_new_merchant_team = 2131298501;
    public static final int tv_new_merchant_team_title = 2131298502;
    public static final int tv_new_merchant_team_unit = 2131298503;
    public static final int tv_phone_info;
    public static final int tv_prompt = 2131298505;
    public static final int tv_right = 2131298506;
    public static final int tv_screening;
    public static final int tv_select_date = 2131298508;
    public static final int tv_start_time = 2131298509;
    public static final int tv_tab = 2131298510;
    public static final int tv_time = 2131298511;
    public static final int tv_tinted_spinner = 2131298512;
    public static final int tv_title;
    public static final int tv_top = 2131298514;
    public static final int tv_top_date;
    public static final int tv_type_all = 2131298516;
    public static final int tv_type_expenditure = 2131298517;
    public static final int tv_type_income = 2131298518;
    public static final int tv_update_content = 2131298519;
    public static final int tv_update_title = 2131298520;
    public static final int tv_userInfo_to_detail;
    public static final int tv_userInfo_to_privacy;
    public static final int tv_utils_auth_tip = 2131298523;
    public static final int tv_value;
    public static final int tv_value_unit;
    public static final int tv_yesterday_income;
    public static final int ucrop = 2131298527;
    public static final int ucrop_frame = 2131298528;
    public static final int ucrop_photobox = 2131298529;
    public static final int uniform = 2131298530;
    public static final int unlabeled = 2131298531;
    public static final int up = 2131298532;
    public static final int upImageRec;
    public static final int useLogo = 2131298534;
    public static final int userInfoLabel = 2131298535;
    public static final int v = 2131298536;
    public static final int v21 = 2131298537;
    public static final int v_end_time = 2131298538;
    public static final int v_line = 2131298539;
    public static final int v_start_time = 2131298540;
    public static final int verificationCodeViewEx;
    /**
     * The view group follows the same order: view itself first, then the camelCase names
     * (viewAccount through viewUp), then the underscore names (view_bg through view_top1), and
     * last viewfinder_view and viewpager. viewLine 2131298548 and view_line 2131298568 are
     * distinct, as are viewPager and viewpager.
     */
    public static final int view = 2131298542;
    public static final int viewAccount = 2131298543;
    public static final int viewBlock;
    public static final int viewDivider = 2131298545;
    public static final int viewDown = 2131298546;
    public static final int viewElectricityTwo;
    public static final int viewLine = 2131298548;
    public static final int viewLineLogistics = 2131298549;
    public static final int viewMerchant = 2131298550;
    public static final int viewNormal = 2131298551;
    public static final int viewPage;
    public static final int viewPager;
    public static final int viewPhone = 2131298554;
    public static final int viewQ1Electricity;
    public static final int viewStatusHolder = 2131298556;
    public static final int viewTeam = 2131298557;
    public static final int viewTerminal = 2131298558;
    public static final int viewUp = 2131298559;
    public static final int view_bg = 2131298560;
    public static final int view_bg_bottom1 = 2131298561;
    public static final int view_bg_bottom2 = 2131298562;
    public static final int view_bg_content = 2131298563;
    public static final int view_bg_self = 2131298564;
    public static final int view_bg_team = 2131298565;
    public static final int view_bg_top = 2131298566;
    public static final int view_center = 2131298567;
    public static final int view_line = 2131298568;
    public static final int view_line_left = 2131298569;
    public static final int view_line_right = 2131298570;
    public static final int view_offset_helper = 2131298571;
    public static final int view_overlay = 2131298572;
    public static final int view_split = 2131298573;
    public static final int view_split_top = 2131298574;
    public static final int view_split_top2 = 2131298575;
    public static final int view_status_height;
    public static final int view_toolbar_bg;
    public static final int view_top = 2131298578;
    public static final int view_top1 = 2131298579;
    public static final int viewfinder_view = 2131298580;
    public static final int viewpager = 2131298581;
    public static final int visible = 2131298582;
    public static final int vpPerformance = 2131298583;
    public static final int vpPerformanceOrgDetail;
    public static final int vpPerformanceTotal;
    public static final int vpTeamStatPager;
    public static final int vpTeamStatPagerTwo = 2131298587;
    public static final int vp_grid = 2131298588;
    public static final int webView = 2131298589;
    public static final int web_parent_layout_id = 2131298590;
    public static final int wheel_id_picker_container = 2131298591;
    public static final int wheel_id_title_bar_cancel = 2131298592;
    public static final int wheel_id_title_bar_ok = 2131298593;
    public static final int wheel_id_title_bar_title = 2131298594;
    public static final int withText = 2131298595;
    public static final int withdrawal_num_pan;
    public static final int wrap = 2131298597;
    public static final int wrap_content = 2131298598;
    public static final int wrapper_controls = 2131298599;
    public static final int wrapper_reset_rotate = 2131298600;
    public static final int wrapper_rotate_by_angle = 2131298601;
    public static final int wrapper_states = 2131298602;
    public static final int wvPopwin = 2131298603;
    public static final int year = 2131298604;
    public static final int year_name = 2131298605;
    public static final int year_picker = 2131298606;
    public static final int yestDayActiveAmount;
    public static final int yestDayAgentCount;
    public static final int yestDayShopCount;
    /**
     * zoom_code ends the run at 2131298610. Counting from tvPerson at 2131298154, that is 456
     * steps over 457 declarations, matching one step per entry with no gaps.
     */
    public static final int zoom_code = 2131298610;
}
