/*
 * Displays layout activity_main5 with a banner ad and no click handlers, and logs lifecycle steps
 * under "States". The options menu from menu_main2 sends action_1 to action_9 to fixed activities
 * with CLEAR_TOP, and action_6 points back at this class. A static get method hands out fonts from
 * the assets "fonts/" folder and caches each one after its first successful load.
 */
package dortalio.a3d_printer_i3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Debug;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Hashtable;

public class Main5Activity extends AppCompatActivity {
    final String TAG = "States";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        Log.d(TAG,"Main5Activity: onCreate()");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdView mAdView2 = (AdView) findViewById(R.id.adView1);
        // Builds an ad request tagged with a request agent string and loads it into the adView
        // banner of activity_main5.
        AdRequest mRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(mRequest);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"Main5Activity: onStart()");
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
        // Each id has its own switch, so a matched id still lets control reach the later switches,
        // which compare against different ids, and then the settings check. Tracing action_7:
        // Main6Activity starts, switches 8 and 9 do not match, and the superclass's result is
        // returned.
        switch(id)
        {
            case (R.id.action_1):
                a = new Intent(this,Main8Activity.class);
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
                // action_6 relaunches Main5Activity. With CLEAR_TOP and the default launch mode,
                // this instance is finished and recreated, and the new one loads a fresh ad.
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

        // Returns true for settings without doing anything, so only this id skips the superclass
        // call.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Font cache keyed by file name. It is static, so it lives as long as the class and is shared
     * by every instance and thread.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * On a miss, reads "fonts/" + name from the assets while holding the cache's lock, so
     * concurrent first calls for one font load it once. A successful load is stored and returned
     * on every later call. An exception is printed, nothing is cached and null comes back, so the
     * next call retries.
     */
    public static Typeface get(Context c, String name) {
        synchronized (cache) {
            if (!cache.containsKey(name)) {
                String path = "fonts/" + name;
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(), path);
                    cache.put(name, t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return cache.get(name);
        }

    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG,"Main5Activity: onStop()");
    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Ends Debug method tracing once the superclass has finished destroying the activity.
        Debug.stopMethodTracing();
        Log.d(TAG,"Main5Activity: onDestroy()");
    }
}
