package com.quabelor.caihuo.utils;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A countdown shown as HH:mm:ss (used for the time left to pay an order). The range is given in
 * milliseconds as (now, end); the text updates every second until it reaches 00:00:00.
 */
public class CustomDigitalClock extends AppCompatTextView {

    /**
     * onApproachingEnd is called once when this much time is left.
     */
    private static final long APPROACHING_END_MILLIS = 60 * 1000L;

    private long endElapsed;
    private boolean approachingEndNotified;
    private boolean running;
    private ClockListener clockListener;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    public CustomDigitalClock(Context context) {
        super(context);
    }

    public CustomDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDigitalClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts down from start to end (both in milliseconds, start being the current time).
     */
    public void setTimeRange(long start, long end) {
        removeCallbacks(ticker);
        endElapsed = SystemClock.elapsedRealtime() + (end - start);
        approachingEndNotified = false;
        running = true;
        tick();
    }

    /**
     * Same as setTimeRange.
     */
    public void startCountdown(long start, long end) {
        setTimeRange(start, end);
    }

    public void setClockListener(ClockListener clockListener) {
        this.clockListener = clockListener;
    }

    private void tick() {
        long left = endElapsed - SystemClock.elapsedRealtime();
        if (left <= 0) {
            running = false;
            setText(format(0));
            if (clockListener != null) {
                clockListener.onFinished();
            }
            return;
        }
        setText(format(left));
        if (!approachingEndNotified && left <= APPROACHING_END_MILLIS) {
            approachingEndNotified = true;
            if (clockListener != null) {
                clockListener.onApproachingEnd();
            }
        }
        // Next update on the next whole second of the time left.
        long delay = left % 1000;
        postDelayed(ticker, delay == 0 ? 1000 : delay);
    }

    private static String format(long millis) {
        long seconds = (millis + 999) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(ticker);
            tick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    public interface ClockListener {
        void onApproachingEnd();

        void onFinished();
    }
}
