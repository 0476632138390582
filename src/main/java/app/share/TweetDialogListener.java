/*
 * Handles SocialAuth's callbacks for the Twitter authorization begun in TweetDialog.onClick. On
 * completion it uploads the dialog's icon bitmap as icon.png with the share message, reporting to
 * a PostResultListener, and prints any exception. Back, cancel and error do nothing.
 */
package app.share;

import android.os.Bundle;

import org.brickred.socialauth.android.DialogListener;
import org.brickred.socialauth.android.SocialAuthError;

final class TweetDialogListener implements DialogListener {
		
	final TweetDialog dialog;

		TweetDialogListener(TweetDialog dialog)
		{
			this.dialog = dialog;
		}
	
    @Override
    public void onBack() {
    	
    }   
    @Override
    public void onCancel() {
    	
    }
    @Override
    public void onComplete(Bundle values) {
    	// Setting Image to twitter
    	try {
    		this.dialog.socialAuth.uploadImageAsync(this.dialog.shareMessage, "icon.png", this.dialog.icon, 0, new PostResultListener(this.dialog)); 
    		
    } catch (Exception ex) {
    	ex.printStackTrace();
    		}
    	
    }
    @Override
    public void onError(SocialAuthError error) 
    { 
    		
    }	
}
