/*
 * Shows the activity_main8 layout with a banner ad and a single image button, logs lifecycle
 * steps, and routes the nine items of menu_main2 to other screens. A tap on the button pushes
 * Main12Activity without flags. Menu jumps set FLAG_ACTIVITY_CLEAR_TOP, which brings back a screen
 * already on the back stack and finishes the screens above it. A static get method loads typefaces
 * from assets into a synchronized per-class cache.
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

public class Main8Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * The other screens use the same tag. Each message carries the class name, so a logcat filter
     * on "States" shows all the screens' lifecycle calls interleaved in order.
     */
    final String TAG = "States";
    /**
     * The field stays null until onCreate looks it up after setContentView.
     */
    ImageButton imageButton12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);
        Log.d(TAG,"Main8Activity: onCreate()");
        imageButton12=(ImageButton)findViewById(R.id.imageButton12);
        // The activity itself handles the click, so onClick must tell views apart by id. A view
        // registered here without a matching case is ignored.
        imageButton12.setOnClickListener(this);

        AdView adView=(AdView)findViewById(R.id.adView);
        AdRequest req=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(req);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"Main8Activity: onStart()");
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imageButton12:
                // Without CLEAR_TOP, each tap adds another Main12Activity on top, and Back returns
                // here.
                Intent i=new Intent(Main8Activity.this,Main12Activity.class);
                startActivity(i);
                break;

        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        return true;
    }

    /**
     * The nine switch statements each test one id. Resource ids are distinct, so at most one
     * activity starts. Whatever matches, execution continues to the action_settings test, and all
     * ids other than action_settings end with the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        switch (id){
            case  R.id.action_1:
                // action_1 targets this class while it is the top screen. CLEAR_TOP with the
                // standard launch mode finishes the current instance and recreates it, running
                // onDestroy and then onCreate.
                Intent i1 =new Intent(Main8Activity.this,Main8Activity.class);
                i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                break;
        }
        switch (id){
            case  R.id.action_2:
                Intent i2 =new Intent(Main8Activity.this,MainActivity.class);
                i2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i2);
                break;
        }
        switch (id){
            case  R.id.action_3:
                Intent i3 =new Intent(Main8Activity.this,Main7Activity.class);
                i3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i3);
                break;
        }
        switch (id){
            case  R.id.action_4:
                Intent i4 =new Intent(Main8Activity.this,Main3Activity.class);
                i4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i4);
                break;
        }
        switch (id){
            case  R.id.action_5:
                Intent i5 =new Intent(Main8Activity.this,Main4Activity.class);
                i5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i5);
                break;
        }
        switch (id){
            case  R.id.action_6:
                Intent i6 =new Intent(Main8Activity.this,Main5Activity.class);
                i6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i6);
                break;
        }
        switch (id){
            case  R.id.action_7:
                Intent i7 =new Intent(Main8Activity.this,Main6Activity.class);
                i7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i7);
                break;
        }
        switch (id){
            case  R.id.action_8:
                Intent i8 =new Intent(Main8Activity.this,Main2Activity.class);
                i8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i8);
                break;
        }
        switch (id){
            case  R.id.action_9:
                Intent i9 =new Intent(Main8Activity.this,Main9Activity.class);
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
     * The map is static, so there is one per class for the life of the process, shared across
     * instances and threads.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    /**
     * Reads "fonts/" + name and caches it by name. Failures are printed only: null comes
     * back, nothing is stored, and the next call retries. A null name throws, because
     * Hashtable does not allow null keys.
     */
    public static Typeface get(Context c, String name) {
        // Synchronizing on the map covers the whole check-load-store sequence. Without this, two
        // threads could both miss the cache and both read the same asset.
        synchronized (cache) {
            // A name that is already cached skips the asset read entirely, so c is used only on a
            // miss.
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
        Log.d(TAG,"Main8Activity: onStop()");
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Method tracing is per process, so this call ends any trace that is running in the app
        // when this screen is destroyed.
        Debug.stopMethodTracing();
        Log.d(TAG,"Main8Activity: onDestroy()");
    }
}
