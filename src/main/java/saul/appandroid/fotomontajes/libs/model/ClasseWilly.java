package saul.appandroid.fotomontajes.libs.model;

import android.os.CountDownTimer;

import com.google.android.gms.ads.AdRequest;

public class ClasseWilly extends CountDownTimer {
    private AdRequest add = null;

    public AdRequest getAdd() {
        return add;
    }

    public void setAdd(AdRequest add) {
        this.add = add;
    }

    /**
     * Counts down millis_hasta, ticking every intervalo; the request is only stored.
     */
    public ClasseWilly(int millis_hasta, int intervalo, AdRequest add) {
        super(millis_hasta, intervalo);
        this.add = add;
    }

    @Override
    public void onTick(long millis) {
    }

    @Override
    public void onFinish() {
    }
}
