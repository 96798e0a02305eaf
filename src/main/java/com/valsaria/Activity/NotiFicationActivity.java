package com.valsaria.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.valsaria.R;

/**
 * Opened from a push notification. Shows the extras MyFirebaseMessagingService puts in its intent:
 * post_msg, post_dis and startdate.
 */
public class NotiFicationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ((TextView) findViewById(R.id.text_post_msg)).setText(getIntent().getStringExtra("post_msg"));
        ((TextView) findViewById(R.id.text_post_dis)).setText(getIntent().getStringExtra("post_dis"));
        ((TextView) findViewById(R.id.text_startdate)).setText(getIntent().getStringExtra("startdate"));
    }
}
