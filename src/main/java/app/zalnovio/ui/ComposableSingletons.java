package app.zalnovio.ui;

import p0.g_2;

public abstract class ComposableSingletons {
    public static final g_2 contentLambda1;
    public static final g_2 contentLambda2;
    public static final g_2 contentLambda3;
    public static final g_2 contentLambda4;
    public static final g_2 contentLambda5;
    public static final g_2 contentLambda6;
    public static final g_2 contentLambda7;
    public static final g_2 contentLambda8;
    public static final g_2 contentLambda9;
    public static final g_2 contentLambda10;
    public static final g_2 contentLambda11;
    public static final g_2 contentLambda12;
    public static final g_2 contentLambda13;
    public static final g_2 contentLambda14;
    public static final g_2 contentLambda15;

    static {
        ButtonFactory buttonFactory = ButtonFactory.whiteButton;
        // Numbering does not follow MenuIconContent indexes. For example, contentLambda10 wraps
        // REFRESH_ICON, which is index 0.
        contentLambda1 = new g_2(1306207894, buttonFactory, false);
        ButtonFactory buttonFactory2 = ButtonFactory.blackButton;
        contentLambda2 = new g_2(24035608, buttonFactory2, false);
        MenuIconContent sideTitle = MenuIconContent.SIDE_TITLE_ITEM;
        contentLambda3 = new g_2(-1406245974, sideTitle, false);
        MenuIconContent whiteFirst = MenuIconContent.WHITE_FIRST_ITEM;
        contentLambda4 = new g_2(-2047332117, whiteFirst, false);
        ButtonFactory buttonFactory3 = ButtonFactory.newGameButton;
        contentLambda5 = new g_2(2025222527, buttonFactory3, false);
        MenuIconContent gameOver = MenuIconContent.GAME_OVER_ITEM;
        contentLambda6 = new g_2(-1892763245, gameOver, false);
        ButtonFactory buttonFactory4 = ButtonFactory.okButton;
        contentLambda7 = new g_2(67163499, buttonFactory4, false);
        MenuIconContent aboutTitle = MenuIconContent.ABOUT_TITLE_ITEM;
        contentLambda8 = new g_2(-1907013390, aboutTitle, false);
        MenuIconContent aboutText = MenuIconContent.ABOUT_TEXT_ITEM;
        contentLambda9 = new g_2(484493811, aboutText, false);
        MenuIconContent refreshIcon = MenuIconContent.REFRESH_ICON;
        // contentLambda10 to 14 cover the top-bar icons and menu items, in MenuIconContent order 0
        // to 4.
        contentLambda10 = new g_2(-113206649, refreshIcon, false);
        MenuIconContent moreVertIcon = MenuIconContent.MORE_VERT_ICON;
        contentLambda11 = new g_2(252655152, moreVertIcon, false);
        MenuIconContent privacyItem = MenuIconContent.PRIVACY_ITEM;
        contentLambda12 = new g_2(1034368911, privacyItem, false);
        MenuIconContent aboutItem = MenuIconContent.ABOUT_ITEM;
        contentLambda13 = new g_2(-354640506, aboutItem, false);
        MenuIconContent shareItem = MenuIconContent.SHARE_ITEM;
        contentLambda14 = new g_2(-1355696377, shareItem, false);
        ButtonFactory buttonFactory5 = ButtonFactory.rollButton;
        // The last entry wraps the roll button rather than a menu item.
        contentLambda15 = new g_2(-428883212, buttonFactory5, false);
    }
}
