/*
 * Hosts a ViewPager whose adapter is a MyAdapter built on this activity's support fragment
 * manager, plus a banner ad, and logs its lifecycle under "States". The menu from menu_main2
 * routes action_1 to action_9 to fixed activities with CLEAR_TOP, and action_8 targets this same
 * class. A static get method caches fonts from the assets "fonts/" folder by file name.
 */
package dortalio.a3d_printer_i3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Hashtable;

public class Main2Activity extends ActionBarActivity {
    final String TAG = "States";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Log.d(TAG, "Main2Activity: onCreate()");
        ViewPager pager = (ViewPager)findViewById(R.id.pager);
        // The adapter is given this activity's support fragment manager. The pager exists only
        // after setContentView has inflated activity_main2, so this step must follow that call.
        pager.setAdapter(new MyAdapter(getSupportFragmentManager()));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds an ad request tagged with a request agent string and loads it into the single
        // banner with id adView.
        AdRequest mRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(mRequest);

    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "Main2Activity: onStart()");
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
        // The switches are separate and each has one case, so any id passes through all nine and
        // the settings check before it reaches the super call.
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
                // action_8 relaunches this same class. With CLEAR_TOP and the default launch mode,
                // the running instance is finished and a new one is created, which runs onCreate
                // again.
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

        // Only the settings item returns true directly, and it performs no action.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }// Returns a Typeface instance
    /**
     * Static, so one map for this class is shared by all its instances and threads. Hashtable
     * rejects null keys, and a load that throws leaves no entry.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * On the first request for a name, builds the path "fonts/" + name (for example "fonts/b.otf")
     * and loads it from the app assets; later calls return the stored Typeface. Holding the
     * cache's lock across check, load and store stops two threads from loading the same font
     * twice. After a load exception the method prints it and returns null, and the next call tries
     * again.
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
        Log.d(TAG, "Main2Activity: onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Main2Activity: onDestroy()");
    }
}
