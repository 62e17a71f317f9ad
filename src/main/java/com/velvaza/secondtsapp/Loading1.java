/*
 * Shows a loading screen, then after a fixed delay opens ThirActivity and finishes itself. The
 * delayed task lives in one Handler, which onDestroy clears so the jump cannot happen later.
 */
package com.velvaza.secondtsapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Loading1 extends AppCompatActivity {
    /**
     * The delay is in milliseconds for postDelayed, so 13000 keeps this screen up for 13 seconds.
     */
    private static int SPLASH_TIME_OUT = 13000;
    private final Handler handler = new Handler();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading1);


        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i = new Intent(Loading1.this, ThirActivity.class);
                startActivity(i);
                // Finishing removes this screen from the back stack, so Back from ThirActivity
                // skips it.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback on this handler, including the delayed
        // start.
        handler.removeCallbacksAndMessages(null);
    }
}
