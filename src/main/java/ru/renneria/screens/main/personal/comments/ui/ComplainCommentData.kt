/*
 * A Parcelable holding the comment to report: its id, whether it is an answer, and an optional
 * parent id. writeToParcel writes the id, then the answer flag as 1 or 0, then a presence marker
 * for the parent id. CREATOR reads the same fields in the same order.
 */
package ru.renneria.screens.main.personal.comments.ui

import android.os.Parcel
import android.os.Parcelable

data class ComplainCommentData(
        val commentId: Long,
        val isAnswer: Boolean = false,
        val parentId: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(commentId)
        parcel.writeInt(if (isAnswer) 1 else 0)
        // A marker goes before parentId because a written long cannot express null: parentId 42 is
        // written as 1 then 42, and null as a single 0.
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComplainCommentData> {
            override fun createFromParcel(parcel: Parcel): ComplainCommentData {
                return ComplainCommentData(
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        when (parcel.readInt()) {
                            0 -> null
                            else -> parcel.readLong()
                        }
                )
            }

            override fun newArray(size: Int): Array<ComplainCommentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
