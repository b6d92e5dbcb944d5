/*
 * Shows a full-screen progress banner whose oversized indicator slides up and down while work runs
 * and tilts with the device's roll. onFinishInflate builds the slide animator, so start and stop
 * need a view that was inflated outside edit mode. start shows the view and loops the slide. stop
 * cancels the slide, which launches an exit slide that then hides the view. Sensor readings are
 * used only when setActivity supplied a SensorManager before the view was attached; each reading
 * recomputes the orientation and, if no tilt is running, animates the rotation.
 */
package hu.pritevo.android.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DensityUtils;
import hu.meldalio.ots.R;

public class TelekomProgressView extends RelativeLayout implements SensorEventListener {

    /**
     * True while a 200 ms tilt animation runs. Sensor events that arrive meanwhile still update
     * the stored readings but start no new animation.
     */
    private boolean rotating;
    private ValueAnimator slideAnimator;

    private SensorManager sensorManager = null;
    private Sensor accelerometer = null;
    private Sensor magnetometer = null;

    /**
     * Hold the latest accelerometer and magnetometer readings, copied in by onSensorChanged.
     * rotationMatrix and orientation are outputs of updateOrientation and are reused for every
     * event.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];

    private View indicator;
    private TextView mainText;
    private TextView secondText;

    /**
     * Set true when the slide starts. Set false only after the exit slide ends while the slide has
     * not been restarted.
     */
    private boolean inProgress = false;

    public TelekomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.telekom_progress_view, this, true);
    }

    /**
     * getOrientation fills orientation with azimuth, pitch and roll in radians, at indices 0, 1
     * and 2.
     */
    private void updateOrientation() {
        SensorManager.getRotationMatrix(rotationMatrix, null, gravity,
                geomagnetic);

        SensorManager.getOrientation(rotationMatrix, orientation);
    }

    /**
     * Requires slideAnimator, which exists only after onFinishInflate ran outside edit mode. The
     * cancel listener attached there carries out the visible exit.
     */
    public void stop() {
        slideAnimator.cancel();
    }

    public void start() {
        slideAnimator.start();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Registers both sensors only if setActivity ran before attachment. A later setActivity has no
     * effect until the view is attached again.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(sensorManager != null) {
            sensorManager.registerListener(this, accelerometer,
                    SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer,
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            indicator = findViewById(R.id.progressIndicator);
            mainText = (TextView) findViewById(R.id.progressMainText);
            secondText = (TextView) findViewById(R.id.progressSecondText);

            // The indicator is 10 screen widths wide and 8 times (screen height minus 54 dp) tall.
            // Shifting it left by 4.5 widths leaves its middle width on screen, because (10w - w)
            // / 2 = 4.5w. With w = 1080 it is 10800 px wide and shifted by -4860.
            indicator.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.instance.getScreenWidth(getContext()) * 10, (DensityUtils.instance.getScreenHeight(getContext()) - (int) DensityUtils.instance.dpToPx(54)) * 8));
            indicator.setTranslationX(DensityUtils.instance.getScreenWidth(getContext()) * -4.5f);

            // Worked range: with 1758 px of usable height, translationY runs from -5274 to -7032
            // in 1000 ms. The REVERSE and INFINITE settings below make it return and repeat until
            // cancelled.
            slideAnimator = ValueAnimator.ofFloat((DensityUtils.instance.getScreenHeight(getContext()) - (int) DensityUtils.instance.dpToPx(54)) * -3, (DensityUtils.instance.getScreenHeight(getContext()) - (int)DensityUtils.instance.dpToPx(54)) * -4);
            slideAnimator.setDuration(1000);
            slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    indicator.setTranslationY((float) animation.getAnimatedValue());
                }
            });
            slideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Makes the view visible and sets the title itself, so callers of start need
                    // not change visibility or text.
                    TelekomProgressView.this.setVisibility(VISIBLE);
                    mainText.setText(getResources().getString(R.string.app_title));
                    secondText.setVisibility(VISIBLE);
                    inProgress = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Continues from wherever the loop stopped, accelerating over 500 ms to -6
                    // times the usable height, past the loop's range. With 1758 px of usable
                    // height that target is -10548.
                    final ValueAnimator stopAnimator = ValueAnimator.ofFloat(indicator.getTranslationY(), (DensityUtils.instance.getScreenHeight(getContext()) - (int)DensityUtils.instance.dpToPx(54)) * -6);
                    stopAnimator.setDuration(500);
                    stopAnimator.setInterpolator(new AccelerateInterpolator());
                    stopAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            indicator.setTranslationY((float) animation.getAnimatedValue());
                        }
                    });
                    stopAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            mainText.setText(getResources().getString(R.string.app_name));
                            secondText.setVisibility(GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // If start was called again during the exit slide, the view stays
                            // visible and inProgress stays true.
                            if (slideAnimator.isStarted()) {
                                return;
                            }
                            TelekomProgressView.this.setVisibility(GONE);
                            inProgress = false;
                        }
                    });
                    stopAnimator.start();
                }
            });
            slideAnimator.setRepeatMode(ValueAnimator.REVERSE);
            slideAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only these two sensor types update a reading, but any event still leads to a recomputed
        // orientation.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, gravity.length);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0,
                    geomagnetic.length);
        }

        updateOrientation();

        // This gate allows at most one tilt animation at a time, each starting from the
        // indicator's current rotation.
        if(!rotating) {
            rotating = true;
            // Keep the indicator level when the device lies nearly upright, otherwise tilt with the roll
            ValueAnimator anim = ValueAnimator.ofFloat(indicator.getRotation(), orientation[1] / Math.PI * 180 < -84 ? 0 : (float) (orientation[2] / (Math.PI / 2) * -45));
            anim.setDuration(200);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    indicator.setRotation((float) animation.getAnimatedValue());
                }
            });
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    rotating = false;
                }
            });
            anim.start();
        }
    }

    /**
     * Must run before the view is attached for the sensors to be registered.
     */
    public void setActivity(Activity activity) {
        sensorManager =
                (SensorManager) activity.getSystemService(Activity.SENSOR_SERVICE);
        if(sensorManager != null) {
            accelerometer = sensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager
                    .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        }
    }

    /**
     * The text set here is replaced when the slide starts (app title) and when the exit slide
     * starts (app name).
     */
    public void setMainText(String msg) {
        mainText.setText(msg);
    }

    public void setSecondText(String msg) {
        secondText.setText(msg);
    }
}
