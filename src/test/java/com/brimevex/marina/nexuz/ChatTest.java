/*
 * Robolectric tests of the chat screen, opened from the menu: the bot's keyword replies and its
 * run of fallback answers, the share button's chooser, and that closing the screen ends the extra
 * thread it starts. AsyncTask work runs inline and the main looper is idled after each send, so
 * replies are in the list before the test reads it.
 */
package com.brimevex.marina.nexuz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private Activity chat;

    @Before
    public void openChatFromTheMenu() throws Exception {
        chat = AppTest.open(AppTest.click(AppTest.launch(), R.id.chatter));
        // Runs AsyncTask background work on the calling thread; it is set after the chat opens, so
        // only tasks that later actions start are affected.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Sends a message and returns the texts that the list shows after the reply. */
    private List<String> send(String message) {
        EditText field = chat.findViewById(R.id.user_message);
        field.setText(message);
        chat.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sending must clear the input field.
        assertEquals("", field.getText().toString());
        ListView list = chat.findViewById(R.id.list_of_message);
        ListAdapter adapter = list.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing no view to recycle builds a fresh row at each position, so the text comes
            // straight from the adapter's data.
            shown.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.text_message)).getText().toString());
        }
        return shown;
    }

    @Test
    public void botAnswersByKeywordThenStepsThroughItsFallbacks() {
        List<String> shown = send("Salam");
        // Two bot rows follow the user's "Salam", giving three rows.
        assertEquals(3, shown.size());
        assertEquals(Arrays.asList("Salam", "salam labass ?"), shown.subList(0, 2));
        assertTrue(shown.get(2).startsWith("Rsslo had l'application"));

        shown = send("kanbghi nt3lm");
        assertEquals(5, shown.size());
        assertTrue(shown.get(4).startsWith("ngol likom"));

        String[] fallbacks = {"اجي بعدا", "جربها بعدا", "عندي سؤال", "عندي ليكم طلب", "ستناو 2 دقايق", "ها نمرتي"};
        for (int i = 0; i < fallbacks.length; i++) {
            // No activity may start before the last fallback; the WhatsApp intent appears only
            // after it.
            assertNull(shadowOf(chat).getNextStartedActivity());
            shown = send("message " + i);
            // Each send adds the message and one reply, so send i leaves 7 + 2i rows, with the
            // reply at index 6 + 2i; i = 0 gives 7 rows, reply at 6.
            assertEquals(7 + 2 * i, shown.size());
            assertTrue(shown.get(6 + 2 * i).startsWith(fallbacks[i]));
        }
        Intent whatsapp = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertTrue(whatsapp.getData().toString().startsWith("https://api.whatsapp.com/send"));
    }

    @Test
    public void shareOffersThePlayStoreText() {
        chat.findViewById(R.id.fabd).performClick();
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details"));
    }

    @Test
    public void closingTheChatStopsItsAdTimer() throws Exception {
        // Snapshots the live threads before a second chat starts, so its timer thread shows up as
        // the difference.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Executors' default thread factory names threads pool-N-thread-M.
            if (!before.contains(thread) && thread.getName().startsWith("pool-")) timers.add(thread);
        }
        assertEquals(1, timers.size());
        second.pause().stop().destroy();
        for (Thread timer : timers) {
            // Allows each timer up to five seconds to end after destroy.
            timer.join(5000);
            assertFalse(timer.isAlive());
        }
    }
}
