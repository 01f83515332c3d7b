/*
 * Supplies story lists to the stories screens: home-screen stories come from the repository
 * through a suspend call, while the tenders and invite-users stories are built locally from
 * bundled images and string resources. Each local list is rebuilt on every call, so titles and
 * texts are read through the resource manager at that moment rather than cached. Callers use the
 * list order as the display order, and each StoryData pairs a background colour string, an image
 * resource, a scale type for that image, and a title and text.
 */
package ru.renneria.screens.main.personal.stories

import android.widget.ImageView
import ru.renneria.R
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.StoriesRepository
import ru.renneria.model.repositories.implementations.network.json.StoryData

/**
 * The repository serves the remote stories; the resource manager resolves the string resources
 * used by the locally built stories.
 */
class StoriesInteractorImpl(
    private val storiesRepository: StoriesRepository,
    private val resourceManager: ResourceManager
) : StoriesInteractor {
    /**
     * Narrows the interface's nullable return to a non-null list and passes the repository result
     * through unchanged.
     */
    override suspend fun getHomeScreenStories(): List<StoryData> = storiesRepository.getHomeScreenStories()

    /**
     * Returns five stories that share one backgroundColor value. All use CENTER_INSIDE except the
     * second one, which uses FIT_END so its picture is aligned to the end of the view instead of
     * being centred.
     */
    override fun getInviteUsersScreenStories(): List<StoryData> =
        listOf(
            StoryData(
                backgroundColor = "4A497A",
                pictureResource = R.mipmap.story_invite_users_premium,
                scaleType = ImageView.ScaleType.CENTER_INSIDE,
                text = resourceManager.getString(R.string.story_invite_users_premium_text),
                title = resourceManager.getString(R.string.story_invite_users_premium_title)
            ),
            StoryData(
                backgroundColor = "4A497A",
                pictureResource = R.mipmap.story_invite_users_tesla,
                scaleType = ImageView.ScaleType.FIT_END,
                text = resourceManager.getString(R.string.story_invite_users_tesla_text),
                title = resourceManager.getString(R.string.story_invite_users_tesla_title)
            ),
            StoryData(
                backgroundColor = "4A497A",
                pictureResource = R.mipmap.story_invite_users_wallet,
                scaleType = ImageView.ScaleType.CENTER_INSIDE,
                text = resourceManager.getString(R.string.story_invite_users_wallet_text),
                title = resourceManager.getString(R.string.story_invite_users_wallet_title)
            ),
            StoryData(
                backgroundColor = "4A497A",
                pictureResource = R.mipmap.story_invite_users_chat,
                scaleType = ImageView.ScaleType.CENTER_INSIDE,
                text = resourceManager.getString(R.string.story_invite_users_chat_text),
                title = resourceManager.getString(R.string.story_invite_users_chat_title)
            ),
            StoryData(
                backgroundColor = "4A497A",
                pictureResource = R.mipmap.story_invite_users_rating,
                scaleType = ImageView.ScaleType.CENTER_INSIDE,
                text = resourceManager.getString(R.string.story_invite_users_rating_text),
                title = resourceManager.getString(R.string.story_invite_users_rating_title)
            )
        )

    /**
     * Returns six stories that all use FIT_CENTER. Their background colours repeat in a cycle of
     * three, so entries 1 and 4, 2 and 5, and 3 and 6 each share a colour.
     */
    override fun getTendersScreenStories(): List<StoryData> =
        listOf(
            StoryData(
                backgroundColor = "2D59CB",
                pictureResource = R.mipmap.story_tenders_pic_1,
                scaleType = ImageView.ScaleType.FIT_CENTER,
                text = resourceManager.getString(R.string.story_tenders_text_1),
                title = resourceManager.getString(R.string.story_tenders_title_1)
            ),
            StoryData(
                backgroundColor = "4757E1",
                pictureResource = R.mipmap.story_tenders_pic_2,
                scaleType = ImageView.ScaleType.FIT_CENTER,
                text = resourceManager.getString(R.string.story_tenders_text_2),
                title = resourceManager.getString(R.string.story_tenders_title_2)
            ),
            StoryData(
                backgroundColor = "414DBE",
                pictureResource = R.mipmap.story_tenders_pic_3,
                scaleType = ImageView.ScaleType.FIT_CENTER,
                text = resourceManager.getString(R.string.story_tenders_text_3),
                title = resourceManager.getString(R.string.story_tenders_title_3)
            ),
            StoryData(
                backgroundColor = "2D59CB",
                pictureResource = R.mipmap.story_tenders_pic_4,
                scaleType = ImageView.ScaleType.FIT_CENTER,
                text = resourceManager.getString(R.string.story_tenders_text_4),
                title = resourceManager.getString(R.string.story_tenders_title_4)
            ),
            StoryData(
                backgroundColor = "4757E1",
                pictureResource = R.mipmap.story_tenders_pic_5,
                scaleType = ImageView.ScaleType.FIT_CENTER,
                text = resourceManager.getString(R.string.story_tenders_text_5),
                title = resourceManager.getString(R.string.story_tenders_title_5)
            ),
            StoryData(
                backgroundColor = "414DBE",
                pictureResource = R.mipmap.story_tenders_pic_6,
                scaleType = ImageView.ScaleType.FIT_CENTER,
                text = resourceManager.getString(R.string.story_tenders_text_6),
                title = resourceManager.getString(R.string.story_tenders_title_6)
            )
        )
}
