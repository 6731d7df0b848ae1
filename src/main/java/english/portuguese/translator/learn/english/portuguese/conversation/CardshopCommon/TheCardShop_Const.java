package english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon;

/**
 * App-wide ad switches and AdMob ad unit ids.
 */
public class TheCardShop_Const {

    /**
     * Read as a flag: 1 enables the app-open ad.
     */
    public static int is_show_open_ad = 1;

    public static boolean isActive_adMob = true;

    /* Only this code change direct start single app id*/

    public static String OPEN_APP_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000001";
    /**
     * One ad unit id per ad format. They are replaced per app build.
     */
    public static String NATIVE_ADVANCE_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000002";
    public static String BANNER_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000003";
    public static String RECTANGLE_BANNER_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000004";
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000005";
    public static String SPLASH_INTRESTITIAL_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000006";

    /* Only this code change END single app id.*/
}
