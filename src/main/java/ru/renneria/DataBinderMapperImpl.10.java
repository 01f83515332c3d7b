package ru.renneria;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps integer binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 132 equals the number of entries, ids 0 through 131, so filling the
     * table never makes the array grow. Adding a name beyond 131 without raising this number still
     * works but forces one reallocation. An id with no entry makes get() return null rather than
     * throw.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      // Id 0 is the data binding "_all" id, which signals that every bindable property changed at
      // once rather than one named property.
      sKeys.put(0, "_all");
      // Ids are dense and the names run in ascending ASCII order, so uppercase and underscore sort
      // before lowercase. For example, "chatVictory" (17) comes before "chat_list_content" (18).
      // Each id must stay paired with its own name, since callers use only the number.
      sKeys.put(1, "accountCity");
      sKeys.put(2, "activity");
      sKeys.put(3, "arbitrManager");
      sKeys.put(4, "bankruptcyData");
      sKeys.put(5, "boldText");
      sKeys.put(6, "bottom");
      sKeys.put(7, "branch");
      sKeys.put(8, "btnFirstImgRes");
      sKeys.put(9, "btnFirstTextRes");
      sKeys.put(10, "btnSecondImgRes");
      sKeys.put(11, "btnSecondTextRes");
      sKeys.put(12, "buttonClickListener");
      sKeys.put(13, "cases");
      sKeys.put(14, "categoryName");
      sKeys.put(15, "chatContactData");
      sKeys.put(16, "chatItem");
      sKeys.put(17, "chatVictory");
      sKeys.put(18, "chat_list_content");
      sKeys.put(19, "childIndustryItem");
      sKeys.put(20, "childIndustryItemClickListener");
      sKeys.put(21, "circleType");
      sKeys.put(22, "clickListener");
      sKeys.put(23, "closed_now");
      sKeys.put(24, "cloud");
      sKeys.put(25, "commentItem");
      sKeys.put(26, "companyItem");
      sKeys.put(27, "companyNameClickListener");
      sKeys.put(28, "contact");
      sKeys.put(29, "contactData");
      sKeys.put(30, "contractsData");
      sKeys.put(31, "counter");
      sKeys.put(32, "currentButton");
      sKeys.put(33, "data");
      sKeys.put(34, "dataItem");
      sKeys.put(35, "debtor");
      sKeys.put(36, "details");
      sKeys.put(37, "director");
      sKeys.put(38, "dislikeListener");
      sKeys.put(39, "document");
      sKeys.put(40, "downloadInProgress");
      sKeys.put(41, "enforcedProcessingData");
      sKeys.put(42, "expanded");
      sKeys.put(43, "fitSW");
      sKeys.put(44, "greyText");
      sKeys.put(45, "hasBorder");
      sKeys.put(46, "hasBottomInset");
      sKeys.put(47, "hasPaddingBottom");
      sKeys.put(48, "hasRelativePriceReduction");
      sKeys.put(49, "hasSelectedItemsCounter");
      sKeys.put(50, "has_app_bar");
      sKeys.put(51, "headerClickListener");
      sKeys.put(52, "headerData");
      sKeys.put(53, "imgRes");
      sKeys.put(54, "inn");
      sKeys.put(55, "inspectionsData");
      sKeys.put(56, "isContentDisplayed");
      sKeys.put(57, "isFirst");
      sKeys.put(58, "isPremium");
      sKeys.put(59, "isSendButtonEnabled");
      sKeys.put(60, "isSubscribed");
      sKeys.put(61, "is_favourites");
      sKeys.put(62, "item");
      sKeys.put(63, "itemClickListener");
      sKeys.put(64, "itemDrawable");
      sKeys.put(65, "itemRelations");
      sKeys.put(66, "left");
      sKeys.put(67, "license");
      sKeys.put(68, "licenseDescriptionLines");
      sKeys.put(69, "likeDislike");
      sKeys.put(70, "likeListener");
      sKeys.put(71, "link");
      sKeys.put(72, "listener");
      sKeys.put(73, "loading");
      sKeys.put(74, "maxTextSize");
      sKeys.put(75, "messageClickListener");
      sKeys.put(76, "name");
      sKeys.put(77, "nameIsNotEmpty");
      sKeys.put(78, "navBarPadding");
      sKeys.put(79, "needShowNmck");
      sKeys.put(80, "newsClickListener");
      sKeys.put(81, "notificationClickListener");
      sKeys.put(82, "notificationItem");
      sKeys.put(83, "parentIndustryItem");
      sKeys.put(84, "parentIndustryItemClickListener");
      sKeys.put(85, "partner");
      sKeys.put(86, "partnerInfo");
      sKeys.put(87, "partnerRelationList");
      sKeys.put(88, "partner_contact_details");
      sKeys.put(89, "patronymicIsNotEmpty");
      sKeys.put(90, "photoItem");
      sKeys.put(91, "postClickListener");
      sKeys.put(92, "postHeaderItem");
      sKeys.put(93, "postItem");
      sKeys.put(94, "premiumLocked");
      sKeys.put(95, "price");
      sKeys.put(96, "rating");
      sKeys.put(97, "recommendationItem");
      sKeys.put(98, "relation");
      sKeys.put(99, "removeListener");
      sKeys.put(100, "review");
      sKeys.put(101, "right");
      sKeys.put(102, "role");
      sKeys.put(103, "russiaData");
      sKeys.put(104, "searchStoryItem");
      sKeys.put(105, "selectedItemsCounter");
      sKeys.put(106, "selectionHolder");
      sKeys.put(107, "setting");
      sKeys.put(108, "shapesColor");
      sKeys.put(109, "showHelp");
      sKeys.put(110, "showPlay");
      sKeys.put(111, "simpleItem");
      sKeys.put(112, "size");
      sKeys.put(113, "stat");
      sKeys.put(114, "statusBarPadding");
      sKeys.put(115, "step");
      sKeys.put(116, "story");
      sKeys.put(117, "subscription");
      sKeys.put(118, "surnameIsNotEmpty");
      sKeys.put(119, "tenderData");
      sKeys.put(120, "text");
      sKeys.put(121, "textRes");
      sKeys.put(122, "textString");
      sKeys.put(123, "titleRes");
      sKeys.put(124, "user");
      sKeys.put(125, "userPicture");
      sKeys.put(126, "userSearchClickListener");
      sKeys.put(127, "vbcUserRole");
      sKeys.put(128, "viewModel");
      sKeys.put(129, "vm");
      sKeys.put(130, "watchAllClickListener");
      // The keys are put in ascending order, so each put lands at the end of the SparseArray's
      // sorted key list instead of shifting earlier entries.
      sKeys.put(131, "withSortingMenu");
    }
  }
}
