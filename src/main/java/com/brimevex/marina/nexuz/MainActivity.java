/*
 * A chat screen that appends each typed message to a shared list and runs one background task per
 * message. When that task completes, it picks a canned reply by keyword match on the lowercased
 * text, appends the reply to the same list and rebuilds the list's adapter. Interstitial ads are
 * loaded in onCreate, shown from a fixed-rate scheduler with a randomly chosen period and on each
 * reply, and often swapped for a freshly loading instance. A second button shares a text link
 * through the system chooser. onDestroy stops the scheduler, and the reply counter fallbackCount
 * lives as long as the activity instance does.
 */
package com.brimevex.marina.nexuz;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brimevex.marina.nexuz.Adapter.CustomAdapter;
import com.brimevex.marina.nexuz.Helper.HttpDataHandler;
import com.brimevex.marina.nexuz.Models.ChatModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {

    /**
     * Replaced by a new, freshly loading instance in several places. Every read and write shown
     * happens on the UI thread (onCreate, the runOnUiThread block, onPostExecute), so the
     * scheduler thread never touches it directly.
     */
    private InterstitialAd mInterstitialAd;

    public int count;


    FloatingActionButton btn_send_message,btn_send_messagewhtsapp;

    EditText editText;
    ListView listView;
    public  static  String texto,shareClicked;

    private PolicyManager policyManager;
    /**
     * Holds the most recent bot reply text; each branch overwrites it just before wrapping it in a
     * ChatModel.
     */
    public String jawab="";
    /**
     * Counts replies given to unmatched messages. As an instance field it starts again at 0
     * whenever the activity is recreated.
     */
    private int fallbackCount;
    private ScheduledExecutorService scheduler;
    /**
     * The single conversation list. Clicks append user messages, and onPostExecute appends replies
     * through the same reference passed as the task parameter, so every adapter built there sees
     * the full history.
     */
    List<ChatModel> list_chat=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        Random r = new Random();
        // nextInt(120) yields 0 to 119, so seconds is 20 to 139. For example, a draw of 40 gives a
        // first show attempt after 60 s and then one every 60 s.
        final int seconds= r.nextInt( 120) + 20;
        // Periodically show an interstitial and load a fresh one
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // Each tick runs on the scheduler's own thread, so all ad calls are posted to the UI
        // thread. onDestroy shuts the executor down, so ticks stop when the activity is gone.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {



                Log.i("hello", "world");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The ad shows only if loading has finished. Either way a new instance is
                        // created and starts loading, so the next tick checks the new object.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", " Interstitial not loaded");
                        }
                        mInterstitialAd = new InterstitialAd(getApplicationContext());
                        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }

                });
            }

        }, seconds,seconds , TimeUnit.SECONDS);


        // Replaces the instance created at the top of onCreate. The first tick is at least 20 s
        // away, and ticks and replies use whatever instance the field holds at that moment.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        listView= findViewById(R.id.list_of_message);
        editText= findViewById(R.id.user_message);



        btn_send_message= findViewById(R.id.fab);
        btn_send_messagewhtsapp= findViewById(R.id.fabd);



        btn_send_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final String text = editText.getText().toString();
                // Static and lowercased so onPostExecute can match keywords regardless of case. Each
                // task copies it when it is created, so a later click can't change an earlier reply.
                texto = editText.getText().toString().toLowerCase();

                // User messages are built with true, replies in onPostExecute with false.
                ChatModel chatModel = new ChatModel(text, true);


                list_chat.add(chatModel);


                // Needs a new task per click because an AsyncTask instance can execute only once.
                // It is constructed before the input is cleared, so its field initializers capture
                // this message.
                new SimsimiAPI().execute(list_chat);

                editText.setText("");

            }
        });



        btn_send_messagewhtsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sets the static shareClicked marker, then sends a plain-text ACTION_SEND through
                // a chooser so the user picks the target app.
                shareClicked="ok";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "telecharger had l'application raha brimevex dyal bssa7     :        " + "https://play.google.com/store/apps/details?id=com.brimevex.marina.brimevex");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share using"));

            }
        });



    }

    @Override
    protected void onDestroy() {
        scheduler.shutdownNow();
        super.onDestroy();
    }

    /**
     * doInBackground runs the HTTP fetch off the UI thread and keeps the parameter list.
     * onPostExecute, back on the UI thread, chooses the reply and appends it to that list.
     */
    private class SimsimiAPI extends AsyncTask<List<ChatModel>,Void,String>
    {
        /**
         * These initializers run when the task is constructed on the UI thread, so text and texto
         * hold the message even after the field is cleared.
         */
        String stream=null;
        String text=editText.getText().toString();
        String texto=MainActivity.texto;
        List<ChatModel> models;


        @Override
        protected String doInBackground(List<ChatModel>... params) {

            String url=String.format("ddd",
                    "wwwwddddd",text);
            // The same list_chat reference, so replies added later land in the activity's
            // conversation.
            models=params[0];
            HttpDataHandler httpDataHandler=new HttpDataHandler();
            stream=httpDataHandler.GetHTTPData(url);
            return stream;
        }



        @Override
        protected void onPostExecute(String s) {

            // First show attempt before any reply is chosen; the branches below may try again.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

            }


// Matching is substring contains on the lowercased snapshot, and this group is tested first. So
// "salam kanbghi" takes this branch, not the next, and short keys such as "zin" or "slm" also
// match inside longer words.
if  (texto.contains("salam")||(texto.contains("cava")) || (texto.contains("bikhir"))||(texto.contains("hey"))||(texto.contains("sba7")) || (texto.contains("ahlan")) ||(texto.contains("slt")) || (texto.contains("slm")) || (texto.contains("salut")) || (texto.contains("hii")) || (texto.contains("bonjour")) || (texto.contains("hello")) || (texto.contains("zin")) || (texto.contains("bonsoir"))) {



    // In this branch the ad is replaced only when one was loaded and shown; otherwise the current
    // instance keeps loading.
    if (mInterstitialAd.isLoaded()) {
        mInterstitialAd.show();

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }


    // First of two replies here. Each append is followed by a new adapter over the whole list,
    // which redraws the full history.
    jawab = "salam labass ?";

    ChatModel chatModel2 = new ChatModel(jawab, false);
    models.add(chatModel2);
    CustomAdapter adapter2 = new CustomAdapter(models, getApplicationContext());
    listView.setAdapter(adapter2);



    // Added right after the first reply, so every greeting produces two bot messages in a row.
    jawab = "Rsslo had l'application l 15 wa7ed mn s7abkom f whatsapp bach nchouf likom ida ma rssltihach wllh ma nchouf lik cliki 3la botona dyal whatsapp li lte7t ghadi  i3tik trsselha";

    ChatModel chatModelX = new ChatModel(jawab, false);
    models.add(chatModelX);
    final CustomAdapter adapterX = new CustomAdapter(models, getApplicationContext());
    listView.setAdapter(adapterX);

}


 else if (texto.contains("kanbghi")||(texto.contains("bghini")) || (texto.contains("bghiiih"))||(texto.contains("nebghi"))||(texto.contains("bgheh")) || (texto.contains("bghi"))) {



    // Unlike the greeting branch, this one replaces the ad whether or not it was shown.
    if (mInterstitialAd.isLoaded()) {
        mInterstitialAd.show();

    }

    mInterstitialAd = new InterstitialAd(getApplicationContext());
    mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
    mInterstitialAd.loadAd(new AdRequest.Builder().build());


    jawab = "ngol likom wa7ed l7aja li katbghiw mn 9albkom kaytzwjo bikom 3ala sonnat lah w rassolo khalina mn dak tbarhich dyal dyal nkhrojo bla 3a9d point final";

    ChatModel chatModel2 = new ChatModel(jawab, false);
    models.add(chatModel2);
    CustomAdapter adapter2 = new CustomAdapter(models, getApplicationContext());
    listView.setAdapter(adapter2);



} else {


    // Show attempt before the counter branches; each counter branch then tries again and swaps in
    // a new ad.
    if (mInterstitialAd.isLoaded()) {
        mInterstitialAd.show();

    }

    // fallbackCount starts at 0 and only grows here. Unmatched messages step it 0 → 1 → … → 5 and
    // then stay at 5, so each branch below is taken once in order and the last one repeats.
    if (fallbackCount<=0) {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

        jawab = "اجي بعدا واش جربتي اللعبة الجديدة اللي درت ؟";
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        ChatModel chatModel2 = new ChatModel(jawab, false);
        models.add(chatModel2);
        CustomAdapter adapter2 = new CustomAdapter(models, getApplicationContext());
        listView.setAdapter(adapter2);

        fallbackCount = fallbackCount + 1;

    }
    else if (fallbackCount<=1) {


        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

        jawab = "جربها بعدا عاد نجاوبك ؟";

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        ChatModel chatModel2 = new ChatModel(jawab, false);
        models.add(chatModel2);
        CustomAdapter adapter2 = new CustomAdapter(models, getApplicationContext());
        listView.setAdapter(adapter2);

        fallbackCount = fallbackCount + 1;
    }

    else if (fallbackCount<=2) {


        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }


        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        jawab = "عندي سؤال شنو اللون المفضل عندكم ؟";
        ChatModel chatModel2 = new ChatModel(jawab, false);
        models.add(chatModel2);
        CustomAdapter adapter2 = new CustomAdapter(models, getApplicationContext());
        listView.setAdapter(adapter2);

        fallbackCount = fallbackCount + 1;
    }
    else if (fallbackCount<=3) {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        jawab = "عندي ليكم طلب بيسط رسلوني ل 15 من صحابكم في الواتساب";
        ChatModel chatModel2 = new ChatModel(jawab, false);
        models.add(chatModel2);
        CustomAdapter adapter2 = new CustomAdapter(models, getApplicationContext());
        listView.setAdapter(adapter2);

        fallbackCount = fallbackCount + 1;
    }


    else if (fallbackCount<=4) {


        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        jawab = "ستناو 2 دقايق و عاودو رسلو ليا نحيد عليا واحد البريكول و انا معاكم";
        ChatModel chatModel2 = new ChatModel(jawab, false);
        models.add(chatModel2);
        CustomAdapter adapter2 = new CustomAdapter(models, getApplicationContext());
        listView.setAdapter(adapter2);

        fallbackCount = fallbackCount + 1;

    }

    else if (fallbackCount<=5) {

        // This branch leaves fallbackCount at 5. Every later unmatched message re-adds this reply
        // and starts the ACTION_VIEW intent again, which takes the user away from the chat each
        // time.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }


        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        jawab = "ها نمرتي في الواتساب : 00212600000000";

        ChatModel chatModel2 = new ChatModel(jawab, false);
        models.add(chatModel2);
        CustomAdapter adapter2 = new CustomAdapter(models, getApplicationContext());
        listView.setAdapter(adapter2);

        String url = "https://api.whatsapp.com/send?phone=+212600000001&text=السلام اختي";

        // Uri.parse with ACTION_VIEW lets the system choose a handler for the https URL.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }


}

        }


    }
}
