// Stand-in for PhotoView: an ImageView that zooms by pinch and by double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 3f;
    private final ScaleGestureDetector pinch;
    private final GestureDetector taps;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(getScaleX() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoom(getScaleX() > 1f ? 1f : MAX_SCALE, e.getX(), e.getY());
                return true;
            }
        });
    }

    /**
     * Scales the whole view about the touch point, unlike PhotoView, which scales the image by its
     * matrix; dragging is not handled.
     */
    private void zoom(float scale, float focusX, float focusY) {
        scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pinch.onTouchEvent(event);
        taps.onTouchEvent(event);
        return true;
    }
}
