// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize, not on Maven Central): how a page
// asks to be scaled. Nothing reads it here: autosize itself is not part of the build.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
