/*
 * Holds an EGLConfig, giving value equality and a readable toString.
 */
package opengl.wrapper

import android.opengl.EGLConfig

/**
 * EGLConfig 的包装类
 */
data class EglConfigWrapper(val config: EGLConfig) {
    override fun toString(): String = "EglConfig(native=$config)"
}
