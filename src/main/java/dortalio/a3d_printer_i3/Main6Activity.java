/*
 * Displays the activity_main6 layout with a banner ad, logs each lifecycle step, and turns the
 * nine items of the shared menu_main2 action-bar menu into jumps to other screens. Every menu jump
 * sets FLAG_ACTIVITY_CLEAR_TOP, so a target screen already on the back stack comes back to the
 * front with the screens above it finished. A static get method stands apart from this flow and
 * keeps a process-wide cache of typefaces loaded from assets.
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

public class Main6Activity extends AppCompatActivity {
    /**
     * The other screens log under this same tag, and each message names its class, so filtering
     * logcat by "States" shows the lifecycle calls of all screens in the order they happened.
     */
    final String TAG = "States";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        Log.d(TAG,"Main6Activity: onCreate()");
        // The view with id adView must exist in activity_main6 and be an AdView; otherwise the
        // cast throws, or loadAd throws on null.
        AdView adView=(AdView)findViewById(R.id.adView);
        AdRequest req=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(req);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"Main6Activity: onStart()");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        return true;
    }

    /**
     * Nine separate switch statements each test a single menu id. Generated resource ids are
     * distinct, so at most one of them starts an activity. After a jump, control still reaches the
     * settings check and then returns the superclass result. Only action_settings returns true
     * directly.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        switch (id){
            case  R.id.action_1:
                Intent i1 =new Intent(Main6Activity.this,Main8Activity.class);
                i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                break;
        }
        switch (id){
            case  R.id.action_2:
                Intent i2 =new Intent(Main6Activity.this,MainActivity.class);
                i2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i2);
                break;
        }
        switch (id){
            case  R.id.action_3:
                Intent i3 =new Intent(Main6Activity.this,Main7Activity.class);
                i3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i3);
                break;
        }
        switch (id){
            case  R.id.action_4:
                Intent i4 =new Intent(Main6Activity.this,Main3Activity.class);
                i4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i4);
                break;
        }
        switch (id){
            case  R.id.action_5:
                Intent i5 =new Intent(Main6Activity.this,Main4Activity.class);
                i5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i5);
                break;
        }
        switch (id){
            case  R.id.action_6:
                Intent i6 =new Intent(Main6Activity.this,Main5Activity.class);
                i6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i6);
                break;
        }
        switch (id){
            case  R.id.action_7:
                // This item targets this same class, which is on top of the stack. With CLEAR_TOP
                // and the standard launch mode, the running instance is finished and a new one is
                // created, so onDestroy and onCreate both run again.
                Intent i7 =new Intent(Main6Activity.this,Main6Activity.class);
                i7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i7);
                break;
        }
        switch (id){
            case  R.id.action_8:
                Intent i8 =new Intent(Main6Activity.this,Main2Activity.class);
                i8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i8);
                break;
        }
        switch (id){
            case  R.id.action_9:
                Intent i9 =new Intent(Main6Activity.this,Main9Activity.class);
                i9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i9);
                break;
        }


        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * The map is static, so this class has one map for the whole process, shared by all its
     * instances and threads.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    /**
     * Loads assets "fonts/" + name, e.g. "x.ttf" reads "fonts/x.ttf", and caches it under the
     * unprefixed name. A failed load is only printed and nothing is stored. The call then returns
     * null, and the next call tries again. A null name throws, because Hashtable rejects null
     * keys.
     */
    public static Typeface get(Context c, String name) {
        // The lock is held across containsKey, put and get. This makes check-then-load a single
        // step, so two threads asking for the same new name read the file only once. Hashtable's
        // per-call locking alone would leave a gap between the check and the put.
        synchronized (cache) {
            // Once a name is cached, c is no longer used, so later calls return the stored
            // Typeface without reading assets.
            if (!cache.containsKey(name)) {
                String fontPath = "fonts/" + name;
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(),
                            fontPath);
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
        Log.d(TAG,"Main6Activity: onStop()");
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Method tracing applies to the whole process, so destroying this screen stops any trace
        // that is running in the app.
        Debug.stopMethodTracing();
        Log.d(TAG,"Main6Activity: onDestroy()");
    }
}
