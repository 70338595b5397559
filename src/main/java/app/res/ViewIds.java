/*
 * Maps view names to fixed int ids; in declaration order the values only rise, so a name's place
 * in the list also orders its id. Most fields are compile-time constants, copied into the classes
 * that read them and usable as switch case labels. Thirteen fields are declared blank and get
 * their values in the static initializer at the end, so they are read from this class at run time
 * and cannot be case labels.
 */
package app.res;

public final class ViewIds {
	/**
	 * Because this value is a constant expression, a class that compares against it holds its own
	 * copy; editing it here without recompiling such readers leaves them with the old number.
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
	public static final int actions = 2131296305;
	public static final int activity_chooser_view_content = 2131296306;
	public static final int add = 2131296307;
	public static final int alertTitle = 2131296309;
	public static final int async = 2131296313;
	public static final int blocking = 2131296338;
	public static final int bottom = 2131296339;
	public static final int buttonPanel = 2131296391;
	public static final int checkbox = 2131296429;
	public static final int chronometer = 2131296441;
	public static final int contentPanel = 2131296452;
	public static final int contentView = 2131296453;
	public static final int custom = 2131296457;
	public static final int customPanel = 2131296458;
	public static final int decor_content_parent = 2131296467;
	public static final int default_activity_button = 2131296468;
	public static final int edit_query = 2131296487;
	public static final int end = 2131296490;
	public static final int expand_activities_button = 2131296608;
	public static final int expanded_menu = 2131296609;
	public static final int fl_utils_photo = 2131296646;
	public static final int forever = 2131296648;
	public static final int home = 2131296666;
	public static final int icon = 2131296670;
	public static final int icon_group = 2131296671;
	public static final int image = 2131296675;
	public static final int info = 2131296735;
	public static final int italic = 2131296738;
	public static final int item_touch_helper_previous_elevation = 2131296741;
	/**
	 * ivClose through iv_utils_photo have no initializer; Java requires each to get exactly one
	 * assignment in the static block, and a missing or repeated one is a compile error.
	 */
	public static final int ivClose;
	public static final int ivSelect;
	public static final int iv_loading;
	public static final int iv_utils_auth_tip;
	public static final int iv_utils_complete;
	public static final int iv_utils_photo;
	public static final int left = 2131296880;
	public static final int line1 = 2131296947;
	public static final int line3 = 2131296948;
	public static final int listMode = 2131296952;
	public static final int list_item = 2131296953;
	/**
	 * ll_utils_mask is another blank final; code that tests a view id against it must use if/else
	 * or equality rather than a switch case.
	 */
	public static final int ll_utils_mask;
	public static final int message = 2131297121;
	public static final int multiply = 2131297144;
	public static final int none = 2131297152;
	public static final int normal = 2131297153;
	public static final int notification_background = 2131297154;
	public static final int notification_main_column = 2131297155;
	public static final int notification_main_column_container = 2131297156;
	/**
	 * pagerTab, and popBg two lines down, are set in the static block; their values still fit the
	 * rising order, between the neighbours above and below.
	 */
	public static final int pagerTab;
	public static final int parentPanel = 2131297180;
	public static final int popBg;
	public static final int progress_circular = 2131297216;
	public static final int progress_horizontal = 2131297217;
	public static final int radio = 2131297254;
	public static final int right = 2131297383;
	public static final int right_icon = 2131297384;
	public static final int right_side = 2131297385;
	public static final int screen = 2131297513;
	public static final int scrollIndicatorDown = 2131297515;
	public static final int scrollIndicatorUp = 2131297516;
	public static final int scrollView = 2131297517;
	public static final int search_badge = 2131297520;
	public static final int search_bar = 2131297521;
	public static final int search_button = 2131297524;
	public static final int search_close_btn = 2131297525;
	public static final int search_edit_frame = 2131297526;
	public static final int search_go_btn = 2131297527;
	public static final int search_mag_icon = 2131297528;
	public static final int search_plate = 2131297529;
	public static final int search_src_text = 2131297530;
	public static final int search_voice_btn = 2131297531;
	public static final int select_dialog_listview = 2131297533;
	public static final int shortcut = 2131297568;
	public static final int spacer = 2131297579;
	public static final int split_action_bar = 2131297580;
	public static final int src_atop = 2131297584;
	public static final int src_in = 2131297585;
	public static final int src_over = 2131297586;
	public static final int start = 2131297594;
	public static final int submenuarrow = 2131297603;
	public static final int submit_area = 2131297604;
	public static final int tabMode = 2131297616;
	public static final int tag_transition_group = 2131297618;
	public static final int text = 2131297627;
	public static final int text2 = 2131297628;
	public static final int textSpacerNoButtons = 2131297631;
	public static final int textSpacerNoTitle = 2131297632;
	public static final int time = 2131297650;
	public static final int title = 2131297652;
	public static final int titleDividerNoCustom = 2131297654;
	public static final int title_template = 2131297659;
	public static final int top = 2131297668;
	public static final int topPanel = 2131297669;
	/**
	 * tvTextName, tv_loading and tv_utils_auth_tip are the last group of blank finals before
	 * viewPager; all four are assigned at the end of the static block.
	 */
	public static final int tvTextName;
	public static final int tv_loading;
	public static final int tv_utils_auth_tip;
	public static final int uniform = 2131298530;
	public static final int up = 2131298532;
	public static final int viewPager;
	public static final int wrap_content = 2131298598;

	static {
		// Runs once, when the class is initialized; reading a constant field above does not
		// trigger it, but reading any of these thirteen fields does, so their values are set
		// before first use.
		ivClose = 2131296759;
		ivSelect = 2131296821;
		iv_loading = 2131296851;
		iv_utils_auth_tip = 2131296857;
		iv_utils_complete = 2131296858;
		iv_utils_photo = 2131296859;
		// The assignments follow the declaration order, though order has no effect here since each
		// right-hand side is a literal.
		ll_utils_mask = 2131297097;
		pagerTab = 2131297177;
		popBg = 2131297212;
		tvTextName = 2131298343;
		tv_loading = 2131298493;
		tv_utils_auth_tip = 2131298523;
		// viewPager gets the highest id set here; only wrap_content is higher among all the
		// fields.
		viewPager = 2131298553;
	}
}
