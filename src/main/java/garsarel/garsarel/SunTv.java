/*
 * Shows a screen of sixteen tappable serial entries from R.layout.suntv and turns each tap into a
 * launch of SearchActivity. onCreate requests one interstitial ad, binds the entry views and
 * registers this activity as their shared click listener, so every tap lands in onClick. onClick
 * gives the tap to the ad when one has loaded. Otherwise it picks the strings for the tapped view
 * id and sends them as the extras "key", "pl", "cn" and "api1". Any action bar item, including the
 * up arrow enabled in onCreate, starts MainActivity.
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

/**
 * Implements View.OnClickListener itself, so one onClick serves all entry views through a switch
 * on their ids.
 */
public class SunTv extends AppCompatActivity implements View.OnClickListener {
    /**
     * The serial views, each named after its id in R.layout.suntv.
     */
    TextView textView2,textView3,textView4,textView5,textView7,textView8,textView9,textView10,
            textView11,textView12,textView13,textView14,textView15,textView17,textView19,textView20;
    TextView txt5,txt17,txt15,txt20;
    /**
     * Created and loaded in onCreate and read in onClick. Nothing in this class calls loadAd
     * again, so each activity instance requests a single ad.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.suntv);

        // Built before the views are bound and before any tap can arrive, because onClick calls
        // isLoaded on this field for every tap.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");


        // A default request with no extra options. Loading runs in the background, and isLoaded in
        // onClick reports whether it has finished.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);



        // Each lookup must follow setContentView, because findViewById searches the layout set
        // above. An id missing from R.layout.suntv leaves the field null, and its
        // setOnClickListener call below would throw a NullPointerException.
        textView2=findViewById(R.id.textView2);
        textView3=findViewById(R.id.textView3);
        textView4=findViewById(R.id.textView4);
        textView5=findViewById(R.id.textView5);
        textView7=findViewById(R.id.textView7);
        textView8=findViewById(R.id.textView8);
        textView9=findViewById(R.id.textView9);
        textView10=findViewById(R.id.textView10);
        textView11=findViewById(R.id.textView11);
        textView12=findViewById(R.id.textView12);
        textView13=findViewById(R.id.textView13);
        textView14=findViewById(R.id.textView14);
        textView15=findViewById(R.id.textView15);
        textView17=findViewById(R.id.textView17);
        textView19=findViewById(R.id.textView19);
        textView20=findViewById(R.id.textView20);


        // Only views registered here reach onClick. A new entry needs a field, a lookup, a
        // registration and its own case in the switch.
        textView2.setOnClickListener(this);
        textView3.setOnClickListener(this);
        textView4.setOnClickListener(this);
        textView5.setOnClickListener(this);
        textView7.setOnClickListener(this);
        textView8.setOnClickListener(this);
        textView9.setOnClickListener(this);
        textView10.setOnClickListener(this);
        textView11.setOnClickListener(this);
        textView12.setOnClickListener(this);
        textView13.setOnClickListener(this);
        textView14.setOnClickListener(this);
        textView15.setOnClickListener(this);
        textView17.setOnClickListener(this);
        textView19.setOnClickListener(this);
        textView20.setOnClickListener(this);

        // Shows the up arrow in the action bar; a tap on it is handled by onOptionsItemSelected
        // below.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Called for each tap on the sixteen registered views. A tap either shows the ad or opens the
     * chosen serial, never both in the same call.
     */
    @Override
    public void onClick(View v) {

        // A loaded interstitial takes the click; the serial opens on a later click
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Default api1 value for this tap. Because it is a local, a reassignment inside a case
            // lasts only for the current tap. textView2 to textView5 send this string. textView7
            // to textView11, textView19 and textView20 send the string ending in _2. textView12 to
            // textView15 and textView17 send the one ending in _3.
            String api1 = "YOUR_YOUTUBE_API_KEY_1";

            // Every registered view id has its own case ending in break, so each tap starts
            // exactly one SearchActivity with one set of extras.
            switch (v.getId()) {

                // Each case builds a fresh Intent and fills the same four extra names, so
                // SearchActivity reads them the same way whichever entry was tapped. For textView2
                // that is key "Deivamagal" with its own playlist and channel strings.
                case R.id.textView2:
                    Intent intent = new Intent(SunTv.this, SearchActivity.class);

                    String key = "Deivamagal";
                    String channelId = "UC-lJ-F5mlPP6SYPkkq6gjwA";
                    String playListId = "PLKcGe9BTHkrqxozUSjpM2W45ukcZvVvGt";
                    intent.putExtra("key", key);
                    intent.putExtra("pl", playListId);
                    intent.putExtra("cn", channelId);
                    intent.putExtra("api1", api1);
                    startActivity(intent);
                    break;

                // Uses the same channel string as textView2 and differs only in key and playlist
                // string, so two entries can point at one channel.
                case R.id.textView3:
                    Intent intent1 = new Intent(SunTv.this, SearchActivity.class);

                    String key1 = "Priyamanaval";
                    String playListId1 = "PLKcGe9BTHkrqB5wIBm0ZuTotaq2-IQYHh";
                    String channelId1 = "UC-lJ-F5mlPP6SYPkkq6gjwA";
                    intent1.putExtra("key", key1);
                    intent1.putExtra("pl", playListId1);
                    intent1.putExtra("cn", channelId1);
                    intent1.putExtra("api1", api1);
                    startActivity(intent1);
                    break;


                case R.id.textView4:
                    Intent intent2 = new Intent(SunTv.this, SearchActivity.class);

                    String key2 = "Apoorva Raagangal";
                    String playListId2 = "PLFZM5Fv7gRn1tLnE2HVTNWaIj-4WwBlkk";
                    String channelId2 = "UCTFBB20XR5lcLI-G2i-0gXg";
                    intent2.putExtra("key", key2);
                    intent2.putExtra("pl", playListId2);
                    intent2.putExtra("cn", channelId2);
                    intent2.putExtra("api1", api1);
                    startActivity(intent2);
                    break;


                case R.id.textView5:
                    Intent intent3 = new Intent(SunTv.this, SearchActivity.class);


                    String key3 = "BOMMALAATAM";
                    String playListId3 = "PLntHiRMAiuPe3M3Re26nh8bgyJKAWVXrd";
                    String channelId3 = "UCYs2gqU9Obkyk-44LLEaWMA";
                    intent3.putExtra("key", key3);
                    intent3.putExtra("pl", playListId3);
                    intent3.putExtra("cn", channelId3);
                    intent3.putExtra("api1", api1);
                    startActivity(intent3);
                    break;

                // From this case on, api1 is overwritten before putExtra. The value sent follows
                // the assignment inside the case, not the default set above the switch.
                case R.id.textView7:
                    Intent intent5 = new Intent(SunTv.this, SearchActivity.class);

                    String key5 = "Maragatha Veenai";
                    String playListId5 = "PLunHwOuEWnWlpNBSN5GhA8q2IZmBjX08O";
                    String channelId5 = "UCHbzoOKIPAXEWsBiOY1cE-Q";
                    api1 = "YOUR_YOUTUBE_API_KEY_2";
                    intent5.putExtra("key", key5);
                    intent5.putExtra("pl", playListId5);
                    intent5.putExtra("cn", channelId5);
                    intent5.putExtra("api1", api1);
                    startActivity(intent5);
                    break;

                case R.id.textView8:

                    Intent intent6 = new Intent(SunTv.this, SearchActivity.class);

                    String key6 = "Ponnoonjal";
                    String playListId6 = "PLKrQXcb2YJU2MwZ2SsU88iZO05fZyXTIJ";
                    String channelId6 = "UCOpUWgNJq1kUlB3Z5KM7X-A";
                    api1 = "YOUR_YOUTUBE_API_KEY_2";

                    intent6.putExtra("key", key6);
                    intent6.putExtra("pl", playListId6);
                    intent6.putExtra("cn", channelId6);
                    intent6.putExtra("api1", api1);
                    startActivity(intent6);
                    break;

                case R.id.textView9:

                    Intent intent7 = new Intent(SunTv.this, SearchActivity.class);

                    String key7 = "Thamarai";
                    String playListId7 = "PLormYfA9XqyARWbiu_BUGgpZ9nTCjXhI0";
                    String channelId7 = "UCxhPXCaIGhyt2HOrJkoVuGA";
                    api1 = "YOUR_YOUTUBE_API_KEY_2";
                    intent7.putExtra("key", key7);
                    intent7.putExtra("pl", playListId7);
                    intent7.putExtra("cn", channelId7);
                    intent7.putExtra("api1", api1);
                    startActivity(intent7);
                    break;

                case R.id.textView10:

                    Intent intent8 = new Intent(SunTv.this, SearchActivity.class);

                    String key8 = "Chandralekha";
                    String playListId8 = "PLhKACCLtyGxBsw-AT3bN5181oQo_Aj-2O";
                    String channelId8 = "UCRhn5l_2zvcMQA0RI2f010g";
                    api1 = "YOUR_YOUTUBE_API_KEY_2";
                    intent8.putExtra("key", key8);
                    intent8.putExtra("pl", playListId8);
                    intent8.putExtra("cn", channelId8);
                    intent8.putExtra("api1", api1);
                    startActivity(intent8);
                    break;

                case R.id.textView11:

                    Intent intent9 = new Intent(SunTv.this, SearchActivity.class);

                    String key9 = "Kalyana Parisu";
                    String playListId9 = "PLKrQXcb2YJU0UX9rGv9dZRSaGD-6LxEES";
                    String channelId9 = "UCOpUWgNJq1kUlB3Z5KM7X-A";
                    api1 = "YOUR_YOUTUBE_API_KEY_2";
                    intent9.putExtra("key", key9);
                    intent9.putExtra("pl", playListId9);
                    intent9.putExtra("cn", channelId9);
                    intent9.putExtra("api1", api1);
                    startActivity(intent9);
                    break;

                case R.id.textView12:

                    Intent intent10 = new Intent(SunTv.this, SearchActivity.class);

                    String key10 = "Valli Serial";
                    String playListId10 = "PLhKACCLtyGxDEHINSooLQV9_at8fMDImV";
                    String channelId10 = "UCRhn5l_2zvcMQA0RI2f010g";
                    // Switches to the string ending in _3, which textView13, textView14,
                    // textView15 and textView17 also use. textView19 and textView20 further down
                    // go back to the _2 string.
                    api1 = "YOUR_YOUTUBE_API_KEY_3";
                    intent10.putExtra("key", key10);
                    intent10.putExtra("pl", playListId10);
                    intent10.putExtra("cn", channelId10);
                    intent10.putExtra("api1", api1);
                    startActivity(intent10);
                    break;

                case R.id.textView13:

                    Intent intent11 = new Intent(SunTv.this, SearchActivity.class);

                    String key11 = "Keladi Kanmani";
                    String playListId11 = "PLunHwOuEWnWlHnE32MSDEKthBUuprYvUH";
                    String channelId11 = "UCHbzoOKIPAXEWsBiOY1cE-Q";
                    api1 = "YOUR_YOUTUBE_API_KEY_3";
                    intent11.putExtra("key", key11);
                    intent11.putExtra("pl", playListId11);
                    intent11.putExtra("cn", channelId11);
                    intent11.putExtra("api1", api1);
                    startActivity(intent11);
                    break;

                case R.id.textView14:

                    Intent intent12 = new Intent(SunTv.this, SearchActivity.class);

                    String key12 = "Pasamalar";
                    String playListId12 = "PL3M4ehT6rOy-ga4Nu4wajuLc0QxdLM5Nq";
                    String channelId12 = "UCrBmeh3SbytxO2pCdP2lN4A";
                    api1 = "YOUR_YOUTUBE_API_KEY_3";
                    intent12.putExtra("key", key12);
                    intent12.putExtra("pl", playListId12);
                    intent12.putExtra("cn", channelId12);
                    intent12.putExtra("api1", api1);
                    startActivity(intent12);
                    break;

                case R.id.textView15:

                    Intent intent13 = new Intent(SunTv.this, SearchActivity.class);

                    String key13 = "KULADHEIVAM";
                    String playListId13 = "PLUpWPdyp9jSYDtYk2w8dhLeT9tUA0-V_K";
                    String channelId13 = "UC-hVdQvK3h7WowzTeH97Yyw";
                    api1 = "YOUR_YOUTUBE_API_KEY_3";
                    intent13.putExtra("key", key13);
                    intent13.putExtra("pl", playListId13);
                    intent13.putExtra("cn", channelId13);
                    intent13.putExtra("api1", api1);
                    startActivity(intent13);
                    break;

                case R.id.textView17:

                    Intent intent14 = new Intent(SunTv.this, SearchActivity.class);

                    String key14 = "VAMSAM";
                    String playListId14 = "PLKrQXcb2YJU1sOQhHw6k9lwxWzIQjkBCC";
                    String channelId14 = "UCOpUWgNJq1kUlB3Z5KM7X-A";
                    api1 = "YOUR_YOUTUBE_API_KEY_3";
                    intent14.putExtra("key", key14);
                    intent14.putExtra("pl", playListId14);
                    intent14.putExtra("cn", channelId14);
                    intent14.putExtra("api1", api1);
                    startActivity(intent14);
                    break;


                // The case labels skip textView6, textView16 and textView18, the same ids that
                // onCreate never binds or registers.
                case R.id.textView19:

                    Intent intent16 = new Intent(SunTv.this, SearchActivity.class);

                    String key15 = "Vaani Rani";
                    String playListId15 = "PLormYfA9XqyDa1OsoC30arNlTLxgRzyeX";
                    String channelId15 = "UCxhPXCaIGhyt2HOrJkoVuGA";
                    api1 = "YOUR_YOUTUBE_API_KEY_2";
                    intent16.putExtra("key", key15);
                    intent16.putExtra("pl", playListId15);
                    intent16.putExtra("cn", channelId15);
                    intent16.putExtra("api1", api1);
                    startActivity(intent16);
                    break;


                case R.id.textView20:

                    Intent intent17 = new Intent(SunTv.this, SearchActivity.class);

                    String key16 = "Chinna Papa Periya Papas";
                    String playListId16 = "PLormYfA9XqyA97Te8bpamhMBFAMTePxk6";
                    String channelId16 = "UCxhPXCaIGhyt2HOrJkoVuGA";
                    api1 = "YOUR_YOUTUBE_API_KEY_2";
                    intent17.putExtra("key", key16);
                    intent17.putExtra("pl", playListId16);
                    intent17.putExtra("cn", channelId16);
                    intent17.putExtra("api1", api1);
                    startActivity(intent17);
                    break;

                // No view registered in onCreate reaches this branch, because each of them has a
                // case above. It would only run if another view were given this listener.
                default:
                    break;

            }
        }
    }

    /**
     * Handles every menu item the same way, not just the up arrow. It starts MainActivity with
     * request code 0 and returns true to mark the selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivityForResult(myIntent, 0);
        return true;
    }

}
