/*
 * A Runnable posted to a Handler that passes one SDK event to the listener's helper, which looks
 * up the sender before dispatching.
 */
package com.brireno.questionball.chat.hx;

import com.easemob.EMNotifierEvent;

class EventDispatchTask implements Runnable {
    
	private final EMNotifierEvent event;
	final HxEventListener listener;
	
	EventDispatchTask(HxEventListener listener, EMNotifierEvent event) {
		this.listener = listener;
		this.event = event;
	}
	
	@Override
	public void run() {
		listener.helper.fetchSenderThenDispatch(event);
	}
}
