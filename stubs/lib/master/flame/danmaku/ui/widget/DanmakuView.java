// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku, not on Maven Central): a
// renderer, so a plain view that keeps the danmakus it is given, reports prepared() on the main
// thread after prepare(), and draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private DrawHandler.Callback mCallback;
    private IDanmakus mDanmakus;
    private boolean mPrepared;
    private boolean mPaused = true;
    private long mStartTime;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        mDanmakus = parser.parse();
        mPrepared = true;
        post(() -> {
            if (mPrepared && mCallback != null) mCallback.prepared();
        });
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (mDanmakus != null) mDanmakus.addItem(danmaku);
    }

    public void start() {
        mStartTime = SystemClock.uptimeMillis();
        mPaused = false;
    }

    public void pause() {
        mPaused = true;
    }

    public void resume() {
        mPaused = false;
    }

    public void release() {
        mPrepared = false;
        mPaused = true;
        mDanmakus = null;
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public boolean isPaused() {
        return mPaused;
    }

    /**
     * Counts uptime since start(), so the time keeps rising through pause() in this stub;
     * DanmakuFlameMaster's view reports its danmaku timer, which stops while paused.
     */
    public long getCurrentTime() {
        return mPrepared ? SystemClock.uptimeMillis() - mStartTime : 0;
    }
}
