/*
 * Plays prompt sounds and vibration as a process-wide singleton. initSounds must run first: it
 * builds one SoundPool and loads each clip into soundMap, keyed by prompt type codes and by digit
 * raw resource ids. playVoice reads three preference flags to choose between a plain prompt, a
 * prompt followed by spoken digits, and vibration. Digits are queued in a list and stepped through
 * by a TimerTask on a shared Timer, with the instance lock guarding that list and its index across
 * the caller and timer threads.
 */
package com.ralbevex.dcsmart.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.ralbevex.dcsmart.R;
import com.ralbevex.module.base.utils.SPUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class SoundUtils {
    private static SoundUtils instance;
    private final HashMap<Integer, Integer> soundMap = new HashMap<>();
    private SoundPool soundPool;
    /**
     * Digit resource ids queued by playNumberSound and read in order by the timer task; index is
     * the next position to play.
     */
    private final ArrayList<Integer> integers = new ArrayList<>();
    private final Timer timer = new Timer();
    private TimerTask task;
    private int index = 0;
    private final Context context;

    private SoundUtils() {
        context = Utils.getContext();
    }

    /**
     * The class lock is taken only while instance is still null, and null is checked again inside
     * it.
     */
    public static SoundUtils getInstance() {
        if (instance == null) {
            synchronized (SoundUtils.class) {
                if (instance == null) {
                    instance = new SoundUtils();
                }
            }
        }
        return instance;
    }

    public void initSounds() {
        soundPool = initSoundPool(); // 初始化SoundPool
        // Each prompt type code maps to the SoundPool id that load returns, which playSound later
        // looks up by the same key.
        soundMap.put(526, soundPool.load(context, R.raw.connection, 1));
        soundMap.put(523, soundPool.load(context, R.raw.breaks, 1));
        soundMap.put(522, soundPool.load(context, R.raw.find, 1));
        soundMap.put(520, soundPool.load(context, R.raw.nofind, 1));
        soundMap.put(524, soundPool.load(context, R.raw.notdeal, 1));
        soundMap.put(525, soundPool.load(context, R.raw.trues, 1));
        soundMap.put(521, soundPool.load(context, R.raw.error, 1));
        soundMap.put(527, soundPool.load(context, R.raw.gnrh, 1));
        soundMap.put(528, soundPool.load(context, R.raw.pg, 1));
        // Digit clips are keyed by their own raw resource id, so ids queued by playNumberSound
        // find them directly in this map.
        soundMap.put(R.raw.number_0, soundPool.load(context, R.raw.number_0, 1));
        soundMap.put(R.raw.number_1, soundPool.load(context, R.raw.number_1, 1));
        soundMap.put(R.raw.number_2, soundPool.load(context, R.raw.number_2, 1));
        soundMap.put(R.raw.number_3, soundPool.load(context, R.raw.number_3, 1));
        soundMap.put(R.raw.number_4, soundPool.load(context, R.raw.number_4, 1));
        soundMap.put(R.raw.number_5, soundPool.load(context, R.raw.number_5, 1));
        soundMap.put(R.raw.number_6, soundPool.load(context, R.raw.number_6, 1));
        soundMap.put(R.raw.number_7, soundPool.load(context, R.raw.number_7, 1));
        soundMap.put(R.raw.number_8, soundPool.load(context, R.raw.number_8, 1));
        soundMap.put(R.raw.number_9, soundPool.load(context, R.raw.number_9, 1));
    }

    private SoundPool initSoundPool() {
        // An existing pool is reused, so calling initSounds again loads clips into it instead of
        // building a second pool.
        if (null == soundPool) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(20);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        }
        return soundPool;
    }

    public synchronized void playNumberSound(int type, String number) {
        char[] chars = number.toCharArray();
        integers.clear();
        for (char aChar : chars) {
            // Characters other than 0 to 9 add nothing, so "A1-2" queues only the clips for 1 and
            // 2.
            switch (aChar) {
                case '0':
                    integers.add(R.raw.number_0);
                    break;
                case '1':
                    integers.add(R.raw.number_1);
                    break;
                case '2':
                    integers.add(R.raw.number_2);
                    break;
                case '3':
                    integers.add(R.raw.number_3);
                    break;
                case '4':
                    integers.add(R.raw.number_4);
                    break;
                case '5':
                    integers.add(R.raw.number_5);
                    break;
                case '6':
                    integers.add(R.raw.number_6);
                    break;
                case '7':
                    integers.add(R.raw.number_7);
                    break;
                case '8':
                    integers.add(R.raw.number_8);
                    break;
                case '9':
                    integers.add(R.raw.number_9);
                    break;
            }
        }
        playSound(type);
        startNameSound();
    }

    private void startNameSound() {
        // Cancelling the previous task and purging the timer queue keeps an earlier number from
        // being read out over the new one.
        if (null != task) {
            task.cancel();
            timer.purge();
        }
        index = 0;
        task = new TimerTask() {
            @Override
            public void run() {
                synchronized (SoundUtils.this) {
                    // The task != this check makes a replaced task stop itself if it still fires;
                    // running past the last digit also ends it.
                    if (task != this || index >= integers.size()) {
                        cancel();
                    } else {
                        playSound(integers.get(index));
                        index++;
                    }
                }
            }
        };
        // For "42": the prompt plays at once, 4 at 1000 ms, 2 at 1300 ms, and at 1600 ms index 2
        // equals size, so the task cancels.
        timer.schedule(task, 1000, 300);
    }

    /**
     * 播放声音提示
     *
     * @param type 提示音类型
     */
    public void playVoice(int type) {
        playVoice(type, "");
    }


    /**
     * 播放声音提示
     *
     * @param type   提示音类型
     * @param extras 播放的额外信息 比如牛号
     */
    public void playVoice(int type, String extras) {
        playVoice(type, extras, null);
    }


    /**
     * 播放声音提示
     *
     * @param type   提示音类型
     * @param extras 播放的额外信息 比如牛号
     * @param time   震动模式
     */
    public void playVoice(int type, String extras, long[] time) {
        // Sound is on unless sp_voice is false; digits follow only when extras is non-empty and
        // sp_voice_cow is true.
        if (SPUtils.getInstance().getBoolean("sp_voice", true)) {
            if (StringUtils.isNotEmpty(extras) && SPUtils.getInstance().getBoolean("sp_voice_cow", false)) {
                playNumberSound(type, extras);
            } else {
                playSound(type);
            }
        }
        if (SPUtils.getInstance().getBoolean("sp_shake", false)) {
            long[] times = time;
            if (null == time) {
                // Default pattern: wait 300 ms, vibrate 500 ms, pause 300 ms, vibrate 500 ms.
                times = new long[]{300L, 500L, 300L, 500L};
            }
            Vibrate(context, times);
        }
    }

    /**
     * Keys not in soundMap are skipped.
     */
    private void playSound(int score) {
        Integer id = soundMap.get(score);
        if (id != null) {
            // Full left and right volume, priority 0, no loop, normal rate.
            soundPool.play(id, 1, 1, 0, 0, 1);
        }
    }

    /**
     * 开始震动
     */
    private void Vibrate(Context context, long[] pattern) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        // Stopping any running vibration first keeps patterns from overlapping; repeat index -1
        // plays the pattern once.
        vibrator.cancel();
        vibrator.vibrate(pattern, -1);
    }

}
