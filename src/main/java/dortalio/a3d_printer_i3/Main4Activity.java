/*
 * Shows the activity_main4 layout and otherwise only logs its create, start, stop and destroy
 * steps.
 */
package dortalio.a3d_printer_i3;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

public class Main4Activity extends AppCompatActivity {
    /**
     * This tag is shared with all screens; ScreensTest requires exactly these four lines, in this
     * order, with pause and resume unlogged.
     */
    final String TAG = "States";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        Log.d(TAG,"Main4Activity: onCreate()");
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"Main4Activity: onStart()");
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG,"Main4Activity: onStop()");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG,"Main4Activity: onDestroy()");
    }
}
