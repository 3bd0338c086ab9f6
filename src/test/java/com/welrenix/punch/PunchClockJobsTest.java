/*
 * Drives the punch clock app's own screens under Robolectric against the server that
 * StandInServerRule runs for each test: server setup, badge reading, the punch preview with its
 * justifications, warnings and problem reports, admin login, the user list, badge binding and
 * logout. Helpers build activities, deliver badge intents, press buttons and poll with waitFor
 * wherever the result arrives after the click. Assertions read both what the screens show (texts,
 * toasts, alerts, dialogs, started intents) and what the server stored in its users, reports and
 * tokens. Tests that depend on a saved user name or token put it into the preferences through
 * cSharedPreferencesUtil before building a screen.
 */
package com.welrenix.punch;

import static com.welrenix.punch.StandInServerRule.badge;
import static com.welrenix.punch.StandInServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welrenix.common.punchcard.restlet.representation.PunchCardV2Representation;
import com.welrenix.punch.activity.cMainPunchActivity;
import com.welrenix.punch.activity.cPunchPreviewActivity;
import com.welrenix.punch.activity.cShowListOfUsersActivity;
import com.welrenix.punch.activity.cUpdateDataFromNFCActivity;
import com.welrenix.punch.command.cIssueReportCommand;
import com.welrenix.punch.command.cRetrieveIDFromMatriculeCommand;
import com.welrenix.punch.dialog.StillAssignedWarningDialog;
import com.welrenix.punch.dialog.WarningDialogFragment;
import com.welrenix.punch.utils.cSharedPreferencesUtil;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the punch clock, through the app's own screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PunchClockJobsTest {

    /**
     * Gives each test a fresh server; tests read stand.server.users, reports and tokens to check
     * what the app actually sent.
     */
    @Rule
    public StandInServerRule stand = new StandInServerRule();

    /**
     * The application context, which cSharedPreferencesUtil needs to read and write the app's
     * saved settings.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Casts the view with that id to TextView, so it fails if the id is missing from the tree or
     * names a view of another kind.
     */
    private static String text(View pRoot, int pId) {
        return ((TextView) pRoot.findViewById(pId)).getText().toString();
    }

    private static String string(int pId) {
        return RuntimeEnvironment.getApplication().getString(pId);
    }

    /**
     * Stays false while no alert is showing or the message differs, so waitFor keeps polling until
     * the expected alert appears.
     */
    private static boolean alertShows(String pMessage) {
        AlertDialog lAlert = ShadowAlertDialog.getLatestAlertDialog();
        return lAlert != null && lAlert.isShowing() && pMessage.equals(String.valueOf(shadowOf(lAlert).getMessage()));
    }

    /** Reads the badge on a new main screen and returns the intent it starts, or null if none. */
    private Intent readBadgeOnMainScreen(String pBadge, boolean pExpectScreen) {
        // The main screen gets a badge through newIntent, the same way a read arrives while the
        // screen is already open.
        ActivityController<cMainPunchActivity> lMain = Robolectric.buildActivity(cMainPunchActivity.class).setup();
        lMain.newIntent(badge(pBadge));
        // A known badge is awaited as a started activity and an unknown one as the badge error
        // alert, so each path blocks until its own outcome.
        if (pExpectScreen) {
            waitFor(() -> shadowOf(lMain.get()).peekNextStartedActivity() != null);
        } else {
            waitFor(() -> alertShows(string(R.string.str_id_puncher_badge_error_message)));
        }
        // getNextStartedActivity removes the intent it returns and gives null when nothing
        // started, which the unknown-badge test relies on.
        return shadowOf(lMain.get()).getNextStartedActivity();
    }

    private cPunchPreviewActivity preview(String pBadge) {
        // Opens the preview with the exact intent the main screen started for the badge, so the
        // preview gets the server's card.
        return Robolectric.buildActivity(cPunchPreviewActivity.class, readBadgeOnMainScreen(pBadge, true)).setup().get();
    }

    private PunchCardV2Representation card(Intent pPreview) throws Exception {
        // The preview intent carries the punch card as JSON under "PUNCH_CARD_TOSTRING", so
        // Jackson can turn it back into the card.
        return new ObjectMapper().readValue(pPreview.getStringExtra("PUNCH_CARD_TOSTRING"), PunchCardV2Representation.class);
    }

    private void punch(cPunchPreviewActivity pPreview) {
        pPreview.findViewById(R.id.bt_Punch).performClick();
        // A finished punch shows as the preview finishing itself, so the wait ends only after the
        // server has answered.
        waitFor(pPreview::isFinishing);
    }

    private AlertDialog clickAndGetDialog(cMainPunchActivity pMain, int pButton) {
        pMain.findViewById(pButton).performClick();
        // Running the main looper lets the click's dialog show before it is read back as the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private AlertDialog setupDialog(String pUser, String pPassword, String pHost) {
        // The port is read before the preferences are cleared, so the port field can still be
        // filled with it afterwards.
        int lPort = Integer.parseInt(cSharedPreferencesUtil.mGetPort(app));
        // Clearing makes this a first setup with nothing saved; commit writes synchronously before
        // the screen reads the preferences.
        cSharedPreferencesUtil.mGetSharedPreferences(app).edit().clear().commit();
        AlertDialog lDlg = clickAndGetDialog(Robolectric.buildActivity(cMainPunchActivity.class).setup().get(), R.id.bt_Setup);
        ((EditText) lDlg.findViewById(R.id.et_username)).setText(pUser);
        ((EditText) lDlg.findViewById(R.id.et_password)).setText(pPassword);
        ((EditText) lDlg.findViewById(R.id.et_host)).setText(pHost);
        ((EditText) lDlg.findViewById(R.id.et_port)).setText(String.valueOf(lPort));
        // The positive button submits the four fields; the caller waits for the toast or alert
        // that reports the result.
        lDlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return lDlg;
    }

    @Test
    public void startShowsBadgePromptSetupAndAdmin() {
        cMainPunchActivity lMain = Robolectric.buildActivity(cMainPunchActivity.class).setup().get();
        // The main screen opens on the badge prompt with both the Setup and the Admin buttons
        // shown.
        assertEquals(string(R.string.prmpt_PresentBadge), text(lMain.getWindow().getDecorView(), R.id.tv_PresentBadge));
        assertEquals("Setup", text(lMain.getWindow().getDecorView(), R.id.bt_Setup));
        assertEquals("Admin", text(lMain.getWindow().getDecorView(), R.id.bt_Admin));
    }

    @Test
    public void setupLogsInAndSavesTheServer() {
        // With the right password the login succeeds, shows the success toast, and the host and
        // user name are saved.
        setupDialog("admin", "secret", "127.0.0.1");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(string(R.string.connection_dlg_succes_msg), ShadowToast.getTextOfLatestToast());
        assertEquals("127.0.0.1", cSharedPreferencesUtil.mGetHost(app));
        assertEquals("admin", cSharedPreferencesUtil.mGetUserName(app));
    }

    @Test
    public void setupFailureOnFirstSetupShowsTheAlertAndStillSaves() {
        // A wrong password on a first setup shows the failure alert titled with the host, and the
        // host is still saved.
        setupDialog("admin", "wrong", "127.0.0.1");
        waitFor(() -> alertShows(string(R.string.connection_dlg_echec_msg)));
        assertEquals("Connection to 127.0.0.1", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        assertEquals("127.0.0.1", cSharedPreferencesUtil.mGetHost(app));
    }

    /** Shows the dialog of the button, then brings the screen back from its saved state, as after process death. */
    private AlertDialog restoredDialog(int pButton) {
        // Builds the main screen and opens the dialog of the given button on it.
        ActivityController<cMainPunchActivity> lMain = Robolectric.buildActivity(cMainPunchActivity.class).setup();
        clickAndGetDialog(lMain.get(), pButton);
        Bundle lState = new Bundle();
        // The state is saved before the screen is destroyed, and the new screen starts from that
        // bundle so it can show the dialog again.
        lMain.saveInstanceState(lState).pause().stop().destroy();
        Robolectric.buildActivity(cMainPunchActivity.class).setup(lState);
        // The restored dialog shows only after the looper runs, so reading the latest dialog
        // earlier would get the old one.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void setupAndAdminDialogsStillWorkWhenRestored() {
        // With a saved user name the restored setup dialog needs only the password, and the Admin
        // dialog can put the name in its title.
        cSharedPreferencesUtil.mSetUserName(app, "admin");
        AlertDialog lSetup = restoredDialog(R.id.bt_Setup);
        ((EditText) lSetup.findViewById(R.id.et_password)).setText("secret");
        lSetup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(string(R.string.connection_dlg_succes_msg), ShadowToast.getTextOfLatestToast());
        assertEquals("Administrator admin", String.valueOf(shadowOf(restoredDialog(R.id.bt_Admin)).getTitle()));
    }

    @Test
    public void setupWithAnEmptyHostSavesNothing() {
        // An empty host makes setup save nothing, so the preferences still give what they give
        // after being cleared.
        setupDialog("admin", "secret", "");
        shadowOf(Looper.getMainLooper()).idle();
        // These are the host and user name read back from the cleared preferences, which shows
        // that nothing was written.
        assertEquals("punch-server.example", cSharedPreferencesUtil.mGetHost(app));
        assertEquals("punchuser", cSharedPreferencesUtil.mGetUserName(app));
    }

    @Test
    public void badgeOpensThePreviewOfItsUser() throws Exception {
        // This badge belongs to user 1001, who has no punches yet, so the card says the next punch
        // is in.
        Intent lPreview = readBadgeOnMainScreen("04A1B2C3", true);
        assertEquals(cPunchPreviewActivity.class.getName(), lPreview.getComponent().getClassName());
        assertEquals("1001", card(lPreview).getUserADOID());
        assertTrue(card(lPreview).getIsIN());
    }

    @Test
    public void unknownBadgeShowsTheBadgeErrorAndOpensNothing() {
        // An unknown badge ends on the error alert and starts no screen, so the helper returns
        // null.
        assertNull(readBadgeOnMainScreen("FFFF0000", false));
    }

    @Test
    public void aCommandFinishesOnceAfterItsErrorAndAReportWithNothingSentIsNotReported() {
        cMainPunchActivity lMain = Robolectric.buildActivity(cMainPunchActivity.class).setup().get();
        // A one-element array lets the callback lambda count the calls it gets.
        int[] lFinished = {0};
        new cRetrieveIDFromMatriculeCommand(lMain, pEvent -> lFinished[0]++, "FFFF0000").mStart();
        waitFor(() -> alertShows(string(R.string.str_id_puncher_badge_error_message)));
        // The command reports its end only once its error alert is closed, and it must report
        // exactly once.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lFinished[0]);

        String[] lMessage = {null};
        // A report command given null data calls back with "Issue doesn't report!" instead of
        // sending anything.
        new cIssueReportCommand(lMain, pEvent -> lMessage[0] = pEvent.mGetData(), null).mStart();
        waitFor(() -> lMessage[0] != null);
        assertEquals("Issue doesn't report!", lMessage[0]);
    }

    @Test
    public void previewShowsTheCardAndPunchesThenTheNextCardIsOut() throws Exception {
        cPunchPreviewActivity lPreview = preview("04A1B2C3");
        View lRoot = lPreview.getWindow().getDecorView();
        // For a first punch the preview greets by full name, shows "0h 0m " for the day and the
        // first-punch text, and uses the punch-in icon.
        assertEquals("Hello Alice Martin", text(lRoot, R.id.tv_FirstName));
        assertEquals("0h 0m ", text(lRoot, R.id.tv_workTimeToDay));
        assertTrue(text(lRoot, R.id.tv_lastActivity).startsWith(string(R.string.str_first_punch)));
        assertEquals(R.drawable.ic_punch_in, shadowOf(((ImageView) lRoot.findViewById(R.id.iv_InOrOutIcon)).getDrawable()).getCreatedFromResId());
        // The user's photo loads after the screen opens, so the test waits for a drawable before
        // it punches.
        waitFor(() -> ((ImageView) lRoot.findViewById(R.id.iv_ImageContainer)).getDrawable() != null);

        punch(lPreview);
        assertEquals(string(R.string.toast_punch_done), ShadowToast.getTextOfLatestToast());
        // The server now holds one punch in for user 1001, so the next read of the same badge must
        // offer a punch out.
        assertTrue(stand.server.users.get("1001").punches.get(0).in);
        assertFalse(card(readBadgeOnMainScreen("04A1B2C3", true)).getIsIN());
    }

    @Test
    public void cancelClosesWithoutPunchAndThePreviewClosesItselfAfter20s() {
        cPunchPreviewActivity lPreview = preview("04A1B2C3");
        lPreview.findViewById(R.id.bt_CancelPunch).performClick();
        // Cancel finishes at once with its own toast and sends no punch to the server.
        assertTrue(lPreview.isFinishing());
        assertEquals(string(R.string.toast_punch_canceled), ShadowToast.getTextOfLatestToast());
        assertTrue(stand.server.users.get("1001").punches.isEmpty());

        cPunchPreviewActivity lIdle = preview("04A1B2C3");
        // After 19 idle seconds the preview is still open, and after 21 it has closed itself, so
        // the timeout lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertFalse(lIdle.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(lIdle.isFinishing());
    }

    @Test
    public void justificationIsRequiredAndTravelsWithThePunch() {
        // This badge belongs to user 1002, whose card needs a justification before punching.
        cPunchPreviewActivity lPreview = preview("0A0B0C0D");
        Spinner lSpinner = lPreview.findViewById(R.id.sp_Justifications);
        waitFor(() -> lSpinner.getAdapter() != null);
        assertEquals(string(R.string.prmpt_SelectSomething), lSpinner.getAdapter().getItem(0));
        // The list holds the prompt at position 0 and three reasons, four items in all.
        assertEquals(4, lSpinner.getAdapter().getCount());
        // With no photo for this user the preview keeps the default profile picture.
        assertEquals(R.drawable.default_profile_pic, shadowOf(((ImageView) lPreview.findViewById(R.id.iv_ImageContainer)).getDrawable()).getCreatedFromResId());

        // A punch without a chosen reason only shows the justification toast, and the server stays
        // empty.
        lPreview.findViewById(R.id.bt_Punch).performClick();
        assertEquals(string(R.string.prmpt_JustificationRequired), ShadowToast.getTextOfLatestToast());
        assertTrue(stand.server.users.get("1002").punches.isEmpty());

        // Position 2 is the reason sent as "Traffic" with the punch.
        lSpinner.setSelection(2);
        punch(lPreview);
        assertEquals("Traffic", stand.server.users.get("1002").punches.get(0).justification);
    }

    @Test
    public void stillAssignedUserCannotPunchOut() {
        // The first preview punches user 1003 in, so the second one would be a punch out.
        punch(preview("DEADBEEF"));
        cPunchPreviewActivity lPreview = preview("DEADBEEF");
        lPreview.findViewById(R.id.bt_Punch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The punch out is refused with the StillAssignedWarningDialog under tag "tag"; the
        // preview stays open and the server keeps its single punch.
        assertTrue(lPreview.getSupportFragmentManager().findFragmentByTag("tag") instanceof StillAssignedWarningDialog);
        assertFalse(lPreview.isFinishing());
        assertEquals(1, stand.server.users.get("1003").punches.size());
    }

    @Test
    public void hoursExceededShowsTheWarningWithTheCardsMessage() throws Exception {
        // The card is built here instead of coming from the server, so the warning flags and times
        // can be chosen freely.
        long lNow = System.currentTimeMillis();
        PunchCardV2Representation lCard = new PunchCardV2Representation();
        lCard.setUserADOID("1001");
        lCard.setIsIN(false);
        lCard.setIsNeedJustify(false);
        lCard.setTimestamp(lNow);
        lCard.setSystemCurrentDate(lNow);
        // The last punch was one hour ago and the card says the next punch is out, so the user is
        // counted as working since then.
        lCard.setLastPunchDate(lNow - 3600000L);
        lCard.setCurrentDayTimeWork(0L);
        lCard.setCurrentWeekTimeWork(41 * 3600000L);
        // A card with hoursExceeded shows a WarningDialogFragment carrying the card's own message.
        lCard.setHoursExceeded(true);
        lCard.setWarningMessage("More than 40 hours");
        Intent lIntent = new Intent().putExtra("PUNCH_CARD_TOSTRING", new ObjectMapper().writeValueAsString(lCard));
        cPunchPreviewActivity lPreview = Robolectric.buildActivity(cPunchPreviewActivity.class, lIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment lWarning = lPreview.getSupportFragmentManager().findFragmentByTag("tag");
        assertTrue(lWarning instanceof WarningDialogFragment);
        assertEquals("More than 40 hours", text(((DialogFragment) lWarning).getDialog().getWindow().getDecorView(), R.id.tv_warning_message));
        // The expected 42h is the card's 41 hours of week time plus the hour since the last punch.
        assertEquals("42h 0m ", text(lPreview.getWindow().getDecorView(), R.id.tv_WorkTimeWeek));
    }

    @Test
    public void problemReportAsksForAReasonAndRealNamesThenIsStored() {
        cPunchPreviewActivity lPreview = preview("04A1B2C3");
        lPreview.findViewById(R.id.bt_ReportIssue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog lReport = ShadowDialog.getLatestDialog();
        // The report dialog is filled from the card, here with the first name Alice.
        assertEquals("Alice", text(lReport.getWindow().getDecorView(), R.id.tv_FirstName));
        View lSubmit = ((AlertDialog) lReport).getButton(DialogInterface.BUTTON_POSITIVE);

        lSubmit.performClick();
        // Submitting without a reason shows the justification toast.
        assertEquals(string(R.string.prmpt_JustificationRequired), ShadowToast.getTextOfLatestToast());

        Spinner lReason = lReport.findViewById(R.id.sp_BugAllegedReason);
        // Position 3 is the reason sent as justification_NotMe, which also requires the real first
        // and last name.
        lReason.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        lSubmit.performClick();
        assertEquals("Correction requires first and last name", ShadowToast.getTextOfLatestToast());
        // Both refusals kept the report from reaching the server.
        assertTrue(stand.server.reports.isEmpty());

        ((EditText) lReport.findViewById(R.id.real_fname)).setText("Bob");
        ((EditText) lReport.findViewById(R.id.real_lname)).setText("Smith");
        lSubmit.performClick();
        // With both names filled the report is sent, and the preview closes after the success
        // toast.
        waitFor(lPreview::isFinishing);
        assertEquals("Issue reported with sucess!", ShadowToast.getTextOfLatestToast());
        assertEquals("Bob", stand.server.reports.get(0).getFirstName());
        assertEquals(string(R.string.justification_NotMe), stand.server.reports.get(0).getIssue());
    }

    @Test
    public void adminLoginOpensTheUserListOnlyWithTheRightPassword() {
        // The Admin dialog takes the user name from the preferences and asks only for the
        // password.
        cSharedPreferencesUtil.mSetUserName(app, "admin");
        cMainPunchActivity lMain = Robolectric.buildActivity(cMainPunchActivity.class).setup().get();
        AlertDialog lDlg = clickAndGetDialog(lMain, R.id.bt_Admin);
        assertEquals("Administrator admin", String.valueOf(shadowOf(lDlg).getTitle()));
        ((EditText) lDlg.findViewById(R.id.et_password)).setText("wrong");
        lDlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A wrong password shows the password alert and starts no screen.
        waitFor(() -> alertShows(string(R.string.connection_dlg_echec_pwd_msg)));
        assertNull(shadowOf(lMain).getNextStartedActivity());

        lDlg = clickAndGetDialog(lMain, R.id.bt_Admin);
        ((EditText) lDlg.findViewById(R.id.et_password)).setText("secret");
        lDlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(lMain).peekNextStartedActivity() != null);
        assertEquals(cShowListOfUsersActivity.class.getName(), shadowOf(lMain).getNextStartedActivity().getComponent().getClassName());
        // A correct password opens the user list, and the token saved in the preferences is one
        // the server issued.
        assertTrue(stand.server.tokens.containsKey(cSharedPreferencesUtil.mGetToken(app)));
    }

    private cShowListOfUsersActivity userList() {
        // Registering the token at the server and in the preferences lets the list load without
        // the admin login.
        stand.server.tokens.put("T1", "admin");
        cSharedPreferencesUtil.mSetToken(app, "T1");
        cShowListOfUsersActivity lList = Robolectric.buildActivity(cShowListOfUsersActivity.class).setup().get();
        // The adapter is set only after the users arrive, so its presence marks the end of
        // loading.
        waitFor(() -> ((ListView) lList.findViewById(R.id.ListViewOfAllUsers)).getAdapter() != null);
        return lList;
    }

    @Test
    public void userListShowsTheServersUsersAndBackResetsTheToken() {
        cShowListOfUsersActivity lList = userList();
        ListView lView = lList.findViewById(R.id.ListViewOfAllUsers);
        // The server holds four users; the first row shows the ADO name, last name and badge of
        // the first one.
        assertEquals(4, lView.getAdapter().getCount());
        View lRow = lView.getAdapter().getView(0, null, lView);
        assertEquals("admin", text(lRow, R.id.ADO_Name_Textview));
        assertEquals("Martin", text(lRow, R.id.Last_Name_Textview));
        assertEquals("04A1B2C3", text(lRow, R.id.Matricule_Text_view));

        // Back replaces the saved token with "reset.from.punch.clock" and returns to the main
        // screen, while the server keeps the token.
        lList.onBackPressed();
        assertEquals("reset.from.punch.clock", cSharedPreferencesUtil.mGetToken(app));
        assertEquals(cMainPunchActivity.class.getName(), shadowOf(lList).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBadgeReadForAUserBecomesItsBadge() throws Exception {
        cShowListOfUsersActivity lList = userList();
        // Clicking the fourth user starts the bind screen with the chosen user in the "LISTOFPOJO"
        // extra.
        shadowOf((ListView) lList.findViewById(R.id.ListViewOfAllUsers)).performItemClick(3);
        Intent lBind = shadowOf(lList).getNextStartedActivity();
        assertNotNull(lBind.getSerializableExtra("LISTOFPOJO"));
        ActivityController<cUpdateDataFromNFCActivity> lScreen = Robolectric.buildActivity(cUpdateDataFromNFCActivity.class, lBind).setup();
        assertEquals("dnew - David Roy", text(lScreen.get().getWindow().getDecorView(), R.id.tv_UserName));

        // A badge read on the bind screen becomes user 1004's badge, and reading it on the main
        // screen now finds that user.
        lScreen.newIntent(badge("CAFE0001"));
        waitFor(lScreen.get()::isFinishing);
        assertEquals("CAFE0001", stand.server.users.get("1004").matricule);
        assertEquals("1004", card(readBadgeOnMainScreen("CAFE0001", true)).getUserADOID());

        ActivityController<cUpdateDataFromNFCActivity> lAgain = Robolectric.buildActivity(cUpdateDataFromNFCActivity.class, lBind).setup();
        // A badge already held by another user is refused with MATRICULE_ALREADY_USED, and user
        // 1004 keeps the badge set before.
        lAgain.newIntent(badge("04A1B2C3"));
        waitFor(() -> alertShows("Error Updating Welrenix Active User : MATRICULE_ALREADY_USED"));
        assertEquals("CAFE0001", stand.server.users.get("1004").matricule);
    }

    @Test
    public void userListLoadsAgainWhenTheScreenTurns() {
        stand.server.tokens.put("T1", "admin");
        cSharedPreferencesUtil.mSetToken(app, "T1");
        ActivityController<cShowListOfUsersActivity> lList = Robolectric.buildActivity(cShowListOfUsersActivity.class).setup();
        waitFor(() -> ((ListView) lList.get().findViewById(R.id.ListViewOfAllUsers)).getAdapter() != null);
        // Recreating the screen, as a rotation does, must load the list again and must not reset
        // the token the way Back does.
        lList.recreate();
        waitFor(() -> ((ListView) lList.get().findViewById(R.id.ListViewOfAllUsers)).getAdapter() != null);
        assertEquals("T1", cSharedPreferencesUtil.mGetToken(app));
    }

    @Test
    public void logoutAsksThenEndsTheTokenAtTheServer() {
        cShowListOfUsersActivity lList = userList();
        lList.findViewById(R.id.b_logout).performClick();
        // The negative button keeps the list open and leaves the token at the server.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lList.isFinishing());
        assertTrue(stand.server.tokens.containsKey("T1"));

        lList.findViewById(R.id.b_logout).performClick();
        // The positive button ends the token at the server, closes the list and returns to the
        // main screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lList.isFinishing());
        assertFalse(stand.server.tokens.containsKey("T1"));
        assertEquals(cMainPunchActivity.class.getName(), shadowOf(lList).getNextStartedActivity().getComponent().getClassName());
    }
}
