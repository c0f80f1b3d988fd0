/*
 * The first question screen: No sends "0" and Yes sends "1" as the "key" extra to g2, which starts
 * the running score. Each button starts g2 and then, within the same click, shows the interstitial
 * if it has loaded. One ad is loaded in onCreate with the game ad unit, and nothing here loads
 * another.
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

public class g1 extends AppCompatActivity {
    Button btnNo, btnYes;
    FloatingActionButton btn_send_message,btn_send_messagewhtsapp;
    EditText editText;
    ListView listView;
    int answeredYes;
    public static  String texto,shareClicked;
    private PolicyManager policyManager;
    private InterstitialAd mInterstitialAd;
    private int fallbackCount;
    List<ChatModel> list_chat=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g1);

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_GAME_INTERSTITIAL_AD_UNIT_ID" );
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        btnNo =findViewById(R.id.nog1);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),g2.class);
                answeredYes=0;
                // The score is passed as a decimal string because g2 parses it with
                // Integer.parseInt.
                i.putExtra("key", "0");
                startActivity(i);


                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }
        });



        btnYes =findViewById(R.id.yesg1);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),g2.class);

                // A Yes here is worth 1 point in the score carried to later screens.
                i.putExtra("key", "1");
                startActivity(i);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }

            }
        });

    }

}
