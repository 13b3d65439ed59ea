package com.easemob.util;

/**
 * Stand-in for the chat SDK's (EaseMob 2.x) voice recorder. There is no microphone here and the
 * chat screen offers no voice mode, so no recording is ever made; a() (the SDK's obfuscated name,
 * the only member the app calls) ends none.
 */
public class VoiceRecorder {
	public void a() {
	}
}
