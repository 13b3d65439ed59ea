package com.easemob;

/**
 * Stand-in for the chat SDK's (EaseMob 2.x) event: its kind and its data, one EMMessage, or a
 * List of them for EventOfflineMessage.
 */
public class EMNotifierEvent {
	public enum Event {
		EventNewMessage, EventNewCMDMessage, EventReadAck, EventDeliveryAck, EventOfflineMessage
	}

	private final Event event;
	private final Object data;

	public EMNotifierEvent(Event event, Object data) {
		this.event = event;
		this.data = data;
	}

	public Event getEvent() {
		return event;
	}

	public Object getData() {
		return data;
	}
}
