/*
 * Shows the activity_main7 layout with a banner ad and one image button, logs lifecycle steps, and
 * maps the nine items of menu_main2 to other screens. The image button pushes Main11Activity as an
 * ordinary new screen. The menu jumps add FLAG_ACTIVITY_CLEAR_TOP so that a screen already on the
 * back stack is reused. A static, synchronized get method caches typefaces loaded from the app's
 * assets.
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

public class Main7Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * This is the tag the other screens also use. The class name in each message tells the screens
     * apart when the log is filtered by "States".
     */
    final String TAG = "States";
    /**
     * The field is null until onCreate looks it up, which happens after setContentView has built
     * the layout.
     */
    ImageButton imageButton11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        Log.d(TAG,"Main7Activity: onCreate()");

        imageButton11=(ImageButton)findViewById(R.id.imageButton11);
        // The activity registers itself as the listener, so taps arrive in onClick, which tells
        // views apart by id. Any further button given this listener needs its own case there.
        imageButton11.setOnClickListener(this);

        AdView adView=(AdView)findViewById(R.id.adView);
        AdRequest req=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // loadAd returns at once, and the banner fills in asynchronously inside the AdView.
        adView.loadAd(req);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"Main7Activity: onStart()");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        return true;
    }

    /**
     * Each of the nine switch statements checks one id. Resource ids are distinct, so at most one
     * startActivity runs. Every path then passes the action_settings test, and only that item
     * returns true without calling the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        switch (id){
            case  R.id.action_1:
                Intent i1 =new Intent(Main7Activity.this,Main8Activity.class);
                i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                break;
        }
        switch (id){
            case  R.id.action_2:
                Intent i2 =new Intent(Main7Activity.this,MainActivity.class);
                i2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i2);
                break;
        }
        switch (id){
            case  R.id.action_3:
                // This item opens this same class while it is on top of the stack. CLEAR_TOP under
                // the standard launch mode finishes this instance and starts a fresh one.
                Intent i3 =new Intent(Main7Activity.this,Main7Activity.class);
                i3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i3);
                break;
        }
        switch (id){
            case  R.id.action_4:
                Intent i4 =new Intent(Main7Activity.this,Main3Activity.class);
                i4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i4);
                break;
        }
        switch (id){
            case  R.id.action_5:
                Intent i5 =new Intent(Main7Activity.this,Main4Activity.class);
                i5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i5);
                break;
        }
        switch (id){
            case  R.id.action_6:
                Intent i6 =new Intent(Main7Activity.this,Main5Activity.class);
                i6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i6);
                break;
        }
        switch (id){
            case  R.id.action_7:
                Intent i7 =new Intent(Main7Activity.this,Main6Activity.class);
                i7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i7);
                break;
        }
        switch (id){
            case  R.id.action_8:
                Intent i8 =new Intent(Main7Activity.this,Main2Activity.class);
                i8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i8);
                break;
        }
        switch (id){
            case  R.id.action_9:
                Intent i9 =new Intent(Main7Activity.this,Main9Activity.class);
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
     * No flags are set here, so each tap stacks a new Main11Activity above this screen, and Back
     * returns to it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imageButton11:
                Intent i=new Intent(Main7Activity.this,Main11Activity.class);
                startActivity(i);
                break;

        }

    }
    /**
     * The map is static and belongs to this class alone. It lives as long as the process and is
     * shared by every instance.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    /**
     * The font file is "fonts/" + name, keyed by name alone. A load failure is printed
     * and not cached, so the call returns null and later calls retry. A null name throws,
     * because Hashtable rejects null keys.
     */
    public static Typeface get(Context c, String name) {
        // Locking the map around both the check and the insert means two threads asking for an
        // uncached name trigger one asset read, not two.
        synchronized (cache) {
            if (!cache.containsKey(name)) {
                String fontPath = "fonts/" + name;
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(),
                            fontPath);
                    // Only a successful load is stored. A name whose load threw keeps being
                    // retried on every call.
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
        Log.d(TAG,"Main7Activity: onStop()");
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Tracing is process-wide, so this call stops any method trace that is active in the app,
        // whichever screen started it.
        Debug.stopMethodTracing();
        Log.d(TAG,"Main7Activity: onDestroy()");
    }
}
