/*
 * Shows a punch card before it is recorded and lets the user punch, cancel or report an issue.
 * onCreate reads the card as a string extra, builds an iPunchPreviewController from it through
 * Utils, starts a 20-second timer that closes the screen, and puts the window in full-brightness
 * immersive mode; each button's handler then goes through that controller. mSetUpUI fills the
 * views from a PunchCardV2Representation and adds the time elapsed since the last punch when the
 * card is not IN. Two AsyncTasks run beside it: one fetches the profile picture into a cache file,
 * the other fetches the justification list for the spinner, whose position 0 is a prompt.
 */
package com.welrenix.punch.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welrenix.common.punchcard.restlet.representation.JustificationCollectionRepresentation;
import com.welrenix.common.punchcard.restlet.representation.PunchCardV2Representation;
import com.welrenix.punch.R;
import com.welrenix.punch.controller.iPunchPreviewController;
import com.welrenix.punch.dialog.StillAssignedWarningDialog;
import com.welrenix.punch.dialog.WarningDialogFragment;
import com.welrenix.punch.utils.Utils;
import com.welrenix.punch.utils.cRestUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.restlet.representation.EmptyRepresentation;
import org.restlet.representation.Representation;
import org.restlet.resource.ClientResource;
import org.restlet.resource.ResourceException;

public class cPunchPreviewActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.tv_FirstName)
    TextView tvFirstName;

    @BindView(R.id.tv_LastName)
    TextView tvLastName;

    @BindView(R.id.tv_PunchTime)
    TextView tvDateTime;

    @BindView(R.id.tv_PunchDate)
    TextView tvDate;

    @BindView(R.id.tv_workTimeToDay)
    TextView tvWorkDay;

    @BindView(R.id.tv_WorkTimeWeek)
    TextView tvWorkWeek;

    @BindView(R.id.tv_lastActivity)
    TextView tvLastActivity;

    @BindView(R.id.bt_Punch)
    Button btPunch;

    @BindView(R.id.bt_CancelPunch)
    Button btCancel;

    @BindView(R.id.bt_ReportIssue)
    Button btReportIssue;

    @BindView(R.id.iv_ImageContainer)
    ImageView ivEmployeePicture;

    @BindView(R.id.iv_InOrOutIcon)
    ImageView ivCheckTypePicture;

    @BindView(R.id.sp_Justifications)
    Spinner spJustificationList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen orientation so that turning the device does not rotate the preview.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // requestWindowFeature must run before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_punchcard_preview);

        // Binding has to follow setContentView so that the ids exist, and it has to come before
        // the listener lines below, which read the bound buttons.
        ButterKnife.bind(this);

        btPunch.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        btReportIssue.setOnClickListener(this);


        // The card arrives as a string; a null or empty extra closes the screen without building a
        // controller or starting the timer.
        String lpunchCardtoString = getIntent().getStringExtra("PUNCH_CARD_TOSTRING");
        if (lpunchCardtoString == null || lpunchCardtoString.isEmpty()) {
            Toast.makeText(this, "No Card available for the entry ", Toast.LENGTH_LONG).show();
            finish();
        } else {
            // Built only in this branch, so mController stays null when the screen closes for lack
            // of a card.
            mController = Utils.mGetPunchPreviewController(this, lpunchCardtoString);
            // The returned timer is not stored, so the screen closes 20 seconds later whatever the
            // user does.
            CountDownAMinuteAndFinish();
            this.mSetUpWindow();
        }
    }

    /**
     * Set once in onCreate. onClick uses it for every button, and the justification task reports
     * to it when no list comes back.
     */
    private iPunchPreviewController mController;


    @Override
    public void onClick(View v) {
        if (v == btPunch) {
            // The punch-out block is checked first, so a blocked punch shows the still-assigned
            // dialog and never reaches the justification check.
            if (mController.mPunchOutDisabled()) {
                StillAssignedWarningDialog.showStillAssignedDialog(this);
            } else {
                if (mController.mIsNeedJustify()) {

                    // A justification counts only if the spinner is shown and its selection is
                    // neither invalid nor 0, because position 0 holds the prompt that the
                    // justification task inserts. For example, picking position 2 sends the text
                    // of the second server entry.
                    if (spJustificationList.getVisibility() == View.GONE || spJustificationList.getSelectedItemPosition() == AdapterView.INVALID_POSITION || spJustificationList.getSelectedItemPosition() == 0){
                        Toast.makeText(cPunchPreviewActivity.this, getResources().getString(R.string.prmpt_JustificationRequired), Toast.LENGTH_LONG).show();
                    }else{
                        mController.mPunch(spJustificationList.getSelectedItem().toString());
                    }
                } else {
                    mController.mPunch();
                }
            }
        } else if (v == btCancel) {
            mController.mCancelPunch();
        } else if (v == btReportIssue) {
            mController.mProblemReport();
        }
    }

    /*Ensure the screen of the application is always going to be Full Screen*/
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applies brightness and immersive flags again each time the window regains focus, such as
        // after a dialog closes.
        if (hasFocus) {
            this.mSetUpWindow();
        }
    }

    /**
     * Set up a full screen view for the application at full brightness and keep it full screen
     */
    public void mSetUpWindow() {
        Window mWindow = cPunchPreviewActivity.this.getWindow();
        {
            // Changes made to the attributes object do not reach the window until setAttributes is
            // called with it.
            WindowManager.LayoutParams mAttributes = mWindow.getAttributes();
            // Full brightness, applied to this window only.
            mAttributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
            mWindow.setAttributes(mAttributes);
        }
        // The LAYOUT flags lay the content out as if the bars were hidden, so nothing moves when
        // they appear; IMMERSIVE_STICKY lets a swipe reveal the bars for a moment before they hide
        // again.
        int mUI_OPTIONS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        mWindow.getDecorView().setSystemUiVisibility(mUI_OPTIONS);
    }

    public void mSetPicturePreview(String pPath) {
        // createFromPath returns null when the file cannot be decoded, and a null drawable clears
        // the image.
        Drawable lDrawable = Drawable.createFromPath(pPath);
        ivEmployeePicture.setImageDrawable(lDrawable);
    }

    public void mSetUpUI(PunchCardV2Representation pPunchCard) {

        String firstName = getResources().getString(R.string.str_hello) + " " + pPunchCard.getFirstName() + " " + pPunchCard.getLastName();
        tvFirstName.setText(firstName);

        // The timestamp is in epoch milliseconds. Both formats below use the device's default time
        // zone and locale; the time comes out like "2:05 PM".
        Date lDateOfPunch = new Date(pPunchCard.getTimestamp());
        String lDateTimeToDisplay = new SimpleDateFormat("h:mm a").format(lDateOfPunch);
        String lDateToDisplay = new SimpleDateFormat("EEE d MMM yyyy").format(lDateOfPunch);
        tvDateTime.setText(lDateTimeToDisplay);
        tvDate.setText(lDateToDisplay);

        String lLastActivity = "";

        long currentTimeToConvert = pPunchCard.getCurrentDayTimeWork();
        long currentTimeToConvertWeek = pPunchCard.getCurrentWeekTimeWork();
        long currentDate = pPunchCard.getSystemCurrentDate();
        long lastPunchDate = pPunchCard.getLastPunchDate();

        // For an IN card, the stored day and week totals are shown as they are. Otherwise the time
        // since the last punch is added, e.g. 7,200,000 ms elapsed plus a stored 12,600,000 ms
        // gives "5h 30m ".
        if (pPunchCard.getIsIN()) {
            // The int cast keeps totals correct only up to Integer.MAX_VALUE milliseconds, about
            // 596 hours.
            tvWorkDay.setText(timeConversion((int) currentTimeToConvert));
            tvWorkWeek.setText(timeConversion((int) currentTimeToConvertWeek));
            if (lastPunchDate == currentDate) {
                lLastActivity = getResources().getString(R.string.str_first_punch);
            } else {
                lLastActivity = (!pPunchCard.getIsIN() ? "Punch IN" : "Punch OUT");
            }
        } else {
            tvWorkDay.setText(getCurrentTimeWork(currentTimeToConvert, lastPunchDate, currentDate));
            tvWorkWeek.setText(getCurrentTimeWork(currentTimeToConvertWeek, lastPunchDate, currentDate));
            lLastActivity = (!pPunchCard.getIsIN() ? "Punch IN" : "Punch OUT");
            // The 48-hour test adds the elapsed time to the day total only. For example, 40 h
            // stored plus 10 h elapsed gives 50, so the card is set to IN. This runs before
            // mGetPunchLogo reads getIsIN, so the icon follows the changed value.
            if (pPunchCard.getHoursExceeded()) {
                WarningDialogFragment.showWarningConsumptionDialog(this, pPunchCard.getWarningMessage());
                if (getCurrentHoursWork(currentTimeToConvert, lastPunchDate, currentDate) >= 48) {
                    pPunchCard.setIsIN(true);
                } else {
                    pPunchCard.setIsIN(false);
                }
            }
        }

        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the long
        // last-punch date goes in directly and gives text like " 14:05, 3 Mar ".
        String lCurrentDate = new SimpleDateFormat(" HH:mm, d MMM ").format(pPunchCard.getLastPunchDate());
        lLastActivity = lLastActivity + " - " + lCurrentDate;
        tvLastActivity.setText(lLastActivity);

        // The spinner is shown at once but stays empty until the download task sets its adapter,
        // and that task hides it again if no list arrives.
        if (pPunchCard.getIsNeedJustify()) {
            cDownLoadJustificationsTask lJustificationDownloader = new cDownLoadJustificationsTask(this);
            lJustificationDownloader.execute();
            spJustificationList.setVisibility(View.VISIBLE);
        } else {
            spJustificationList.setVisibility(View.GONE);
        }
        //set profile picture
        ivEmployeePicture.setImageDrawable(mGetProfilePhoto(pPunchCard.getIdPhotoUrl()));
        ivCheckTypePicture.setImageDrawable(mGetPunchLogo(pPunchCard));
    }


    private String getCurrentTimeWork(long currentTimeToConvert, long lastPunchDate, long currentDate) {
        // Elapsed milliseconds since the last punch plus the stored total, e.g. (currentDate -
        // lastPunchDate) = 1,800,000 plus 3,600,000 gives 5,400,000, formatted as "1h 30m ".
        long cumul = ((currentDate - lastPunchDate) + currentTimeToConvert);

        return timeConversion((int) cumul);
    }

    // To convert milliseconds to Hours and Minute
    private String timeConversion(long value) {
        int hrs, mins;
        // Minutes wrap at 60 but hours never wrap into days, so 93,600,000 ms gives "26h 0m ".
        mins = (int) ((value / (1000 * 60)) % 60);
        hrs = (int) ((value / (1000 * 60 * 60)));

        return hrs + "h " + mins + "m ";
    }

    //Obtenir le nombre d'Heures de Travail
    public int getCurrentHoursWork(long currentTimeToConvert, long lastPunchDate, long currentDate) {
        // Same sum as getCurrentTimeWork, cut down to whole hours by integer division, so 2 h 59 m
        // returns 2.
        long cumul = ((currentDate - lastPunchDate) + currentTimeToConvert);
        cumul = ((cumul / (1000 * 60 * 60)));
        return (int) cumul;
    }


    public Drawable mGetProfilePhoto(String pPhotoURL) {
        // A non-empty URL starts the download and returns null at once; only a null or empty URL
        // gives the default picture.
        if (pPhotoURL != null && !pPhotoURL.isEmpty()) {
            cDownLoadProfilePictureTask lProfilePictureDownloader = new cDownLoadProfilePictureTask();
            lProfilePictureDownloader.execute(pPhotoURL);
            return null;
        } else {
            return getResources().getDrawable(R.drawable.default_profile_pic);
        }
    }

    public Drawable mGetPunchLogo(PunchCardV2Representation pPunchCard) {

        // A null card gives no icon; otherwise the IN icon or the OUT icon, depending on getIsIN.
        if (pPunchCard != null) {
            if (pPunchCard.getIsIN()) {
                return getResources().getDrawable(R.drawable.ic_punch_in);
            } else
                return getResources().getDrawable(R.drawable.ic_punch_out);

        } else return null;
    }

    public CountDownTimer CountDownAMinuteAndFinish() {
        // miliisInFuture, countDownInterval
        return new CountDownTimer(20000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished / 1000 == 10) {
                    Toast.makeText(getApplicationContext(), "Boom!", Toast.LENGTH_LONG).show();
                }
            }

            public void onFinish() {
                finish();
            }
        }.start();
    }


    /**
     * The single parameter is used both as a file name under the app's files directory and as the
     * resource path passed to cRestUtil. The result is a temp file in the cache directory, or
     * null.
     */
    private class cDownLoadProfilePictureTask extends AsyncTask<String, Integer, File> {
        /**
         * Stays null unless a non-empty response has been written to a temp file.
         */
        File aFile = null;

        @Override
        protected File doInBackground(String... params) {
            FileOutputStream lFOP = null;

            try {
                String lEmployeeID = params[0];
                File lFile = new File(getFilesDir(), lEmployeeID);
                if (!lFile.exists()) {
                    // A parameter that contains path separators makes subdirectories under the
                    // files directory.
                    lFile.getParentFile().mkdirs();
                    lFile.createNewFile();
                }

                // A non-empty file there makes the task return null without a request. The
                // download below writes to a separate temp file, so the files-directory entry
                // stays empty and the request runs again on the next call.
                if (lFile.exists() && lFile.length() != 0) {
                    Log.e("LOG_FILE_ERROR", "Impossible de créer le fichier ");
                    return null;
                } else {
                    ClientResource lCR = cRestUtil.mCreateClientResource(cPunchPreviewActivity.this, lEmployeeID);
                    Representation lRep = lCR.get();
                    // A null or EmptyRepresentation response means no picture, and the task
                    // returns null without creating a temp file.
                    if (lRep != null && !(lRep instanceof EmptyRepresentation)) {
                        lFile = File.createTempFile(lFile.getName(), null, getCacheDir());
                        lFOP = new FileOutputStream(lFile);
                        lRep.write(lFOP);
                        aFile = lFile;
                    }
                    return aFile;
                }
            } catch (ResourceException pE) {
                Log.e("LOG_retrieving_picture", pE.getStatus().getDescription());
                return null;
            } catch (Exception er) {
                Log.e(getClass().getName(), "", er);
                return null;
            } finally {
                // The stream exists only if a temp file was opened, and it is closed here on
                // success and on failure alike.
                if (lFOP != null) {
                    try {
                        lFOP.close();
                    } catch (IOException pCloseE) {
                        Log.e("LOG_retrieving_picture", pCloseE.getMessage());
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            // Runs on the UI thread, so the ImageView can be changed here.
            if (result != null) {
                Drawable lDrawable = Drawable.createFromPath(result.getAbsolutePath());
                ivEmployeePicture.setImageDrawable(lDrawable);
                // The drawable holds the decoded picture, so the temp copy can go now.
                result.delete();
            } else {
                Log.i("Stop", "parking");
            }
        }
    }

    private class cDownLoadJustificationsTask extends AsyncTask<String, Integer, JustificationCollectionRepresentation> {
        Context aContext;

        public cDownLoadJustificationsTask(Context pContext) {
            aContext = pContext;
        }

        @Override
        protected JustificationCollectionRepresentation doInBackground(String... params) {
            // Fetches a fixed path and parses the whole response text with Jackson; any failure,
            // including an unparseable body, gives null.
            ClientResource lCR = cRestUtil.mCreateClientResource(aContext, "/punch/system/preferences/punch/justifications");
            try {
                String lString = lCR.get().getText();
                ObjectMapper mapper = new ObjectMapper();
                return mapper.readValue(lString, JustificationCollectionRepresentation.class);
            } catch (Exception pE) {
                Log.e("Error", pE.getMessage(), pE);
                return null;
            }
        }

        @Override
        protected void onPostExecute(JustificationCollectionRepresentation result) {
            super.onPostExecute(result);
            // A null result or an empty list hides the spinner and tells the controller. Otherwise
            // the prompt goes first so that it sits at position 0, the position onClick rejects.
            if (result != null && !result.getJustificationList().isEmpty()) {
                List<String> lJustificationList = new ArrayList<>();
                lJustificationList.add(getResources().getString(R.string.prmpt_SelectSomething));
                lJustificationList.addAll(result.getJustificationList());
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(aContext, android.R.layout.simple_spinner_item, lJustificationList);

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spJustificationList.setAdapter(adapter);
            } else {
                spJustificationList.setVisibility(View.GONE);
                mController.mNoServerJustificationList();
            }
        }
    }
}
