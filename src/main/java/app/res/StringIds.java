/*
 * Maps string names to fixed int ids, listed so the values rise with the names. Most fields are
 * compile-time constants, which Java copies into every class that reads them, so changing one
 * means recompiling those classes; selset_birthday is left blank and set in the static
 * initializer, so it is not a constant expression and is read from this class at run time.
 */
package app.res;

public final class StringIds {
	public static final int abc_action_bar_home_description = 2131755008;
	public static final int abc_action_bar_up_description = 2131755009;
	public static final int abc_action_menu_overflow_description = 2131755010;
	public static final int abc_action_mode_done = 2131755011;
	public static final int abc_activity_chooser_view_see_all = 2131755012;
	public static final int abc_activitychooserview_choose_application = 2131755013;
	public static final int abc_capital_off = 2131755014;
	public static final int abc_capital_on = 2131755015;
	public static final int abc_font_family_body_1_material = 2131755016;
	public static final int abc_font_family_body_2_material = 2131755017;
	public static final int abc_font_family_button_material = 2131755018;
	public static final int abc_font_family_caption_material = 2131755019;
	public static final int abc_font_family_display_1_material = 2131755020;
	public static final int abc_font_family_display_2_material = 2131755021;
	public static final int abc_font_family_display_3_material = 2131755022;
	public static final int abc_font_family_display_4_material = 2131755023;
	public static final int abc_font_family_headline_material = 2131755024;
	public static final int abc_font_family_menu_material = 2131755025;
	public static final int abc_font_family_subhead_material = 2131755026;
	public static final int abc_font_family_title_material = 2131755027;
	public static final int abc_search_hint = 2131755038;
	public static final int abc_searchview_description_clear = 2131755039;
	public static final int abc_searchview_description_query = 2131755040;
	public static final int abc_searchview_description_search = 2131755041;
	public static final int abc_searchview_description_submit = 2131755042;
	public static final int abc_searchview_description_voice = 2131755043;
	public static final int abc_shareactionprovider_share_with = 2131755044;
	public static final int abc_shareactionprovider_share_with_application = 2131755045;
	public static final int abc_toolbar_collapse_description = 2131755046;
	public static final int app_name = 2131755066;
	public static final int search_menu_title = 2131755321;
	public static final int select_address_pop_title = 2131755322;
	/**
	 * A blank final: it must be assigned exactly once in the static block below or the class fails
	 * to compile, and because it is not a constant it cannot serve as a switch case label.
	 */
	public static final int selset_birthday;
	public static final int status_bar_notification_info_overflow = 2131755343;

	static {
		// Runs once when the class is initialized; reading the constant fields does not trigger
		// it, but reading this one does.
		selset_birthday = 2131755323;
	}
}
