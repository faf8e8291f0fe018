/*
 * Shows one image button and a banner ad, and logs each lifecycle step under "States". onCreate
 * makes this activity the button's click listener, and onClick opens Main6Activity. The action bar
 * menu from menu_main2 maps action_1 to action_9 to fixed activities, and action_4 is this same
 * class. A static get method caches fonts from the assets "fonts/" folder.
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
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Hashtable;

public class Main3Activity extends AppCompatActivity implements View.OnClickListener {
    final String TAG = "States";
    ImageButton imageButton8;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        Log.d(TAG,"Main3Activity: onCreate()");
        // Looked up after setContentView so that the button from activity_main3 exists.
        // Registering this activity as the listener routes the button's taps to onClick below.
        imageButton8 = (ImageButton)findViewById(R.id.imageButton8);
        imageButton8.setOnClickListener(this);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdView mAdView2 = (AdView) findViewById(R.id.adView1);
        // Builds an ad request tagged with a request agent string and loads it into the adView
        // banner.
        AdRequest mRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(mRequest);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"Main3Activity: onStart()");
    }
    @Override
    public void onClick(View v)
    {
        Intent intent;
        switch (v.getId()) {
            case R.id.imageButton8:
                // Unlike the menu entries, this intent carries no CLEAR_TOP flag, so activities
                // above an existing Main6Activity are not cleared by it.
                intent = new Intent(this, Main6Activity.class);
                startActivity(intent);
                break;
        }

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
        // Each of the nine switches tests one id. A match starts its activity, then control
        // continues through the rest, none of which matches again, to the settings check.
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
                // Choosing action_4 targets this class. CLEAR_TOP under the default launch mode
                // finishes this instance and starts a fresh one, which runs onCreate again and
                // reloads the ad.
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

        // The settings item is consumed here without any action being taken.
        if (id == R.id.action_settings) {
            return true;
        }

        // Every other id, the navigation ones included, returns the superclass's answer.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Static map from font file name to loaded Typeface, private to this class and shared by all
     * its instances.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * Returns the cached Typeface for name, loading "fonts/" + name from the assets under the
     * cache's lock on first use; "c.ttf" maps to "fonts/c.ttf". A load that throws is printed and
     * not stored, so this call returns null and the next call tries again. A null name makes the
     * Hashtable throw NullPointerException.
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
        Log.d(TAG,"Main3Activity: onStop()");
    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Stops Debug method tracing for the process as this screen is destroyed.
        Debug.stopMethodTracing();
        Log.d(TAG,"Main3Activity: onDestroy()");
    }
}
