/*
 * Holds string constants used as lookup keys: database node names, two field names, and remote
 * setting keys for base URLs, auth credentials, an update version and on/off flags. Classes nested
 * in an interface are implicitly public and static, so callers reach each key as
 * FirebaseKeys.RemoteKeys.APK_VERSION and the like.
 */
package com.galreno.interfaces;

public interface FirebaseKeys {
    public static final String LIVE = "CricMazza_Live";

    public class FirebaseNodeKey {
        /**
         * Aliases LIVE rather than repeating the literal, so changing LIVE moves this key too.
         */
        public static final String DATABASE_OPTIONS = LIVE;
        public static final String DATABASE_OPTIONS_CHILD = "optioncheck";
    }

    public class PredictionDataList {
        public static final String TITLE = "LineFeeds";
        public static final String TIME = "LineFeedTime";

    }

    public class RemoteKeys {
        public static final String APK_VERSION = "update_version";
        public static final String STAGING_BASE_URL = "base_url_staging";
        public static final String LIVE_BASE_URL = "base_url_live";
        public static final String AUTH_USER = "Auth_UserName";
        public static final String AUTH_PASSWORD = "Auth_Password";
        public static final String IS_START_APP_ADS_ON = "is_start_app_ads_on";
        public static final String IS_START_APP_SPLASH_ADS_ON = "is_start_app_ads_splash_on";
        public static final String IS_POKKT_ADS_ON = "is_pokkt_on";
        public static final String IS_TABOOLA_ADS_ON = "is_taboola_on";
        public static final String IS_FACEBOOK_ADS_ON = "is_fb_on";
        public static final String IS_VDOPIYA_ADS_ON = "is_vdopiya_on";
        public static final String IS_VDOPIYA_OPTIONAL_ON = "is_vdopiya_optinal_ads_on";
        public static final String IS_PAYU_PAYMENT_ON = "is_payu_money_on";
        public static final String IS_FORCE_UPDATE_ON_URL = "is_update_on";
        /**
         * The live and staging root keys are paired the same way as the base URL keys above.
         */
        public static final String LIVE_BASE_ROOT = "Db_Node";
        public static final String STAGING_BASE_ROOT = "Db_Node_Staging";
    }
}
