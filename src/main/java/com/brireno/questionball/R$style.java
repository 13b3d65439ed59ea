package com.brireno.questionball;

/**
 * Style resource IDs produced by the Android resource build, read as R.style.X. The values are
 * assigned at build time and can change when styles are added, so callers use the constant names
 * rather than the numbers. The field order is alphabetical and does not follow the IDs.
 */
public final class R$style
{
  public static final int AppBaseTheme = 2131296280;
  public static final int AppTheme = 2131296274;
  public static final int Button3d = 2131296292;
  /**
   * An underscore here stands for a dot in the XML style name. Button3d_Aqua is the style
   * Button3d.Aqua, which by that naming inherits from Button3d. Button3d_Aqua_CrownPlay goes one
   * level further down the same chain.
   */
  public static final int Button3d_Aqua = 2131296302;
  public static final int Button3d_Aqua_CrownPlay = 2131296308;
  public static final int Button3d_BlueLight = 2131296322;
  public static final int Button3d_Green = 2131296296;
  public static final int Button3d_Orange = 2131296298;
  public static final int Button3d_Orange_VoteNegative = 2131296299;
  public static final int Button3d_Orange_VotePositive = 2131296300;
  public static final int Button3d_Red = 2131296295;
  public static final int Button3d_White = 2131296293;
  public static final int Button3d_White_Answer = 2131296294;
  public static final int Button3d_Yellow = 2131296297;
  public static final int CommonListAvatarLevelTheme = 2131296319;
  public static final int CrownOrChallengeSubtitleTheme = 2131296305;
  public static final int CrownOrChallengeTitleTheme = 2131296306;
  public static final int CrownPlayButtonTextViewTheme = 2131296304;
  public static final int CustomDialog = 2131296281;
  public static final int DataSheetAnimation = 2131296332;
  public static final int DialogMainTitleTheme = 2131296323;
  public static final int DialogShareTheme = 2131296314;
  public static final int DialogSheetAnimation = 2131296278;
  public static final int DialogTheme = 2131296320;
  public static final int DialogTheme_Sheet = 2131296279;
  public static final int DialogTitleTheme = 2131296324;
  public static final int DuelModeResultsTimerBackgroundTheme = 2131296328;
  public static final int DuelModeResultsTimerTheme = 2131296329;
  public static final int DuelModeResultsWinTheme = 2131296327;
  public static final int GameEndMatchScoreDescription = 2131296318;
  public static final int GameEndMatchScoreTableHeader = 2131296317;
  public static final int GameEndPayTableText = 2131296313;
  public static final int GameEndPlayerText = 2131296311;
  public static final int GameEndScores = 2131296321;
  public static final int GameEndSharePlayerText = 2131296312;
  public static final int GameEndShareResultTittle = 2131296310;
  public static final int GameEndShareTitle = 2131296309;
  public static final int GameEndTitle = 2131296316;
  public static final int HeaderLoadingBar = 2131296277;
  public static final int LinkTextViewTheme = 2131296301;
  public static final int LoginHeaderNextButtonTheme = 2131296331;
  public static final int LoginHeaderTheme = 2131296330;
  /**
   * Names with prefixes such as Msp, mini, tiger and MMTheme are kept exactly as the resource
   * files spell them. Renaming one here without renaming the resource would break every reference
   * to it.
   */
  public static final int MMTheme_DataSheet = 2131296338;
  public static final int MspAppBaseTheme = 2131296256;
  public static final int MspAppPayTheme = 2131296258;
  public static final int MspAppTheme = 2131296257;
  public static final int MspAppTranslucentBaseTheme = 2131296266;
  public static final int NavBarHeaderTextViewTheme = 2131296286;
  public static final int NavBarHeaderTheme = 2131296307;
  public static final int NewDuelModeHeaderTextViewTheme = 2131296326;
  public static final int NewDuelModeHeaderTheme = 2131296325;
  public static final int PowerUpButtonTextStyle = 2131296291;
  public static final int PowerUpSeparator = 2131296282;
  public static final int ProgressDialog = 2131296259;
  public static final int QuestionAuthorTitle = 2131296303;
  public static final int QuestionDuelTextView = 2131296285;
  public static final int QuestionHeaderTheme = 2131296284;
  public static final int QuestionTextStyle = 2131296288;
  public static final int QuestionTimeUpTextViewStyle = 2131296289;
  public static final int QuestionTryAgainTextViewStyle = 2131296290;
  public static final int RedButtonCloseTheme = 2131296315;
  public static final int RemainingTimeTextViewStyle = 2131296287;
  public static final int TextFreeTheme = 2131296283;
  public static final int TextLarge = 2131296260;
  public static final int TextMedium = 2131296261;
  public static final int TextSmall = 2131296262;
  /**
   * Lowercase names are copied as they stand from their resource definitions. Their case has no
   * meaning beyond that.
   */
  public static final int chat_content_style = 2131296334;
  public static final int chat_text_date_style = 2131296333;
  public static final int chat_text_name_style = 2131296336;
  public static final int mini_Dialog = 2131296268;
  public static final int mini_UITextField = 2131296267;
  public static final int mini_progressBar_webview = 2131296263;
  public static final int mini_safty_dialog = 2131296265;
  public static final int mini_title_text_style = 2131296264;
  public static final int msg_text_style = 2131296335;
  public static final int record_voice_dialog = 2131296337;
  public static final int text_20 = 2131296269;
  public static final int text_24 = 2131296270;
  public static final int text_dark_gray_24 = 2131296271;
  public static final int text_gray_20 = 2131296272;
  public static final int text_light_gray_20 = 2131296273;
  public static final int tiger_baseDialog = 2131296275;
  public static final int tiger_progressDialog = 2131296276;
}
