/*
 * Records when createLoginSession was last called in a shared preferences file and returns that
 * value in a map. The constructor opens the preferences and a single editor that later writes
 * reuse. If createLoginSession has never run, getUserDetails maps the key to null.
 */
package saul.appandroid.fotomontajes.libs.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class SessionManager {

    // Shared Preferences reference
    SharedPreferences pref;

    // Editor reference for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref name
    private static final String PREF_NAME = "SessionManager";
    /**
     * Used as the preference key under which the formatted access time is stored, not as a date
     * value itself.
     */
    public static final String DATE_ACCESS = "2018";

    // Constructor
    public SessionManager(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        editor = pref.edit();

    }


    public void createLoginSession(){
        final Date time = new Date();
        // hh is a 12-hour clock and aa adds the AM/PM marker, formatted in the default locale.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
        String date_access = dateFormat.format(time);
        editor.putString(DATE_ACCESS, date_access);
        // commit writes synchronously and returns whether it succeeded, but the result is ignored
        // here.
        editor.commit();
    }

    public HashMap<String, String> getUserDetails(){
        HashMap<String, String> user = new HashMap<String, String>();
        // access date
        user.put(DATE_ACCESS, pref.getString(DATE_ACCESS, null));
        // return user
        return user;
    }


}
