/*
 * A CountDownTimer whose tick and finish callbacks do nothing, so running it only lets time pass;
 * it carries an AdRequest that callers read or replace through the getter and setter.
 */
package saul.appandroid.fotomontajes.libs.model;

import android.os.CountDownTimer;

import com.google.android.gms.ads.AdRequest;

public class ClasseWilly extends CountDownTimer {
    /**
     * Holds null only until set, since the constructor always assigns the request it is given.
     */
    private AdRequest adRequest = null;

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /**
     * Counts down millis_hasta, ticking every intervalo; the request is only stored.
     */
    public ClasseWilly(int millis_hasta, int intervalo, AdRequest adRequest) {
        super(millis_hasta, intervalo);
        this.adRequest = adRequest;
    }

    @Override
    public void onTick(long millis) {
    }

    @Override
    public void onFinish() {
    }
}
