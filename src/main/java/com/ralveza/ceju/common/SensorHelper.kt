/*
 * registerListener stores the system SensorManager and the shared listener in this object's
 * fields, then registers that listener for the requested sensor type.
 */
package com.ralveza.ceju.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * One sensor listener at a time for the tool pages: [registerListener] hands the events of a
 * sensor type to a callback; registering more types with the same callback shares one listener,
 * so `sensorManager?.unregisterListener(sensorListener)` stops them all.
 */
object SensorHelper {

    var sensorManager: SensorManager? = null
        private set

    var sensorListener: SensorEventListener? = null
        private set

    private var callback: ((SensorEvent) -> Unit)? = null

    /**
     * Registers [onEvent] for the default sensor of [type] at the UI rate; a device without that
     * sensor registers nothing.
     */
    fun registerListener(context: Context, type: Int, onEvent: (SensorEvent) -> Unit) {
        val manager = (context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            .also { sensorManager = it }
        // The listener is rebuilt only when a different lambda instance arrives or none exists
        // yet: register(ACCELEROMETER, f) then register(MAGNETIC_FIELD, f) reuses one listener,
        // while passing g afterwards replaces the stored listener and callback.
        if (callback !== onEvent || sensorListener == null) {
            callback = onEvent
            sensorListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) = onEvent(event)
                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
            }
        }
        // The listener and the manager are stored even when the device has no sensor of this type.
        val sensor = manager.getDefaultSensor(type) ?: return
        manager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI)
    }
}
