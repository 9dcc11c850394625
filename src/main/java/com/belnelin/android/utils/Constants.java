/*
 * Collects fixed values shared across the app: unit factors, delays, date patterns, web page
 * addresses, drawable ids, and string keys for intent extras and stored preferences. Nested
 * interfaces, final classes and enums group the values by use. Interface fields are implicitly
 * public, static and final, so no instance or state is involved. Several groups repeat the same
 * strings, so a value changed in one group may need matching in another that shares it.
 */
package com.belnelin.android.utils;

import com.liverunapp.android.R;

public interface Constants {
    float LBS = 2.205f;
    /**
     * Since 0.3 stands for 300 meters, distances compared with this value are in kilometres.
     */
    float DISTANCE_FOR_RANK = 0.3f; // 300 meter
    long TIME_VOICE_SPEECH = 300;
    int NEXT_SCREEN_DELAY = 200;
    /**
     * Quoted 'T' and 'Z' are literal text, so the Z is matched and printed as a character, not
     * read as a zone offset; the zone comes from the formatter or the date object instead.
     */
    String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * Same shape as DATE_FORMAT, but every field is separated by underscores and a three-digit
     * millisecond field is added before the literal Z.
     */
    String FILE_DATE_FORMAT = "yyyy_MM_dd'T'HH_mm_ss.SSS'Z'";
    int DISTANCE_CHECK_ON_VEHICLE = 280;
    float METRIC_FORMAT = 1.6f;
    String DEFAULT_SPECIAL_IMAGE_URL = "https://assets.app.example/images/default-img-action.png";
    String PRIVACY_POLICY = "https://www.app.example/privacy";
    String PRIVACY_POLICY_ENG = "https://www.app.example/privacypolicy-en";
    String TERMS_AND_CONDITION = "https://www.app.example/tos";
    String TERMS_AND_CONDITION_ENG = "https://www.app.example/termsofservice-en";
    String CAMPAIGN = "https://www.app.example/campaign";
    String PROMO_FAQ = "https://www.app.example/faq?lang=en";
    String TOP_LIVE_RUNNERS = "https://www.app.example/topliverunners";
    String CHAT_ROOM = "http://chat.app.example/";
    /**
     * Six drawable ids in a fixed order (running, shoes, trophy, muscle, stretch, yoga); any
     * lookup by index depends on this order.
     */
    Integer[] PROFILE_SESSION_ICONS = {R.drawable.running_grey_, R.drawable.shoes_,
            R.drawable.trophy_, R.drawable.muscle, R.drawable.stretch
            , R.drawable.yoga};
    /**
     * A compile-time constant, so readers in other classes get the value inlined and must be
     * rebuilt when it changes.
     */
    boolean SUBSCRIPTION_ENABLE = true;
    /**
     * The HTTP status code for Bad Request.
     */
    int BAD_REQUEST = 400;
    /**
     * Despite the name, the value is the standard HTTP Authorization header name, not a custom
     * header.
     */
    String X_AUTH_TOKEN = "Authorization";
    /**
     * Holds the same strings as SoloRunRaceType in that interface's order, except that WALK is
     * absent.
     */
    String[] SOLO_RUN_RACE_TYPE_TEXT = {
            "SEMINAR"
            , "MEDITATION"
            , "LIVE"
            , "RUN_OR_WALK"
            , "YOGA"
            , "STRETCH"
            , "PILATES"
            , "INDOOR_TRAINING"
    };

    interface Prefs {
        String NAME = "liverun-prefs";
    }

    /**
     * Keys under which screens pass values through intent extras; the sending and receiving code
     * must use the same key string.
     */
    final class IntentString {
        public static final String SHARE_INFO = "share_info";
        public static final String STATUS_RUNNING = "status-running";
        public static final String FINISHED_RUN_INFO = "finished-run-info";
        public static final String SCHEDULE_INFO = "schedule-info";
        public static final String MEDAL_INFO = "medal-info";
        public static final String SOLO_RUN_INFO = "solo_run-info";
        public static final String PAST_RUN_INFO = "past_run-info";
        public static final String END_SESSION_URL = "end-session-url";
        public static final String SOLO_RUN_ITEM_POSITION = "solo_run-item-position";
        public static final String SHOW_TRIAL_BUTTON = "show-trial-button";
        public static final String FROM_LOGIN = "from_login";
        public static final String PROMO_HAS_TAG = "promo_has_tag";
        public static final String PROMO_SUCCESS = "promo_success";
    }

    /**
     * Japanese and US variants of an official account page and a live search-results page; the
     * search query is percent-encoded in the link.
     */
    interface FeedUrls {
        String Jp_Official_Feed = "https://twitter.com/SampleOfficialJp?s=20";
        String Us_Official_Feed = "https://twitter.com/SampleOfficialUs?s=20";
        String Jp_LiveRun_Feed = "https://twitter.com/search?q=%EF%BC%83sampletagjp&src=typed_query&f=live";
        String Us_LiveRun_Feed = "https://twitter.com/search?q=%EF%BC%83sampletag&src=typed_query&f=live";
    }

    enum RaceRunStatus {
        Running, Finished, Unknown
    }

    enum RaceLiveStatus {
        Started, Finished, Unknown
    }

    enum PromoCodeSuccessType {
        KONAMI, CLUB, None
    }

    /**
     * Keys for values kept in shared preferences. The stored string, not the constant name, is
     * what persists, so changing a value leaves earlier data under the old key. Keys ending in an
     * underscore give a distinct key for each identifier appended to them.
     */
    final class SharedPref {
        public static final String PREF_RUNNER_ID = "PREF_RUNNER_ID";
        public static final String PREF_AUTH_TOKEN = "PREF_AUTH_TOKEN";
        public static final String PREF_CURRENT_DISTANCE = "PREF_CURRENT_DISTANCE_";
        public static final String PREF_VOICE_GAP_SETTING = "PREF_VOICE_GAP_SETTING";
        public static final String PREF_VOICE_DISTANCE_SETTING = "PREF_VOICE_DISTANCE_SETTING";
        public static final String PREF_VOICE_RANK_SETTING = "PREF_VOICE_RANK_SETTING";
        public static final String PREF_RACE_ID = "PREF_RACE_ID";
        public static final String PREF_USER_ID = "PREF_USER_ID";
        public static final String PREF_HEIGHT = "PREF_HEIGHT";
        public static final String PREF_WEIGHT = "PREF_WEIGHT";
        public static final String PREF_GENDER = "PREF_GENDER";
        public static final String PREF_NAME = "PREF_NAME";
        public static final String PREF_EMAIL = "PREF_EMAIL";
        public static final String PREF_PASSWORD = "PREF_PASSWORD";
        public static final String PREF_FB_IMAGE = "PREF_FB_IMAGE";
        public static final String PREF_RUN_START_TIME = "PREF_RUN_START_TIME";
        public static final String PREF_FROM_SOLO_RUN = "PREF_FROM_SOLO_RUN";
        public static final String PREF_MEDAL_POPUP = "PREF_MEDAL_POPUP_";
        public static final String PREF_POST_RUN_POPUP = "PREF_POST_RUN_POPUP_";
        public static final String PREF_COUNTRY_CODE = "PREF_COUNTRY_CODE";
        public static final String PREF_IN_MILES = "PREF_IN_MILES";
        public static final String PREF_ANSWER_QUESTION_ID = "PREF_ANSWER_QUESTION_ID";
        public static final String PREF_ANSWER_QUESTION_RACE_ID ="PREF_ANSWER_QUESTION_RACE_ID" ;
        public static final String PREF_ON_RIDE = "PREF_ON_RIDE";
        public static final String PREF_ON_RIDE_RACE_ID = "PREF_ON_RIDE_RACE_ID";
        /**
         * The name says train, but the key actually stored is PREF_ON_VEHICLE.
         */
        public static final String PREF_ON_TRAIN = "PREF_ON_VEHICLE";
        public static final String PREF_ON_STATUS_LIVE = "PREF_ON_STATUS_LIVE";
        public static final String PREF_NEWBIE_RUNNER = "PREF_NEWBIE_RUNNER";
        public static final String PREF_DEBUG_MODE_ACTIVE = "PREF_DEBUG_MODE_ACTIVE";
        public static final String PREF_HAS_SUBSCRIPTION = "PREF_HAS_SUBSCRIPTION";
        public static final String PREF_ON_RACE_SOLO_RUN = "PREF_ON_RACE_SOLO_RUN";
        public static final String DEFAULT_US_SETTING = "DEFAULT_US_SETTING";
    }

    interface ImagePicker {
        int Gallery = 0;
        int Camera = 1;
        int UseSessionPhoto = 2;
    }

    /**
     * The two values differ in letter case, so a case-sensitive match must use each exactly as
     * written.
     */
    interface TAG_TYPE {
        String KONAMI = "KONAMI";
        String CLUB = "club";
    }

    /**
     * Activity types take 0 to 3 and languages take 4 and 5, so one int can name either kind
     * without overlap.
     */
    interface FilterType {
        int RUN_N_WALK_TYPE = 0;
        int YOGA_TYPE = 1;
        int INDOOR_EXERCISE_TYPE = 2;
        int STRETCH_TYPE = 3;
        int LANG_ENGLISH = 4;
        int LANG_JAPANESE = 5;
    }

    /**
     * INDOOR_EXERCISE maps to INDOOR_TRAINING, the same string as Filter.INDOOR_EXERCISE.
     */
    interface SoloRunRaceType {
        String SEMINAR = "SEMINAR";
        String MEDITATION = "MEDITATION";
        String LIVE = "LIVE";
        String RUN_OR_WALK = "RUN_OR_WALK";
        String YOGA = "YOGA";
        String STRETCH = "STRETCH";
        String PILATES = "PILATES";
        String WALK = "WALK";
        String INDOOR_EXERCISE = "INDOOR_TRAINING";
    }

    /**
     * The activity values equal their SoloRunRaceType counterparts, while all, ja and en are
     * lowercase and match nothing there.
     */
    interface Filter {
        String ALL = "all";
        String RUN_WALK = "RUN_OR_WALK";
        String YOGA = "YOGA";
        String INDOOR_EXERCISE = "INDOOR_TRAINING";
        String STRETCH = "STRETCH";
        String JA = "ja";
        String EN = "en";
    }

    interface HeaderColorType {
        int BLUE = 0;
        int WHITE = 1;
        int SOLORUN = 2;
    }
}
