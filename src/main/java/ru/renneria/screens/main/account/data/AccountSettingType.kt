package ru.renneria.screens.main.account.data

import androidx.annotation.IdRes
import ru.renneria.R
import ru.renneria.screens.main.account.ui.dialogs.EditRemoveDialogRequestType

/**
 * The account field the user tapped on the edit screen; a FILLED_ type is the same field when it
 * already has a value. navActionId opens the screen that edits the field (none for the types the
 * edit screen handles itself), and editRemoveRequestString is the type passed to the edit/remove
 * dialog.
 */
enum class AccountSettingType(
    @IdRes val navActionId: Int? = null,
    val editRemoveRequestString: EditRemoveDialogRequestType? = null
) {
    /**
     * A null navActionId means the type needs no navigation, as for DATE_OF_BIRTH and EXIT, which
     * the edit screen handles itself.
     */
    AVATAR(R.id.action_editAccountFragment_to_takeImageTypeBottomSheetDialog),
    FIO(R.id.action_editAccountFragment_to_editFioBottomSheetDialogFragment),
    USERNAME(R.id.action_editAccountFragment_to_editUsernameBottomSheetDialogFragment),
    DATE_OF_BIRTH,
    CITY(R.id.action_editAccountFragment_to_editCityBottomSheetDialogFragment),
    /**
     * A FILLED_ type opens the edit/remove dialog instead of the editor, and
     * editRemoveRequestString tells the dialog which field it is.
     */
    FILLED_CITY(R.id.action_editAccountFragment_to_editRemoveDialog, EditRemoveDialogRequestType.CITY),
    COMPANY(R.id.action_editAccountFragment_to_chooseCompanyFragment),
    FILLED_COMPANY(R.id.action_editAccountFragment_to_editRemoveDialog, EditRemoveDialogRequestType.COMPANY),
    ROLE_IN_THE_COMPANY(R.id.positionBottomSheetDialogFragment),
    FILLED_ROLE_IN_THE_COMPANY(R.id.action_editAccountFragment_to_editRemoveDialog, EditRemoveDialogRequestType.POSITION),
    DESIRED_POSITION(R.id.action_editAccountFragment_to_desiredPositionBottomSheetDialogFragment),
    FILLED_DESIRED_POSITION(R.id.action_editAccountFragment_to_editRemoveDialog, EditRemoveDialogRequestType.DESIRED_POSITION),
    BIOGRAPHY(R.id.addBioBottomSheetDialogFragment),
    KEY_SKILLS(R.id.action_editAccountFragment_to_editKeySkillsBottomSheetFragment),
    INTERESTS(R.id.action_editAccountFragment_to_editInterestsFragment),
    EDUCATION(R.id.action_editAccountFragment_to_educationBottomSheetFragment),
    EMPLOYMENT(R.id.action_editAccountFragment_to_employmentBottomSheetFragment),
    WORK_EXPERIENCE(R.id.action_editAccountFragment_to_workExperienceBottomSheetFragment),
    OFFER_TYPE(R.id.action_editAccountFragment_to_offerTypesBottomSheetFragment),
    EXIT
}
