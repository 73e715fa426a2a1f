package com.example.azaanclockapp;

/** Application class R, for resources. */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in_scale = 2130837532;

    public static int pulse_glow = 2130837549;

    public static int slide_in_left = 2130837550;

    public static int slide_in_right = 2130837551;

    public static int slide_out_left = 2130837552;
  }

  public static final class color {
    private color() {}

    public static int azaan_reuse_comp = 2131099677;

    public static int azaan_theme_green = 2131099678;

    public static int azkar_back_button_text = 2131099679;

    public static int black = 2131099684;

    public static int black_light = 2131099685;

    public static int blue = 2131099686;

    public static int blue_dark = 2131099687;

    public static int brown = 2131099694;

    public static int button_switch = 2131099697;

    public static int clock_blue = 2131099704;

    public static int column_row_header_dark = 2131099705;

    public static int column_row_header_light = 2131099706;

    public static int content_dark = 2131099718;

    public static int content_light = 2131099719;

    public static int dark_blue = 2131099720;

    public static int gold = 2131099774;

    public static int gray_100 = 2131099775;

    public static int green = 2131099776;

    public static int grey = 2131099777;

    public static int grey_light = 2131099778;

    public static int hfw_header_bg = 2131099779;

    public static int hfw_occurs_text = 2131099780;

    public static int hfw_page_bg = 2131099781;

    public static int highlighted_ayah = 2131099782;

    public static int ic_launcher_background = 2131099785;

    public static int icon_gold = 2131099786;

    public static int jamaat_font_color = 2131099787;

    public static int light_black = 2131099788;

    public static int mic_template_default_text_color = 2131100388;

    public static int mic_template_selected_bg_color = 2131100389;

    public static int mic_template_selected_text_color = 2131100390;

    public static int pill_noun = 2131100449;

    public static int pill_noun_text = 2131100450;

    public static int pill_particle = 2131100451;

    public static int pill_particle_text = 2131100452;

    public static int pill_verb = 2131100453;

    public static int pill_verb_text = 2131100454;

    public static int prayer_timings_color = 2131100455;

    public static int red = 2131100464;

    public static int reminder_bg = 2131100465;

    public static int reminder_divider = 2131100466;

    public static int reminder_navy = 2131100467;

    public static int salah = 2131100470;

    public static int semi_trans_black = 2131100475;

    public static int simple_template1_selected_prayer = 2131100476;

    public static int t103_prayer_timings_color = 2131100483;

    public static int t103_selected_prayer = 2131100484;

    public static int t104_prayer_timings_color = 2131100485;

    public static int t104_selected_prayer = 2131100486;

    public static int t105_prayer_timings_color = 2131100487;

    public static int t105_selected_prayer = 2131100488;

    public static int tab_text_color_selector = 2131100489;

    public static int template_button_text_selector = 2131100490;

    public static int template_screen_blue = 2131100491;

    public static int template_screen_yellow = 2131100492;

    public static int time_text_color_simple_template1 = 2131100493;

    public static int white = 2131100496;

    public static int white_jic = 2131100497;

    public static int yellow = 2131100498;
  }

  public static final class dimen {
    private dimen() {}

    public static int _105dp = 2131165184;

    public static int _15dp = 2131165185;

    public static int _20dp = 2131165186;

    public static int action_card_radius = 2131165268;

    public static int action_icon_size = 2131165269;

    public static int action_spacing = 2131165270;

    public static int action_text_size = 2131165271;

    public static int am_pm_size = 2131165272;

    public static int annoucement_text_size = 2131165273;

    public static int askar_dua_title = 2131165275;

    public static int askar_dua_trans = 2131165276;

    public static int askar_dua_urdu = 2131165277;

    public static int azaan_logo_size = 2131165278;

    public static int azaan_time = 2131165279;

    public static int azaan_time_margin_start = 2131165280;

    public static int azaan_time_margin_start_heritage = 2131165281;

    public static int azan_time_padding = 2131165282;

    public static int azkar_ayah_txt = 2131165283;

    public static int azkar_contact_text_size = 2131165284;

    public static int azkar_countdown_label = 2131165285;

    public static int azkar_date_txt = 2131165286;

    public static int azkar_dua_header = 2131165287;

    public static int azkar_dua_trans = 2131165288;

    public static int azkar_prayer_name = 2131165289;

    public static int azkar_qr_info = 2131165290;

    public static int azkar_quran_date = 2131165291;

    public static int azkar_rakat_header = 2131165292;

    public static int azkar_times_badge = 2131165293;

    public static int box_comp_info = 2131165294;

    public static int box_icon_size = 2131165295;

    public static int clock_size = 2131165300;

    public static int clock_top_margin = 2131165301;

    public static int contact_bale_simple_temp = 2131165309;

    public static int contdown_comp_info = 2131165310;

    public static int countdown_colon_text = 2131165311;

    public static int countdown_digit_height = 2131165312;

    public static int countdown_digit_text = 2131165313;

    public static int countdown_digit_width = 2131165314;

    public static int countdown_label_text = 2131165315;

    public static int countdown_title_text = 2131165316;

    public static int curved_width_percent = 2131165317;

    public static int date_large_text_size = 2131165318;

    public static int date_large_text_size_urdu = 2131165319;

    public static int date_small_text_size = 2131165320;

    public static int date_small_text_size_urdu = 2131165321;

    public static int dim_0dp = 2131165371;

    public static int dim_100dp = 2131165372;

    public static int dim_10dp = 2131165373;

    public static int dim_30dp = 2131165374;

    public static int dim_5dp = 2131165375;

    public static int dua_header = 2131165378;

    public static int dua_urdu_padding = 2131165379;

    public static int elegant_prayer_time = 2131165380;

    public static int fatsing_timings_info = 2131165419;

    public static int guideline_percent_overlap = 2131165420;

    public static int header_icon = 2131165421;

    public static int jamaat_comp_info = 2131165432;

    public static int jamaat_comp_title_padding = 2131165433;

    public static int maghrib_label = 2131165822;

    public static int masjid_address_text = 2131165823;

    public static int masjid_contact_text_size = 2131165824;

    public static int masjid_name_text = 2131165825;

    public static int prayer_icon_anim = 2131166076;

    public static int prayer_time = 2131166077;

    public static int prayer_time_1 = 2131166078;

    public static int prayer_time_heritage = 2131166079;

    public static int prayer_time_label = 2131166080;

    public static int push_ayah_no_padding = 2131166081;

    public static int push_ayah_no_text = 2131166082;

    public static int push_ayah_number = 2131166083;

    public static int push_ayah_translation = 2131166084;

    public static int push_ayah_txt = 2131166085;

    public static int push_ayah_txt_padding = 2131166086;

    public static int push_date_txt = 2131166087;

    public static int push_gameid_label = 2131166088;

    public static int push_gameid_mtop = 2131166089;

    public static int push_gameid_txt = 2131166090;

    public static int push_header_label_padding = 2131166091;

    public static int push_header_label_vpadding = 2131166092;

    public static int push_prayer_name = 2131166093;

    public static int push_qr_info = 2131166094;

    public static int push_qr_info_vpadding = 2131166095;

    public static int push_quran_date = 2131166096;

    public static int push_rakat_btn_txt = 2131166097;

    public static int push_rakat_header = 2131166098;

    public static int push_recyclerview_vpadding = 2131166099;

    public static int qr_scan_info_hpadding = 2131166100;

    public static int resusable_comp_bottom_height = 2131166101;

    public static int resusable_comp_top_height = 2131166102;

    public static int reuse_comp_bottom_box_radius = 2131166103;

    public static int reuse_comp_top_box_radius = 2131166104;

    public static int sehri_icon_padding = 2131166105;

    public static int sehri_iftar_time_box = 2131166106;

    public static int sehri_label = 2131166107;

    public static int sehri_time_box_hor_padding = 2131166108;

    public static int selected_template_timing_font_size = 2131166109;

    public static int simple1_portrait_prayer_table_header = 2131166110;

    public static int simple1_prayer_table_header = 2131166111;

    public static int simple_temp_aampm = 2131166112;

    public static int simple_temp_account_address = 2131166113;

    public static int simple_temp_account_name = 2131166114;

    public static int simple_temp_clock_time = 2131166115;

    public static int simple_temp_date_en = 2131166116;

    public static int simple_temp_portrait_aampm = 2131166117;

    public static int simple_temp_portrait_account_address = 2131166118;

    public static int simple_temp_portrait_account_name = 2131166119;

    public static int simple_temp_portrait_clock_time = 2131166120;

    public static int simple_temp_portrait_date_en = 2131166121;

    public static int simple_template1_info_txt = 2131166122;

    public static int simple_template1_portrait_prayer_time = 2131166123;

    public static int simple_template1_prayer_time = 2131166124;

    public static int slah_label_start = 2131166125;

    public static int support_txt_ar_land = 2131166126;

    public static int support_txt_ar_port = 2131166127;

    public static int support_txt_land = 2131166128;

    public static int support_txt_port = 2131166129;

    public static int template_timing_font_size = 2131166130;

    public static int template_timing_font_size_settings = 2131166131;

    public static int time_box = 2131166132;

    public static int time_box_label = 2131166133;

    public static int time_box_now = 2131166134;

    public static int time_comp_time_padding = 2131166135;

    public static int time_now_am = 2131166136;

    public static int time_now_padding = 2131166137;

    public static int time_now_pm = 2131166138;

    public static int timing_font_size = 2131166139;

    public static int today_date_text = 2131166140;

    public static int zuhar_text_align_margin = 2131166149;
  }

  public static final class drawable {
    private drawable() {}

    public static int activity_background = 2131230841;

    public static int admindownload = 2131230842;

    public static int al_fatihah_image_bg = 2131230843;

    public static int ampm_selected = 2131230844;

    public static int ampm_unselected = 2131230845;

    public static int anim_hr = 2131230846;

    public static int anim_hr1 = 2131230847;

    public static int anim_minute = 2131230848;

    public static int anim_minute1 = 2131230849;

    public static int antiqueclock_hour = 2131230850;

    public static int antiqueclock_min = 2131230851;

    public static int antiqueclock_sec = 2131230852;

    public static int asar_ic = 2131230853;

    public static int askar_page1 = 2131230854;

    public static int askar_page2 = 2131230855;

    public static int asr_ic_1 = 2131230856;

    public static int ayah_no_bg = 2131230859;

    public static int azaan_analog_border = 2131230860;

    public static int azaan_analog_face = 2131230861;

    public static int azaan_brdr = 2131230862;

    public static int azaan_dial = 2131230863;

    public static int azaan_dial_change = 2131230864;

    public static int azaan_face = 2131230865;

    public static int azan_analog_dial = 2131230866;

    public static int azan_clock_dial = 2131230867;

    public static int azkaar_frame = 2131230868;

    public static int azkaar_frame_1 = 2131230869;

    public static int azzan_dial_resp = 2131230870;

    public static int backend_sync_ic = 2131230871;

    public static int background_image = 2131230872;

    public static int baseline_arrow_back_24 = 2131230873;

    public static int bg_adjustment_circle = 2131230874;

    public static int bg_azkar_back_button = 2131230875;

    public static int bg_bar_active = 2131230876;

    public static int bg_bar_inactive = 2131230877;

    public static int bg_connectivity_card = 2131230878;

    public static int bg_transparent_art = 2131230879;

    public static int bg_wifi_arc_inactive_1 = 2131230880;

    public static int bg_wifi_arc_inactive_2 = 2131230881;

    public static int bg_wifi_arc_inactive_3 = 2131230882;

    public static int bg_wifi_arc_inactive_4 = 2131230883;

    public static int bg_wifi_bar_1 = 2131230884;

    public static int blue_border_drawable = 2131230885;

    public static int boundry_border = 2131230886;

    public static int button_dark_with_dark_border = 2131230895;

    public static int button_focused_white_border = 2131230896;

    public static int button_primary = 2131230897;

    public static int button_secondary = 2131230898;

    public static int button_selector_with_border = 2131230899;

    public static int button_white_with_dark_border = 2131230900;

    public static int button_with_border_corner8 = 2131230901;

    public static int change_back_ic = 2131230902;

    public static int change_background_ic = 2131230903;

    public static int change_bg_ic = 2131230904;

    public static int change_date_ic = 2131230905;

    public static int change_template_ic = 2131230906;

    public static int change_timing_ic = 2131230907;

    public static int circle_filled_green = 2131230908;

    public static int circle_filled_red = 2131230909;

    public static int circle_outline_white = 2131230910;

    public static int classic_port = 2131230911;

    public static int click_focus_overlay = 2131230912;

    public static int clock_bg = 2131230913;

    public static int clock_bg2 = 2131230914;

    public static int clock_bg3 = 2131230915;

    public static int clock_bg4 = 2131230916;

    public static int clock_dial = 2131230917;

    public static int clock_dial_pivot = 2131230918;

    public static int clock_dial_uqa = 2131230919;

    public static int clock_divot = 2131230920;

    public static int clock_face = 2131230921;

    public static int clock_template_15_lanscape = 2131230922;

    public static int contact_ic = 2131230942;

    public static int contact_us_ic = 2131230943;

    public static int curved_bg = 2131230944;

    public static int curved_bg_port = 2131230945;

    public static int curved_button_blue_light = 2131230946;

    public static int curved_button_gray = 2131230947;

    public static int curved_button_gray_light = 2131230948;

    public static int curved_button_green = 2131230949;

    public static int curved_button_green_light = 2131230950;

    public static int curved_button_grey = 2131230951;

    public static int curved_button_yellow = 2131230952;

    public static int curved_grey_box = 2131230953;

    public static int curved_orange_box = 2131230954;

    public static int curved_picker_border = 2131230955;

    public static int curved_red_box = 2131230956;

    public static int curved_top_black_box = 2131230957;

    public static int curved_top_red_box = 2131230958;

    public static int curved_white = 2131230959;

    public static int curved_white_border_box = 2131230960;

    public static int curved_white_box = 2131230961;

    public static int custom_vertical_divider = 2131230962;

    public static int display_slides_ic = 2131230968;

    public static int donated_label = 2131230969;

    public static int donated_label1 = 2131230970;

    public static int dua_border = 2131230971;

    public static int dua_border_left = 2131230972;

    public static int dua_border_rect = 2131230973;

    public static int dua_border_rect_small = 2131230974;

    public static int dua_border_right = 2131230975;

    public static int dua_rect = 2131230976;

    public static int dua_rect_1 = 2131230977;

    public static int dua_rect_medium = 2131230978;

    public static int dua_rect_small = 2131230979;

    public static int edit_text_border = 2131230980;

    public static int email_icon = 2131230981;

    public static int email_icon1 = 2131230982;

    public static int english_pdf = 2131230983;

    public static int english_pdf_1 = 2131230984;

    public static int error_status_ic = 2131230985;

    public static int fajr_ic = 2131231067;

    public static int fajr_ic_1 = 2131231068;

    public static int floating_button_focus_bg = 2131231069;

    public static int free_version = 2131231070;

    public static int gold_gradient = 2131231071;

    public static int gradient = 2131231074;

    public static int gradient_background = 2131231075;

    public static int green_solid_corner8 = 2131231076;

    public static int half_circle_shape = 2131231077;

    public static int half_circle_shape_dark_blue = 2131231078;

    public static int half_circle_shape_sky_blue = 2131231079;

    public static int half_circle_shape_sky_blue_rtl = 2131231080;

    public static int half_curved_corner_shape = 2131231081;

    public static int half_curved_corner_shape_rtl = 2131231082;

    public static int header_center_ic = 2131231083;

    public static int header_gradient_temp4 = 2131231084;

    public static int header_left_ic = 2131231085;

    public static int header_right_ic = 2131231086;

    public static int hfw_header_background = 2131231087;

    public static int hfw_word_border = 2131231088;

    public static int hour_hand = 2131231089;

    public static int hour_hand_1 = 2131231090;

    public static int hour_hand_uqa = 2131231091;

    public static int hr_hand_analog = 2131231092;

    public static int hr_hand_temp4 = 2131231093;

    public static int ic_admin_btn = 2131231094;

    public static int ic_admin_icon = 2131231095;

    public static int ic_anticlock = 2131231096;

    public static int ic_bt = 2131231098;

    public static int ic_change_bg = 2131231105;

    public static int ic_close = 2131231108;

    public static int ic_colon = 2131231109;

    public static int ic_dark_mode = 2131231110;

    public static int ic_degree_c = 2131231111;

    public static int ic_downlaoded = 2131231112;

    public static int ic_email = 2131231113;

    public static int ic_home = 2131231114;

    public static int ic_iftar = 2131231115;

    public static int ic_launcher_background = 2131231117;

    public static int ic_launcher_foreground = 2131231118;

    public static int ic_launcher_playstore = 2131231119;

    public static int ic_masjid_temp4 = 2131231123;

    public static int ic_open_pdf = 2131231128;

    public static int ic_page_close = 2131231129;

    public static int ic_pause = 2131231130;

    public static int ic_phone_gold = 2131231131;

    public static int ic_phone_silent = 2131231132;

    public static int ic_play_arrow = 2131231133;

    public static int ic_salah = 2131231134;

    public static int ic_sehri = 2131231136;

    public static int ic_speaker = 2131231137;

    public static int ic_star = 2131231138;

    public static int ic_stop = 2131231139;

    public static int ic_uqa_image = 2131231140;

    public static int ic_video = 2131231141;

    public static int ic_weather = 2131231142;

    public static int ic_website = 2131231143;

    public static int ic_whatsapp = 2131231144;

    public static int ic_youtube = 2131231145;

    public static int icon_home = 2131231146;

    public static int icon_notification = 2131231147;

    public static int iftar_icon = 2131231148;

    public static int img = 2131231149;

    public static int img_azkar_page = 2131231150;

    public static int img_iqama1 = 2131231151;

    public static int img_iqama2 = 2131231152;

    public static int img_iqama3 = 2131231153;

    public static int img_masjid = 2131231154;

    public static int img_qr_code = 2131231155;

    public static int ion_home = 2131231157;

    public static int iqama_saff_prepare = 2131231158;

    public static int iqama_staff_prepare = 2131231159;

    public static int isha_ic = 2131231160;

    public static int isha_ic_1 = 2131231161;

    public static int ishraq_ic = 2131231162;

    public static int jic_clock_divot = 2131231163;

    public static int jic_hour_hand = 2131231164;

    public static int jic_min_hand = 2131231165;

    public static int jic_template = 2131231166;

    public static int juma_ic = 2131231167;

    public static int maghrib_ic = 2131231179;

    public static int maghrib_ic_1 = 2131231180;

    public static int mail_icon = 2131231181;

    public static int manuscript_bg_layers = 2131231182;

    public static int manuscript_text_bg = 2131231183;

    public static int manuscript_text_bg1 = 2131231184;

    public static int mask_group = 2131231185;

    public static int mic_1 = 2131231272;

    public static int mic_image = 2131231273;

    public static int mic_off = 2131231274;

    public static int mic_qr = 2131231275;

    public static int micbgan = 2131231276;

    public static int min_hand = 2131231277;

    public static int min_hand_analog = 2131231278;

    public static int min_hand_temp4 = 2131231279;

    public static int minus_1 = 2131231280;

    public static int minus_vector = 2131231281;

    public static int minute_hand = 2131231282;

    public static int minute_hand_uqa = 2131231283;

    public static int montsserrat_clock = 2131231284;

    public static int myclock_hour = 2131231322;

    public static int myclock_hr = 2131231323;

    public static int myclock_hr_8bit = 2131231324;

    public static int myclock_hr_tr = 2131231325;

    public static int myclock_min = 2131231326;

    public static int myclock_min_tr = 2131231327;

    public static int new_clock = 2131231329;

    public static int new_hour_hand = 2131231330;

    public static int new_second_hand = 2131231331;

    public static int new_template = 2131231332;

    public static int new_template_1 = 2131231333;

    public static int nointernet = 2131231334;

    public static int nowifi = 2131231348;

    public static int nowifiicon = 2131231349;

    public static int outline_button = 2131231350;

    public static int pager_button_selector = 2131231351;

    public static int passcode_btn_cancel_selector = 2131231352;

    public static int passcode_btn_unlock_selector = 2131231353;

    public static int phone_ic = 2131231354;

    public static int phone_icon1 = 2131231355;

    public static int phoneoverly = 2131231356;

    public static int pill_noun = 2131231357;

    public static int pill_particle = 2131231358;

    public static int pill_verb = 2131231359;

    public static int plus_1 = 2131231360;

    public static int plus_vector = 2131231361;

    public static int premium1 = 2131231362;

    public static int premium2 = 2131231363;

    public static int premium3 = 2131231364;

    public static int premium4 = 2131231365;

    public static int premium5 = 2131231366;

    public static int premium_clock_ic = 2131231367;

    public static int premium_sample_bg = 2131231368;

    public static int premium_temp_sample = 2131231369;

    public static int premiumclock = 2131231370;

    public static int premiumclock1 = 2131231371;

    public static int premiumicon = 2131231372;

    public static int pro_version = 2131231373;

    public static int processigimage = 2131231374;

    public static int push_tab_focused_bg = 2131231375;

    public static int push_tab_unselected_bg = 2131231376;

    public static int qr = 2131231377;

    public static int qr_azaan = 2131231378;

    public static int quran = 2131231379;

    public static int read_al_quran = 2131231380;

    public static int record_button_selector = 2131231381;

    public static int reminder_card_bg = 2131231382;

    public static int reminder_label_bg = 2131231383;

    public static int reminder_strip_bg = 2131231384;

    public static int ripple_curved_button = 2131231385;

    public static int rounded_background = 2131231386;

    public static int salah_app_icon = 2131231387;

    public static int sec_hand = 2131231388;

    public static int sec_hand_analog = 2131231389;

    public static int second_hand = 2131231390;

    public static int second_hand_uqa = 2131231391;

    public static int seekbar_progress = 2131231392;

    public static int seekbar_thumb = 2131231393;

    public static int sehri_icon = 2131231394;

    public static int settings_ic = 2131231395;

    public static int shaheen_campus_ic = 2131231396;

    public static int simple_temp1 = 2131231397;

    public static int simple_template1_bg = 2131231398;

    public static int simple_template1_bg_portrait = 2131231399;

    public static int simple_template1_h_divider = 2131231400;

    public static int simple_template1_portrait_vdivider = 2131231401;

    public static int simple_template1_v_divider = 2131231402;

    public static int simpleclock = 2131231403;

    public static int simpleclock1 = 2131231404;

    public static int simpleicon = 2131231405;

    public static int slider_default = 2131231406;

    public static int slider_default_1 = 2131231407;

    public static int speaker_ic = 2131231408;

    public static int subtract = 2131231409;

    public static int successcheck = 2131231410;

    public static int swipe_left_ic = 2131231411;

    public static int swipe_right_ic = 2131231412;

    public static int sync_ic = 2131231413;

    public static int t101_port = 2131231414;

    public static int t102_port = 2131231415;

    public static int t103_foreground_portrait = 2131231416;

    public static int t103_frame = 2131231417;

    public static int t103_frame_portrait = 2131231418;

    public static int t103_horizontal_divider = 2131231419;

    public static int t103_land = 2131231420;

    public static int t103_port = 2131231421;

    public static int t103_vertical_divider = 2131231422;

    public static int t104_frame = 2131231423;

    public static int t104_frame_portrait = 2131231424;

    public static int t104_horizontal_divider = 2131231425;

    public static int t104_land = 2131231426;

    public static int t104_port = 2131231427;

    public static int t104_vertical_divider = 2131231428;

    public static int t105_frame_land = 2131231429;

    public static int t105_frame_port = 2131231430;

    public static int t105_horizontal_divider = 2131231431;

    public static int t105_land = 2131231432;

    public static int t105_port = 2131231433;

    public static int t105_vertical_divider = 2131231434;

    public static int tab_container_bg = 2131231435;

    public static int tab_selected_bg = 2131231436;

    public static int tab_unselected_bg = 2131231437;

    public static int temp15_60_1 = 2131231438;

    public static int temp15_60_2 = 2131231439;

    public static int template_bg1 = 2131231440;

    public static int template_bg_2 = 2131231441;

    public static int template_bg_3 = 2131231442;

    public static int template_border_drawable = 2131231443;

    public static int template_button_dark_blue_border = 2131231444;

    public static int template_button_selector = 2131231445;

    public static int template_button_white_border = 2131231446;

    public static int template_green_border_drawable = 2131231447;

    public static int template_selection_border = 2131231448;

    public static int template_title_logo = 2131231449;

    public static int template_title_logo1 = 2131231450;

    public static int template_title_logo2 = 2131231451;

    public static int ticket_bg = 2131231453;

    public static int ticket_bg1 = 2131231454;

    public static int ticket_no_line_bg = 2131231455;

    public static int time_border = 2131231456;

    public static int time_components_gradient = 2131231457;

    public static int time_components_gradient1 = 2131231458;

    public static int timer_digit_background = 2131231459;

    public static int timeview_border = 2131231460;

    public static int top_curved_box = 2131231463;

    public static int uploadimage = 2131231464;

    public static int uqa_logo = 2131231465;

    public static int urdu_pdf = 2131231466;

    public static int urdu_pdf_1 = 2131231467;

    public static int waitingimage = 2131231468;

    public static int web_info2 = 2131231469;

    public static int website_icon = 2131231470;

    public static int website_icon1 = 2131231471;

    public static int whatsapp_icon = 2131231472;

    public static int whatsapp_icon1 = 2131231473;

    public static int white_border_drawable = 2131231474;

    public static int white_solid_corner_stroke8 = 2131231475;

    public static int zuhar_ic = 2131231476;

    public static int zuhar_ic_1 = 2131231477;
  }

  public static final class font {
    private font() {}

    public static int antonio_400 = 2131296256;

    public static int antonio_700 = 2131296257;

    public static int bebasneue_400 = 2131296258;

    public static int font = 2131296259;

    public static int indo_pak = 2131296260;

    public static int indopak = 2131296261;

    public static int indopak1 = 2131296262;

    public static int indopak_nastaleeq_waqf_azim = 2131296263;

    public static int jameel_noori_nastaleeq_400 = 2131296264;

    public static int lato_400 = 2131296265;

    public static int lato_500 = 2131296266;

    public static int lato_600 = 2131296267;

    public static int lato_700 = 2131296268;

    public static int majeed_font = 2131296269;

    public static int poppins400 = 2131296270;

    public static int poppins500 = 2131296271;

    public static int poppins600 = 2131296272;

    public static int poppins_600 = 2131296273;

    public static int scheherazade_regular400 = 2131296275;

    public static int scheherazadenew_700 = 2131296276;

    public static int urdu_alvi_nastaleeq = 2131296277;

    public static int uthman_tn_1 = 2131296278;
  }

  public static final class id {
    private id() {}

    public static int SehriIftarComponent = 2131361804;

    public static int aahTranslation = 2131361807;

    public static int account_ic = 2131361843;

    public static int address = 2131361868;

    public static int adminLogo = 2131361871;

    public static int adminView = 2131361872;

    public static int amContainer = 2131361878;

    public static int amText = 2131361879;

    public static int amTimeIndicator = 2131361880;

    public static int am_pm_status = 2131361881;

    public static int am_time_indicator = 2131361882;

    public static int ampm1 = 2131361883;

    public static int ampm2 = 2131361884;

    public static int ampm3 = 2131361885;

    public static int ampm4 = 2131361886;

    public static int ampm5 = 2131361887;

    public static int ampm6 = 2131361888;

    public static int analog_clock = 2131361889;

    public static int analog_clock1 = 2131361890;

    public static int animated_clock = 2131361893;

    public static int announce_layout = 2131361894;

    public static int announcement_marquee_anim_tag = 2131361895;

    public static int announcement_marquee_sig_tag = 2131361896;

    public static int announcement_txt = 2131361897;

    public static int arabicBody = 2131361900;

    public static int arabic_1 = 2131361901;

    public static int arabic_2 = 2131361902;

    public static int arabic_3 = 2131361903;

    public static int arabic_4 = 2131361904;

    public static int arabic_5 = 2131361905;

    public static int arabic_6 = 2131361906;

    public static int arabic_7 = 2131361907;

    public static int arabic_8 = 2131361908;

    public static int asarLayout = 2131361911;

    public static int asar_azaan_time = 2131361912;

    public static int asar_json = 2131361913;

    public static int asar_label = 2131361914;

    public static int asar_time = 2131361915;

    public static int askar_header = 2131361916;

    public static int askar_layout = 2131361917;

    public static int askar_name = 2131361918;

    public static int askar_vertical_start = 2131361919;

    public static int asrNameContainer = 2131361920;

    public static int asrRow = 2131361921;

    public static int asr_iqama = 2131361922;

    public static int audioRecordingContainer = 2131361924;

    public static int audioRecordingLayout = 2131361925;

    public static int autoScrollView = 2131361930;

    public static int ayahItemRoot = 2131361933;

    public static int ayahNumber = 2131361934;

    public static int ayahText = 2131361935;

    public static int ayah_layout = 2131361936;

    public static int ayah_number = 2131361937;

    public static int azaanPanel = 2131361938;

    public static int azaan_header = 2131361939;

    public static int azkarImagePage = 2131361940;

    public static int azkarImagePager = 2131361941;

    public static int azkarItemsContainer = 2131361942;

    public static int azkar_countdown_label = 2131361943;

    public static int azkar_countdown_timer = 2131361944;

    public static int azkar_timer_row = 2131361945;

    public static int azkar_will_appear_in_label = 2131361946;

    public static int banner_img = 2131361947;

    public static int bar1 = 2131361948;

    public static int bar2 = 2131361949;

    public static int bar3 = 2131361950;

    public static int bar4 = 2131361951;

    public static int bar5 = 2131361952;

    public static int bgImageRV = 2131361959;

    public static int bg_img_template = 2131361960;

    public static int bodyBottomDivider = 2131361962;

    public static int bodyContainer = 2131361963;

    public static int bottomSection = 2131361965;

    public static int bottomStrip = 2131361966;

    public static int btnAzkarBack = 2131361971;

    public static int btnCancel = 2131361972;

    public static int btnCancelTime = 2131361973;

    public static int btnClose = 2131361974;

    public static int btnDualLanguage = 2131361975;

    public static int btnFastForward = 2131361976;

    public static int btnFetch = 2131361977;

    public static int btnFirstRakat = 2131361978;

    public static int btnFloatingCancel = 2131361979;

    public static int btnFloatingNextRakat = 2131361980;

    public static int btnFloatingPlayPause = 2131361981;

    public static int btnFloatingPrevRakat = 2131361982;

    public static int btnHeaderMicStatus = 2131361983;

    public static int btnLesson = 2131361984;

    public static int btnMicStatus = 2131361985;

    public static int btnPlayPause = 2131361986;

    public static int btnPrayerName = 2131361987;

    public static int btnRecordAgain = 2131361988;

    public static int btnRewind = 2131361989;

    public static int btnSaveRecording = 2131361990;

    public static int btnSaveTime = 2131361991;

    public static int btnSecondRakat = 2131361992;

    public static int btnSelectAudio = 2131361993;

    public static int btnStop = 2131361994;

    public static int btnSubmit = 2131361995;

    public static int btnSurahFatiha = 2131361996;

    public static int btnTestApi = 2131361997;

    public static int btnTestCountdown = 2131361998;

    public static int btnToggleRecording = 2131361999;

    public static int btnUnlock = 2131362000;

    public static int btn_about_product_english = 2131362001;

    public static int btn_about_product_urdu = 2131362002;

    public static int btn_admin_page = 2131362003;

    public static int btn_back = 2131362004;

    public static int btn_cancel = 2131362005;

    public static int btn_cancel_timing = 2131362006;

    public static int btn_change_background = 2131362007;

    public static int btn_change_template = 2131362008;

    public static int btn_change_timing = 2131362009;

    public static int btn_check_update = 2131362010;

    public static int btn_close = 2131362011;

    public static int btn_contact = 2131362012;

    public static int btn_dark_mode_toggle = 2131362013;

    public static int btn_display_slides = 2131362014;

    public static int btn_dual_language = 2131362015;

    public static int btn_hijri_date_adj = 2131362016;

    public static int btn_home = 2131362017;

    public static int btn_login_submit = 2131362018;

    public static int btn_logout = 2131362019;

    public static int btn_mic_status = 2131362020;

    public static int btn_minus = 2131362021;

    public static int btn_ok = 2131362022;

    public static int btn_pause = 2131362023;

    public static int btn_pause_azkar = 2131362024;

    public static int btn_pdf_viewer = 2131362025;

    public static int btn_play = 2131362026;

    public static int btn_play_azkar = 2131362027;

    public static int btn_plus = 2131362028;

    public static int btn_quran_surah = 2131362029;

    public static int btn_salah_meaning = 2131362030;

    public static int btn_salah_timings = 2131362031;

    public static int btn_save = 2131362032;

    public static int btn_save_timing = 2131362033;

    public static int btn_set_datetime = 2131362034;

    public static int btn_set_hijri = 2131362035;

    public static int btn_single_language = 2131362036;

    public static int btn_sync = 2131362037;

    public static int btn_sync_grid = 2131362038;

    public static int btn_ulema_opinion = 2131362039;

    public static int btn_upload_khutba = 2131362040;

    public static int btn_uqa_video = 2131362041;

    public static int btn_verify_otp = 2131362042;

    public static int button_group = 2131362044;

    public static int calendarView = 2131362046;

    public static int cancel_btn = 2131362049;

    public static int cardEnglish = 2131362051;

    public static int cardSlot1 = 2131362052;

    public static int cardSlot1Arabic = 2131362053;

    public static int cardSlot1Translation = 2131362054;

    public static int cardSlot2 = 2131362055;

    public static int cardSlot2Arabic = 2131362056;

    public static int cardSlot2Translation = 2131362057;

    public static int cardSlot3 = 2131362058;

    public static int cardSlot3Arabic = 2131362059;

    public static int cardSlot3Translation = 2131362060;

    public static int cardSlot4 = 2131362061;

    public static int cardSlot4Arabic = 2131362062;

    public static int cardSlot4Translation = 2131362063;

    public static int cardUrdu = 2131362064;

    public static int cardView = 2131362065;

    public static int card_course_1 = 2131362066;

    public static int card_course_2 = 2131362067;

    public static int card_word_1 = 2131362068;

    public static int card_word_2 = 2131362069;

    public static int card_word_3 = 2131362070;

    public static int card_word_4 = 2131362071;

    public static int card_word_5 = 2131362072;

    public static int card_word_6 = 2131362073;

    public static int card_word_7 = 2131362074;

    public static int card_word_8 = 2131362075;

    public static int caution_1 = 2131362077;

    public static int caution_2 = 2131362078;

    public static int caution_3 = 2131362079;

    public static int centerHeaderPanel = 2131362082;

    public static int center_divider = 2131362084;

    public static int center_icons_layout = 2131362086;

    public static int checkmarkItem1 = 2131362093;

    public static int checkmarkItem2 = 2131362094;

    public static int checkmarkItem3 = 2131362095;

    public static int classic_port = 2131362098;

    public static int clockContainer = 2131362102;

    public static int clockHours = 2131362103;

    public static int clockSection = 2131362104;

    public static int clock_info = 2131362105;

    public static int clock_version = 2131362106;

    public static int columnHeaders = 2131362111;

    public static int connectivityContainer = 2131362115;

    public static int connectivityStatus = 2131362116;

    public static int const1 = 2131362117;

    public static int constraintLayout = 2131362119;

    public static int constraint_view = 2131362120;

    public static int contact_container = 2131362121;

    public static int contact_info = 2131362122;

    public static int contact_layout_vertical_start = 2131362123;

    public static int contact_title = 2131362124;

    public static int countDownHours = 2131362132;

    public static int countDownHours0 = 2131362133;

    public static int countDownHoursIftar = 2131362134;

    public static int countDownHoursSehri = 2131362135;

    public static int countDownMinutes = 2131362136;

    public static int countDownMinutes0 = 2131362137;

    public static int countDownMinutesIftar = 2131362138;

    public static int countDownMinutesSehri = 2131362139;

    public static int countDownSeconds = 2131362140;

    public static int countDownSeconds0 = 2131362141;

    public static int countDownTimer = 2131362142;

    public static int countdown = 2131362143;

    public static int countdownContainer = 2131362144;

    public static int countdownSection = 2131362145;

    public static int countdown_info = 2131362146;

    public static int countdown_info0 = 2131362147;

    public static int countdown_info1 = 2131362148;

    public static int curved_layout = 2131362152;

    public static int curved_layout_curve_point = 2131362153;

    public static int curved_layout_vertical_end = 2131362154;

    public static int cv1 = 2131362158;

    public static int dateContainer = 2131362161;

    public static int dateImage = 2131362162;

    public static int dateImage1 = 2131362163;

    public static int dateTextViewEnglish = 2131362164;

    public static int dateTextViewUrdu = 2131362165;

    public static int date_layout = 2131362166;

    public static int date_view = 2131362168;

    public static int dayImage = 2131362169;

    public static int dayImage1 = 2131362170;

    public static int density = 2131362176;

    public static int dhuhr_iqama = 2131362183;

    public static int dialPivot = 2131362184;

    public static int dialogRoot = 2131362185;

    public static int dialog_btn_ok = 2131362186;

    public static int dialog_root = 2131362188;

    public static int divider = 2131362197;

    public static int dividerArabicUrdu = 2131362198;

    public static int dividerEnglishArabic = 2131362199;

    public static int dividerLine = 2131362200;

    public static int divider_guideline = 2131362201;

    public static int donatedImg = 2131362202;

    public static int downloadPercentText = 2131362203;

    public static int downloadProgressBar = 2131362204;

    public static int downloadProgressContainer = 2131362205;

    public static int downloadProgressLayout = 2131362206;

    public static int dua10_trans_txt = 2131362216;

    public static int dua10_urdu_txt = 2131362217;

    public static int dua11_trans_txt = 2131362218;

    public static int dua11_urdu_txt = 2131362219;

    public static int dua12_trans_txt = 2131362220;

    public static int dua12_urdu_txt = 2131362221;

    public static int duhr_json = 2131362222;

    public static int dv1 = 2131362223;

    public static int dv2 = 2131362224;

    public static int dv3 = 2131362225;

    public static int dv4 = 2131362226;

    public static int dv5 = 2131362227;

    public static int email_edt = 2131362236;

    public static int email_info = 2131362237;

    public static int email_info1 = 2131362238;

    public static int emptyStateText = 2131362240;

    public static int english_1 = 2131362245;

    public static int english_2 = 2131362246;

    public static int english_3 = 2131362247;

    public static int english_4 = 2131362248;

    public static int english_5 = 2131362249;

    public static int english_6 = 2131362250;

    public static int english_7 = 2131362251;

    public static int english_8 = 2131362252;

    public static int etAuthToken = 2131362256;

    public static int etHour = 2131362257;

    public static int etMasjidId = 2131362258;

    public static int etMinute = 2131362259;

    public static int etPasscode = 2131362260;

    public static int etPrayerType = 2131362261;

    public static int etSalahId = 2131362262;

    public static int fajrIcon = 2131362317;

    public static int fajrJamaatTime = 2131362318;

    public static int fajrLayout = 2131362319;

    public static int fajrNameContainer = 2131362320;

    public static int fajrRow = 2131362321;

    public static int fajr_anim = 2131362322;

    public static int fajr_azaan_time = 2131362323;

    public static int fajr_iqama = 2131362324;

    public static int fajr_label = 2131362325;

    public static int fajr_time = 2131362326;

    public static int firstRakatRV = 2131362331;

    public static int firstRakatVerseNotAddedMessage = 2131362332;

    public static int first_rakat = 2131362333;

    public static int first_rakat_ayat = 2131362334;

    public static int first_rakat_surah_name = 2131362335;

    public static int first_rakat_tasfeer = 2131362336;

    public static int floatingButtonsContainer = 2131362350;

    public static int focusOverlay = 2131362351;

    public static int footer = 2131362352;

    public static int forgot_masjid = 2131362354;

    public static int friday_json = 2131362356;

    public static int gameIdLabel = 2131362359;

    public static int gameIdValue = 2131362360;

    public static int guideline20 = 2131362370;

    public static int guideline40 = 2131362371;

    public static int guideline60 = 2131362372;

    public static int guidelineMiddle = 2131362373;

    public static int guidelineRightSection = 2131362374;

    public static int guideline_10_percent = 2131362375;

    public static int guideline_20_percent = 2131362376;

    public static int guideline_top_overlap = 2131362377;

    public static int header = 2131362379;

    public static int headerName = 2131362380;

    public static int headerRow = 2131362381;

    public static int headerStrip = 2131362382;

    public static int headerWrap = 2131362383;

    public static int header_contact_info = 2131362384;

    public static int header_container = 2131362385;

    public static int header_layout = 2131362386;

    public static int header_logo = 2131362387;

    public static int header_logo_left = 2131362388;

    public static int header_logo_right = 2131362389;

    public static int header_title = 2131362390;

    public static int header_view = 2131362391;

    public static int heading = 2131362392;

    public static int hourHand = 2131362400;

    public static int hourLayout = 2131362401;

    public static int hourLayout0 = 2131362402;

    public static int hourLayout1 = 2131362403;

    public static int hourLayout2 = 2131362404;

    public static int icons = 2131362408;

    public static int iftar_hour = 2131362410;

    public static int iftar_minute = 2131362411;

    public static int image1 = 2131362415;

    public static int image2 = 2131362416;

    public static int image3 = 2131362417;

    public static int imageView = 2131362418;

    public static int image_slide = 2131362419;

    public static int imgEnglish = 2131362420;

    public static int imgQrCode = 2131362421;

    public static int imgUqaLogo = 2131362422;

    public static int imgUrdu = 2131362423;

    public static int img_logo1 = 2131362424;

    public static int img_logo2 = 2131362425;

    public static int infoText = 2131362430;

    public static int inline_ayah_icon_container = 2131362431;

    public static int innerContainer = 2131362432;

    public static int iqamaAnimatedClock = 2131362435;

    public static int iqamaClockContainer = 2131362436;

    public static int iqamaClockDivider = 2131362437;

    public static int iqamaDialPivot = 2131362438;

    public static int iqamaDigitalAmPm = 2131362439;

    public static int iqamaDigitalHHMM = 2131362440;

    public static int iqamaDigitalSeconds = 2131362441;

    public static int iqamaHourHand = 2131362442;

    public static int iqamaLeftClock = 2131362443;

    public static int iqamaLeftDigital = 2131362444;

    public static int iqamaLeftGuide40 = 2131362445;

    public static int iqamaMinuteHand = 2131362446;

    public static int iqamaSecondHand = 2131362447;

    public static int iqamaVersion = 2131362448;

    public static int iqama_header = 2131362449;

    public static int iqama_jamat_info = 2131362450;

    public static int iqama_jamat_info_urdu = 2131362451;

    public static int iqama_layout = 2131362452;

    public static int iqama_time_label_english = 2131362453;

    public static int iqama_time_label_urdu = 2131362454;

    public static int iqama_vertical_start = 2131362455;

    public static int ishaLayout = 2131362457;

    public static int ishaNameContainer = 2131362458;

    public static int ishaRow = 2131362459;

    public static int isha_azaan_time = 2131362460;

    public static int isha_iqama = 2131362461;

    public static int isha_json = 2131362462;

    public static int isha_label = 2131362463;

    public static int isha_time = 2131362464;

    public static int ishraq_ampm = 2131362465;

    public static int ishraq_azaan_time = 2131362466;

    public static int ishraq_component = 2131362467;

    public static int ishraq_json = 2131362468;

    public static int ishraq_label = 2131362469;

    public static int ishraq_time = 2131362470;

    public static int ivHeaderLogo = 2131362473;

    public static int ivNotificationIcon = 2131362474;

    public static int ivStatusIconProcessing = 2131362475;

    public static int ivStatusIconUpload = 2131362476;

    public static int ivStatusIconWaiting = 2131362477;

    public static int iv_azkar_page = 2131362478;

    public static int iv_back_btn = 2131362479;

    public static int iv_dark_mode_icon = 2131362480;

    public static int iv_login_close = 2131362481;

    public static int jamatComponent = 2131362482;

    public static int jamatComponent0 = 2131362483;

    public static int jic_template = 2131362484;

    public static int jumaNameContainer = 2131362485;

    public static int jumaRow = 2131362486;

    public static int juma_azaan_time = 2131362487;

    public static int juma_iqama = 2131362488;

    public static int juma_label = 2131362489;

    public static int juma_layout = 2131362490;

    public static int juma_time = 2131362491;

    public static int label_asar = 2131362494;

    public static int label_fajr = 2131362495;

    public static int label_isha = 2131362496;

    public static int label_juma = 2131362497;

    public static int label_maghrib = 2131362498;

    public static int label_seher_tulu = 2131362499;

    public static int label_zuhar = 2131362500;

    public static int layoutStatusProcessing = 2131362503;

    public static int layoutStatusUpload = 2131362504;

    public static int layoutStatusWaiting = 2131362505;

    public static int layout_dark_mode = 2131362506;

    public static int leftSection = 2131362508;

    public static int leftSidePanel = 2131362509;

    public static int left_content_layout = 2131362511;

    public static int left_layout = 2131362512;

    public static int left_section = 2131362513;

    public static int linearLayout2 = 2131362519;

    public static int ll = 2131362522;

    public static int ll1 = 2131362523;

    public static int ll2 = 2131362524;

    public static int ll3 = 2131362525;

    public static int ll4 = 2131362526;

    public static int ll5 = 2131362527;

    public static int ll_1 = 2131362528;

    public static int ll_2 = 2131362529;

    public static int ll_play_pause = 2131362530;

    public static int loadingAnimationView = 2131362531;

    public static int loadingView = 2131362532;

    public static int login_body = 2131362533;

    public static int logo = 2131362534;

    public static int logo_layout = 2131362535;

    public static int madjid_qr = 2131362538;

    public static int maghribLayout = 2131362539;

    public static int maghribNameContainer = 2131362540;

    public static int maghribRow = 2131362541;

    public static int maghrib_azaan_time = 2131362542;

    public static int maghrib_iqama = 2131362543;

    public static int maghrib_label = 2131362544;

    public static int maghrib_time = 2131362545;

    public static int magrib_json = 2131362546;

    public static int main = 2131362547;

    public static int mainContainer = 2131362548;

    public static int mainContentCard = 2131362549;

    public static int mainContentContainer = 2131362550;

    public static int mainContentLayout = 2131362551;

    public static int marqueeText = 2131362553;

    public static int masjidArea = 2131362554;

    public static int masjidName = 2131362555;

    public static int masjid_contact = 2131362556;

    public static int masjid_contact1 = 2131362557;

    public static int masjid_details = 2131362558;

    public static int masjid_details_btn = 2131362559;

    public static int masjid_id_ed = 2131362560;

    public static int masjid_info = 2131362561;

    public static int mediaControlsContainer = 2131362586;

    public static int min = 2131362591;

    public static int minuteHand = 2131362593;

    public static int minute_layout = 2131362594;

    public static int monthImage = 2131362595;

    public static int monthImage1 = 2131362596;

    public static int nextIqamaContainer = 2131362638;

    public static int occurs_1 = 2131362648;

    public static int occurs_2 = 2131362649;

    public static int occurs_3 = 2131362650;

    public static int occurs_4 = 2131362651;

    public static int occurs_5 = 2131362652;

    public static int occurs_6 = 2131362653;

    public static int occurs_7 = 2131362654;

    public static int occurs_8 = 2131362655;

    public static int ok_btn = 2131362657;

    public static int otp_code_ed = 2131362677;

    public static int otp_container = 2131362678;

    public static int otp_email_text = 2131362679;

    public static int otp_title = 2131362680;

    public static int page1 = 2131362685;

    public static int page2 = 2131362686;

    public static int parent_view = 2131362692;

    public static int pbText = 2131362696;

    public static int pdfImageView = 2131362697;

    public static int pill_1 = 2131362700;

    public static int pill_2 = 2131362701;

    public static int pill_3 = 2131362702;

    public static int pill_4 = 2131362703;

    public static int pill_5 = 2131362704;

    public static int pill_6 = 2131362705;

    public static int pill_7 = 2131362706;

    public static int pill_8 = 2131362707;

    public static int playerControls = 2131362709;

    public static int pmContainer = 2131362710;

    public static int pmText = 2131362711;

    public static int pmTimeIndicator = 2131362712;

    public static int pm_time_indicator = 2131362713;

    public static int popupTitle = 2131362715;

    public static int popup_desc = 2131362716;

    public static int prayerTimeContainer = 2131362719;

    public static int prayerTimeTable = 2131362720;

    public static int prayer_info = 2131362721;

    public static int prayer_label = 2131362722;

    public static int prayer_time_layout = 2131362723;

    public static int preemium_template = 2131362724;

    public static int preemium_template1 = 2131362725;

    public static int preemium_template2 = 2131362726;

    public static int preemium_template3 = 2131362727;

    public static int preemium_template4 = 2131362728;

    public static int premiumTraditionalClockTemplate = 2131362729;

    public static int premiumTraditionalClockTemplate1 = 2131362730;

    public static int premium_clock_logo = 2131362731;

    public static int premium_clock_logo1 = 2131362732;

    public static int premium_icon = 2131362733;

    public static int premium_simple_clock_template = 2131362734;

    public static int progressBar = 2131362736;

    public static int progressBarUpload = 2131362737;

    public static int qrSectionLayout = 2131362740;

    public static int quran_date = 2131362741;

    public static int rbAm = 2131362744;

    public static int rbPm = 2131362745;

    public static int recordingCompletedOverlay = 2131362746;

    public static int recyclerViewSyncHistory = 2131362748;

    public static int resend_otp = 2131362750;

    public static int rgAmPm = 2131362754;

    public static int rightSideContainer = 2131362756;

    public static int rightSidePanel = 2131362757;

    public static int right_layout = 2131362760;

    public static int right_section = 2131362761;

    public static int rootLayout = 2131362763;

    public static int row10_part1 = 2131362766;

    public static int row10_part2 = 2131362767;

    public static int row10_part3 = 2131362768;

    public static int rvAyahList = 2131362771;

    public static int rvLessons = 2131362772;

    public static int salahHeaderTitle = 2131362773;

    public static int salah_header = 2131362774;

    public static int salah_qr = 2131362775;

    public static int screen_density = 2131362781;

    public static int scrollContainer = 2131362783;

    public static int scrollContainer1 = 2131362784;

    public static int scrollContainer2 = 2131362785;

    public static int scrollView = 2131362788;

    public static int sec = 2131362800;

    public static int secondHand = 2131362801;

    public static int secondRakatRV = 2131362802;

    public static int secondRakatVerseNotAddedMessage = 2131362803;

    public static int second_rakat = 2131362804;

    public static int second_rakat_ayat = 2131362805;

    public static int second_rakat_surah_name = 2131362806;

    public static int second_rakat_tasfeer = 2131362807;

    public static int secondsLayout = 2131362808;

    public static int seekBar = 2131362809;

    public static int seherNameContainer = 2131362810;

    public static int seherTuluNameContainer = 2131362811;

    public static int seher_label = 2131362812;

    public static int seher_time = 2131362813;

    public static int seher_tulu = 2131362814;

    public static int sehri_hour = 2131362815;

    public static int sehri_iftar_container = 2131362816;

    public static int sehri_minute = 2131362817;

    public static int signalBars = 2131362827;

    public static int signup = 2131362828;

    public static int signup_webview = 2131362829;

    public static int simple_template1 = 2131362830;

    public static int singleAyahContainer = 2131362832;

    public static int slide_desc = 2131362836;

    public static int slide_title = 2131362837;

    public static int sliderDefault = 2131362838;

    public static int slider_default = 2131362839;

    public static int sub_heading = 2131362871;

    public static int sunrise_label = 2131362874;

    public static int sunrise_time = 2131362875;

    public static int support_admin = 2131362877;

    public static int support_admin_outside = 2131362878;

    public static int support_txt = 2131362879;

    public static int surahFatihaRV = 2131362880;

    public static int surah_fatiha = 2131362881;

    public static int surah_fatiha_ayat = 2131362882;

    public static int surah_fatiha_surah_name = 2131362883;

    public static int surah_fatiha_tasfeer = 2131362884;

    public static int switch_dark_mode = 2131362886;

    public static int sync_history = 2131362887;

    public static int t101_port = 2131362888;

    public static int t102_port = 2131362889;

    public static int t103_land = 2131362890;

    public static int t103_port = 2131362891;

    public static int t104_land = 2131362892;

    public static int t104_port = 2131362893;

    public static int t105_land = 2131362894;

    public static int t105_port = 2131362895;

    public static int t106_land = 2131362896;

    public static int t106_port = 2131362897;

    public static int tabButton = 2131362898;

    public static int tabContainer = 2131362899;

    public static int tabLayout = 2131362900;

    public static int tabsContainer = 2131362902;

    public static int tabsScroll = 2131362903;

    public static int template_type_group = 2131362917;

    public static int textView = 2131362925;

    public static int text_layout = 2131362930;

    public static int time = 2131362938;

    public static int timeNowComponent = 2131362939;

    public static int timeView = 2131362940;

    public static int time_ar = 2131362941;

    public static int time_icon = 2131362942;

    public static int time_icon1 = 2131362943;

    public static int time_icon2 = 2131362944;

    public static int time_icon3 = 2131362945;

    public static int time_icon4 = 2131362946;

    public static int time_icon5 = 2131362947;

    public static int time_icon6 = 2131362948;

    public static int time_info = 2131362949;

    public static int time_layout = 2131362950;

    public static int time_now = 2131362951;

    public static int time_now_am = 2131362952;

    public static int time_now_hr = 2131362953;

    public static int time_now_min = 2131362954;

    public static int time_now_pm = 2131362955;

    public static int time_now_sec = 2131362956;

    public static int time_text_layout = 2131362957;

    public static int time_text_layout1 = 2131362958;

    public static int time_text_layout2 = 2131362959;

    public static int time_text_layout3 = 2131362960;

    public static int time_text_layout4 = 2131362961;

    public static int time_text_layout5 = 2131362962;

    public static int time_text_layout6 = 2131362963;

    public static int time_view = 2131362964;

    public static int timer = 2131362965;

    public static int todayDateComponent = 2131362969;

    public static int topContainer = 2131362972;

    public static int topSection = 2131362974;

    public static int translationBody = 2131362986;

    public static int tuluNameContainer = 2131362988;

    public static int tv = 2131362989;

    public static int tvAdjustmentBadge = 2131362990;

    public static int tvArabicAyahNumber = 2131362991;

    public static int tvArabicText = 2131362992;

    public static int tvAzaanCaution1 = 2131362993;

    public static int tvAzaanCaution2 = 2131362994;

    public static int tvAzaanCaution3 = 2131362995;

    public static int tvAzaanColon = 2131362996;

    public static int tvAzaanCountdownLabel = 2131362997;

    public static int tvAzaanMinTens = 2131362998;

    public static int tvAzaanMinUnits = 2131362999;

    public static int tvAzaanPrayerName = 2131363000;

    public static int tvAzaanSecTens = 2131363001;

    public static int tvAzaanSecUnits = 2131363002;

    public static int tvAzkarCountdown = 2131363003;

    public static int tvBottomCountdownLabel = 2131363004;

    public static int tvBottomCountdownValue = 2131363005;

    public static int tvBottomNextSalah = 2131363006;

    public static int tvClockTime = 2131363007;

    public static int tvColonSeparator = 2131363008;

    public static int tvCountdownLabel = 2131363009;

    public static int tvCourseName = 2131363010;

    public static int tvCurrentPosition = 2131363011;

    public static int tvCurrentTime = 2131363012;

    public static int tvDate = 2131363013;

    public static int tvDownloadProgress = 2131363014;

    public static int tvDuration = 2131363015;

    public static int tvEnglishAyahNumber = 2131363016;

    public static int tvEnglishTranslation = 2131363017;

    public static int tvError = 2131363018;

    public static int tvHadithArabic = 2131363019;

    public static int tvHadithEnglish = 2131363020;

    public static int tvHadithRef = 2131363021;

    public static int tvHadithUrdu = 2131363022;

    public static int tvHeaderDate = 2131363023;

    public static int tvHeaderEmail = 2131363024;

    public static int tvHeaderMasjidName = 2131363025;

    public static int tvHeaderPhone = 2131363026;

    public static int tvHeaderTitle = 2131363027;

    public static int tvIfar = 2131363028;

    public static int tvMinuteTens = 2131363029;

    public static int tvMinuteUnits = 2131363030;

    public static int tvMinutes1 = 2131363031;

    public static int tvMinutes2 = 2131363032;

    public static int tvMosqueTitle = 2131363033;

    public static int tvNextIqamaCountdown = 2131363034;

    public static int tvNextIqamaMsg = 2131363035;

    public static int tvPasscodeError = 2131363036;

    public static int tvPatienceMessage = 2131363037;

    public static int tvPhone = 2131363038;

    public static int tvPrayerDate = 2131363039;

    public static int tvPrayerTime = 2131363040;

    public static int tvPrayerTime1 = 2131363041;

    public static int tvQuranArabic = 2131363042;

    public static int tvQuranEnglish = 2131363043;

    public static int tvQuranRef = 2131363044;

    public static int tvQuranUrdu = 2131363045;

    public static int tvRecordingDuration = 2131363046;

    public static int tvRecordingStatus = 2131363047;

    public static int tvSecondTens = 2131363048;

    public static int tvSecondUnits = 2131363049;

    public static int tvSeconds1 = 2131363050;

    public static int tvSeconds2 = 2131363051;

    public static int tvSehri = 2131363052;

    public static int tvSelectedFile = 2131363053;

    public static int tvSpinnerItem = 2131363054;

    public static int tvStatus = 2131363055;

    public static int tvStatusTextProcessing = 2131363056;

    public static int tvStatusTextUpload = 2131363057;

    public static int tvStatusTextWaiting = 2131363058;

    public static int tvSurahName = 2131363059;

    public static int tvTime = 2131363060;

    public static int tvTitle = 2131363061;

    public static int tvTranslationText = 2131363062;

    public static int tvType = 2131363063;

    public static int tvUploadDetails = 2131363064;

    public static int tvUploadPercentage = 2131363065;

    public static int tvUploadProgress = 2131363066;

    public static int tvUploadStatus = 2131363067;

    public static int tvUploadTitle = 2131363068;

    public static int tvUrduAyahNumber = 2131363069;

    public static int tvUrduTranslation = 2131363070;

    public static int tvWebsite = 2131363071;

    public static int tv_asar_arbi = 2131363072;

    public static int tv_asar_azaan_time = 2131363073;

    public static int tv_asar_jamaat_time = 2131363074;

    public static int tv_clock_formatted_date = 2131363075;

    public static int tv_clock_time = 2131363076;

    public static int tv_clock_time_second = 2131363077;

    public static int tv_clock_weather = 2131363078;

    public static int tv_course_title = 2131363079;

    public static int tv_dark_mode_desc = 2131363080;

    public static int tv_date = 2131363081;

    public static int tv_email = 2131363082;

    public static int tv_fajr_arbi = 2131363083;

    public static int tv_fajr_azaan_time = 2131363084;

    public static int tv_fajr_jamaat_time = 2131363085;

    public static int tv_isha_arbi = 2131363086;

    public static int tv_isha_azaan_time = 2131363087;

    public static int tv_isha_jamaat_time = 2131363088;

    public static int tv_item_image = 2131363089;

    public static int tv_juma_azaan_time = 2131363090;

    public static int tv_juma_jamaat_time = 2131363091;

    public static int tv_maghrib_arbi = 2131363092;

    public static int tv_maghrib_azaan_time = 2131363093;

    public static int tv_maghrib_jamaat_time = 2131363094;

    public static int tv_masjid_name_address = 2131363095;

    public static int tv_phone = 2131363096;

    public static int tv_title = 2131363097;

    public static int tv_upload_percentage = 2131363098;

    public static int tv_upload_progress = 2131363099;

    public static int tv_website = 2131363100;

    public static int tv_zuhar_arbi = 2131363101;

    public static int tv_zuhar_azaan_time = 2131363102;

    public static int tv_zuhar_jamaat_time = 2131363103;

    public static int txtAmPm = 2131363104;

    public static int txtAsrAzan = 2131363105;

    public static int txtAsrJamaat = 2131363106;

    public static int txtAsrName = 2131363107;

    public static int txtCampus = 2131363108;

    public static int txtDate = 2131363109;

    public static int txtDateEn = 2131363110;

    public static int txtEnglish = 2131363111;

    public static int txtEnglishDate = 2131363112;

    public static int txtFajrAzan = 2131363113;

    public static int txtFajrJamaat = 2131363114;

    public static int txtFajrName = 2131363115;

    public static int txtIftar = 2131363116;

    public static int txtIftarLabel = 2131363117;

    public static int txtIshaAzan = 2131363118;

    public static int txtIshaJamaat = 2131363119;

    public static int txtIshaName = 2131363120;

    public static int txtIshraq = 2131363121;

    public static int txtIshraqLabel = 2131363122;

    public static int txtIslamicDate = 2131363123;

    public static int txtLocation = 2131363124;

    public static int txtMaghribAzan = 2131363125;

    public static int txtMaghribJamaat = 2131363126;

    public static int txtMaghribName = 2131363127;

    public static int txtPhoneNumber = 2131363128;

    public static int txtSehri = 2131363129;

    public static int txtSehriLabel = 2131363130;

    public static int txtTime = 2131363131;

    public static int txtUrdu = 2131363132;

    public static int txtVersionNumber = 2131363133;

    public static int txtZuhrAzan = 2131363134;

    public static int txtZuhrJamaat = 2131363135;

    public static int txtZuhrName = 2131363136;

    public static int txt_am = 2131363137;

    public static int txt_am_layout = 2131363138;

    public static int txt_date = 2131363139;

    public static int txt_date_en = 2131363140;

    public static int txt_logo = 2131363141;

    public static int txt_pm = 2131363142;

    public static int txt_pm_layout = 2131363143;

    public static int txt_time = 2131363144;

    public static int txt_time_sec = 2131363145;

    public static int txt_version = 2131363146;

    public static int understandQuranLogo = 2131363148;

    public static int upcoming_item = 2131363152;

    public static int upcoming_layout = 2131363153;

    public static int uploadProgressBar = 2131363154;

    public static int uploadProgressContainer = 2131363155;

    public static int uqa_logo = 2131363156;

    public static int version = 2131363158;

    public static int version_txt = 2131363159;

    public static int verticalDivider = 2131363161;

    public static int verticalDivider1 = 2131363162;

    public static int videoView = 2131363164;

    public static int viewPager = 2131363166;

    public static int website_info = 2131363175;

    public static int website_info1 = 2131363176;

    public static int whatsapp_info = 2131363178;

    public static int whatsapp_info1 = 2131363179;

    public static int wifiSignalContainer = 2131363182;

    public static int wifiSignalView = 2131363183;

    public static int zuharLayout = 2131363194;

    public static int zuhar_azaan_time = 2131363195;

    public static int zuhar_label = 2131363196;

    public static int zuhar_layout = 2131363197;

    public static int zuhar_time = 2131363198;

    public static int zuhrIcon = 2131363199;

    public static int zuhrNameContainer = 2131363200;

    public static int zuhrRow = 2131363201;
  }

  public static final class integer {
    private integer() {}

    public static int ems_sehri_iftar = 2131427336;
  }

  public static final class layout {
    private layout() {}

    public static int activity_admin = 2131558428;

    public static int activity_animated_clock_template = 2131558429;

    public static int activity_animated_clock_template1 = 2131558430;

    public static int activity_azaan_push = 2131558431;

    public static int activity_azkar_image_carousel = 2131558432;

    public static int activity_azkar_screen = 2131558433;

    public static int activity_background_picker = 2131558434;

    public static int activity_change_timing = 2131558435;

    public static int activity_contact_us = 2131558436;

    public static int activity_course_selection = 2131558437;

    public static int activity_daily_reminder = 2131558438;

    public static int activity_display_slides = 2131558439;

    public static int activity_high_frequency_words = 2131558440;

    public static int activity_iqama_screen = 2131558441;

    public static int activity_login = 2131558442;

    public static int activity_main = 2131558443;

    public static int activity_main1 = 2131558444;

    public static int activity_main_table = 2131558445;

    public static int activity_mic_template = 2131558446;

    public static int activity_pdf_viewer = 2131558447;

    public static int activity_premium_template = 2131558448;

    public static int activity_premium_template_rtl = 2131558449;

    public static int activity_premium_template_simple_clock = 2131558450;

    public static int activity_signup_webview = 2131558451;

    public static int activity_sync_history = 2131558452;

    public static int activity_template15 = 2131558453;

    public static int activity_template_four = 2131558454;

    public static int activity_template_four_responsive = 2131558455;

    public static int activity_template_four_rtl = 2131558456;

    public static int activity_template_picker = 2131558457;

    public static int activity_template_preview = 2131558458;

    public static int activity_video_player = 2131558459;

    public static int askar_push_notification_layout = 2131558460;

    public static int azaan_push_ayah_item = 2131558461;

    public static int azaan_push_notification_layout = 2131558462;

    public static int azaan_template_simple1 = 2131558463;

    public static int background_confirm_popup = 2131558464;

    public static int background_view_listitem = 2131558465;

    public static int custom_tab_layout = 2131558467;

    public static int dialog_box = 2131558483;

    public static int dialog_change_time_duration = 2131558484;

    public static int dialog_dual_language_input = 2131558485;

    public static int dialog_get_masjidid_mail = 2131558486;

    public static int dialog_hijri_adjust = 2131558487;

    public static int dialog_language_selection = 2131558488;

    public static int dialog_settings_passcode = 2131558489;

    public static int dialog_test_api = 2131558490;

    public static int dialog_time_picker = 2131558491;

    public static int dialog_upload_progress = 2131558492;

    public static int dual_language = 2131558493;

    public static int dual_language_ayah_item = 2131558494;

    public static int fragment_background_preview = 2131558505;

    public static int fragment_background_preview_vp = 2131558506;

    public static int fragment_display = 2131558507;

    public static int fragment_new_template_preview = 2131558508;

    public static int fragment_template_preview = 2131558509;

    public static int home_bg_slider_item = 2131558510;

    public static int home_bg_slider_item_1 = 2131558511;

    public static int inline_ayah_icon = 2131558514;

    public static int item_azkar_astaghfirullah_row = 2131558515;

    public static int item_azkar_general = 2131558516;

    public static int item_azkar_image_page = 2131558517;

    public static int item_azkar_tasbeeh_row = 2131558518;

    public static int item_lesson = 2131558519;

    public static int item_sync_history = 2131558520;

    public static int layout_audio_recording = 2131558521;

    public static int layout_progress_bar_email_fetch = 2131558522;

    public static int layout_progress_bar_with_text = 2131558523;

    public static int push_notification_layout = 2131558598;

    public static int single_language = 2131558602;

    public static int spinner_item_center = 2131558603;

    public static int template_confirm_popup = 2131558605;

    public static int test_layout = 2131558606;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class raw {
    private raw() {}

    public static int abdurrahmaan_as_sudais_1 = 2131820544;

    public static int abdurrahmaan_as_sudais_2 = 2131820545;

    public static int abdurrahmaan_as_sudais_3 = 2131820546;

    public static int abdurrahmaan_as_sudais_4 = 2131820547;

    public static int abdurrahmaan_as_sudais_5 = 2131820548;

    public static int abdurrahmaan_as_sudais_6 = 2131820549;

    public static int abdurrahmaan_as_sudais_7 = 2131820550;

    public static int abu_bakr_ash_shatree_1 = 2131820551;

    public static int abu_bakr_ash_shatree_2 = 2131820552;

    public static int abu_bakr_ash_shatree_3 = 2131820553;

    public static int abu_bakr_ash_shatree_4 = 2131820554;

    public static int abu_bakr_ash_shatree_5 = 2131820555;

    public static int abu_bakr_ash_shatree_6 = 2131820556;

    public static int abu_bakr_ash_shatree_7 = 2131820557;

    public static int allahquboolfarmay = 2131820558;

    public static int ayah1 = 2131820559;

    public static int demo_namaz = 2131820560;

    public static int demonamaz1 = 2131820561;

    public static int dousrirakatkatarjuma = 2131820562;

    public static int en_1 = 2131820563;

    public static int en_2 = 2131820564;

    public static int en_3 = 2131820565;

    public static int en_4 = 2131820566;

    public static int en_5 = 2131820567;

    public static int en_6 = 2131820568;

    public static int en_7 = 2131820569;

    public static int forazaan = 2131820572;

    public static int formic = 2131820573;

    public static int khalefa_al_tunaiji_1 = 2131820574;

    public static int khalefa_al_tunaiji_2 = 2131820575;

    public static int khalefa_al_tunaiji_3 = 2131820576;

    public static int khalefa_al_tunaiji_4 = 2131820577;

    public static int khalefa_al_tunaiji_5 = 2131820578;

    public static int khalefa_al_tunaiji_6 = 2131820579;

    public static int khalefa_al_tunaiji_7 = 2131820580;

    public static int maher_al_muaiqly_1 = 2131820581;

    public static int maher_al_muaiqly_2 = 2131820582;

    public static int maher_al_muaiqly_3 = 2131820583;

    public static int maher_al_muaiqly_4 = 2131820584;

    public static int maher_al_muaiqly_5 = 2131820585;

    public static int maher_al_muaiqly_6 = 2131820586;

    public static int maher_al_muaiqly_7 = 2131820587;

    public static int mishary_rashid_alafasy_1 = 2131820588;

    public static int mishary_rashid_alafasy_2 = 2131820589;

    public static int mishary_rashid_alafasy_3 = 2131820590;

    public static int mishary_rashid_alafasy_4 = 2131820591;

    public static int mishary_rashid_alafasy_5 = 2131820592;

    public static int mishary_rashid_alafasy_6 = 2131820593;

    public static int mishary_rashid_alafasy_7 = 2131820594;

    public static int ms_01 = 2131820595;

    public static int ms_02 = 2131820596;

    public static int ms_03 = 2131820597;

    public static int ms_04 = 2131820598;

    public static int ms_05 = 2131820599;

    public static int ms_06 = 2131820600;

    public static int ms_07 = 2131820601;

    public static int msdoosrirakat = 2131820602;

    public static int mspehlirakat = 2131820603;

    public static int nodataalert = 2131820604;

    public static int pehlirakhatkatarjuma = 2131820605;

    public static int saood_ash_shuraim_1 = 2131820606;

    public static int saood_ash_shuraim_2 = 2131820607;

    public static int saood_ash_shuraim_3 = 2131820608;

    public static int saood_ash_shuraim_4 = 2131820609;

    public static int saood_ash_shuraim_5 = 2131820610;

    public static int saood_ash_shuraim_6 = 2131820611;

    public static int saood_ash_shuraim_7 = 2131820612;

    public static int ulema_opinion = 2131820613;

    public static int ur_1 = 2131820614;

    public static int ur_2 = 2131820615;

    public static int ur_3 = 2131820616;

    public static int ur_4 = 2131820617;

    public static int ur_5 = 2131820618;

    public static int ur_6 = 2131820619;

    public static int ur_7 = 2131820620;

    public static int yasser_ad_dussary_1 = 2131820621;

    public static int yasser_ad_dussary_2 = 2131820622;

    public static int yasser_ad_dussary_3 = 2131820623;

    public static int yasser_ad_dussary_4 = 2131820624;

    public static int yasser_ad_dussary_5 = 2131820625;

    public static int yasser_ad_dussary_6 = 2131820626;

    public static int yasser_ad_dussary_7 = 2131820627;
  }

  public static final class string {
    private string() {}

    public static int address = 2131886107;

    public static int announcement = 2131886109;

    public static int announcement_txt = 2131886110;

    public static int app_name = 2131886111;

    public static int arabic_text = 2131886114;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886132;

    public static int default_web_client_id = 2131886152;

    public static int for_any_query_8734964269 = 2131886229;

    public static int forgot_masjid_id = 2131886230;

    public static int gcm_defaultSenderId = 2131886231;

    public static int google_api_key = 2131886232;

    public static int google_app_id = 2131886233;

    public static int google_crash_reporting_api_key = 2131886234;

    public static int google_storage_bucket = 2131886235;

    public static int hello_blank_fragment = 2131886236;

    public static int iftar_label = 2131886239;

    public static int lorem = 2131886250;

    public static int masjid_id_message = 2131886267;

    public static int no_internet_audio_may_not_play = 2131886358;

    public static int project_id = 2131886364;

    public static int sehari_label = 2131886369;

    public static int sub_heading = 2131886373;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_AzaanclockApp = 2131951705;

    public static int SmallSignalBarStyle = 2131952052;

    public static int Theme_AzaanclockApp = 2131952200;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int file_paths = 2132082690;

    public static int network_security_config = 2132082691;
  }
}
