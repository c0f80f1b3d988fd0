/*
 * Shows one yes/no step: it reads a running total passed in as the string extra "key", and either
 * button opens g4 with a new total under the same key. No adds 0 and yes adds 4, so the score
 * moves between screens only through intent extras, not through shared state. Each handler parses
 * the total on tap, so it must be an integer string.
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class g3 extends AppCompatActivity {
    Button btnNo,btnYes;
    /**
     * Set to 1 only by the yes handler; it belongs to this instance and is not passed to g4, which
     * receives only the summed total.
     */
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

        setContentView(R.layout.g3);





        // Kept as the raw string and parsed later in the click handlers, so a missing extra (null)
        // or non-numeric text shows up as a NumberFormatException on the first tap, not at
        // creation.
        total = getIntent().getStringExtra("key");





        btnNo=findViewById(R.id.nog3);
        btnNo.setOnClickListener(new  View.OnClickListener()

        {

            @Override

            public void onClick(View view) {

                Intent intent= new Intent(getApplicationContext(), g4.class);

                // "no" passes the running total on unchanged
                int sum = Integer.parseInt(total) + 0;

                intent.putExtra("key", ""+sum);
                // This activity is not finished here, so each tap stacks a new g4 on top and Back
                // returns to this screen.
                startActivity(intent);

            }

        });

        btnYes= findViewById(R.id.yesg3);
        btnYes.setOnClickListener(new View.OnClickListener()

        {

            @Override

            public void onClick(View view) {


                Intent intent= new Intent(getApplicationContext(), g4.class);

                // "yes" adds 4 to the running total
                // Example: an incoming "3" becomes "7" for g4. Keeping the same "key" extra name
                // lets g4 read it unchanged.
                int sum = Integer.parseInt(total) + 4;
                answeredYes=1;
                intent.putExtra("key", ""+sum);
                startActivity(intent);

            }

        });






    }







}
