/*
 * The fragment is chosen at run time by class name from the intent, is built once, and takes the
 * whole window.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the fragment its intent names, with the intent's arguments, as its whole content; the
 * arguments are also put among the intent's extras.
 */
open class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after a restore the fragment manager already holds the fragment,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)
                ?: throw IllegalArgumentException("no fragment named in the intent")
            // Built through the fragment factory by name, so the name must be a fully qualified
            // Fragment class that the factory can build.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            // Pages that read their arguments from the host's intent extras find them there too.
            fragment.arguments?.let { intent.putExtras(it) }
            // commitNow attaches the fragment before onCreate returns; its tag is the class name.
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, name).commitNow()
        }
    }

    /**
     * Callers set these two extras before starting the activity; without EXTRA_FRAGMENT, onCreate
     * throws.
     */
    companion object {
        const val EXTRA_FRAGMENT = "fragment_name"
        const val EXTRA_ARGUMENTS = "fragment_arguments"
    }
}
