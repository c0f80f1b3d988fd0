/*
 * The second question screen: reads the running score string from "key", adds 2 for Yes or 0 for
 * No, and passes the sum as a decimal string under "key" to g3. It then shows the interstitial if
 * it has loaded. The ad is loaded once in onCreate with the game ad unit.
 */
package com.brimevex.marina.nexuz;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.brimevex.marina.nexuz.Models.ChatModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class g2 extends AppCompatActivity {
    Button btnNo, btnYes;
    FloatingActionButton btn_send_message,btn_send_messagewhtsapp;
    EditText editText;
    ListView listView;
    int answeredYes;
    String total;
    public static  String texto,shareClicked;
    private PolicyManager policyManager;
    private InterstitialAd mInterstitialAd;
    private int fallbackCount;
    List<ChatModel> list_chat=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g2);



        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_GAME_INTERSTITIAL_AD_UNIT_ID" );
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Read once here and parsed again on each click. It must be a decimal integer string, as
        // g1 supplies, or Integer.parseInt throws NumberFormatException.
        total=getIntent().getStringExtra("key");

        btnNo =findViewById(R.id.nog2);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),g3.class);

                // No adds 0, so the score passes on unchanged, e.g. "1" stays "1". The ""+
                // concatenation turns the int back into a string.
                i.putExtra("key", ""+( Integer.parseInt( total) + 0));
                startActivity(i);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }

            }
        });



        btnYes =findViewById(R.id.yesg2);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),g3.class);
                answeredYes=1;
                // Yes is worth 2: from g1's "1" this sends "3", and from "0" it sends "2".
                i.putExtra("key", ""+ (2+(Integer.parseInt( total))));
                startActivity(i);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }

            }
        });

    }

}
