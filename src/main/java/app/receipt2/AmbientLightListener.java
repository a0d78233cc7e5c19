/*
 * Listens to ambient-light readings and switches the app-wide AppCompat night mode between
 * MODE_NIGHT_NO (1) and MODE_NIGHT_YES (2). It keeps the last applied mode in shared static state,
 * so a reading between the two thresholds leaves the mode as it is.
 */
package app.receipt2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatDelegate;

public final class AmbientLightListener implements SensorEventListener {
    public static final AmbientLightListener INSTANCE = new AmbientLightListener();

    /**
     * Null until the first usable reading; after that, the mode last passed to
     * setDefaultNightMode.
     */
    public static Integer currentMode;

    public static Sensor lightSensor;

    public static SensorManager sensorManager;

    public static boolean registered;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    // Switches to mode 2 below 25 lux and back to mode 1 only above 80 lux.
    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent != null) {
            float[] values = sensorEvent.values;
            // A null or empty values array yields no reading, and the event is dropped.
            Float firstValue = values != null ? (values.length == 0 ? null : Float.valueOf(values[0])) : null;
            if (firstValue != null) {
                float lux = firstValue.floatValue();
                Integer mode = currentMode;
                int newMode = 1;
                if (mode != null && mode.intValue() == 2) {
                    newMode = lux > 80.0f ? 1 : 2;
                } else {
                    if (mode != null && mode.intValue() == 1) {
                        newMode = lux < 25.0f ? 2 : 1;
                    } else {
                        // With no mode applied yet, only the 25-lux threshold decides, so a first
                        // reading of 50 lux picks mode 1.
                        newMode = lux < 25.0f ? 2 : 1;
                    }
                }
                if (currentMode == null || newMode != currentMode.intValue()) {
                    currentMode = Integer.valueOf(newMode);
                    AppCompatDelegate.setDefaultNightMode(newMode);
                }
            }
        }
    }


}
