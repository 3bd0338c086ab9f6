/*
 * Prints what the punch clock screens show, for a run outside the normal tests with Robolectric as
 * the host: first the main screen's texts, then for each badge in the "badges" system property
 * either the message of the alert it raised or the texts of the punch preview it opened. It uses
 * StandInServerRule for the server and reuses that rule's badge and waitFor helpers; texts are
 * gathered by walking each view tree.
 */
package com.welrenix.punch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrenix.punch.activity.cMainPunchActivity;
import com.welrenix.punch.activity.cPunchPreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs the app as its users do here, with Robolectric as the host: starts the stand-in server,
 * opens the main screen, reads each badge of -Dbadges (comma-separated hex ids) and prints what
 * each screen shows. Kept out of the normal test run; README names its command.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchClockLauncher {

    /**
     * Starts the server the badges are read against, as in the other tests.
     */
    @Rule
    public StandInServerRule stand = new StandInServerRule();

    private static void print(String pTitle, View pRoot) {
        StringBuilder lTexts = new StringBuilder();
        collect(pRoot, lTexts);
        System.out.println("== " + pTitle + lTexts);
    }

    private static void collect(View pView, StringBuilder pTexts) {
        // A view that is not visible is skipped along with all of its children.
        if (pView.getVisibility() != View.VISIBLE) return;
        // Buttons and edit fields are TextViews too, so their non-empty texts are printed along
        // with labels.
        if (pView instanceof TextView && ((TextView) pView).getText().length() > 0) {
            pTexts.append("\n   ").append(((TextView) pView).getText());
        }
        if (pView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) pView).getChildCount(); i++) {
                collect(((ViewGroup) pView).getChildAt(i), pTexts);
            }
        }
    }

    @Test
    public void run() {
        ActivityController<cMainPunchActivity> lMain = Robolectric.buildActivity(cMainPunchActivity.class).setup();
        print("Main screen", lMain.get().getWindow().getDecorView());
        // With no property the default "" splits into one empty entry, which the check below
        // skips, so only the main screen is printed.
        for (String lBadge : System.getProperty("badges", "").split(",")) {
            if (lBadge.isEmpty()) continue;
            System.out.println("-- badge " + lBadge);
            lMain.newIntent(StandInServerRule.badge(lBadge));
            // A ProgressDialog is an AlertDialog as well, so it is excluded to keep the wait from
            // ending while the read is still in progress.
            StandInServerRule.waitFor(() -> shadowOf(lMain.get()).peekNextStartedActivity() != null
                    || (ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog)));
            Intent lNext = shadowOf(lMain.get()).getNextStartedActivity();
            if (lNext == null) {
                AlertDialog lAlert = ShadowAlertDialog.getLatestAlertDialog();
                System.out.println("== Alert\n   " + shadowOf(lAlert).getMessage());
                // Dismissing and resetting the shadow keeps this alert from ending the next
                // badge's wait at once.
                lAlert.dismiss();
                ShadowAlertDialog.reset();
                continue;
            }
            // The preview is built from the intent the main screen started, so it shows the card
            // the server returned.
            Activity lPreview = Robolectric.buildActivity(cPunchPreviewActivity.class, lNext).setup().get();
            print("Punch preview", lPreview.getWindow().getDecorView());
        }
    }
}
