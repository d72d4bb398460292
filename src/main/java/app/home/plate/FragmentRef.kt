/*
 * A holder for a mutable Fragment reference that the banner adapter reads whenever it needs a
 * context.
 */
package app.home.plate

import androidx.fragment.app.Fragment

class FragmentRef(@JvmField var fragment: Fragment)
