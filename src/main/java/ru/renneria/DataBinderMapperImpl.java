package ru.renneria;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds integer codes for layouts and a table from layout resource ids to those codes, for use
 * with the data binding library's DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants form one unbroken run, each one greater than the one before. For example, 162
   * through 328 gives 328 - 162 + 1 = 167 layouts in this stretch. Every value must be distinct,
   * because the value read back from the lookup table is what identifies the layout; two equal
   * constants would make their layouts indistinguishable. Inserting a layout into the run shifts
   * every later constant up by one, and the capacity of INTERNAL_LAYOUT_ID_LOOKUP is then kept
   * equal to the new maximum.
   */
  private static final int LAYOUT_ITEMCOMPANYINFOSPECIALINSPECTIONS = 162;

  private static final int LAYOUT_ITEMCOMPANYINFOUNIVERSALITEM = 163;

  private static final int LAYOUT_ITEMCOMPANYREVIEW = 164;

  private static final int LAYOUT_ITEMCOMPANYSEARCHBYINN = 165;

  private static final int LAYOUT_ITEMCUSTOMERRVREFACTORED = 166;

  private static final int LAYOUT_ITEMDEBTORSEARCH = 167;

  private static final int LAYOUT_ITEMDOCUMENT = 168;

  private static final int LAYOUT_ITEMDOCUMENTDOWNLOADABLE = 169;

  private static final int LAYOUT_ITEMEVENTRIBBONSETTING = 170;

  private static final int LAYOUT_ITEMFILTER = 171;

  private static final int LAYOUT_ITEMFINREPORTYEAR = 172;

  private static final int LAYOUT_ITEMFINANCIALINDICATOR = 173;

  private static final int LAYOUT_ITEMFORWARDTOCONTACT = 174;

  private static final int LAYOUT_ITEMFRAGMENTFILTERDETAILSTITLECHIPS = 175;

  private static final int LAYOUT_ITEMFSSP = 176;

  private static final int LAYOUT_ITEMGOVERNMENTCONTRACT = 177;

  private static final int LAYOUT_ITEMGRIDLAYOUTSETTINGSRADIOBUTTON = 178;

  private static final int LAYOUT_ITEMHIDDENPOSTPLACEHOLDER = 179;

  private static final int LAYOUT_ITEMHOMETITLE = 180;

  private static final int LAYOUT_ITEMINDUSTRY = 181;

  private static final int LAYOUT_ITEMINDUSTRYCATEGORYREFACTORED = 182;

  private static final int LAYOUT_ITEMINDUSTRYCHILD = 183;

  private static final int LAYOUT_ITEMINDUSTRYPARENT = 184;

  private static final int LAYOUT_ITEMINVITECONTACT = 185;

  private static final int LAYOUT_ITEMINVITEHEADER = 186;

  private static final int LAYOUT_ITEMINVITEDUSER = 187;

  private static final int LAYOUT_ITEMKEYWORDREFACTORED = 188;

  private static final int LAYOUT_ITEMLINCENSE = 189;

  private static final int LAYOUT_ITEMMARKETPLACECARD = 190;

  private static final int LAYOUT_ITEMMESSAGEFORWARD = 191;

  private static final int LAYOUT_ITEMMESSAGEFORWARDHEADER = 192;

  private static final int LAYOUT_ITEMMESSAGELINKWITHIMAGE = 193;

  private static final int LAYOUT_ITEMMESSAGELINKWITHOUTIMAGE = 194;

  private static final int LAYOUT_ITEMMESSAGEPOSTFILE = 195;

  private static final int LAYOUT_ITEMMESSAGEREPLYHEADER = 196;

  private static final int LAYOUT_ITEMMESSAGESELECTED = 197;

  private static final int LAYOUT_ITEMMESSAGETIME = 198;

  private static final int LAYOUT_ITEMMINIAPPTENDERS = 199;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDCOMMENT = 200;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDCONTACT = 201;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDPLACEHOLDER = 202;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDPOST = 203;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDTEXT = 204;

  private static final int LAYOUT_ITEMNOTIFICATIONSSEPARATOR = 205;

  private static final int LAYOUT_ITEMOKPD2RVREFACTORED = 206;

  private static final int LAYOUT_ITEMPARTNER = 207;

  private static final int LAYOUT_ITEMPARTNERACTIVITY = 208;

  private static final int LAYOUT_ITEMPARTNERCONTACT = 209;

  private static final int LAYOUT_ITEMPARTNERCONTACTBOTTOM = 210;

  private static final int LAYOUT_ITEMPARTNERCONTACTLABEL = 211;

  private static final int LAYOUT_ITEMPARTNERCONTACTNAMEANDPOSITION = 212;

  private static final int LAYOUT_ITEMPARTNERCONTACTSEPARATOR = 213;

  private static final int LAYOUT_ITEMPARTNERCONTACTTOP = 214;

  private static final int LAYOUT_ITEMPARTNERCONTRACTSBOTTOMTEXT = 215;

  private static final int LAYOUT_ITEMPARTNERDATALEAVEREVIEW = 216;

  private static final int LAYOUT_ITEMPARTNERDIRECTORINFO = 217;

  private static final int LAYOUT_ITEMPARTNERRELATION = 218;

  private static final int LAYOUT_ITEMPARTNERRELATIONDIRECTOR = 219;

  private static final int LAYOUT_ITEMPARTNERRELATIONLIST = 220;

  private static final int LAYOUT_ITEMPARTNERREQUISITES = 221;

  private static final int LAYOUT_ITEMPARTNERRESUME = 222;

  private static final int LAYOUT_ITEMPARTNERRVBODY = 223;

  private static final int LAYOUT_ITEMPARTNERSFOUNDERS = 224;

  private static final int LAYOUT_ITEMPLACING = 225;

  private static final int LAYOUT_ITEMPOST = 226;

  private static final int LAYOUT_ITEMPOSTCONTENT = 227;

  private static final int LAYOUT_ITEMPOSTHEADER = 228;

  private static final int LAYOUT_ITEMPOSTHEADERNEWS = 229;

  private static final int LAYOUT_ITEMPOSTHEADERSHIMMER = 230;

  private static final int LAYOUT_ITEMPOSTSHIMMER = 231;

  private static final int LAYOUT_ITEMPROFILESETTINGSLIST = 232;

  private static final int LAYOUT_ITEMPROFILESETTINGSRADIOBUTTON = 233;

  private static final int LAYOUT_ITEMRADIOBUTTONTEXTREFACTORED = 234;

  private static final int LAYOUT_ITEMRECOMENDATIONBUSINESSBLOCK = 235;

  private static final int LAYOUT_ITEMRECOMMENDATIONBLOCK = 236;

  private static final int LAYOUT_ITEMRECOMMENDATIONRELATIONCOVER = 237;

  private static final int LAYOUT_ITEMRECOMMENDATIONRELATIONSWIPE = 238;

  private static final int LAYOUT_ITEMRECOMMENDATIONTHIN = 239;

  private static final int LAYOUT_ITEMRECOMMENDATIONWIDE = 240;

  private static final int LAYOUT_ITEMRELATIONS = 241;

  private static final int LAYOUT_ITEMSEARCH = 242;

  private static final int LAYOUT_ITEMSELECTABLETEXTREFACTORED = 243;

  private static final int LAYOUT_ITEMSELECTABLEIDS = 244;

  private static final int LAYOUT_ITEMSELECTEDCLOUDREFACTORED = 245;

  private static final int LAYOUT_ITEMSHORTPARTNERINFO = 246;

  private static final int LAYOUT_ITEMSTAGE = 247;

  private static final int LAYOUT_ITEMSTARS = 248;

  private static final int LAYOUT_ITEMSUGGESTEDUSER = 249;

  private static final int LAYOUT_ITEMTENCHATUSER = 250;

  private static final int LAYOUT_ITEMTENDERCARD = 251;

  private static final int LAYOUT_ITEMTENDERCUSTOMERDETAIL = 252;

  private static final int LAYOUT_ITEMTENDERCUSTOMERQUANTITYDETAIL = 253;

  private static final int LAYOUT_ITEMTENDERDETAILSBUTTON = 254;

  private static final int LAYOUT_ITEMTENDERDETAILSCONTACTS = 255;

  private static final int LAYOUT_ITEMTENDERDETAILSCUSTOMER = 256;

  private static final int LAYOUT_ITEMTENDERDETAILSHEADER = 257;

  private static final int LAYOUT_ITEMTENDERDETAILSHEADERWITHSHOWMOREBUTTON = 258;

  private static final int LAYOUT_ITEMTENDERDETAILSLEADINGPRICEREDUCTION = 259;

  private static final int LAYOUT_ITEMTENDERDETAILSSIMPLEPRICEREDUCTION = 260;

  private static final int LAYOUT_ITEMTENDERDETAILSTABLE = 261;

  private static final int LAYOUT_ITEMTENDERDETAILSTEXT = 262;

  private static final int LAYOUT_ITEMTENDERDETAILSTEXTCLICKABLE = 263;

  private static final int LAYOUT_ITEMTENDERDETAILSTEXTEXPANDABLE = 264;

  private static final int LAYOUT_ITEMTENDERDETAILSTITLE = 265;

  private static final int LAYOUT_ITEMTENDERDETAILSTRAILINGPRICEREDUCTION = 266;

  private static final int LAYOUT_ITEMTENDEREVENTS = 267;

  private static final int LAYOUT_ITEMTENDERNEW = 268;

  private static final int LAYOUT_ITEMTENDERPAGE4 = 269;

  private static final int LAYOUT_ITEMTENDERPRICEREDUCTION = 270;

  private static final int LAYOUT_ITEMTENDERPRODUCT = 271;

  private static final int LAYOUT_ITEMTENDERREQUIREMENTS = 272;

  private static final int LAYOUT_ITEMTENDERSETTING = 273;

  private static final int LAYOUT_ITEMTENDERSWIPE = 274;

  private static final int LAYOUT_ITEMTENDERVICTORYCOMMON = 275;

  private static final int LAYOUT_ITEMTENDERVICTORYCOMPANY = 276;

  private static final int LAYOUT_ITEMTENDERVICTORYCUSTOMER = 277;

  private static final int LAYOUT_ITEMTENDERVICTORYCUSTOMERS = 278;

  private static final int LAYOUT_ITEMTENDERVICTORYPURCHASE = 279;

  private static final int LAYOUT_ITEMTRADESWIPE = 280;

  private static final int LAYOUT_ITEMUSERCHATSSEARCH = 281;

  private static final int LAYOUT_ITEMUSERSHIMMER = 282;

  private static final int LAYOUT_LISTLOADDATA = 283;

  private static final int LAYOUT_MESSAGEINPUTWIDGET = 284;

  private static final int LAYOUT_PARTNERSEARCHCONTENT = 285;

  private static final int LAYOUT_PARTNERSEARCHHISTORY = 286;

  private static final int LAYOUT_PARTNERSEARCHRESULTS = 287;

  private static final int LAYOUT_PRELOADER = 288;

  private static final int LAYOUT_PRELOADERTENDERS = 289;

  private static final int LAYOUT_PRELOADERTHREEDOTS = 290;

  private static final int LAYOUT_PREMIUMACCOUNTFEATURES = 291;

  private static final int LAYOUT_PREMIUMACCOUNTHEADER = 292;

  private static final int LAYOUT_RVPRELOADER = 293;

  private static final int LAYOUT_STORYTEXT = 294;

  private static final int LAYOUT_TABITEMCHATS = 295;

  private static final int LAYOUT_TABLAYOUTPREMIUMACCOUNT = 296;

  private static final int LAYOUT_VIEWBALLOONNOTIFICATIONCOUNTER = 297;

  private static final int LAYOUT_VIEWCHIPSKILLS = 298;

  private static final int LAYOUT_VIEWEMPTYBUSINESSRELATIONS = 299;

  private static final int LAYOUT_VIEWNOTIFICATIONSAVATAR = 300;

  private static final int LAYOUT_VIEWRELATIONSEMPTYDATA = 301;

  private static final int LAYOUT_VIEWTEXTBLOCK = 302;

  private static final int LAYOUT_WIDGETACCOUNTAPPBAR = 303;

  private static final int LAYOUT_WIDGETACCOUNTBLOCKEDINFORMATION = 304;

  private static final int LAYOUT_WIDGETACCOUNTCOMPANYINFO = 305;

  private static final int LAYOUT_WIDGETACCOUNTGOODSANDSERVICES = 306;

  private static final int LAYOUT_WIDGETACCOUNTHEADER = 307;

  private static final int LAYOUT_WIDGETACCOUNTINVITECONTACTS = 308;

  private static final int LAYOUT_WIDGETACCOUNTLASTPOST = 309;

  private static final int LAYOUT_WIDGETACCOUNTPERSONALINFO = 310;

  private static final int LAYOUT_WIDGETAPPBARSEARCH = 311;

  private static final int LAYOUT_WIDGETARBITRATIONCASES = 312;

  private static final int LAYOUT_WIDGETCOMPANYINFOHEADER = 313;

  private static final int LAYOUT_WIDGETDETAILSCONTACTS = 314;

  private static final int LAYOUT_WIDGETDETAILSINFORMATION = 315;

  private static final int LAYOUT_WIDGETDETAILSOPENTOSUGGESTIONS = 316;

  private static final int LAYOUT_WIDGETDETAILSSKILLS = 317;

  private static final int LAYOUT_WIDGETDOCUMENTS = 318;

  private static final int LAYOUT_WIDGETERUZREGISTRATION = 319;

  private static final int LAYOUT_WIDGETFINGRAPH = 320;

  private static final int LAYOUT_WIDGETFINANCIALPERFORMANCE = 321;

  private static final int LAYOUT_WIDGETGOVERNMENTCONTRACTS = 322;

  private static final int LAYOUT_WIDGETLEAVEREVIEW = 323;

  private static final int LAYOUT_WIDGETRATING = 324;

  private static final int LAYOUT_WIDGETRATINGINDENTED = 325;

  private static final int LAYOUT_WIDGETSEARCHFIELD = 326;

  private static final int LAYOUT_WIDGETSTAFFANALYSIS = 327;

  /**
   * This is the highest constant, and the starting capacity of INTERNAL_LAYOUT_ID_LOOKUP matches
   * it. A layout added after this one would take 329.
   */
  private static final int LAYOUT_WIDGETSTAFFANALYSISITEM = 328;

  /**
   * Maps a layout resource id (the key) to one of the LAYOUT_ constants (the value). 328 is only
   * the starting capacity, and it equals the largest constant here,
   * LAYOUT_WIDGETSTAFFANALYSISITEM. SparseIntArray grows past its starting capacity when more
   * entries are put, so a larger capacity is not required for correctness; keeping it equal to the
   * largest constant only avoids a resize. SparseIntArray.get returns 0 for a key it does not
   * hold, so no constant may be 0, or a missed lookup could not be told apart from a real layout.
   * Putting the same key twice keeps only the last value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(328);
}
