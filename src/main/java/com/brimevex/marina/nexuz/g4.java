/*
 * Shows the yes/no step that follows g3: it reads the running total from the "key" extra, and
 * either button opens finaloo with the total under the same key, adding 0 for no and 8 for yes.
 * Before switching screens, the no path also builds an interstitial ad and requests a load for it.
 * The total is parsed on each tap, so it must be an integer string.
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

public class g4 extends AppCompatActivity {
    Button btnNo,btnYes;
    Button btnchatter;
    int answeredYes;
    private PolicyManager policyManager;

    String total;
    List<ChatModel> list_chat = new ArrayList<>();
    FloatingActionButton  btn_send_message, btn_send_messagewhtsapp;
    EditText editText;

    ListView listView;

    public static String texto;

    public static String shareClicked;


    private InterstitialAd mInterstitialAd;
    private int fallbackCount;










    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.g4);





        // Read once when the activity is created; parseInt in the handlers throws on a null or
        // non-numeric value.
        total = getIntent().getStringExtra("key");



        btnNo=findViewById(R.id.nog4);
        btnNo.setOnClickListener(new  View.OnClickListener()

        {

            @Override

            public void onClick(View view) {



                // Each No tap builds a new InterstitialAd and replaces the one held in the field.
                // loadAd only starts an asynchronous request, so the startActivity below runs
                // without waiting for it.
                mInterstitialAd = new InterstitialAd(getApplicationContext());
                mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());


                Intent intent= new Intent(getApplicationContext(), finaloo.class);

                // "no" passes the running total on unchanged
                int sum = Integer.parseInt(total) + 0;

                intent.putExtra("key", ""+sum);
                startActivity(intent);

            }

        });

        btnYes= findViewById(R.id.yesg4);
        btnYes.setOnClickListener(new View.OnClickListener()

        {

            @Override

            public void onClick(View view) {


                Intent intent= new Intent(getApplicationContext(), finaloo.class);

                // Marks only this instance. finaloo gets just the summed total: for example, a
                // starting "3" followed by yes on both g3 and g4 reaches it as "15".
                answeredYes=1;

                // "yes" adds 8 to the running total
                // Example: an incoming "7" becomes "15" for finaloo. The weights 4 and 8 double
                // per step, so each yes/no pattern yields a distinct sum.
                int sum = Integer.parseInt(total) + 8;

                intent.putExtra("key", ""+sum);
                startActivity(intent);

            }

        });





    }







}
