// Stand-in for the app's backend server (cannot be had): news feed, posts, likes, shares, reports, hiding, moderation, comments and answers, uploaded files, stories and news categories.
package backend

import java.io.File

internal fun Backend.postRoutes() {
    get("vbc-renneria/api/mobile/feed") { c ->
        val me = c.user
        val visible = st.posts.values.filter { p ->
            feedVisible(p, me) && (p.global || p.authorId == me.id || st.follows(me.id, p.authorId)) &&
                (me.tags.isEmpty() || p.tagCodes.isEmpty() || p.authorId == me.id || p.tagCodes.any { it in me.tags })
        }.sortedByDescending { it.publishDate }
        pageOf(visible, c.page, c.size()).map { postOut(it, me) }
    }
    get("vbc-renneria/api/mobile/post/user/username/{username}") { c ->
        val author = userNamed(c.v("username"))
        val list = st.posts.values.filter { it.authorId == author.id && !it.banned }.sortedByDescending { it.publishDate }
        pageOf(list, c.page, c.size()).map { postOut(it, c.user) }
    }
    get("vbc-renneria/api/mobile/post/id/{id}") { c -> postOut(postFor(c), c.user) }

    post("vbc-renneria/api/mobile/user/post") { c ->
        val post = Post(st.newPostId(), c.user.id, System.currentTimeMillis())
        fillPost(post, c.obj())
        if (post.text.isNullOrBlank() && post.pictures.isEmpty() && post.attachments.isEmpty())
            throw HttpError(400, jobj("message" to "Пустая публикация"))
        st.posts[post.id] = post
        Backend.log("post ${post.id} by ${c.user.username}")
        jobj("id" to post.id)
    }
    get("vbc-renneria/api/mobile/user/post/id/{id}") { c -> userPostOut(ownPost(c)) }
    put("vbc-renneria/api/mobile/user/post/id/{id}") { c -> fillPost(ownPost(c), c.obj()); jobj() }
    delete("vbc-renneria/api/mobile/user/post/id/{id}") { c ->
        val post = postFor(c)
        if (post.authorId != c.user.id) requireModerator(c.user)
        st.posts.remove(post.id)
        st.comments.values.removeIf { it.postId == post.id }
        st.notices.removeIf { it.postId == post.id }
        jobj()
    }
    post("vbc-renneria/api/mobile/user/post/upload-file") { c -> upload(c)?.let { fileOut(it.id) } ?: throw HttpError(400, jobj("message" to "no file")) }

    post("vbc-renneria/api/mobile/post/id/{id}/view") { c -> postFor(c).viewers.add(c.user.id); jobj() }
    post("vbc-renneria/api/mobile/post/id/{id}/like") { c ->
        val post = postFor(c)
        if (c.qBool("active") != false) {
            if (post.likes.put(c.user.id, System.currentTimeMillis()) == null && post.authorId != c.user.id)
                st.notices.add(Notice(post.authorId, "LIKE", c.user.id, post.id))
        } else {
            post.likes.remove(c.user.id)
            st.notices.removeIf { it.eventType == "LIKE" && it.postId == post.id && it.initiatorId == c.user.id }
        }
        jobj()
    }
    get("vbc-renneria/api/mobile/post/id/{id}/liked/user") { c ->
        val likers = postFor(c).likes.keys.reversed().mapNotNull { st.users[it] }
        pageOf(likers, c.q("page")?.toIntOrNull(), c.q("size")?.toIntOrNull()).map { accountBrief(it, c.user) }
    }
    post("vbc-renneria/api/mobile/post/id/{id}/notify-share") { c ->
        val post = postFor(c)
        post.shareCount++
        post.sharers.add(c.user.id)
        if (post.authorId != c.user.id) st.notices.add(Notice(post.authorId, "SHARE", c.user.id, post.id))
        jobj()
    }
    post("vbc-renneria/api/mobile/post/id/{id}/report") { c ->
        val post = postFor(c)
        post.reporters.add(c.user.id)
        Backend.log("post ${post.id} reported by ${c.user.username}: ${c.obj()["reasonTechName"]}")
        jobj()
    }
    post("vbc-renneria/api/mobile/feed/blacklist/post") { c -> c.user.hiddenPosts.add(c.obj()["postId"].long() ?: throw HttpError(400)); jobj() }
    delete("vbc-renneria/api/mobile/feed/blacklist/post/{postId}") { c -> c.user.hiddenPosts.remove(c.vLong("postId")); jobj() }
    post("vbc-renneria/api/mobile/feed/blacklist/user") { c -> c.user.hiddenUsers.add(userNamed(c.obj()["username"].str().orEmpty()).id); jobj() }

    put("vbc-renneria/api/mobile/admin/post/{id}/ban") { c -> requireModerator(c.user); postFor(c).banned = true; jobj() }
    post("vbc-renneria/api/mobile/moderator-post/global-feed/post/{postId}/unpublish") { c -> requireModerator(c.user); post(c.vLong("postId")).global = false; jobj() }
    post("vbc-renneria/api/mobile/moderator-post/global-feed/post/{postId}/publish") { c -> requireModerator(c.user); post(c.vLong("postId")).global = true; jobj() }
    put("vbc-renneria/api/mobile/moderator-post/post/{postId}/tag") { c ->
        requireModerator(c.user)
        post(c.vLong("postId")).tagCodes = c.obj()["tagCodes"].longs().map { it.toInt() }
        jobj()
    }

    get("vbc-renneria/api/mobile/account/tag/post/dictionary") { _ ->
        val tags = st.dictionaries["postTags"].asObj()
        val used = st.posts.values.flatMap { it.tagCodes }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(10)
        jobj("businessTags" to tags?.get("businessTags").objs(), "itTags" to tags?.get("itTags").objs(),
            "mostUsedTags" to used.map { tagBrief(it.key) }, "adminTags" to tags?.get("adminTags").objs())
    }
    get("vbc-renneria/api/mobile/account/tag/feed/dictionary") { _ ->
        val tags = st.dictionaries["postTags"].asObj()
        jobj("businessTags" to tags?.get("businessTags").objs(), "itTags" to tags?.get("itTags").objs())
    }

    get("vbc-renneria/api/mobile/post/user-comment") { c ->
        val postId = c.qLong("postId") ?: throw HttpError(400, jobj("message" to "postId"))
        val roots = st.comments.values.filter { it.postId == postId && it.parentId == null && visibleComment(it) }
        paged(sortComments(roots, c.q("sort") ?: "dateCreate,ASC"), c.page, c.size()) { commentOut(it, c.user) }
    }
    get("vbc-renneria/api/mobile/post/user-comment/{commentId}/all-nested-comments") { c ->
        val id = c.vLong("commentId")
        val answers = st.comments.values.filter { it.rootId == id && visibleComment(it) }.sortedBy { it.dateCreate }
        paged(answers, c.page, c.size()) { commentOut(it, c.user) }
    }
    post("vbc-renneria/api/mobile/post/user-comment") { c ->
        val body = c.obj()
        val post = post(body["postId"].long() ?: throw HttpError(400))
        val comment = newComment(c.user, post.id, null, null, body)
        if (post.authorId != c.user.id) st.notices.add(Notice(post.authorId, "POST_USER_COMMENT", c.user.id, post.id, comment.id))
        comment.id
    }
    post("vbc-renneria/api/mobile/post/user-comment/{commentId}/nested-comment") { c ->
        val parent = comment(c.vLong("commentId"))
        val answer = newComment(c.user, parent.postId, parent.id, parent.rootId ?: parent.id, c.obj())
        if (parent.userId != c.user.id) st.notices.add(Notice(parent.userId, "POST_USER_COMMENT_ANSWER", c.user.id, parent.postId, answer.id))
        answer.id
    }
    put("vbc-renneria/api/mobile/post/user-comment/{commentId}") { c ->
        val comment = comment(c.vLong("commentId"))
        if (comment.userId != c.user.id) throw HttpError(403)
        val body = c.obj()
        comment.text = body["text"].str()
        comment.imageId = body["imageId"].long()
        comment.attachmentId = body["attachmentId"].long()
        comment.dateUpdate = System.currentTimeMillis()
        comment.status = "UPDATED"
        jobj()
    }
    delete("vbc-renneria/api/mobile/post/user-comment/{commentId}") { c ->
        val comment = comment(c.vLong("commentId"))
        if (comment.userId != c.user.id && st.posts[comment.postId]?.authorId != c.user.id) requireModerator(c.user)
        comment.status = "DELETED"
        jobj()
    }
    post("vbc-renneria/api/mobile/post/user-comment/{commentId}/like") { c ->
        val comment = comment(c.vLong("commentId"))
        if (c.qBool("active") != false) {
            if (comment.likes.put(c.user.id, System.currentTimeMillis()) == null && comment.userId != c.user.id)
                st.notices.add(Notice(comment.userId, "POST_USER_COMMENT_LIKE", c.user.id, comment.postId, comment.id))
        } else comment.likes.remove(c.user.id)
        jobj()
    }
    post("vbc-renneria/api/mobile/post/user-comment/{commentId}/report") { c -> comment(c.vLong("commentId")).reporters.add(c.user.id); jobj() }
    post("vbc-renneria/api/mobile/post/user-comment/upload-file") { c -> upload(c)?.let { fileOut(it.id, "id") } ?: throw HttpError(400, jobj("message" to "no file")) }

    get("vbc-renneria/api/mobile/stories") { c ->
        st.seed["stories"].objs().map { s -> LinkedHashMap(s).also { it["viewed"] = s["id"].long() in c.user.readStories } }
    }
    put("vbc-renneria/api/mobile/stories/read/{storyId}") { c -> c.user.readStories.add(c.vLong("storyId")); jobj() }
    get("vbc-renneria/api/mobile/stories/picture/{id}", open = true) { c -> seedPicture("stories", c.v("id")) }

    get("vbc-renneria/api/mobile/covid/category") { _ -> st.dict("covidCategories") }
    get("vbc-renneria/api/mobile/covid/category/{categoryId}/news") { c ->
        val id = c.vLong("categoryId")
        paged(st.dict("covidNews").filter { it["categoryId"].long() == id }.sortedByDescending { Dates.millis(it["publishDate"].str()) ?: 0 }, c.page, c.size())
    }
}

internal fun Backend.seedPicture(folder: String, id: String): Reply {
    val dir = File(File(st.seedName).absoluteFile.parentFile, "pictures/$folder")
    val file = listOf("png", "jpg", "jpeg").map { File(dir, "$id.$it") }.firstOrNull { it.isFile }
        ?: throw HttpError(404, jobj("message" to "no picture $folder/$id"))
    return Reply(200, file.readBytes(), if (file.extension == "png") "image/png" else "image/jpeg")
}

private fun Backend.feedVisible(p: Post, me: User): Boolean =
    !p.banned && p.id !in me.hiddenPosts && p.authorId !in me.hiddenUsers && st.users[p.authorId]?.status == "ACTIVE"

private fun Backend.post(id: Long): Post = st.posts[id] ?: throw HttpError(404, jobj("message" to "Публикация не найдена"))

private fun Backend.postFor(c: Call): Post = post(c.vLong("id"))

private fun Backend.ownPost(c: Call): Post = postFor(c).also { if (it.authorId != c.user.id) throw HttpError(403) }

private fun Backend.comment(id: Long): Comment = st.comments[id]?.takeIf { visibleComment(it) } ?: throw HttpError(404, jobj("message" to "Комментарий не найден"))

private fun Backend.fillPost(post: Post, body: JObj) {
    post.text = body["text"].str()
    post.metadata = body["metadata"].str()?.takeIf { it.isNotBlank() }
    post.pictures = body["pictures"].longs().filter { st.files.containsKey(it) }
    post.attachments = body["attachments"].longs().filter { st.files.containsKey(it) }
    post.tagCodes = body["tagCodes"].longs().map { it.toInt() }
    post.adminTags = body["adminTagTechNames"].strs()
}

private fun Backend.newComment(user: User, postId: Long, parentId: Long?, rootId: Long?, body: JObj): Comment {
    val comment = Comment(st.newCommentId(), postId, user.id, parentId, rootId, System.currentTimeMillis())
    comment.text = body["text"].str()
    comment.imageId = body["imageId"].long()?.takeIf { st.files.containsKey(it) }
    comment.attachmentId = body["attachmentId"].long()?.takeIf { st.files.containsKey(it) }
    if (comment.text.isNullOrBlank() && comment.imageId == null && comment.attachmentId == null) throw HttpError(400, jobj("message" to "Пустой комментарий"))
    st.comments[comment.id] = comment
    return comment
}

private fun sortComments(list: List<Comment>, sort: String): List<Comment> {
    val desc = sort.substringAfter(',', "asc").trim().equals("desc", true)
    val sorted = when (sort.substringBefore(',').trim()) {
        "likeCount" -> list.sortedBy { it.likes.size }
        else -> list.sortedBy { it.dateCreate }
    }
    return if (desc) sorted.reversed() else sorted
}

private fun Backend.upload(c: Call): StoredFile? {
    val part = c.parts().firstOrNull { it.fileName != null || it.name == "file" }?.takeIf { it.bytes.isNotEmpty() } ?: return null
    return st.addFile(part.fileName ?: "file", part.bytes, part.contentType)
}
