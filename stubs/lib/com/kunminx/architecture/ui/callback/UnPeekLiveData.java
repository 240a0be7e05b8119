// Stand-in for UnPeekLiveData (com.kunminx.architecture; the served 7.x has no observeInFragment): a
// LiveData whose observers get only values set after they started observing, never an older one.
package com.kunminx.architecture.ui.callback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class UnPeekLiveData<T> extends LiveData<T> {
    private final boolean mAllowNullValue;
    private int mVersion;

    private UnPeekLiveData(boolean allowNullValue) {
        mAllowNullValue = allowNullValue;
    }

    @Override
    public void setValue(T value) {
        if (value == null && !mAllowNullValue) return;
        mVersion++;
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        if (value == null && !mAllowNullValue) return;
        super.postValue(value);
    }

    /** Observes while the fragment's view lives. */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        int start = mVersion;
        super.observe(fragment.getViewLifecycleOwner(), value -> {
            if (mVersion > start) observer.onChanged(value);
        });
    }

    public static class Builder<T> {
        private boolean mAllowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            mAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            return new UnPeekLiveData<>(mAllowNullValue);
        }
    }
}
