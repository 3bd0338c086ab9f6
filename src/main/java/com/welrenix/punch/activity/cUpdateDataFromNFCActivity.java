/*
 * Lets a badge set a user's matricule: the screen shows the user it was started with, and the
 * first badge read while it is in front overwrites that user's matricule, shows it and starts a
 * server command that saves it. The user is handed to that command through the static aPojoToSend,
 * which stays set after the screen is gone. When the command reports back, the screen closes.
 */
package com.welrenix.punch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.command.cSaveUserMatriculeToWelrenixCommand;
import com.welrenix.punch.data.cUserPOJO;
import com.welrenix.punch.utils.Utils;

import java.util.List;

/**
 * Shows the user chosen in the list; the next badge read becomes that user's matricule and is
 * saved on the server through aPojoToSend.
 */
public class cUpdateDataFromNFCActivity extends AppCompatActivity {

    /** The user that cSaveUserMatriculeToWelrenixCommand sends. */
    public static cUserPOJO aPojoToSend;

    private cUserPOJO aUser;
    private TextView tvMatricule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_data_from_nfc);
        // The starting intent must carry a serializable cUserPOJO under the "POJO" key; the next
        // line reads its fields at once.
        aUser = (cUserPOJO) getIntent().getSerializableExtra("POJO");
        ((TextView) findViewById(R.id.tv_UserName)).setText(aUser.ADO_NAME + " - " + aUser.ADO_INFO_FIRST_NAME + " " + aUser.ADO_INFO_LAST_NAME);
        tvMatricule = findViewById(R.id.tv_UserMatricule);
        tvMatricule.setText(aUser.ADO_INFO_MATRICULE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Badge reading runs only between resume and pause, matching the call in onPause.
        Utils.mReadBadges(this, true);
    }

    @Override
    protected void onPause() {
        Utils.mReadBadges(this, false);
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent pIntent) {
        super.onNewIntent(pIntent);
        String lMatricule = Utils.mGetBadgeMatricule(pIntent);
        if (lMatricule == null) return;
        // The same object is changed in place, so aUser, the label and aPojoToSend all hold the
        // new matricule.
        aUser.ADO_INFO_MATRICULE = lMatricule;
        tvMatricule.setText(lMatricule);
        // Must be assigned before mStart: the command's constructor takes no user, so this static
        // is the only hand-off shown.
        aPojoToSend = aUser;
        new cSaveUserMatriculeToWelrenixCommand(this, new iCommandCallBack<List<cUserPOJO>>() {
            @Override
            public void mCommandFinished(CommandEvent<List<cUserPOJO>> pEvent) {
                // The screen closes once the command reports back, whatever its outcome; the user
                // list in the event is not read.
                finish();
            }
        }).mStart();
    }
}
