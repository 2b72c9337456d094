package com.meizu.flyme.colortheme_blue;

public final class R {
    private R() {}

    public static final class color {
        /** Text color for menu items.
         */
        public static final int mz_action_menu_textcolor_blue = 0x7f040040;
        /** Text color for menu items.
         */
        public static final int mz_action_menu_textcolor_disabled = 0x7f040043;
        /** Color for the corner button bitton text
         */
        public static final int mz_button_corner_stroke_text_color_blue = 0x7f040048;
        /** Color for the button text
         */
        public static final int mz_button_text_color_blue = 0x7f040051;
        /** Color for circle button disable.
         */
        public static final int mz_cir_btn_color_disable = 0x7f04005a;
        /** Color of highlighted text.
         */
        public static final int mz_highlighted_text_light_color_blue = 0x7f04005b;
        /** Color for popup window checked text.
         */
        public static final int mz_popup_checked_text_color_blue = 0x7f040064;
        /** Color for popup window  grey text
         */
        public static final int mz_popup_text_light = 0x7f04006d;
        /** Color for popup window disabled text
         */
        public static final int mz_popup_text_light_disabled = 0x7f04006e;
        /** The default theme color.
         */
        public static final int mz_theme_color_blue = 0x7f04006f;
        /** The pressed theme color.
         */
        public static final int mz_theme_color_blue_pressed = 0x7f040070;

        private color() {}
    }


    public static final class dimen {
        /** the storke  width for button.
         */
        public static final int mz_btn_stroke_width = 0x7f050065;
        /** the radius value used for circle button.
         */
        public static final int mz_cir_btn_radius_normal = 0x7f050066;

        private dimen() {}
    }


    public static final class drawable {
        /** The tab indicator color drawable.
         */
        public static final int mz_action_bar_tab_indicator_color_blue = 0x7f060056;
        /** The default drawable for the horizontal progress.
         */
        public static final int mz_actionbar_progress_horizontal_color_blue = 0x7f06005f;
        /** The check big star button drawable off.
         */
        public static final int mz_btn_bigstar_off = 0x7f060068;
        /** The check big star button drawable On.
         */
        public static final int mz_btn_bigstar_on_color_blue = 0x7f060069;
        /** The check big star button drawable Pressed On.
         */
        public static final int mz_btn_bigstar_on_pressed_color_blue = 0x7f060072;
        /** The check button drawable  (CHECK_BUTTON_OFF_DISABLE) with circle style.
         */
        public static final int mz_btn_check_button_circle_off_disable = 0x7f06007b;
        /** The check button drawable (CHECK_BUTTON_OFF_NORMAL)with circle style.
         */
        public static final int mz_btn_check_button_circle_off_normal = 0x7f06007c;
        /** The check button drawable (CHECK_BUTTON_OFF_DISABLE) with arrow style.
         */
        public static final int mz_btn_check_button_off_disable_arrow = 0x7f06007d;
        /** The check button drawable (CHECK_BUTTON_OFF_DISABLE)with  arrow and circle style.
         */
        public static final int mz_btn_check_button_off_disable_arrow_circle = 0x7f06007e;
        /** The check button drawable (CHECK_BUTTON_OFF_NORMAL)with  arrow  style.
         */
        public static final int mz_btn_check_button_off_normal_arrow = 0x7f06007f;
        /** The check button drawable (CHECK_BUTTON_OFF_NORMAL)with  arrow and circle style.
         */
        public static final int mz_btn_check_button_off_normal_arrow_circle = 0x7f060080;
        /** The check button drawable  (CHECK_BUTTON_OFF_NORMAL) with sqaure  style.
         */
        public static final int mz_btn_check_button_square_off = 0x7f060081;
        /** The check button drawable  (CHECK_BUTTON_OFF_DISABLE) with sqaure style.
         */
        public static final int mz_btn_check_button_square_off_disable = 0x7f060082;
        /** The check button drawable (CHECK_BUTTON_ON_NORMAL) with square style.
         */
        public static final int mz_btn_check_button_square_on_color_blue = 0x7f060083;
        /** The check button drawable (CHECK_BUTTON_ON_DISABLE) with sqaure style.
         */
        public static final int mz_btn_check_button_square_on_disable_color_blue = 0x7f06008c;
        /** The check button drawable for multiple selections(CHECKBUTTONLESS_MULTIPLE_ON_DISABLE)
         */
        public static final int mz_btn_check_buttonless_multiple_color_blue = 0x7f0600a3;
        /** The check button drawable(CHECKBUTTONLESS_ON_DISABLE)
         */
        public static final int mz_btn_check_buttonless_on_disable_color_blue = 0x7f0600ac;
        /** The check button drawable(CHECKBUTTONLESS_ON_NORMAL).
         */
        public static final int mz_btn_check_buttonless_on_normal_color_blue = 0x7f0600b5;
        /**
         * The check button drawable (CHECK_ON_DISABLE) for multiple selections
         */
        public static final int mz_btn_check_multiple_color_blue = 0x7f0600be;
        /**
         * The check button drawable (CHECK_ON_DISABLE) for single selections
         */
        public static final int mz_btn_check_single_color_blue = 0x7f0600c7;
        /** The drawable for the normal button.
         */
        public static final int mz_btn_corner_default_color_blue = 0x7f0600d0;
        /** The drawable for the disable button.
         */
        public static final int mz_btn_corner_disable = 0x7f0600d9;
        /** The drawable for the normal button.
         */
        public static final int mz_btn_corner_normal_color_blue = 0x7f0600da;
        /** The drawable for the press button.
         */
        public static final int mz_btn_corner_pressed_color_blue = 0x7f0600ea;
        /** The default drawable for the counter  checkbox (ON_NORMAL size marked 2).
         */
        public static final int mz_checkbox_counter_color_blue = 0x7f0600fa;
        /** The default drawable for the counter  checkbox( ON_DISABLE size marked 2).
         */
        public static final int mz_checkbox_counter_disable_color_blue = 0x7f060103;
        /** The default drawable for the counter  checkbox(PRESSED_ON size marked 2).
         */
        public static final int mz_checkbox_counter_pressed_color_blue = 0x7f06010c;
        /** The edit text background.
         */
        public static final int mz_edit_text_background_color_blue = 0x7f060115;
        /** The edit text background selected.
         */
        public static final int mz_edittext_new_selected_blue = 0x7f06011e;
        /** The xml drawable for the fastscroller.
         */
        public static final int mz_fastscroller_color_blue = 0x7f060127;
        /** The bg for the popup window
         */
        public static final int mz_popup_bg_light = 0x7f060130;
        /** The drawable for progress bg.
         */
        public static final int mz_progress_bg = 0x7f060131;
        /** The default drawable for the horizontal progress.
         */
        public static final int mz_progress_horizontal_color_blue = 0x7f060132;
        /** The primary drawable for the normal progress.
         */
        public static final int mz_progress_primary_color_blue = 0x7f06013b;
        /** The drawable for loadingwidget success.
         */
        public static final int mz_progressloading_success_color_blue = 0x7f060144;
        /** The ratingbar drawable for completely empty star.
         */
        public static final int mz_ratingbar_full_empty_light = 0x7f06014d;
        /** The ratingbar drawable for partially filled star with indicator.
         */
        public static final int mz_ratingbar_full_filled_light_color_blue = 0x7f06014e;
        /** The ratingbar drawable for completely filled star with indicator.
         */
        public static final int mz_ratingbar_full_light_color_blue = 0x7f060157;
        /** The drawable for the scrubber button when disabled.
         */
        public static final int mz_scrubber_control_disable_color_blue = 0x7f060160;
        /** The drawable for the scrubber button when enabled.
         */
        public static final int mz_scrubber_control_normal_color_blue = 0x7f060169;
        /** The drawable for the scrubber button when pressed.
         */
        public static final int mz_scrubber_control_pressed_color_blue = 0x7f060172;
        /** The drawable for the scrubber button.
         */
        public static final int mz_scrubber_control_selector_color_blue = 0x7f06017b;
        /** The primary drawable for the normal horizontal progress.
         */
        public static final int mz_scrubber_primary_color_blue = 0x7f060184;
        /** The primary drawable .
         */
        public static final int mz_scrubber_primary_disable_color_blue = 0x7f06018d;
        /** The primary drawable for the normal horizontal progress.
         */
        public static final int mz_scrubber_primary_normal_color_blue = 0x7f060196;
        /** The primary drawable .
         */
        public static final int mz_scrubber_primary_vertical_disable_color_blue = 0x7f0601a6;
        /** The primary drawable for the normal vertical progress.
         */
        public static final int mz_scrubber_primary_vertical_normal_color_blue = 0x7f0601af;
        /** The drawable for the scrubber(s mode),  the second progress drawable.
         */
        public static final int mz_scrubber_progress_horizontal_color_blue = 0x7f0601b8;
        /** The drawable for the scrubber progress.
         */
        public static final int mz_scrubber_track = 0x7f0601c1;
        /** The drawable for the search edittext's left handle.
         */
        public static final int mz_search_edittext_handle_left_color_blue = 0x7f0601c2;
        /** The drawable for the search edittext's right handle.
         */
        public static final int mz_search_edittext_handle_right_color_blue = 0x7f0601cb;
        /** The drawable for the search view edit text .
         */
        public static final int mz_search_view_textfield_hover_color_blue = 0x7f0601d4;
        /** The drawable for the slider btn .
         */
        public static final int mz_slider_btn_hover_color_blue = 0x7f0601de;
        /** The drawable for the smart bar background.
         */
        public static final int mz_smartbar_background = 0x7f0601e7;
        /** The drawable for the smart bar(dark.
         */
        public static final int mz_smartbar_background_dark = 0x7f0601e8;
        /** The drawable for the switch bar thumb normal.
         */
        public static final int mz_switch_thumb_activated_color_blue = 0x7f0601e9;
        /** The drawable for the switch bar thumb disable.
         */
        public static final int mz_switch_thumb_activated_disabled_color_blue = 0x7f0601f2;
        /** The drawable for the switch bar thumb pressed.
         */
        public static final int mz_switch_thumb_activated_pressed_color_blue = 0x7f0601fb;
        /** The drawable for the tab selected.
         */
        public static final int mz_tab_selected_color_blue = 0x7f060204;
        /** The cursor drawable in light theme.
         */
        public static final int mz_text_cursor_light_color_blue = 0x7f06020d;
        /** The drawable for the TextView select handle left hand.
         */
        public static final int mz_text_select_handle_left_color_blue = 0x7f060216;
        /** The drawable for the edittext select handle right hand.
         */
        public static final int mz_text_select_handle_right_color_blue = 0x7f06021f;
        /** The default drawable for editText cursor.
         */
        public static final int mz_textfield_default_color_blue = 0x7f060228;
        /** The no cursor drawable for TextView.
         */
        public static final int mz_textfield_nocursor = 0x7f060231;
        /** The title bar background bottom drawable.
         */
        public static final int mz_titlebar_background_bottom = 0x7f060232;
        /** The title bar background bottom balnk drawable.
         */
        public static final int mz_titlebar_background_bottom_blank = 0x7f060233;
        /** The title bar background bottom drawable.
         */
        public static final int mz_titlebar_background_bottom_color_blue = 0x7f060234;
        /** The titlebar back button drawable.
         */
        public static final int mz_titlebar_ic_back = 0x7f06023d;
        /** The titlebar back button drawable(dark.
         */
        public static final int mz_titlebar_ic_back_dark = 0x7f06023e;
        /** The titlebar list button drawable.
         */
        public static final int mz_titlebar_ic_list = 0x7f06023f;
        /** The titlebar list button drawable(dark.
         */
        public static final int mz_titlebar_ic_list_dark = 0x7f060240;
        /** The titlebar more button drawable.
         */
        public static final int mz_titlebar_ic_more = 0x7f060241;
        /** The titlebar more button drawable(dark.
         */
        public static final int mz_titlebar_ic_more_dark = 0x7f060242;
        /** The titlebar search button drawable.
         */
        public static final int mz_titlebar_ic_search = 0x7f060243;
        /** The titlebar search button drawable(dark.
         */
        public static final int mz_titlebar_ic_search_dark = 0x7f060244;

        private drawable() {}
    }


    public static final class string {
        /** The app name
         */
        public static final int app_name = 0x7f0c002d;

        private string() {}
    }


    public static final class style {
        public static final int Theme_DeviceDefault_Light_Color_Blue = 0x7f0d010b;
        public static final int Theme_Flyme_Light_Dialog_Alert_Color_Blue = 0x7f0d0114;
        public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple_Color_Blue = 0x7f0d0167;
        public static final int Widget_DeviceDefault_Light_ActionBar_Color_Blue = 0x7f0d0170;
        public static final int Widget_DeviceDefault_Light_ActionButton_Color_Blue = 0x7f0d0179;
        public static final int Widget_DeviceDefault_Light_ActionButton_Overflow_Color_Blue = 0x7f0d0182;
        public static final int Widget_DeviceDefault_Light_Button_Color_Blue = 0x7f0d018b;
        public static final int Widget_DeviceDefault_Light_CompoundButton_CheckBox_Color_Blue = 0x7f0d0194;
        public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_ActionBar_Color_Blue = 0x7f0d019d;
        public static final int Widget_DeviceDefault_Light_ProgressBar_Horizontal_Color_Blue = 0x7f0d01a6;
        public static final int Widget_DeviceDefault_Light_RatingBar_Color_Blue = 0x7f0d01af;
        public static final int Widget_DeviceDefault_Light_SeekBar_Color_Blue = 0x7f0d01b8;
        public static final int Widget_Flyme_Light_Button_Borderless_AlertDialog_Color_Blue = 0x7f0d01c1;
        public static final int Widget_Flyme_Light_PopupMenu_Overflow = 0x7f0d01c2;

        private style() {}
    }

}
