/*
 * Shows the activity_thir layout only; it starts no other screen and handles no input.
 */
package com.caldetia.secondtsapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ThirActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thir);
    }
}
