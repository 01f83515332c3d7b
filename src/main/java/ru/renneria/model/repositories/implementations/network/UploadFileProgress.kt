package ru.renneria.model.repositories.implementations.network

/**
 * Shared no-op callback for uploads that need no progress reporting.
 */
internal val UploadFileProgress: (Int) -> Unit = { progress: Int ->
    // upload progress is ignored
}
