/*
 * Runs the app's launcher activity under Robolectric and prints the app label, then the entry name
 * and shown text or hint of every TextView on screen. start looks up the launcher class in the
 * package manager, drives the activity through its lifecycle, and hands the content root to print,
 * which walks the view tree recursively.
 */
package com.AlmeRix.RogueAgents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, not a test: {@code mvn -q test -Dtest=StartApp} opens the app's launcher activity and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is found from the manifest; with no launcher entry this returns null and
        // getComponent throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.AlmeRix.RogueAgents");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible, so its
        // layout is in place.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        // android.R.id.content is the frame that holds the layout given to setContentView.
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // EditText and Button extend TextView, so they are printed here and not descended into.
        if (view instanceof TextView text) {
            // An empty field falls back to its hint; a field with no hint prints "hint null".
            String shown = text.getText().length() > 0 ? "text " + text.getText() : "hint " + text.getHint();
            // A TextView without a resource id makes getResourceEntryName throw.
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + shown);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
