package com.welrenix.punch.utils;

import com.welrenix.punch.activity.cPunchPreviewActivity;
import com.welrenix.punch.controller.PunchPreviewController;
import com.welrenix.punch.controller.iPunchPreviewController;

public class Utils {
	
	public static iPunchPreviewController mGetPunchPreviewController(cPunchPreviewActivity pPunchActivity, String pPunchCardtoString)
	{
		iPunchPreviewController lCtrl = new PunchPreviewController(pPunchActivity, pPunchCardtoString);
		return lCtrl;
	}

}
