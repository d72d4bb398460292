/*
 * Nav host that hands fragment destinations to NoReplaceNavigator and attaches a
 * BackStackChangeListener to its child fragment manager when created.
 */
package com.lanrovex.music.page.view

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.intlscapp.gymusic.R
import navhost.BackStackChangeListener
import navhost.NoReplaceNavigator

/**
 * 非替换式导航容器
 */
class NoReplaceNavHostFragment : NavHostFragment() {
    var containerId = 0

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        // An id of 0 or NO_ID falls back to nav_host_fragment_container as the container id given
        // to the navigator.
        val placeholder = if (id == DEFAULT_ID || id == View.NO_ID) {
            R.id.nav_host_fragment_container
        } else {
            id
        }
        return NoReplaceNavigator(requireContext(), childFragmentManager, placeholder)

    }

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = BackStackChangeListener(this)
        // Registered after super.onCreate, on the child manager that holds the destination
        // fragments.
        childFragmentManager.addOnBackStackChangedListener(listener)
    }
}
