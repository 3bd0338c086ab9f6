package com.welrenix.punch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welrenix.common.punchcard.restlet.representation.PunchCardV2Representation;
import com.welrenix.punch.activity.cMainPunchActivity;
import com.welrenix.punch.activity.cPunchPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainScreenStarts() {
        cMainPunchActivity lMain = Robolectric.buildActivity(cMainPunchActivity.class).setup().get();
        assertNotNull(lMain.findViewById(R.id.bt_Setup));
    }

    @Test
    public void previewShowsTheCard() throws Exception {
        PunchCardV2Representation lCard = new PunchCardV2Representation();
        lCard.setUserADOID("U1");
        lCard.setFirstName("Ada");
        lCard.setLastName("Lovelace");
        lCard.setIsIN(true);
        lCard.setIsNeedJustify(false);
        long lNow = System.currentTimeMillis();
        lCard.setTimestamp(lNow);
        lCard.setSystemCurrentDate(lNow);
        lCard.setLastPunchDate(lNow);
        lCard.setCurrentDayTimeWork(0L);
        lCard.setCurrentWeekTimeWork(3600000L);
        Intent lIntent = new Intent().putExtra("PUNCH_CARD_TOSTRING", new ObjectMapper().writeValueAsString(lCard));
        cPunchPreviewActivity lPreview = Robolectric.buildActivity(cPunchPreviewActivity.class, lIntent).setup().get();
        assertEquals("Hello Ada Lovelace", ((TextView) lPreview.findViewById(R.id.tv_FirstName)).getText().toString());
        assertEquals("1h 0m ", ((TextView) lPreview.findViewById(R.id.tv_WorkTimeWeek)).getText().toString());
        assertTrue(((TextView) lPreview.findViewById(R.id.tv_lastActivity)).getText().toString().startsWith("First punch"));
    }
}
