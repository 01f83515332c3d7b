/*
 * Keeps one process-wide likes count. A total from the server resets the session set, and local
 * like or dislike events then change the emitted count by one.
 */
package ru.renneria.model.data

import io.reactivex.subjects.BehaviorSubject

object TenderLikesCounter {

    val likesCount = BehaviorSubject.create<Long>()
    val uuidsLikedInSession = mutableSetOf<Uuid>()

    fun onLikesReceived(likesCount: Long) {
        this.likesCount.onNext(likesCount)
        uuidsLikedInSession.clear()
    }

    fun onTenderLiked(lotUuid: Uuid) {
        // The set prevents double counting: liking the same uuid again adds nothing, and a dislike
        // only decrements for uuids liked since the last server total.
        if (uuidsLikedInSession.add(lotUuid)) {
            updateLikes(currentLikes() + 1)
        }
    }

    fun onTenderDisliked(lotUuid: Uuid) {
        if (uuidsLikedInSession.remove(lotUuid)) {
            updateLikes(currentLikes() - 1)
        }
    }

    fun onTenderDislikedAndRemove(lotUuid: Uuid) {
        uuidsLikedInSession.remove(lotUuid)
        updateLikes(currentLikes() - 1)
    }

    private fun currentLikes(): Long {
        return likesCount.value ?: 0L
    }

    private fun updateLikes(newValue: Long) {
        likesCount.onNext(newValue)
    }

}
