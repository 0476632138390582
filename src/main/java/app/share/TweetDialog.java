/*
 * Shows a yes/no dialog offering to share the app on Twitter. onCreate inflates the layout, wires
 * both buttons to this listener, decodes the app icon and builds the share message from appName
 * and the store link. Choosing yes starts SocialAuth's Twitter authorization with a
 * TweetDialogListener, which later reads socialAuth, shareMessage and icon from this object.
 * Either button dismisses the dialog.
 */
package app.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import get.ViewsonInstagram.MorelikesInstagram.R;

import org.brickred.socialauth.android.SocialAuthAdapter;
import org.brickred.socialauth.android.SocialAuthAdapter.Provider;

public class TweetDialog extends Dialog implements android.view.View.OnClickListener{
	private final int mode =0;
	private final int alternateMode =1;
	private Button yesButton;
    private Button noButton;
    
    Context context;
    private String appName;
    String shareMessage; 
    Bitmap icon;
    public static final String defaultMessage=ShareText.getDefault();
	
    private String playStoreLink="https://play.google.com/store/apps/details?id=com.example.instatag";
    
    SocialAuthAdapter socialAuth ;
    
    
    public TweetDialog(Context context, String appName) {
        super(context);
        this.context=context;
        this.appName=appName;
    }  
    
    @Override
    public void onClick(View v)
    {
        // The buttons exist only after onCreate, so shareMessage and icon are already set when yes
        // is handled. dismiss does not clear these fields, so the listener can still read them
        // after the dialog closes.
        if(v.equals(yesButton))
        {
        	socialAuth = new SocialAuthAdapter(new TweetDialogListener(this));
	    	socialAuth.authorize(context, Provider.TWITTER); 
        	socialAuth.addProvider(Provider.TWITTER, R.drawable.twitter);
        	this.dismiss();
        }
        if(v.equals(noButton))
            this.dismiss();
         
    }
     
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_dialog_box);
        yesButton = (Button) findViewById(R.id.btn_yes);
        noButton = (Button) findViewById(R.id.btn_no);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        icon = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.appicon);
        Log.i("name", "" + this.appName);
        shareMessage="InstaTag - "+this.appName+" Get this free app Link "+playStoreLink;

    }
    
    
    
    
}
