package com.video.daily.games;

public final class R {
    private R() {}

    public static final class attr {
        public static final int PileLayout_pileWidth = 2130903040;
        public static final int PileLayout_vertivalSpace = 2130903041;
        public static final int et_left_image = 2130903447;
        public static final int et_right_image = 2130903448;
        public static final int item_background = 2130903607;
        public static final int item_content = 2130903608;
        public static final int item_content_padding = 2130903609;
        public static final int item_content_text_color = 2130903610;
        public static final int item_content_text_size = 2130903611;
        public static final int item_divider = 2130903612;
        public static final int item_image = 2130903613;
        public static final int item_image_height = 2130903614;
        public static final int item_image_width = 2130903615;
        public static final int item_null_background = 2130903616;
        public static final int item_right_image = 2130903617;
        public static final int item_selected_image = 2130903618;
        public static final int item_show_selected = 2130903619;
        public static final int item_switch = 2130903620;
        public static final int item_tag_image = 2130903621;
        public static final int item_tag_image_height = 2130903622;
        public static final int item_tag_image_width = 2130903623;
        public static final int item_value = 2130903624;
        public static final int item_value_text_color = 2130903625;
        public static final int item_value_text_size = 2130903626;
        public static final int kswAnimationDuration = 2130903630;
        public static final int kswBackColor = 2130903631;
        public static final int kswBackDrawable = 2130903632;
        public static final int kswBackMeasureRatio = 2130903633;
        public static final int kswBackRadius = 2130903634;
        public static final int kswFadeBack = 2130903635;
        public static final int kswTextMarginH = 2130903636;
        public static final int kswTextOff = 2130903637;
        public static final int kswTextOn = 2130903638;
        public static final int kswThumbColor = 2130903639;
        public static final int kswThumbDrawable = 2130903640;
        public static final int kswThumbHeight = 2130903641;
        public static final int kswThumbMargin = 2130903642;
        public static final int kswThumbMarginBottom = 2130903643;
        public static final int kswThumbMarginLeft = 2130903644;
        public static final int kswThumbMarginRight = 2130903645;
        public static final int kswThumbMarginTop = 2130903646;
        public static final int kswThumbRadius = 2130903647;
        public static final int kswThumbWidth = 2130903648;
        public static final int kswTintColor = 2130903649;

        private attr() {}
    }

    public static final class color {
        public static final int agree_privacy = 2131034146;
        public static final int bg_color_f5 = 2131034153;
        public static final int black = 2131034154;
        public static final int blue = 2131034155;
        public static final int btn_big_end_color = 2131034162;
        public static final int btn_big_start_color = 2131034163;
        public static final int btn_end_color = 2131034164;
        public static final int btn_green_color = 2131034165;
        public static final int btn_orange_color = 2131034166;
        public static final int btn_red_color = 2131034167;
        public static final int btn_small_end_color = 2131034168;
        public static final int btn_small_gray_end_color = 2131034169;
        public static final int btn_small_gray_start_color = 2131034170;
        public static final int btn_small_start_color = 2131034171;
        public static final int btn_start_color = 2131034172;
        public static final int coin_yellow = 2131034180;
        public static final int coin_yellow2 = 2131034181;
        public static final int colorToast = 2131034182;
        public static final int game_pink = 2131034229;
        public static final int hint_white = 2131034232;
        public static final int line_color = 2131034233;
        public static final int line_color2 = 2131034234;
        public static final int line_color_pink = 2131034235;
        public static final int login_btn_phone_end_color = 2131034236;
        public static final int login_btn_phone_start_color = 2131034237;
        public static final int login_edittext_bg = 2131034238;
        public static final int main_black = 2131034557;
        public static final int main_bottom_navigation = 2131034558;
        public static final int main_pink = 2131034559;
        public static final int male_blue = 2131034560;
        public static final int press_white = 2131034718;
        public static final int purple_200 = 2131034770;
        public static final int purple_500 = 2131034771;
        public static final int purple_700 = 2131034772;
        public static final int rc_background_main_color = 2131034774;
        public static final int rc_item_top_color = 2131034775;
        public static final int rc_white_color = 2131034776;
        public static final int red = 2131034777;
        public static final int ripple_main_pink = 2131034778;
        public static final int second_black = 2131034781;
        public static final int send_msg_color = 2131034787;
        public static final int sign_purple = 2131034788;
        public static final int sign_yellow = 2131034789;
        public static final int teal_200 = 2131034796;
        public static final int teal_700 = 2131034797;
        public static final int text_black = 2131034801;
        public static final int text_color_333 = 2131034802;
        public static final int text_color_666 = 2131034803;
        public static final int text_color_999 = 2131034804;
        public static final int text_rank_selector = 2131034805;
        public static final int text_white = 2131034806;
        public static final int transparent = 2131034809;
        public static final int unselected_dot = 2131034838;
        public static final int web_blue = 2131034839;
        public static final int white = 2131034840;

        private color() {}
    }

    public static final class dimen {
        public static final int widget_setting_item_height = 2131100272;

        private dimen() {}
    }

    public static final class drawable {
        public static final int app_update_bg_button = 2131165269;
        public static final int app_update_dialog_default = 2131165272;
        public static final int bg_bottom_pink = 2131165275;
        public static final int bg_game_dialog = 2131165276;
        public static final int bg_game_hint = 2131165277;
        public static final int bg_game_pink = 2131165278;
        public static final int bg_game_pink_frame = 2131165279;
        public static final int bg_grey_circle = 2131165280;
        public static final int bg_home_list = 2131165281;
        public static final int bg_home_tab = 2131165282;
        public static final int bg_level_check = 2131165283;
        public static final int bg_onlooker_avatar = 2131165284;
        public static final int bg_onlooker_game = 2131165285;
        public static final int bg_pink_rectangle_10 = 2131165286;
        public static final int bg_toast = 2131165288;
        public static final int bg_translucent = 2131165289;
        public static final int bg_white_circle = 2131165290;
        public static final int btn_certified = 2131165291;
        public static final int btn_challenge_game_selector = 2131165292;
        public static final int btn_game_big_selector = 2131165297;
        public static final int btn_game_black_left = 2131165298;
        public static final int btn_game_black_rigth = 2131165299;
        public static final int btn_game_blue_selector = 2131165300;
        public static final int btn_game_dark_green_selector = 2131165301;
        public static final int btn_game_down_selector = 2131165302;
        public static final int btn_game_green_selector = 2131165303;
        public static final int btn_game_left_selector = 2131165304;
        public static final int btn_game_orange_selector = 2131165305;
        public static final int btn_game_pink_left = 2131165306;
        public static final int btn_game_pink_rigth = 2131165307;
        public static final int btn_game_pink_selector = 2131165308;
        public static final int btn_game_purple_selector = 2131165309;
        public static final int btn_game_red_selector = 2131165310;
        public static final int btn_game_right_selector = 2131165311;
        public static final int btn_game_up_selector = 2131165312;
        public static final int btn_game_yellow_selector = 2131165313;
        public static final int btn_gradient_rectangle_30 = 2131165314;
        public static final int btn_gray_rectangle_30 = 2131165315;
        public static final int btn_green_rectangle_30 = 2131165316;
        public static final int btn_join_game_selector = 2131165317;
        public static final int btn_login = 2131165318;
        public static final int btn_pink_rectangle_30 = 2131165319;
        public static final int btn_rank_check = 2131165324;
        public static final int btn_rank_selector = 2131165325;
        public static final int btn_rank_uncheck = 2131165326;
        public static final int btn_red_rectangle_30 = 2131165327;
        public static final int btn_white_rectangle_20 = 2131165328;
        public static final int custom_checkbox = 2131165329;
        public static final int gray_dot = 2131165335;
        public static final int ic_chat_selector = 2131165336;
        public static final int ic_home_selector = 2131165338;
        public static final int ic_launcher_background = 2131165340;
        public static final int ic_mine_selector = 2131165344;
        public static final int ic_rank_selector = 2131165349;
        public static final int level_check = 2131165350;
        public static final int level_normal = 2131165351;
        public static final int permission_description_popup_bg = 2131165396;
        public static final int pink_dot = 2131165397;
        public static final int ps_pink_num_selected = 2131165450;
        public static final int rounded_rectangle_10 = 2131165461;
        public static final int rounded_rectangle_20 = 2131165462;
        public static final int rounded_rectangle_6 = 2131165463;
        public static final int rounded_rectangle_gray_12 = 2131165464;
        public static final int sb_check_selector = 2131165465;
        public static final int sb_thumb = 2131165466;
        public static final int setting_item_selector = 2131165467;
        public static final int top_left_and_bottom_right_21 = 2131165472;
        public static final int white_bg_all = 2131165495;
        public static final int white_bg_all_20 = 2131165496;
        public static final int white_dash_line = 2131165497;
        public static final int btn_game_detail_bg = 2131165498;
        public static final int btn_game_detail_bg_down = 2131165499;

        private drawable() {}
    }

    public static final class id {
        public static final int accountEt = 2131230779;
        public static final int accountTv = 2131230780;
        public static final int addressLayout = 2131230804;
        public static final int addressTv = 2131230805;
        public static final int agreeIv = 2131230807;
        public static final int agreementPayTv = 2131230808;
        public static final int aliPayIv = 2131230810;
        public static final int aliPayLayout = 2131230811;
        public static final int alipayTv = 2131230813;
        public static final int allTv = 2131230816;
        public static final int appCompatTextView = 2131230822;
        public static final int appNameTv = 2131230823;
        public static final int avatarIv = 2131230832;
        public static final int avatarLayout = 2131230833;
        public static final int avatarMaskIv = 2131230834;
        public static final int backIv = 2131230835;
        public static final int backTv = 2131230836;
        public static final int balanceTv = 2131230837;
        public static final int banner = 2131230838;
        public static final int bgLayout = 2131230846;
        public static final int bindPhoneItem = 2131230848;
        public static final int bugIv = 2131230864;
        public static final int bugTv = 2131230865;
        public static final int cameraLayout = 2131230869;
        public static final int cancelLayout = 2131230870;
        public static final int cancelTv = 2131230871;
        public static final int cardIv = 2131230873;
        public static final int cardLayout = 2131230874;
        public static final int cardNumEt = 2131230875;
        public static final int cardNumTv = 2131230876;
        public static final int cardTv = 2131230877;
        public static final int cb = 2131230879;
        public static final int certifiedItem = 2131230887;
        public static final int certifiedTv = 2131230888;
        public static final int challengeRb = 2131230892;
        public static final int challengeTv = 2131230893;
        public static final int changeLayout = 2131230894;
        public static final int changeTv = 2131230895;
        public static final int chartView = 2131230896;
        public static final int cityTv = 2131230907;
        public static final int closeIv = 2131230912;
        public static final int closeTv = 2131230913;
        public static final int codeEt = 2131230915;
        public static final int codeIv = 2131230916;
        public static final int codeTv = 2131230917;
        public static final int confirmLayout = 2131230921;
        public static final int confirmTv = 2131230922;
        public static final int container = 2131230925;
        public static final int contentEt = 2131230927;
        public static final int contentTv = 2131230929;
        public static final int continuityTv = 2131230931;
        public static final int currentGoldTv = 2131230938;
        public static final int cutIv = 2131230943;
        public static final int dateTv = 2131230945;
        public static final int dayNumTv = 2131230947;
        public static final int deleteTv = 2131230952;
        public static final int destroyItem = 2131230960;
        public static final int detailedEt = 2131230961;
        public static final int detailedLayout = 2131230962;
        public static final int directionLayout = 2131230969;
        public static final int disagreeIv = 2131230974;
        public static final int dmView = 2131230976;
        public static final int downBtn = 2131230977;
        public static final int downScoreIv = 2131230978;
        public static final int downTimeLayout = 2131230979;
        public static final int editTv = 2131230997;
        public static final int exchangeEt = 2131231010;
        public static final int exchangeItem = 2131231011;
        public static final int exchangeLayout = 2131231012;
        public static final int exchangeTv = 2131231013;
        public static final int filterTv = 2131231022;
        public static final int fiv = 2131231029;
        public static final int gamePlayerLayout = 2131231040;
        public static final int gamePlayerRv = 2131231041;
        public static final int giftsItem = 2131231044;
        public static final int goldIv = 2131231046;
        public static final int goldLayout = 2131231047;
        public static final int goldNnumTv = 2131231048;
        public static final int goldNumTv = 2131231049;
        public static final int goldTv = 2131231050;
        public static final int guideline = 2131231057;
        public static final int headLayout = 2131231058;
        public static final int heapIv = 2131231060;
        public static final int hintIv = 2131231063;
        public static final int hintLayout = 2131231064;
        public static final int hintTv = 2131231065;
        public static final int homeBVE = 2131231068;
        public static final int iconIv = 2131231078;
        public static final int idTv = 2131231080;
        public static final int imageView = 2131231085;
        public static final int includeTitle = 2131231095;
        public static final int invitationTv = 2131231100;
        public static final int inviteLayout = 2131231101;
        public static final int itemAvatarIv = 2131231105;
        public static final int itemBillTv = 2131231106;
        public static final int itemBtn = 2131231107;
        public static final int itemCardNumTv = 2131231108;
        public static final int itemContentTv = 2131231109;
        public static final int itemDateTv = 2131231110;
        public static final int itemDayTv = 2131231111;
        public static final int itemGameIv = 2131231112;
        public static final int itemGameLayout = 2131231113;
        public static final int itemGoldIv = 2131231114;
        public static final int itemGoldNumTv = 2131231115;
        public static final int itemGoldTv = 2131231116;
        public static final int itemIv = 2131231117;
        public static final int itemLayout = 2131231118;
        public static final int itemLine = 2131231119;
        public static final int itemLookLayout = 2131231120;
        public static final int itemLookRv = 2131231121;
        public static final int itemMoreTv = 2131231122;
        public static final int itemNameTv = 2131231123;
        public static final int itemNumTv = 2131231124;
        public static final int itemOriginalPriceTv = 2131231125;
        public static final int itemPotIv = 2131231126;
        public static final int itemPriceTv = 2131231127;
        public static final int itemReceiveTv = 2131231128;
        public static final int itemRoomLayout = 2131231129;
        public static final int itemScoreTv = 2131231130;
        public static final int itemSignedMask = 2131231131;
        public static final int itemStateTv = 2131231132;
        public static final int itemTicketIv = 2131231133;
        public static final int itemTicketNumTv = 2131231134;
        public static final int itemTimeTv = 2131231135;
        public static final int itemTitleLayout = 2131231136;
        public static final int itemTitleTv = 2131231137;
        public static final int itemTopLayout = 2131231138;
        public static final int itemTv = 2131231139;
        public static final int item_share_iv = 2131231140;
        public static final int item_share_tv = 2131231141;
        public static final int iv_del = 2131231148;
        public static final int iv_image = 2131231149;
        public static final int iv_right_image = 2131231154;
        public static final int iv_select_image = 2131231155;
        public static final int iv_tag_image = 2131231156;
        public static final int labelIv = 2131231159;
        public static final int layout = 2131231161;
        public static final int layout_to_do = 2131231165;
        public static final int leftBtn = 2131231167;
        public static final int levelIv = 2131231170;
        public static final int levelLayout = 2131231171;
        public static final int levelTv = 2131231172;
        public static final int limitTv = 2131231173;
        public static final int line = 2131231174;
        public static final int line1 = 2131231175;
        public static final int line2 = 2131231176;
        public static final int listTv = 2131231180;
        public static final int ll_cb = 2131231182;
        public static final int loadingTv = 2131231192;
        public static final int loginIv = 2131231197;
        public static final int loginTv = 2131231198;
        public static final int logoIv = 2131231199;
        public static final int logoutTv = 2131231200;
        public static final int lookMoreTv = 2131231201;
        public static final int lookNumTv = 2131231202;
        public static final int lookRv = 2131231203;
        public static final int magicIndicator = 2131231204;
        public static final int magicIndicatorLayout = 2131231205;
        public static final int memberLayout = 2131231232;
        public static final int menuLayout = 2131231233;
        public static final int menu_home = 2131231235;
        public static final int menu_message = 2131231237;
        public static final int menu_mine = 2131231238;
        public static final int menu_rank = 2131231239;
        public static final int msgTv = 2131231251;
        public static final int musicIv = 2131231276;
        public static final int nameEt = 2131231278;
        public static final int nameLayout = 2131231279;
        public static final int nameTv = 2131231280;
        public static final int ngv = 2131231291;
        public static final int nickNameEt = 2131231292;
        public static final int nickNameLayout = 2131231293;
        public static final int nickNameTv = 2131231294;
        public static final int nickTv = 2131231295;
        public static final int nsv = 2131231305;
        public static final int numIv = 2131231306;
        public static final int numLayout = 2131231307;
        public static final int numTv = 2131231308;
        public static final int numberEt = 2131231309;
        public static final int passwordEt = 2131231325;
        public static final int payLayout = 2131231329;
        public static final int payTypeTv = 2131231330;
        public static final int phoneEt = 2131231333;
        public static final int phoneLayout = 2131231334;
        public static final int photoLayout = 2131231335;
        public static final int pileLayout = 2131231337;
        public static final int playTv = 2131231340;
        public static final int pointTv = 2131231341;
        public static final int policyLayout = 2131231342;
        public static final int praisedCountTv = 2131231347;
        public static final int praisedIv = 2131231348;
        public static final int praisedLayout = 2131231349;
        public static final int privacyItem = 2131231351;
        public static final int protocolItem = 2131231355;
        public static final int protocolLayout = 2131231356;
        public static final int qrCodeIv = 2131231373;
        public static final int rankRb = 2131231375;
        public static final int rankRg = 2131231376;
        public static final int receiveTv = 2131231378;
        public static final int rechargeLayout = 2131231379;
        public static final int rechargeTv = 2131231380;
        public static final int recordItem = 2131231381;
        public static final int recordTv = 2131231382;
        public static final int recycler = 2131231384;
        public static final int redeemedTv = 2131231387;
        public static final int refresh = 2131231388;
        public static final int regionLayout = 2131231389;
        public static final int regionTv = 2131231390;
        public static final int releaseIv = 2131231391;
        public static final int replyIv = 2131231392;
        public static final int rightBtn = 2131231395;
        public static final int rightTv = 2131231397;
        public static final int ruleIv = 2131231407;
        public static final int rv = 2131231408;
        public static final int saveTv = 2131231409;
        public static final int sb_switch = 2131231413;
        public static final int screenTv = 2131231417;
        public static final int sendCodeTv = 2131231438;
        public static final int sendTv = 2131231439;
        public static final int serialOneTv = 2131231440;
        public static final int serialTwoTv = 2131231441;
        public static final int serviceLayout = 2131231442;
        public static final int settingTv = 2131231443;
        public static final int shareRv = 2131231444;
        public static final int signDayTv = 2131231452;
        public static final int signInRv = 2131231453;
        public static final int signTv = 2131231454;
        public static final int taskLayout = 2131231511;
        public static final int taskRv = 2131231512;
        public static final int textEt = 2131231520;
        public static final int textView = 2131231525;
        public static final int ticketIv = 2131231539;
        public static final int ticketLayout = 2131231540;
        public static final int ticketNumTv = 2131231541;
        public static final int ticketTv = 2131231542;
        public static final int timeTv = 2131231544;
        public static final int tipsIv = 2131231545;
        public static final int tipsLayout = 2131231546;
        public static final int tipsTv = 2131231547;
        public static final int titleEt = 2131231550;
        public static final int titleIv = 2131231551;
        public static final int titleLayout = 2131231552;
        public static final int titleTv = 2131231553;
        public static final int todayTv = 2131231558;
        public static final int toolbar = 2131231560;
        public static final int topLayout = 2131231563;
        public static final int topMenuLayout = 2131231564;
        public static final int topScoreIv = 2131231566;
        public static final int totalTv = 2131231569;
        public static final int tv_agreement = 2131231584;
        public static final int tv_content = 2131231588;
        public static final int tv_duration = 2131231593;
        public static final int tv_permission_description_message = 2131231597;
        public static final int tv_policy = 2131231598;
        public static final int tv_privacy_tips = 2131231599;
        public static final int tv_sub_content = 2131231603;
        public static final int tv_value = 2131231607;
        public static final int uIdEt = 2131231608;
        public static final int underageIv = 2131231614;
        public static final int upBtn = 2131231618;
        public static final int versionLayout = 2131231625;
        public static final int versionTv = 2131231626;
        public static final int view = 2131231630;
        public static final int viewPager = 2131231632;
        public static final int viewpager = 2131231641;
        public static final int warnIv = 2131231645;
        public static final int webLayout = 2131231646;
        public static final int webView = 2131231647;
        public static final int wechatTv = 2131231649;
        public static final int weekTv = 2131231650;
        public static final int workTitleTv = 2131231680;
        public static final int wxLoginTv = 2131231688;
        public static final int wxPayIv = 2131231689;
        public static final int wxPayLayout = 2131231690;
        public static final int yesterdayTv = 2131231698;

        private id() {}
    }

    public static final class layout {
        public static final int activity_account_login = 2131427373;
        public static final int activity_address = 2131427374;
        public static final int activity_bind_phone = 2131427375;
        public static final int activity_change_nick_name = 2131427376;
        public static final int activity_destroy_account = 2131427377;
        public static final int activity_edit_info = 2131427378;
        public static final int activity_game_details = 2131427379;
        public static final int activity_game_details_vertical = 2131427380;
        public static final int activity_game_list = 2131427381;
        public static final int activity_gifts = 2131427382;
        public static final int activity_invite = 2131427383;
        public static final int activity_invite_list = 2131427384;
        public static final int activity_invite_share = 2131427385;
        public static final int activity_login = 2131427386;
        public static final int activity_main = 2131427387;
        public static final int activity_member_centre = 2131427388;
        public static final int activity_my_bliss_card = 2131427389;
        public static final int activity_my_gold = 2131427390;
        public static final int activity_my_ticket = 2131427391;
        public static final int activity_record_query = 2131427392;
        public static final int activity_release_show = 2131427393;
        public static final int activity_release_work_order = 2131427394;
        public static final int activity_setting = 2131427395;
        public static final int activity_splash = 2131427396;
        public static final int activity_task = 2131427397;
        public static final int activity_verified = 2131427398;
        public static final int activity_webview = 2131427399;
        public static final int activity_wechat_pay = 2131427400;
        public static final int activity_work_details = 2131427401;
        public static final int appropriate_age_dialog = 2131427404;
        public static final int bottom_pay_select = 2131427405;
        public static final int bottom_share_select = 2131427406;
        public static final int custom_image_viewer_popup = 2131427410;
        public static final int dialog_antiaddiction = 2131427426;
        public static final int dialog_camera_select = 2131427427;
        public static final int dialog_game_bug = 2131427431;
        public static final int dialog_game_catch = 2131427432;
        public static final int dialog_game_record = 2131427433;
        public static final int dialog_game_rule = 2131427434;
        public static final int dialog_game_top_score = 2131427435;
        public static final int dialog_recharge = 2131427440;
        public static final int fragment_challenge_list = 2131427441;
        public static final int fragment_dynamic = 2131427442;
        public static final int fragment_home = 2131427443;
        public static final int fragment_message = 2131427444;
        public static final int fragment_mine = 2131427445;
        public static final int fragment_rank = 2131427446;
        public static final int fragment_rank_list = 2131427447;
        public static final int fragment_ranking = 2131427448;
        public static final int fragment_record_query = 2131427449;
        public static final int game_loading = 2131427450;
        public static final int gv_filter_image = 2131427451;
        public static final int image_dialog = 2131427452;
        public static final int item_all_game_type = 2131427453;
        public static final int item_circle = 2131427454;
        public static final int item_devil_city_game = 2131427455;
        public static final int item_game_btn = 2131427456;
        public static final int item_game_player = 2131427457;
        public static final int item_game_record = 2131427458;
        public static final int item_gold_recharge = 2131427459;
        public static final int item_grid_game = 2131427460;
        public static final int item_image = 2131427461;
        public static final int item_img = 2131427462;
        public static final int item_invite = 2131427463;
        public static final int item_look_detail = 2131427464;
        public static final int item_member_level = 2131427465;
        public static final int item_message = 2131427466;
        public static final int item_onlookers_avatar = 2131427467;
        public static final int item_phone_bill = 2131427468;
        public static final int item_rank_list = 2131427469;
        public static final int item_record = 2131427470;
        public static final int item_room_recharge = 2131427471;
        public static final int item_share_layout = 2131427472;
        public static final int item_sign = 2131427473;
        public static final int item_task = 2131427474;
        public static final int item_top_score = 2131427475;
        public static final int item_work_details = 2131427476;
        public static final int loading_dialog = 2131427480;
        public static final int permission_description_popup = 2131427541;
        public static final int permission_dialog = 2131427542;
        public static final int pop_customer_service = 2131427543;
        public static final int pop_exchange_golds = 2131427544;
        public static final int pop_game_out = 2131427545;
        public static final int pop_main = 2131427546;
        public static final int pop_rank_fiter = 2131427547;
        public static final int pop_record_fiter = 2131427548;
        public static final int privacy_dialog = 2131427549;
        public static final int toolbar_layout = 2131427594;
        public static final int widget_setting_item = 2131427611;
        public static final int widget_toast_temp = 2131427612;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_bottom_navigation = 2131492864;

        private menu() {}
    }

    public static final class mipmap {
        public static final int bg_catch = 2131558400;
        public static final int bg_center_card = 2131558401;
        public static final int bg_challenge = 2131558402;
        public static final int bg_customer_service = 2131558403;
        public static final int bg_exchange = 2131558404;
        public static final int bg_game_catch = 2131558405;
        public static final int bg_game_confirm = 2131558406;
        public static final int bg_game_exit_dialog = 2131558407;
        public static final int bg_game_hint_dialog = 2131558408;
        public static final int bg_game_room_title = 2131558409;
        public static final int bg_game_rule_dialog = 2131558410;
        public static final int bg_game_toast = 2131558411;
        public static final int bg_grid_placeholder = 2131558412;
        public static final int bg_home_popup = 2131558413;
        public static final int bg_invite = 2131558414;
        public static final int bg_linear_placeholder = 2131558415;
        public static final int bg_mine_card = 2131558416;
        public static final int bg_mine_gold = 2131558417;
        public static final int bg_mine_ticket = 2131558418;
        public static final int bg_phone_bill = 2131558419;
        public static final int bg_rank = 2131558420;
        public static final int bg_rank_first = 2131558421;
        public static final int bg_rank_second = 2131558422;
        public static final int bg_rank_third = 2131558423;
        public static final int bg_rank_title = 2131558424;
        public static final int bg_record_card = 2131558425;
        public static final int bg_record_gold = 2131558426;
        public static final int bg_record_ticket = 2131558427;
        public static final int bg_room = 2131558428;
        public static final int bg_share_award = 2131558429;
        public static final int btn_challenge_game_normal = 2131558430;
        public static final int btn_challenge_game_press = 2131558431;
        public static final int btn_game_auto_close = 2131558432;
        public static final int btn_game_auto_open = 2131558433;
        public static final int btn_game_back_points = 2131558434;
        public static final int btn_game_big_normal = 2131558435;
        public static final int btn_game_big_press = 2131558436;
        public static final int btn_game_blue_normal = 2131558437;
        public static final int btn_game_blue_press = 2131558438;
        public static final int btn_game_boom = 2131558439;
        public static final int btn_game_bug = 2131558440;
        public static final int btn_game_cancel = 2131558441;
        public static final int btn_game_check = 2131558442;
        public static final int btn_game_close = 2131558443;
        public static final int btn_game_confirm = 2131558444;
        public static final int btn_game_dark_green_normal = 2131558445;
        public static final int btn_game_dark_green_press = 2131558446;
        public static final int btn_game_dialog_close = 2131558447;
        public static final int btn_game_disabled = 2131558448;
        public static final int btn_game_down_coin = 2131558449;
        public static final int btn_game_down_normal = 2131558450;
        public static final int btn_game_down_press = 2131558451;
        public static final int btn_game_down_score = 2131558452;
        public static final int btn_game_green_normal = 2131558453;
        public static final int btn_game_green_press = 2131558454;
        public static final int btn_game_left_normal = 2131558455;
        public static final int btn_game_left_press = 2131558456;
        public static final int btn_game_music_off = 2131558457;
        public static final int btn_game_music_on = 2131558458;
        public static final int btn_game_normal = 2131558459;
        public static final int btn_game_orange_normal = 2131558460;
        public static final int btn_game_orange_press = 2131558461;
        public static final int btn_game_own = 2131558462;
        public static final int btn_game_pink_normal = 2131558463;
        public static final int btn_game_pink_press = 2131558464;
        public static final int btn_game_purple_normal = 2131558465;
        public static final int btn_game_purple_press = 2131558466;
        public static final int btn_game_record = 2131558467;
        public static final int btn_game_red_normal = 2131558468;
        public static final int btn_game_red_press = 2131558469;
        public static final int btn_game_right_normal = 2131558470;
        public static final int btn_game_right_press = 2131558471;
        public static final int btn_game_rule = 2131558472;
        public static final int btn_game_single_idle = 2131558473;
        public static final int btn_game_single_occupy = 2131558474;
        public static final int btn_game_task = 2131558475;
        public static final int btn_game_top_coin = 2131558476;
        public static final int btn_game_top_score = 2131558477;
        public static final int btn_game_up_normal = 2131558478;
        public static final int btn_game_up_press = 2131558479;
        public static final int btn_game_yellow_normal = 2131558480;
        public static final int btn_game_yellow_press = 2131558481;
        public static final int btn_invitation_record = 2131558482;
        public static final int btn_join_game_normal = 2131558483;
        public static final int btn_join_game_press = 2131558484;
        public static final int btn_log_out = 2131558485;
        public static final int btn_login = 2131558486;
        public static final int btn_share = 2131558487;
        public static final int btn_small_pink_bg = 2131558488;
        public static final int btn_small_share = 2131558489;
        public static final int btn_someone = 2131558490;
        public static final int btn_unmanned = 2131558491;
        public static final int default_toast_done = 2131558492;
        public static final int default_toast_error = 2131558493;
        public static final int game_bet = 2131558495;
        public static final int game_credit = 2131558496;
        public static final int game_look_mask = 2131558497;
        public static final int game_own_mask = 2131558498;
        public static final int game_score = 2131558499;
        public static final int game_win = 2131558500;
        public static final int ic_add_image = 2131558501;
        public static final int ic_bg_home_green = 2131558502;
        public static final int ic_bg_home_orange = 2131558503;
        public static final int ic_bg_home_pink = 2131558504;
        public static final int ic_bg_home_purple = 2131558505;
        public static final int ic_checked = 2131558506;
        public static final int ic_day_challenge = 2131558507;
        public static final int ic_day_rank = 2131558508;
        public static final int ic_item_delete = 2131558509;
        public static final int ic_launcher = 2131558510;
        public static final int ic_release = 2131558511;
        public static final int ic_unchecked = 2131558512;
        public static final int icon_back = 2131558513;
        public static final int icon_big_bronze_level = 2131558514;
        public static final int icon_big_gold_level = 2131558515;
        public static final int icon_big_silver_level = 2131558516;
        public static final int icon_bronze_level = 2131558517;
        public static final int icon_card = 2131558518;
        public static final int icon_clear = 2131558519;
        public static final int icon_copy = 2131558520;
        public static final int icon_default_avatar = 2131558521;
        public static final int icon_down = 2131558522;
        public static final int icon_game_boom = 2131558523;
        public static final int icon_game_bug = 2131558524;
        public static final int icon_game_music_off = 2131558525;
        public static final int icon_game_music_on = 2131558526;
        public static final int icon_game_plus = 2131558527;
        public static final int icon_game_record = 2131558528;
        public static final int icon_game_rule = 2131558529;
        public static final int icon_game_time = 2131558530;
        public static final int icon_gold = 2131558531;
        public static final int icon_gold_level = 2131558532;
        public static final int icon_golds_heap = 2131558533;
        public static final int icon_indicator = 2131558534;
        public static final int icon_indicator2 = 2131558535;
        public static final int icon_indicator_normal = 2131558536;
        public static final int icon_indicator_selected = 2131558537;
        public static final int icon_login = 2131558538;
        public static final int icon_logo = 2131558539;
        public static final int icon_logo_label = 2131558540;
        public static final int icon_main_home = 2131558541;
        public static final int icon_main_home_checked = 2131558542;
        public static final int icon_main_mine = 2131558543;
        public static final int icon_main_mine_checked = 2131558544;
        public static final int icon_main_msg = 2131558545;
        public static final int icon_main_msg_checked = 2131558546;
        public static final int icon_main_rank = 2131558547;
        public static final int icon_main_rank_checked = 2131558548;
        public static final int icon_menu_certified = 2131558549;
        public static final int icon_menu_gifts = 2131558550;
        public static final int icon_menu_gold = 2131558551;
        public static final int icon_menu_logout = 2131558552;
        public static final int icon_menu_mobile = 2131558553;
        public static final int icon_menu_privacy = 2131558554;
        public static final int icon_menu_protocol = 2131558555;
        public static final int icon_menu_record = 2131558556;
        public static final int icon_middle_bronze_level = 2131558557;
        public static final int icon_middle_gold_level = 2131558558;
        public static final int icon_middle_silver_level = 2131558559;
        public static final int icon_next = 2131558560;
        public static final int icon_pay_alipay = 2131558561;
        public static final int icon_pay_alipay2 = 2131558562;
        public static final int icon_pay_wechat = 2131558563;
        public static final int icon_pay_wechat2 = 2131558564;
        public static final int icon_plus = 2131558565;
        public static final int icon_popup_close = 2131558566;
        public static final int icon_praised = 2131558567;
        public static final int icon_rank_first = 2131558568;
        public static final int icon_rank_second = 2131558569;
        public static final int icon_rank_third = 2131558570;
        public static final int icon_reply = 2131558571;
        public static final int icon_room_idle = 2131558572;
        public static final int icon_send = 2131558573;
        public static final int icon_service = 2131558574;
        public static final int icon_sign_in_mask = 2131558575;
        public static final int icon_signed_in = 2131558576;
        public static final int icon_silver_level = 2131558577;
        public static final int icon_task = 2131558578;
        public static final int icon_temp = 2131558579;
        public static final int icon_ticket = 2131558580;
        public static final int icon_ticket2 = 2131558581;
        public static final int icon_underage = 2131558582;
        public static final int icon_unpraised = 2131558583;
        public static final int icon_warn = 2131558584;
        public static final int icon_white_close = 2131558585;
        public static final int icon_white_down = 2131558586;
        public static final int image_bronze_level = 2131558587;
        public static final int image_dice = 2131558588;
        public static final int image_gold_level = 2131558589;
        public static final int image_invite = 2131558590;
        public static final int image_invite2 = 2131558591;
        public static final int image_member_hint = 2131558592;
        public static final int image_silver_level = 2131558593;
        public static final int privacy_agree = 2131558594;
        public static final int privacy_exit = 2131558595;
        public static final int ps_ic_audio = 2131558596;
        public static final int ps_ic_video = 2131558597;
        public static final int socialize_copyurl = 2131558598;
        public static final int socialize_fav = 2131558599;
        public static final int socialize_wechat = 2131558600;
        public static final int socialize_wxcircle = 2131558601;
        public static final int splash = 2131558602;
        public static final int splash_logo = 2131558603;
        public static final int splash_text = 2131558604;

        private mipmap() {}
    }

    public static final class raw {
        public static final int ca = 2131689472;

        private raw() {}
    }

    public static final class string {
        public static final int AntiAddiction_tips = 2131755008;
        public static final int app_name = 2131755064;
        public static final int appropriate_age_tips = 2131755079;
        public static final int common_permission_access_media_location = 2131755092;
        public static final int common_permission_activity_recognition_api29 = 2131755093;
        public static final int common_permission_activity_recognition_api30 = 2131755094;
        public static final int common_permission_alarms_reminders = 2131755095;
        public static final int common_permission_alert = 2131755096;
        public static final int common_permission_all_file_access = 2131755097;
        public static final int common_permission_allow_notifications = 2131755098;
        public static final int common_permission_allow_notifications_access = 2131755099;
        public static final int common_permission_apps_with_usage_access = 2131755100;
        public static final int common_permission_background_default_option_label = 2131755101;
        public static final int common_permission_background_location_fail_hint = 2131755102;
        public static final int common_permission_background_sensors_fail_hint = 2131755103;
        public static final int common_permission_body_sensors = 2131755104;
        public static final int common_permission_body_sensors_background = 2131755105;
        public static final int common_permission_calendar = 2131755106;
        public static final int common_permission_call_logs = 2131755107;
        public static final int common_permission_camera = 2131755108;
        public static final int common_permission_comma = 2131755109;
        public static final int common_permission_contacts = 2131755110;
        public static final int common_permission_denied = 2131755111;
        public static final int common_permission_description = 2131755112;
        public static final int common_permission_display_over_other_apps = 2131755113;
        public static final int common_permission_do_not_disturb_access = 2131755114;
        public static final int common_permission_fail_assign_hint = 2131755115;
        public static final int common_permission_fail_hint = 2131755116;
        public static final int common_permission_get_installed_apps = 2131755117;
        public static final int common_permission_goto_setting_page = 2131755118;
        public static final int common_permission_granted = 2131755119;
        public static final int common_permission_ignore_battery_optimize = 2131755120;
        public static final int common_permission_image_and_video = 2131755121;
        public static final int common_permission_install_unknown_apps = 2131755122;
        public static final int common_permission_location = 2131755123;
        public static final int common_permission_location_background = 2131755124;
        public static final int common_permission_manual_assign_fail_hint = 2131755125;
        public static final int common_permission_manual_fail_hint = 2131755126;
        public static final int common_permission_media_location_hint_fail = 2131755127;
        public static final int common_permission_message = 2131755128;
        public static final int common_permission_microphone = 2131755129;
        public static final int common_permission_modify_system_settings = 2131755130;
        public static final int common_permission_music_and_audio = 2131755131;
        public static final int common_permission_nearby_devices = 2131755132;
        public static final int common_permission_phone = 2131755133;
        public static final int common_permission_picture_in_picture = 2131755134;
        public static final int common_permission_post_notifications = 2131755135;
        public static final int common_permission_sms = 2131755136;
        public static final int common_permission_storage = 2131755137;
        public static final int common_permission_unknown = 2131755138;
        public static final int common_permission_vpn = 2131755139;
        public static final int privacy_policy = 2131755225;
        public static final int privacy_tips = 2131755226;
        public static final int str_main_home = 2131755322;
        public static final int str_main_message = 2131755323;
        public static final int str_main_mine = 2131755324;
        public static final int str_main_ranking = 2131755325;
        public static final int user_agreement = 2131755336;

        private string() {}
    }

    public static final class style {
        public static final int BottomSheetDialog = 2131820820;
        public static final int CircleStyle = 2131820824;
        public static final int RoundStyle_10 = 2131820871;
        public static final int RoundStyle_20 = 2131820872;
        public static final int RoundStyle_5 = 2131820873;
        public static final int RoundStyle_TOP_10 = 2131820874;
        public static final int Theme_DailyGames = 2131821096;
        public static final int Theme_Fullscreen = 2131821103;
        public static final int Theme_SplashTheme = 2131821177;
        public static final int dialog = 2131821629;
        public static final int white_text_10_style = 2131821636;
        public static final int white_text_12_style = 2131821637;
        public static final int white_text_14_style = 2131821638;
        public static final int white_text_16_style = 2131821639;
        public static final int white_text_18_style = 2131821640;

        private style() {}
    }

    public static final class styleable {
        public static final int[] ClearWriteEditText = new int[]{
            com.video.daily.games.R.attr.et_left_image,
            com.video.daily.games.R.attr.et_right_image};
        public static final int ClearWriteEditText_et_left_image = 0;
        public static final int ClearWriteEditText_et_right_image = 1;
        public static final int[] PileLayout = new int[]{
            com.video.daily.games.R.attr.PileLayout_pileWidth,
            com.video.daily.games.R.attr.PileLayout_vertivalSpace};
        public static final int PileLayout_PileLayout_pileWidth = 0;
        public static final int PileLayout_PileLayout_vertivalSpace = 1;
        public static final int[] SettingItemView = new int[]{
            com.video.daily.games.R.attr.item_background,
            com.video.daily.games.R.attr.item_content,
            com.video.daily.games.R.attr.item_content_padding,
            com.video.daily.games.R.attr.item_content_text_color,
            com.video.daily.games.R.attr.item_content_text_size,
            com.video.daily.games.R.attr.item_divider,
            com.video.daily.games.R.attr.item_image,
            com.video.daily.games.R.attr.item_image_height,
            com.video.daily.games.R.attr.item_image_width,
            com.video.daily.games.R.attr.item_null_background,
            com.video.daily.games.R.attr.item_right_image,
            com.video.daily.games.R.attr.item_selected_image,
            com.video.daily.games.R.attr.item_show_selected,
            com.video.daily.games.R.attr.item_switch,
            com.video.daily.games.R.attr.item_tag_image,
            com.video.daily.games.R.attr.item_tag_image_height,
            com.video.daily.games.R.attr.item_tag_image_width,
            com.video.daily.games.R.attr.item_value,
            com.video.daily.games.R.attr.item_value_text_color,
            com.video.daily.games.R.attr.item_value_text_size};
        public static final int SettingItemView_item_background = 0;
        public static final int SettingItemView_item_content = 1;
        public static final int SettingItemView_item_content_padding = 2;
        public static final int SettingItemView_item_content_text_color = 3;
        public static final int SettingItemView_item_content_text_size = 4;
        public static final int SettingItemView_item_divider = 5;
        public static final int SettingItemView_item_image = 6;
        public static final int SettingItemView_item_image_height = 7;
        public static final int SettingItemView_item_image_width = 8;
        public static final int SettingItemView_item_null_background = 9;
        public static final int SettingItemView_item_right_image = 10;
        public static final int SettingItemView_item_selected_image = 11;
        public static final int SettingItemView_item_show_selected = 12;
        public static final int SettingItemView_item_switch = 13;
        public static final int SettingItemView_item_tag_image = 14;
        public static final int SettingItemView_item_tag_image_height = 15;
        public static final int SettingItemView_item_tag_image_width = 16;
        public static final int SettingItemView_item_value = 17;
        public static final int SettingItemView_item_value_text_color = 18;
        public static final int SettingItemView_item_value_text_size = 19;
        public static final int[] SwitchButton = new int[]{
            com.video.daily.games.R.attr.kswAnimationDuration,
            com.video.daily.games.R.attr.kswBackColor,
            com.video.daily.games.R.attr.kswBackDrawable,
            com.video.daily.games.R.attr.kswBackMeasureRatio,
            com.video.daily.games.R.attr.kswBackRadius,
            com.video.daily.games.R.attr.kswFadeBack,
            com.video.daily.games.R.attr.kswTextMarginH,
            com.video.daily.games.R.attr.kswTextOff,
            com.video.daily.games.R.attr.kswTextOn,
            com.video.daily.games.R.attr.kswThumbColor,
            com.video.daily.games.R.attr.kswThumbDrawable,
            com.video.daily.games.R.attr.kswThumbHeight,
            com.video.daily.games.R.attr.kswThumbMargin,
            com.video.daily.games.R.attr.kswThumbMarginBottom,
            com.video.daily.games.R.attr.kswThumbMarginLeft,
            com.video.daily.games.R.attr.kswThumbMarginRight,
            com.video.daily.games.R.attr.kswThumbMarginTop,
            com.video.daily.games.R.attr.kswThumbRadius,
            com.video.daily.games.R.attr.kswThumbWidth,
            com.video.daily.games.R.attr.kswTintColor};
        public static final int SwitchButton_kswAnimationDuration = 0;
        public static final int SwitchButton_kswBackColor = 1;
        public static final int SwitchButton_kswBackDrawable = 2;
        public static final int SwitchButton_kswBackMeasureRatio = 3;
        public static final int SwitchButton_kswBackRadius = 4;
        public static final int SwitchButton_kswFadeBack = 5;
        public static final int SwitchButton_kswTextMarginH = 6;
        public static final int SwitchButton_kswTextOff = 7;
        public static final int SwitchButton_kswTextOn = 8;
        public static final int SwitchButton_kswThumbColor = 9;
        public static final int SwitchButton_kswThumbDrawable = 10;
        public static final int SwitchButton_kswThumbHeight = 11;
        public static final int SwitchButton_kswThumbMargin = 12;
        public static final int SwitchButton_kswThumbMarginBottom = 13;
        public static final int SwitchButton_kswThumbMarginLeft = 14;
        public static final int SwitchButton_kswThumbMarginRight = 15;
        public static final int SwitchButton_kswThumbMarginTop = 16;
        public static final int SwitchButton_kswThumbRadius = 17;
        public static final int SwitchButton_kswThumbWidth = 18;
        public static final int SwitchButton_kswTintColor = 19;

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131951617;
        public static final int data_extraction_rules = 2131951618;
        public static final int jshare_file_provider_paths = 2131951619;
        public static final int network_security_config = 2131951620;

        private xml() {}
    }
}
