/*
 * Shows seven tappable serial entries from R.layout.zeetamil and turns each tap into a launch of
 * SearchActivity with the extras "key", "pl", "cn" and "api1". onCreate requests one interstitial
 * ad and registers this activity as the click listener of every entry. onClick shows the ad if it
 * has loaded and otherwise picks the strings for the tapped view id. All seven cases send the same
 * channel string, so entries differ only by key, playlist string and, for the last two, the api1
 * value. Any action bar item starts MainActivity.
 */
package garsarel.garsarel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ZeeTamilTv extends AppCompatActivity implements View.OnClickListener {
    /**
     * The serial views, each named after its id in R.layout.zeetamil.
     */
    TextView textView2,textView3,textView4,textView5,textView6,textView7,textView8;

    /**
     * Loaded once in onCreate and only checked and shown in onClick. Nothing in this class
     * requests a new ad after one is shown.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zeetamil);

        // Must exist before any tap can arrive, because onClick calls isLoaded on it for every
        // tap.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");


        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


        // Lookups follow setContentView, so they search R.layout.zeetamil. A missing id would
        // leave a null field and make the matching setOnClickListener throw.
        textView2=findViewById(R.id.textView2);
        textView3=findViewById(R.id.textView3);
        textView4=findViewById(R.id.textView4);
        textView5=findViewById(R.id.textView5);
        textView6=findViewById(R.id.textView6);
        textView7=findViewById(R.id.textView7);
        textView8=findViewById(R.id.textView8);



        // Registers all seven bound views, so each of textView2 to textView8 reaches onClick,
        // which has a case for every one of them.
        textView2.setOnClickListener(this);
        textView3.setOnClickListener(this);
        textView4.setOnClickListener(this);
        textView5.setOnClickListener(this);
        textView6.setOnClickListener(this);
        textView7.setOnClickListener(this);
        textView8.setOnClickListener(this);
        // Enables the up arrow; a tap on it reaches onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public void onClick(View v) {

        // A loaded interstitial takes the click; the serial opens on a later click
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Local default for this tap. textView2 to textView6 send it unchanged, while
            // textView7 and textView8 replace it with the string ending in _5 before putExtra.
            String api1 = "YOUR_YOUTUBE_API_KEY_4";

            switch (v.getId()) {

                // Each case builds its own Intent and fills the same four extra names, so
                // SearchActivity reads every entry the same way.
                case R.id.textView2:
                    Intent intent = new Intent(ZeeTamilTv.this, SearchActivity.class);
                    String key = "Lakshmi Vanthachu";
                    String channelId = "UC_wIGmvdyAQLtl-U2nHV9rg";
                    String playListId = "PLjRBtkHHXJjRjjR9U_x_mrWrsaeHa89Zg";
                    intent.putExtra("key", key);
                    intent.putExtra("pl", playListId);
                    intent.putExtra("cn", channelId);
                    intent.putExtra("api1", api1);
                    startActivity(intent);
                    break;

                case R.id.textView3:
                    Intent intent1 = new Intent(ZeeTamilTv.this, SearchActivity.class);


                    String key1 = "Annakodiyum Ainthupengalum";
                    String playListId1 = "PLjRBtkHHXJjSyriZSIqQa0iAoHX0_ozIJ";
                    String channelId1 = "UC_wIGmvdyAQLtl-U2nHV9rg";
                    intent1.putExtra("key", key1);
                    intent1.putExtra("pl", playListId1);
                    intent1.putExtra("cn", channelId1);
                    intent1.putExtra("api1", api1);
                    startActivity(intent1);
                    break;

                case R.id.textView4:
                    Intent intent2 = new Intent(ZeeTamilTv.this, SearchActivity.class);


                    String key2 = "Thalayanai Pookal";
                    String playListId2 = "PLjRBtkHHXJjTnm50ineadH8slt5WY52Rq";
                    String channelId2 = "UC_wIGmvdyAQLtl-U2nHV9rg";
                    intent2.putExtra("key", key2);
                    intent2.putExtra("pl", playListId2);
                    intent2.putExtra("cn", channelId2);
                    intent2.putExtra("api1", api1);
                    startActivity(intent2);
                    break;

                case R.id.textView5:
                    Intent intent3 = new Intent(ZeeTamilTv.this, SearchActivity.class);


                    // The key keeps its trailing space and is passed to SearchActivity exactly as
                    // written, as is the key for textView7.
                    String key3 = "Iniya Iru Malargal ";
                    String playListId3 = "PLjRBtkHHXJjQuC4We4nYlwaDmZZ7Sm_ct";
                    String channelId3 = "UC_wIGmvdyAQLtl-U2nHV9rg";
                    intent3.putExtra("key", key3);
                    intent3.putExtra("pl", playListId3);
                    intent3.putExtra("cn", channelId3);
                    intent3.putExtra("api1", api1);
                    startActivity(intent3);
                    break;

                case R.id.textView6:
                    Intent intent4 = new Intent(ZeeTamilTv.this, SearchActivity.class);


                    String key4 = "Naga Rani";
                    String playListId4 = "PLjRBtkHHXJjT6pmquJZu93ScpqBmqqGRp";
                    String channelId4 = "UC_wIGmvdyAQLtl-U2nHV9rg";

                    intent4.putExtra("key", key4);
                    intent4.putExtra("pl", playListId4);
                    intent4.putExtra("cn", channelId4);
                    intent4.putExtra("api1", api1);
                    startActivity(intent4);
                    break;

                case R.id.textView7:
                    Intent intent5 = new Intent(ZeeTamilTv.this, SearchActivity.class);


                    String key5 = "Mahamayi ";
                    String playListId5 = "PLjRBtkHHXJjR6o9o20e-dGzRLsIZYq3o5";
                    String channelId5 = "UC_wIGmvdyAQLtl-U2nHV9rg";
                    // The reassignment applies only to this tap, because api1 is recreated with
                    // the default value at the start of every onClick call.
                    api1 = "YOUR_YOUTUBE_API_KEY_5";
                    intent5.putExtra("key", key5);
                    intent5.putExtra("pl", playListId5);
                    intent5.putExtra("cn", channelId5);
                    intent5.putExtra("api1", api1);
                    startActivity(intent5);
                    break;

                case R.id.textView8:
                    Intent intent6 = new Intent(ZeeTamilTv.this, SearchActivity.class);


                    String key6 = "Mella Thiranthathu Kathavu";
                    String playListId6 = "PLjRBtkHHXJjQKuKNW0KG177TgEEZbOI4Z";
                    String channelId6 = "UC_wIGmvdyAQLtl-U2nHV9rg";
                    api1 = "YOUR_YOUTUBE_API_KEY_5";
                    intent6.putExtra("key", key6);
                    intent6.putExtra("pl", playListId6);
                    intent6.putExtra("cn", channelId6);
                    intent6.putExtra("api1", api1);
                    startActivity(intent6);
                    break;

                // No registered view reaches this branch, because each of textView2 to textView8
                // has a case above.
                default:
                    break;

            }
        }
    }

    /**
     * Treats every selected menu item as navigation home. It starts MainActivity with request code
     * 0 and returns true to mark the selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivityForResult(myIntent, 0);
        return true;
    }
}
