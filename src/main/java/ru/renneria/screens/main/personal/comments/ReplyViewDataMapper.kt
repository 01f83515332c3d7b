/*
 * Mapping function that casts its input to a nullable CommentBaseViewData and converts it to reply
 * view data, so null input gives null.
 */
package ru.renneria.screens.main.personal.comments

import androidx.arch.core.util.Function

import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

class ReplyViewDataMapper<I, O> : Function<I, O> {
    override fun apply(data: I): O {
        return (data as CommentBaseViewData?)?.toReplyViewData() as O
    }
}
