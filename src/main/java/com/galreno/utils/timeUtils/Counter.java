/*
 * Countdown that ticks once a second, writes the remaining time as text into an optional TextView,
 * and reports to a listener. A Builder collects the start time, view and listener, and build()
 * wraps the view in a weak reference so the timer does not keep it alive. Both onTick and onFinish
 * go through update, which sets the text and forwards the remaining millis only when the listener
 * is a CounterListener.
 */
package com.galreno.utils.timeUtils;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class Counter extends CountDownTimer {
    private static final String TAG = "Counter";

    private final WeakReference<TextView> mView;
    private final CounterFinishListener mListener;
    private final long mStartTime;
    /**
     * Tick period in ms handed to CountDownTimer.
     */
    private static long INTERVAL = 1000;
    /**
     * Number of ticks received so far; with the 1000 ms interval this roughly counts elapsed
     * seconds.
     */
    private int timeInS = 0;

    private Counter(long mStartTime, WeakReference<TextView> mView, CounterFinishListener mListener) {
        super(mStartTime, INTERVAL);
        this.mView = mView;
        this.mListener = mListener;
        this.mStartTime = mStartTime;
        Log.i(TAG,"instance : "+ toString() + " Timer start Time : " + TimeUtils.convertMillisToString(mStartTime));
    }

    public int getTotalTime() {
        return timeInS ;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.i(TAG,"instance : "+ toString() + " Timer start Time : " + TimeUtils.convertMillisToString(millisUntilFinished));
        timeInS++;
        update(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // update(0) shows 00:00:00 and gives a CounterListener a final onTick(0) before onFinish
        // is called.
        update(0);
        if (mListener != null) mListener.onFinish();
    }

    private void update(long millis) {
        // A view that has been garbage-collected, or was never set, yields null here, and the text
        // update is skipped.
        TextView view = mView.get();
        if (view != null)
            view.setText(TimeUtils.convertMillisToString(millis));
        // A plain CounterFinishListener gets only onFinish; the CounterListener subtype also
        // receives every remaining time.
        if (mListener instanceof CounterListener)
            ((CounterListener) mListener).onTick(millis);
    }

    public interface CounterFinishListener {
        void onFinish();
    }

    public interface CounterListener extends CounterFinishListener {
        void onTick(long millisUntilFinished);
    }

    public static class Builder {
        private long startTime;
        private TextView view;
        private CounterFinishListener listener;

        public Builder(long startTime) {
            this.startTime = startTime;
        }

        public Builder setView(TextView view) {
            this.view = view;
            return this;
        }

        /**
         * Both listener setters write the same field, so whichever one is called last wins.
         */
        public Builder setOnFinishListener(CounterFinishListener l) {
            this.listener = l;
            return this;
        }

        public Builder setOnUpdateListener(CounterListener l) {
            this.listener = l;
            return this;
        }

        public Counter build() {
            // Even a null view is wrapped, so update can always call get() on the reference.
            WeakReference<TextView> reference = new WeakReference<>(view);
            return new Counter(startTime, reference, listener);
        }
    }
}
