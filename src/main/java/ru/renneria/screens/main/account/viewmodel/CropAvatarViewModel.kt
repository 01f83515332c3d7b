/*
 * Crops a chosen photo to a square avatar, uploads it and spreads the new picture link through the
 * cached account details and stored posts. updateUserPic maps the on-screen square into bitmap
 * pixel coordinates, using the view size, zoom, pan offset and half-side. It trims that rectangle
 * to a square, sends it with the bitmap, then polls for the resized link. isLoading both drives
 * the UI and blocks overlapping runs, and cropSuccess reports the outcome. Any exception ends in
 * the shared handler with false.
 */
package ru.renneria.screens.main.account.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import kotlin.math.abs

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.renneria.db.RenneRiaPostDb
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserPictureInDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager

import timber.log.Timber

class CropAvatarViewModel(
    private val accountDetailsManager: AccountDetailsManager,
    private val resourceManager: ResourceManager,
    private val userStorage: UserStorage,
    private val dataStorage: DataStorage,
    private val db: RenneRiaPostDb,
) : ViewModel() {

    private val _isLoading = SkipOnResumeLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _cropSuccess = SkipOnResumeLiveData<Boolean>()

    val cropSuccess: LiveData<Boolean>
        get() = _cropSuccess

    /**
     * Any throw inside updateUserPic lands here. Clearing the loading flag matters because the
     * guard at the start of updateUserPic would otherwise reject every later attempt.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _isLoading.value = false
        _cropSuccess.postValue(false)
        Timber.e("CropAvatarViewModel $throwable")
    }

    fun updateUserPic(
        photoUri: Uri,
        ivWidth: Int,
        ivHeight: Int,
        squareRadius: Int,
        scaleView: Float,
        offsetX: Float,
        offsetY: Float
    ) = viewModelScope.launch(exceptionHandler) {
        // A call made while a previous one is still running does nothing and reports no result.
        if (_isLoading.value == true) return@launch
        _isLoading.value = true
        val width = ivWidth
        val height = ivHeight

        val bitmap = resourceManager.getBitmapWithProperOrientation(photoUri)
            ?: throw Exception("Не удалось создать Bitmap для $photoUri")

        val bw = bitmap.width.toFloat()
        val bh = bitmap.height.toFloat()
        // These are bitmap pixels per view pixel at the current zoom: bw 1200, view width 400 and
        // scaleView 1.5 give scaleW = 1200 / 600 = 2.
        val scaleW = bw / (width * scaleView)
        val scaleH = bh / (height * scaleView)
        // The pan offset is in view pixels, so it is scaled before being subtracted from the
        // bitmap centre: with bw 1200, offsetX 50 and scaleW 2, centerX = 600 - 100 = 500.
        val centerX = (bw.toInt() / 2) - (offsetX * scaleW).toInt()
        val centerY = (bh.toInt() / 2) - (offsetY * scaleH).toInt()

        // Вычисляем координаты вершин ссылаясь на масштабирование и перемещение изображения
        val leftTopX = (centerX - (squareRadius * scaleW)).toInt()
        val leftTopY = (centerY - (squareRadius * scaleH)).toInt()
        // Continuing the example, squareRadius 100 spans 500 ± 200, so X runs from 300 to 700.
        // Unequal scaleW and scaleH, or toInt truncation, can make the sides differ, which
        // getUserPictureInDto evens out.
        val rightBottomX = (centerX + (squareRadius * scaleW)).toInt()
        val rightBottomY = (centerY + (squareRadius * scaleH)).toInt()
        Timber.d("CropAvatar iw = $width ih = $height")
        Timber.d("CropAvatar bw = $bw bh = $bh")
        Timber.d("CropAvatar ($leftTopX;$leftTopY),($rightBottomX;$rightBottomY)")

        // Without a stored id this fails before anything is uploaded, and the throw goes to
        // exceptionHandler.
        val userId = dataStorage.getId()?.id ?: throw Exception("userId не задан")
        val userPictureRectangle = getUserPictureInDto(leftTopX, leftTopY, rightBottomX, rightBottomY)
        userStorage.setUserPic(
            userId,
            userPictureRectangle,
            bitmap
        )

        // This makes up to MAX_RETRY_COUNT + 1 polls. The last response is used even if it is null
        // or still lacks a resized link.
        val userPictureOutDto = checkHasUserPicLink(userId, MAX_RETRY_COUNT)

        val data = AccountData.createCurrentAccountData()
        val detailsForEdition = accountDetailsManager
            .getStorageAccountDetailsForEdition(data)
        // Cached account details are updated only when present; a null result skips this step
        // without failing.
        detailsForEdition?.also {
            it.picture = userPictureOutDto
            accountDetailsManager.updateStorageAccountDetails(data, detailsForEdition)
        }
        val username = accountDetailsManager.getCurrentUsername()
        // Without a username the stored posts cannot be matched, so they are left untouched, but
        // the crop is still reported as successful.
        if (username == null) {
            _isLoading.value = false
            _cropSuccess.postValue(true)
            return@launch
        }
        // Posts keep the picture as the whole DTO serialized to JSON, written to both the feed and
        // the account post rows of this username.
        val fullPictureLink = Gson().toJson(userPictureOutDto)
        db.postDao.updateUserPictureFeedPost(fullPictureLink, username)
        db.postDao.updateUserPictureAccountPost(fullPictureLink, username)
        _isLoading.value = false
        _cropSuccess.postValue(true)
    }

    /**
     * Waits 500 ms before every request. It recurses while the resized link is missing and counter
     * is above zero, so it makes at most counter + 1 requests and returns the last response.
     */
    private suspend fun checkHasUserPicLink(
        userId: Long,
        counter: Int
    ): UserPictureOutDto? {
        delay(500)
        val userPicDto = userStorage.getUserPicLink(userId)
        return if (userPicDto?.hasResizedImages() != true && counter > 0) {
            checkHasUserPicLink(userId, counter - 1)
        } else userPicDto
    }

    /**
     * A picture counts as ready only once resizedFileLink1x is non-blank; other fields are not
     * checked.
     */
    private fun UserPictureOutDto.hasResizedImages(): Boolean =
        !resizedFileLink1x.isNullOrBlank()

    /**
     * Returns the user picture rectangle so that it is square.
     */
    private fun getUserPictureInDto(
        leftTopX: Int,
        leftTopY: Int,
        rightBottomX: Int,
        rightBottomY: Int
    ): UserPictureInDto {
        // The top-left corner stays fixed and only the longer side's bottom-right edge moves in by
        // the difference. For example, width 400 and height 390 give d = 10, so rightBottomX is
        // pulled 10 left, leaving a 390 × 390 square.
        val width = rightBottomX - leftTopX
        val height = rightBottomY - leftTopY
        return if (width != height) {
            val d = abs(width - height)
            val newRightBottomX = if (width > height) {
                rightBottomX - d
            } else {
                rightBottomX
            }
            val newRightBottomY = if (height > width) {
                rightBottomY - d
            } else {
                rightBottomY
            }
            UserPictureInDto(
                bottomRightX = newRightBottomX,
                bottomRightY = newRightBottomY,
                topLeftX = leftTopX,
                topLeftY = leftTopY
            )
        } else {
            UserPictureInDto(
                bottomRightX = rightBottomX,
                bottomRightY = rightBottomY,
                topLeftX = leftTopX,
                topLeftY = leftTopY
            )
        }
    }

    companion object {
        /**
         * This counts the extra polls after the first, so at most four requests and about two
         * seconds of delay.
         */
        private const val MAX_RETRY_COUNT = 3
    }
}
