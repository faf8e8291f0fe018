/*
 * Shows a screen with one image button and a banner ad, and logs each lifecycle step under the tag
 * "States". onCreate makes this activity the button's click listener, so onClick gets the tap and
 * opens Main15Activity. The action bar menu built in onCreateOptionsMenu sends each item from
 * action_1 to action_9 to a fixed activity through onOptionsItemSelected. A static get method
 * keeps a font cache that fills on demand and is shared by every caller of this class.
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

public class Main19Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Shared log tag; filtering logcat on "States" shows this screen's lifecycle calls mixed in
     * with those of the other screens that use the same tag.
     */
    final String TAG = "States";
    ImageButton imageButton35;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main19);
        Log.d(TAG,"Main19Activity: onCreate()");
        // The button must be looked up after setContentView, because findViewById only searches
        // the layout that call inflated.
        imageButton35 = (ImageButton)findViewById(R.id.imageButton35);
        imageButton35.setOnClickListener(this);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a default ad request tagged with a request agent string and loads it into the
        // banner declared in activity_main19.
        AdRequest mRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(mRequest);


    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"Main19Activity: onStart()");
    }
    public void onClick(View v)
    {
        Intent intent;
        // Matches on the tapped view's id, so one listener could serve several buttons; any id
        // other than imageButton35 does nothing.
        switch (v.getId())
        {
            case R.id.imageButton35:
                intent = new Intent(this,Main15Activity.class);
                // With CLEAR_TOP, if Main15Activity already sits lower in this task's back stack,
                // the activities above it are finished and it is brought forward instead of a
                // second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }

    }
    // Returns a Typeface instance
    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * Loads a font by file name from the assets "fonts/" folder, but only on the first request;
     * for name "a.ttf" it reads "fonts/a.ttf". The whole check, load and store runs under the
     * cache's lock, so two threads asking for the same new font load it once. If loading throws,
     * the stack trace is printed, nothing is stored and null is returned, so a later call tries
     * again. A null name throws NullPointerException from the Hashtable. The cache is static, so
     * its entries outlive each activity instance.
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
        // Each menu id gets its own single-case switch. After a match, control runs on through the
        // remaining switches, which cannot match the same id, and then to the settings check.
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

        // The settings item is consumed here with no action. Every other id, including the nine
        // navigation items after they start their activity, returns whatever the superclass
        // reports.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG,"Main19Activity: onStop()");
    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Stops Debug method tracing for the process when the activity is destroyed.
        Debug.stopMethodTracing();
        Log.d(TAG,"Main19Activity: onDestroy()");
    }
}
