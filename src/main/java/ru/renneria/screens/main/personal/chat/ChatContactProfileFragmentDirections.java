/*
 * Provides one argument-free navigation action from the chat contact profile screen to the company
 * info screen. ActionOnlyNavDirections carries just the action id, with an empty argument Bundle.
 */
package ru.renneria.screens.main.personal.chat;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class ChatContactProfileFragmentDirections {
    private ChatContactProfileFragmentDirections() {
    }

    @NonNull
    @CheckResult
    public static NavDirections actionChatsChatContactProfileFragmentToMainCompanyInfoFragment() {
        return new ActionOnlyNavDirections(R.id.action_chats_chat_contact_profile_fragment_to_main_company_info_fragment);
    }
}
