package com.elravo.build;

public final class R {

    private R() {
    }

    public static void ignoreMessage(String messag) {
    }

    public static final class color {

        public static final int adn_download_notification_paused_progress_bg_color = 0x7f06001c;
        public static final int adn_download_notification_paused_progress_color = 0x7f06001d;
        public static final int adn_download_notification_paused_secondary_progress_color = 0x7f06001e;
        public static final int adn_download_notification_running_progress_bg_color = 0x7f06001f;
        public static final int adn_download_notification_running_progress_color = 0x7f060020;
        public static final int adn_download_notification_running_secondary_progress_color = 0x7f060021;
        public static final int noah_black = 0x7f060281;
        public static final int noah_line_color = 0x7f060282;
        public static final int noah_white = 0x7f060283;
        public static final int noah_window_carousel_footer_tips_text_color = 0x7f060284;
        public static final int noah_window_carousel_item_img_bg_color = 0x7f060285;

        private color() {
        }

        public static String getLabelTag(double scale, double y, long x, boolean z) {
            return "mfuwp";
        }
    }

    public static final class dimen {

        public static final int adn_notification_button_margin_left = 0x7f070052;
        public static final int adn_notification_content_padding_left = 0x7f070053;
        public static final int adn_notification_content_text_size = 0x7f070054;
        public static final int adn_notification_content_title_size = 0x7f070055;
        public static final int adn_notification_content_title_size_hw = 0x7f070056;
        public static final int adn_notification_padding_right = 0x7f070057;

        private dimen() {
        }

        public static int getOffsetCode(float a, int i2, boolean z, double c) {
            return -347496400;
        }

        public static double getDensityScale(float c, double text, long level, boolean visible) {
            return 0.4071378103711871;
        }
    }

    public static final class drawable {

        public static final int adn_download_control_btn_downloading_bg = 0x7f080195;
        public static final int adn_download_control_btn_downloading_normal_bg = 0x7f080196;
        public static final int adn_download_control_btn_downloading_pressed_bg = 0x7f080197;
        public static final int adn_download_control_btn_paused_bg = 0x7f080198;
        public static final int adn_download_control_btn_paused_normal_bg = 0x7f080199;
        public static final int adn_download_control_btn_paused_pressed_bg = 0x7f08019a;
        public static final int adn_download_notification_control_bg = 0x7f08019b;
        public static final int adn_download_oprator_btn_normal = 0x7f08019c;
        public static final int adn_download_oprator_btn_pressed = 0x7f08019d;
        public static final int adn_icon_apk = 0x7f08019e;
        public static final int adn_notification_action_button_bg = 0x7f08019f;
        public static final int adn_notification_action_button_pressed = 0x7f0801a0;
        public static final int adn_notification_action_button_selector = 0x7f0801a1;
        public static final int adn_notification_download_type_icon = 0x7f0801a2;
        public static final int adn_notification_interminate_progress = 0x7f0801a3;
        public static final int adn_notification_progress = 0x7f0801a4;
        public static final int adn_notification_progress_bg = 0x7f0801a5;
        public static final int adn_progressbar_indeterminate_holo1 = 0x7f0801a6;
        public static final int adn_progressbar_indeterminate_holo2 = 0x7f0801a7;
        public static final int adn_progressbar_indeterminate_holo3 = 0x7f0801a8;
        public static final int adn_progressbar_indeterminate_holo4 = 0x7f0801a9;
        public static final int adn_progressbar_indeterminate_holo5 = 0x7f0801aa;
        public static final int adn_progressbar_indeterminate_holo6 = 0x7f0801ab;
        public static final int adn_progressbar_indeterminate_holo7 = 0x7f0801ac;
        public static final int adn_progressbar_indeterminate_holo8 = 0x7f0801ad;
        public static final int adn_xml_notification_progress = 0x7f0801ae;
        public static final int adn_xml_notification_progress_paused_for_intl = 0x7f0801af;
        public static final int adn_xml_notification_progress_running_for_intl = 0x7f0801b0;
        public static final int edittext_bg = 0x7f08049d;
        public static final int noah_ad_loading = 0x7f0808b9;
        public static final int noah_adn_ic_left_arrow = 0x7f0808ba;
        public static final int noah_adn_inact_browser_back = 0x7f0808bb;
        public static final int noah_adn_inact_browser_close = 0x7f0808bc;
        public static final int noah_adn_player_start = 0x7f0808bd;
        public static final int noah_adn_reward_cta_tip_bg = 0x7f0808be;
        public static final int noah_adn_shape_bg_hc_dialog_withcornor = 0x7f0808bf;
        public static final int noah_adn_shape_bg_hc_tip = 0x7f0808c0;
        public static final int noah_adn_sound_close = 0x7f0808c1;
        public static final int noah_adn_sound_open = 0x7f0808c2;
        public static final int noah_banner_live_shape_bg = 0x7f0808c3;
        public static final int noah_bg_hc_rewardvideo_btn = 0x7f0808c4;
        public static final int noah_bg_rewardvideo_dialog_btn = 0x7f0808c5;
        public static final int noah_bottom_banner_close = 0x7f0808c6;
        public static final int noah_config_forward_arrow = 0x7f0808c7;
        public static final int noah_dots_bg = 0x7f0808c8;
        public static final int noah_download_dialog_shape_bg = 0x7f0808c9;
        public static final int noah_hc_adn_logo = 0x7f0808ca;
        public static final int noah_hc_banner_bg = 0x7f0808cb;
        public static final int noah_hc_btn_close = 0x7f0808cc;
        public static final int noah_hc_dialog_button_cancel = 0x7f0808cd;
        public static final int noah_hc_dialog_button_confirm = 0x7f0808ce;
        public static final int noah_hc_download_dialog_bg = 0x7f0808cf;
        public static final int noah_hc_download_progressbar_bg = 0x7f0808d0;
        public static final int noah_hc_download_progressbar_bg_blue = 0x7f0808d1;
        public static final int noah_hc_falling_rain_bg = 0x7f0808d2;
        public static final int noah_hc_fellow_shape_bg = 0x7f0808d3;
        public static final int noah_hc_red_bag_icon = 0x7f0808d4;
        public static final int noah_hc_red_rain_bn_close = 0x7f0808d5;
        public static final int noah_hc_red_rain_text = 0x7f0808d6;
        public static final int noah_hc_reward_tips_bg = 0x7f0808d7;
        public static final int noah_hc_rewardvideo_dialog_btn = 0x7f0808d8;
        public static final int noah_hc_shape_bg_tip = 0x7f0808d9;
        public static final int noah_hc_splash_info_layout_bg = 0x7f0808da;
        public static final int noah_hc_splash_jump_tag = 0x7f0808db;
        public static final int noah_hc_splash_logo = 0x7f0808dc;
        public static final int noah_hc_splash_multiple_btn_jump_bg = 0x7f0808dd;
        public static final int noah_hc_splash_multiple_btn_layout_bg = 0x7f0808de;
        public static final int noah_hc_splash_multiple_btn_left_line_bg = 0x7f0808df;
        public static final int noah_hc_splash_multiple_btn_right_line_bg = 0x7f0808e0;
        public static final int noah_hc_splash_shake_layout_bg = 0x7f0808e1;
        public static final int noah_hclive_interact_bg = 0x7f0808e2;
        public static final int noah_hclive_interact_tips_bg = 0x7f0808e3;
        public static final int noah_hor_progressbar_bg = 0x7f0808e4;
        public static final int noah_hor_progressbar_bg_new = 0x7f0808e5;
        public static final int noah_hs_ad_logo = 0x7f0808e6;
        public static final int noah_ic_dl_status_downloading_day = 0x7f0808e7;
        public static final int noah_ic_dl_status_downloading_night = 0x7f0808e8;
        public static final int noah_ic_dl_status_pause_day = 0x7f0808e9;
        public static final int noah_ic_dl_status_pause_night = 0x7f0808ea;
        public static final int noah_ic_dl_task_item_close = 0x7f0808eb;
        public static final int noah_ic_dl_task_item_default_icon = 0x7f0808ec;
        public static final int noah_ic_upward = 0x7f0808ed;
        public static final int noah_icon_hc_close_float_video = 0x7f0808ee;
        public static final int noah_icon_hc_download_default_app_logo = 0x7f0808ef;
        public static final int noah_icon_wifi_remind_dialog_close = 0x7f0808f0;
        public static final int noah_inact_browser_more = 0x7f0808f1;
        public static final int noah_inact_browser_share = 0x7f0808f2;
        public static final int noah_inact_browser_title_back = 0x7f0808f3;
        public static final int noah_live_playing = 0x7f0808f4;
        public static final int noah_loading_progressbar_anim = 0x7f0808f5;
        public static final int noah_loading_progressbar_anim_shape = 0x7f0808f6;
        public static final int noah_native_dislike_bg = 0x7f0808f7;
        public static final int noah_pangolin_logo = 0x7f0808f8;
        public static final int noah_reward_cta_click_tip = 0x7f0808f9;
        public static final int noah_scrollbar_bg = 0x7f0808fa;
        public static final int noah_sdk_baidu_ad_logo = 0x7f0808fb;
        public static final int noah_sdk_inact_browser_back = 0x7f0808fc;
        public static final int noah_sdk_inact_browser_share = 0x7f0808fd;
        public static final int noah_sdk_kuaishou_ad_logo = 0x7f0808fe;
        public static final int noah_shape_adn_dl_card_right_dark = 0x7f0808ff;
        public static final int noah_shape_adn_dl_card_right_light = 0x7f080900;
        public static final int noah_shape_adn_dl_close_dark = 0x7f080901;
        public static final int noah_shape_adn_dl_close_night = 0x7f080902;
        public static final int noah_shape_adn_dl_icon_bg_night = 0x7f080903;
        public static final int noah_shape_adn_dl_item_bg_dark = 0x7f080904;
        public static final int noah_shape_adn_dl_item_bg_night = 0x7f080905;
        public static final int noah_shape_adn_dl_red_point_dark = 0x7f080906;
        public static final int noah_shape_adn_dl_red_point_night = 0x7f080907;
        public static final int noah_shape_bg_hc_download_dialog = 0x7f080908;
        public static final int noah_shape_bg_hc_download_dialog_btn = 0x7f080909;
        public static final int noah_shape_bg_hc_logo_view = 0x7f08090a;
        public static final int noah_shape_bg_hc_wifi_remind_dialog = 0x7f08090b;
        public static final int noah_shape_hc_splash_skip = 0x7f08090c;
        public static final int noah_shape_log = 0x7f08090d;
        public static final int noah_shape_shake_phone = 0x7f08090e;
        public static final int noah_splash_click_banner = 0x7f08090f;
        public static final int noah_splash_lp_top_arrow_down = 0x7f080910;
        public static final int noah_splash_lp_top_bg = 0x7f080911;
        public static final int noah_splash_shake_circle = 0x7f080912;
        public static final int noah_splash_slide_unlock_arrow_horizontal = 0x7f080913;
        public static final int noah_splash_slide_unlock_arrow_vertical = 0x7f080914;
        public static final int noah_splash_slide_unlock_layout_bg = 0x7f080915;
        public static final int noah_splash_uc_logo = 0x7f080916;
        public static final int noah_tanx_ad_logo = 0x7f080917;
        public static final int noah_template_gradient_shape_bg = 0x7f080918;
        public static final int noah_template_gradient_top_bg = 0x7f080919;
        public static final int noah_template_live_shape_bg = 0x7f08091a;
        public static final int noah_template_move_light = 0x7f08091b;
        public static final int noah_template_shadow_bottom_bg = 0x7f08091c;
        public static final int noah_temptate_slide_eagle_bg = 0x7f08091d;
        public static final int noah_tencent_ad_logo = 0x7f08091e;
        public static final int noah_text_color_selector = 0x7f08091f;
        public static final int noah_tv_download_shape_bg = 0x7f080920;
        public static final int noah_voucher_bg = 0x7f080921;
        public static final int noah_voucher_shape_bg = 0x7f080922;
        public static final int noah_warning = 0x7f080923;
        public static final int shape_edittext = 0x7f0809b4;
        public static final int shape_search = 0x7f0809b9;
        public static final int textfield_activated = 0x7f0809e4;
        public static final int textfield_default = 0x7f0809e5;

        private drawable() {
        }

        public static String getSuffixTag(double z, boolean visible) {
            return "rmo";
        }

        public static void applyStyle(double a, int i2, float d, boolean z) {
        }

        public static String getIconName() {
            return "ejnpstm";
        }

        public static float getAlphaRatio(int i2, double a) {
            return 0.054058492f;
        }
    }

    public static final class id {

        public static final int adn_dialog_download_title = 0x7f090065;
        public static final int dialog_content = 0x7f090343;
        public static final int dialog_message_view = 0x7f090344;
        public static final int dialog_title = 0x7f090345;
        public static final int download_control_btn = 0x7f09042f;
        public static final int download_service_info = 0x7f090432;
        public static final int download_service_iv = 0x7f090433;
        public static final int download_service_pb = 0x7f090434;
        public static final int download_service_pb_paused_for_intl = 0x7f090435;
        public static final int download_service_pb_running_for_intl = 0x7f090436;
        public static final int download_service_speed = 0x7f090437;
        public static final int download_service_title = 0x7f090438;
        public static final int download_type_icon = 0x7f090439;
        public static final int hc_live_flag = 0x7f0904e0;
        public static final int hc_live_status = 0x7f0904e1;
        public static final int hc_rewardvideo_end_main = 0x7f0904e2;
        public static final int layoutIsNeedEncrypt = 0x7f090a33;
        public static final int line = 0x7f090a43;
        public static final int line_dev = 0x7f090a46;
        public static final int line_function_desc = 0x7f090a48;
        public static final int line_name = 0x7f090a4a;
        public static final int line_permission = 0x7f090a4b;
        public static final int line_policy = 0x7f090a4c;
        public static final int line_size = 0x7f090a4d;
        public static final int line_time = 0x7f090a4e;
        public static final int line_title = 0x7f090a4f;
        public static final int line_version = 0x7f090a50;
        public static final int ll_mm = 0x7f090a79;
        public static final int ll_task_info = 0x7f090a8a;
        public static final int loading_progress = 0x7f090a9b;
        public static final int lpRootContainer = 0x7f090a9f;
        public static final int native_ad_download_source = 0x7f090ae8;
        public static final int noah_adn_dialog_download_app_logo = 0x7f090b09;
        public static final int noah_adn_dialog_download_app_name = 0x7f090b0a;
        public static final int noah_adn_dialog_download_cancel = 0x7f090b0b;
        public static final int noah_adn_dialog_download_description = 0x7f090b0c;
        public static final int noah_adn_dialog_download_divider = 0x7f090b0d;
        public static final int noah_adn_dialog_download_divider_2 = 0x7f090b0e;
        public static final int noah_adn_dialog_download_download_btn = 0x7f090b0f;
        public static final int noah_adn_dialog_download_permission = 0x7f090b10;
        public static final int noah_adn_dialog_download_privacy = 0x7f090b11;
        public static final int noah_adn_dialog_download_remind = 0x7f090b12;
        public static final int noah_adn_dialog_download_version_name = 0x7f090b13;
        public static final int noah_adn_dialog_function_desc = 0x7f090b14;
        public static final int noah_arrow1 = 0x7f090b15;
        public static final int noah_arrow2 = 0x7f090b16;
        public static final int noah_arrow3 = 0x7f090b17;
        public static final int noah_arrow4 = 0x7f090b18;
        public static final int noah_back_icon = 0x7f090b19;
        public static final int noah_btnItem1 = 0x7f090b1a;
        public static final int noah_btnItem2 = 0x7f090b1b;
        public static final int noah_btnItem3 = 0x7f090b1c;
        public static final int noah_btnJumpWifiConfig = 0x7f090b1d;
        public static final int noah_btn_dump_heap = 0x7f090b1e;
        public static final int noah_btn_dump_maps = 0x7f090b1f;
        public static final int noah_btn_monitor = 0x7f090b20;
        public static final int noah_cbAdn = 0x7f090b21;
        public static final int noah_cbDebugAdTypeSW = 0x7f090b22;
        public static final int noah_cbDebugAppKeySW = 0x7f090b23;
        public static final int noah_cbDebugMockSW = 0x7f090b24;
        public static final int noah_cbDebugMockSW_realtime_config = 0x7f090b25;
        public static final int noah_cbDebugSlotKeySW = 0x7f090b26;
        public static final int noah_cbDebugSwitch = 0x7f090b27;
        public static final int noah_cbHookMaterialsSwitch = 0x7f090b28;
        public static final int noah_cbHookTemplateSwitch = 0x7f090b29;
        public static final int noah_cbIsNeedEncrypt = 0x7f090b2a;
        public static final int noah_click_tips = 0x7f090b2b;
        public static final int noah_close_icon = 0x7f090b2c;
        public static final int noah_container = 0x7f090b2d;
        public static final int noah_continue_message = 0x7f090b2e;
        public static final int noah_cover = 0x7f090b2f;
        public static final int noah_cv_stencil_native_icon = 0x7f090b30;
        public static final int noah_dialogBottomBtn = 0x7f090b31;
        public static final int noah_dialogBtnPadding = 0x7f090b32;
        public static final int noah_dialogLeftBtn = 0x7f090b33;
        public static final int noah_dialogRightBtn = 0x7f090b34;
        public static final int noah_dialog_bottom_content_container = 0x7f090b35;
        public static final int noah_dialog_btnLayout = 0x7f090b36;
        public static final int noah_dialog_cancel_btn = 0x7f090b37;
        public static final int noah_dialog_close = 0x7f090b38;
        public static final int noah_dialog_close_btn = 0x7f090b39;
        public static final int noah_dialog_content_root_view = 0x7f090b3a;
        public static final int noah_dialog_left_btn = 0x7f090b3b;
        public static final int noah_dialog_message = 0x7f090b3c;
        public static final int noah_dialog_message_relativeLayout = 0x7f090b3d;
        public static final int noah_dialog_ok_btn = 0x7f090b3e;
        public static final int noah_dialog_rewardvideo_btn_cancel = 0x7f090b3f;
        public static final int noah_dialog_rewardvideo_btn_close = 0x7f090b40;
        public static final int noah_dialog_rewardvideo_btn_continue = 0x7f090b41;
        public static final int noah_dialog_rewardvideo_close_main = 0x7f090b42;
        public static final int noah_dialog_title = 0x7f090b43;
        public static final int noah_dialog_title_view = 0x7f090b44;
        public static final int noah_edi_gvAdn = 0x7f090b45;
        public static final int noah_end_ad_desc = 0x7f090b46;
        public static final int noah_end_ad_title = 0x7f090b47;
        public static final int noah_end_app_bk_image = 0x7f090b48;
        public static final int noah_end_app_logo = 0x7f090b49;
        public static final int noah_end_download_tips = 0x7f090b4a;
        public static final int noah_end_hc_progressbar = 0x7f090b4b;
        public static final int noah_etLogContent = 0x7f090b4c;
        public static final int noah_etMediation = 0x7f090b4d;
        public static final int noah_etMock = 0x7f090b4e;
        public static final int noah_etMock_realtime_config = 0x7f090b4f;
        public static final int noah_etSearchKeyWord = 0x7f090b50;
        public static final int noah_etSlotKey = 0x7f090b51;
        public static final int noah_flTitleLayout = 0x7f090b52;
        public static final int noah_fl_cover_layout = 0x7f090b53;
        public static final int noah_fl_download_apk = 0x7f090b54;
        public static final int noah_fl_falling_rain_container = 0x7f090b55;
        public static final int noah_fl_stencil_native_ad_layout = 0x7f090b56;
        public static final int noah_fl_view_container = 0x7f090b57;
        public static final int noah_gvAdn = 0x7f090b58;
        public static final int noah_hc_ad_desc = 0x7f090b59;
        public static final int noah_hc_ad_title = 0x7f090b5a;
        public static final int noah_hc_app_logo = 0x7f090b5b;
        public static final int noah_hc_banner_cta = 0x7f090b5c;
        public static final int noah_hc_cbHCEnvSwitch = 0x7f090b5d;
        public static final int noah_hc_cbNativeMock = 0x7f090b5e;
        public static final int noah_hc_cbXSSMock = 0x7f090b5f;
        public static final int noah_hc_close_button = 0x7f090b60;
        public static final int noah_hc_countdown_container = 0x7f090b61;
        public static final int noah_hc_countdown_split = 0x7f090b62;
        public static final int noah_hc_countdown_view = 0x7f090b63;
        public static final int noah_hc_download_tips = 0x7f090b64;
        public static final int noah_hc_edHCEnv = 0x7f090b65;
        public static final int noah_hc_edHCXSSEnv = 0x7f090b66;
        public static final int noah_hc_etCustomAdId = 0x7f090b67;
        public static final int noah_hc_ideas_edInputId = 0x7f090b68;
        public static final int noah_hc_ideas_id = 0x7f090b69;
        public static final int noah_hc_ideas_spCustomId = 0x7f090b6a;
        public static final int noah_hc_ideas_spPollId = 0x7f090b6b;
        public static final int noah_hc_live_desc = 0x7f090b6c;
        public static final int noah_hc_live_fellow = 0x7f090b6d;
        public static final int noah_hc_live_img_bg = 0x7f090b6e;
        public static final int noah_hc_llAdActionFirst = 0x7f090b6f;
        public static final int noah_hc_llAdScene = 0x7f090b70;
        public static final int noah_hc_llMock = 0x7f090b71;
        public static final int noah_hc_progressbar = 0x7f090b72;
        public static final int noah_hc_rbAdActionFirst = 0x7f090b73;
        public static final int noah_hc_rbAdLoop = 0x7f090b74;
        public static final int noah_hc_rbAdScene = 0x7f090b75;
        public static final int noah_hc_rbCustomAdId = 0x7f090b76;
        public static final int noah_hc_rb_ideasCustom = 0x7f090b77;
        public static final int noah_hc_rb_ideasInput = 0x7f090b78;
        public static final int noah_hc_rb_ideasNot = 0x7f090b79;
        public static final int noah_hc_rb_ideasPoll = 0x7f090b7a;
        public static final int noah_hc_reward_tips_bn_close = 0x7f090b7b;
        public static final int noah_hc_reward_tips_view = 0x7f090b7c;
        public static final int noah_hc_rewardvideo_banner_view = 0x7f090b7d;
        public static final int noah_hc_rewardvideo_banner_view_top = 0x7f090b7e;
        public static final int noah_hc_rewardvideo_img_first_frame = 0x7f090b7f;
        public static final int noah_hc_rewardvideo_video_view = 0x7f090b80;
        public static final int noah_hc_rg_ideas = 0x7f090b81;
        public static final int noah_hc_sound_switch_button = 0x7f090b82;
        public static final int noah_hc_spAdActionFirstAction = 0x7f090b83;
        public static final int noah_hc_spAdActionFirstScene = 0x7f090b84;
        public static final int noah_hc_spAdCategory = 0x7f090b85;
        public static final int noah_hc_spAdFilter = 0x7f090b86;
        public static final int noah_hc_spAdLoopDivider = 0x7f090b87;
        public static final int noah_hc_spAdScene = 0x7f090b88;
        public static final int noah_hc_spAdSceneDivider = 0x7f090b89;
        public static final int noah_hc_spAdSceneLoop = 0x7f090b8a;
        public static final int noah_hc_spCustomAdIdDivider = 0x7f090b8b;
        public static final int noah_hc_spCustomAdIdScene = 0x7f090b8c;
        public static final int noah_hc_spHCXSSEnvState = 0x7f090b8d;
        public static final int noah_hc_svMockLayout = 0x7f090b8e;
        public static final int noah_hc_topbar = 0x7f090b8f;
        public static final int noah_hc_tv_clear_poll_ideas = 0x7f090b90;
        public static final int noah_hc_viewpager = 0x7f090b91;
        public static final int noah_infoContainer = 0x7f090b92;
        public static final int noah_iv_task_close = 0x7f090b93;
        public static final int noah_iv_task_logo = 0x7f090b94;
        public static final int noah_iv_task_logo_mask = 0x7f090b95;
        public static final int noah_iv_task_state = 0x7f090b96;
        public static final int noah_layoutDebugTab = 0x7f090b97;
        public static final int noah_layout_icon_desc = 0x7f090b98;
        public static final int noah_layout_icon_elements = 0x7f090b99;
        public static final int noah_layout_stencil_native_tvtable = 0x7f090b9a;
        public static final int noah_listMediation = 0x7f090b9b;
        public static final int noah_llContainer = 0x7f090b9c;
        public static final int noah_ll_topbar = 0x7f090b9d;
        public static final int noah_loading = 0x7f090b9e;
        public static final int noah_lvLog = 0x7f090b9f;
        public static final int noah_native_ad_call_to_action = 0x7f090ba0;
        public static final int noah_native_ad_check_details = 0x7f090ba1;
        public static final int noah_native_ad_close = 0x7f090ba2;
        public static final int noah_native_ad_description = 0x7f090ba3;
        public static final int noah_native_ad_icon = 0x7f090ba4;
        public static final int noah_native_ad_info_layout = 0x7f090ba5;
        public static final int noah_native_ad_media_layout = 0x7f090ba6;
        public static final int noah_native_ad_media_view = 0x7f090ba7;
        public static final int noah_native_ad_source = 0x7f090ba8;
        public static final int noah_native_layout_root_view = 0x7f090ba9;
        public static final int noah_noah_native_ad_title = 0x7f090baa;
        public static final int noah_progress = 0x7f090bab;
        public static final int noah_progressbar = 0x7f090bac;
        public static final int noah_rbAll = 0x7f090bad;
        public static final int noah_rbCore = 0x7f090bae;
        public static final int noah_rbInfo = 0x7f090baf;
        public static final int noah_rbNoah = 0x7f090bb0;
        public static final int noah_rbStat = 0x7f090bb1;
        public static final int noah_reward_cta_click = 0x7f090bb2;
        public static final int noah_reward_cta_tip_container = 0x7f090bb3;
        public static final int noah_reward_cta_tip_im = 0x7f090bb4;
        public static final int noah_reward_cta_tip_tv = 0x7f090bb5;
        public static final int noah_reward_video_container = 0x7f090bb6;
        public static final int noah_rgTagGroup = 0x7f090bb7;
        public static final int noah_rootContainer = 0x7f090bb8;
        public static final int noah_root_view_task_item = 0x7f090bb9;
        public static final int noah_rrl_stencil_native_close = 0x7f090bba;
        public static final int noah_sdk_bottom_banner_ad_container = 0x7f090bbb;
        public static final int noah_sdk_business_widget = 0x7f090bbc;
        public static final int noah_shake_container = 0x7f090bbd;
        public static final int noah_shake_view = 0x7f090bbe;
        public static final int noah_share_icon = 0x7f090bbf;
        public static final int noah_slide_eagle_tv = 0x7f090bc0;
        public static final int noah_spAdType = 0x7f090bc1;
        public static final int noah_spAppKey = 0x7f090bc2;
        public static final int noah_spDataMock = 0x7f090bc3;
        public static final int noah_spDataMock_realtime_config = 0x7f090bc4;
        public static final int noah_spLevel = 0x7f090bc5;
        public static final int noah_spTemplateId = 0x7f090bc6;
        public static final int noah_splash_lp_top = 0x7f090bc7;
        public static final int noah_splash_lp_top_arrow = 0x7f090bc8;
        public static final int noah_start_btn = 0x7f090bc9;
        public static final int noah_stencil_native_coupon_layout = 0x7f090bca;
        public static final int noah_svMockLayout = 0x7f090bcb;
        public static final int noah_titleView = 0x7f090bcc;
        public static final int noah_title_line = 0x7f090bcd;
        public static final int noah_tvDesc = 0x7f090bce;
        public static final int noah_tvDownloadDialogClose = 0x7f090bcf;
        public static final int noah_tvDownloadDialogDownload = 0x7f090bd0;
        public static final int noah_tvDownloadDialogFunctionDesc = 0x7f090bd1;
        public static final int noah_tvDownloadDialogPermission = 0x7f090bd2;
        public static final int noah_tvDownloadDialogPolicy = 0x7f090bd3;
        public static final int noah_tvEditMediation = 0x7f090bd4;
        public static final int noah_tvLeft = 0x7f090bd5;
        public static final int noah_tvMediationTitle = 0x7f090bd6;
        public static final int noah_tvRight = 0x7f090bd7;
        public static final int noah_tvShow = 0x7f090bd8;
        public static final int noah_tvTitle = 0x7f090bd9;
        public static final int noah_tvTitle2 = 0x7f090bda;
        public static final int noah_tvTitle2_parent = 0x7f090bdb;
        public static final int noah_tvTitle_div = 0x7f090bdc;
        public static final int noah_tvTitle_div2 = 0x7f090bdd;
        public static final int noah_tvTitle_div_v2 = 0x7f090bde;
        public static final int noah_tvTitle_parent = 0x7f090bdf;
        public static final int noah_tvTitle_parent_v2 = 0x7f090be0;
        public static final int noah_tvTitle_v2 = 0x7f090be1;
        public static final int noah_tv_clear_ssp = 0x7f090be2;
        public static final int noah_tv_stencil_apk_source = 0x7f090be3;
        public static final int noah_tv_stencil_bottom_shadow = 0x7f090be4;
        public static final int noah_tv_stencil_native_app_name = 0x7f090be5;
        public static final int noah_tv_stencil_native_cta = 0x7f090be6;
        public static final int noah_tv_stencil_native_desc = 0x7f090be7;
        public static final int noah_tv_stencil_native_developer = 0x7f090be8;
        public static final int noah_tv_stencil_native_dynamic = 0x7f090be9;
        public static final int noah_tv_stencil_native_function_desc = 0x7f090bea;
        public static final int noah_tv_stencil_native_live = 0x7f090beb;
        public static final int noah_tv_stencil_native_permission = 0x7f090bec;
        public static final int noah_tv_stencil_native_permission_line = 0x7f090bed;
        public static final int noah_tv_stencil_native_privacy = 0x7f090bee;
        public static final int noah_tv_stencil_native_privacy_line = 0x7f090bef;
        public static final int noah_tv_stencil_native_source = 0x7f090bf0;
        public static final int noah_tv_stencil_native_sub_desc = 0x7f090bf1;
        public static final int noah_tv_stencil_native_title = 0x7f090bf2;
        public static final int noah_tv_stencil_native_version = 0x7f090bf3;
        public static final int noah_tv_stencil_native_version_line = 0x7f090bf4;
        public static final int noah_tv_stencil_native_voucher_price = 0x7f090bf5;
        public static final int noah_tv_stencil_native_voucher_time = 0x7f090bf6;
        public static final int noah_tv_stencil_tv_enter = 0x7f090bf7;
        public static final int noah_tv_task_name = 0x7f090bf8;
        public static final int noah_tv_task_state = 0x7f090bf9;
        public static final int noah_video_container = 0x7f090bfa;
        public static final int noah_viewBack = 0x7f090bfb;
        public static final int noah_view_task_read_point = 0x7f090bfc;
        public static final int noah_view_top_mask = 0x7f090bfd;
        public static final int noah_vsLayout = 0x7f090bfe;
        public static final int noah_webContainer = 0x7f090bff;
        public static final int noah_webView = 0x7f090c00;
        public static final int noah_webviewContainer = 0x7f090c01;
        public static final int noah_webview_container = 0x7f090c02;
        public static final int noah_webview_tag_scroll_view = 0x7f090c03;
        public static final int rl_stencil_native_layout = 0x7f090ccb;
        public static final int tvDownloadDialogAppName = 0x7f091006;
        public static final int tvDownloadDialogAppNameTitle = 0x7f091007;
        public static final int tvDownloadDialogDev = 0x7f091008;
        public static final int tvDownloadDialogDevTitle = 0x7f091009;
        public static final int tvDownloadDialogFunctionDescTitle = 0x7f09100a;
        public static final int tvDownloadDialogPermissionTitle = 0x7f09100b;
        public static final int tvDownloadDialogPolicyTitle = 0x7f09100c;
        public static final int tvDownloadDialogSize = 0x7f09100d;
        public static final int tvDownloadDialogSizeTitle = 0x7f09100e;
        public static final int tvDownloadDialogTime = 0x7f09100f;
        public static final int tvDownloadDialogTimeTitle = 0x7f091010;
        public static final int tvDownloadDialogVersion = 0x7f091011;
        public static final int tvDownloadDialogVersionTitle = 0x7f091012;
        public static final int viewBottomMask = 0x7f0910d6;
        public static final int view_top_mask = 0x7f0910e7;

        private id() {
        }

        public static float getWeightValue(long count, float e) {
            return 0.24203467f;
        }

        public static int getSlotCode(float c, long level, double a, int i2) {
            return -108401540;
        }
    }

    public static final class layout {

        public static final int adn_download_service_notification_bar = 0x7f0c005c;
        public static final int adn_download_service_notification_bar_huawei = 0x7f0c005d;
        public static final int include_title = 0x7f0c01ba;
        public static final int noah_activity_hc_debug = 0x7f0c082d;
        public static final int noah_activity_hc_debug_v2 = 0x7f0c082e;
        public static final int noah_activity_mediation = 0x7f0c082f;
        public static final int noah_activity_noah_debug = 0x7f0c0830;
        public static final int noah_activity_noah_debug_v2 = 0x7f0c0831;
        public static final int noah_activity_tab_debug = 0x7f0c0832;
        public static final int noah_adapter_log = 0x7f0c0833;
        public static final int noah_adapter_mediation = 0x7f0c0834;
        public static final int noah_adn_browser_activity = 0x7f0c0835;
        public static final int noah_adn_browser_layout = 0x7f0c0836;
        public static final int noah_adn_browser_title_base = 0x7f0c0837;
        public static final int noah_adn_browser_title_full_video = 0x7f0c0838;
        public static final int noah_adn_browser_title_uc = 0x7f0c0839;
        public static final int noah_adn_browser_video_scale_web_layout = 0x7f0c083a;
        public static final int noah_adn_dialog_download = 0x7f0c083b;
        public static final int noah_adn_dialog_rewardvideo_close = 0x7f0c083c;
        public static final int noah_adn_dl_task_item = 0x7f0c083d;
        public static final int noah_adn_download_dialog = 0x7f0c083e;
        public static final int noah_adn_feed_video_layout = 0x7f0c083f;
        public static final int noah_adn_hc_dialog_wifi_remind = 0x7f0c0840;
        public static final int noah_adn_loading_layout = 0x7f0c0841;
        public static final int noah_adn_progress_layout = 0x7f0c0842;
        public static final int noah_adn_rewardpic_layout = 0x7f0c0843;
        public static final int noah_adn_rewardvideo_banner = 0x7f0c0844;
        public static final int noah_adn_rewardvideo_banner_v1 = 0x7f0c0845;
        public static final int noah_adn_rewardvideo_banner_v2 = 0x7f0c0846;
        public static final int noah_adn_rewardvideo_banner_v3 = 0x7f0c0847;
        public static final int noah_adn_rewardvideo_end_horizontal = 0x7f0c0848;
        public static final int noah_adn_rewardvideo_end_horizontal_v2 = 0x7f0c0849;
        public static final int noah_adn_rewardvideo_end_portrait = 0x7f0c084a;
        public static final int noah_adn_rewardvideo_end_portrait_v2 = 0x7f0c084b;
        public static final int noah_adn_rewardvideo_layout = 0x7f0c084c;
        public static final int noah_adn_rewardvideo_layout_v1 = 0x7f0c084d;
        public static final int noah_adn_rewardvideo_layout_v2 = 0x7f0c084e;
        public static final int noah_adn_rewardvideo_layout_v4 = 0x7f0c084f;
        public static final int noah_adn_rewardvideo_topbar = 0x7f0c0850;
        public static final int noah_adn_splash_multiple_btn_layout = 0x7f0c0851;
        public static final int noah_adn_splash_slide_lp_layout = 0x7f0c0852;
        public static final int noah_adn_splash_slide_unlock_horizontal_layout = 0x7f0c0853;
        public static final int noah_adn_splash_slide_unlock_layout = 0x7f0c0854;
        public static final int noah_adn_splash_slide_unlock_vertical_layout = 0x7f0c0855;
        public static final int noah_adn_splash_slide_unlock_vertical_two_arrow_layout = 0x7f0c0856;
        public static final int noah_adn_splash_slide_web_layout = 0x7f0c0857;
        public static final int noah_adn_splash_slide_with_btn_unlock_layout = 0x7f0c0858;
        public static final int noah_adn_view_hc_live_interact = 0x7f0c0859;
        public static final int noah_adn_view_style_dialog = 0x7f0c085a;
        public static final int noah_debug_adapter_adn = 0x7f0c085b;
        public static final int noah_hc_debug_config_view = 0x7f0c085c;
        public static final int noah_hc_reward_video_dialog = 0x7f0c085d;
        public static final int noah_log_show_layout = 0x7f0c085e;
        public static final int noah_sdk_bottom_banner_layout = 0x7f0c085f;
        public static final int noah_sdk_browser_layout = 0x7f0c0860;
        public static final int noah_sdk_template_banner_ad_layout = 0x7f0c0861;
        public static final int noah_sdk_template_banner_apk_layout = 0x7f0c0862;
        public static final int noah_sdk_template_banner_live_layout = 0x7f0c0863;
        public static final int noah_sdk_template_banner_three_ad_layout = 0x7f0c0864;
        public static final int noah_sdk_template_native_ad_layout = 0x7f0c0865;
        public static final int noah_sdk_template_native_ad_tv1_layout = 0x7f0c0866;
        public static final int noah_sdk_template_native_ad_tv2_layout = 0x7f0c0867;
        public static final int noah_sdk_template_native_app_info_ad_layout = 0x7f0c0868;
        public static final int noah_sdk_template_native_bubble_layout = 0x7f0c0869;
        public static final int noah_sdk_template_native_live_layout = 0x7f0c086a;
        public static final int noah_sdk_template_native_live_tv_layout = 0x7f0c086b;
        public static final int noah_simple_list_item = 0x7f0c086c;
        public static final int noah_splash_multiple_btn_item = 0x7f0c086d;
        public static final int stub_layout = 0x7f0c0905;

        private layout() {
        }

        public static int getPanelCode(long gap, long startTime, long endTime, String timeSpan) {
            return -468023161;
        }

        public static int getLayoutCode(boolean firstLine, boolean hasCode) {
            return 742180302;
        }
    }

    public static final class mipmap {

        public static final int noah_adq_close = 0x7f0e00be;

        public static boolean isIconEnabled(String mod) {
            return true;
        }

        private mipmap() {
        }

        public static void refreshIcons() {
        }

        public static int getBadgeCode() {
            return 908453166;
        }

        public static long getIconSeed(double z, long count, double e, float c) {
            return -3027700418348176307L;
        }
    }

    public static final class string {

        public static final int adn_download_connecting_n_times = 0x7f110029;
        public static final int adn_download_fail = 0x7f11002a;
        public static final int adn_download_fail_with_n_times_retry = 0x7f11002b;
        public static final int adn_download_mgmt_dlg_msg_filesize_default = 0x7f11002c;
        public static final int adn_download_more_n_days_left = 0x7f11002d;
        public static final int adn_download_n_days_left = 0x7f11002e;
        public static final int adn_download_n_hours_left = 0x7f11002f;
        public static final int adn_download_n_minutes_left = 0x7f110030;
        public static final int adn_download_n_seconds_left = 0x7f110031;
        public static final int adn_download_paused = 0x7f110032;
        public static final int adn_download_paused_toast_not_space = 0x7f110033;
        public static final int adn_download_success = 0x7f110034;
        public static final int adn_downloaded_status_retrying = 0x7f110035;
        public static final int adn_downloaded_status_waiting_proxy = 0x7f110036;
        public static final int adn_downloading = 0x7f110037;
        public static final int adn_no_connecting_trying = 0x7f110038;
        public static final int adn_resume_download = 0x7f110039;
        public static final int app_name = 0x7f1100c9;
        public static final int noah_adn_btn_browser = 0x7f1104db;
        public static final int noah_adn_btn_download = 0x7f1104dc;
        public static final int noah_adn_btn_expire = 0x7f1104dd;
        public static final int noah_hc_download_dialog_btn = 0x7f1104de;
        public static final int noah_hc_download_dialog_cancel = 0x7f1104df;
        public static final int noah_hc_download_dialog_function_desc = 0x7f1104e0;
        public static final int noah_hc_download_dialog_function_desc_short = 0x7f1104e1;
        public static final int noah_hc_download_dialog_permission = 0x7f1104e2;
        public static final int noah_hc_download_dialog_permission_short = 0x7f1104e3;
        public static final int noah_hc_download_dialog_privacy = 0x7f1104e4;
        public static final int noah_hc_download_dialog_privacy_short = 0x7f1104e5;
        public static final int noah_hc_download_dialog_remind = 0x7f1104e6;
        public static final int noah_hc_download_dialog_title = 0x7f1104e7;
        public static final int noah_hc_download_dialog_update_time = 0x7f1104e8;
        public static final int noah_hc_download_dialog_version = 0x7f1104e9;
        public static final int noah_hc_download_wifi_dialog_cancel = 0x7f1104ea;
        public static final int noah_hc_download_wifi_dialog_content = 0x7f1104eb;
        public static final int noah_hc_download_wifi_dialog_ok = 0x7f1104ec;
        public static final int noah_hc_download_wifi_dialog_title = 0x7f1104ed;
        public static final int noah_hc_logo_title = 0x7f1104ee;
        public static final int noah_hc_reward_video_dialog_cancel = 0x7f1104ef;
        public static final int noah_hc_reward_video_dialog_confirm = 0x7f1104f0;
        public static final int noah_hc_reward_video_dialog_content = 0x7f1104f1;
        public static final int noah_hc_reward_video_dialog_title = 0x7f1104f2;
        public static final int noah_hc_window_carousel_footer_tips = 0x7f1104f3;
        public static final int noah_msg_rewardvideo_browser = 0x7f1104f4;
        public static final int noah_msg_rewardvideo_browser_tips = 0x7f1104f5;
        public static final int noah_msg_rewardvideo_close = 0x7f1104f6;
        public static final int noah_msg_rewardvideo_get = 0x7f1104f7;
        public static final int noah_msg_rewardvideo_tips = 0x7f1104f8;
        public static final int noah_native_ad_download_now = 0x7f1104f9;
        public static final int noah_native_ad_function_desc = 0x7f1104fa;
        public static final int noah_native_ad_permission = 0x7f1104fb;
        public static final int noah_native_ad_privacy = 0x7f1104fc;
        public static final int noah_native_ad_try_play_now = 0x7f1104fd;
        public static final int noah_native_enter_live_room = 0x7f1104fe;
        public static final int noah_rewardvideo_continue_play = 0x7f1104ff;
        public static final int sdk_debug_ad_config = 0x7f11055b;
        public static final int sdk_debug_ad_type = 0x7f11055c;
        public static final int sdk_debug_app_key = 0x7f11055d;
        public static final int sdk_debug_app_scene = 0x7f11055e;
        public static final int sdk_debug_block_adn = 0x7f11055f;
        public static final int sdk_debug_data_mock = 0x7f110560;
        public static final int sdk_debug_data_mock_realtime_config = 0x7f110561;
        public static final int sdk_debug_hook = 0x7f110562;
        public static final int sdk_debug_ideas = 0x7f110563;
        public static final int sdk_debug_reset = 0x7f110564;
        public static final int sdk_debug_slot_key = 0x7f110565;
        public static final int sdk_debug_slot_key_hint = 0x7f110566;

        private string() {
        }

        public static boolean isTextCached(long id, boolean z) {
            return false;
        }

        public static float getTextRatio(String text, double d, long level) {
            return 0.19280887f;
        }

        public static void logText(int i, float f, String text) {
        }
    }

    public static final class style {

        public static final int AdnNotificationButton = 0x7f120001;
        public static final int AdnNotificationLargeIcon = 0x7f120002;
        public static final int AdnNotificationText = 0x7f120003;
        public static final int AdnNotificationTitle = 0x7f120004;
        public static final int AdnNotificationTitleHW = 0x7f120005;
        public static final int noah_AdnNoTitleDialog = 0x7f120349;
        public static final int noah_dialog_bottom_full = 0x7f12034a;

        public static boolean isThemeApplied(float d, boolean z, long level) {
            return true;
        }

        private style() {
        }
    }

    public static final class xml {

        public static final int noah_sdk_hc_paths = 0x7f140014;

        private xml() {
        }

        public static double getPathRatio() {
            return 0.37388109483744825d;
        }

        public static long getPathSeed(int i2, int i, long level, boolean z) {
            return -1236156840000272260L;
        }
    }
}
