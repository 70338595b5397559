/*
 * Defines a fixed table of named int constants, one per entry, with no methods or state. The
 * values strictly rise in the same order as the names sort as strings. Every value here is smaller
 * than every value in DrawableRes, so the two tables never share a number. Each field is a
 * compile-time constant, so javac copies its value into any class that reads it, and a changed
 * value only reaches those callers once they are recompiled.
 */
package app.res;

/**
 * Holds nothing but constants and cannot be subclassed. Because every field is a constant
 * variable, any of them may appear as a case label in a switch statement.
 */
public final class ColorRes {
    /**
     * Names ending in _dark and _light come in adjacent pairs with the dark entry one lower, e.g.
     * 2131099669 here and 2131099670 on the next line.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099669;
    public static final int abc_background_cache_hint_selector_material_light = 2131099670;
    public static final int abc_btn_colored_borderless_text_material = 2131099671;
    public static final int abc_btn_colored_text_material = 2131099672;
    public static final int abc_color_highlight_material = 2131099673;
    public static final int abc_hint_foreground_material_dark = 2131099674;
    public static final int abc_hint_foreground_material_light = 2131099675;
    public static final int abc_input_method_navigation_guard = 2131099676;
    public static final int abc_primary_text_disable_only_material_dark = 2131099677;
    public static final int abc_primary_text_disable_only_material_light = 2131099678;
    public static final int abc_primary_text_material_dark = 2131099679;
    public static final int abc_primary_text_material_light = 2131099680;
    public static final int abc_search_url_text = 2131099681;
    public static final int abc_search_url_text_normal = 2131099682;
    public static final int abc_search_url_text_pressed = 2131099683;
    public static final int abc_search_url_text_selected = 2131099684;
    public static final int abc_secondary_text_material_dark = 2131099685;
    public static final int abc_secondary_text_material_light = 2131099686;
    public static final int abc_tint_btn_checkable = 2131099687;
    public static final int abc_tint_default = 2131099688;
    public static final int abc_tint_edittext = 2131099689;
    public static final int abc_tint_seek_thumb = 2131099690;
    public static final int abc_tint_spinner = 2131099691;
    public static final int abc_tint_switch_track = 2131099692;
    /**
     * Numbering is not contiguous: the entry above is 2131099692 and this one is 2131099694. No
     * code should reach a neighbouring entry by adding or subtracting one; each field is referred
     * to by name.
     */
    public static final int accent_material_dark = 2131099694;
    public static final int accent_material_light = 2131099695;
    public static final int background_floating_material_dark = 2131099699;
    public static final int background_floating_material_light = 2131099700;
    public static final int background_material_dark = 2131099701;
    public static final int background_material_light = 2131099702;
    public static final int background_tab_pressed = 2131099703;
    public static final int bright_foreground_disabled_material_dark = 2131099708;
    public static final int bright_foreground_disabled_material_light = 2131099709;
    public static final int bright_foreground_inverse_material_dark = 2131099710;
    public static final int bright_foreground_inverse_material_light = 2131099711;
    public static final int bright_foreground_material_dark = 2131099712;
    public static final int bright_foreground_material_light = 2131099713;
    public static final int button_material_dark = 2131099714;
    public static final int button_material_light = 2131099715;
    /**
     * Camel-case names take their place in the same string order as the rest. colorAccent,
     * colorPrimary and colorPrimaryDark fall between button_material_light and content_bg, with
     * values 2131099765, 2131099770 and 2131099771, again with gaps between them.
     */
    public static final int colorAccent = 2131099765;
    public static final int colorPrimary = 2131099770;
    public static final int colorPrimaryDark = 2131099771;
    public static final int content_bg = 2131099804;
    public static final int dim_foreground_disabled_material_dark = 2131099822;
    public static final int dim_foreground_disabled_material_light = 2131099823;
    public static final int dim_foreground_material_dark = 2131099824;
    public static final int dim_foreground_material_light = 2131099825;
    public static final int foreground_material_dark = 2131099831;
    public static final int foreground_material_light = 2131099832;
    public static final int highlighted_text_material_dark = 2131099838;
    public static final int highlighted_text_material_light = 2131099839;
    public static final int line_channle = 2131099841;
    public static final int material_blue_grey_800 = 2131099843;
    public static final int material_blue_grey_900 = 2131099844;
    public static final int material_blue_grey_950 = 2131099845;
    public static final int material_deep_teal_200 = 2131099846;
    public static final int material_deep_teal_500 = 2131099847;
    /**
     * The grey shades follow string order, not numeric order: grey_100 is 2131099848, grey_300 is
     * 2131099849, and then grey_50 is 2131099850. The value therefore says nothing about which
     * shade number is larger.
     */
    public static final int material_grey_100 = 2131099848;
    public static final int material_grey_300 = 2131099849;
    public static final int material_grey_50 = 2131099850;
    public static final int material_grey_600 = 2131099851;
    public static final int material_grey_800 = 2131099852;
    public static final int material_grey_850 = 2131099853;
    public static final int material_grey_900 = 2131099854;
    public static final int new_redbg = 2131099884;
    public static final int notification_action_color_filter = 2131099885;
    public static final int notification_icon_bg_color = 2131099886;
    public static final int order_key = 2131099889;
    public static final int primary_dark_material_dark = 2131099919;
    public static final int primary_dark_material_light = 2131099920;
    public static final int primary_material_dark = 2131099921;
    public static final int primary_material_light = 2131099922;
    public static final int primary_text_default_material_dark = 2131099923;
    public static final int primary_text_default_material_light = 2131099924;
    public static final int primary_text_disabled_material_dark = 2131099925;
    public static final int primary_text_disabled_material_light = 2131099926;
    public static final int regis_account_exist = 2131099927;
    public static final int ripple_material_dark = 2131099932;
    public static final int ripple_material_light = 2131099933;
    public static final int secondary_text_default_material_dark = 2131099935;
    public static final int secondary_text_default_material_light = 2131099936;
    public static final int secondary_text_disabled_material_dark = 2131099937;
    public static final int secondary_text_disabled_material_light = 2131099938;
    /**
     * Switch-thumb entries keep the dark-then-light pairing. The disabled, plain and normal
     * variants run without gaps from 2131099947 to 2131099952.
     */
    public static final int switch_thumb_disabled_material_dark = 2131099947;
    public static final int switch_thumb_disabled_material_light = 2131099948;
    public static final int switch_thumb_material_dark = 2131099949;
    public static final int switch_thumb_material_light = 2131099950;
    public static final int switch_thumb_normal_material_dark = 2131099951;
    public static final int switch_thumb_normal_material_light = 2131099952;
    public static final int tooltip_background_dark = 2131099960;
    public static final int tooltip_background_light = 2131099961;
    /**
     * transparent (2131099962) and transparentsmll_bg (2131099963) are adjacent because the longer
     * name sorts right after its prefix.
     */
    public static final int transparent = 2131099962;
    public static final int transparentsmll_bg = 2131099963;
    public static final int utils_auth_image_upload_bg = 2131099978;
    public static final int utils_auth_tip_text = 2131099979;
    /**
     * This is the largest value in the table, 2131099986. It is still below the smallest
     * DrawableRes value, 2131230726, which keeps the two tables' numbers apart.
     */
    public static final int white = 2131099986;
}
