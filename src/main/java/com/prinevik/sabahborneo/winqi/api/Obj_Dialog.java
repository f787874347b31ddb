/*
 * Helpers for showing a one-button alert and a progress dialog that can be shown and later
 * dismissed.
 */
package com.prinevik.sabahborneo.winqi.api;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class Obj_Dialog {

	public void showAlertDialog(Context context, String dialog_Title,
			String dialog_Message, String button_Message) {
		// The button's listener does nothing, so clicking it simply closes the dialog.
		new AlertDialog.Builder(context)
				.setTitle(dialog_Title)
				.setMessage(
						dialog_Message)
				.setNegativeButton(button_Message,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

							}
						}).show();

	}

	/**
	 * Set by showProgressDialog and read by dismissProgressDialog. Calling dismiss first hits a
	 * null field and throws.
	 */
	ProgressDialog progressDialog;

	public void showProgressDialog(Context context, String dialog_Title,
			String dialog_Message) {
		progressDialog = ProgressDialog.show(context, dialog_Title,
				dialog_Message);
	}

	public void dismissProgressDialog() {
		progressDialog.dismiss();
	}
}
