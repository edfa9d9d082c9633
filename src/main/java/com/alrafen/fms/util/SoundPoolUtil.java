/*
 * Plays three short effect sounds through one process-wide SoundPool, created on the first
 * getInstance call. The constructor loads the sounds under keys 1 to 3 and reads the playback
 * volume once, from the music stream's level at that moment. Later changes to the device volume
 * are therefore not picked up, and play always uses that stored value.
 */
package com.alrafen.fms.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.alrafen.fms.R;

import java.util.HashMap;

/**
 * 声音辅助类
 */
public class SoundPoolUtil  {
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundIds;
	private float volume = 0;
	private static SoundPoolUtil soundPoolUtil;

	/**
	 * Lazy singleton: the Context passed on the first call is the one used to load the sounds, and
	 * later Contexts are ignored.
	 */
	public static SoundPoolUtil getInstance(Context context) {
		if (null == soundPoolUtil) {
			soundPoolUtil = new SoundPoolUtil(context);
		}
		return soundPoolUtil;
	}

	private SoundPoolUtil(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			AudioAttributes attributes = new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.build();
			// At most three sounds play at once, and the same limit is set on the pre-Lollipop
			// path.
			soundPool = new SoundPool.Builder()
					.setMaxStreams(3)
					.setAudioAttributes(attributes)
					.build();
		} else {
			soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		}
		soundIds = new HashMap<>();
		// The keys 1, 2 and 3 are the numbers callers pass to play.
		soundIds.put(1, soundPool.load(context, R.raw.add_point, 1));
		soundIds.put(2, soundPool.load(context, R.raw.cancel_point, 1));
		soundIds.put(3, soundPool.load(context, R.raw.reload_point, 1));
		AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		float audioMaxVolumn = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		volume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Scales the level to the 0..1 range that SoundPool expects; for example, level 7 of a
		// maximum of 15 gives about 0.47 for both channels.
		volume = volume / audioMaxVolumn;
	}

	/**
	 * 播放声音的方法。 number代表的是声音的编号
	 * 
	 * @param number
	 */
	public void play(int number) {
		MyLog.d("tag", "number "+ number);
		// Plays once (loop 0) at normal rate (1) with priority 0; a number other than 1 to 3 makes
		// get return null, and unboxing it throws a NullPointerException.
		soundPool.play(soundIds.get(number), volume, volume, 0, 0, 1);
        MyLog.e("TAG","here is stop play sound===>"+System.currentTimeMillis());
		}
}
