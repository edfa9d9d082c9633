package com.alrafen.fms;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Internal identifiers for the layouts handled by the data binder mapper, and the lookup table from layout resource IDs to them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 when a key is absent, so 0
   * must stay free to mean "layout not handled here". Giving any layout the value 0 would make it
   * look like an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Every constant must be distinct. Two layouts sharing a value would be indistinguishable once
   * they are looked up through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYACCCURATEDRAWLAND = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDGOODMAKEORDER = 4;

  private static final int LAYOUT_ACTIVITYADDNEWEXCEPTION = 5;

  private static final int LAYOUT_ACTIVITYADDNEWFSMSINFO = 6;

  private static final int LAYOUT_ACTIVITYADDNEWPATROLFIELDS = 7;

  private static final int LAYOUT_ACTIVITYADDNEWWATERTASK = 8;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 9;

  private static final int LAYOUT_ACTIVITYAPPLYLOANRECORDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYAPPLYLOANRECORDS = 11;

  private static final int LAYOUT_ACTIVITYBEGINPATROL = 12;

  private static final int LAYOUT_ACTIVITYCCTVALARMRECORDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCCTVALARMRECRODS = 14;

  private static final int LAYOUT_ACTIVITYCCTVINFO = 15;

  private static final int LAYOUT_ACTIVITYCCTVRECORDPHOTO = 16;

  private static final int LAYOUT_ACTIVITYCCTVRECORDVIDEO = 17;

  private static final int LAYOUT_ACTIVITYCCTVRECORDS = 18;

  private static final int LAYOUT_ACTIVITYCCTVLIVE = 19;

  private static final int LAYOUT_ACTIVITYCCTVMANGE = 20;

  private static final int LAYOUT_ACTIVITYCHATDP = 21;

  private static final int LAYOUT_ACTIVITYCHOOSEFARMER = 22;

  private static final int LAYOUT_ACTIVITYCHOOSEGOODLIST = 23;

  private static final int LAYOUT_ACTIVITYCHOOSEGOODS = 24;

  private static final int LAYOUT_ACTIVITYCHOOSEINSURANCE = 25;

  private static final int LAYOUT_ACTIVITYCHOOSELANDONE = 26;

  private static final int LAYOUT_ACTIVITYCHOOSELANDORVALVE = 27;

  private static final int LAYOUT_ACTIVITYCHOOSEPEOPLE = 28;

  private static final int LAYOUT_ACTIVITYCHOOSEPROJECT = 29;

  private static final int LAYOUT_ACTIVITYCHOOSESERVICE = 30;

  private static final int LAYOUT_ACTIVITYCHOOSEWATERDEVICE = 31;

  private static final int LAYOUT_ACTIVITYCHOOSEWORKTEAM = 32;

  private static final int LAYOUT_ACTIVITYCLOCKIN = 33;

  private static final int LAYOUT_ACTIVITYCLOCKINRECORD = 34;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 35;

  private static final int LAYOUT_ACTIVITYCOMMENTLISTDETAIL = 36;

  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 37;

  private static final int LAYOUT_ACTIVITYCREATEPLANTINGWORK = 38;

  private static final int LAYOUT_ACTIVITYCREATETEAMDRAW = 39;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGE = 40;

  private static final int LAYOUT_ACTIVITYDRAWLANDLIST = 41;

  private static final int LAYOUT_ACTIVITYDRAWLANDPOINTS = 42;

  private static final int LAYOUT_ACTIVITYDRAWLANDPOINTSEDIT = 43;

  private static final int LAYOUT_ACTIVITYDRAWLANDPROJECTLIST = 44;

  private static final int LAYOUT_ACTIVITYEDITFARMSTUFFORDER = 45;

  private static final int LAYOUT_ACTIVITYEMBEDH5 = 46;

  private static final int LAYOUT_ACTIVITYEXCEPTIONDETAIL = 47;

  private static final int LAYOUT_ACTIVITYEXCEPTIONDETAILNEW = 48;

  private static final int LAYOUT_ACTIVITYEXCEPTIONHANDLE = 49;

  private static final int LAYOUT_ACTIVITYEXCEPTIONHANDLEPROGRESS = 50;

  private static final int LAYOUT_ACTIVITYEXCEPTIONMANAGE = 51;

  private static final int LAYOUT_ACTIVITYFARMCCTVLIST = 52;

  private static final int LAYOUT_ACTIVITYFARMLOCATION = 53;

  private static final int LAYOUT_ACTIVITYFARMSTUFFORDER = 54;

  private static final int LAYOUT_ACTIVITYFARMTECH = 55;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 56;

  private static final int LAYOUT_ACTIVITYFOODTRADE = 57;

  private static final int LAYOUT_ACTIVITYFRAMERMANAGE = 58;

  private static final int LAYOUT_ACTIVITYFSMSDEVICE = 59;

  private static final int LAYOUT_ACTIVITYFSMSINFO = 60;

  private static final int LAYOUT_ACTIVITYFSMSMANAGE = 61;

  private static final int LAYOUT_ACTIVITYFSMSMANAGEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYGOODAPPLYDETAIL = 63;

  private static final int LAYOUT_ACTIVITYGOODSAPPLY = 64;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 65;

  private static final int LAYOUT_ACTIVITYGRAINMANAGE = 66;

  private static final int LAYOUT_ACTIVITYGRAINMANAGEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYGRAINTODAYPRICE = 68;

  private static final int LAYOUT_ACTIVITYGROUTHDOC = 69;

  private static final int LAYOUT_ACTIVITYGROUTHPLANS = 70;

  private static final int LAYOUT_ACTIVITYGROUTHPLANSLIST = 71;

  private static final int LAYOUT_ACTIVITYGROUTHPLANSLISTDETAIL = 72;

  private static final int LAYOUT_ACTIVITYGROUTHPLANSLISTITEM = 73;

  private static final int LAYOUT_ACTIVITYGUIDE = 74;

  private static final int LAYOUT_ACTIVITYGUIDEKT = 75;

  private static final int LAYOUT_ACTIVITYIMPROVELANDINFO = 76;

  private static final int LAYOUT_ACTIVITYIMPROVELANDINFOEDIT = 77;

  private static final int LAYOUT_ACTIVITYIMPROVEPATROLINFO = 78;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 79;

  private static final int LAYOUT_ACTIVITYINSURANCEEDITORDER = 80;

  private static final int LAYOUT_ACTIVITYINSURANCEORDERLIST = 81;

  private static final int LAYOUT_ACTIVITYINTRODUCEAPP = 82;

  private static final int LAYOUT_ACTIVITYJIESUANEXAMINE = 83;

  private static final int LAYOUT_ACTIVITYKTWELCOME = 84;

  private static final int LAYOUT_ACTIVITYLANDMANAGEDETAIL = 85;

  private static final int LAYOUT_ACTIVITYLANDMAP = 86;

  private static final int LAYOUT_ACTIVITYLANDOBSLIST = 87;

  private static final int LAYOUT_ACTIVITYLANDOWNERSHIP = 88;

  private static final int LAYOUT_ACTIVITYLANDSMANAGE = 89;

  private static final int LAYOUT_ACTIVITYLIXIRECORD = 90;

  private static final int LAYOUT_ACTIVITYLOGINKT = 91;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 92;

  private static final int LAYOUT_ACTIVITYMACHINEDETAIL = 93;

  private static final int LAYOUT_ACTIVITYMAIN = 94;

  private static final int LAYOUT_ACTIVITYMALLGOODDETAIL = 95;

  private static final int LAYOUT_ACTIVITYMAPTRACKDETAIL = 96;

  private static final int LAYOUT_ACTIVITYMESSAGE = 97;

  private static final int LAYOUT_ACTIVITYMODIFYGOODORDERACTIVITY = 98;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 99;

  private static final int LAYOUT_ACTIVITYMODIFYPWDKT = 100;

  private static final int LAYOUT_ACTIVITYMORETECHQUESTION = 101;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 102;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 103;

  private static final int LAYOUT_ACTIVITYORDERFARMSTUFFDETAIL = 104;

  private static final int LAYOUT_ACTIVITYORDERINSURANCESTUFFDETAIL = 105;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 106;

  private static final int LAYOUT_ACTIVITYPATROLFIELDRECORD = 107;

  private static final int LAYOUT_ACTIVITYPATROLFIELDRECORDDETAIL = 108;

  private static final int LAYOUT_ACTIVITYPATROLFIELDS = 109;

  private static final int LAYOUT_ACTIVITYPATROLFIELDSKT = 110;

  private static final int LAYOUT_ACTIVITYPATROLFIELDRECORDLIST = 111;

  private static final int LAYOUT_ACTIVITYPLANTINGWORKORDERDETAIL = 112;

  private static final int LAYOUT_ACTIVITYPLANTSCOASTSACTIVITY = 113;

  private static final int LAYOUT_ACTIVITYPLANTWORKORDERLIST = 114;

  private static final int LAYOUT_ACTIVITYPRODUCTIONSTATISTICS = 115;

  private static final int LAYOUT_ACTIVITYPUBLISHPLANTINGWORK = 116;

  private static final int LAYOUT_ACTIVITYPUBLISHTILLAGENEED = 117;

  private static final int LAYOUT_ACTIVITYPURETXT = 118;

  private static final int LAYOUT_ACTIVITYSALEGRAIN = 119;

  private static final int LAYOUT_ACTIVITYSALERECORDDETAIL = 120;

  private static final int LAYOUT_ACTIVITYSCANERCODE = 121;

  private static final int LAYOUT_ACTIVITYSEARCHALL = 122;

  private static final int LAYOUT_ACTIVITYSEARCHTECH = 123;

  private static final int LAYOUT_ACTIVITYSEARCHTIKTOK = 124;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 125;

  private static final int LAYOUT_ACTIVITYSTORAGEFEERECORD = 126;

  private static final int LAYOUT_ACTIVITYSUCCESS = 127;

  private static final int LAYOUT_ACTIVITYSUCCESSFARMERCREATE = 128;

  private static final int LAYOUT_ACTIVITYSUGGESTLIST = 129;

  private static final int LAYOUT_ACTIVITYSURESHOPORDER = 130;

  private static final int LAYOUT_ACTIVITYSYSTEMPATROLFIELDS = 131;

  private static final int LAYOUT_ACTIVITYTEAMDRAW = 132;

  private static final int LAYOUT_ACTIVITYTEAMDRAWDETAIL = 133;

  private static final int LAYOUT_ACTIVITYTECHQUESTIONDETAIL = 134;

  private static final int LAYOUT_ACTIVITYTIKTOK = 135;

  private static final int LAYOUT_ACTIVITYTILLAGEORDERPROGRESS = 136;

  private static final int LAYOUT_ACTIVITYTILLAGESERVICE = 137;

  private static final int LAYOUT_ACTIVITYUNPATROLPEOPLE = 138;

  private static final int LAYOUT_ACTIVITYUPDATEINFO = 139;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERDETAIL = 140;

  private static final int LAYOUT_ACTIVITYWATERINFO = 141;

  private static final int LAYOUT_ACTIVITYWATERMANAGE = 142;

  private static final int LAYOUT_ACTIVITYWATERMANAGEDETAIL = 143;

  private static final int LAYOUT_ACTIVITYWEATHERALARM = 144;

  private static final int LAYOUT_ACTIVITYWEATHERDETAIL = 145;

  private static final int LAYOUT_ACTIVITYWELCOME = 146;

  private static final int LAYOUT_ACTIVITYWORKTEAMLOCATION = 147;

  private static final int LAYOUT_ACTIVITYWORKTEAMPRICE = 148;

  private static final int LAYOUT_ACTIVITYYCGGDEVICE = 149;

  private static final int LAYOUT_ACTIVITYYCGGDEVICEVALVELIST = 150;

  private static final int LAYOUT_ACTIVITYYCGGLIST = 151;

  /**
   * The values run without gaps from 1 to 238 across the activity, fragment, item and other
   * layouts. The highest value therefore equals the number of layouts, which is what the lookup
   * capacity below relies on.
   */
  private static final int LAYOUT_DOCITEMLAYOUT = 152;

  private static final int LAYOUT_FRAGMENTASKME = 153;

  private static final int LAYOUT_FRAGMENTCHATDP = 154;

  private static final int LAYOUT_FRAGMENTCHOOSEGOOD = 155;

  private static final int LAYOUT_FRAGMENTFARMTECH = 156;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 157;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT2 = 158;

  private static final int LAYOUT_FRAGMENTHOMELAYOUTFARMER = 159;

  private static final int LAYOUT_FRAGMENTHOMELAYOUTMM = 160;

  private static final int LAYOUT_FRAGMENTHOMELAYOUTPLANTER = 161;

  private static final int LAYOUT_FRAGMENTHOMELAYOUTPM = 162;

  private static final int LAYOUT_FRAGMENTINCOMEDETAIL = 163;

  private static final int LAYOUT_FRAGMENTLANDMANAGE = 164;

  private static final int LAYOUT_FRAGMENTLANDSMANAGE = 165;

  private static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 166;

  private static final int LAYOUT_FRAGMENTMINE = 167;

  private static final int LAYOUT_FRAGMENTPATROLFIELDSAREATASKKT = 168;

  private static final int LAYOUT_FRAGMENTPATROLFIELDSLIST = 169;

  private static final int LAYOUT_FRAGMENTPATROLFIELDSNORMALTASKKT = 170;

  private static final int LAYOUT_FRAGMENTREFRESHLOADMORE = 171;

  private static final int LAYOUT_FRAGMENTSHOPLAYOUT = 172;

  private static final int LAYOUT_FRAGMENTSHOPNEW = 173;

  private static final int LAYOUT_FRAGMENTSMARTQUESTIONANDANSWER = 174;

  private static final int LAYOUT_FRAGMENTTEAMDRAW = 175;

  private static final int LAYOUT_FRAGMENTWORKDESK = 176;

  private static final int LAYOUT_FRAGMENTWORKTEAMNEW = 177;

  private static final int LAYOUT_HOMECCTVITEMLAYOUT = 178;

  private static final int LAYOUT_ITEMLAYOUTADDRESSMANAGE = 179;

  private static final int LAYOUT_ITEMLAYOUTAPPLYLOANRECORDS = 180;

  private static final int LAYOUT_ITEMLAYOUTCCTVALARMRECORD = 181;

  private static final int LAYOUT_ITEMLAYOUTCCTVMANAGE = 182;

  private static final int LAYOUT_ITEMLAYOUTCCTVRECORDPHOTO = 183;

  private static final int LAYOUT_ITEMLAYOUTCCTVRECORDVIDEO = 184;

  private static final int LAYOUT_ITEMLAYOUTCHOOSELAND = 185;

  private static final int LAYOUT_ITEMLAYOUTCHOOSELANDS = 186;

  private static final int LAYOUT_ITEMLAYOUTCHOOSEPROJECT = 187;

  private static final int LAYOUT_ITEMLAYOUTCHOOSEVALVES = 188;

  private static final int LAYOUT_ITEMLAYOUTCHOOSEWATERDEVICE = 189;

  private static final int LAYOUT_ITEMLAYOUTDEVICEMANAGE = 190;

  private static final int LAYOUT_ITEMLAYOUTDEVICEVALVELIST = 191;

  private static final int LAYOUT_ITEMLAYOUTDRAWLAND = 192;

  private static final int LAYOUT_ITEMLAYOUTDRAWOBS = 193;

  private static final int LAYOUT_ITEMLAYOUTDRAWPROJECT = 194;

  private static final int LAYOUT_ITEMLAYOUTEXCEPTIONMANAGE = 195;

  private static final int LAYOUT_ITEMLAYOUTFARMTECHVIDEO = 196;

  private static final int LAYOUT_ITEMLAYOUTFARMTECHVIDEO1 = 197;

  private static final int LAYOUT_ITEMLAYOUTFEEDBACK = 198;

  private static final int LAYOUT_ITEMLAYOUTFSMSGROWTH = 199;

  private static final int LAYOUT_ITEMLAYOUTFSMSMANAGE = 200;

  private static final int LAYOUT_ITEMLAYOUTGROUTHPLANS = 201;

  private static final int LAYOUT_ITEMLAYOUTLANDDETAILVALUE = 202;

  private static final int LAYOUT_ITEMLAYOUTLANDMANAGE = 203;

  private static final int LAYOUT_ITEMLAYOUTLANDMARKET = 204;

  private static final int LAYOUT_ITEMLAYOUTMALL = 205;

  private static final int LAYOUT_ITEMLAYOUTMODIFYORDERGOOD = 206;

  private static final int LAYOUT_ITEMLAYOUTPATROLFIELDRECORD = 207;

  private static final int LAYOUT_ITEMLAYOUTPATROLFIELDS = 208;

  private static final int LAYOUT_ITEMLAYOUTSHOPPINGCART = 209;

  private static final int LAYOUT_ITEMLAYOUTSUREORDERGOOD = 210;

  private static final int LAYOUT_ITEMLAYOUTTECHQUESTION = 211;

  private static final int LAYOUT_ITEMLAYOUTTILLAGESERVICE = 212;

  private static final int LAYOUT_ITEMLAYOUTTILLAGESERVICENEW = 213;

  private static final int LAYOUT_ITEMLAYOUTWATERMANAGE = 214;

  private static final int LAYOUT_ITEMLAYOUTWORKDESK = 215;

  private static final int LAYOUT_ITEMLAYOUTYCGGLIST = 216;

  private static final int LAYOUT_ITEMMSGLAYOUT = 217;

  private static final int LAYOUT_ITEMPATROLFIELDSTAB = 218;

  private static final int LAYOUT_ITEMPATROLFIELDSTASKHEAD = 219;

  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM = 220;

  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM2 = 221;

  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM3 = 222;

  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM4 = 223;

  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM5 = 224;

  private static final int LAYOUT_LAYOUTFSMSDEVICEGROUTH = 225;

  private static final int LAYOUT_LAYOUTFSMSDEVICEITEM = 226;

  private static final int LAYOUT_LAYOUTFSMSDEVICEITEM2 = 227;

  private static final int LAYOUT_LAYOUTFSMSDEVICEITEM3 = 228;

  private static final int LAYOUT_LAYOUTFSMSINFOGROUTH = 229;

  private static final int LAYOUT_LAYOUTFSMSINFOITEM = 230;

  private static final int LAYOUT_LAYOUTFSMSINFOITEM2 = 231;

  private static final int LAYOUT_LAYOUTFSMSINFOITEM3 = 232;

  private static final int LAYOUT_LAYOUTTITLE = 233;

  private static final int LAYOUT_NOTICELISTITEM = 234;

  private static final int LAYOUT_ORDERDETAIL = 235;

  private static final int LAYOUT_PATROLEXCEPTIONITEMLAYOUT = 236;

  private static final int LAYOUT_POPCHOOSEPLANTINGPLAN = 237;

  /**
   * This is the highest value and the last layout. A new layout should take 239 and raise the
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP to match, so that the two counts stay in step.
   */
  private static final int LAYOUT_SERVICEITEMLAYOUT = 238;

  /**
   * Keys are layout resource IDs and values are the LAYOUT_ constants above. The initial capacity
   * of 238 equals the number of constants, so filling one entry per layout needs no internal
   * reallocation. If more than 238 entries are added, SparseIntArray still grows on its own and
   * only loses that presizing. A lookup for a layout that was never put into the table yields 0,
   * which no constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

}
