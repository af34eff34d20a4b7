/*
 * Plays short prompt sounds through one lazily built SoundPool and can vibrate, each gated by
 * flags in the "dsmart_equ" preference store. loadSounds must run before playback: it creates the
 * pool and fills soundIds, and playSoundId only plays keys found there. When digits are to be read
 * out, playDigits plays the prompt at once, then a Timer task plays one queued digit sound per
 * tick. The queue, index and current task are shared with that timer thread and guarded by the
 * instance lock.
 */
package com.ralbevex.dcsmart.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class SoundPlayer {

    /**
     * The singleton holds only the application context taken in the constructor.
     */
    @SuppressLint("StaticFieldLeak")
    private static SoundPlayer instance;
    private final Context appContext;
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, Integer> soundIds = new HashMap<>();
    /**
     * Raw resource ids of the digits still to be spoken, in message order.
     */
    private final ArrayList<Integer> queue = new ArrayList<>();
    /**
     * A single Timer, so all queued digit playback runs on one background thread.
     */
    private final Timer timer = new Timer();
    private SoundPool soundPool;
    /**
     * The task currently allowed to play. A replaced task sees it no longer matches and stops
     * itself.
     */
    private TimerTask timerTask;
    /**
     * The position of the next digit to play in the queue, reset to 0 for each new message.
     */
    private int index = 0;

    private SoundPlayer() {
        // The application context is used so the singleton never holds on to an activity.
        appContext = AppContextHolder.getContext();
    }

    /**
     * The pattern alternates wait and vibrate durations in milliseconds, starting with a wait. Any
     * running vibration is cancelled first, so a new call restarts the pattern. If the device has
     * no vibrator service, nothing happens.
     */
    private void vibrate(Context context, long[] pattern) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        // 取消震动
        vibrator.cancel();
        //设置震动，第二参数-1表示只震动一次
        vibrator.vibrate(pattern, -1);
    }

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    instance = new SoundPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * Built on first use with up to 20 simultaneous streams routed as music audio. Later calls
     * return the same pool.
     */
    private SoundPool getSoundPool() {
        if (soundPool == null) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //最多可容纳的流数量
            builder.setMaxStreams(20);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        }
        return soundPool;
    }

    /**
     * Unknown or unloaded keys are skipped. A matched key plays once at full left and right
     * volume, priority 0, no loop, normal rate.
     */
    private void playSoundId(int soundId) {
        Integer audioId = soundIds.get(soundId);
        if (audioId != null) {
            soundPool.play(audioId, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Called only from the synchronized playDigits, so cancelling the old task and resetting index
     * happen under the same lock the task uses. purge drops the cancelled task from the timer's
     * queue.
     */
    private void startQueuePlayback() {
        if (timerTask != null) {
            timerTask.cancel();
            timer.purge();
        }
        index = 0;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (SoundPlayer.this) {
                    // Tracing "1203": four digits are queued. Ticks at 1000, 1300, 1600 and 1900
                    // ms play them, and the tick at 2200 ms finds index equal to 4 and cancels the
                    // task.
                    if (timerTask != this || index >= queue.size()) {
                        cancel();
                    } else {
                        playSoundId(queue.get(index));
                        index++;
                    }
                }
            }
        };
        // The one-second delay gives the prompt sound time to play before the first digit, and
        // digits then follow every 300 ms.
        timer.schedule(timerTask, 1000, 300);
    }

    /**
     * Each load returns an id at once while decoding continues inside SoundPool. Calling this
     * again replaces the map entries with newly loaded ids.
     */
    public void loadSounds() {
        soundPool = getSoundPool();
        soundIds.put(SmartConstants.CONNECTION, soundPool.load(appContext, R.raw.connection, 1));
        soundIds.put(SmartConstants.BREAKS, soundPool.load(appContext, R.raw.breaks, 1));
        soundIds.put(SmartConstants.FIND, soundPool.load(appContext, R.raw.find, 1));
        soundIds.put(SmartConstants.NOTFIND, soundPool.load(appContext, R.raw.nofind, 1));
        soundIds.put(SmartConstants.NOTDEAL, soundPool.load(appContext, R.raw.notdeal, 1));
        soundIds.put(SmartConstants.TRUES, soundPool.load(appContext, R.raw.trues, 1));
        soundIds.put(SmartConstants.ERROR, soundPool.load(appContext, R.raw.error, 1));
        soundIds.put(SmartConstants.GNRH, soundPool.load(appContext, R.raw.gnrh, 1));
        soundIds.put(SmartConstants.PG, soundPool.load(appContext, R.raw.pg, 1));

        // 数字0-9
        soundIds.put(R.raw.number_0, soundPool.load(appContext, R.raw.number_0, 1));
        soundIds.put(R.raw.number_1, soundPool.load(appContext, R.raw.number_1, 1));
        soundIds.put(R.raw.number_2, soundPool.load(appContext, R.raw.number_2, 1));
        soundIds.put(R.raw.number_3, soundPool.load(appContext, R.raw.number_3, 1));
        soundIds.put(R.raw.number_4, soundPool.load(appContext, R.raw.number_4, 1));
        soundIds.put(R.raw.number_5, soundPool.load(appContext, R.raw.number_5, 1));
        soundIds.put(R.raw.number_6, soundPool.load(appContext, R.raw.number_6, 1));
        soundIds.put(R.raw.number_7, soundPool.load(appContext, R.raw.number_7, 1));
        soundIds.put(R.raw.number_8, soundPool.load(appContext, R.raw.number_8, 1));
        soundIds.put(R.raw.number_9, soundPool.load(appContext, R.raw.number_9, 1));

    }

    /**
     * Characters other than 0 to 9 are skipped: "A12-3" queues 1, 2 and 3. Clearing the queue
     * first means a new call replaces any digits still pending from an earlier one.
     */
    public synchronized void playDigits(int soundId, String msg) {
        char[] chars = msg.toCharArray();
        queue.clear();
        for (char aChar : chars) {
            switch (aChar) {
                case '0':
                    queue.add(R.raw.number_0);
                    break;
                case '1':
                    queue.add(R.raw.number_1);
                    break;
                case '2':
                    queue.add(R.raw.number_2);
                    break;
                case '3':
                    queue.add(R.raw.number_3);
                    break;
                case '4':
                    queue.add(R.raw.number_4);
                    break;
                case '5':
                    queue.add(R.raw.number_5);
                    break;
                case '6':
                    queue.add(R.raw.number_6);
                    break;
                case '7':
                    queue.add(R.raw.number_7);
                    break;
                case '8':
                    queue.add(R.raw.number_8);
                    break;
                case '9':
                    queue.add(R.raw.number_9);
                    break;
                default:
                    break;
            }
        }
        // The prompt plays immediately. The digits wait for the timer's initial delay.
        playSoundId(soundId);

        startQueuePlayback();
    }

    public void playSimple(int soundId) {
        // An empty message never reaches playDigits, so only the prompt plays.
        playWithMessage(soundId, "");
    }

    public void playWithMessage(int soundId, String msg) {
        notify(soundId, msg, null);
    }

    /**
     * @param soundId 声音编号
     * @param msg     耳牌号，可以为空
     * @param pattern 震动参数，为空时使用默认值
     */
    public void notify(int soundId, String msg, long[] pattern) {
        // Voice defaults to on. Digits are read only when the message is non-empty and
        // sp_voice_cow is true, which defaults to false. Otherwise only the prompt plays.
        if (SpUtils.getInstance("dsmart_equ").getBoolean("sp_voice", true)) {
            if (!StringUtils.isNotEmpty(msg) || !SpUtils.getInstance("dsmart_equ").getBoolean(
                    "sp_voice_cow", false)) {
                // 不播报耳牌号
                playSoundId(soundId);
            } else {
                playDigits(soundId, msg);
            }
        }
        // Vibration is checked independently of the voice setting and defaults to off.
        if (SpUtils.getInstance("dsmart_equ").getBoolean("sp_shake", false)) {
            if (pattern == null) {
                // The default pattern is wait 300 ms, vibrate 500 ms, wait 300 ms, vibrate 500 ms,
                // played once.
                pattern = new long[]{300, 500, 300, 500};
            }
            vibrate(appContext, pattern);
        }
    }
}
