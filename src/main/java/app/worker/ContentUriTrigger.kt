/*
 * Holds a content URI and a flag for whether changes below that URI count. Two triggers are equal
 * only when both fields match, and hashCode combines the same two fields.
 */
package app.worker

import android.net.Uri

public class ContentUriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        return uri.hashCode() * 31 + triggersForDescendants.hashCode()
    }
}
