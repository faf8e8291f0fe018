/*
 * Displays the activity_main layout with a banner ad, logs its lifecycle, and sends the nine items
 * of the shared menu_main2 action-bar menu to the app's screens. Every menu jump carries
 * FLAG_ACTIVITY_CLEAR_TOP, so a target that is already on the back stack comes to the front and
 * the screens above it are finished.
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

public class MainActivity extends AppCompatActivity {
    /**
     * The same tag is used by the other screens. The class name at the start of each message tells
     * their lifecycle calls apart under a single logcat filter.
     */
    final String TAG = "States";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d(TAG,"MainActivity: onCreate()");
        // The lookup needs the layout that setContentView has just installed. If there is no
        // AdView with id adView there, the cast or loadAd throws.
        AdView adView=(AdView)findViewById(R.id.adView);
        AdRequest req=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(req);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"MainActivity: onStart()");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        return true;
    }

    /**
     * Each switch tests one menu id, and the ids are distinct, so at most one startActivity runs.
     * Afterwards control reaches the action_settings test. That item alone returns true, and every
     * other id, including the nine jumps, returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        switch (id){
            case  R.id.action_1:
                Intent i1 =new Intent(MainActivity.this,Main8Activity.class);
                i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                break;
        }
        switch (id){
            case  R.id.action_2:
                // action_2 targets this class while it is on top. CLEAR_TOP with the standard
                // launch mode finishes this instance and creates a new one, so onDestroy and
                // onCreate run again.
                Intent i2 =new Intent(MainActivity.this,MainActivity.class);
                i2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i2);
                break;
        }
        switch (id){
            case  R.id.action_3:
                Intent i3 =new Intent(MainActivity.this,Main7Activity.class);
                i3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i3);
                break;
        }
        switch (id){
            case  R.id.action_4:
                Intent i4 =new Intent(MainActivity.this,Main3Activity.class);
                i4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i4);
                break;
        }
        switch (id){
            case  R.id.action_5:
                Intent i5 =new Intent(MainActivity.this,Main4Activity.class);
                i5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i5);
                break;
        }
        switch (id){
            case  R.id.action_6:
                Intent i6 =new Intent(MainActivity.this,Main5Activity.class);
                i6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i6);
                break;
        }
        switch (id){
            case  R.id.action_7:
                Intent i7 =new Intent(MainActivity.this,Main6Activity.class);
                i7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i7);
                break;
        }
        switch (id){
            case  R.id.action_8:
                Intent i8 =new Intent(MainActivity.this,Main2Activity.class);
                i8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i8);
                break;
        }
        switch (id){
            case  R.id.action_9:
                Intent i9 =new Intent(MainActivity.this,Main9Activity.class);
                i9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i9);
                break;
        }


        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG,"MainActivity: onStop()");
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Method tracing applies to the whole process, so destroying this screen stops any trace
        // that is running, wherever it was started.
        Debug.stopMethodTracing();
        Log.d(TAG,"MainActivity: onDestroy()");
    }
}
