// Stand-in for libpag's PAGView (org.libpag; the served AARs hold native Android-only code and no
// version fits the calls): a renderer, so a plain view that draws nothing. play() reports start at
// once and, for a finite repeat count, end after a nominal second per repeat; stop() reports cancel.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private static final long PLAY_MILLIS = 1000;
    private final List<PAGViewListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mEnd = () -> {
        stopped();
        for (PAGViewListener l : new ArrayList<>(mListeners)) l.onAnimationEnd(this);
    };
    private PAGFile mComposition;
    private int mRepeatCount = 1;
    private boolean mPlaying;

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return mComposition;
    }

    public void setComposition(PAGFile composition) {
        mComposition = composition;
    }

    public int getRepeatCount() {
        return mRepeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    public void setScaleMode(int scaleMode) {
    }

    public void addListener(PAGViewListener listener) {
        mListeners.add(listener);
    }

    public void play() {
        mHandler.removeCallbacks(mEnd);
        mPlaying = true;
        for (PAGViewListener l : new ArrayList<>(mListeners)) l.onAnimationStart(this);
        if (mRepeatCount > 0) mHandler.postDelayed(mEnd, PLAY_MILLIS * mRepeatCount);
    }

    public void stop() {
        if (!mPlaying) return;
        stopped();
        for (PAGViewListener l : new ArrayList<>(mListeners)) l.onAnimationCancel(this);
    }

    private void stopped() {
        mPlaying = false;
        mHandler.removeCallbacks(mEnd);
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }
}
