/*
 * Shows a splash screen for a fixed time, then opens FirstActivity and finishes itself. The
 * delayed task is posted to one Handler and cleared in onDestroy if the screen closes first.
 */
package com.caldetia.secondtsapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SActivity extends AppCompatActivity {
    /**
     * The value is in milliseconds, so 3000 shows the splash for 3 seconds before FirstActivity
     * opens.
     */
    private static int SPLASH_TIME_OUT = 3000;
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i = new Intent(SActivity.this, FirstActivity.class);
                startActivity(i);
                // Finishing here keeps Back in FirstActivity from returning to the splash.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the user leaves before 3 seconds, this cancels the pending start of FirstActivity.
        handler.removeCallbacksAndMessages(null);
    }
}
