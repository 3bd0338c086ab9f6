/*
 * Runs the wall screen: while it is in front it listens for badges, and each badge with a
 * matricule starts two chained server commands, matricule to user ID, then user ID to punch card,
 * before the card text opens the preview screen. A null result at either step ends the chain
 * silently, with nothing shown. The Setup and Admin buttons only open their dialogs through the
 * framework fragment manager; nothing is shared between them and the badge path.
 */
package com.welrenix.punch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.command.cRetrieveIDFromMatriculeCommand;
import com.welrenix.punch.command.cRetrieveUserPunchCardCommand;
import com.welrenix.punch.dialog.PunchSetupDlg;
import com.welrenix.punch.dialog.cAdminDlg;
import com.welrenix.punch.utils.Utils;

/**
 * Wall screen: waits for a badge, finds its user, loads the user's punch card and opens the
 * preview. Setup configures the server; Admin opens the user list after a login.
 */
public class cMainPunchActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_punch);
        findViewById(R.id.bt_Setup).setOnClickListener(this);
        findViewById(R.id.bt_Admin).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the call in onPause, so badge reading is asked for only between resume and
        // pause, and badges reach onNewIntent meanwhile.
        Utils.mReadBadges(this, true);
    }

    @Override
    protected void onPause() {
        // Switched off before super.onPause, the mirror of onResume, which switches it on after
        // super.onResume.
        Utils.mReadBadges(this, false);
        super.onPause();
    }

    @Override
    public void onClick(View pView) {
        // Both buttons share this listener, so the view id picks the dialog; a click from any
        // other view does nothing.
        if (pView.getId() == R.id.bt_Setup) {
            new PunchSetupDlg().show(getFragmentManager(), "setup");
        } else if (pView.getId() == R.id.bt_Admin) {
            new cAdminDlg().show(getFragmentManager(), "admin");
        }
    }

    @Override
    protected void onNewIntent(Intent pIntent) {
        super.onNewIntent(pIntent);
        // Intents from which no matricule comes back are ignored, so no server call is made for
        // them.
        String lMatricule = Utils.mGetBadgeMatricule(pIntent);
        if (lMatricule != null) {
            mPunchBadge(lMatricule);
        }
    }

    /**
     * First command of the chain: only a non-null user ID from the server goes on to
     * mShowPunchCard.
     */
    private void mPunchBadge(String pMatricule) {
        new cRetrieveIDFromMatriculeCommand(this, new iCommandCallBack<String>() {
            @Override
            public void mCommandFinished(CommandEvent<String> pEvent) {
                if (pEvent.mGetData() != null) {
                    mShowPunchCard(pEvent.mGetData());
                }
            }
        }, pMatricule).mStart();
    }

    /**
     * Second command: loads the punch card for that ID and passes its text to the preview under
     * the PUNCH_CARD_TOSTRING key, which the preview has to read with the same key; null data
     * opens nothing.
     */
    private void mShowPunchCard(String pADOID) {
        new cRetrieveUserPunchCardCommand(this, new iCommandCallBack<String>() {
            @Override
            public void mCommandFinished(CommandEvent<String> pEvent) {
                if (pEvent.mGetData() != null) {
                    // cMainPunchActivity.this is needed because plain this inside the anonymous
                    // callback is the callback, not a Context.
                    Intent lPreview = new Intent(cMainPunchActivity.this, cPunchPreviewActivity.class);
                    lPreview.putExtra("PUNCH_CARD_TOSTRING", pEvent.mGetData());
                    startActivity(lPreview);
                }
            }
        }, pADOID).mStart();
    }
}
