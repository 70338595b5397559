/*
 * Declares one int constant per view identifier, with no methods or instance state. Names sit in
 * code-point order, the order String.compareTo gives, and values climb by one per declaration from
 * ALT at 2131296256 to zoom_code at 2131298610, giving 2355 distinct positive values. Each field
 * is a static final int set from a literal, so it is a compile-time constant: javac copies the
 * number into any class that reads it, and such a class picks up a changed value only when
 * recompiled. Subtracting ALT from any field yields its zero-based position in the list.
 */
package app.ui;

// Integer identifiers of view resources.
public final class ViewIds {
    /**
     * Each value here is exactly one more than the value on the line above. For example, ALT is
     * 2131296256 and BaseQuickAdapter_databinding_support, two lines down, is 2131296258. An entry
     * added or moved has to keep this one-per-line step, or every value after it must change with it.
     */
    public static final int ALT = 2131296256;
    /**
     * Position 1, one above ALT. tvActivationCutoffTime, far below, holds 2131297700, which is
     * 1443 more. The two names differ only by the tv prefix, so picking the wrong one still
     * compiles and yields a different number. Capitalised names such as this one gather at the top
     * because every capital letter has a lower code point than every lower-case letter.
     */
    public static final int ActivationCutoffTime = 2131296257;
    /**
     * The four BaseQuickAdapter_ names take 2131296258 through 2131296261 in the order
     * databinding, dragging, swiping, viewholder. They share everything up to the underscore, so
     * they stay adjacent. A new name with the same prefix would land among them and push
     * viewholder, and every field after it, up by one.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296258;
    public static final int BaseQuickAdapter_dragging_support = 2131296259;
    public static final int BaseQuickAdapter_swiping_support = 2131296260;
    public static final int BaseQuickAdapter_viewholder_support = 2131296261;
    /**
     * CTRL (2131296262) comes before CodeLabel because 'T' (84) is below 'o' (111). This is why
     * ALT, CTRL, FUNCTION, META, SHIFT and SYM each head the names that share their first letter.
     * Values this large do not survive a float cast: between 2^30 and 2^31 a float holds only
     * multiples of 128. (float) ALT is exact, since 2131296256 = 128 × 16650752, but CTRL, six
     * higher, rounds down to that same float and compares equal to it.
     */
    public static final int CTRL = 2131296262;
    public static final int CodeLabel = 2131296263;
    /**
     * ConfirmPwdLabel (2131296264) and CurrentPwdLabel (2131296265) are adjacent. etConfirmPwd
     * (2131296519) and etCurrentPwd (2131296524) are five apart because etContent,
     * etCorporateAccount, etCorporatePhone and etCreditCardOne sort between them. The gap from a
     * label to its et namesake is therefore 255 for the Confirm pair but 259 for the Current pair,
     * so no fixed offset turns one into the other.
     */
    public static final int ConfirmPwdLabel = 2131296264;
    public static final int CurrentPwdLabel = 2131296265;
    /**
     * Position 10. The all-caps names are not grouped: ALT is at 0, CTRL at 6, FUNCTION at 10,
     * META at 17, SHIFT at 23 and SYM at 24, each placed by its first letter among the capitalised
     * names. A range test such as ALT <= id && id <= SYM would also match the 19 other capitalised
     * names inside that span.
     */
    public static final int FUNCTION = 2131296266;
    public static final int FixedBehind = 2131296267;
    public static final int FixedFront = 2131296268;
    /**
     * LinChuJie, LinPay and LinT0 (2131296269 to 2131296271) begin with a capital L, so they sit
     * among the top names, far from the lower-case lin names. Java identifiers are case sensitive,
     * so LinPay and linPay are two fields: LinPay is 2131296270 and linPay is 2131296913, 643
     * higher. LinT0 (2131296271) and linT0 (2131296926) differ by 655.
     */
    public static final int LinChuJie = 2131296269;
    public static final int LinPay = 2131296270;
    public static final int LinT0 = 2131296271;
    /**
     * Linddian follows LinT0 even though 'd' comes before 'T' in the alphabet. Ordering is by code
     * point, and 'T' is 84 while 'd' is 100. Changing the case of a single letter in a name can
     * therefore move the field a long way through the list, and every field it passes changes by
     * one.
     */
    public static final int Linddian = 2131296272;
    public static final int META = 2131296273;
    public static final int MatchLayout = 2131296274;
    /**
     * NewEmailLabel (2131296275) and NewPwdLabel (2131296276) are unrelated in value to etNewEmail
     * (2131296551) and etNewPwd (2131296552). Both pairs happen to be 276 apart, only because
     * nothing sorts between etNewEmail and etNewPwd, just as nothing sorts between the two labels.
     */
    public static final int NewEmailLabel = 2131296275;
    public static final int NewPwdLabel = 2131296276;
    /**
     * OriginalPwdLabel is 2131296277, while etOriginalPwd is 2131296559, 282 higher. etOldPwd, at
     * 2131296557, is two below etOriginalPwd, with etOneStandardCashBack (2131296558) between
     * them, since 'l' < 'n' < 'r' follow etO.
     */
    public static final int OriginalPwdLabel = 2131296277;
    public static final int RightLabel = 2131296278;
    public static final int SHIFT = 2131296279;
    public static final int SYM = 2131296280;
    /**
     * Scale (2131296281) and Translate (2131296282) are capitalised, so they sit here rather than
     * beside scale_scroll_wheel (2131297511) or transition_current_scene (2131297674). The list
     * declares no field spelled scale or translate, so the lower-case spellings refer to nothing
     * here.
     */
    public static final int Scale = 2131296281;
    public static final int Translate = 2131296282;
    public static final int ValueDetailView = 2131296283;
    public static final int VerificationCodeLabel = 2131296284;
    /**
     * ViewLineLabel (2131296285) is the last capitalised name. Its lower-case look-alikes viewLine
     * (2131298548) and view_line (2131298568) are separate fields, 2263 and 2283 higher. Those two
     * are 20 apart because nineteen names, viewLineLogistics through view_center, sort between
     * them.
     */
    public static final int ViewLineLabel = 2131296285;
    /**
     * First lower-case name, at position 30: the 30 names above it all begin with a capital.
     * action0 precedes action_bar because '0' (48) is below '_' (95). A digit right after a shared
     * prefix sorts ahead of any underscore or letter in that spot.
     */
    public static final int action0 = 2131296286;
    /**
     * action_bar and its six suffixed forms take seven consecutive values, 2131296287 to
     * 2131296293. After the bare name come _activity_content, _container, _root, _spinner,
     * _subtitle and _title. The bare name leads because a string that is a prefix of another
     * compares as smaller.
     */
    public static final int action_bar = 2131296287;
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
    /**
     * actionbarLayoutId (2131296304) follows action_text because 'b' (98) is above '_' (95). It
     * therefore lands after every action_ name instead of beside action_bar (2131296287), 17
     * places earlier.
     */
    public static final int actionbarLayoutId = 2131296304;
    public static final int actions = 2131296305;
    public static final int activity_chooser_view_content = 2131296306;
    public static final int add = 2131296307;
    public static final int agentweb_webview_id = 2131296308;
    public static final int alertTitle = 2131296309;
    public static final int all = 2131296310;
    public static final int always = 2131296311;
    public static final int app_bar = 2131296312;
    public static final int async = 2131296313;
    public static final int auto = 2131296314;
    public static final int auto_focus = 2131296315;
    /**
     * back (2131296316) comes before background_style_default (2131296317) because it is a prefix
     * of it. The three background_style_ names then run to 2131296319 in the order default,
     * ripple, static. back is a separate field from button_back (2131296403), goBack (2131296656)
     * and ivBack (2131296751).
     */
    public static final int back = 2131296316;
    public static final int background_style_default = 2131296317;
    public static final int background_style_ripple = 2131296318;
    public static final int background_style_static = 2131296319;
    /**
     * bannerFrame, bannerHomeTop and bannerTitle (2131296320 to 2131296322) precede every banner_
     * name because the letters after banner are capitals, all below '_' (95). bannerTitle and
     * banner_title are therefore distinct fields seven apart: 2131296322 and 2131296329.
     */
    public static final int bannerFrame = 2131296320;
    public static final int bannerHomeTop = 2131296321;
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
    /**
     * The camel-case btn names run from 2131296343 here to btnWithdraw at 2131296384, 42 values,
     * and the five btn_ names follow at 2131296385 to 2131296389. So btnCancel (2131296350) and
     * btn_cancel (2131296386) are different constants 36 apart. btnConfirm (2131296356) and
     * btn_confirm (2131296387) are 31 apart.
     */
    public static final int btnAccountCard = 2131296343;
    public static final int btnAdd = 2131296344;
    public static final int btnAddBankCard = 2131296345;
    public static final int btnAddInstitutions = 2131296346;
    public static final int btnAddSales = 2131296347;
    public static final int btnAffiliate = 2131296348;
    public static final int btnAgree = 2131296349;
    public static final int btnCancel = 2131296350;
    public static final int btnCancellation = 2131296351;
    public static final int btnChangeAccountCard = 2131296352;
    public static final int btnChangeSure = 2131296353;
    /**
     * btnClose (2131296354) is one of several close-named fields with unrelated values: ibClose
     * 2131296669, imgClose 2131296696, ivClose 2131296759 and tvClose 2131297802. The prefix, not
     * the word Close, decides where each lands, so the gap of 1448 from btnClose to tvClose
     * reflects only sort position.
     */
    public static final int btnClose = 2131296354;
    public static final int btnComplete = 2131296355;
    public static final int btnConfirm = 2131296356;
    public static final int btnConfirmPwd = 2131296357;
    public static final int btnConfirmTransfers = 2131296358;
    /**
     * btnCopy0 to btnCopy5 hold 2131296359 to 2131296364 with nothing between them. For these six,
     * the digit in the name equals the distance from btnCopy0: btnCopy4 is 2131296359 + 4 =
     * 2131296363. A later name that sorts between two of them would break that match.
     */
    public static final int btnCopy0 = 2131296359;
    public static final int btnCopy1 = 2131296360;
    public static final int btnCopy2 = 2131296361;
    public static final int btnCopy3 = 2131296362;
    public static final int btnCopy4 = 2131296363;
    public static final int btnCopy5 = 2131296364;
    public static final int btnExitLogin = 2131296365;
    public static final int btnFinish = 2131296366;
    public static final int btnGetCode = 2131296367;
    public static final int btnInstitutionRegister = 2131296368;
    public static final int btnInvitation = 2131296369;
    public static final int btnJoinShare = 2131296370;
    public static final int btnLogin = 2131296371;
    public static final int btnModify = 2131296372;
    public static final int btnNextStep = 2131296373;
    public static final int btnNotGesturePwd = 2131296374;
    public static final int btnPowerAttorney = 2131296375;
    public static final int btnRefused = 2131296376;
    public static final int btnReturn = 2131296377;
    public static final int btnSave = 2131296378;
    public static final int btnSendCode = 2131296379;
    public static final int btnSubmit = 2131296380;
    public static final int btnTakeCash = 2131296381;
    public static final int btnToConfigure = 2131296382;
    public static final int btnWalletWithdraw = 2131296383;
    public static final int btnWithdraw = 2131296384;
    public static final int btn_add_card_with_draw = 2131296385;
    /**
     * btn_cancel (2131296386) is one of several cancel-named fields with unrelated values:
     * btnCancel 2131296350, tvCancel 2131297777, tv_cancel 2131298472 and share_cancel 2131297561.
     * A comparison against one of them is true only for that exact number, so the spellings are
     * not interchangeable.
     */
    public static final int btn_cancel = 2131296386;
    public static final int btn_confirm = 2131296387;
    public static final int btn_update_cancel = 2131296388;
    public static final int btn_update_sure = 2131296389;
    public static final int butt = 2131296390;
    public static final int buttonPanel = 2131296391;
    /**
     * button_0 is 2131296392, but button_1 is 2131296394, not 2131296393, because button_00 sorts
     * between them. For the digits 1 to 9 the value is button_0 + n + 1: button_9 is 2131296392 +
     * 10 = 2131296402. Adding n alone to button_0 lands on the neighbouring field for every digit
     * from 1 to 9.
     */
    public static final int button_0 = 2131296392;
    /**
     * button_00 (2131296393) follows button_0 because button_0 is its prefix. It precedes button_1
     * because '0' (48) is below '1' (49) at the eighth character.
     */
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
    /**
     * button_back through button_dot (2131296403 to 2131296407) follow the digit names because
     * every letter has a higher code point than '9' (57). Among themselves they are in plain
     * alphabetical order: back, clear, complete, del, dot.
     */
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
    public static final int cbProtocol = 2131296415;
    public static final int cbProtocolAgree = 2131296416;
    public static final int cbRegistrationAgreement = 2131296417;
    public static final int cbTerminal = 2131296418;
    public static final int cbWithdrawalAgreement = 2131296419;
    public static final int cbWithdrawalAgreementNew = 2131296420;
    /**
     * center and its four suffixed forms take 2131296421 to 2131296425. cetFilter (2131296426)
     * comes straight after because 'n' (110) is below 't' (116) at the third letter, so the center
     * run ends where the ce names with a later third letter begin.
     */
    public static final int center = 2131296421;
    public static final int center_crop = 2131296422;
    public static final int center_horizontal = 2131296423;
    public static final int center_inside = 2131296424;
    public static final int center_vertical = 2131296425;
    public static final int cetFilter = 2131296426;
    public static final int cetSearch = 2131296427;
    public static final int chains = 2131296428;
    public static final int checkbox = 2131296429;
    /**
     * The child names take 2131296430 to 2131296438. In each No/Yes pair the No field is one
     * lower, since 'N' (78) is below 'Y' (89): childBindingNo 2131296430 and childBindingYes
     * 2131296431, childReturnNo 2131296435 and childReturnYes 2131296436.
     */
    public static final int childBindingNo = 2131296430;
    public static final int childBindingYes = 2131296431;
    public static final int childInvalid = 2131296432;
    public static final int childNewTeam = 2131296433;
    public static final int childOpen = 2131296434;
    public static final int childReturnNo = 2131296435;
    public static final int childReturnYes = 2131296436;
    public static final int childStandard = 2131296437;
    public static final int childTrading = 2131296438;
    public static final int chognxinshangchuan_back = 2131296439;
    public static final int chognxinshangchuan_front = 2131296440;
    public static final int chronometer = 2131296441;
    public static final int clShare = 2131296442;
    /**
     * clShare, cl_layout and clip_horizontal hold 2131296442, 2131296443 and 2131296444 in that
     * order, because 'S' (83) < '_' (95) < 'i' (105) at the third character. The same rule puts
     * csl_layout (2131296456) thirteen places after cl_layout, under cs.
     */
    public static final int cl_layout = 2131296443;
    public static final int clip_horizontal = 2131296444;
    public static final int clip_vertical = 2131296445;
    public static final int clipview = 2131296446;
    public static final int code = 2131296447;
    public static final int collapseActionView = 2131296448;
    public static final int contactLessRate = 2131296449;
    /**
     * container (2131296450) precedes content because 'a' < 'e' at the fifth letter. After content
     * (2131296451) come contentPanel, contentView and content_container at 2131296452 to
     * 2131296454. The capitals 'P' and 'V' sort below '_', so the underscore form comes last.
     */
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
    /**
     * day, hour, min, month, second and year hold 2131296460, 2131296668, 2131297125, 2131297133,
     * 2131297532 and 2131298604, so their order follows spelling, not unit size. The ActiveAmount,
     * AgentCount, ShopCount triples keep that inner order under every prefix: day 461 to 463,
     * month 134 to 136, lastMonth 871 to 873, yestDay 607 to 609, counted from the prefix's base.
     */
    public static final int day = 2131296460;
    public static final int dayActiveAmount = 2131296461;
    public static final int dayAgentCount = 2131296462;
    public static final int dayShopCount = 2131296463;
    /**
     * decode, decode_failed and decode_succeeded take 2131296464 to 2131296466. The matching
     * encode_failed and encode_succeeded sit at 2131296488 and 2131296489. Both encode fields are
     * exactly 23 above their decode twins, because the pairs keep the same internal order and
     * nothing sorts between the members of either pair.
     */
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
    /**
     * devRp (2131296476) and preRp (2131297214) share their last letters but sort under d and p,
     * 738 apart.
     */
    public static final int devRp = 2131296476;
    public static final int dimensions = 2131296477;
    public static final int direct = 2131296478;
    public static final int disableHome = 2131296479;
    /**
     * dot_first, dot_second and dot_thrid take 2131296480 to 2131296482. Here the alphabetical
     * order of the words happens to match first, second, third. The linUpload names show the same
     * rule giving an order unrelated to the numbers the words spell.
     */
    public static final int dot_first = 2131296480;
    public static final int dot_second = 2131296481;
    public static final int dot_thrid = 2131296482;
    public static final int download_success_size = 2131296483;
    public static final int earning_recycler = 2131296484;
    public static final int editChangeSn = 2131296485;
    public static final int editNowSN = 2131296486;
    public static final int edit_query = 2131296487;
    public static final int encode_failed = 2131296488;
    public static final int encode_succeeded = 2131296489;
    /**
     * end (2131296490) and start (2131297594) lie 1104 apart. end_padder (2131296491) follows end
     * directly because end is its prefix. enterAlways (2131296492) follows next because '_' (95)
     * is below 't' (116) at the fourth character.
     */
    public static final int end = 2131296490;
    public static final int end_padder = 2131296491;
    public static final int enterAlways = 2131296492;
    public static final int enterAlwaysCollapsed = 2131296493;
    public static final int enviromentRg = 2131296494;
    public static final int erSn = 2131296495;
    /**
     * The camel-case et names run from here, 2131296496, to etYouXuanPaySingleZero at 2131296604,
     * 109 values. et_phone_login and et_pwd_or_code_login follow at 2131296605 and 2131296606
     * because '_' is above every capital. erSn (2131296495) sits just before this run since 'r' <
     * 't'.
     */
    public static final int etAccountName = 2131296496;
    /**
     * etActivateCashBackD (2131296497) and etActivateCashBackM (2131296501) are four apart, not
     * one, because the three Jzs names sort between them: 'D' (68) < 'J' (74) < 'M' (77). Each
     * suffixed ll field for the same words is exactly 461 above its et twin, e.g.
     * llActivateCashBackM 2131296962 against 2131296501.
     */
    public static final int etActivateCashBackD = 2131296497;
    public static final int etActivateCashBackJzs = 2131296498;
    public static final int etActivateCashBackJzsDay = 2131296499;
    public static final int etActivateCashBackJzsMonth = 2131296500;
    public static final int etActivateCashBackM = 2131296501;
    public static final int etActiveAmount = 2131296502;
    public static final int etActiveTimes = 2131296503;
    public static final int etActiveTradeAmount = 2131296504;
    public static final int etBankBranchNew = 2131296505;
    public static final int etBankPhone = 2131296506;
    public static final int etBindPhone = 2131296507;
    public static final int etCardNumber = 2131296508;
    public static final int etCardOpenName = 2131296509;
    public static final int etCardPay = 2131296510;
    public static final int etCardSingleZero = 2131296511;
    public static final int etCardZero = 2131296512;
    public static final int etCode = 2131296513;
    public static final int etCompanyAddress = 2131296514;
    public static final int etCompanyEmail = 2131296515;
    public static final int etCompanyName = 2131296516;
    public static final int etCompanyRange = 2131296517;
    public static final int etCompanyYin = 2131296518;
    public static final int etConfirmPwd = 2131296519;
    public static final int etContent = 2131296520;
    public static final int etCorporateAccount = 2131296521;
    public static final int etCorporatePhone = 2131296522;
    public static final int etCreditCardOne = 2131296523;
    public static final int etCurrentPwd = 2131296524;
    public static final int etDebitCardOne = 2131296525;
    public static final int etDepositBonus = 2131296526;
    public static final int etDepositReturnShop = 2131296527;
    public static final int etDepositReward = 2131296528;
    public static final int etDirectName = 2131296529;
    public static final int etEditorEmail = 2131296530;
    public static final int etEndSN = 2131296531;
    public static final int etFeeBackAward = 2131296532;
    public static final int etFilterEnd = 2131296533;
    public static final int etFilterStart = 2131296534;
    /**
     * etFluxServiceAward and its D and M forms take 2131296535 to 2131296537: the bare name is a
     * prefix of the other two, and 'D' < 'M'. The same three-step shape repeats for
     * etFourFluxServiceAward (2131296538 to 2131296540) and etNotFluxServiceAward (2131296553 to
     * 2131296555).
     */
    public static final int etFluxServiceAward = 2131296535;
    public static final int etFluxServiceAwardD = 2131296536;
    public static final int etFluxServiceAwardM = 2131296537;
    public static final int etFourFluxServiceAward = 2131296538;
    public static final int etFourFluxServiceAwardD = 2131296539;
    public static final int etFourFluxServiceAwardM = 2131296540;
    public static final int etFourNotFluxServiceAwardD = 2131296541;
    public static final int etFourNotFluxServiceAwardM = 2131296542;
    public static final int etFourStandardCashBack = 2131296543;
    public static final int etHighQualityAmount = 2131296544;
    public static final int etHighQualityTimes = 2131296545;
    /**
     * etIdCard (2131296546) and etIdentityNo (2131296547) are adjacent because 'C' (67) is below
     * 'e' (101) right after etId. etIdentityNo and tvIdentityNo (2131297931) differ by 1384.
     */
    public static final int etIdCard = 2131296546;
    public static final int etIdentityNo = 2131296547;
    public static final int etLicName = 2131296548;
    public static final int etMerYouXuanPay = 2131296549;
    public static final int etName = 2131296550;
    public static final int etNewEmail = 2131296551;
    public static final int etNewPwd = 2131296552;
    public static final int etNotFluxServiceAward = 2131296553;
    public static final int etNotFluxServiceAwardD = 2131296554;
    public static final int etNotFluxServiceAwardM = 2131296555;
    public static final int etNotFourFluxServiceAward = 2131296556;
    public static final int etOldPwd = 2131296557;
    public static final int etOneStandardCashBack = 2131296558;
    public static final int etOriginalPwd = 2131296559;
    /**
     * etPassword, etPhone, etPhoneNumber, etPwd and etPwdConfirm run from 2131296560 to
     * 2131296564. The letters 'a' < 'h' < 'w' after etP set the order, and each bare name precedes
     * its longer form because a prefix compares smaller. etPwd and etPassword are different fields
     * three apart.
     */
    public static final int etPassword = 2131296560;
    public static final int etPhone = 2131296561;
    public static final int etPhoneNumber = 2131296562;
    public static final int etPwd = 2131296563;
    public static final int etPwdConfirm = 2131296564;
    /**
     * The six etRegister names take 2131296565 to 2131296570 in the order Code, InviteCode,
     * PassWord, PassWordConfirm, Phone, SmsCode. PassWordConfirm follows PassWord as its
     * extension, and both precede Phone because 'a' (97) < 'h' (104).
     */
    public static final int etRegisterCode = 2131296565;
    public static final int etRegisterInviteCode = 2131296566;
    public static final int etRegisterPassWord = 2131296567;
    public static final int etRegisterPassWordConfirm = 2131296568;
    public static final int etRegisterPhone = 2131296569;
    public static final int etRegisterSmsCode = 2131296570;
    public static final int etSearch = 2131296571;
    public static final int etSearchReferencePerson = 2131296572;
    public static final int etShopName = 2131296573;
    public static final int etSingeTakeCashServiceFee = 2131296574;
    public static final int etSingleTurnover = 2131296575;
    public static final int etStandardCashBack = 2131296576;
    /**
     * etStandardCashBack2 (2131296577) sits between the bare etStandardCashBack (2131296576) and
     * etStandardCashBackD (2131296578) because '2' (50) is below 'D' (68). The ll block also holds
     * llStandardCashBack1, so the ll-minus-et gap is 468 for the bare name (2131297044 −
     * 2131296576) but 469 for the 2, D and M forms.
     */
    public static final int etStandardCashBack2 = 2131296577;
    public static final int etStandardCashBackD = 2131296578;
    public static final int etStandardCashBackM = 2131296579;
    public static final int etStartSN = 2131296580;
    /**
     * etT0Rate (2131296581) precedes etT0Ratio (2131296582): the names agree through etT0Rat, then
     * 'e' (101) is below 'i' (105). etT1Credit, etT1Debit and etT1Ratio follow at 2131296583 to
     * 2131296585, since '1' is above '0' in the character after etT.
     */
    public static final int etT0Rate = 2131296581;
    public static final int etT0Ratio = 2131296582;
    public static final int etT1Credit = 2131296583;
    public static final int etT1Debit = 2131296584;
    public static final int etT1Ratio = 2131296585;
    public static final int etTerminal = 2131296586;
    public static final int etTerminalNo = 2131296587;
    public static final int etTwoStandardCashBack = 2131296588;
    public static final int etUnionPay = 2131296589;
    public static final int etUnionPayRatio = 2131296590;
    public static final int etVerification = 2131296591;
    public static final int etVerificationCode = 2131296592;
    public static final int etWXRatio = 2131296593;
    public static final int etWeChatOrAliPay = 2131296594;
    public static final int etWithdrawAmount = 2131296595;
    public static final int etWithdrawAmountNew = 2131296596;
    public static final int etWithdrawPassword = 2131296597;
    public static final int etYSFRatio = 2131296598;
    public static final int etYXFRatio = 2131296599;
    public static final int etYXRate = 2131296600;
    public static final int etYXTakeCashServiceFee = 2131296601;
    public static final int etYouXuanPay = 2131296602;
    public static final int etYouXuanPaySingle = 2131296603;
    public static final int etYouXuanPaySingleZero = 2131296604;
    /**
     * et_phone_login and et_pwd_or_code_login (2131296605, 2131296606) come after every camel-case
     * et name because '_' (95) is above all capitals, and 'h' < 'w' orders the pair. etPhone
     * (2131296561) is a separate field 44 lower.
     */
    public static final int et_phone_login = 2131296605;
    public static final int et_pwd_or_code_login = 2131296606;
    public static final int exitUntilCollapsed = 2131296607;
    public static final int expand_activities_button = 2131296608;
    public static final int expanded_menu = 2131296609;
    public static final int fab_confirm = 2131296610;
    public static final int fab_retry = 2131296611;
    /**
     * fill (2131296612) is followed by fill_horizontal and fill_vertical before filled
     * (2131296615), because '_' (95) is below 'e' (101) at the fifth character. The bare prefix
     * fill leads all four.
     */
    public static final int fill = 2131296612;
    public static final int fill_horizontal = 2131296613;
    public static final int fill_vertical = 2131296614;
    public static final int filled = 2131296615;
    /**
     * fit_center, fit_end, fit_start and fit_xy take 2131296616 to 2131296619 in plain
     * alphabetical order of the suffixes. fixed (2131296620) follows because 't' < 'x' at the
     * third letter.
     */
    public static final int fit_center = 2131296616;
    public static final int fit_end = 2131296617;
    public static final int fit_start = 2131296618;
    public static final int fit_xy = 2131296619;
    public static final int fixed = 2131296620;
    /**
     * The five fixed_bottom_navigation_ names (2131296621 to 2131296625) and the five
     * shifting_bottom_navigation_ names (2131297563 to 2131297567) share the suffixes badge,
     * container, icon, icon_container and title in the same order. Each shifting field is exactly
     * 942 above its fixed twin.
     */
    public static final int fixed_bottom_navigation_badge = 2131296621;
    public static final int fixed_bottom_navigation_container = 2131296622;
    public static final int fixed_bottom_navigation_icon = 2131296623;
    public static final int fixed_bottom_navigation_icon_container = 2131296624;
    public static final int fixed_bottom_navigation_title = 2131296625;
    /**
     * flAccordingStore (2131296626) has namesakes under other prefixes: imgAccordingStore
     * (2131296687), linAccordingStore (2131296883) and tvAccordingStoreName (2131297683). Each
     * prefix places its own copy independently, so imgAccordingStore is 61 above this field and
     * linAccordingStore is 257 above it.
     */
    public static final int flAccordingStore = 2131296626;
    public static final int flAccordingStoreAfter = 2131296627;
    public static final int flBackAll = 2131296628;
    public static final int flBusinessLicense = 2131296629;
    public static final int flCertificationContent = 2131296630;
    public static final int flChatContainer = 2131296631;
    public static final int flDialogTitle = 2131296632;
    public static final int flDoor = 2131296633;
    public static final int flFrontAll = 2131296634;
    public static final int flFrontIDCard = 2131296635;
    public static final int flHandFrontIDCard = 2131296636;
    public static final int flLabel = 2131296637;
    public static final int flOpenProve = 2131296638;
    public static final int flPerformanceContainer = 2131296639;
    public static final int flReverseIDCard = 2131296640;
    public static final int flShopImg = 2131296641;
    public static final int flSoldOut = 2131296642;
    public static final int flUnionPay = 2131296643;
    public static final int flYXPay = 2131296644;
    /**
     * fl_no_more_data and fl_utils_photo (2131296645, 2131296646) follow every camel-case fl name
     * because '_' is above the capitals. tvNoMore (2131298063) and iv_utils_photo (2131296859)
     * share their words but are separate values.
     */
    public static final int fl_no_more_data = 2131296645;
    public static final int fl_utils_photo = 2131296646;
    public static final int focusMarkerContainer = 2131296647;
    public static final int forever = 2131296648;
    public static final int front = 2131296649;
    /**
     * gesturePwd and the four gesture_ names take 2131296650 to 2131296654. gesturePwd leads since
     * 'P' (80) < '_' (95). showGesturePwd (2131297570) and btnNotGesturePwd (2131296374) carry the
     * same words but sort under s and b.
     */
    public static final int gesturePwd = 2131296650;
    public static final int gesture_container = 2131296651;
    public static final int gesture_reset = 2131296652;
    public static final int gesture_tip_layout = 2131296653;
    public static final int gesture_verify_phone_txt = 2131296654;
    public static final int ghost_view = 2131296655;
    /**
     * goBack (2131296656) precedes gone (2131296657) because 'B' (66) is below 'n' (110) at the
     * third character.
     */
    public static final int goBack = 2131296656;
    public static final int gone = 2131296657;
    public static final int group_divider = 2131296658;
    public static final int group_name = 2131296659;
    public static final int group_new_merchant_self = 2131296660;
    public static final int group_new_merchant_team = 2131296661;
    public static final int group_transaction = 2131296662;
    public static final int groups = 2131296663;
    /**
     * hRecyclerView (2131296664) is one of five RecyclerView-ending fields placed by their leading
     * letters: msRecyclerView 2131297140, recyclerView 2131297318, tRecyclerView 2131297614 and
     * tmRecyclerView 2131297663. tRecyclerView comes first among the t names because 'R' (82) is
     * below every lower-case second letter, which puts it 49 before tmRecyclerView.
     */
    public static final int hRecyclerView = 2131296664;
    public static final int header_view = 2131296665;
    public static final int home = 2131296666;
    public static final int homeAsUp = 2131296667;
    /**
     * hour (2131296668) precedes ibClose only because 'o' < 'b' is false and 'h' < 'i' holds at
     * the first letter. Among the unit names, alphabetical order puts day first and year last, and
     * hour sits 208 above day (2131296460).
     */
    public static final int hour = 2131296668;
    public static final int ibClose = 2131296669;
    public static final int icon = 2131296670;
    public static final int icon_group = 2131296671;
    public static final int id_back_error_id = 2131296672;
    public static final int id_front_error_id = 2131296673;
    public static final int ifRoom = 2131296674;
    /**
     * image, imageNo and imageView take 2131296675 to 2131296677. imageView1, imageView3 and
     * imageView9 follow at 2131296678, 2131296679 and 2131296680, each one above the previous
     * field. The digit in the name cannot be added to imageView to get a value: imageView3 equals
     * imageView1 + 1.
     */
    public static final int image = 2131296675;
    public static final int imageNo = 2131296676;
    public static final int imageView = 2131296677;
    public static final int imageView1 = 2131296678;
    public static final int imageView3 = 2131296679;
    public static final int imageView9 = 2131296680;
    /**
     * image_view_crop and image_view_logo (2131296681, 2131296682) sit after imageView9 since '_'
     * (95) is above 'V' (86). The three image_view_state_ names follow at 2131296683 to
     * 2131296685.
     */
    public static final int image_view_crop = 2131296681;
    public static final int image_view_logo = 2131296682;
    public static final int image_view_state_aspect_ratio = 2131296683;
    public static final int image_view_state_rotate = 2131296684;
    public static final int image_view_state_scale = 2131296685;
    /**
     * Sorts after image_view_state_scale because 'g' (103) is above 'a' (97) at the third
     * character; its value is 2131296686.
     */
    public static final int img = 2131296686;
    /**
     * imgAccordingStore, imgAccordingStoreAfter, imgAccordingStoreAfterCamera and
     * imgAccordingStoreCamera take 2131296687 to 2131296690. After the shared part, 'A' (65) < 'C'
     * (67), so both After names come before the bare Camera form.
     */
    public static final int imgAccordingStore = 2131296687;
    public static final int imgAccordingStoreAfter = 2131296688;
    public static final int imgAccordingStoreAfterCamera = 2131296689;
    public static final int imgAccordingStoreCamera = 2131296690;
    public static final int imgAdd = 2131296691;
    public static final int imgBg = 2131296692;
    public static final int imgBusinessLicense = 2131296693;
    public static final int imgBusinessLicenseCamera = 2131296694;
    public static final int imgChange = 2131296695;
    public static final int imgClose = 2131296696;
    public static final int imgCode = 2131296697;
    public static final int imgCollect = 2131296698;
    public static final int imgCollectBig = 2131296699;
    public static final int imgDan = 2131296700;
    public static final int imgDoor = 2131296701;
    public static final int imgDoorCamera = 2131296702;
    public static final int imgFrontIDCard = 2131296703;
    public static final int imgFrontIDCardCamera = 2131296704;
    public static final int imgFrontIDCardCameraBG = 2131296705;
    public static final int imgHandFrontIDCard = 2131296706;
    public static final int imgHandFrontIDCardCamera = 2131296707;
    public static final int imgHomeShare = 2131296708;
    public static final int imgLeft = 2131296709;
    public static final int imgLoading = 2131296710;
    public static final int imgNext = 2131296711;
    public static final int imgOpenProve = 2131296712;
    public static final int imgOpenProveCamera = 2131296713;
    public static final int imgReverseIDCard = 2131296714;
    public static final int imgReverseIDCardBG = 2131296715;
    public static final int imgReverseIDCardCamera = 2131296716;
    public static final int imgRichpushBtnBack = 2131296717;
    public static final int imgRight = 2131296718;
    public static final int imgRules = 2131296719;
    public static final int imgScan = 2131296720;
    public static final int imgScanEnd = 2131296721;
    public static final int imgScanStart = 2131296722;
    public static final int imgSearch = 2131296723;
    /**
     * imgSelected (2131296724) is separate from ivSelected (2131296822), iv_selected (2131296853)
     * and selected (2131297534). ivSelected and iv_selected differ by 31 because all the
     * camel-case iv names sort before the first iv_ name.
     */
    public static final int imgSelected = 2131296724;
    public static final int imgTitle = 2131296725;
    public static final int imgUPDown = 2131296726;
    public static final int imgView = 2131296727;
    /**
     * img_setting (2131296728) sits between imgView and imgtab. '_' (95) is above 'V' (86) but
     * below 't' (116), so a lower-case letter after img places a name after every underscore form.
     */
    public static final int img_setting = 2131296728;
    public static final int imgtab = 2131296729;
    /**
     * The three immersion_ names take 2131296730 to 2131296732 in the order fits_layout_overlap,
     * navigation_bar_view, status_bar_view, by the first letter after the underscore.
     */
    public static final int immersion_fits_layout_overlap = 2131296730;
    public static final int immersion_navigation_bar_view = 2131296731;
    public static final int immersion_status_bar_view = 2131296732;
    public static final int indicator = 2131296733;
    public static final int indicatorInside = 2131296734;
    public static final int info = 2131296735;
    public static final int invisible = 2131296736;
    public static final int isShow = 2131296737;
    public static final int italic = 2131296738;
    /**
     * item_click_support, item_iv and item_touch_helper_previous_elevation are consecutive,
     * 2131296739 to 2131296741, ordered by the letter after item_: 'c' < 'i' < 't'.
     */
    public static final int item_click_support = 2131296739;
    public static final int item_iv = 2131296740;
    public static final int item_touch_helper_previous_elevation = 2131296741;
    public static final int iv = 2131296742;
    /**
     * iv2_home_main (2131296743) precedes the camel-case iv names because '2' (50) is below every
     * capital. Its namesakes ll_home_main (2131297083) and tv_home_main (2131298483) are 340 and
     * 1740 higher. iv_home_mall (2131296850) ends in mall, not main.
     */
    public static final int iv2_home_main = 2131296743;
    /**
     * ivAccountCardScan (2131296744) is the first camel-case iv name. That run continues to
     * ivUserPic at 2131296843, 100 values, and the iv_ names start right after at 2131296844.
     */
    public static final int ivAccountCardScan = 2131296744;
    /**
     * <code>0x7f0901e9: ivActivity</code>
     */
    public static final int ivActivity = 2131296745;
    /**
     * <code>0x7f0901ea: ivActivityIncome</code>
     */
    public static final int ivActivityIncome = 2131296746;
    /**
     * ivAd (2131296747) follows ivActivityIncome because 'c' (99) is below 'd' (100) after ivA.
     * ivAfterCompanyLicTake and ivAfterLicTake (2131296748, 2131296749) come next, ordered by 'C'
     * < 'L' after ivAfter.
     */
    public static final int ivAd = 2131296747;
    public static final int ivAfterCompanyLicTake = 2131296748;
    public static final int ivAfterLicTake = 2131296749;
    /**
     * <code>0x7f0901ee: ivAvatar</code>
     */
    public static final int ivAvatar = 2131296750;
    /**
     * ivBack (2131296751) is 435 above back (2131296316) and 57 below ivQueryBack (2131296808).
     * The shared word Back places none of them near each other.
     */
    public static final int ivBack = 2131296751;
    public static final int ivBankLogo = 2131296752;
    public static final int ivBankLogoNew = 2131296753;
    public static final int ivBusinessFillingResult = 2131296754;
    public static final int ivCardBg = 2131296755;
    /**
     * <code>0x7f0901f4: ivCashBackDetail</code>
     */
    public static final int ivCashBackDetail = 2131296756;
    /**
     * <code>0x7f0901f5: ivCashBackTradingDetail</code>
     */
    public static final int ivCashBackTradingDetail = 2131296757;
    public static final int ivClear = 2131296758;
    /**
     * <code>0x7f0901f7: ivClose</code>
     */
    public static final int ivClose = 2131296759;
    /**
     * <code>0x7f0901f8: ivCloseEmail</code>
     */
    public static final int ivCloseEmail = 2131296760;
    public static final int ivCompanyLic = 2131296761;
    /**
     * ivDeposit, ivDepositBonus and ivDepositLogo take 2131296762 to 2131296764. ivDepositBonus
     * has namesakes etDepositBonus (2131296526) and llDepositBonus (2131296981); it lies 237 above
     * the et field and 218 below the ll field.
     */
    public static final int ivDeposit = 2131296762;
    public static final int ivDepositBonus = 2131296763;
    public static final int ivDepositLogo = 2131296764;
    /**
     * <code>0x7f0901fd: ivEnd</code>
     */
    public static final int ivEnd = 2131296765;
    /**
     * ivFront (2131296766) is 117 above front (2131296649). ivHasMsg and ivHeadIcon follow at
     * 2131296767 and 2131296768, since 'F' < 'H', and then 'a' < 'e' after ivH.
     */
    public static final int ivFront = 2131296766;
    public static final int ivHasMsg = 2131296767;
    public static final int ivHeadIcon = 2131296768;
    /**
     * <code>0x7f090201: ivHeadPortrait</code>
     */
    public static final int ivHeadPortrait = 2131296769;
    /**
     * <code>0x7f090202: ivHotLineService</code>
     */
    public static final int ivHotLineService = 2131296770;
    /**
     * <code>0x7f090203: ivIcon</code>
     */
    public static final int ivIcon = 2131296771;
    /**
     * ivIdPhotoArrow and ivIdTimeArrow (2131296772, 2131296773) are adjacent, since 'P' (80) < 'T'
     * (84) after ivId. rlIdTime (2131297410) and tvIdTime (2131297930) carry the IdTime words
     * under other prefixes.
     */
    public static final int ivIdPhotoArrow = 2131296772;
    public static final int ivIdTimeArrow = 2131296773;
    public static final int ivImage = 2131296774;
    public static final int ivInvitation = 2131296775;
    public static final int ivInviteCodeScan = 2131296776;
    public static final int ivInvoiceStatus = 2131296777;
    /**
     * <code>0x7f09020a: ivItem</code>
     */
    public static final int ivItem = 2131296778;
    /**
     * <code>0x7f09020b: ivLaunch</code>
     */
    public static final int ivLaunch = 2131296779;
    /**
     * ivLeft (2131296780) comes before ivLeftIcon because it is the shorter prefix. imgLeft
     * (2131296709), tvLeft (2131298000) and tv_left (2131298491) are distinct fields; ivLeft minus
     * imgLeft is 71.
     */
    public static final int ivLeft = 2131296780;
    public static final int ivLeftIcon = 2131296781;
    public static final int ivLicOpenAgree = 2131296782;
    /**
     * <code>0x7f09020f: ivLine</code>
     */
    public static final int ivLine = 2131296783;
    /**
     * <code>0x7f090210: ivLoginPhoneIcon</code>
     */
    public static final int ivLoginPhoneIcon = 2131296784;
    /**
     * ivLogo (2131296785) is unrelated in value to image_view_logo (2131296682), which is 103
     * lower, and to logo-ending fields under other prefixes such as ivBankLogo (2131296752).
     */
    public static final int ivLogo = 2131296785;
    /**
     * <code>0x7f090212: ivMerchant</code>
     */
    public static final int ivMerchant = 2131296786;
    /**
     * <code>0x7f090213: ivMessage</code>
     */
    public static final int ivMessage = 2131296787;
    public static final int ivMessagePicture = 2131296788;
    public static final int ivNameArrow = 2131296789;
    /**
     * <code>0x7f090216: ivOfficialMessagePicture</code>
     */
    public static final int ivOfficialMessagePicture = 2131296790;
    /**
     * <code>0x7f090217: ivOnlineService</code>
     */
    public static final int ivOnlineService = 2131296791;
    /**
     * <code>0x7f090218: ivOrgType</code>
     */
    public static final int ivOrgType = 2131296792;
    /**
     * <code>0x7f090219: ivPerformanceIndicator</code>
     */
    public static final int ivPerformanceIndicator = 2131296793;
    /**
     * ivPerformanceOrgDateFilter, ivPerformanceOrgDetailBg and ivPerformanceOrgFilter take
     * 2131296794 to 2131296796, since after ivPerformanceOrg, 'Da' < 'De' < 'F'.
     * ivPerformanceShopDateFilter (2131296799) is five above the Org date filter, with four names
     * between them.
     */
    public static final int ivPerformanceOrgDateFilter = 2131296794;
    public static final int ivPerformanceOrgDetailBg = 2131296795;
    public static final int ivPerformanceOrgFilter = 2131296796;
    /**
     * <code>0x7f09021d: ivPerformanceProvider</code>
     */
    public static final int ivPerformanceProvider = 2131296797;
    /**
     * <code>0x7f09021e: ivPerformanceRank</code>
     */
    public static final int ivPerformanceRank = 2131296798;
    public static final int ivPerformanceShopDateFilter = 2131296799;
    /**
     * <code>0x7f090220: ivPerformanceTerminalType</code>
     */
    public static final int ivPerformanceTerminalType = 2131296800;
    public static final int ivPerformanceTotalBg = 2131296801;
    /**
     * <code>0x7f090222: ivPerformanceTradeAmount</code>
     */
    public static final int ivPerformanceTradeAmount = 2131296802;
    /**
     * <code>0x7f090223: ivPerformanceType</code>
     */
    public static final int ivPerformanceType = 2131296803;
    /**
     * <code>0x7f090224: ivPolicySet</code>
     */
    public static final int ivPolicySet = 2131296804;
    public static final int ivPseudoActivation = 2131296805;
    public static final int ivPublic = 2131296806;
    public static final int ivQrCode = 2131296807;
    /**
     * ivQueryBack, ivQueryOrgAward and ivQueryOrgAwardDgj take 2131296808 to 2131296810, followed
     * by ivQueryProfit and ivQueryTrade. The Dgj form comes right after its bare name because the
     * bare name is its prefix.
     */
    public static final int ivQueryBack = 2131296808;
    public static final int ivQueryOrgAward = 2131296809;
    public static final int ivQueryOrgAwardDgj = 2131296810;
    public static final int ivQueryProfit = 2131296811;
    public static final int ivQueryTrade = 2131296812;
    /**
     * <code>0x7f09022d: ivQueryType</code>
     */
    public static final int ivQueryType = 2131296813;
    /**
     * ivRegisterPassWord and ivRegisterPassWordConfirm (2131296814, 2131296815) match
     * etRegisterPassWord and etRegisterPassWordConfirm (2131296567, 2131296568) and
     * tvRegisterPassWord and tvRegisterPassWordConfirm (2131298210, 2131298211). Under each prefix
     * the Confirm field is exactly one higher, because nothing sorts between a name and its
     * Confirm extension.
     */
    public static final int ivRegisterPassWord = 2131296814;
    public static final int ivRegisterPassWordConfirm = 2131296815;
    /**
     * ivRight (2131296816) is 98 above imgRight (2131296718). right (2131297383), tvRight
     * (2131298220) and tv_right (2131298506) are further off and are separate fields.
     */
    public static final int ivRight = 2131296816;
    /**
     * <code>0x7f090231: ivSalesLogo</code>
     */
    public static final int ivSalesLogo = 2131296817;
    /**
     * ivScaling (2131296818) and llScaling (2131297038) differ by 220. ivSearch and
     * ivSearchBankName follow ivScaling at 2131296819 and 2131296820, because 'c' < 'e' after ivS.
     */
    public static final int ivScaling = 2131296818;
    public static final int ivSearch = 2131296819;
    public static final int ivSearchBankName = 2131296820;
    /**
     * <code>0x7f090235: ivSelect</code>
     */
    public static final int ivSelect = 2131296821;
    /**
     * <code>0x7f090236: ivSelected</code>
     */
    public static final int ivSelected = 2131296822;
    /**
     * ivShowHidePwd1 and ivShowHidePwd2 are 2131296823 and 2131296824, so ivShowHidePwd2 =
     * ivShowHidePwd1 + 1; nothing sorts between a trailing 1 and 2 here.
     */
    public static final int ivShowHidePwd1 = 2131296823;
    public static final int ivShowHidePwd2 = 2131296824;
    /**
     * <code>0x7f090239: ivStatus</code>
     */
    public static final int ivStatus = 2131296825;
    /**
     * <code>0x7f09023a: ivSwitchCamera</code>
     */
    public static final int ivSwitchCamera = 2131296826;
    /**
     * <code>0x7f09023b: ivSwitchOrg</code>
     */
    public static final int ivSwitchOrg = 2131296827;
    /**
     * <code>0x7f09023c: ivSwitchOrgArrow</code>
     */
    public static final int ivSwitchOrgArrow = 2131296828;
    /**
     * <code>0x7f09023d: ivTakingPictures</code>
     */
    public static final int ivTakingPictures = 2131296829;
    /**
     * <code>0x7f09023e: ivTerminal</code>
     */
    public static final int ivTerminal = 2131296830;
    /**
     * <code>0x7f09023f: ivTerminalShopImg</code>
     */
    public static final int ivTerminalShopImg = 2131296831;
    /**
     * <code>0x7f090240: ivTimelyPicture</code>
     */
    public static final int ivTimelyPicture = 2131296832;
    /**
     * <code>0x7f090241: ivTip</code>
     */
    public static final int ivTip = 2131296833;
    public static final int ivTransfers = 2131296834;
    /**
     * <code>0x7f090243: ivTurnover</code>
     */
    public static final int ivTurnover = 2131296835;
    /**
     * <code>0x7f090244: ivType</code>
     */
    public static final int ivType = 2131296836;
    /**
     * <code>0x7f090245: ivType0</code>
     */
    public static final int ivType0 = 2131296837;
    /**
     * <code>0x7f090246: ivType1</code>
     */
    public static final int ivType1 = 2131296838;
    /**
     * <code>0x7f090247: ivType2</code>
     */
    public static final int ivType2 = 2131296839;
    /**
     * <code>0x7f090248: ivType3</code>
     */
    public static final int ivType3 = 2131296840;
    /**
     * <code>0x7f090249: ivType8</code>
     */
    public static final int ivType8 = 2131296841;
    /**
     * ivTypeLogo (2131296842) follows ivType8 (2131296841), the last of ivType0 to ivType8,
     * because any digit sorts below any capital. ivTypeLogo is therefore ivType + 6 (ivType is
     * 2131296836), not ivType + 1.
     */
    public static final int ivTypeLogo = 2131296842;
    public static final int ivUserPic = 2131296843;
    /**
     * iv_arrow (2131296844) opens the iv_ run, which continues to iv_utils_photo at 2131296859, 16
     * values, before jad_action takes 2131296860.
     */
    public static final int iv_arrow = 2131296844;
    /**
     * <code>0x7f09024d: iv_bg</code>
     */
    public static final int iv_bg = 2131296845;
    /**
     * <code>0x7f09024e: iv_bg_income</code>
     */
    public static final int iv_bg_income = 2131296846;
    /**
     * <code>0x7f09024f: iv_cancel</code>
     */
    public static final int iv_cancel = 2131296847;
    /**
     * iv_card_bg (2131296848) and ivCardBg (2131296755) differ only in case and underscores, yet
     * are separate fields 93 apart.
     */
    public static final int iv_card_bg = 2131296848;
    /**
     * <code>0x7f090251: iv_cover</code>
     */
    public static final int iv_cover = 2131296849;
    public static final int iv_home_mall = 2131296850;
    /**
     * <code>0x7f090253: iv_loading</code>
     */
    public static final int iv_loading = 2131296851;
    public static final int iv_mine_main = 2131296852;
    /**
     * <code>0x7f090255: iv_selected</code>
     */
    public static final int iv_selected = 2131296853;
    /**
     * <code>0x7f090256: iv_small_bg</code>
     */
    public static final int iv_small_bg = 2131296854;
    /**
     * <code>0x7f090257: iv_unpay</code>
     */
    public static final int iv_unpay = 2131296855;
    /**
     * <code>0x7f090258: iv_update_logo</code>
     */
    public static final int iv_update_logo = 2131296856;
    /**
     * <code>0x7f090259: iv_utils_auth_tip</code>
     */
    public static final int iv_utils_auth_tip = 2131296857;
    /**
     * <code>0x7f09025a: iv_utils_complete</code>
     */
    public static final int iv_utils_complete = 2131296858;
    /**
     * <code>0x7f09025b: iv_utils_photo</code>
     */
    public static final int iv_utils_photo = 2131296859;
    /**
     * <code>0x7f09025c: jad_action</code>
     */
    public static final int jad_action = 2131296860;
    /**
     * <code>0x7f09025d: jad_desc</code>
     */
    public static final int jad_desc = 2131296861;
    /**
     * <code>0x7f09025e: jad_download_size</code>
     */
    public static final int jad_download_size = 2131296862;
    /**
     * <code>0x7f09025f: jad_download_status</code>
     */
    public static final int jad_download_status = 2131296863;
    /**
     * <code>0x7f090260: jad_download_success</code>
     */
    public static final int jad_download_success = 2131296864;
    /**
     * <code>0x7f090261: jad_download_success_status</code>
     */
    public static final int jad_download_success_status = 2131296865;
    /**
     * <code>0x7f090262: jad_download_text</code>
     */
    public static final int jad_download_text = 2131296866;
    /**
     * <code>0x7f090263: jad_icon</code>
     */
    public static final int jad_icon = 2131296867;
    /**
     * <code>0x7f090264: jad_root_view</code>
     */
    public static final int jad_root_view = 2131296868;
    /**
     * <code>0x7f090265: labeled</code>
     */
    public static final int labeled = 2131296869;
    /**
     * <code>0x7f090266: largeLabel</code>
     */
    public static final int largeLabel = 2131296870;
    public static final int lastMonthActiveAmount = 2131296871;
    public static final int lastMonthAgentCount = 2131296872;
    public static final int lastMonthShopCount = 2131296873;
    /**
     * <code>0x7f09026a: launch_product_query</code>
     */
    public static final int launch_product_query = 2131296874;
    /**
     * <code>0x7f09026b: lay_down</code>
     */
    public static final int lay_down = 2131296875;
    /**
     * <code>0x7f09026c: layout_aspect_ratio</code>
     */
    public static final int layout_aspect_ratio = 2131296876;
    /**
     * <code>0x7f09026d: layout_rotate_wheel</code>
     */
    public static final int layout_rotate_wheel = 2131296877;
    /**
     * <code>0x7f09026e: layout_scale_wheel</code>
     */
    public static final int layout_scale_wheel = 2131296878;
    /**
     * <code>0x7f09026f: layout_version_2</code>
     */
    public static final int layout_version_2 = 2131296879;
    /**
     * <code>0x7f090270: left</code>
     */
    public static final int left = 2131296880;
    /**
     * <code>0x7f090271: li_soft_logo</code>
     */
    public static final int li_soft_logo = 2131296881;
    /**
     * <code>0x7f090272: lin</code>
     */
    public static final int lin = 2131296882;
    public static final int linAccordingStore = 2131296883;
    public static final int linAccordingStoreAfter = 2131296884;
    public static final int linAgreement = 2131296885;
    /**
     * <code>0x7f090276: linBankList</code>
     */
    public static final int linBankList = 2131296886;
    /**
     * <code>0x7f090277: linBg</code>
     */
    public static final int linBg = 2131296887;
    /**
     * <code>0x7f090278: linBiao</code>
     */
    public static final int linBiao = 2131296888;
    public static final int linBusinessLicense = 2131296889;
    /**
     * <code>0x7f09027a: linCancel</code>
     */
    public static final int linCancel = 2131296890;
    public static final int linCardPay = 2131296891;
    public static final int linCardT0 = 2131296892;
    public static final int linCardT0Two = 2131296893;
    public static final int linCenter = 2131296894;
    public static final int linChange = 2131296895;
    /**
     * <code>0x7f090280: linCorporateAccount</code>
     */
    public static final int linCorporateAccount = 2131296896;
    /**
     * <code>0x7f090281: linCorporatePhone</code>
     */
    public static final int linCorporatePhone = 2131296897;
    /**
     * <code>0x7f090282: linDataCard</code>
     */
    public static final int linDataCard = 2131296898;
    /**
     * <code>0x7f090283: linDayShare</code>
     */
    public static final int linDayShare = 2131296899;
    /**
     * <code>0x7f090284: linDeliverGoods</code>
     */
    public static final int linDeliverGoods = 2131296900;
    public static final int linDoor = 2131296901;
    public static final int linElectricityTwo = 2131296902;
    /**
     * <code>0x7f090287: linFinish</code>
     */
    public static final int linFinish = 2131296903;
    public static final int linFriends = 2131296904;
    public static final int linFrontIDCard = 2131296905;
    public static final int linHandFrontIDCard = 2131296906;
    public static final int linHuaBo = 2131296907;
    /**
     * <code>0x7f09028c: linMessage</code>
     */
    public static final int linMessage = 2131296908;
    public static final int linMyEarnings = 2131296909;
    public static final int linMyPartner = 2131296910;
    /**
     * <code>0x7f09028f: linOne</code>
     */
    public static final int linOne = 2131296911;
    public static final int linOpenProve = 2131296912;
    public static final int linPay = 2131296913;
    /**
     * <code>0x7f090292: linPerson</code>
     */
    public static final int linPerson = 2131296914;
    public static final int linQ1Electricity = 2131296915;
    public static final int linQieHuan = 2131296916;
    public static final int linRate = 2131296917;
    /**
     * <code>0x7f090296: linReceivedGoods</code>
     */
    public static final int linReceivedGoods = 2131296918;
    public static final int linRecord = 2131296919;
    public static final int linReverseIDCard = 2131296920;
    public static final int linSave = 2131296921;
    public static final int linSettlement = 2131296922;
    public static final int linShen = 2131296923;
    public static final int linShouHui = 2131296924;
    /**
     * <code>0x7f09029d: linShowOrHide</code>
     */
    public static final int linShowOrHide = 2131296925;
    /**
     * <code>0x7f09029e: linT0</code>
     */
    public static final int linT0 = 2131296926;
    public static final int linT0Card = 2131296927;
    public static final int linT0Range = 2131296928;
    /**
     * <code>0x7f0902a1: linT0Rangs</code>
     */
    public static final int linT0Rangs = 2131296929;
    public static final int linTab = 2131296930;
    public static final int linTablayout = 2131296931;
    /**
     * <code>0x7f0902a4: linTeam</code>
     */
    public static final int linTeam = 2131296932;
    public static final int linTeamAmount = 2131296933;
    public static final int linTeamNewShop = 2131296934;
    /**
     * <code>0x7f0902a7: linTwo</code>
     */
    public static final int linTwo = 2131296935;
    /**
     * The declarations follow name order, not the numbering in the names, so linUploadEight comes
     * before linUploadOne.
     */
    public static final int linUploadEight = 2131296936;
    public static final int linUploadFive = 2131296937;
    public static final int linUploadFour = 2131296938;
    public static final int linUploadOne = 2131296939;
    public static final int linUploadSeven = 2131296940;
    public static final int linUploadSix = 2131296941;
    public static final int linUploadThree = 2131296942;
    public static final int linUploadTwo = 2131296943;
    public static final int linWechat = 2131296944;
    /**
     * <code>0x7f0902b1: lin_top</code>
     */
    public static final int lin_top = 2131296945;
    /**
     * <code>0x7f0902b2: line</code>
     */
    public static final int line = 2131296946;
    /**
     * <code>0x7f0902b3: line1</code>
     */
    public static final int line1 = 2131296947;
    /**
     * <code>0x7f0902b4: line3</code>
     */
    public static final int line3 = 2131296948;
    /**
     * <code>0x7f0902b5: line_login</code>
     */
    public static final int line_login = 2131296949;
    public static final int line_pwd_area = 2131296950;
    /**
     * <code>0x7f0902b7: lintop</code>
     */
    public static final int lintop = 2131296951;
    /**
     * <code>0x7f0902b8: listMode</code>
     */
    public static final int listMode = 2131296952;
    /**
     * <code>0x7f0902b9: list_item</code>
     */
    public static final int list_item = 2131296953;
    /**
     * <code>0x7f0902ba: ll</code>
     */
    public static final int ll = 2131296954;
    /**
     * Names starting with a digit after the prefix sort ahead of the letters, which is why ll90Days
     * comes first.
     */
    public static final int ll90Days = 2131296955;
    public static final int llAccountType = 2131296956;
    public static final int llActivateCashBack = 2131296957;
    public static final int llActivateCashBackD = 2131296958;
    public static final int llActivateCashBackJzs = 2131296959;
    public static final int llActivateCashBackJzsDay = 2131296960;
    public static final int llActivateCashBackJzsMonth = 2131296961;
    public static final int llActivateCashBackM = 2131296962;
    public static final int llActivatedState = 2131296963;
    public static final int llActivation = 2131296964;
    public static final int llAgenciesReward = 2131296965;
    /**
     * <code>0x7f0902c6: llAllowance</code>
     */
    public static final int llAllowance = 2131296966;
    /**
     * <code>0x7f0902c7: llAmountLabel</code>
     */
    public static final int llAmountLabel = 2131296967;
    public static final int llBankCard = 2131296968;
    /**
     * <code>0x7f0902c9: llBg</code>
     */
    public static final int llBg = 2131296969;
    /**
     * <code>0x7f0902ca: llBillTypeLabel</code>
     */
    public static final int llBillTypeLabel = 2131296970;
    public static final int llBusinessResult = 2131296971;
    /**
     * <code>0x7f0902cc: llChildData</code>
     */
    public static final int llChildData = 2131296972;
    public static final int llCommonOrgAwardConfig = 2131296973;
    /**
     * <code>0x7f0902ce: llConfirm</code>
     */
    public static final int llConfirm = 2131296974;
    /**
     * <code>0x7f0902cf: llConfirmPwd</code>
     */
    public static final int llConfirmPwd = 2131296975;
    public static final int llContainer = 2131296976;
    public static final int llContent = 2131296977;
    public static final int llCurrentPwd = 2131296978;
    public static final int llDayTrading = 2131296979;
    /**
     * <code>0x7f0902d4: llDeposit</code>
     */
    public static final int llDeposit = 2131296980;
    public static final int llDepositBonus = 2131296981;
    public static final int llDepositPaymentStatus = 2131296982;
    public static final int llDepositRefundLabel = 2131296983;
    public static final int llDepositReturnOrg = 2131296984;
    public static final int llDepositReturnShop = 2131296985;
    public static final int llDepositReward = 2131296986;
    public static final int llDgjTerminalDesc = 2131296987;
    public static final int llDirectName = 2131296988;
    public static final int llDirectTime = 2131296989;
    public static final int llExample = 2131296990;
    public static final int llFeeBackAward = 2131296991;
    /**
     * <code>0x7f0902e0: llFeeBackAwardActivity</code>
     */
    public static final int llFeeBackAwardActivity = 2131296992;
    public static final int llFilterOrg = 2131296993;
    public static final int llFilterShop = 2131296994;
    public static final int llFirstStandard = 2131296995;
    /**
     * <code>0x7f0902e4: llFluxServiceActivity</code>
     */
    public static final int llFluxServiceActivity = 2131296996;
    public static final int llFluxServiceAward = 2131296997;
    public static final int llFluxServiceAwardD = 2131296998;
    public static final int llFluxServiceAwardM = 2131296999;
    public static final int llFourFluxServiceAward = 2131297000;
    public static final int llFourFluxServiceAwardD = 2131297001;
    public static final int llFourFluxServiceAwardM = 2131297002;
    public static final int llFourNotFluxServiceAwardD = 2131297003;
    public static final int llFourNotFluxServiceAwardM = 2131297004;
    public static final int llFourStandardCashBack = 2131297005;
    public static final int llFourthStandard = 2131297006;
    /**
     * <code>0x7f0902ef: llIdError</code>
     */
    public static final int llIdError = 2131297007;
    /**
     * <code>0x7f0902f0: llItemContent</code>
     */
    public static final int llItemContent = 2131297008;
    public static final int llJsdTerminalDesc = 2131297009;
    /**
     * <code>0x7f0902f2: llLoginPhone</code>
     */
    public static final int llLoginPhone = 2131297010;
    public static final int llMerYouXuanPay = 2131297011;
    public static final int llMerchantLabel = 2131297012;
    public static final int llModifyDeposit = 2131297013;
    /**
     * <code>0x7f0902f6: llNewPwd</code>
     */
    public static final int llNewPwd = 2131297014;
    public static final int llNoBankCard = 2131297015;
    public static final int llNotFluxServiceAward = 2131297016;
    public static final int llNotFluxServiceAwardD = 2131297017;
    public static final int llNotFluxServiceAwardM = 2131297018;
    public static final int llNotFourFluxServiceAward = 2131297019;
    public static final int llOneStandardCashBack = 2131297020;
    public static final int llOrgAwardConfigByDealType = 2131297021;
    /**
     * <code>0x7f0902fe: llOrgType</code>
     */
    public static final int llOrgType = 2131297022;
    public static final int llOrgYouXuanPay = 2131297023;
    /**
     * <code>0x7f090300: llOrganization</code>
     */
    public static final int llOrganization = 2131297024;
    /**
     * <code>0x7f090301: llPerformanceDetailTop</code>
     */
    public static final int llPerformanceDetailTop = 2131297025;
    /**
     * <code>0x7f090302: llPhone</code>
     */
    public static final int llPhone = 2131297026;
    /**
     * <code>0x7f090303: llPickerContainer</code>
     */
    public static final int llPickerContainer = 2131297027;
    public static final int llPowerAttorneyWeb = 2131297028;
    /**
     * <code>0x7f090305: llQq</code>
     */
    public static final int llQq = 2131297029;
    /**
     * <code>0x7f090306: llQueryDetail</code>
     */
    public static final int llQueryDetail = 2131297030;
    /**
     * <code>0x7f090307: llQueryOrgAwardDetail</code>
     */
    public static final int llQueryOrgAwardDetail = 2131297031;
    /**
     * <code>0x7f090308: llRegisterInviteCode</code>
     */
    public static final int llRegisterInviteCode = 2131297032;
    /**
     * <code>0x7f090309: llRegisterPassWord</code>
     */
    public static final int llRegisterPassWord = 2131297033;
    /**
     * <code>0x7f09030a: llRegisterPassWordConfirm</code>
     */
    public static final int llRegisterPassWordConfirm = 2131297034;
    /**
     * <code>0x7f09030b: llRegisterPhone</code>
     */
    public static final int llRegisterPhone = 2131297035;
    /**
     * <code>0x7f09030c: llRegisterSmsCode</code>
     */
    public static final int llRegisterSmsCode = 2131297036;
    public static final int llSavePic = 2131297037;
    public static final int llScaling = 2131297038;
    public static final int llSecondStandard = 2131297039;
    public static final int llSelectItem = 2131297040;
    /**
     * <code>0x7f090311: llShape1</code>
     */
    public static final int llShape1 = 2131297041;
    public static final int llShape2 = 2131297042;
    /**
     * <code>0x7f090313: llStandard</code>
     */
    public static final int llStandard = 2131297043;
    public static final int llStandardCashBack = 2131297044;
    public static final int llStandardCashBack1 = 2131297045;
    public static final int llStandardCashBack2 = 2131297046;
    public static final int llStandardCashBackD = 2131297047;
    public static final int llStandardCashBackM = 2131297048;
    public static final int llStandardLabel = 2131297049;
    /**
     * <code>0x7f09031a: llState1</code>
     */
    public static final int llState1 = 2131297050;
    /**
     * <code>0x7f09031b: llState2</code>
     */
    public static final int llState2 = 2131297051;
    /**
     * <code>0x7f09031c: llStatus</code>
     */
    public static final int llStatus = 2131297052;
    /**
     * <code>0x7f09031d: llSum</code>
     */
    public static final int llSum = 2131297053;
    /**
     * <code>0x7f09031e: llSumLabel</code>
     */
    public static final int llSumLabel = 2131297054;
    public static final int llSwitch = 2131297055;
    public static final int llT0Data = 2131297056;
    public static final int llTableView = 2131297057;
    /**
     * <code>0x7f090322: llTarget</code>
     */
    public static final int llTarget = 2131297058;
    public static final int llTaxDeductionsDetails = 2131297059;
    public static final int llTerYouXuanPay = 2131297060;
    public static final int llTerminalNoFilter = 2131297061;
    public static final int llTerminalSelect = 2131297062;
    /**
     * <code>0x7f090327: llTerminalStatusTotal</code>
     */
    public static final int llTerminalStatusTotal = 2131297063;
    public static final int llTip = 2131297064;
    /**
     * <code>0x7f090329: llTop</code>
     */
    public static final int llTop = 2131297065;
    /**
     * <code>0x7f09032a: llTopSwitchOrg</code>
     */
    public static final int llTopSwitchOrg = 2131297066;
    /**
     * <code>0x7f09032b: llTurnStatusTotal</code>
     */
    public static final int llTurnStatusTotal = 2131297067;
    public static final int llTwoStandardCashBack = 2131297068;
    public static final int llUnionPay = 2131297069;
    public static final int llUserName = 2131297070;
    public static final int llWeChatFriend = 2131297071;
    public static final int llWithdrawalDetails = 2131297072;
    public static final int llYXPay = 2131297073;
    public static final int llYouXuanPayRateInfo = 2131297074;
    /**
     * <code>0x7f090333: llZybPerformance</code>
     */
    public static final int llZybPerformance = 2131297075;
    /**
     * <code>0x7f090334: llZybPerformanceActive</code>
     */
    public static final int llZybPerformanceActive = 2131297076;
    /**
     * <code>0x7f090335: llZybPerformanceVp</code>
     */
    public static final int llZybPerformanceVp = 2131297077;
    public static final int ll_bottom_home = 2131297078;
    /**
     * <code>0x7f090337: ll_d_merchants</code>
     */
    public static final int ll_d_merchants = 2131297079;
    /**
     * <code>0x7f090338: ll_d_partner</code>
     */
    public static final int ll_d_partner = 2131297080;
    /**
     * <code>0x7f090339: ll_d_trading</code>
     */
    public static final int ll_d_trading = 2131297081;
    public static final int ll_end_time = 2131297082;
    public static final int ll_home_main = 2131297083;
    /**
     * <code>0x7f09033c: ll_indicator</code>
     */
    public static final int ll_indicator = 2131297084;
    /**
     * <code>0x7f09033d: ll_main</code>
     */
    public static final int ll_main = 2131297085;
    public static final int ll_mall_main = 2131297086;
    public static final int ll_mine_main = 2131297087;
    /**
     * <code>0x7f090340: ll_policy</code>
     */
    public static final int ll_policy = 2131297088;
    public static final int ll_pwd_area = 2131297089;
    /**
     * <code>0x7f090342: ll_select_date</code>
     */
    public static final int ll_select_date = 2131297090;
    /**
     * <code>0x7f090343: ll_select_time</code>
     */
    public static final int ll_select_time = 2131297091;
    /**
     * <code>0x7f090344: ll_share_wechat</code>
     */
    public static final int ll_share_wechat = 2131297092;
    /**
     * <code>0x7f090345: ll_share_wechat_circle</code>
     */
    public static final int ll_share_wechat_circle = 2131297093;
    public static final int ll_start_time = 2131297094;
    /**
     * <code>0x7f090347: ll_top</code>
     */
    public static final int ll_top = 2131297095;
    /**
     * <code>0x7f090348: ll_user_info</code>
     */
    public static final int ll_user_info = 2131297096;
    /**
     * <code>0x7f090349: ll_utils_mask</code>
     */
    public static final int ll_utils_mask = 2131297097;
    /**
     * <code>0x7f09034a: ll_webview</code>
     */
    public static final int ll_webview = 2131297098;
    public static final int lllWeChatShare = 2131297099;
    /**
     * <code>0x7f09034c: load_more_load_end_view</code>
     */
    public static final int load_more_load_end_view = 2131297100;
    /**
     * <code>0x7f09034d: load_more_load_fail_view</code>
     */
    public static final int load_more_load_fail_view = 2131297101;
    /**
     * <code>0x7f09034e: load_more_loading_view</code>
     */
    public static final int load_more_loading_view = 2131297102;
    /**
     * <code>0x7f09034f: loadingIv</code>
     */
    public static final int loadingIv = 2131297103;
    /**
     * <code>0x7f090350: loadingTv</code>
     */
    public static final int loadingTv = 2131297104;
    /**
     * <code>0x7f090351: loading_progress</code>
     */
    public static final int loading_progress = 2131297105;
    /**
     * <code>0x7f090352: loading_text</code>
     */
    public static final int loading_text = 2131297106;
    public static final int lock_indicator = 2131297107;
    public static final int lock_indicator_tip_txt = 2131297108;
    public static final int mTabLayout = 2131297109;
    /**
     * <code>0x7f090356: mViewPager</code>
     */
    public static final int mViewPager = 2131297110;
    /**
     * <code>0x7f090357: mainframe_error_container_id</code>
     */
    public static final int mainframe_error_container_id = 2131297111;
    /**
     * <code>0x7f090358: mainframe_error_viewsub_id</code>
     */
    public static final int mainframe_error_viewsub_id = 2131297112;
    /**
     * <code>0x7f090359: maskView</code>
     */
    public static final int maskView = 2131297113;
    /**
     * <code>0x7f09035a: masked</code>
     */
    public static final int masked = 2131297114;
    /**
     * <code>0x7f09035b: matrix</code>
     */
    public static final int matrix = 2131297115;
    /**
     * <code>0x7f09035c: media_actions</code>
     */
    public static final int media_actions = 2131297116;
    /**
     * <code>0x7f09035d: menu_crop</code>
     */
    public static final int menu_crop = 2131297117;
    /**
     * <code>0x7f09035e: menu_loader</code>
     */
    public static final int menu_loader = 2131297118;
    /**
     * <code>0x7f09035f: merchantRateT0</code>
     */
    public static final int merchantRateT0 = 2131297119;
    /**
     * <code>0x7f090360: merchantRateT1</code>
     */
    public static final int merchantRateT1 = 2131297120;
    /**
     * <code>0x7f090361: message</code>
     */
    public static final int message = 2131297121;
    public static final int messageTabLayout = 2131297122;
    public static final int messageViewPager = 2131297123;
    /**
     * <code>0x7f090364: middle</code>
     */
    public static final int middle = 2131297124;
    /**
     * <code>0x7f090365: min</code>
     */
    public static final int min = 2131297125;
    /**
     * <code>0x7f090366: mini</code>
     */
    public static final int mini = 2131297126;
    /**
     * <code>0x7f090367: miter</code>
     */
    public static final int miter = 2131297127;
    /**
     * <code>0x7f090368: mode_default</code>
     */
    public static final int mode_default = 2131297128;
    /**
     * <code>0x7f090369: mode_fixed</code>
     */
    public static final int mode_fixed = 2131297129;
    /**
     * <code>0x7f09036a: mode_fixed_no_title</code>
     */
    public static final int mode_fixed_no_title = 2131297130;
    /**
     * <code>0x7f09036b: mode_shifting</code>
     */
    public static final int mode_shifting = 2131297131;
    /**
     * <code>0x7f09036c: mode_shifting_no_title</code>
     */
    public static final int mode_shifting_no_title = 2131297132;
    /**
     * <code>0x7f09036d: month</code>
     */
    public static final int month = 2131297133;
    public static final int monthActiveAmount = 2131297134;
    public static final int monthAgentCount = 2131297135;
    public static final int monthShopCount = 2131297136;
    /**
     * <code>0x7f090371: month_name</code>
     */
    public static final int month_name = 2131297137;
    /**
     * <code>0x7f090372: month_picker</code>
     */
    public static final int month_picker = 2131297138;
    public static final int msListView = 2131297139;
    public static final int msRecyclerView = 2131297140;
    public static final int msRefreshLayout = 2131297141;
    /**
     * <code>0x7f090376: mtrl_child_content_container</code>
     */
    public static final int mtrl_child_content_container = 2131297142;
    /**
     * <code>0x7f090377: mtrl_internal_children_alpha_tag</code>
     */
    public static final int mtrl_internal_children_alpha_tag = 2131297143;
    /**
     * <code>0x7f090378: multiply</code>
     */
    public static final int multiply = 2131297144;
    public static final int myNewTerminal = 2131297145;
    public static final int myTerminal = 2131297146;
    /**
     * <code>0x7f09037b: name</code>
     */
    public static final int name = 2131297147;
    /**
     * <code>0x7f09037c: navBarView</code>
     */
    public static final int navBarView = 2131297148;
    /**
     * <code>0x7f09037d: navigation_header_container</code>
     */
    public static final int navigation_header_container = 2131297149;
    /**
     * <code>0x7f09037e: nestedScrollview</code>
     */
    public static final int nestedScrollview = 2131297150;
    /**
     * <code>0x7f09037f: never</code>
     */
    public static final int never = 2131297151;
    /**
     * <code>0x7f090380: none</code>
     */
    public static final int none = 2131297152;
    /**
     * <code>0x7f090381: normal</code>
     */
    public static final int normal = 2131297153;
    /**
     * <code>0x7f090382: notification_background</code>
     */
    public static final int notification_background = 2131297154;
    /**
     * <code>0x7f090383: notification_main_column</code>
     */
    public static final int notification_main_column = 2131297155;
    /**
     * <code>0x7f090384: notification_main_column_container</code>
     */
    public static final int notification_main_column_container = 2131297156;
    /**
     * <code>0x7f090385: numIndicator</code>
     */
    public static final int numIndicator = 2131297157;
    /**
     * <code>0x7f090386: numIndicatorInside</code>
     */
    public static final int numIndicatorInside = 2131297158;
    /**
     * <code>0x7f090387: number</code>
     */
    public static final int number = 2131297159;
    /**
     * <code>0x7f090388: off</code>
     */
    public static final int off = 2131297160;
    public static final int ok = 2131297161;
    /**
     * <code>0x7f09038a: on</code>
     */
    public static final int on = 2131297162;
    public static final int onekayLayout = 2131297163;
    /**
     * <code>0x7f09038c: options1</code>
     */
    public static final int options1 = 2131297164;
    /**
     * <code>0x7f09038d: options2</code>
     */
    public static final int options2 = 2131297165;
    /**
     * <code>0x7f09038e: options3</code>
     */
    public static final int options3 = 2131297166;
    /**
     * <code>0x7f09038f: optionspicker</code>
     */
    public static final int optionspicker = 2131297167;
    /**
     * <code>0x7f090390: orgName</code>
     */
    public static final int orgName = 2131297168;
    /**
     * <code>0x7f090391: orgNumber</code>
     */
    public static final int orgNumber = 2131297169;
    /**
     * <code>0x7f090392: orgRate</code>
     */
    public static final int orgRate = 2131297170;
    /**
     * <code>0x7f090393: outline</code>
     */
    public static final int outline = 2131297171;
    /**
     * <code>0x7f090394: outmost_container</code>
     */
    public static final int outmost_container = 2131297172;
    /**
     * <code>0x7f090395: ovalChartMerchant</code>
     */
    public static final int ovalChartMerchant = 2131297173;
    /**
     * <code>0x7f090396: ovalChartTeam</code>
     */
    public static final int ovalChartTeam = 2131297174;
    /**
     * <code>0x7f090397: ovalChartTerminal</code>
     */
    public static final int ovalChartTerminal = 2131297175;
    /**
     * <code>0x7f090398: packed</code>
     */
    public static final int packed = 2131297176;
    /**
     * <code>0x7f090399: pagerTab</code>
     */
    public static final int pagerTab = 2131297177;
    /**
     * <code>0x7f09039a: parallax</code>
     */
    public static final int parallax = 2131297178;
    /**
     * <code>0x7f09039b: parent</code>
     */
    public static final int parent = 2131297179;
    /**
     * <code>0x7f09039c: parentPanel</code>
     */
    public static final int parentPanel = 2131297180;
    /**
     * <code>0x7f09039d: parent_matrix</code>
     */
    public static final int parent_matrix = 2131297181;
    /**
     * <code>0x7f09039e: pbProgress</code>
     */
    public static final int pbProgress = 2131297182;
    /**
     * <code>0x7f09039f: pd_char_fragment</code>
     */
    public static final int pd_char_fragment = 2131297183;
    /**
     * <code>0x7f0903a0: pd_input_audio</code>
     */
    public static final int pd_input_audio = 2131297184;
    /**
     * <code>0x7f0903a1: pd_input_key</code>
     */
    public static final int pd_input_key = 2131297185;
    /**
     * <code>0x7f0903a2: pd_input_plugin</code>
     */
    public static final int pd_input_plugin = 2131297186;
    /**
     * <code>0x7f0903a3: pd_input_record</code>
     */
    public static final int pd_input_record = 2131297187;
    /**
     * <code>0x7f0903a4: pd_input_send</code>
     */
    public static final int pd_input_send = 2131297188;
    /**
     * <code>0x7f0903a5: pd_input_text</code>
     */
    public static final int pd_input_text = 2131297189;
    /**
     * <code>0x7f0903a6: pd_message_back</code>
     */
    public static final int pd_message_back = 2131297190;
    /**
     * <code>0x7f0903a7: pd_message_content_back</code>
     */
    public static final int pd_message_content_back = 2131297191;
    /**
     * <code>0x7f0903a8: pd_message_item_cover</code>
     */
    public static final int pd_message_item_cover = 2131297192;
    /**
     * <code>0x7f0903a9: pd_message_item_digest</code>
     */
    public static final int pd_message_item_digest = 2131297193;
    /**
     * <code>0x7f0903aa: pd_message_item_duration</code>
     */
    public static final int pd_message_item_duration = 2131297194;
    /**
     * <code>0x7f0903ab: pd_message_item_image</code>
     */
    public static final int pd_message_item_image = 2131297195;
    /**
     * <code>0x7f0903ac: pd_message_item_title</code>
     */
    public static final int pd_message_item_title = 2131297196;
    /**
     * <code>0x7f0903ad: pd_message_list</code>
     */
    public static final int pd_message_list = 2131297197;
    /**
     * <code>0x7f0903ae: pd_message_portrait_l</code>
     */
    public static final int pd_message_portrait_l = 2131297198;
    /**
     * <code>0x7f0903af: pd_message_portrait_r</code>
     */
    public static final int pd_message_portrait_r = 2131297199;
    /**
     * <code>0x7f0903b0: pd_message_time</code>
     */
    public static final int pd_message_time = 2131297200;
    /**
     * <code>0x7f0903b1: pd_plgin_back</code>
     */
    public static final int pd_plgin_back = 2131297201;
    /**
     * <code>0x7f0903b2: pd_plgin_item_image</code>
     */
    public static final int pd_plgin_item_image = 2131297202;
    /**
     * <code>0x7f0903b3: pd_plgin_item_title</code>
     */
    public static final int pd_plgin_item_title = 2131297203;
    /**
     * <code>0x7f0903b4: pd_record_back</code>
     */
    public static final int pd_record_back = 2131297204;
    /**
     * <code>0x7f0903b5: pd_record_state</code>
     */
    public static final int pd_record_state = 2131297205;
    /**
     * <code>0x7f0903b6: pd_record_volume</code>
     */
    public static final int pd_record_volume = 2131297206;
    /**
     * <code>0x7f0903b7: pd_suggestion_list</code>
     */
    public static final int pd_suggestion_list = 2131297207;
    /**
     * <code>0x7f0903b8: percent</code>
     */
    public static final int percent = 2131297208;
    /**
     * <code>0x7f0903b9: phone</code>
     */
    public static final int phone = 2131297209;
    /**
     * <code>0x7f0903ba: pic</code>
     */
    public static final int pic = 2131297210;
    /**
     * <code>0x7f0903bb: pin</code>
     */
    public static final int pin = 2131297211;
    /**
     * <code>0x7f0903bc: popBg</code>
     */
    public static final int popBg = 2131297212;
    /**
     * <code>0x7f0903bd: popLayoutId</code>
     */
    public static final int popLayoutId = 2131297213;
    public static final int preRp = 2131297214;
    /**
     * <code>0x7f0903bf: preview_view</code>
     */
    public static final int preview_view = 2131297215;
    /**
     * <code>0x7f0903c0: progress_circular</code>
     */
    public static final int progress_circular = 2131297216;
    /**
     * <code>0x7f0903c1: progress_horizontal</code>
     */
    public static final int progress_horizontal = 2131297217;
    /**
     * <code>0x7f0903c2: pull_out</code>
     */
    public static final int pull_out = 2131297218;
    /**
     * <code>0x7f0903c3: pushPrograssBar</code>
     */
    public static final int pushPrograssBar = 2131297219;
    /**
     * <code>0x7f0903c4: push_notification_banner_icon</code>
     */
    public static final int push_notification_banner_icon = 2131297220;
    /**
     * <code>0x7f0903c5: push_notification_banner_img</code>
     */
    public static final int push_notification_banner_img = 2131297221;
    /**
     * <code>0x7f0903c6: push_notification_banner_layout</code>
     */
    public static final int push_notification_banner_layout = 2131297222;
    /**
     * <code>0x7f0903c7: push_notification_big_icon</code>
     */
    public static final int push_notification_big_icon = 2131297223;
    /**
     * <code>0x7f0903c8: push_notification_content</code>
     */
    public static final int push_notification_content = 2131297224;
    /**
     * <code>0x7f0903c9: push_notification_content_one_line</code>
     */
    public static final int push_notification_content_one_line = 2131297225;
    /**
     * <code>0x7f0903ca: push_notification_date</code>
     */
    public static final int push_notification_date = 2131297226;
    /**
     * <code>0x7f0903cb: push_notification_dot</code>
     */
    public static final int push_notification_dot = 2131297227;
    /**
     * <code>0x7f0903cc: push_notification_fb_content</code>
     */
    public static final int push_notification_fb_content = 2131297228;
    /**
     * <code>0x7f0903cd: push_notification_fb_content_no_like1</code>
     */
    public static final int push_notification_fb_content_no_like1 = 2131297229;
    /**
     * <code>0x7f0903ce: push_notification_fb_content_no_like2</code>
     */
    public static final int push_notification_fb_content_no_like2 = 2131297230;
    /**
     * <code>0x7f0903cf: push_notification_fb_content_no_like3</code>
     */
    public static final int push_notification_fb_content_no_like3 = 2131297231;
    /**
     * Values rise by exactly one per declaration in list order, 2131297232 here. For example,
     * push_root_view, 19 declarations below, holds 2131297251, and quit, 21 below, holds 2131297253.
     * No two values are equal, so any of them can share one switch without a duplicate case label.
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
    public static final int push_root_view = 2131297251;
    public static final int queryRecyclerView = 2131297252;
    /**
     * Two above push_root_view (2131297251).
     */
    public static final int quit = 2131297253;
    public static final int radio = 2131297254;
    public static final int radioGroup = 2131297255;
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
    public static final int rbMonth = 2131297274;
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
    public static final int rcv = 2131297292;
    public static final int rcvActivityIncome = 2131297293;
    public static final int rcvActivityIncomeDetail = 2131297294;
    public static final int rcvAgents = 2131297295;
    public static final int rcvBankNameList = 2131297296;
    public static final int rcvBill = 2131297297;
    public static final int rcvCashBackDetail = 2131297298;
    public static final int rcvEarning = 2131297299;
    public static final int rcvGrid = 2131297300;
    public static final int rcvIncomeDetail = 2131297301;
    public static final int rcvMachines = 2131297302;
    public static final int rcvMyTerminal = 2131297303;
    public static final int rcvPartnerTerminal = 2131297304;
    public static final int rcvQueryDetail = 2131297305;
    public static final int rcvSearchMachines = 2131297306;
    public static final int rcvTerminal = 2131297307;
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
    public static final int recyclerView = 2131297318;
    public static final int redEye = 2131297319;
    public static final int refreshLayout = 2131297320;
    public static final int refreshLayoutNew = 2131297321;
    public static final int refreshLayoutOrg = 2131297322;
    public static final int refreshLayoutShop = 2131297323;
    public static final int rel = 2131297324;
    public static final int relActiveShop = 2131297325;
    public static final int relActivity = 2131297326;
    public static final int relAllShop = 2131297327;
    public static final int relAmount = 2131297328;
    public static final int relBankBg = 2131297329;
    public static final int relBg = 2131297330;
    public static final int relBusinessAddress = 2131297331;
    public static final int relCallCard = 2131297332;
    public static final int relCardT0 = 2131297333;
    public static final int relCenter = 2131297334;
    public static final int relDailyShareTop = 2131297335;
    public static final int relDataEnd = 2131297336;
    public static final int relDataStart = 2131297337;
    public static final int relDeposit = 2131297338;
    public static final int relEVe = 2131297339;
    public static final int relEarningsDetail = 2131297340;
    public static final int relEight = 2131297341;
    public static final int relFour = 2131297342;
    public static final int relFu = 2131297343;
    public static final int relHighQualityShop = 2131297344;
    public static final int relHomeNormalShare = 2131297345;
    public static final int relHomeShare = 2131297346;
    public static final int relKai = 2131297347;
    public static final int relKaiNormal = 2131297348;
    public static final int relLegalPerson = 2131297349;
    public static final int relLyoutT0 = 2131297350;
    public static final int relMakePhoneCall = 2131297351;
    public static final int relNewShop = 2131297352;
    public static final int relNext = 2131297353;
    public static final int relNine = 2131297354;
    public static final int relOne = 2131297355;
    public static final int relOpenAddress = 2131297356;
    public static final int relPeopleId = 2131297357;
    public static final int relPhone = 2131297358;
    public static final int relReason = 2131297359;
    public static final int relSalesTop = 2131297360;
    public static final int relSenven = 2131297361;
    public static final int relShopStyle = 2131297362;
    public static final int relSilenceShop = 2131297363;
    public static final int relSix = 2131297364;
    public static final int relStandard = 2131297365;
    public static final int relT0 = 2131297366;
    public static final int relTen = 2131297367;
    public static final int relThree = 2131297368;
    public static final int relTitle = 2131297369;
    public static final int relTop = 2131297370;
    public static final int relTwo = 2131297371;
    public static final int relYaWallet = 2131297372;
    public static final int relfive = 2131297373;
    public static final int restart_preview = 2131297374;
    public static final int return_scan_result = 2131297375;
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
    public static final int rl = 2131297386;
    public static final int rlAboutUs = 2131297387;
    public static final int rlActivateAmount = 2131297388;
    public static final int rlActivationCashBackAmount = 2131297389;
    public static final int rlAddressDelivery = 2131297390;
    public static final int rlAllowanceIncome = 2131297391;
    public static final int rlBalanceList = 2131297392;
    public static final int rlCancellation = 2131297393;
    public static final int rlCashBackEarnings = 2131297394;
    public static final int rlClearCache = 2131297395;
    public static final int rlCommonTotal = 2131297396;
    public static final int rlContent = 2131297397;
    public static final int rlDayBookList = 2131297398;
    public static final int rlDepositAmountLabel = 2131297399;
    public static final int rlDepositLabel = 2131297400;
    public static final int rlDescription = 2131297401;
    public static final int rlDescriptionTerminal = 2131297402;
    public static final int rlDetail = 2131297403;
    public static final int rlFather = 2131297404;
    public static final int rlFeeSplittingIncome = 2131297405;
    public static final int rlFirstStandardAmount = 2131297406;
    public static final int rlFourthStandardAmount = 2131297407;
    public static final int rlHeadDayBook = 2131297408;
    public static final int rlHeadIcon = 2131297409;
    public static final int rlIdTime = 2131297410;
    public static final int rlInvalid = 2131297411;
    public static final int rlInvitePartner = 2131297412;
    public static final int rlItemActive = 2131297413;
    public static final int rlItemReached = 2131297414;
    public static final int rlLabel = 2131297415;
    public static final int rlLoginPwd = 2131297416;
    public static final int rlMiddle = 2131297417;
    public static final int rlNameLabel = 2131297418;
    public static final int rlOfficialMessageTab = 2131297419;
    public static final int rlOrg = 2131297420;
    public static final int rlOrgAward = 2131297421;
    public static final int rlOrgAwardT0 = 2131297422;
    public static final int rlOrgAwardT1 = 2131297423;
    public static final int rlOrgAwardUnionPay = 2131297424;
    public static final int rlOrgAwardWX = 2131297425;
    public static final int rlOrgAwardYSF = 2131297426;
    public static final int rlOrgAwardYXF = 2131297427;
    public static final int rlOrgCheck = 2131297428;
    public static final int rlOrgInfo = 2131297429;
    public static final int rlOrgName = 2131297430;
    public static final int rlOrgNo = 2131297431;
    public static final int rlPayPwd = 2131297432;
    public static final int rlPerformanceActive = 2131297433;
    public static final int rlPerformanceDetailActive = 2131297434;
    public static final int rlPerformanceDetailReach = 2131297435;
    public static final int rlPerformanceIncome = 2131297436;
    public static final int rlPerformanceNotActiveTerminal = 2131297437;
    public static final int rlPerformanceOrgDetailMerchant = 2131297438;
    public static final int rlPerformanceOrgDetailTerminal = 2131297439;
    public static final int rlPerformanceOrgDetailTerminalStatus = 2131297440;
    public static final int rlPerformanceOrgDetailTrade = 2131297441;
    public static final int rlPerformanceTradeAmount = 2131297442;
    public static final int rlPhotoUpload = 2131297443;
    public static final int rlRate = 2131297444;
    public static final int rlRemainAmountLabel = 2131297445;
    public static final int rlRichpushTitleBar = 2131297446;
    public static final int rlSearch = 2131297447;
    public static final int rlSecondStandardAmount = 2131297448;
    public static final int rlSelectObject = 2131297449;
    public static final int rlSelectTerminal = 2131297450;
    public static final int rlT0Label = 2131297451;
    public static final int rlTerminalStatusTotalTitle = 2131297452;
    public static final int rlTitleBar = 2131297453;
    public static final int rlTopBar = 2131297454;
    public static final int rlTotalNum = 2131297455;
    public static final int rlTradingFenRun = 2131297456;
    public static final int rlTurnover = 2131297457;
    public static final int rlWeChat = 2131297458;
    public static final int rlWithdrawFrozen = 2131297459;
    public static final int rlZybPerformanceTodayActive = 2131297460;
    public static final int rlZybPerformanceTradeAmount = 2131297461;
    public static final int rl_select = 2131297462;
    public static final int rl_shrinkage = 2131297463;
    public static final int root = 2131297464;
    public static final int root_view = 2131297465;
    public static final int rotate_scroll_wheel = 2131297466;
    public static final int round = 2131297467;
    public static final int rvActivateCashBackAmount = 2131297468;
    public static final int rvActivityList = 2131297469;
    public static final int rvActivityListList = 2131297470;
    public static final int rvBankBranch = 2131297471;
    public static final int rvBillList = 2131297472;
    public static final int rvBindRecord = 2131297473;
    public static final int rvBoundRecord = 2131297474;
    public static final int rvCardList = 2131297475;
    public static final int rvCashBackEarnings = 2131297476;
    public static final int rvCommonFilter = 2131297477;
    public static final int rvConfigurationList = 2131297478;
    public static final int rvData = 2131297479;
    public static final int rvDeposit = 2131297480;
    public static final int rvDepositBonus = 2131297481;
    public static final int rvDepositBonusTwo = 2131297482;
    public static final int rvDepositReturnAmount = 2131297483;
    public static final int rvDirectly = 2131297484;
    public static final int rvInstitutions = 2131297485;
    public static final int rvInvoiceRecord = 2131297486;
    public static final int rvList = 2131297487;
    public static final int rvMembership = 2131297488;
    public static final int rvMerchantRateRecord = 2131297489;
    public static final int rvMerchants = 2131297490;
    public static final int rvModifyActivity = 2131297491;
    public static final int rvOrg = 2131297492;
    public static final int rvPerformanceDetail = 2131297493;
    public static final int rvPerformanceOrg = 2131297494;
    public static final int rvPerformanceShop = 2131297495;
    public static final int rvPerformanceTotal = 2131297496;
    public static final int rvPolicyList = 2131297497;
    public static final int rvRateRecord = 2131297498;
    public static final int rvSelectInstitutions = 2131297499;
    public static final int rvTeams = 2131297500;
    public static final int rvTerminalType = 2131297501;
    public static final int rvTradingFenRun = 2131297502;
    public static final int rv_earning_list = 2131297503;
    public static final int rv_policy_list = 2131297504;
    public static final int rv_topbar = 2131297505;
    public static final int save_image_matrix = 2131297506;
    public static final int save_non_transition_alpha = 2131297507;
    public static final int save_scale_type = 2131297508;
    public static final int sbFastAllot = 2131297509;
    public static final int sc = 2131297510;
    public static final int scale_scroll_wheel = 2131297511;
    public static final int scanQrRate = 2131297512;
    public static final int screen = 2131297513;
    public static final int scroll = 2131297514;
    public static final int scrollIndicatorDown = 2131297515;
    public static final int scrollIndicatorUp = 2131297516;
    public static final int scrollView = 2131297517;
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
    public static final int shifting_bottom_navigation_badge = 2131297563;
    public static final int shifting_bottom_navigation_container = 2131297564;
    public static final int shifting_bottom_navigation_icon = 2131297565;
    public static final int shifting_bottom_navigation_icon_container = 2131297566;
    public static final int shifting_bottom_navigation_title = 2131297567;
    public static final int shortcut = 2131297568;
    public static final int showCustom = 2131297569;
    public static final int showGesturePwd = 2131297570;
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
    public static final int src_pic = 2131297587;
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
    public static final int svActivityLabel = 2131297606;
    public static final int svPush = 2131297607;
    public static final int swipe_content = 2131297608;
    public static final int swipe_layout = 2131297609;
    public static final int swipe_left = 2131297610;
    public static final int swipe_right = 2131297611;
    public static final int switchPermissionLogin = 2131297612;
    public static final int switchShow = 2131297613;
    public static final int tRecyclerView = 2131297614;
    public static final int tabLayout = 2131297615;
    public static final int tabMode = 2131297616;
    public static final int tableView = 2131297617;
    public static final int tag_transition_group = 2131297618;
    public static final int tag_unhandled_key_event_manager = 2131297619;
    public static final int tag_unhandled_key_listeners = 2131297620;
    public static final int takePhoto = 2131297621;
    public static final int takePicture = 2131297622;
    public static final int take_picture = 2131297623;
    public static final int terminalNewTotalNumber = 2131297624;
    public static final int terminalTotalNumber = 2131297625;
    public static final int terminalType = 2131297626;
    public static final int text = 2131297627;
    public static final int text2 = 2131297628;
    public static final int textBottom = 2131297629;
    public static final int textNo = 2131297630;
    public static final int textSpacerNoButtons = 2131297631;
    public static final int textSpacerNoTitle = 2131297632;
    public static final int textStart = 2131297633;
    public static final int textView = 2131297634;
    public static final int textView1 = 2131297635;
    public static final int textView2 = 2131297636;
    public static final int textView3 = 2131297637;
    public static final int textView4 = 2131297638;
    public static final int textView5 = 2131297639;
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
    public static final int titleBar = 2131297653;
    public static final int titleDividerNoCustom = 2131297654;
    public static final int titleNo = 2131297655;
    public static final int titleSetGesturesPwd = 2131297656;
    public static final int titleVerifyGesturesPwd = 2131297657;
    public static final int titleView = 2131297658;
    public static final int title_template = 2131297659;
    public static final int tlPerformance = 2131297660;
    public static final int tlTeamStat = 2131297661;
    public static final int tlTeamStatTwo = 2131297662;
    public static final int tmRecyclerView = 2131297663;
    public static final int tmRefreshLayout = 2131297664;
    public static final int toolbar = 2131297665;
    public static final int toolbar_layout = 2131297666;
    public static final int toolbar_title = 2131297667;
    public static final int top = 2131297668;
    public static final int topPanel = 2131297669;
    public static final int topbar = 2131297670;
    public static final int torch = 2131297671;
    public static final int touch_outside = 2131297672;
    public static final int tradingFenRunLabel = 2131297673;
    public static final int transition_current_scene = 2131297674;
    public static final int transition_layout_save = 2131297675;
    public static final int transition_position = 2131297676;
    public static final int transition_scene_layoutid_cache = 2131297677;
    public static final int transition_transform = 2131297678;
    /**
     * 2131297679 lies 16,185,968 below Integer.MAX_VALUE (2147483647). Every value here is positive
     * and fits in an int, so comparing or sorting them as int never wraps.
     */
    public static final int tv = 2131297679;
    public static final int tv90DaysAmount = 2131297680;
    public static final int tv90DaysTime = 2131297681;
    public static final int tvAccordingStoreAfterName = 2131297682;
    public static final int tvAccordingStoreName = 2131297683;
    public static final int tvAccountCard = 2131297684;
    public static final int tvAccountCardNo = 2131297685;
    public static final int tvAccountNumber = 2131297686;
    public static final int tvAccountType = 2131297687;
    public static final int tvAccountTypeFilter = 2131297688;
    public static final int tvActivateAmount = 2131297689;
    public static final int tvActivateAmountLabel = 2131297690;
    public static final int tvActivateCashBackIntervalD = 2131297691;
    public static final int tvActivateCashBackIntervalM = 2131297692;
    public static final int tvActivateCashBackJzsDayInterval = 2131297693;
    public static final int tvActivateCashBackJzsInterval = 2131297694;
    public static final int tvActivateCashBackJzsMonthInterval = 2131297695;
    public static final int tvActivated = 2131297696;
    public static final int tvActivatedState = 2131297697;
    /**
     * Values rise by exactly one per declaration, in the order the constants appear. So a constant
     * below this one is 2131297698 plus the number of declarations between them. For example,
     * tvActivationVolume sits five places below and holds 2131297703. A new constant placed
     * mid-list must not reuse the value of the one it sits beside.
     */
    public static final int tvActivatedSum = 2131297698;
    public static final int tvActivationCashBackAmount = 2131297699;
    public static final int tvActivationCutoffTime = 2131297700;
    public static final int tvActivationState = 2131297701;
    public static final int tvActivationTime = 2131297702;
    /**
     * 2131297698 + 5 = 2131297703.
     */
    public static final int tvActivationVolume = 2131297703;
    public static final int tvActive = 2131297704;
    public static final int tvActiveAmount = 2131297705;
    public static final int tvActiveShop = 2131297706;
    public static final int tvActiveState = 2131297707;
    public static final int tvActivities = 2131297708;
    public static final int tvActivity = 2131297709;
    public static final int tvActivityDetails = 2131297710;
    public static final int tvActivityName = 2131297711;
    public static final int tvActivityShow = 2131297712;
    public static final int tvActivityState = 2131297713;
    public static final int tvActivityTime = 2131297714;
    public static final int tvAddress = 2131297715;
    public static final int tvAgentCount = 2131297716;
    public static final int tvAgreement = 2131297717;
    public static final int tvAgreement1 = 2131297718;
    public static final int tvAgreement2 = 2131297719;
    public static final int tvAgreement3 = 2131297720;
    public static final int tvAll = 2131297721;
    public static final int tvAllActivity = 2131297722;
    public static final int tvAllActivityModels = 2131297723;
    public static final int tvAllAmount = 2131297724;
    public static final int tvAllCount = 2131297725;
    public static final int tvAllDate = 2131297726;
    public static final int tvAllNumber = 2131297727;
    public static final int tvAllSelectDate = 2131297728;
    public static final int tvAllShop = 2131297729;
    public static final int tvAllType = 2131297730;
    public static final int tvAllWithdrawal = 2131297731;
    public static final int tvAllWithdrawalNew = 2131297732;
    public static final int tvAllowanceReward = 2131297733;
    public static final int tvAllowanceSingle = 2131297734;
    public static final int tvAmount = 2131297735;
    public static final int tvAmountBrushed = 2131297736;
    public static final int tvAmountDeducted = 2131297737;
    public static final int tvAmountLabel = 2131297738;
    public static final int tvAmountOutstanding = 2131297739;
    public static final int tvAno = 2131297740;
    public static final int tvApplyDate = 2131297741;
    public static final int tvAssessment = 2131297742;
    public static final int tvAttribute = 2131297743;
    public static final int tvAuditDate = 2131297744;
    public static final int tvAuth = 2131297745;
    public static final int tvBackIncome = 2131297746;
    public static final int tvBalance = 2131297747;
    public static final int tvBankArea = 2131297748;
    public static final int tvBankBranch = 2131297749;
    public static final int tvBankBranchName = 2131297750;
    public static final int tvBankCard = 2131297751;
    public static final int tvBankCardNum = 2131297752;
    public static final int tvBankCardNumNew = 2131297753;
    public static final int tvBankCardType = 2131297754;
    public static final int tvBankName = 2131297755;
    public static final int tvBankPhone = 2131297756;
    public static final int tvBankType = 2131297757;
    public static final int tvBasicInformation = 2131297758;
    public static final int tvBelong = 2131297759;
    public static final int tvBenYue = 2131297760;
    public static final int tvBill = 2131297761;
    public static final int tvBind = 2131297762;
    public static final int tvBindCard = 2131297763;
    public static final int tvBindTerminalAmout = 2131297764;
    public static final int tvBindTime = 2131297765;
    public static final int tvBinding = 2131297766;
    public static final int tvBindingTime = 2131297767;
    public static final int tvBorrow = 2131297768;
    public static final int tvBottomLeft = 2131297769;
    public static final int tvBottomRight = 2131297770;
    public static final int tvBroadcast = 2131297771;
    public static final int tvBusinessAddress = 2131297772;
    public static final int tvBusinessFillingResult = 2131297773;
    public static final int tvBusinessFillingResultReason = 2131297774;
    public static final int tvCacheSize = 2131297775;
    public static final int tvCallPhone = 2131297776;
    public static final int tvCancel = 2131297777;
    public static final int tvCardNum = 2131297778;
    public static final int tvCardPay = 2131297779;
    public static final int tvCardPayInterval = 2131297780;
    public static final int tvCardSingleZero = 2131297781;
    public static final int tvCardSingleZeroInterval = 2131297782;
    public static final int tvCardTime = 2131297783;
    public static final int tvCardType = 2131297784;
    public static final int tvCardZero = 2131297785;
    public static final int tvCardZeroInterval = 2131297786;
    public static final int tvCarryBalance = 2131297787;
    public static final int tvCarryBalances = 2131297788;
    public static final int tvCashBackEarnings = 2131297789;
    public static final int tvCashBackLabel = 2131297790;
    public static final int tvCashbackEarnings = 2131297791;
    public static final int tvCenter = 2131297792;
    public static final int tvCertName = 2131297793;
    public static final int tvChangeStatementCard = 2131297794;
    public static final int tvChangeTerminal = 2131297795;
    public static final int tvCheckAll = 2131297796;
    public static final int tvCheckAllotAll = 2131297797;
    public static final int tvChooseBindStatus = 2131297798;
    public static final int tvChooseLetter = 2131297799;
    public static final int tvChooseSure = 2131297800;
    public static final int tvChoseDialogSure = 2131297801;
    public static final int tvClose = 2131297802;
    public static final int tvCode = 2131297803;
    public static final int tvConfiguration = 2131297804;
    public static final int tvConfirm = 2131297805;
    public static final int tvContactLessRate = 2131297806;
    public static final int tvContent = 2131297807;
    public static final int tvContent2 = 2131297808;
    public static final int tvContentPush = 2131297809;
    public static final int tvContentTwo = 2131297810;
    public static final int tvCopyCopy = 2131297811;
    public static final int tvCount = 2131297812;
    public static final int tvCreateTime = 2131297813;
    public static final int tvCreditCardOne = 2131297814;
    public static final int tvCreditCardOneInterval = 2131297815;
    public static final int tvCreditCardPay = 2131297816;
    public static final int tvCreditCardRate = 2131297817;
    public static final int tvCreditCardZero = 2131297818;
    public static final int tvData = 2131297819;
    public static final int tvDataAll = 2131297820;
    public static final int tvDataMonth = 2131297821;
    public static final int tvDataSwitch = 2131297822;
    public static final int tvDataSwitchDialog = 2131297823;
    public static final int tvDataToday = 2131297824;
    public static final int tvDate = 2131297825;
    public static final int tvDateTitle = 2131297826;
    public static final int tvDay = 2131297827;
    public static final int tvDayBookInAmount = 2131297828;
    public static final int tvDayBookMonth = 2131297829;
    public static final int tvDayBookOutAmount = 2131297830;
    public static final int tvDebitCardOne = 2131297831;
    public static final int tvDebitCardOneInterval = 2131297832;
    public static final int tvDebitCardPay = 2131297833;
    public static final int tvDebitCardRate = 2131297834;
    public static final int tvDebitCardZero = 2131297835;
    public static final int tvDeductionsAmount = 2131297836;
    public static final int tvDeductionsTime = 2131297837;
    public static final int tvDeposit = 2131297838;
    public static final int tvDepositAgentReturn = 2131297839;
    public static final int tvDepositAmount = 2131297840;
    public static final int tvDepositBonusInterval = 2131297841;
    public static final int tvDepositPaymentStatus = 2131297842;
    public static final int tvDepositProfit = 2131297843;
    public static final int tvDepositRefundTime = 2131297844;
    public static final int tvDepositReturn = 2131297845;
    public static final int tvDepositReturnShopInterval = 2131297846;
    public static final int tvDepositRewardInterval = 2131297847;
    public static final int tvDepositShopReturn = 2131297848;
    public static final int tvDepositStatus = 2131297849;
    public static final int tvDepositTargetAmount = 2131297850;
    public static final int tvDepositTargetAmountLabel = 2131297851;
    public static final int tvDepositTargetLine = 2131297852;
    public static final int tvDepositTargetLineLabel = 2131297853;
    public static final int tvDepositTargetStatus = 2131297854;
    public static final int tvDepositType = 2131297855;
    public static final int tvDetail = 2131297856;
    public static final int tvDetailAmount = 2131297857;
    public static final int tvDetailOrgName = 2131297858;
    public static final int tvDetailOrgNameLeft = 2131297859;
    public static final int tvDetailStatus = 2131297860;
    public static final int tvDetailTime = 2131297861;
    public static final int tvDetailUnit = 2131297862;
    public static final int tvDetails = 2131297863;
    public static final int tvDevNo = 2131297864;
    public static final int tvDevNum = 2131297865;
    public static final int tvDevicePrice = 2131297866;
    public static final int tvDeviceTargetAmount = 2131297867;
    public static final int tvDeviceTargetLine = 2131297868;
    public static final int tvDialogCancel = 2131297869;
    public static final int tvDing = 2131297870;
    public static final int tvDirectAgentCount = 2131297871;
    public static final int tvDirectNameLabel = 2131297872;
    public static final int tvDirectTime = 2131297873;
    public static final int tvEarnings = 2131297874;
    public static final int tvEarningsHint = 2131297875;
    public static final int tvEarningsHintYesterday = 2131297876;
    public static final int tvEarningsYesterday = 2131297877;
    public static final int tvElectricityTwo = 2131297878;
    public static final int tvEndTime = 2131297879;
    public static final int tvEnterprise = 2131297880;
    public static final int tvFeeBackAward = 2131297881;
    public static final int tvFeeBackAwardPercent = 2131297882;
    public static final int tvFeeBackAwardPeriod = 2131297883;
    public static final int tvFeedBack = 2131297884;
    public static final int tvFilter = 2131297885;
    public static final int tvFilterItem = 2131297886;
    public static final int tvFilterSearch = 2131297887;
    public static final int tvFirstStandardAmount = 2131297888;
    public static final int tvFirstStandardAmountLabel = 2131297889;
    public static final int tvFirstStandardState = 2131297890;
    public static final int tvFirstStandardTime = 2131297891;
    public static final int tvFlStatus = 2131297892;
    public static final int tvFlag = 2131297893;
    public static final int tvFlashPayRate = 2131297894;
    public static final int tvFluxName = 2131297895;
    public static final int tvFluxServiceAward = 2131297896;
    public static final int tvFluxServiceAwardD = 2131297897;
    public static final int tvFluxServiceAwardM = 2131297898;
    public static final int tvFluxServiceAwardTimeD = 2131297899;
    public static final int tvFluxServiceAwardTimeM = 2131297900;
    public static final int tvFluxServiceProfitAmount = 2131297901;
    public static final int tvForgeSecondNumber = 2131297902;
    public static final int tvForgeThirdNumber = 2131297903;
    public static final int tvForgefirstNumber = 2131297904;
    public static final int tvForget = 2131297905;
    public static final int tvForgetPwd = 2131297906;
    public static final int tvFourFluxServiceAward = 2131297907;
    public static final int tvFourFluxServiceAwardD = 2131297908;
    public static final int tvFourFluxServiceAwardM = 2131297909;
    public static final int tvFourNotFluxServiceAwardD = 2131297910;
    public static final int tvFourNotFluxServiceAwardM = 2131297911;
    public static final int tvFourStandardCashBackInterval = 2131297912;
    public static final int tvFourthStandardAmount = 2131297913;
    public static final int tvFourthStandardAmountLabel = 2131297914;
    public static final int tvFourthStandardState = 2131297915;
    public static final int tvFourthStandardTime = 2131297916;
    public static final int tvFreelancerOnline = 2131297917;
    public static final int tvGestureHint = 2131297918;
    public static final int tvHeadDayBookInAmount = 2131297919;
    public static final int tvHeadDayBookMonth = 2131297920;
    public static final int tvHeadDayBookOutAmount = 2131297921;
    public static final int tvHeadPortrait = 2131297922;
    public static final int tvHighQualityAmount = 2131297923;
    public static final int tvHighQualityState = 2131297924;
    public static final int tvHuaTime = 2131297925;
    public static final int tvISAuth = 2131297926;
    public static final int tvIdName = 2131297927;
    public static final int tvIdNo = 2131297928;
    public static final int tvIdNumber = 2131297929;
    public static final int tvIdTime = 2131297930;
    public static final int tvIdentityNo = 2131297931;
    public static final int tvImgUploadSum = 2131297932;
    public static final int tvIncome = 2131297933;
    public static final int tvIncomeAmount = 2131297934;
    public static final int tvIncomeDate = 2131297935;
    public static final int tvIncomeDetailAmount = 2131297936;
    public static final int tvIncomeDetailDate = 2131297937;
    public static final int tvIncomePrompt = 2131297938;
    public static final int tvIncomeShopName = 2131297939;
    public static final int tvIndividualBusiness = 2131297940;
    public static final int tvInstitutionsCode = 2131297941;
    public static final int tvInstitutionsName = 2131297942;
    public static final int tvInstitutionsOrName = 2131297943;
    public static final int tvIntegralNum = 2131297944;
    public static final int tvIntegralTime = 2131297945;
    public static final int tvIntegralType = 2131297946;
    public static final int tvInvitaionCopy = 2131297947;
    public static final int tvInviteCode = 2131297948;
    public static final int tvInvoiceAmount = 2131297949;
    public static final int tvInvoiceDate = 2131297950;
    public static final int tvInvoiceDetailDate = 2131297951;
    public static final int tvInvoiceDetailFillTax = 2131297952;
    public static final int tvInvoiceDetailLicName = 2131297953;
    public static final int tvInvoiceDetailOrgName = 2131297954;
    public static final int tvInvoiceDetailPay = 2131297955;
    public static final int tvInvoiceDetailRealPay = 2131297956;
    public static final int tvInvoiceDetailRemark = 2131297957;
    public static final int tvInvoiceDetailRemarkLeft = 2131297958;
    public static final int tvInvoiceFilterDate = 2131297959;
    public static final int tvInvoiceRecords = 2131297960;
    public static final int tvInvoiceState = 2131297961;
    /**
     * 264 declarations below tvActivatedSum, so 2131297698 + 264 = 2131297962. tvInvoiceState two
     * lines above is a separate constant from this one.
     */
    public static final int tvInvoiceStatus = 2131297962;
    public static final int tvIsBindingMachine = 2131297963;
    public static final int tvIsChoose = 2131297964;
    public static final int tvItem = 2131297965;
    public static final int tvItemActive = 2131297966;
    public static final int tvItemActiveTerminalTitle = 2131297967;
    public static final int tvItemActiveTerminalTitleRight = 2131297968;
    public static final int tvItemAmount = 2131297969;
    public static final int tvItemApliayReachNum = 2131297970;
    public static final int tvItemBackIncome = 2131297971;
    public static final int tvItemFlashPayNum = 2131297972;
    public static final int tvItemIncome = 2131297973;
    public static final int tvItemName = 2131297974;
    public static final int tvItemNum = 2131297975;
    public static final int tvItemOrgAwardTime = 2131297976;
    public static final int tvItemOrgAwardTotal = 2131297977;
    public static final int tvItemReached = 2131297978;
    public static final int tvItemShopName = 2131297979;
    public static final int tvItemShopNum = 2131297980;
    public static final int tvItemShuaCardT0 = 2131297981;
    public static final int tvItemShuaCardT1 = 2131297982;
    public static final int tvItemThirdReachNum = 2131297983;
    public static final int tvItemTradeIncome = 2131297984;
    public static final int tvItemTurnTime = 2131297985;
    public static final int tvItemTypeName = 2131297986;
    public static final int tvItemUnionNum = 2131297987;
    public static final int tvItemWeChatNum = 2131297988;
    public static final int tvItemYXPayNum = 2131297989;
    public static final int tvJIStatus = 2131297990;
    public static final int tvJi = 2131297991;
    public static final int tvJiang = 2131297992;
    public static final int tvJiao = 2131297993;
    public static final int tvJiePersonal = 2131297994;
    public static final int tvJieZhiTime = 2131297995;
    public static final int tvKnow = 2131297996;
    public static final int tvLabel = 2131297997;
    public static final int tvLastMonthEarnings = 2131297998;
    public static final int tvLastMonthEarningsValue = 2131297999;
    public static final int tvLeft = 2131298000;
    public static final int tvLeftTitle = 2131298001;
    public static final int tvLegalPerson = 2131298002;
    public static final int tvLend = 2131298003;
    public static final int tvLetter = 2131298004;
    public static final int tvLicArea = 2131298005;
    public static final int tvLoginByCode = 2131298006;
    public static final int tvLoginExit = 2131298007;
    public static final int tvLoginStatus = 2131298008;
    public static final int tvLowerMerchant = 2131298009;
    public static final int tvLowerTeam = 2131298010;
    public static final int tvLowerTerminal = 2131298011;
    public static final int tvMachineNo = 2131298012;
    public static final int tvMachineNumber = 2131298013;
    public static final int tvMachinesCreateTime = 2131298014;
    public static final int tvMachinesModel = 2131298015;
    public static final int tvMachinesNo = 2131298016;
    public static final int tvMallName = 2131298017;
    public static final int tvMechanism = 2131298018;
    public static final int tvMechanismIsShow = 2131298019;
    public static final int tvMechanismNumber = 2131298020;
    public static final int tvMembershipDetails = 2131298021;
    public static final int tvMerYouXuanPayInterval = 2131298022;
    public static final int tvMerYouXuanPaySingleInterval = 2131298023;
    public static final int tvMerchant = 2131298024;
    public static final int tvMerchantAmount = 2131298025;
    public static final int tvMerchantCode = 2131298026;
    public static final int tvMerchantInfo = 2131298027;
    public static final int tvMerchantInfoDetail = 2131298028;
    public static final int tvMerchantName = 2131298029;
    public static final int tvMerchantPhone = 2131298030;
    public static final int tvMerchantsPrompt = 2131298031;
    public static final int tvMessage = 2131298032;
    public static final int tvMessageContent = 2131298033;
    public static final int tvMessageOne = 2131298034;
    public static final int tvMessageOneTime = 2131298035;
    public static final int tvMessageTime = 2131298036;
    public static final int tvMessageTwo = 2131298037;
    public static final int tvMessageTwoTime = 2131298038;
    public static final int tvMiddle2 = 2131298039;
    public static final int tvMineMerchant = 2131298040;
    public static final int tvMineTeam = 2131298041;
    public static final int tvMineTerminal = 2131298042;
    public static final int tvModify = 2131298043;
    public static final int tvModifyGesturePwd = 2131298044;
    public static final int tvModifyPhonePay = 2131298045;
    public static final int tvModifyTime = 2131298046;
    public static final int tvModifyUnionPay = 2131298047;
    public static final int tvMonthOrDay = 2131298048;
    public static final int tvMyAmount = 2131298049;
    public static final int tvMyEarnings = 2131298050;
    public static final int tvMyIncome = 2131298051;
    public static final int tvMyPayoff = 2131298052;
    public static final int tvMyStar = 2131298053;
    public static final int tvNOBindTerminalAmount = 2131298054;
    public static final int tvName = 2131298055;
    public static final int tvNameLabel = 2131298056;
    public static final int tvNamePhone = 2131298057;
    public static final int tvNameTop = 2131298058;
    public static final int tvNewAmount = 2131298059;
    public static final int tvNewShop = 2131298060;
    public static final int tvNewState = 2131298061;
    public static final int tvNoBind = 2131298062;
    public static final int tvNoMore = 2131298063;
    public static final int tvNoSecondNum1 = 2131298064;
    public static final int tvNoSecondNum2 = 2131298065;
    public static final int tvNoSecondNumber = 2131298066;
    public static final int tvNoThirdNum1 = 2131298067;
    public static final int tvNoThirdNum2 = 2131298068;
    public static final int tvNoThirdNumber = 2131298069;
    public static final int tvNofirstNum1 = 2131298070;
    public static final int tvNofirstNum2 = 2131298071;
    public static final int tvNofirstNumber = 2131298072;
    public static final int tvNotActive = 2131298073;
    public static final int tvNotActiveAmount = 2131298074;
    public static final int tvNotActiveCount = 2131298075;
    public static final int tvNotActiveProportion = 2131298076;
    public static final int tvNotFluxServiceAward = 2131298077;
    public static final int tvNotFluxServiceAwardD = 2131298078;
    public static final int tvNotFluxServiceAwardM = 2131298079;
    public static final int tvNotFourFluxServiceAward = 2131298080;
    public static final int tvNum = 2131298081;
    public static final int tvNumber = 2131298082;
    public static final int tvObtainCode = 2131298083;
    public static final int tvOfficialMessageContent = 2131298084;
    public static final int tvOfficialMessageTime = 2131298085;
    public static final int tvOfficialMessageTitle = 2131298086;
    public static final int tvOfficialYesterdayMessage = 2131298087;
    public static final int tvOneStandardCashBackInterval = 2131298088;
    public static final int tvOpeningAddress = 2131298089;
    public static final int tvOpeningBank = 2131298090;
    public static final int tvOrderNo = 2131298091;
    public static final int tvOrgAwardAmount = 2131298092;
    public static final int tvOrgAwardType = 2131298093;
    public static final int tvOrgAwardTypeT0 = 2131298094;
    public static final int tvOrgAwardTypeT1 = 2131298095;
    public static final int tvOrgAwardTypeUnionPay = 2131298096;
    public static final int tvOrgAwardTypeWx = 2131298097;
    public static final int tvOrgAwardTypeYsf = 2131298098;
    public static final int tvOrgAwardTypeYxf = 2131298099;
    public static final int tvOrgCode = 2131298100;
    public static final int tvOrgName = 2131298101;
    public static final int tvOrgNameLabel = 2131298102;
    public static final int tvOrgNamePhone = 2131298103;
    public static final int tvOrgNo = 2131298104;
    public static final int tvOrgNumber = 2131298105;
    public static final int tvOrgRule = 2131298106;
    public static final int tvOrgTerminalStatusSum = 2131298107;
    public static final int tvOrgTotalShopSum = 2131298108;
    public static final int tvOrgTotalTerminalSum = 2131298109;
    public static final int tvOrgTotalTradeSum = 2131298110;
    public static final int tvOtherLogin = 2131298111;
    public static final int tvOtherLoginTwo = 2131298112;
    public static final int tvOutstanding = 2131298113;
    public static final int tvOwnerAmount = 2131298114;
    public static final int tvOwnerAmountTitle = 2131298115;
    public static final int tvOwnerAmountUnit = 2131298116;
    public static final int tvParentBankName = 2131298117;
    public static final int tvPartner = 2131298118;
    public static final int tvPartnerCancel = 2131298119;
    public static final int tvPartnerName = 2131298120;
    public static final int tvPartnerNum = 2131298121;
    public static final int tvPartnerSure = 2131298122;
    public static final int tvPay = 2131298123;
    public static final int tvPayTime = 2131298124;
    public static final int tvPeopleId = 2131298125;
    public static final int tvPerformanceDate = 2131298126;
    public static final int tvPerformanceDetailActiveTotal = 2131298127;
    public static final int tvPerformanceDetailBackIncomeTotal = 2131298128;
    public static final int tvPerformanceDetailIncomeTotal = 2131298129;
    public static final int tvPerformanceDetailReachTotal = 2131298130;
    public static final int tvPerformanceDetailTotal = 2131298131;
    public static final int tvPerformanceDetailTradeIncomeTotal = 2131298132;
    public static final int tvPerformanceMonthActiveTop = 2131298133;
    public static final int tvPerformanceName = 2131298134;
    public static final int tvPerformanceNameStatus = 2131298135;
    public static final int tvPerformanceOrgDate = 2131298136;
    public static final int tvPerformancePolicy = 2131298137;
    public static final int tvPerformanceProvider = 2131298138;
    public static final int tvPerformanceShopDate = 2131298139;
    public static final int tvPerformanceShopName = 2131298140;
    public static final int tvPerformanceThisMonthActive = 2131298141;
    public static final int tvPerformanceThisMonthIncome = 2131298142;
    public static final int tvPerformanceThisMonthIncomeTop = 2131298143;
    public static final int tvPerformanceThisMonthTradeAmount = 2131298144;
    public static final int tvPerformanceTotalDate = 2131298145;
    /**
     * 448 declarations below tvActivatedSum, so 2131297698 + 448 = 2131298146.
     */
    public static final int tvPerformanceTradeAmount = 2131298146;
    public static final int tvPerformanceYesterdayActive = 2131298147;
    public static final int tvPerformanceYesterdayActiveTop = 2131298148;
    public static final int tvPerformanceYesterdayIncome = 2131298149;
    public static final int tvPerformanceYesterdayIncomeTop = 2131298150;
    public static final int tvPerformanceYesterdayTradeAmount = 2131298151;
    public static final int tvPerformanceYesterdayTradeAmountTop = 2131298152;
    public static final int tvPermissionDetails = 2131298153;
    public static final int tvPerson = 2131298154;
    public static final int tvPhone = 2131298155;
    public static final int tvPhoneLogin = 2131298156;
    public static final int tvPhoneNumber = 2131298157;
    public static final int tvPhonePay = 2131298158;
    public static final int tvPhoto = 2131298159;
    public static final int tvPhotoAlbum = 2131298160;
    public static final int tvPhotoUpload = 2131298161;
    public static final int tvPolicy = 2131298162;
    public static final int tvPolicyActivity = 2131298163;
    public static final int tvPowerAttorney = 2131298164;
    public static final int tvPrivacyPolicy = 2131298165;
    public static final int tvProgress = 2131298166;
    public static final int tvProgressLong = 2131298167;
    public static final int tvProtocol = 2131298168;
    public static final int tvProvince = 2131298169;
    public static final int tvPseudoActivationAmount = 2131298170;
    public static final int tvPseudoActivationCount = 2131298171;
    public static final int tvPseudoActivationProportion = 2131298172;
    public static final int tvPseudoActivationTotal = 2131298173;
    public static final int tvPseudoNoStandard = 2131298174;
    public static final int tvPseudoStandard = 2131298175;
    public static final int tvPseudoSum = 2131298176;
    public static final int tvPutTime = 2131298177;
    public static final int tvPwdForget = 2131298178;
    public static final int tvQ1Electricity = 2131298179;
    public static final int tvQq = 2131298180;
    public static final int tvQqZone = 2131298181;
    public static final int tvQuery = 2131298182;
    public static final int tvQueryAmount = 2131298183;
    public static final int tvQueryDate = 2131298184;
    public static final int tvQueryDetailStatus = 2131298185;
    public static final int tvQueryDetailTime = 2131298186;
    public static final int tvQuerySearch = 2131298187;
    public static final int tvQueryTypeName = 2131298188;
    public static final int tvRangeT0 = 2131298189;
    public static final int tvRangeT0Single = 2131298190;
    public static final int tvRangeT1Credit = 2131298191;
    public static final int tvRangeT1Debit = 2131298192;
    public static final int tvRangeYX = 2131298193;
    public static final int tvRangeYXSingle = 2131298194;
    public static final int tvRank = 2131298195;
    public static final int tvRankType = 2131298196;
    public static final int tvRate = 2131298197;
    public static final int tvRateType = 2131298198;
    public static final int tvReached = 2131298199;
    public static final int tvRealTargetLine = 2131298200;
    public static final int tvRealWithdrawAmount = 2131298201;
    public static final int tvRecordChange = 2131298202;
    public static final int tvRecordedAmount = 2131298203;
    public static final int tvReferencePerson = 2131298204;
    public static final int tvRefuseReason = 2131298205;
    public static final int tvRegister = 2131298206;
    public static final int tvRegisterAgent = 2131298207;
    public static final int tvRegisterDirent = 2131298208;
    public static final int tvRegisterMerchant = 2131298209;
    public static final int tvRegisterPassWord = 2131298210;
    public static final int tvRegisterPassWordConfirm = 2131298211;
    public static final int tvRegistrationAgreement = 2131298212;
    public static final int tvRemainAmount = 2131298213;
    public static final int tvRemark = 2131298214;
    public static final int tvRepositAmount = 2131298215;
    public static final int tvRepositTitle = 2131298216;
    public static final int tvReset = 2131298217;
    public static final int tvResult = 2131298218;
    public static final int tvRichpushTitle = 2131298219;
    public static final int tvRight = 2131298220;
    public static final int tvRightCount = 2131298221;
    public static final int tvSN = 2131298222;
    public static final int tvSalesDetailsData = 2131298223;
    public static final int tvSaveTime = 2131298224;
    public static final int tvScanCodeRate = 2131298225;
    public static final int tvScreen = 2131298226;
    public static final int tvSearch = 2131298227;
    public static final int tvSearchScan = 2131298228;
    public static final int tvSearchTypeSelect = 2131298229;
    public static final int tvSecondStandardAmount = 2131298230;
    public static final int tvSecondStandardAmountLabel = 2131298231;
    public static final int tvSecondStandardState = 2131298232;
    public static final int tvSecondStandardTime = 2131298233;
    public static final int tvSelect = 2131298234;
    public static final int tvSelectAgent = 2131298235;
    public static final int tvSelectAgentLeft = 2131298236;
    public static final int tvSelectTerminal = 2131298237;
    public static final int tvSelectTerminalLeft = 2131298238;
    public static final int tvServiceAwardD = 2131298239;
    public static final int tvServiceAwardM = 2131298240;
    public static final int tvServiceFee = 2131298241;
    public static final int tvServiceName = 2131298242;
    public static final int tvSettled = 2131298243;
    public static final int tvSettlement = 2131298244;
    public static final int tvShangYue = 2131298245;
    public static final int tvShare = 2131298246;
    public static final int tvShareAgent = 2131298247;
    public static final int tvShareDirect = 2131298248;
    public static final int tvShareEconomy = 2131298249;
    public static final int tvShareMerchant = 2131298250;
    public static final int tvShopDate = 2131298251;
    public static final int tvShopName = 2131298252;
    public static final int tvShopNo = 2131298253;
    public static final int tvShopNumber = 2131298254;
    public static final int tvShopStyle = 2131298255;
    public static final int tvShopSum = 2131298256;
    public static final int tvShow = 2131298257;
    public static final int tvShowCard = 2131298258;
    public static final int tvSilenceAmount = 2131298259;
    public static final int tvSilenceShop = 2131298260;
    public static final int tvSilenceState = 2131298261;
    public static final int tvSingleHandlingCharge = 2131298262;
    public static final int tvSingleProfitAmount = 2131298263;
    public static final int tvSingleTurnoverInterval = 2131298264;
    public static final int tvSmsCode = 2131298265;
    public static final int tvSn = 2131298266;
    public static final int tvSoftTitle = 2131298267;
    public static final int tvSoho = 2131298268;
    public static final int tvSpendingAmount = 2131298269;
    public static final int tvStage = 2131298270;
    public static final int tvStandard = 2131298271;
    public static final int tvStandardAmount = 2131298272;
    public static final int tvStandardCashBackInterval = 2131298273;
    public static final int tvStandardCashBackInterval2 = 2131298274;
    public static final int tvStandardCashBackIntervalD = 2131298275;
    public static final int tvStandardCashBackIntervalM = 2131298276;
    public static final int tvStandardNum = 2131298277;
    public static final int tvStartTime = 2131298278;
    public static final int tvState = 2131298279;
    public static final int tvStatus = 2131298280;
    public static final int tvSteps = 2131298281;
    public static final int tvStyle = 2131298282;
    public static final int tvSum = 2131298283;
    public static final int tvSumAmount = 2131298284;
    public static final int tvSumNumber = 2131298285;
    public static final int tvSumbit = 2131298286;
    public static final int tvSure = 2131298287;
    public static final int tvSurname = 2131298288;
    public static final int tvSwitch = 2131298289;
    public static final int tvT0Rate = 2131298290;
    public static final int tvT0RatioInterval = 2131298291;
    public static final int tvT0TakeCashServiceAmount = 2131298292;
    public static final int tvT1CreditRate = 2131298293;
    public static final int tvT1DebitRate = 2131298294;
    public static final int tvT1RatioInterval = 2131298295;
    public static final int tvTag = 2131298296;
    public static final int tvTakeCashTime = 2131298297;
    public static final int tvTakeCashType = 2131298298;
    public static final int tvTakeEffectTime = 2131298299;
    public static final int tvTargetAmount = 2131298300;
    public static final int tvTargetCount = 2131298301;
    public static final int tvTargetRate = 2131298302;
    public static final int tvTargetStatus = 2131298303;
    public static final int tvTaxFee = 2131298304;
    public static final int tvTeamAgentCount = 2131298305;
    public static final int tvTeamAmountTeam = 2131298306;
    public static final int tvTeamAmountTeamTitle = 2131298307;
    public static final int tvTeamAmountTeamUnit = 2131298308;
    public static final int tvTeamCheck = 2131298309;
    public static final int tvTeamInfo = 2131298310;
    public static final int tvTeamNewShopAmount = 2131298311;
    public static final int tvTeamSumAmount = 2131298312;
    public static final int tvTeamTerminalAmount = 2131298313;
    public static final int tvTeamTotal = 2131298314;
    public static final int tvTerminal = 2131298315;
    public static final int tvTerminal1 = 2131298316;
    public static final int tvTerminal2 = 2131298317;
    public static final int tvTerminalAmount = 2131298318;
    public static final int tvTerminalBian = 2131298319;
    public static final int tvTerminalCheck = 2131298320;
    public static final int tvTerminalCheckedNumByFree = 2131298321;
    public static final int tvTerminalInfo = 2131298322;
    public static final int tvTerminalModel = 2131298323;
    public static final int tvTerminalName = 2131298324;
    public static final int tvTerminalNo = 2131298325;
    public static final int tvTerminalNotActiveStatusSum = 2131298326;
    public static final int tvTerminalShopInventory = 2131298327;
    public static final int tvTerminalShopName = 2131298328;
    public static final int tvTerminalShopPrice = 2131298329;
    public static final int tvTerminalSn = 2131298330;
    public static final int tvTerminalStatTypeCount = 2131298331;
    public static final int tvTerminalStatTypeName = 2131298332;
    public static final int tvTerminalStatus = 2131298333;
    public static final int tvTerminalType = 2131298334;
    public static final int tvTerminalTypeName = 2131298335;
    public static final int tvTerminalUnBind = 2131298336;
    public static final int tvTerminalVersion = 2131298337;
    public static final int tvTerminalVersionName = 2131298338;
    public static final int tvText = 2131298339;
    public static final int tvText1 = 2131298340;
    public static final int tvText2 = 2131298341;
    public static final int tvText3 = 2131298342;
    public static final int tvTextName = 2131298343;
    public static final int tvTextSum = 2131298344;
    public static final int tvTime = 2131298345;
    public static final int tvTime1 = 2131298346;
    public static final int tvTime2 = 2131298347;
    public static final int tvTime3 = 2131298348;
    public static final int tvTimeCount = 2131298349;
    public static final int tvTimeType = 2131298350;
    public static final int tvTimelyMessageContext = 2131298351;
    public static final int tvTimelyTime = 2131298352;
    public static final int tvTimelyType = 2131298353;
    public static final int tvTitle = 2131298354;
    public static final int tvTitleCount = 2131298355;
    public static final int tvTitleName = 2131298356;
    public static final int tvTittle = 2131298357;
    public static final int tvToDetail = 2131298358;
    public static final int tvTop = 2131298359;
    public static final int tvTopPartner = 2131298360;
    public static final int tvTotalAmount = 2131298361;
    public static final int tvTotalAmountUnit = 2131298362;
    public static final int tvTotalDetailDate = 2131298363;
    public static final int tvTotalDetailSum = 2131298364;
    public static final int tvTotalDeviceNum = 2131298365;
    public static final int tvTotalIncome = 2131298366;
    public static final int tvTotalIncomeLabel = 2131298367;
    public static final int tvTotalLabel = 2131298368;
    public static final int tvTotalMerchant = 2131298369;
    public static final int tvTotalMerchantLabel = 2131298370;
    public static final int tvTotalNum = 2131298371;
    public static final int tvTotalSum = 2131298372;
    public static final int tvTotalTerminal = 2131298373;
    public static final int tvTotalTerminalLabel = 2131298374;
    public static final int tvTotalTurnoverSum = 2131298375;
    public static final int tvTradeAmount = 2131298376;
    public static final int tvTradeIncome = 2131298377;
    public static final int tvTradeResult = 2131298378;
    public static final int tvTrading = 2131298379;
    public static final int tvTradingFenRun = 2131298380;
    public static final int tvTransferType = 2131298381;
    public static final int tvTransfers = 2131298382;
    public static final int tvTransfersLeft = 2131298383;
    public static final int tvTransfersNum = 2131298384;
    public static final int tvTransfersRight = 2131298385;
    public static final int tvTurnover = 2131298386;
    public static final int tvTwoStandardCashBackInterval = 2131298387;
    public static final int tvTxFee = 2131298388;
    public static final int tvType = 2131298389;
    public static final int tvUnBindTime = 2131298390;
    public static final int tvUnbind = 2131298391;
    public static final int tvUnionPay = 2131298392;
    public static final int tvUnionPayInterval = 2131298393;
    public static final int tvUnionPayRate = 2131298394;
    public static final int tvUnionPayRatioInterval = 2131298395;
    public static final int tvUp = 2131298396;
    public static final int tvUpgradePartner = 2131298397;
    public static final int tvUserAgreement = 2131298398;
    public static final int tvUserName = 2131298399;
    public static final int tvVIP = 2131298400;
    public static final int tvValue = 2131298401;
    public static final int tvValue1 = 2131298402;
    public static final int tvValue2 = 2131298403;
    public static final int tvVerification1 = 2131298404;
    public static final int tvVerification2 = 2131298405;
    public static final int tvVerification3 = 2131298406;
    public static final int tvVerification4 = 2131298407;
    public static final int tvVerification5 = 2131298408;
    public static final int tvVerification6 = 2131298409;
    public static final int tvVerificationCode = 2131298410;
    public static final int tvVersion = 2131298411;
    public static final int tvVersionCode = 2131298412;
    public static final int tvWXRatioInterval = 2131298413;
    public static final int tvWalletBalance = 2131298414;
    public static final int tvWalletBill = 2131298415;
    public static final int tvWarning = 2131298416;
    public static final int tvWarning2 = 2131298417;
    public static final int tvWarningdays = 2131298418;
    public static final int tvWeChat = 2131298419;
    public static final int tvWeChatMoments = 2131298420;
    public static final int tvWeChatOrAliPay = 2131298421;
    public static final int tvWeChatOrAliPayInterval = 2131298422;
    public static final int tvWhenOrPoints = 2131298423;
    public static final int tvWhite = 2131298424;
    public static final int tvWhiteState = 2131298425;
    public static final int tvWhiteStyle = 2131298426;
    public static final int tvWithdrawBalance = 2131298427;
    public static final int tvWithdrawBalanceNew = 2131298428;
    public static final int tvWithdrawBalanceNewHint = 2131298429;
    public static final int tvWithdrawCurrentNumber = 2131298430;
    public static final int tvWithdrawFailReason = 2131298431;
    public static final int tvWithdrawal = 2131298432;
    public static final int tvWithdrawalAgreement = 2131298433;
    public static final int tvWithdrawalAgreementNew = 2131298434;
    public static final int tvWithdrawalAmount = 2131298435;
    public static final int tvWithdrawalFee = 2131298436;
    public static final int tvWithdrawalTime = 2131298437;
    public static final int tvWithdrawalTotalFee = 2131298438;
    public static final int tvWithdrawalWay = 2131298439;
    public static final int tvYSFRatioInterval = 2131298440;
    public static final int tvYXFRatioInterval = 2131298441;
    public static final int tvYXRate = 2131298442;
    public static final int tvYXTakeCashServiceAmount = 2131298443;
    public static final int tvYaName = 2131298444;
    public static final int tvYesterdayMessage = 2131298445;
    public static final int tvYesterdayOpen = 2131298446;
    public static final int tvYesterdayOpenLabel = 2131298447;
    public static final int tvYouXuanPay = 2131298448;
    public static final int tvYouXuanPayInterval = 2131298449;
    public static final int tvYouXuanPaySingle = 2131298450;
    public static final int tvYouXuanPaySingleInterval = 2131298451;
    public static final int tvYouXuanRate = 2131298452;
    public static final int tvYouXuanSingle = 2131298453;
    public static final int tvYuan = 2131298454;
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
    public static final int tv_account_balance = 2131298467;
    public static final int tv_address = 2131298468;
    public static final int tv_bill_cancel = 2131298469;
    public static final int tv_bill_confirm = 2131298470;
    public static final int tv_bottom = 2131298471;
    public static final int tv_cancel = 2131298472;
    public static final int tv_child_count = 2131298473;
    public static final int tv_child_title = 2131298474;
    public static final int tv_code_login = 2131298475;
    public static final int tv_confirm = 2131298476;
    public static final int tv_count_time_info = 2131298477;
    public static final int tv_end_time = 2131298478;
    public static final int tv_expenditure_all = 2131298479;
    public static final int tv_expenditure_deduction = 2131298480;
    public static final int tv_expenditure_withdrawal = 2131298481;
    public static final int tv_forget_login = 2131298482;
    public static final int tv_home_main = 2131298483;
    public static final int tv_home_mall = 2131298484;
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
    public static final int tv_mine_main = 2131298496;
    public static final int tv_name = 2131298497;
    public static final int tv_new_merchant_self = 2131298498;
    public static final int tv_new_merchant_self_title = 2131298499;
    public static final int tv_new_merchant_self_unit = 2131298500;
    public static final int tv_new_merchant_team = 2131298501;
    public static final int tv_new_merchant_team_title = 2131298502;
    public static final int tv_new_merchant_team_unit = 2131298503;
    public static final int tv_phone_info = 2131298504;
    public static final int tv_prompt = 2131298505;
    public static final int tv_right = 2131298506;
    public static final int tv_screening = 2131298507;
    public static final int tv_select_date = 2131298508;
    public static final int tv_start_time = 2131298509;
    public static final int tv_tab = 2131298510;
    public static final int tv_time = 2131298511;
    public static final int tv_tinted_spinner = 2131298512;
    public static final int tv_title = 2131298513;
    public static final int tv_top = 2131298514;
    public static final int tv_top_date = 2131298515;
    public static final int tv_type_all = 2131298516;
    public static final int tv_type_expenditure = 2131298517;
    public static final int tv_type_income = 2131298518;
    public static final int tv_update_content = 2131298519;
    public static final int tv_update_title = 2131298520;
    public static final int tv_userInfo_to_detail = 2131298521;
    public static final int tv_userInfo_to_privacy = 2131298522;
    public static final int tv_utils_auth_tip = 2131298523;
    public static final int tv_value = 2131298524;
    public static final int tv_value_unit = 2131298525;
    public static final int tv_yesterday_income = 2131298526;
    public static final int ucrop = 2131298527;
    public static final int ucrop_frame = 2131298528;
    public static final int ucrop_photobox = 2131298529;
    public static final int uniform = 2131298530;
    public static final int unlabeled = 2131298531;
    public static final int up = 2131298532;
    public static final int upImageRec = 2131298533;
    public static final int useLogo = 2131298534;
    public static final int userInfoLabel = 2131298535;
    public static final int v = 2131298536;
    public static final int v21 = 2131298537;
    public static final int v_end_time = 2131298538;
    public static final int v_line = 2131298539;
    public static final int v_start_time = 2131298540;
    public static final int verificationCodeViewEx = 2131298541;
    public static final int view = 2131298542;
    public static final int viewAccount = 2131298543;
    public static final int viewBlock = 2131298544;
    public static final int viewDivider = 2131298545;
    public static final int viewDown = 2131298546;
    public static final int viewElectricityTwo = 2131298547;
    public static final int viewLine = 2131298548;
    public static final int viewLineLogistics = 2131298549;
    public static final int viewMerchant = 2131298550;
    public static final int viewNormal = 2131298551;
    public static final int viewPage = 2131298552;
    public static final int viewPager = 2131298553;
    public static final int viewPhone = 2131298554;
    public static final int viewQ1Electricity = 2131298555;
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
    public static final int view_status_height = 2131298576;
    public static final int view_toolbar_bg = 2131298577;
    public static final int view_top = 2131298578;
    public static final int view_top1 = 2131298579;
    public static final int viewfinder_view = 2131298580;
    public static final int viewpager = 2131298581;
    public static final int visible = 2131298582;
    public static final int vpPerformance = 2131298583;
    public static final int vpPerformanceOrgDetail = 2131298584;
    public static final int vpPerformanceTotal = 2131298585;
    public static final int vpTeamStatPager = 2131298586;
    public static final int vpTeamStatPagerTwo = 2131298587;
    public static final int vp_grid = 2131298588;
    public static final int webView = 2131298589;
    public static final int web_parent_layout_id = 2131298590;
    public static final int wheel_id_picker_container = 2131298591;
    public static final int wheel_id_title_bar_cancel = 2131298592;
    public static final int wheel_id_title_bar_ok = 2131298593;
    public static final int wheel_id_title_bar_title = 2131298594;
    public static final int withText = 2131298595;
    public static final int withdrawal_num_pan = 2131298596;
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
    public static final int yestDayActiveAmount = 2131298607;
    public static final int yestDayAgentCount = 2131298608;
    public static final int yestDayShopCount = 2131298609;
    public static final int zoom_code = 2131298610;
}
