package com.vellalix.fiveletters;

public final class R {
    private R() {}

    public static final class color {
        public static final int bg_1_color = 2131034145;
        public static final int bg_2_color = 2131034146;
        public static final int bg_3_color = 2131034147;
        public static final int bg_4_color = 2131034148;
        public static final int bg_color = 2131034149;
        public static final int blue_general = 2131034150;
        public static final int dialog_color = 2131034224;
        public static final int gray_general = 2131034243;
        public static final int gray_secondary = 2131034244;
        public static final int green_general = 2131034245;
        public static final int orange_general = 2131034765;
        public static final int red_general = 2131034774;
        public static final int tint_default = 2131034788;
        public static final int tint_nearly = 2131034789;
        public static final int tint_true = 2131034790;
        public static final int tint_wrong = 2131034791;
        public static final int white_general = 2131034794;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_btn = 2131165302;

        public static final int bg_dialog = 2131165303;

        public static final int bg_gradient_1 = 2131165304;

        public static final int bg_gradient_2 = 2131165305;

        public static final int bg_gradient_list = 2131165306;

        public static final int bg_keyboard_btn = 2131165307;

        public static final int bg_letter = 2131165308;

        public static final int bg_letter_nearly = 2131165309;

        public static final int bg_letter_true = 2131165310;

        public static final int bg_letter_wrong = 2131165311;

        public static final int bg_splash_screen = 2131165312;

        public static final int ic_info = 2131165363;

        public static final int ic_launcher_background = 2131165365;

        public static final int ic_launcher_foreground = 2131165366;

        public static final int ic_menu = 2131165370;

        public static final int ic_stats = 2131165376;

        private drawable() {}
    }

    public static final class font {
        public static final int marvin = 2131230720;

        private font() {}
    }

    public static final class id {
        public static final int adGoogleView = 2131296323;

        public static final int adYandexView = 2131296324;

        public static final int btnBackToMain = 2131296364;

        public static final int btnLater = 2131296365;

        public static final int btnNext = 2131296366;

        public static final int btnOneMore = 2131296367;

        public static final int btnRateApp = 2131296368;

        public static final int btnResume = 2131296369;

        public static final int clMain = 2131296384;

        public static final int dialogFailed = 2131296417;

        public static final int dialogFailedWithAnswer = 2131296418;

        public static final int dialogMenu = 2131296419;

        public static final int dialogNotWords = 2131296420;

        public static final int dialogRateApp = 2131296421;

        public static final int dialogRules = 2131296422;

        public static final int dialogStatistics = 2131296423;

        public static final int dialogSuccess = 2131296424;

        public static final int exitBtn = 2131296468;

        public static final int flContainerForFragment = 2131296487;

        public static final int gameBtn = 2131296493;

        public static final int ivAppIcon = 2131296544;

        public static final int ivMenu = 2131296545;

        public static final int ivRules = 2131296546;

        public static final int ivStatistics = 2131296547;

        public static final int key10Btn = 2131296550;

        public static final int key11Btn = 2131296551;

        public static final int key12Btn = 2131296552;

        public static final int key13Btn = 2131296553;

        public static final int key14Btn = 2131296554;

        public static final int key15Btn = 2131296555;

        public static final int key16Btn = 2131296556;

        public static final int key17Btn = 2131296557;

        public static final int key18Btn = 2131296558;

        public static final int key19Btn = 2131296559;

        public static final int key1Btn = 2131296560;

        public static final int key20Btn = 2131296561;

        public static final int key21Btn = 2131296562;

        public static final int key22Btn = 2131296563;

        public static final int key23Btn = 2131296564;

        public static final int key24Btn = 2131296565;

        public static final int key25Btn = 2131296566;

        public static final int key26Btn = 2131296567;

        public static final int key27Btn = 2131296568;

        public static final int key28Btn = 2131296569;

        public static final int key29Btn = 2131296570;

        public static final int key2Btn = 2131296571;

        public static final int key30Btn = 2131296572;

        public static final int key31Btn = 2131296573;

        public static final int key32Btn = 2131296574;

        public static final int key33Btn = 2131296575;

        public static final int key34Btn = 2131296576;

        public static final int key3Btn = 2131296577;

        public static final int key4Btn = 2131296578;

        public static final int key5Btn = 2131296579;

        public static final int key6Btn = 2131296580;

        public static final int key7Btn = 2131296581;

        public static final int key8Btn = 2131296582;

        public static final int key9Btn = 2131296583;

        public static final int keyboardView = 2131296584;

        public static final int playingFieldView = 2131296688;

        public static final int rateAppBtn = 2131296696;

        public static final int ratingBtn = 2131296698;

        public static final int tvAnswer = 2131296828;

        public static final int tvAnswerNotFound = 2131296829;

        public static final int tvFalse = 2131296830;

        public static final int tvHowDoYouPlay = 2131296831;

        public static final int tvInfo = 2131296832;

        public static final int tvLetter1 = 2131296833;

        public static final int tvLetter10 = 2131296834;

        public static final int tvLetter11 = 2131296835;

        public static final int tvLetter12 = 2131296836;

        public static final int tvLetter13 = 2131296837;

        public static final int tvLetter14 = 2131296838;

        public static final int tvLetter15 = 2131296839;

        public static final int tvLetter16 = 2131296840;

        public static final int tvLetter17 = 2131296841;

        public static final int tvLetter18 = 2131296842;

        public static final int tvLetter19 = 2131296843;

        public static final int tvLetter2 = 2131296844;

        public static final int tvLetter20 = 2131296845;

        public static final int tvLetter21 = 2131296846;

        public static final int tvLetter22 = 2131296847;

        public static final int tvLetter23 = 2131296848;

        public static final int tvLetter24 = 2131296849;

        public static final int tvLetter25 = 2131296850;

        public static final int tvLetter26 = 2131296851;

        public static final int tvLetter27 = 2131296852;

        public static final int tvLetter28 = 2131296853;

        public static final int tvLetter29 = 2131296854;

        public static final int tvLetter3 = 2131296855;

        public static final int tvLetter30 = 2131296856;

        public static final int tvLetter4 = 2131296857;

        public static final int tvLetter5 = 2131296858;

        public static final int tvLetter6 = 2131296859;

        public static final int tvLetter7 = 2131296860;

        public static final int tvLetter8 = 2131296861;

        public static final int tvLetter9 = 2131296862;

        public static final int tvMessage = 2131296863;

        public static final int tvNameApp = 2131296864;

        public static final int tvNumberQuestion = 2131296865;

        public static final int tvRules = 2131296866;

        public static final int tvStatistics = 2131296867;

        public static final int tvTitle = 2131296868;

        public static final int tvTrue = 2131296869;

        public static final int tvWasConceived = 2131296870;

        private id() {}
    }

    public static final class layout {
        public static final int ac_main = 2131492892;

        public static final int fr_game = 2131492922;

        public static final int fr_main = 2131492923;

        public static final int include_dialog_failed = 2131492924;

        public static final int include_dialog_failed_with_answer = 2131492925;

        public static final int include_dialog_menu = 2131492926;

        public static final int include_dialog_not_words = 2131492927;

        public static final int include_dialog_rate_app = 2131492928;

        public static final int include_dialog_rules = 2131492929;

        public static final int include_dialog_statistics = 2131492930;

        public static final int include_dialog_success = 2131492931;

        public static final int view_keyboard = 2131493010;

        public static final int view_playing_field = 2131493011;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;

        public static final int ic_launcher_round = 2131623937;

        private mipmap() {}
    }

    public static final class string {
        public static final int GOOGLE_ADS_ID = 2131820544;

        public static final int GOOGLE_BANNER_ID = 2131820545;

        public static final int answers_not_found_message = 2131820578;

        public static final int app_name = 2131820580;

        public static final int attempt_1 = 2131820585;

        public static final int attempt_2_3_4 = 2131820586;

        public static final int attempt_5_6 = 2131820587;

        public static final int back_to_main = 2131820588;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820599;

        public static final int congratulation_message = 2131820619;

        public static final int default_web_client_id = 2131820623;

        public static final int failed_message = 2131820634;

        public static final int false_answer = 2131820638;

        public static final int gcm_defaultSenderId = 2131820640;

        public static final int google_api_key = 2131820641;

        public static final int google_app_id = 2131820642;

        public static final int google_crash_reporting_api_key = 2131820643;

        public static final int google_storage_bucket = 2131820644;

        public static final int how_do_you_play = 2131820648;

        public static final int how_do_you_play_message = 2131820649;

        public static final int later = 2131820656;

        public static final int letters = 2131820657;

        public static final int menu = 2131820691;

        public static final int next = 2131820780;

        public static final int not_records = 2131820784;

        public static final int one_more = 2131820793;

        public static final int play = 2131820799;

        public static final int project_id = 2131820800;

        public static final int quit = 2131820802;

        public static final int rate_app = 2131820803;

        public static final int rating = 2131820804;

        public static final int records = 2131820805;

        public static final int resume = 2131820806;

        public static final int round_n = 2131820807;

        public static final int rules = 2131820808;

        public static final int rules_text = 2131820809;

        public static final int send_record = 2131820821;

        public static final int statistics = 2131820822;

        public static final int statistics_body = 2131820823;

        public static final int true_answer = 2131820827;

        public static final int was_conceived = 2131820829;

        public static final int word_error = 2131820830;

        public static final int word_not_found = 2131820831;

        private string() {}
    }

    public static final class style {
        public static final int Button_16 = 2131886351;

        public static final int Button_20 = 2131886352;

        public static final int Button_24 = 2131886353;

        public static final int Button_32 = 2131886354;

        public static final int DefaultDialog = 2131886364;

        public static final int DefaultText = 2131886365;

        public static final int DefaultText_16 = 2131886366;

        public static final int DefaultText_20 = 2131886367;

        public static final int DefaultText_24 = 2131886368;

        public static final int DefaultText_32 = 2131886369;

        public static final int DefaultText_36 = 2131886370;

        public static final int KeyboardButton = 2131886379;

        public static final int Letter = 2131886380;

        public static final int Theme_FiveLetter = 2131886637;

        public static final int Theme_Splash = 2131886710;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;

        public static final int data_extraction_rules = 2132017153;

        public static final int remote_config_defaults = 2132017156;

        private xml() {}
    }
}
