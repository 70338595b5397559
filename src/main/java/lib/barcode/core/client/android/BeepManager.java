/*
 * Gives read feedback by a tone on the music stream and a 200 ms vibration, each switched by
 * configure. The tone generator is made the first time beeping is enabled and reused after that;
 * close releases it, and a later configure with beeping on makes a new one.
 */
package lib.barcode.core.client.android;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/** Beeps and/or vibrates when a code has been read, as configured. */
public final class BeepManager {
    private static final long VIBRATE_MS = 200L;

    private final Activity activity;
    private ToneGenerator toneGenerator;
    private boolean playBeep;
    private boolean vibrate;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    /** The beep sounds only in the normal ringer mode. */
    public synchronized void configure(boolean playBeep, boolean vibrate) {
        this.vibrate = vibrate;
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // If the ringer mode cannot be read, there is no beep either.
        this.playBeep = playBeep && audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        if (this.playBeep && toneGenerator == null) {
            // While this screen is shown, the volume keys then control the stream the beep plays
            // on.
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        }
    }

    public synchronized void playBeepSoundAndVibrate() {
        // Without a prior configure call both flags are false, so nothing happens.
        if (playBeep && toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_MS);
            }
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
