/*
 * Plays the game's audio from three SoundPools on the music stream: voice clips, game sounds and
 * short effects. Each pool loads its raw resources and maps small integer keys to the sample IDs
 * SoundPool returns, and the play methods take such a key. Every play first checks the user's
 * sound setting through AppCache, recreates its pool if it is null, and plays at the current music
 * stream volume. Only voice playback stops the previous stream, so voices do not overlap, while
 * sounds and effects can.
 */
package com.brireno.questionball.app;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.brireno.questionball.R;
import com.brireno.questionball.data.User;

import java.util.HashMap;

/**
 * Process-wide singleton with three pools on the music stream.
 */
public class SoundManager {
	// 语音
	private SoundPool voicePool;
	private HashMap<Integer, Integer> voiceIds;

	// 音效
	private SoundPool soundPool;
	/**
	 * Keys 1 to 6, 10 and 12 to 19; 7, 8, 9 and 11 have no sample, so passing one of them unboxes
	 * a null and throws.
	 */
	private HashMap<Integer, Integer> soundIds;

	// 普通音效
	private SoundPool effectPool;
	private HashMap<Integer, Integer> effectIds;

	private AudioManager audioManager;
	private int voiceStreamId = -1;
	private int soundStreamId = -1;
	private int effectStreamId = -1;
	/**
	 * BaseActivity passes the application context, which this singleton then keeps for the life of
	 * the process.
	 */
	private static SoundManager instance;
	private Context context;

	private SoundManager(Context context) {
		this.context = context;
		initAudio();
	}
	
	/**
	 * The first caller's context is kept, and contexts passed later are ignored.
	 */
	public static SoundManager getInstance(Context context) {
		if (instance == null) {
			instance = new SoundManager(context);
			instance.initAudio();
		}
		return instance;
	}

	HashMap<String, Integer> settings;

	private void initAudio() {
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

		initSoundPool();
		initEffectPool();
		initVoicePool();
	}

	private void initSoundPool() {
		// At most eight streams play at once. Loading is asynchronous, so a play issued before a
		// sample finishes loading can stay silent.
		soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		soundIds = new HashMap<Integer, Integer>();
		soundIds.put(1, soundPool.load(context, R.raw.gold_little, 1));
		soundIds.put(2, soundPool.load(context, R.raw.gold, 2));
		soundIds.put(3, soundPool.load(context, R.raw.broadcast, 1));
		soundIds.put(4, soundPool.load(context, R.raw.clock, 1));
		soundIds.put(5, soundPool.load(context, R.raw.wrong_answer, 1));
		soundIds.put(6, soundPool.load(context, R.raw.correct_answer1, 1));
		soundIds.put(10, soundPool.load(context, R.raw.correct_answer2, 1));
		soundIds.put(12, soundPool.load(context, R.raw.jump, 1));
		soundIds.put(13, soundPool.load(context, R.raw.five_combo, 1));
		soundIds.put(14, soundPool.load(context, R.raw.three_combo, 1));
		soundIds.put(15, soundPool.load(context, R.raw.nuti, 1));
		soundIds.put(17, soundPool.load(context, R.raw.aikaixin, 1));
		soundIds.put(18, soundPool.load(context, R.raw.chengganba, 1));
		soundIds.put(16, soundPool.load(context, R.raw.amazing, 1));
		soundIds.put(19, soundPool.load(context, R.raw.almost, 1));
	}

	private void initEffectPool() {
		effectPool = new SoundPool(7, AudioManager.STREAM_MUSIC, 0);
		effectIds = new HashMap<Integer, Integer>();
		effectIds.put(1, effectPool.load(context, R.raw.bingo_1, 1));
		effectIds.put(2, effectPool.load(context, R.raw.countdown_1, 1));
		effectIds.put(3, effectPool.load(context, R.raw.countdown_2, 1));
		effectIds.put(5, effectPool.load(context, R.raw.countdown_4, 1));
		effectIds.put(4, effectPool.load(context, R.raw.countdown_3, 1));
	}

	private void initVoicePool() {
		voicePool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		voiceIds = new HashMap<Integer, Integer>();
		voiceIds.put(1, voicePool.load(context, R.raw.bingo, 1));
		voiceIds.put(2, voicePool.load(context, R.raw.voice_opposite, 1));
		voiceIds.put(3, voicePool.load(context, R.raw.voice_facing, 1));
		voiceIds.put(4, voicePool.load(context, R.raw.voice_outer, 1));
		voiceIds.put(5, voicePool.load(context, R.raw.voice_inner, 1));
	}

	public void playVoice(int resId) {
		if (isSoundEnabled()) {
			if (voicePool == null)
				initVoicePool();
			// Stopping the last voice stream first keeps a new voice from overlapping the previous
			// one.
			if (voiceStreamId != 0)
				voicePool.stop(voiceStreamId);
			// Both channels get the music stream's current volume index, at priority 1, with no
			// loop and normal rate.
			voiceStreamId = voicePool.play(voiceIds.get(resId), audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
					audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), 1, 0, 1.0f);
		}
	}

	/**
	 * With no user, or a user with no settings map, sound counts as on; otherwise soundState must
	 * equal 1. Each call overwrites the shared settings field.
	 */
	public boolean isSoundEnabled() {
		User user = AppCache.getUser(context);
        boolean enabled;
		if (user == null) {
			enabled = true;
		} else {
			settings = user.getSetting();
			if (settings == null) {
				settings = new HashMap<String, Integer>();
				settings.put("soundState", 1);
			}
			enabled = settings.get("soundState") == 1;
		}
        return enabled;
	}
	
	public void playSound(int resId) {
		if (isSoundEnabled()) {
			if (soundPool == null)
				initSoundPool();
			soundStreamId = soundPool.play(soundIds.get(resId),
					audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
					audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), 1, 0, 1.0f);
		}

	}

	public void playEffect(int resId) {
		if (isSoundEnabled()) {
			if (effectPool == null)
				initEffectPool();
			effectStreamId = effectPool.play(effectIds.get(resId),
					audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
					audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), 1, 0, 1.0f);
		}
	}
	
}
