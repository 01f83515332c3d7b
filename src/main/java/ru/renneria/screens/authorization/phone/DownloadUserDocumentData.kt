/*
 * Lists two PDF documents the user can download, each with a display name and the UserDocumentApi
 * call that fetches it. Both file names are built from that display name.
 */
package ru.renneria.screens.authorization.phone

import okhttp3.ResponseBody
import ru.renneria.model.repositories.implementations.network.api.UserDocumentApi

sealed class DownloadUserDocumentData {
    abstract val fileNameText: String

    /**
     * For example, PolicyPdf gives its display name plus ".pdf" here and plus ".tmp" for the
     * temporary name.
     */
    val fileName: String
        get() = "$fileNameText.pdf"

    val temporaryFileName: String
        get() = "$fileNameText.tmp"

    /**
     * Suspending, so it must be called from a coroutine.
     */
    abstract suspend fun getResponse(userDocumentApi: UserDocumentApi): ResponseBody

    object TermsOfUsePdf : DownloadUserDocumentData() {
        override val fileNameText = "Пользовательское соглашение"

        override suspend fun getResponse(
            userDocumentApi: UserDocumentApi
        ) = userDocumentApi.getTermsOfUsePdf()
    }

    object PolicyPdf : DownloadUserDocumentData() {
        override val fileNameText = "Политика обработки персональных данных"

        override suspend fun getResponse(
            userDocumentApi: UserDocumentApi
        ) = userDocumentApi.getPolicyPdf()
    }
}
