/*
 * Listens to the light sensor only in AUTO mode and switches the camera torch by the measured lux.
 * start stores the camera and registers the listener when the device has a light sensor; stop
 * unregisters it and drops the camera, so later events change nothing.
 */
package lib.barcode.core.client.android;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.talnevel.zxing.client.android.camera.FrontLightMode;

import lib.barcode.core.client.android.camera.CameraManager;

/** In the AUTO front light mode, turns the torch on in the dark and off in the light. */
public final class AmbientLightManager implements SensorEventListener {
    /**
     * The two thresholds form a dead band: between 45 and 450 lux the torch keeps its last state,
     * so light near one threshold does not make it flicker.
     */
    private static final float TOO_DARK_LUX = 45.0f;
    private static final float BRIGHT_ENOUGH_LUX = 450.0f;

    private final Context context;
    private CameraManager cameraManager;
    private Sensor lightSensor;

    public AmbientLightManager(Context context) {
        this.context = context;
    }

    public void start(CameraManager cameraManager, FrontLightMode mode) {
        this.cameraManager = cameraManager;
        // In ON and OFF modes no listener is registered, and stop then does nothing.
        if (mode == FrontLightMode.AUTO) {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            lightSensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (lightSensor != null) {
                sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public void stop() {
        // The sensor field is set only when registration happened, so it tells stop whether there
        // is anything to undo.
        if (lightSensor != null) {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
            cameraManager = null;
            lightSensor = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For a light sensor, values[0] is the ambient light in lux.
        float lux = sensorEvent.values[0];
        if (cameraManager != null) {
            if (lux <= TOO_DARK_LUX) {
                cameraManager.setTorch(true);
            } else if (lux >= BRIGHT_ENOUGH_LUX) {
                cameraManager.setTorch(false);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
