/*
 * Shows activity_main15 and sends presses of its two image buttons to other screens. Like the
 * other activities, it logs create, start, stop and destroy under "States". The activity itself is
 * the listener for both buttons, so one onClick tells them apart by view id.
 */
package dortalio.a3d_printer_i3;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

/**
 * Screen that Main19Activity leads back to. Its image buttons open Main19Activity and
 * Main20Activity.
 */
public class Main15Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared with every activity; ScreensTest expects only these four lifecycle lines from this
     * screen, with pause and resume unlogged.
     */
    final String TAG = "States";
    ImageButton imageButton19;
    ImageButton imageButton20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main15);
        Log.d(TAG,"Main15Activity: onCreate()");
        // The lookup must follow setContentView; before it, findViewById gives null and
        // setOnClickListener would throw.
        imageButton19 = (ImageButton)findViewById(R.id.imageButton19);
        imageButton19.setOnClickListener(this);
        imageButton20 = (ImageButton)findViewById(R.id.imageButton20);
        imageButton20.setOnClickListener(this);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"Main15Activity: onStart()");
    }
    @Override
    public void onClick(View v)
    {
        Intent intent;
        // The intents carry no flags, so each press stacks a new screen on top, as ScreensTest
        // checks with flags 0. An id other than these two starts nothing.
        switch (v.getId()) {
            case R.id.imageButton19:
                intent = new Intent(this, Main19Activity.class);
                startActivity(intent);
                break;
            case R.id.imageButton20:
                intent = new Intent(this, Main20Activity.class);
                startActivity(intent);
                break;
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG,"Main15Activity: onStop()");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG,"Main15Activity: onDestroy()");
    }
}
