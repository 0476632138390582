/*
 * Receives the result of the Twitter image upload started by TweetDialogListener. On success it
 * logs the provider and shows a short toast through the dialog's context; onError does nothing.
 */
package app.share;

import android.util.Log;
import android.widget.Toast;

import org.brickred.socialauth.android.SocialAuthError;
import org.brickred.socialauth.android.SocialAuthListener;

final class PostResultListener implements SocialAuthListener{
	final TweetDialog dialog;
	
	PostResultListener(TweetDialog dialog)
	{
		this.dialog = dialog;
	}
	
    @Override
    public void onExecute(String provider, Object result) {
        Log.d("Custom-UI", "Uploading Data");
        Log.d("Custom-UI", provider);
        Toast.makeText(this.dialog.context, "Tweet Posted", Toast.LENGTH_SHORT).show();
    }
   
    @Override
	public void onError(SocialAuthError error) {
	
	}
}
