/*
 * Wraps the "the_cardshop" shared preferences file to keep two flags: whether this is the first
 * launch, and the remove-ads value. It also holds the remove-ads product id as a static constant.
 * Both setters write through the single editor made in the constructor and commit at once.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    int PRIVATE_MODE = 0;

    public static String host_url = "hUwfNVDsQjSoHLT8pXM7nm5bJfsdm8/7x65AmavCJJUUMdLIW1lnbtwWLa+XpEOFgjl0fMj/aBWy7XT7bBUcoA==";

    // Only Single App id Start
    public static String REMOVE_ADS_PRODUCT_ID = "tcsportugueseengtrans.remove." + "ads";
    // Only Single App id END

    private static final String PREF_NAME = "the_cardshop";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String REMOVE_ADS = "app_remove_ads";

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit() blocks the calling thread until the value is written to disk.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so an install that never called setFirstTimeLaunch counts as a first
        // launch.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setvalue(boolean hasAds) {
        editor.putBoolean(REMOVE_ADS, hasAds);
        editor.commit();
    }

    public boolean getvalue() {
        // Defaults to false until setvalue stores true.
        return pref.getBoolean(REMOVE_ADS, false);
    }
}
