/*
 * Shows a screen with a banner ad and no buttons of its own. onCreate loads the ad, and the
 * lifecycle callbacks log under "States". The action bar menu from menu_main2 sends each item from
 * action_1 to action_9 to a fixed activity, each launched with CLEAR_TOP.
 */
package dortalio.a3d_printer_i3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main20Activity extends AppCompatActivity {
    final String TAG = "States";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main20);
        Log.d(TAG, "Main20Activity: onCreate()");
        // The AdView is taken from activity_main20, so that layout must declare a view with id
        // adView; otherwise findViewById returns null and loadAd throws a NullPointerException.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest mRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(mRequest);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "Main20Activity: onStart()");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        Intent a;
        // Nine single-case switches run in a row, and an id matches at most one of them. After it
        // starts its activity, control still goes on to the settings check and the super call
        // below. For example, tapping action_2 starts MainActivity, passes switches 3 to 9 without
        // a match, then returns the superclass's result.
        switch(id)
        {
            case (R.id.action_1):
                a = new Intent(this,Main8Activity.class);
                // With CLEAR_TOP, a Main8Activity already in the back stack is brought forward,
                // and everything above it, including this screen, is finished.
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
        }
        switch(id)
        {
            case (R.id.action_2):
                a = new Intent(this,MainActivity.class);
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
        }
        switch(id)
        {
            case (R.id.action_3):
                a = new Intent(this,Main7Activity.class);
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
        }
        switch(id)
        {
            case (R.id.action_4):
                a = new Intent(this,Main3Activity.class);
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
        }
        switch(id)
        {
            case (R.id.action_5):
                a = new Intent(this,Main4Activity.class);
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
        }
        switch(id)
        {
            case (R.id.action_6):
                a = new Intent(this,Main5Activity.class);
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
        }
        switch(id)
        {
            case (R.id.action_7):
                a = new Intent(this,Main6Activity.class);
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
        }
        switch(id)
        {
            case (R.id.action_8):
                a = new Intent(this,Main2Activity.class);
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
        }
        switch(id)
        {
            case (R.id.action_9):
                a = new Intent(this,Main9Activity.class);
                a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(a);
        }

        // Returns true to mark the settings item handled, even though nothing is done for it.
        if (id == R.id.action_settings) {
            return true;
        }

        // Navigation items reach this line too, so the value returned for them comes from the
        // superclass and is not forced to true.
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "Main20Activity: onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops method tracing on destroy, after the superclass has run its own teardown.
        Debug.stopMethodTracing();
        Log.d(TAG, "Main20Activity: onDestroy()");
    }
}
