/*
 * Works as an intro screen reached from the menu: its only action, the start button, opens g1 and
 * passes the literal "dd" under the "key" extra.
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

public class page1 extends AppCompatActivity {
    Button btnstart;
    private PolicyManager policyManager;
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

        setContentView(R.layout.page1);


        // findViewById returns null if the inflated layout lacks this ID, and the next line would
        // then throw a NullPointerException.
        btnstart=findViewById(R.id.srartbutton);
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(), g1.class);

                // This is the same literal the menu sends to page1, but it is set again here
                // rather than copied, because page1 never reads its own incoming extra.
                intent.putExtra("key", "dd");
                startActivity(intent);
            }
        });





    }







}
