/*
 * Shows a drawable named unity_static_splash, if the app package has one, stretched to fill the
 * view. The constructor resolves the resource id once and requests layout, each layout pass
 * decodes the image and scales it to the current bounds as the background, and detaching recycles
 * both bitmaps.
 */
package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import np.dcc.protect.EntryPoint;

/**
 * A simple static view for displaying splash screen.
 */
public final class SplashView extends View {

  // Binds the native methods of this class.
  static {
    EntryPoint.stub(70);
  }

  public SplashView(Context context, int mode) {
    super(context);

    // getIdentifier yields 0 when no such drawable exists, and a 0 id skips all bitmap work here
    // and in onLayout.
    splashResId = getResources().getIdentifier("unity_static_splash", "drawable", getContext().getPackageName());
    splashMode =  mode;
    if (splashResId != 0) {
      forceLayout();
    }
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    if (splashResId != 0) {
      splashBitmap = BitmapFactory.decodeResource(getResources(), splashResId);
      // Bounds 0,0 to 1080,1920 give a 1080x1920 bitmap whose aspect ratio is not kept; the true
      // flag turns on filtering.
      scaledSplashBitmap = Bitmap.createScaledBitmap(splashBitmap, right - left, bottom - top, true);
      setBackground(new BitmapDrawable(getResources(), scaledSplashBitmap));
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Checking one bitmap suffices because onLayout assigns both together.
    if (splashBitmap != null) {
      splashBitmap.recycle();
      scaledSplashBitmap.recycle();
    }
  }

  final int splashResId;
  final int splashMode;
  Bitmap splashBitmap;
  Bitmap scaledSplashBitmap;

  static final class SplashMode {
    /**
     * Callers get a copy, so the shared MODES array cannot be changed through it.
     */
    public static int[] a() { return MODES.clone(); }
    public static final int MODE_START = 0x00000001;
    public static final int MODE_MIDDLE = 0x00000002;
    public static final int MODE_END = 0x00000003;
    private static final int[] MODES;
    
    static {
      // Binds the native methods of this class.
      EntryPoint.stub(69);
      MODES = new int[] { MODE_START, MODE_MIDDLE, MODE_END };
    }
    protected SplashMode() {
      super();
    }
  }
}
