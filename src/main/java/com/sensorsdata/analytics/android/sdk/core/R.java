package com.sensorsdata.analytics.android.sdk.core;

public final class R {
    private R() {}

    public static String fixedText(String name, double first, double second) {
        return "lknivjvfmc";
    }

    public static double fixedAmount() {
        return 0.19541445387948886;
    }

    public static String fixedPhrase(boolean enabled, long id, int count) {
        return "upsseqey";
    }

    public static final class id {

        private id() {}

        public static void noOpFloats(float first, float second, boolean enabled, float third) {}

        public static final int sensors_analytics_debug_mode_cancel = 2131298224;

        public static final int sensors_analytics_debug_mode_message = 2131298225;

        public static final int sensors_analytics_debug_mode_only = 2131298226;

        public static final int sensors_analytics_debug_mode_title = 2131298227;

        public static final int sensors_analytics_debug_mode_track = 2131298228;

        public static final int sensors_analytics_loading = 2131298229;

        public static final int sensors_analytics_rotate_layout = 2131298230;

        public static final int sensors_analytics_tag_view_activity = 2131298231;

        public static final int sensors_analytics_tag_view_fragment_name = 2131298232;

        public static final int sensors_analytics_tag_view_fragment_name2 = 2131298233;

        public static final int sensors_analytics_tag_view_id = 2131298234;

        public static final int sensors_analytics_tag_view_ignored = 2131298235;

        public static final int sensors_analytics_tag_view_rn_key = 2131298236;

        public static final int sensors_analytics_tag_view_webview = 2131298237;

        public static final int sensorsdata_analytics_loading_image1 = 2131298238;

        public static final int sensorsdata_analytics_loading_image2 = 2131298239;

        public static final int sensorsdata_analytics_loading_image3 = 2131298240;

        public static final int sensorsdata_analytics_loading_image4 = 2131298241;
    }

    public static final class layout {

        private layout() {}

        public static float fixedFactor(int count) {
            return 0.3356756F;
        }

        public static long fixedTimestamp(String name, boolean enabled, double value, float scale) {
            return 6326711506273160681L;
        }

        public static long fixedCount(long first, float scale, long second, String name) {
            return -3046430368617821012L;
        }

        public static final int sensors_analytics_debug_mode_dialog_content = 2131494314;

        public static final int sensors_analytics_dialog_loading = 2131494315;
    }

    public static final class string {

        private string() {}

        public static String fixedCaption(float scale) {
            return "dcjyc";
        }

        public static String fixedSuffix(boolean enabled, long id, float scale, boolean flag) {
            return "unfyndkvh";
        }

        public static double fixedRatio2(boolean enabled) {
            return 0.28109908152115104;
        }

        public static final int sensors_analytics_ad_channel = 2131821258;

        public static final int sensors_analytics_ad_create_link_callback_missing = 2131821259;

        public static final int sensors_analytics_ad_create_link_channel_name_missing = 2131821260;

        public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2131821261;

        public static final int sensors_analytics_ad_create_link_custom_url_error = 2131821262;

        public static final int sensors_analytics_ad_create_link_no_network = 2131821263;

        public static final int sensors_analytics_ad_create_link_response_data_error = 2131821264;

        public static final int sensors_analytics_ad_create_link_success = 2131821265;

        public static final int sensors_analytics_ad_create_link_template_id_missing = 2131821266;

        public static final int sensors_analytics_ad_create_link_token_missing = 2131821267;

        public static final int sensors_analytics_ad_dialog_activate = 2131821268;

        public static final int sensors_analytics_ad_dialog_cancel = 2131821269;

        public static final int sensors_analytics_ad_dialog_content = 2131821270;

        public static final int sensors_analytics_ad_dialog_ok = 2131821271;

        public static final int sensors_analytics_ad_dialog_starting = 2131821272;

        public static final int sensors_analytics_ad_dialog_title = 2131821273;

        public static final int sensors_analytics_ad_error_debug_fail_content = 2131821274;

        public static final int sensors_analytics_ad_error_debug_fail_title = 2131821275;

        public static final int sensors_analytics_ad_error_network = 2131821276;

        public static final int sensors_analytics_ad_error_project = 2131821277;

        public static final int sensors_analytics_ad_error_request = 2131821278;

        public static final int sensors_analytics_ad_error_retry = 2131821279;

        public static final int sensors_analytics_ad_error_url = 2131821280;

        public static final int sensors_analytics_ad_error_whitelist = 2131821281;

        public static final int sensors_analytics_ad_listener = 2131821282;

        public static final int sensors_analytics_ad_whitelist_platform_error = 2131821283;

        public static final int sensors_analytics_ad_whitelist_project_error = 2131821284;

        public static final int sensors_analytics_ad_whitelist_request_falied = 2131821285;

        public static final int sensors_analytics_ad_whitelist_request_success = 2131821286;

        public static final int sensors_analytics_carrier = 2131821287;

        public static final int sensors_analytics_carrier1 = 2131821288;

        public static final int sensors_analytics_carrier2 = 2131821289;

        public static final int sensors_analytics_carrier_mobile = 2131821290;

        public static final int sensors_analytics_carrier_satellite = 2131821291;

        public static final int sensors_analytics_carrier_telecom = 2131821292;

        public static final int sensors_analytics_carrier_tietong = 2131821293;

        public static final int sensors_analytics_carrier_unicom = 2131821294;

        public static final int sensors_analytics_carrier_unknown = 2131821295;

        public static final int sensors_analytics_common_cancel = 2131821296;

        public static final int sensors_analytics_common_continue = 2131821297;

        public static final int sensors_analytics_common_no = 2131821298;

        public static final int sensors_analytics_common_ok = 2131821299;

        public static final int sensors_analytics_common_title = 2131821300;

        public static final int sensors_analytics_debug_and_track = 2131821301;

        public static final int sensors_analytics_debug_name_default = 2131821302;

        public static final int sensors_analytics_debug_name_only = 2131821303;

        public static final int sensors_analytics_debug_name_track = 2131821304;

        public static final int sensors_analytics_debug_only = 2131821305;

        public static final int sensors_analytics_debug_tip_off = 2131821306;

        public static final int sensors_analytics_debug_tip_only = 2131821307;

        public static final int sensors_analytics_debug_tip_track = 2131821308;

        public static final int sensors_analytics_debug_view_title = 2131821309;

        public static final int sensors_analytics_encrypt_disable = 2131821310;

        public static final int sensors_analytics_encrypt_fail = 2131821311;

        public static final int sensors_analytics_encrypt_key_null = 2131821312;

        public static final int sensors_analytics_encrypt_pass = 2131821313;

        public static final int sensors_analytics_encrypt_sdk_fail = 2131821314;

        public static final int sensors_analytics_encrypt_verify_fail_type = 2131821315;

        public static final int sensors_analytics_encrypt_verify_fail_version = 2131821316;

        public static final int sensors_analytics_heatmap = 2131821317;

        public static final int sensors_analytics_heatmap_dialog_error = 2131821318;

        public static final int sensors_analytics_heatmap_mobile_name = 2131821319;

        public static final int sensors_analytics_heatmap_network_fail = 2131821320;

        public static final int sensors_analytics_heatmap_sdk_fail = 2131821321;

        public static final int sensors_analytics_heatmap_wifi_name = 2131821322;

        public static final int sensors_analytics_popwindow_fail = 2131821323;

        public static final int sensors_analytics_remote_config = 2131821324;

        public static final int sensors_analytics_remote_fail = 2131821325;

        public static final int sensors_analytics_remote_other_error = 2131821326;

        public static final int sensors_analytics_remote_succeed = 2131821327;

        public static final int sensors_analytics_remote_tip_error_appid = 2131821328;

        public static final int sensors_analytics_remote_tip_error_disable_network = 2131821329;

        public static final int sensors_analytics_remote_tip_error_disable_remote = 2131821330;

        public static final int sensors_analytics_remote_tip_error_network = 2131821331;

        public static final int sensors_analytics_remote_tip_error_os = 2131821332;

        public static final int sensors_analytics_remote_tip_error_project = 2131821333;

        public static final int sensors_analytics_remote_tip_error_qrcode = 2131821334;

        public static final int sensors_analytics_remote_version_error = 2131821335;

        public static final int sensors_analytics_remote_version_tip = 2131821336;

        public static final int sensors_analytics_visual = 2131821337;

        public static final int sensors_analytics_visual_appid_error = 2131821338;

        public static final int sensors_analytics_visual_cache_error = 2131821339;

        public static final int sensors_analytics_visual_cache_no_property_error = 2131821340;

        public static final int sensors_analytics_visual_code_loading = 2131821341;

        public static final int sensors_analytics_visual_code_title = 2131821342;

        public static final int sensors_analytics_visual_config_error = 2131821343;

        public static final int sensors_analytics_visual_dialog_error = 2131821344;

        public static final int sensors_analytics_visual_event_error = 2131821345;

        public static final int sensors_analytics_visual_getProperty_error = 2131821346;

        public static final int sensors_analytics_visual_heatmap_sdk_fail = 2131821347;

        public static final int sensors_analytics_visual_mobile_name = 2131821348;

        public static final int sensors_analytics_visual_network_fail = 2131821349;

        public static final int sensors_analytics_visual_other_error = 2131821350;

        public static final int sensors_analytics_visual_parseProperty_error = 2131821351;

        public static final int sensors_analytics_visual_property_error = 2131821352;

        public static final int sensors_analytics_visual_property_switch_error = 2131821353;

        public static final int sensors_analytics_visual_regex_error = 2131821354;

        public static final int sensors_analytics_visual_sa_flutter_error = 2131821355;

        public static final int sensors_analytics_visual_sa_h5 = 2131821356;

        public static final int sensors_analytics_visual_sa_h5_error = 2131821357;

        public static final int sensors_analytics_visual_sa_h5_error_link = 2131821358;

        public static final int sensors_analytics_visual_sdk_fail = 2131821359;

        public static final int sensors_analytics_visual_switch_error = 2131821360;

        public static final int sensors_analytics_visual_wifi_name = 2131821361;
    }
}
