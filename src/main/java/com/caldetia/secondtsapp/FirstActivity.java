/*
 * Shows the first screen and wires the view with id button so each tap starts SecondActivity from
 * the same package.
 */
package com.caldetia.secondtsapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FirstActivity extends AppCompatActivity {

    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        nextButton = (Button)findViewById(R.id.button);
        // The listener is set only after setContentView, because findViewById searches the layout
        // that call inflated.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(FirstActivity.this, SecondActivity.class));
            }
        });
    }
}
