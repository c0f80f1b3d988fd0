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
    public  static  String texto,daz;
    Button btnOK;
    private PolicyManager policyManager;
    private InterstitialAd mInterstitialAd;
    private int ii;
    List<ChatModel> list_chat=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finaloo);


        btnOK=findViewById(R.id.okok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts page1 on top of this activity without finishing it, so back returns
                // here.
                Intent i = new Intent(getApplicationContext(),page1.class);
                startActivity(i);
            }
        });


        // The "key" extra must be present, because equals on a null string throws here. The
        // callers in this file set are not shown passing it.
        String sessionId = getIntent().getStringExtra("key");
        ImageView whoamiwith=findViewById(R.id.imageView2);
        // Only "0" to "15" set a background, each mapping to one drawable. Any other value leaves
        // the layout's own background in place. The checks are independent ifs, but at most one
        // can match.
        if (sessionId.equals("1")){whoamiwith.setBackgroundResource(R.drawable.dawla1);}
        if (sessionId.equals("2")){whoamiwith.setBackgroundResource(R.drawable.dawla2);}
        if (sessionId.equals("3")){whoamiwith.setBackgroundResource(R.drawable.dawla3);}
        if (sessionId.equals("4")){whoamiwith.setBackgroundResource(R.drawable.dawla4);}
        if (sessionId.equals("5")){whoamiwith.setBackgroundResource(R.drawable.dawla5);}
        if (sessionId.equals("6")){whoamiwith.setBackgroundResource(R.drawable.dawla6);}
        if (sessionId.equals("7")){whoamiwith.setBackgroundResource(R.drawable.dawla7);}
        if (sessionId.equals("8")){whoamiwith.setBackgroundResource(R.drawable.dawla8);}
        if (sessionId.equals("9")){whoamiwith.setBackgroundResource(R.drawable.dawla9);}
        if (sessionId.equals("10")){whoamiwith.setBackgroundResource(R.drawable.dawla10);}
        if (sessionId.equals("11")){whoamiwith.setBackgroundResource(R.drawable.dawla11);}
        if (sessionId.equals("12")){whoamiwith.setBackgroundResource(R.drawable.dawla12);}
        if (sessionId.equals("13")){whoamiwith.setBackgroundResource(R.drawable.dawla13);}
        if (sessionId.equals("14")){whoamiwith.setBackgroundResource(R.drawable.dawla14);}
        if (sessionId.equals("15")){whoamiwith.setBackgroundResource(R.drawable.fu);}
        if (sessionId.equals("0")){whoamiwith.setBackgroundResource(R.drawable.bamboo);}



        }


    }
