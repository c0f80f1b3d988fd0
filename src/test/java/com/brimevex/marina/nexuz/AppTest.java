/*
 * Robolectric tests that drive the app as a user would: launch the package's launch activity,
 * click buttons, and build the activity that each click's intent names. The helpers open, launch
 * and click are shared with ChatTest. The tests cover the menu's two buttons and three quiz
 * rounds, each of which ends back at page1.
 */
package com.brimevex.marina.nexuz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs the activity class named by the intent's component through setup() to a resumed,
     * visible state, handing it the intent so its extras arrive; the intent must name an explicit
     * component.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the activity of the package's launch intent, as the host does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * Returns the next intent the activity started, or null if none; started intents queue, and
     * each is taken once, in order.
     */
    static Intent click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuOpensTheQuizAndTheChat() throws Exception {
        Activity start = launch();
        assertEquals(menu.class, start.getClass());

        Intent quiz = click(start, R.id.btngame);
        assertEquals(page1.class.getName(), quiz.getComponent().getClassName());
        assertEquals("dd", quiz.getStringExtra("key"));

        Intent chat = click(start, R.id.chatter);
        assertEquals(MainActivity.class.getName(), chat.getComponent().getClassName());
    }

    /** Plays the quiz from page1, one answer button per step, checks the picture, and returns OK's intent. */
    private static Intent play(Intent page1, int picture, int... answers) throws Exception {
        // Each step opens the activity that the previous click started, so every answer screen
        // must start the next one.
        Activity step = open(click(open(page1), R.id.srartbutton));
        for (int answer : answers) {
            step = open(click(step, answer));
        }
        ImageView result = step.findViewById(R.id.imageView2);
        assertEquals(picture, shadowOf(result.getBackground()).getCreatedFromResId());
        return click(step, R.id.okok);
    }

    @Test
    public void quizShowsThePictureForTheSumOfTheAnswersAndStartsAgain() throws Exception {
        Intent start = click(launch(), R.id.btngame);
        start = play(start, R.drawable.dawla13, R.id.yesg1, R.id.nog2, R.id.yesg3, R.id.yesg4);
        assertEquals(page1.class.getName(), start.getComponent().getClassName());
        start = play(start, R.drawable.bamboo, R.id.nog1, R.id.nog2, R.id.nog3, R.id.nog4);
        play(start, R.drawable.fu, R.id.yesg1, R.id.yesg2, R.id.yesg3, R.id.yesg4);
    }
}
