/*
 * Acts as the entry screen with two routes: the game button opens page1 with the fixed string "dd"
 * under the "key" extra, and the chatter button opens MainActivity with the new-task flag and no
 * extras.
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

public class menu extends AppCompatActivity {
    Button btnGame,btnchatter;
    private PolicyManager policyManager;
    List<ChatModel> list_chat = new ArrayList<>();
    FloatingActionButton  btn_send_message, btn_send_messagewhtsapp;
    EditText editText;

    ListView listView;

    /**
     * Because it is static, one value is shared by all menu instances and can be reached from
     * other classes.
     */
    public static String texto;

    public static String shareClicked;


    private InterstitialAd mInterstitialAd;
    private int fallbackCount;










    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu);


        btnGame=findViewById(R.id.btngame);
        btnGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(), page1.class);

                // The same extra name later carries the numeric total between g3, g4 and finaloo,
                // but here it holds a literal string, not a number.
                intent.putExtra("key", "dd");
                startActivity(intent);
            }
        });


        btnchatter=findViewById(R.id.chatter);
        btnchatter.setOnClickListener(new  View.OnClickListener()

        {

            @Override

            public void onClick(View view) {



                Intent intent=new Intent(getApplicationContext(), MainActivity.class);

                // FLAG_ACTIVITY_NEW_TASK lets Android place MainActivity in a task that matches
                // its affinity instead of only stacking it on the caller.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);

            }

        });










    }







}
