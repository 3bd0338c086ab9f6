/*
 * Lists the active users fetched by a command each time the screen resumes; tapping a user opens
 * cUpdateDataFromNFCActivity with that user and the whole list as extras. The logout button asks
 * for confirmation, then logs out and returns to cMainPunchActivity. Leaving by back, or
 * destruction other than a configuration change, writes a fixed token through
 * cSharedPreferencesUtil.
 */
package com.welrenix.punch.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.command.cRetrieveAllActiveUsersFromWelrenixCommand;
import com.welrenix.punch.data.cUserPOJO;
import com.welrenix.punch.data.cUserPOJOArrayAdapter;
import com.welrenix.punch.dialog.cPunchUtilities;
import com.welrenix.punch.utils.cSharedPreferencesUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class cShowListOfUsersActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Replaced with a new ArrayList on every resume. The click listener reads this field when an
     * item is clicked, so it always sees the latest list.
     */
    public List<cUserPOJO> lUsersListFromWelrenix;

    private Button bLogout;

    Intent lReceivedIntent = getIntent();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_all_users);


        Toolbar lToolBar = findViewById(R.id.toolbar);
        lToolBar.setTitle(R.string.user_list_toolbar_name);

        bLogout = findViewById(R.id.b_logout);
        bLogout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new list on each resume, so a reload never mixes its entries with an earlier one.
        lUsersListFromWelrenix = new ArrayList<>();
        // One intent serves every click in this load, and each putExtra overwrites the previous
        // click's extras.
        final Intent lIntentToSend = new Intent(cShowListOfUsersActivity.this, cUpdateDataFromNFCActivity.class);

        // ici avec les task recuperer la totalité des utilisateurs à montrer à l'utilisateur autorisé
        //c'est ici qu'on telecharge la liste des utilisateurs
        cRetrieveAllActiveUsersFromWelrenixCommand lLoadListOfUsersCommand = new cRetrieveAllActiveUsersFromWelrenixCommand(cShowListOfUsersActivity.this, new iCommandCallBack<List<cUserPOJO>>() {
            @Override
            public void mCommandFinished(CommandEvent<List<cUserPOJO>> pEvent) {
                //voici notre liste de tous les utilisateurs à noter
                if (pEvent.mGetData() != null) {
                    lUsersListFromWelrenix.clear();
                    lUsersListFromWelrenix.addAll(pEvent.mGetData());

                    // The cast holds because onResume always creates this list as an ArrayList.
                    cUserPOJOArrayAdapter lArrayAdapter = new cUserPOJOArrayAdapter(cShowListOfUsersActivity.this, (ArrayList<cUserPOJO>) lUsersListFromWelrenix);
                    final ListView lUsersListView = findViewById(R.id.ListViewOfAllUsers);
                    lUsersListView.setAdapter(lArrayAdapter);

                    lUsersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The position indexes the same list the adapter was built from, so it
                            // points to the tapped user.
                            lIntentToSend.putExtra("POJO", lUsersListFromWelrenix.get(position));
                            lIntentToSend.putExtra("LISTOFPOJO", (Serializable) lUsersListFromWelrenix);
                            startActivity(lIntentToSend);
                        }
                    });
                }
            }
        });
        // The callback is registered in the constructor above, so the command can start once it is
        // built.
        lLoadListOfUsersCommand.mStart();
    }

    @Override
    public void onBackPressed() {
        // The same token reset also runs in onDestroy, so leaving by back or by destruction both
        // reset it; a rotation keeps it for the recreated screen.
        cSharedPreferencesUtil.mSetToken(getApplicationContext(), "reset.from.punch.clock");
        // Opens the main screen and finishes this one instead of returning to the previous
        // activity.
        Intent lIntentBack = new Intent(this, cMainPunchActivity.class);
        startActivity(lIntentBack);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations())
            cSharedPreferencesUtil.mSetToken(getApplicationContext(), "reset.from.punch.clock");
        super.onDestroy();
    }

    @Override
    public void onClick(View pView) {

        // Only the logout button is handled; clicks from any other view are ignored.
        if (pView.getId() == R.id.b_logout) {
            mLogOutConfirmation();
        }
    }

    private void mGoHomePage() {
        Intent lHomePage = new Intent(this, cMainPunchActivity.class);
        startActivity(lHomePage);
        finish();
    }

    private void mLogOutConfirmation() {
        // Logout runs only after the positive answer, and then the home page replaces this screen.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Confirmation")
                .setMessage(R.string.msg_deconnecte)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        cPunchUtilities.mLogOut(getApplicationContext());
                        mGoHomePage();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    // Does nothing; the dialog closes by itself and the user stays on the list.
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

}
