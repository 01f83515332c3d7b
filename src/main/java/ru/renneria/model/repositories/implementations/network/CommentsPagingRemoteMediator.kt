package ru.renneria.model.repositories.implementations.network

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.squareup.moshi.JsonDataException

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import ru.renneria.db.RenneRiaCommentDb
import ru.renneria.db.entities.comment.CommentRemoteKeyType
import ru.renneria.db.entities.comment.DbComment
import ru.renneria.db.entities.comment.DbCommentRemoteKeys
import ru.renneria.extensions.fixTrailingZeros
import ru.renneria.extensions.toDate
import ru.renneria.model.repositories.PostCommentsStorage
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto

import timber.log.Timber

@ExperimentalPagingApi
class CommentsPagingRemoteMediator(
    private val postId: Long,
    private val storage: PostCommentsStorage,
    private val db: RenneRiaCommentDb,
) : RemoteMediator<Int, DbComment>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, DbComment>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> 0
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> db.remoteKeysDao.getRemoteKey()?.nextKey ?: return MediatorResult.Success(true)
        }

        return try {
            val comments = storage.getCommentsByPostId(postId, page, state.config.pageSize)
            db.insertCommentInDb(comments.content, page, comments.last)
            MediatorResult.Success(comments.last || comments.content.isEmpty())
        } catch (exception: IOException) {
            Timber.e(exception)
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            Timber.e(exception)
            MediatorResult.Error(exception)
        } catch (exception: JsonDataException) {
            Timber.e(exception)
            MediatorResult.Error(exception)
        }
    }
}

internal suspend fun RenneRiaCommentDb.insertCommentInDb(
    comments: List<CommentsOutDto>,
    page: Int,
    last: Boolean = true
) {
    if (page == 0) {
        withContext(Dispatchers.IO) { clearAllTables() }
    }
    withTransaction {
        remoteKeysDao.insert(
            DbCommentRemoteKeys(
                type = CommentRemoteKeyType.BASE_COMMENT,
                nextKey = if (last || comments.isEmpty()) null else page + 1
            )
        )
        commentDao.insertComments(comments.map { it.toDbComment() })
    }
}

private fun CommentsOutDto.toDbComment(): DbComment {
    val answers = someChildComments ?: emptyList()
    return DbComment(
        id = id,
        base = this,
        answers = answers,
        hasMoreAnswers = (childCount ?: 0) > answers.size,
        dateCreate = fixTrailingZeros(dateCreate).toDate()?.time ?: 0,
    )
}
