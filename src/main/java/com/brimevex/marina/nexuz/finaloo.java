/*
 * A result screen that reads the string extra "key" from its starting intent and sets an image
 * background to one of sixteen drawables matched to "0" through "15". An OK button starts page1.
 */
package com.brimevex.marina.nexuz;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.brimevex.marina.nexuz.Models.ChatModel;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class finaloo extends AppCompatActivity {
    Button btnstart,btnchatter;
    FloatingActionButton btn_send_message,btn_send_messagewhtsapp;
    EditText editText;
    ListView listView;
    public  static  String texto,shareClicked;
    Button btnOK;
    private PolicyManager policyManager;
    private InterstitialAd mInterstitialAd;
    private int fallbackCount;
    List<ChatModel> list_chat=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finaloo);


        btnOK=findViewById(R.id.okok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts page1 on top of this screen; this activity is not finished.
                Intent i = new Intent(getApplicationContext(),page1.class);
                startActivity(i);
            }
        });


        // The starting intent must supply "key". Without it, total is null and the first
        // total.equals call throws.
        String total = getIntent().getStringExtra("key");
        ImageView resultImage=findViewById(R.id.imageView2);
        // The values are distinct, so at most one of these independent ifs matches, e.g. "3" sets
        // dawla3. Any other string, such as "16" or " 3", leaves the layout's own background.
        if (total.equals("1")){resultImage.setBackgroundResource(R.drawable.dawla1);}
        if (total.equals("2")){resultImage.setBackgroundResource(R.drawable.dawla2);}
        if (total.equals("3")){resultImage.setBackgroundResource(R.drawable.dawla3);}
        if (total.equals("4")){resultImage.setBackgroundResource(R.drawable.dawla4);}
        if (total.equals("5")){resultImage.setBackgroundResource(R.drawable.dawla5);}
        if (total.equals("6")){resultImage.setBackgroundResource(R.drawable.dawla6);}
        if (total.equals("7")){resultImage.setBackgroundResource(R.drawable.dawla7);}
        if (total.equals("8")){resultImage.setBackgroundResource(R.drawable.dawla8);}
        if (total.equals("9")){resultImage.setBackgroundResource(R.drawable.dawla9);}
        if (total.equals("10")){resultImage.setBackgroundResource(R.drawable.dawla10);}
        if (total.equals("11")){resultImage.setBackgroundResource(R.drawable.dawla11);}
        if (total.equals("12")){resultImage.setBackgroundResource(R.drawable.dawla12);}
        if (total.equals("13")){resultImage.setBackgroundResource(R.drawable.dawla13);}
        if (total.equals("14")){resultImage.setBackgroundResource(R.drawable.dawla14);}
        // "15" and "0" map to drawables outside the numbered series used for "1" to "14".
        if (total.equals("15")){resultImage.setBackgroundResource(R.drawable.fu);}
        if (total.equals("0")){resultImage.setBackgroundResource(R.drawable.bamboo);}



        }


    }
