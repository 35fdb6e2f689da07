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
     * Both duration and tick interval are millis_hasta, so ticks come a whole duration apart; the
     * request is only stored.
     */
    public ClasseWilly(int millis_hasta, int intervalo, AdRequest add) {
        super(millis_hasta, millis_hasta);
        this.add = add;
    }

    @Override
    public void onTick(long millis) {
    }

    @Override
    public void onFinish() {
    }
}
