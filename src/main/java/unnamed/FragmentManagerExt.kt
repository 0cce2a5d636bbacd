package unnamed

import androidx.fragment.app.FragmentManager

/**
 * True while a fragment with this tag is added, e.g. a dialog already showing.
 */
fun FragmentManager.hasFragmentWithTag(tag: String): Boolean = findFragmentByTag(tag)?.isAdded == true
