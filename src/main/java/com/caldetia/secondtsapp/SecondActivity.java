/*
 * Shows a screen with a banner ad and three buttons. Two buttons send ACTION_VIEW intents with
 * Google Play web links, and the third starts the Loading1 screen. All views are looked up after
 * setContentView, because before that call findViewById has no layout to search and returns null.
 */
package com.caldetia.secondtsapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends AppCompatActivity {

    private AdView mAdView;
    Button moreAppsButton;
    Button rateButton;
    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);


        mAdView = (AdView) findViewById(R.id.adView);
        // Builds a request with default settings and asks the banner to fill itself with an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // button4, button5 and button6 are the more-apps, rate and next buttons, in that order.
        // Each cast assumes the layout declares that view as a Button.
        moreAppsButton = (Button)findViewById(R.id.button4);
        rateButton = (Button)findViewById(R.id.button5);
        nextButton = (Button)findViewById(R.id.button6);
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a developer listing page in the store. ACTION_VIEW lets the system choose
                // a handler for the link, such as the store app or a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Facebook")));
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the store page whose id matches this app's package name, so the user can
                // rate it there.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.caldetia.secondtsapp")));
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This activity is not finished, so pressing Back while Loading1 is shown returns
                // here.
                startActivity(new Intent(SecondActivity.this, Loading1.class));
            }
        });

    }
}
