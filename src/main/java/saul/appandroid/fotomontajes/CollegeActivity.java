package saul.appandroid.fotomontajes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Muestra el marco de la plantilla elegida, leído de los assets de la app.
 */
public class CollegeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_college);

        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String layout = intent.getStringExtra("layout");
        String frame = intent.getStringExtra("frame").replace("assets://", "");
        // Las plantillas "multiple" no traen marco: el de cada una es multiple/<posición + 1>.webp.
        if ("multiple".equals(type)) {
            frame = "multiple/" + (intent.getIntExtra("grid_item_no", 0) + 1) + ".webp";
        }
        setTitle(type + " " + layout);

        ImageView imgFrame = findViewById(R.id.img_frame);
        try (InputStream in = getAssets().open(frame)) {
            imgFrame.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.e("CollegeActivity", "No se pudo leer el marco " + frame, e);
        }
    }
}
