package com.zentavik.nb;

public final class R {
    private R() {}

    public static final class drawable {
        public static int dialog_button_cancel_glass=2131165318;
        public static int dialog_button_primary_glass=2131165319;
        public static int dialog_input_bg=2131165320;
        public static int dialog_input_glass=2131165321;
        public static int glass_button_ghost=2131165322;
        public static int glass_button_primary=2131165323;
        public static int glass_dialog=2131165324;
        public static int glass_input=2131165325;
        public static int glass_panel=2131165326;
        public static int glass_panel_soft=2131165327;
        public static int glass_send=2131165328;
        public static int glass_terminal=2131165329;
        public static int home_bg=2131165330;
        public static int home_bg_port=2131165331;
        public static int home_dot_green=2131165332;
        public static int home_dot_red=2131165333;
        public static int home_dot_yellow=2131165334;
        public static int home_scrim_bottom=2131165335;
        public static int home_scrim_top=2131165336;
        public static int ic_launcher_background=2131165341;
        public static int ic_launcher_foreground=2131165342;
        public static int splash_fill_white=2131165422;
        public static int splash_progress_fill=2131165423;
        public static int splash_progress_track=2131165424;
        public static int splash_track_white=2131165425;
        private drawable() {}
    }

/**
 * 字体id索引
 * */
    public static final class font {
        public static int hartwell_black=2131230720;
        public static int mojang_abc=2131230721;
        private font() {}
    }

    public static final class id {
        public static int btnClearLog=2131296354;
        public static int btnCopyShare=2131296355;
        public static int btnDialogCancel=2131296356;
        public static int btnDialogConfirm=2131296357;
        public static int btnHelp=2131296358;
        public static int btnHelpClose=2131296359;
        public static int btnInputKey=2131296360;
        public static int btnSend=2131296361;
        public static int btnShare=2131296362;
        public static int btnShareClose=2131296363;
        public static int controlPanel=2131296395;
        public static int dialogHint=2131296416;
        public static int dialogKeyInput=2131296417;
        public static int dialogTitle=2131296418;
        public static int helpContent=2131296477;
        public static int helpTitle=2131296478;
        public static int homeBackground=2131296482;
        public static int homeBottomScrim=2131296483;
        public static int homeTitle=2131296484;
        public static int homeTopScrim=2131296485;
        public static int keyInput=2131296504;
        public static int loadingText=2131296515;
        public static int progressFill=2131296615;
        public static int progressTrack=2131296616;
        public static int shareChannelText=2131296666;
        public static int snowfallView=2131296681;
        public static int splashBackground=2131296685;
        public static int splashRoot=2131296686;
        public static int splashTitle=2131296687;
        public static int splashVideo=2131296688;
        public static int terminalLog=2131296724;
        public static int terminalPanel=2131296725;
        public static int terminalScroll=2131296726;
        private id() {}
    }

    public static final class layout {
        public static int activity_home=2131492892;
        public static int activity_main=2131492893;
        public static int dialog_help=2131492910;
        public static int dialog_key_input=2131492911;
        public static int dialog_share=2131492912;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher=2131623936;
        public static int ic_launcher_round=2131623937;
        private mipmap() {}
    }

    public static final class raw {
        public static int home_live_wallpaper=2131755008;
        public static int loading_finish=2131755009;
        public static int option_click=2131755010;
        public static int splash_video=2131755011;
        private raw() {}
    }

    public static final class string {
        public static int app_name=2131820572;
        private string() {}
    }

    public static final class style {
        public static int AppTheme=2131886089;
        public static int Base_AppTheme=2131886095;
        private style() {}
    }

    public static final class xml {
        public static int backup_rules=2132017152;
        public static int data_extraction_rules=2132017153;
        private xml() {}
    }
}
