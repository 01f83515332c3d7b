/*
 * Carries the optional post and comment identifiers needed to open a comment thread, and
 * implements Parcelable by hand so they can travel in a Parcel.
 */
package ru.renneria.screens.main.personal.comments.data

import android.os.Parcel
import android.os.Parcelable

data class OpenCommentData(val postId: Long?, val commentId: Long?, val rootId: Long?, val parentId: Long?) :
    Parcelable {

    // Each value is written as a presence flag followed by the value itself when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (postId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(postId)
        }
        if (commentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(commentId)
        }
        if (rootId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rootId)
        }

        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentId)
        }

    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenCommentData> {
        /**
         * Reads postId, commentId, rootId and parentId in the order they were written. Each is an
         * int flag, where 0 means null, followed by the long. Changing the order on either side
         * breaks decoding.
         */
        override fun createFromParcel(parcel: Parcel): OpenCommentData {
            return OpenCommentData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OpenCommentData?> {
            return arrayOfNulls(size)
        }
    }
}
