package app.ui

import hu.meldalio.ots.R

/**
 * Keys of the tags the app sets on views; View.setTag(int, Object) takes resource ids only.
 */
object ViewTags {
    /**
     * setTag(int, Object) throws for keys that are not resource ids.
     */
    val OWNER = R.id.view_owner
}
