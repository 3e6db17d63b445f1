/*
 * Wires both channel views to this activity as their click listener; onClick picks which channel
 * screen to start from the tapped view's id, and any other id falls to default and starts nothing.
 */
package garsarel.garsarel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: one view for each channel. A tap opens that channel's screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each view registered here needs a matching case in onClick, or its taps are silently
        // ignored.
        findViewById(R.id.sunTv).setOnClickListener(this);
        findViewById(R.id.zeeTamil).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sunTv:
                startActivity(new Intent(MainActivity.this, SunTv.class));
                break;

            case R.id.zeeTamil:
                startActivity(new Intent(MainActivity.this, ZeeTamilTv.class));
                break;

            default:
                break;
        }
    }
}
