package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

public final class R {

    public static final class anim {
        public static int button_click_anim = 2130771992;
        public static int layout_animation_up_to_down = 2130771998;
        public static int slide_in_bottom = 2130772006;
        public static int slide_out_bottom = 2130772007;
        public static int up_to_down = 2130772008;
        public static int zoom_splash = 2130772009;

        private anim() {
        }
    }

    public static final class drawable {
        public static int animdisco = 2131230840;
        public static int animtech = 2131230841;
        public static int arrow_left = 2131230842;
        public static int arrow_right = 2131230843;
        public static int back_icon = 2131230846;
        public static int bassbtn = 2131230847;
        public static int bg_app = 2131230848;
        public static int booster = 2131230849;
        public static int boostercross = 2131230850;
        public static int boostericon = 2131230851;
        public static int btnoverlay = 2131230860;
        public static int btnoverlaytrans = 2131230861;
        public static int caution_icon = 2131230862;
        public static int circle = 2131230863;
        public static int equalizer = 2131230869;
        public static int equalizer1 = 2131230870;
        public static int equalizerbtn = 2131230871;
        public static int equalizericon = 2131230872;
        public static int ic_launcher_background = 2131230881;
        public static int ic_launcher_foreground = 2131230882;
        public static int menu = 2131230908;
        public static int moreapps = 2131230909;
        public static int mtrl_ic_cancel = 2131230914;
        public static int mutebtn = 2131230920;
        public static int percent100 = 2131230935;
        public static int percent125 = 2131230936;
        public static int percent150 = 2131230937;
        public static int percent175 = 2131230938;
        public static int percent25 = 2131230939;
        public static int percent50 = 2131230940;
        public static int percent75 = 2131230941;
        public static int percentmax = 2131230942;
        public static int percentselected = 2131230943;
        public static int playbtn = 2131230944;
        public static int privacybtn = 2131230945;
        public static int rateus = 2131230946;
        public static int round_fragment_bg = 2131230947;
        public static int round_shape1 = 2131230948;
        public static int round_shape_circle = 2131230949;
        public static int round_shape_circle_yellow = 2131230950;
        public static int round_shape_outline = 2131230951;
        public static int round_shape_pressed = 2131230952;
        public static int round_shape_unpressed = 2131230953;
        public static int roundupershape = 2131230954;
        public static int seek_bar = 2131230955;
        public static int seekbar_thumb2 = 2131230956;
        public static int seekbarthumb = 2131230957;
        public static int selectedring = 2131230958;
        public static int settingsicon = 2131230959;
        public static int sharebtn = 2131230960;
        public static int spbg = 2131230961;
        public static int speekergif = 2131230962;
        public static int splash_gif = 2131230963;
        public static int stareson = 2131230964;
        public static int starsoff = 2131230965;
        public static int thumb_image = 2131230969;
        public static int togglebtnselector = 2131230970;
        public static int toggleoff = 2131230971;
        public static int toggleon = 2131230972;
        public static int volumebtn = 2131230975;
        public static int volumespeaker = 2131230976;
        public static int volumespeakersp = 2131230977;
        public static int wavebtn = 2131230978;

        private drawable() {
        }
    }

    public static final class id {
        public static int CircleBarVisualizer = 2131361796;
        public static int CircleBarVisualizerSmooth = 2131361797;
        public static int CircleVisualizer = 2131361798;
        public static int LineBarVisualizer = 2131361800;
        public static int LineVisualizer = 2131361801;
        public static int SquareBarVisualizer = 2131361809;
        public static int action_navigation_bass_to_navigation_spectrum = 2131361865;
        public static int action_navigation_booster_to_navigation_equalizer = 2131361866;
        public static int action_navigation_equalizer_to_navigation_bass = 2131361867;
        public static int areyousure = 2131361883;
        public static int backbtn = 2131361890;
        public static int barvisulizer = 2131361892;
        public static int bassSeekBar = 2131361894;
        public static int bassSwitch = 2131361895;
        public static int booster = 2131361900;
        public static int booster_1 = 2131361901;
        public static int btmlay = 2131361908;
        public static int btn_presss = 2131361909;
        public static int cardView = 2131361914;
        public static int centerFreq0 = 2131361917;
        public static int centerFreq1 = 2131361918;
        public static int centerFreq2 = 2131361919;
        public static int centerFreq3 = 2131361920;
        public static int centerFreq4 = 2131361921;
        public static int constraintLayout = 2131361945;
        public static int currentvol = 2131361955;
        public static int drawer = 2131361987;
        public static int endVertical = 2131361998;
        public static int equalizer = 2131362001;
        public static int equalizerTv = 2131362002;
        public static int equalizer_1 = 2131362003;
        public static int fifty = 2131362008;
        public static int filename = 2131362012;
        public static int gifs = 2131362022;
        public static int guideline2 = 2131362035;
        public static int guideline4 = 2131362036;
        public static int horizontal_scrollview = 2131362044;
        public static int hundred = 2131362045;
        public static int icon = 2131362046;
        public static int iconSplash = 2131362047;
        public static int imageView = 2131362053;
        public static int img_11 = 2131362054;
        public static int img_12 = 2131362055;
        public static int left = 2131362067;
        public static int linearLayout = 2131362074;
        public static int linearLayoutEqual = 2131362075;
        public static int loudnessView = 2131362079;
        public static int main = 2131362081;
        public static int maincontainer = 2131362082;
        public static int max = 2131362105;
        public static int menubtn = 2131362106;
        public static int mobile_navigation = 2131362110;
        public static int mute = 2131362142;
        public static int mySeekBar0 = 2131362143;
        public static int mySeekBar1 = 2131362144;
        public static int mySeekBar2 = 2131362145;
        public static int mySeekBar3 = 2131362146;
        public static int mySeekBar4 = 2131362147;
        public static int nativelayout = 2131362148;
        public static int nav_host_fragment_activity_main = 2131362150;
        public static int nav_view = 2131362152;
        public static int navigation_bass = 2131362159;
        public static int navigation_booster = 2131362160;
        public static int navigation_equalizer = 2131362161;
        public static int navigation_spectrum = 2131362163;
        public static int navigation_view = 2131362164;
        public static int no = 2131362168;
        public static int oneSeventyFive = 2131362180;
        public static int oneTwentyFive = 2131362181;
        public static int onefifty = 2131362182;
        public static int openmusicplayer = 2131362183;
        public static int playbtn = 2131362190;
        public static int premiumBtn = 2131362201;
        public static int presetView = 2131362202;
        public static int preseticon = 2131362203;
        public static int presetname = 2131362204;
        public static int presetrclv = 2131362205;
        public static int privacy = 2131362206;
        public static int privacybtn = 2131362207;
        public static int rate = 2131362211;
        public static int ratebtn = 2131362212;
        public static int ratelay = 2131362213;
        public static int rel_1 = 2131362216;
        public static int relativeLayout = 2131362217;
        public static int right = 2131362220;
        public static int rtext = 2131362227;
        public static int seekbar = 2131362249;
        public static int settingsbtn = 2131362253;
        public static int seventyFive = 2131362254;
        public static int share = 2131362255;
        public static int sharebtn = 2131362256;
        public static int spinner = 2131362276;
        public static int star1 = 2131362287;
        public static int star2 = 2131362288;
        public static int star3 = 2131362289;
        public static int star4 = 2131362290;
        public static int star5 = 2131362291;
        public static int startVertical = 2131362295;
        public static int switchEnable = 2131362303;
        public static int text = 2131362322;
        public static int textView = 2131362329;
        public static int textView2 = 2131362330;
        public static int textView3 = 2131362331;
        public static int textView4 = 2131362332;
        public static int text_header = 2131362333;
        public static int tvSoundBooster = 2131362362;
        public static int tvSoundBooster2 = 2131362363;
        public static int twentyFive = 2131362364;
        public static int viewSplash = 2131362371;
        public static int virtualSeekBar = 2131362378;
        public static int virtualSwitch = 2131362379;
        public static int visualLinearLayout = 2131362382;
        public static int volSeekBar = 2131362383;
        public static int volSwitch = 2131362384;
        public static int volTextView = 2131362385;
        public static int volume = 2131362386;
        public static int volumeTv = 2131362387;
        public static int volume_1 = 2131362388;
        public static int yes = 2131362397;

        private id() {
        }
    }

    public static final class array {
        public static int maximum_boost_labels = 2130903040;
        public static int maximum_boosts = 2130903041;
        public static int notification_labels = 2130903042;
        public static int notifications = 2130903043;
        public static int progressGradientColors = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static int White_light = 2131099648;
        public static int abc_decor_view_status_guard = 2131099654;
        public static int abc_decor_view_status_guard_light = 2131099655;
        public static int abc_search_url_text_normal = 2131099663;
        public static int abc_search_url_text_pressed = 2131099664;
        public static int abc_search_url_text_selected = 2131099665;
        public static int accent_material_dark = 2131099674;
        public static int accent_material_light = 2131099675;
        public static int androidx_core_ripple_material_light = 2131099676;
        public static int androidx_core_secondary_text_default_material_light = 2131099677;
        public static int background_floating_material_dark = 2131099678;
        public static int background_floating_material_light = 2131099679;
        public static int background_material_dark = 2131099680;
        public static int background_material_light = 2131099681;
        public static int background_yellow = 2131099682;
        public static int bg_1 = 2131099683;
        public static int black = 2131099684;
        public static int blackdark = 2131099685;
        public static int blue = 2131099686;
        public static int bottom = 2131099687;
        public static int bottom_navigation = 2131099688;
        public static int bright_foreground_disabled_material_dark = 2131099689;
        public static int bright_foreground_disabled_material_light = 2131099690;
        public static int bright_foreground_inverse_material_dark = 2131099691;
        public static int bright_foreground_inverse_material_light = 2131099692;
        public static int bright_foreground_material_dark = 2131099693;
        public static int bright_foreground_material_light = 2131099694;
        public static int browser_actions_bg_grey = 2131099695;
        public static int browser_actions_divider_color = 2131099696;
        public static int browser_actions_text_color = 2131099697;
        public static int browser_actions_title_color = 2131099698;
        public static int button_bg = 2131099699;
        public static int button_color = 2131099700;
        public static int button_material_dark = 2131099701;
        public static int button_material_light = 2131099702;
        public static int cardview_dark_background = 2131099705;
        public static int cardview_light_background = 2131099706;
        public static int cardview_shadow_end_color = 2131099707;
        public static int cardview_shadow_start_color = 2131099708;
        public static int colorAccent = 2131099710;
        public static int colorPrimary = 2131099711;
        public static int colorPrimaryDark = 2131099712;
        public static int colorred = 2131099713;
        public static int colorredlit = 2131099714;
        public static int common_google_signin_btn_text_dark_default = 2131099715;
        public static int common_google_signin_btn_text_dark_disabled = 2131099716;
        public static int common_google_signin_btn_text_dark_focused = 2131099717;
        public static int common_google_signin_btn_text_dark_pressed = 2131099718;
        public static int common_google_signin_btn_text_light_default = 2131099719;
        public static int common_google_signin_btn_text_light_disabled = 2131099720;
        public static int common_google_signin_btn_text_light_focused = 2131099721;
        public static int common_google_signin_btn_text_light_pressed = 2131099722;
        public static int design_bottom_navigation_shadow_color = 2131099723;
        public static int design_dark_default_color_background = 2131099725;
        public static int design_dark_default_color_error = 2131099726;
        public static int design_dark_default_color_on_background = 2131099727;
        public static int design_dark_default_color_on_error = 2131099728;
        public static int design_dark_default_color_on_primary = 2131099729;
        public static int design_dark_default_color_on_secondary = 2131099730;
        public static int design_dark_default_color_on_surface = 2131099731;
        public static int design_dark_default_color_primary = 2131099732;
        public static int design_dark_default_color_primary_dark = 2131099733;
        public static int design_dark_default_color_primary_variant = 2131099734;
        public static int design_dark_default_color_secondary = 2131099735;
        public static int design_dark_default_color_secondary_variant = 2131099736;
        public static int design_dark_default_color_surface = 2131099737;
        public static int design_default_color_background = 2131099738;
        public static int design_default_color_error = 2131099739;
        public static int design_default_color_on_background = 2131099740;
        public static int design_default_color_on_error = 2131099741;
        public static int design_default_color_on_primary = 2131099742;
        public static int design_default_color_on_secondary = 2131099743;
        public static int design_default_color_on_surface = 2131099744;
        public static int design_default_color_primary = 2131099745;
        public static int design_default_color_primary_dark = 2131099746;
        public static int design_default_color_primary_variant = 2131099747;
        public static int design_default_color_secondary = 2131099748;
        public static int design_default_color_secondary_variant = 2131099749;
        public static int design_default_color_surface = 2131099750;
        public static int design_fab_shadow_end_color = 2131099752;
        public static int design_fab_shadow_mid_color = 2131099753;
        public static int design_fab_shadow_start_color = 2131099754;
        public static int design_fab_stroke_end_inner_color = 2131099755;
        public static int design_fab_stroke_end_outer_color = 2131099756;
        public static int design_fab_stroke_top_inner_color = 2131099757;
        public static int design_fab_stroke_top_outer_color = 2131099758;
        public static int design_snackbar_background_color = 2131099760;
        public static int dialoguecolor = 2131099761;
        public static int dim_foreground_disabled_material_dark = 2131099762;
        public static int dim_foreground_disabled_material_light = 2131099763;
        public static int dim_foreground_material_dark = 2131099764;
        public static int dim_foreground_material_light = 2131099765;
        public static int error_color_material_dark = 2131099766;
        public static int error_color_material_light = 2131099767;
        public static int first = 2131099768;
        public static int foreground_material_dark = 2131099769;
        public static int foreground_material_light = 2131099770;
        public static int green = 2131099771;
        public static int grey_dark = 2131099772;
        public static int header = 2131099773;
        public static int highlighted_text_material_dark = 2131099774;
        public static int highlighted_text_material_light = 2131099775;
        public static int ic_launcher_background = 2131099776;
        public static int material_blue_grey_800 = 2131100092;
        public static int material_blue_grey_900 = 2131100093;
        public static int material_blue_grey_950 = 2131100094;
        public static int material_deep_teal_200 = 2131100096;
        public static int material_deep_teal_500 = 2131100097;
        public static int material_grey_100 = 2131100164;
        public static int material_grey_300 = 2131100165;
        public static int material_grey_50 = 2131100166;
        public static int material_grey_600 = 2131100167;
        public static int material_grey_800 = 2131100168;
        public static int material_grey_850 = 2131100169;
        public static int material_grey_900 = 2131100170;
        public static int midylw = 2131100192;
        public static int mtrl_btn_text_color_disabled = 2131100198;
        public static int mtrl_btn_transparent_bg_color = 2131100200;
        public static int mtrl_scrim_color = 2131100232;
        public static int mtrl_textinput_default_box_stroke_color = 2131100239;
        public static int mtrl_textinput_disabled_color = 2131100240;
        public static int mtrl_textinput_filled_box_default_background_color = 2131100241;
        public static int mtrl_textinput_focused_box_stroke_color = 2131100242;
        public static int mtrl_textinput_hovered_box_stroke_color = 2131100243;
        public static int notification_action_color_filter = 2131100244;
        public static int notification_icon_bg_color = 2131100245;
        public static int orange = 2131100246;
        public static int primary_dark_material_dark = 2131100247;
        public static int primary_dark_material_light = 2131100248;
        public static int primary_material_dark = 2131100249;
        public static int primary_material_light = 2131100250;
        public static int primary_text_default_material_dark = 2131100251;
        public static int primary_text_default_material_light = 2131100252;
        public static int primary_text_disabled_material_dark = 2131100253;
        public static int primary_text_disabled_material_light = 2131100254;
        public static int purple_500 = 2131100255;
        public static int purple_700 = 2131100256;
        public static int red = 2131100258;
        public static int ripple_material_dark = 2131100259;
        public static int ripple_material_light = 2131100260;
        public static int second = 2131100261;
        public static int secondary_text_default_material_dark = 2131100262;
        public static int secondary_text_default_material_light = 2131100263;
        public static int secondary_text_disabled_material_dark = 2131100264;
        public static int secondary_text_disabled_material_light = 2131100265;
        public static int seek_yellow = 2131100266;
        public static int slide_bar_indicator = 2131100267;
        public static int sliderBack = 2131100268;
        public static int switch_thumb_disabled_material_dark = 2131100269;
        public static int switch_thumb_disabled_material_light = 2131100270;
        public static int switch_thumb_normal_material_dark = 2131100273;
        public static int switch_thumb_normal_material_light = 2131100274;
        public static int teal_200 = 2131100275;
        public static int teal_700 = 2131100276;
        public static int third = 2131100280;
        public static int tooltip_background_dark = 2131100281;
        public static int tooltip_background_light = 2131100282;
        public static int transparent = 2131100283;
        public static int white = 2131100284;
        public static int yellow = 2131100285;

        private color() {
        }
    }

    public static final class attr {
        public static int seekBarStyle = 2130969455;

        private attr() {
        }
    }

    public static final class string {
        public static int about = 2131886107;
        public static int app_name = 2131886109;
        public static int bass_boost = 2131886111;
        public static int change_visualizer = 2131886112;
        public static int disableOther = 2131886128;
        public static int enable_equalizer = 2131886129;
        public static int general_warning = 2131886134;
        public static int listen_warning = 2131886138;
        public static int loudness = 2131886139;
        public static int rate_app_later = 2131886228;
        public static int rate_app_message = 2131886229;
        public static int rate_app_no = 2131886230;
        public static int rate_app_title = 2131886231;
        public static int rate_app_yes = 2131886232;
        public static int virtualizer = 2131886235;
        public static int warning = 2131886236;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    public static final class style {
        public static int AppFullScreenTheme = 2131951624;
        public static int AppTheme = 2131951625;
        public static int AppThemeNew = 2131951628;
        public static int AppTheme_AdAttribution = 2131951626;
        public static int AppTheme_Launcher = 2131951627;
        public static int Base_Theme_VolumeEqualizer = 2131951736;
        public static int CircularDeterminateProgressBar = 2131951898;
        public static int DialogAnimation = 2131951899;
        public static int SCBSwitch = 2131951951;
        public static int SplashTheme = 2131951984;
        public static int Theme_VolumeEqualizer = 2131952200;
        public static int mytheme = 2131952646;

        private style() {
        }
    }

    public static final class font {
        public static int arialfont = 2131296256;
        public static int chrustyrockfont = 2131296257;
        public static int verdanafont = 2131296258;

        private font() {
        }
    }

    public static final class styleable {
        public static int CircularSeekBar_seekBarStyle;
        public static int[] CircularSeekBar = {2130969455};

        private styleable() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class menu {
        public static int main_menu = 2131623936;
        public static int navi_menu = 2131623937;

        private menu() {
        }
    }

    public static final class layout {
        public static int activity_audio_player = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_settings = 2131558430;
        public static int activity_splash = 2131558431;
        public static int custom_bottom_nav_item = 2131558432;
        public static int dailog_sound_alert = 2131558434;
        public static int exitdialoge = 2131558451;
        public static int fragment_bass = 2131558452;
        public static int fragment_booster_ = 2131558453;
        public static int fragment_equalizer_ = 2131558454;
        public static int fragment_spectrum_ = 2131558455;
        public static int header_lay = 2131558456;
        public static int item_preset = 2131558459;

        private layout() {
        }
    }

    private R() {
    }
}
