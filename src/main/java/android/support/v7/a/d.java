/*
 * Holds int resource identifiers for colours and colour state lists, one public static final
 * constant per name, so code can refer to a colour by a symbolic name instead of by number. The
 * class has no methods or state; callers read the fields directly. Every field is a compile-time
 * constant, so the Java compiler copies each value into the classes that read it, and a changed
 * value only reaches a caller once that caller is recompiled. Entries are not kept in value order.
 */
package android.support.v7.a;

public final class d {
    public static final int abc_input_method_navigation_guard = 2131427337;
    public static final int abc_search_url_text_normal = 2131427338;
    public static final int abc_search_url_text_pressed = 2131427339;
    public static final int abc_search_url_text_selected = 2131427340;
    /**
     * Most colours come as _dark and _light pairs with consecutive values, for example
     * accent_material_dark and accent_material_light, or button_material_dark and
     * button_material_light.
     */
    public static final int accent_material_dark = 2131427341;
    public static final int accent_material_light = 2131427342;
    public static final int background_floating_material_dark = 2131427343;
    public static final int background_floating_material_light = 2131427344;
    public static final int background_material_dark = 2131427345;
    public static final int background_material_light = 2131427346;
    public static final int bright_foreground_disabled_material_dark = 2131427349;
    public static final int bright_foreground_disabled_material_light = 2131427350;
    public static final int bright_foreground_inverse_material_dark = 2131427351;
    public static final int bright_foreground_inverse_material_light = 2131427352;
    public static final int bright_foreground_material_dark = 2131427353;
    public static final int bright_foreground_material_light = 2131427354;
    public static final int button_material_dark = 2131427355;
    public static final int button_material_light = 2131427356;
    public static final int dim_foreground_disabled_material_dark = 2131427381;
    public static final int dim_foreground_disabled_material_light = 2131427382;
    public static final int dim_foreground_material_dark = 2131427383;
    public static final int dim_foreground_material_light = 2131427384;
    public static final int foreground_material_dark = 2131427391;
    public static final int foreground_material_light = 2131427392;
    public static final int highlighted_text_material_dark = 2131427394;
    public static final int highlighted_text_material_light = 2131427395;
    /**
     * Unlike the pairs above, the material_* names carry a shade number rather than a dark or
     * light suffix, and their values run consecutively from material_blue_grey_800 to
     * material_grey_900.
     */
    public static final int material_blue_grey_800 = 2131427396;
    public static final int material_blue_grey_900 = 2131427397;
    public static final int material_blue_grey_950 = 2131427398;
    public static final int material_deep_teal_200 = 2131427399;
    public static final int material_deep_teal_500 = 2131427400;
    public static final int material_grey_100 = 2131427401;
    public static final int material_grey_300 = 2131427402;
    public static final int material_grey_50 = 2131427403;
    public static final int material_grey_600 = 2131427404;
    public static final int material_grey_800 = 2131427405;
    public static final int material_grey_850 = 2131427406;
    public static final int material_grey_900 = 2131427407;
    /**
     * notification_action_color_filter has a lower value than any other field in this class, even
     * though it is listed in the middle.
     */
    public static final int notification_action_color_filter = 2131427328;
    public static final int notification_icon_bg_color = 2131427408;
    public static final int notification_material_background_media_default_color = 2131427409;
    public static final int primary_dark_material_dark = 2131427411;
    public static final int primary_dark_material_light = 2131427412;
    public static final int primary_material_dark = 2131427413;
    public static final int primary_material_light = 2131427414;
    public static final int primary_text_default_material_dark = 2131427415;
    public static final int primary_text_default_material_light = 2131427416;
    public static final int primary_text_disabled_material_dark = 2131427417;
    public static final int primary_text_disabled_material_light = 2131427418;
    public static final int ripple_material_dark = 2131427419;
    public static final int ripple_material_light = 2131427420;
    public static final int secondary_text_default_material_dark = 2131427421;
    public static final int secondary_text_default_material_light = 2131427422;
    public static final int secondary_text_disabled_material_dark = 2131427423;
    public static final int secondary_text_disabled_material_light = 2131427424;
    public static final int switch_thumb_disabled_material_dark = 2131427429;
    public static final int switch_thumb_disabled_material_light = 2131427430;
    public static final int switch_thumb_normal_material_dark = 2131427431;
    public static final int switch_thumb_normal_material_light = 2131427432;
    /**
     * The abc_ entries from here on, and the two switch_thumb_material entries at the end, all
     * have higher values than every entry listed above.
     */
    public static final int abc_btn_colored_borderless_text_material = 2131427436;
    public static final int abc_btn_colored_text_material = 2131427437;
    public static final int abc_color_highlight_material = 2131427438;
    public static final int abc_hint_foreground_material_dark = 2131427439;
    public static final int abc_hint_foreground_material_light = 2131427440;
    public static final int abc_primary_text_disable_only_material_dark = 2131427441;
    public static final int abc_primary_text_disable_only_material_light = 2131427442;
    public static final int abc_primary_text_material_dark = 2131427443;
    public static final int abc_primary_text_material_light = 2131427444;
    public static final int abc_search_url_text = 2131427445;
    public static final int abc_secondary_text_material_dark = 2131427446;
    public static final int abc_secondary_text_material_light = 2131427447;
    /**
     * These two abc_background_cache entries are listed after abc_secondary_text even though their
     * values are lower than it.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131427434;
    public static final int abc_background_cache_hint_selector_material_light = 2131427435;
    public static final int abc_tint_btn_checkable = 2131427448;
    public static final int abc_tint_default = 2131427449;
    public static final int abc_tint_edittext = 2131427450;
    public static final int abc_tint_seek_thumb = 2131427451;
    public static final int abc_tint_spinner = 2131427452;
    public static final int abc_tint_switch_thumb = 2131427453;
    public static final int abc_tint_switch_track = 2131427454;
    public static final int switch_thumb_material_dark = 2131427459;
    public static final int switch_thumb_material_light = 2131427460;
}
