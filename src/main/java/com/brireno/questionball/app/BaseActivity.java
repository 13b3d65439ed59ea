/*
 * Base for the app's action-bar screens. On creation it loads the cached user and the sound
 * singleton and registers with the activity registry. It tracks whether it is stopped so that
 * dialogs are shown only while it is visible, and it is registered with the chat helper from
 * onResume until onStop.
 */
package com.brireno.questionball.app;

import android.os.Bundle;

import com.brireno.questionball.Utils.ActivityRegistry;
import com.brireno.questionball.chat.hx.HxSdkHelper;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.mn.tiger.app.TGActionBarActivity;
import com.mn.tiger.widget.TGNavigationBar;

public class BaseActivity extends TGActionBarActivity {
	/**
	 * Reference taken in onCreate; if AppCache.setUser later stores a different object, this field
	 * still points to the old one.
	 */
	public User user;
	public SoundManager soundManager;
	public boolean stopped = false;
	
	public HxSdkHelper chatHelper = (HxSdkHelper) HxSdkHelper.getInstance();
	
	public EventDialogFragment showCustomDialog(String message) {
		EventDialogFragment dialog;
		// While stopped, nothing is shown and a dialog with no event is returned, so callers never
		// receive null and no fragment is committed after the activity stops.
		if (stopped) {
			dialog = new EventDialogFragment();
		} else {
			GameData.Event event = new GameData.Event();
			event.setType(4);
			event.setTitle("");
			event.setMessage(message);
			
			dialog = new EventDialogFragment();
			dialog.setEvent(event);
			dialog.show(getSupportFragmentManager(), "custom_dialog");
		}
		
		return dialog;
	}
	
	@Override
    protected void initNavigationBar(TGNavigationBar navigationBar) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNavigationBarVisible(true);
        user = AppCache.getUser(this);
        soundManager = SoundManager.getInstance(this.getApplicationContext());
        ActivityRegistry.register(this);
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	ActivityRegistry.unregister(this);
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	com.d.a.b_2.a(this);
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	com.d.a.b_2.b(this);
    	stopped = false;
    	chatHelper.addActivity(this);
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	stopped = true;
    	chatHelper.removeActivity(this);
    }
}
