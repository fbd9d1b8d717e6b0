/*
 * Sets up EGL in the constructor: it initializes the default display, picks one config with 8-bit
 * red, green, blue and alpha that can render OpenGL ES 2, and creates an ES 2 context from that
 * config. The context shares objects with the given context only when one is passed.
 * createWindowSurface builds surfaces with the same display and config, so they match the context.
 * release is the only other place that changes the three properties, and it puts them back to
 * their empty values.
 */
package eglcore

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.view.Surface
import android.graphics.SurfaceTexture
import opengl.wrapper.EglConfigWrapper
import opengl.wrapper.EglConstants
import opengl.wrapper.EglContextWrapper
import opengl.wrapper.EglDisplayWrapper
import gles.GlUtils
import opengl.wrapper.EglSurfaceWrapper

/**
 * Core EGL state: the display, one RGBA8888 GLES 2 config and the context made from it, shared
 * by the window surfaces created through [createWindowSurface]. Call [release] when done.
 */
class EglCore(sharedContext: EglContextWrapper = EglContextWrapper(EGL14.EGL_NO_CONTEXT)) {

    /**
     * Starts as EGL_NO_DISPLAY and goes back to it in release, which uses that value to decide
     * whether there is anything to tear down.
     */
    var eglDisplay: EglDisplayWrapper = EglDisplayWrapper(EGL14.EGL_NO_DISPLAY)
        private set
    var eglContext: EglContextWrapper = EglContextWrapper(EGL14.EGL_NO_CONTEXT)
        private set
    var eglConfig: EglConfigWrapper? = null
        private set

    init {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            ?: throw RuntimeException("unable to get EGL14 display")
        // eglInitialize writes the major version into slot 0 and the minor version into slot 1 of
        // this one array; nothing reads them afterwards.
        val version = IntArray(2)
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw RuntimeException("unable to initialize EGL14")
        }
        eglDisplay = EglDisplayWrapper(display)
        val attribs = intArrayOf(
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        // At most one config is requested; a false return or an empty first slot means no config
        // met the attributes, and construction ends with an exception.
        if (!EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) || configs[0] == null) {
            throw RuntimeException("unable to find an RGBA8888 ES2 EGLConfig")
        }
        eglConfig = EglConfigWrapper(configs[0]!!)
        val context = EGL14.eglCreateContext(
            display, configs[0], sharedContext.context,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
        // If EGL reports a failed context creation, construction ends here instead of storing an
        // empty context.
        GlUtils.checkEglError("eglCreateContext")
        eglContext = EglContextWrapper(context)
    }

    /**
     * Creates an EGL surface for a Surface or SurfaceTexture window.
     */
    fun createWindowSurface(surface: Any): EglSurfaceWrapper {
        // Any other type fails with IllegalArgumentException before EGL is called.
        require(surface is Surface || surface is SurfaceTexture) { "invalid surface: $surface" }
        val eglSurface = EGL14.eglCreateWindowSurface(
            eglDisplay.display, eglConfig?.config, surface, intArrayOf(EGL14.EGL_NONE), 0
        )
        GlUtils.checkEglError("eglCreateWindowSurface")
        // A null handle becomes EglConstants.NO_SURFACE, so callers never receive null.
        return if (eglSurface == null) EglConstants.NO_SURFACE else EglSurfaceWrapper(eglSurface)
    }

    /**
     * Releases the context and the display; the object is unusable afterwards.
     */
    fun release() {
        if (eglDisplay.display != EGL14.EGL_NO_DISPLAY) {
            // The context is unbound from this thread, with no surfaces current, before it is
            // destroyed and the display is terminated.
            EGL14.eglMakeCurrent(eglDisplay.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroyContext(eglDisplay.display, eglContext.context)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(eglDisplay.display)
        }
        // These are reset even when nothing was torn down, so a second release call skips the EGL
        // calls above.
        eglDisplay = EglDisplayWrapper(EGL14.EGL_NO_DISPLAY)
        eglContext = EglContextWrapper(EGL14.EGL_NO_CONTEXT)
        eglConfig = null
    }
}
