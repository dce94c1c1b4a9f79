package com.zenbevio.udp.sdk;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int unity_white_logo = 2130837505;
    }

    public static final class id {
        public static final int emailText = 2131165184;
        public static final int loginButton = 2131165186;
        public static final int passwordText = 2131165185;
    }

    public static final class layout {
        public static final int udp_login_activity = 2130968576;
    }

    public static final class mipmap {
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int email = 2131034113;
        public static final int login = 2131034114;
        public static final int password = 2131034115;
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131099650;
        public static final int UnityThemeSelector = 2131099649;
        public static final int UnityThemeSelector_Translucent = 2131099651;
        public static final int VrActivityTheme = 2131099648;
    }
}
