/*
 * Hosts a menu screen with nine image buttons and nine matching action-bar items, each of which
 * opens a different activity with FLAG_ACTIVITY_CLEAR_TOP set. The screen also loads a banner ad
 * and runs a level counter that advances through interstitial ads. The next-level button stays
 * disabled until the current interstitial reports either a load or a failure. A tap shows the ad
 * if it is ready; closing the ad, or the fallback when no ad is ready, increments the level,
 * builds a new interstitial and starts loading it. Lifecycle callbacks write to the debug log.
 */
package dortalio.a3d_printer_i3;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Debug;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Hashtable;

/**
 * The nine image buttons share the onClick implemented here, while the next-level button has its
 * own anonymous listener, so this onClick never sees that button.
 */
public class MainActivity_Prusai3 extends AppCompatActivity implements View.OnClickListener {

    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    ImageButton imageButton;
    ImageButton imageButton2;
    ImageButton imageButton3;
    ImageButton imageButton4;
    ImageButton imageButton5;
    ImageButton imageButton6;
    ImageButton imageButton7;
    ImageButton imageButton1;
    ImageButton imageButton9;
    ImageButton imageButton14;

    private static final int START_LEVEL = 1;
    /**
     * Starts at START_LEVEL and only changes in goToNextLevel, which is also the only code that
     * writes mLevelTextView, so the first text this class sets there is "Level 2".
     */
    private int mLevel;
    /**
     * Replaced by a new instance on every level advance, so each level requests and shows its own
     * interstitial.
     */
    private InterstitialAd mInterstitialAd;
    private Button mNextLevelButton;
    private TextView mLevelTextView;


    /**
     * Shared log tag for the lifecycle messages, so onCreate, onStart, onStop and onDestroy can be
     * followed together in the log.
     */
    final String TAG = "States";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activity__prusai3);

        Log.d(TAG, "MainActivity_Prusai3: onCreate()");

        // Each button is looked up, cast and registered with this activity as listener; the layout
        // has to contain every one of these ids, or findViewById returns null and the
        // setOnClickListener call throws.
        imageButton = (ImageButton) findViewById(R.id.imageButton);
        imageButton.setOnClickListener(this);

        imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
        imageButton2.setOnClickListener(this);

        imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
        imageButton3.setOnClickListener(this);

        imageButton4 = (ImageButton) findViewById(R.id.imageButton4);
        imageButton4.setOnClickListener(this);

        imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
        imageButton5.setOnClickListener(this);

        imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
        imageButton6.setOnClickListener(this);

        imageButton7 = (ImageButton) findViewById(R.id.imageButton7);
        imageButton7.setOnClickListener(this);

        imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
        imageButton1.setOnClickListener(this);

        imageButton9 = (ImageButton) findViewById(R.id.imageButton9);
        imageButton9.setOnClickListener(this);

        // The banner ad gets its own request, separate from the interstitial flow; its result does
        // not affect the next-level button.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        mNextLevelButton = (Button) findViewById(R.id.next_level_button);
        // Kept disabled until the interstitial listener reports a load or a failure, so the first
        // tap cannot come before the first request is answered.
        mNextLevelButton.setEnabled(false);
        mNextLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitial();
            }
        });

        mLevelTextView = (TextView) findViewById(R.id.level);
        // These fields must be set before newInterstitialAd and loadInterstitial run, because
        // loadInterstitial and the ad listener callbacks use mNextLevelButton, and goToNextLevel
        // writes mLevelTextView.
        mLevel = START_LEVEL;

        mInterstitialAd = newInterstitialAd();
        loadInterstitial();



    }

    @Override
    protected void onStart() {
        super.onStart();
        //code to run when the Activity becomes visible
        Log.d(TAG, "MainActivity_Prusai3: onStart()");
    }

    @Override
    public void onClick(View v) {
        // Each switch tests a single id, and the ids differ, so a click matches at most one case
        // and starts one activity. The targets do not follow the button numbers: imageButton opens
        // Main8Activity, imageButton2 opens MainActivity and imageButton1 opens Main2Activity.
        switch (v.getId()) {

            case R.id.imageButton:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main8Activity.class);

                // With CLEAR_TOP, if the target activity is already in the task, the activities
                // above it are finished instead of another copy being stacked on top.
                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }

        switch (v.getId()) {

            case R.id.imageButton2:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, MainActivity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }

        switch (v.getId()) {

            case R.id.imageButton3:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main7Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }

        switch (v.getId()) {

            case R.id.imageButton4:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main3Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }

        switch (v.getId()) {

            case R.id.imageButton5:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main4Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }

        switch (v.getId()) {

            case R.id.imageButton6:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main5Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }

        switch (v.getId()) {

            case R.id.imageButton7:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main6Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }

        switch (v.getId()) {

            case R.id.imageButton1:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main2Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }

        switch (v.getId()) {

            case R.id.imageButton9:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main9Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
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

        // These switches give the nine menu items the same targets as the nine image buttons, in
        // the same order: action_1 matches imageButton and action_8 matches imageButton1. Even
        // when a switch matches, control still reaches the settings check and the super call, so
        // the value returned for these items comes from super.
        switch (id) {
            case R.id.action_1:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main8Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }
        switch (id) {
            case R.id.action_2:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, MainActivity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }
        switch (id) {
            case R.id.action_3:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main7Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }
        switch (id) {
            case R.id.action_4:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main3Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }
        switch (id) {
            case R.id.action_5:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main4Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }
        switch (id) {
            case R.id.action_6:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main5Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }
        switch (id) {
            case R.id.action_7:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main6Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }
        switch (id) {
            case R.id.action_8:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main2Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }
        switch (id) {
            case R.id.action_9:
                Intent activityChangeIntent = new Intent(MainActivity_Prusai3.this, Main9Activity.class);

                activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity_Prusai3.this.startActivity(activityChangeIntent);
                break;
        }

        // The settings item is reported as handled but performs no action.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new interstitial whose listener drives the level flow. Both onAdLoaded and
     * onAdFailedToLoad enable the button, so a failed request never leaves it stuck disabled;
     * onAdClosed advances the level.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mNextLevelButton.setEnabled(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mNextLevelButton.setEnabled(true);
            }

            @Override
            public void onAdClosed() {
                goToNextLevel();
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        // isLoaded is false while a request is still pending and after a failure, and both of
        // those cases go to the else branch.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            // The level advances whether or not an ad was shown; for example, with no ad ready the
            // level still goes from 1 to 2.
            goToNextLevel();
        }
    }

    private void loadInterstitial() {

        // Each new request disables the button again until its listener callback fires.
        mNextLevelButton.setEnabled(false);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void goToNextLevel() {

        // Pre-increment means the incremented value is shown; starting from START_LEVEL 1, the
        // first advance displays "Level 2".
        mLevelTextView.setText("Level " + (++mLevel));
        // A fresh instance with its own listener is created for every level rather than reloading
        // the one just shown, and the load starts straight away.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }


    @Override
    protected void onStop() {
        super.onStop();
        //code to run when the Activity is not visible

        Log.d(TAG, "MainActivity_Prusai3: onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends any method tracing running in this process when the screen is destroyed.
        Debug.stopMethodTracing();

        Log.d(TAG, "MainActivity_Prusai3: onDestroy()");
    }

}
