/*
 * Defines the fixed set of tabs on the personal chat screen, each pairing a string resource title
 * with the chat subtypes it lists and a factory for the fragment that shows it. Most tabs use the
 * default chat list fragment built from the tab itself, while the market, alliances and business
 * tabs supply their own fragments. Every tab is Parcelable. Tabs without state write a single
 * placeholder int. Tabs holding a UserType write only its enum name and rebuild themselves through
 * their constructor, so title and subtypes are recomputed on restore rather than stored.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

sealed class ChatTab(@StringRes val title: Int, vararg chatSubtypes: ChatSubtype) : Parcelable {

    /**
     * Passes this tab to ChatListFragment; MarketVbc, Alliances and Business override this to show
     * other screens.
     */
    open fun createTabFragment(): Fragment {
        return ChatListFragment.newInstance(this)
    }

    /**
     * Holds the vararg as an array; Alliances and Business pass no subtypes, so theirs is empty.
     */
    val chatSubtypes = chatSubtypes

    class Requests : ChatTab(
        R.string.Chats_Requests,
        ChatSubtype.GOST_SUPPORT
    ) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Placeholder value; createFromParcel reads exactly one int back so the parcel
            // position matches what was written here.
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Requests> {
            override fun createFromParcel(parcel: Parcel): Requests {
                // The value is discarded; a fresh Requests gets its fixed title and subtype from
                // the constructor.
                parcel.readInt()
                return Requests()
            }

            override fun newArray(size: Int): Array<Requests?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike DialogsForSupport, this list also includes GOST_SUPPORT.
     */
    class DialogsForUser : ChatTab(
        R.string.Chats_Dialogs,
        ChatSubtype.GOST_TAT,
        ChatSubtype.GOST_SUPPORT,
        ChatSubtype.GOST_BOT
    ) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DialogsForUser> {
            override fun createFromParcel(parcel: Parcel): DialogsForUser {
                parcel.readInt()
                return DialogsForUser()
            }

            override fun newArray(size: Int): Array<DialogsForUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    class DialogsForSupport : ChatTab(
        R.string.Chats_Dialogs,
        ChatSubtype.GOST_TAT,
        ChatSubtype.GOST_BOT
    ) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<DialogsForSupport> {
            override fun createFromParcel(parcel: Parcel): DialogsForSupport {
                parcel.readInt()
                return DialogsForSupport()
            }

            override fun newArray(size: Int): Array<DialogsForSupport?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Posts : ChatTab(
        R.string.Chats_Posts,
        ChatSubtype.GOST_POST_MDRN
    ) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Posts> {
            override fun createFromParcel(parcel: Parcel): Posts {
                parcel.readInt()
                return Posts()
            }

            override fun newArray(size: Int): Array<Posts?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Subtypes are spread from MARKET_VBC_SUBTYPES at construction, so they follow that
     * collection's contents and order.
     */
    class MarketVbc(val userType: UserType) : ChatTab(
        R.string.Chats_Market_vbc,
        *ChatSubtype.MARKET_VBC_SUBTYPES.toTypedArray()
    ) {

        override fun createTabFragment(): Fragment {
            return ProductChatsHostFragment.newInstance(this)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the enum name is saved; title and subtypes come back from the constructor on
            // restore.
            dest.writeString(userType.name)
        }

        companion object CREATOR : Parcelable.Creator<MarketVbc> {
            override fun createFromParcel(parcel: Parcel): MarketVbc {
                val name = parcel.readString()
                // A null string throws on !!, and a name with no matching UserType constant makes
                // valueOf throw IllegalArgumentException, so renaming a constant breaks restoring
                // saved parcels.
                val type = UserType.valueOf(name!!)
                return MarketVbc(type)
            }

            override fun newArray(size: Int): Array<MarketVbc?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Alliances(val userType: UserType) : ChatTab(
        R.string.Chats_Alliances
    ) {

        /**
         * Receives only the userType, whereas MarketVbc passes the whole tab.
         */
        override fun createTabFragment(): Fragment {
            return ChatComingSoonAlliancesFragment.newInstance(userType)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(userType.name)
        }

        companion object CREATOR : Parcelable.Creator<Alliances> {
            override fun createFromParcel(parcel: Parcel): Alliances {
                val name = parcel.readString()
                val type = UserType.valueOf(name!!)
                return Alliances(type)
            }

            override fun newArray(size: Int): Array<Alliances?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Business(val userType: UserType) : ChatTab(
        when (userType) {
            UserType.EMPLOYEE -> R.string.Chats_Work
            UserType.SELF_EMPLOYED -> R.string.Chats_Orders
            else -> R.string.Chats_Business
        }
    ) {

        override fun createTabFragment(): Fragment {
            return ChatComingSoonBusinessFragment.newInstance(userType)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(userType.name)
        }

        companion object CREATOR : Parcelable.Creator<Business> {
            override fun createFromParcel(parcel: Parcel): Business {
                val name = parcel.readString()
                // The written name "EMPLOYEE" comes back as UserType.EMPLOYEE and yields a
                // Business tab titled Chats_Work again.
                val type = UserType.valueOf(name!!)
                return Business(type)
            }

            override fun newArray(size: Int): Array<Business?> {
                return arrayOfNulls(size)
            }
        }
    }
}
