/*
 * Names three upload file kinds; ordinal order is ATTACHMENT, PICTURE, IMAGE.
 */
package ru.renneria.model.repositories.implementations.network.json.post

enum class UploadFileType {
    ATTACHMENT,
    PICTURE,
    IMAGE
}
