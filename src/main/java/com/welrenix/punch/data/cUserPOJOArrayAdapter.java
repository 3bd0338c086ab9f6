/*
 * Feeds a list view from a list of user records, one row per user. A row layout is inflated only
 * when the list has no recycled view to offer. Each call overwrites all four text views with the
 * item's ADO_NAME, last name, first name and matricule, so a reused row never shows a stale value.
 */
package com.welrenix.punch.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welrenix.punch.R;

import java.util.ArrayList;

public class cUserPOJOArrayAdapter extends ArrayAdapter<cUserPOJO> {

	public cUserPOJOArrayAdapter(Context context,
			ArrayList<cUserPOJO> users) {
		// The resource id 0 is never used, because getView below inflates its own row layout.
		super(context, 0, users);
	}

	@Override
	public View getView(int position, View pConvertView, ViewGroup pParent) {
		// Check if an existing view is being reused, otherwise inflate the view
		View lCurrentItemView = pConvertView;
		if (lCurrentItemView == null) {
			// attachToRoot is false because the list view adds the returned row itself.
			lCurrentItemView = LayoutInflater.from(getContext()).inflate(
					R.layout.one_user_layout_listview, pParent, false);
		}
		// Get the data item for this position
		cUserPOJO lUser = getItem(position);
		if (lUser == null) {
			// A null item at a valid position is treated as impossible and stops the call instead
			// of showing an empty row.
			throw new AssertionError();
		}

		// Find the ADO Name Text view with view ID ADO_Name_Textview
		TextView lADONameTextView = lCurrentItemView
				.findViewById(R.id.ADO_Name_Textview);
		lADONameTextView.setText(lUser.ADO_NAME);

		TextView lLastNameTextView = lCurrentItemView
				.findViewById(R.id.Last_Name_Textview);
		lLastNameTextView.setText(lUser.ADO_INFO_LAST_NAME);

		TextView lFirstNameTextView = lCurrentItemView
				.findViewById(R.id.First_Name_Textview);
		lFirstNameTextView.setText(lUser.ADO_INFO_FIRST_NAME);

		TextView lMatriculeTextView = lCurrentItemView
				.findViewById(R.id.Matricule_Text_view);
		lMatriculeTextView.setText(lUser.ADO_INFO_MATRICULE);

		return lCurrentItemView;
	}

}
