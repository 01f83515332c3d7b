package ru.renneria.screens.main.miniapps.bankruptcy.data

import io.reactivex.subjects.BehaviorSubject

/**
 * Счётчик лайков лотов.
 * Базовое значение задаётся через [onLikesReceived], затем меняется локально по [onTradeLiked] / [onTradeDisliked].
 */
object TradeLikesCounter {

    /**
     * Stays empty until onLikesReceived or a local change; until then currentLikes counts from
     * zero.
     */
    val likesCount: BehaviorSubject<Long> = BehaviorSubject.create<Long>()

    /** Лоты, лайкнутые в текущей сессии — повторный лайк не увеличивает счётчик. */
    val uuidsLikedInSession = mutableSetOf<String>()

    fun onLikesReceived(count: Long) {
        likesCount.onNext(count)
        // Clearing after the new base means a lot liked earlier can be counted again.
        uuidsLikedInSession.clear()
    }

    fun onTradeLiked(lotUuid: String) {
        // The add result stops a repeated like in one session from counting twice.
        if (uuidsLikedInSession.add(lotUuid)) {
            updateLikes(currentLikes() + 1)
        }
    }

    /** Дизлайк лота, ранее лайкнутого в сессии — убирает его из счётчика. */
    fun onTradeDisliked(lotUuid: String) {
        if (uuidsLikedInSession.remove(lotUuid)) {
            updateLikes(currentLikes() - 1)
        }
    }

    /** Убирает лот из сессии и уменьшает счётчик в любом случае. */
    fun onTradeDislikedAndRemove(lotUuid: String) {
        uuidsLikedInSession.remove(lotUuid)
        // Decrements even for a lot not liked in this session, so the count can go below the
        // server base or zero.
        updateLikes(currentLikes() - 1)
    }

    private fun currentLikes(): Long = likesCount.value ?: 0

    private fun updateLikes(count: Long) {
        likesCount.onNext(count)
    }
}
