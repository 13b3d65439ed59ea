package com.easemob;

/** Stand-in for the chat SDK's (EaseMob 2.x) event listener. */
public interface EMEventListener {
	void onEvent(EMNotifierEvent event);
}
