/*
 * Builds fifteen shared g_2 wrappers once, at class load, around the ButtonFactory and
 * MenuIconContent content bodies, so screens reuse one instance of each. Each wrapper gets its own
 * fixed integer key and the flag false. MainContentLambda uses slots 1, 2 and 5 for its buttons,
 * and StatusTextLambda uses slot 7 for its OK button.
 */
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
        contentLambda1 = new g_2(1306207894, ButtonFactory.whiteButton, false);
        contentLambda2 = new g_2(24035608, ButtonFactory.blackButton, false);
        // The MenuIconContent items here render string resources; for example, SIDE_TITLE_ITEM is
        // index 5 and shows choose_side_title.
        contentLambda3 = new g_2(-1406245974, MenuIconContent.SIDE_TITLE_ITEM, false);
        contentLambda4 = new g_2(-2047332117, MenuIconContent.WHITE_FIRST_ITEM, false);
        contentLambda5 = new g_2(2025222527, ButtonFactory.newGameButton, false);
        contentLambda6 = new g_2(-1892763245, MenuIconContent.GAME_OVER_ITEM, false);
        contentLambda7 = new g_2(67163499, ButtonFactory.okButton, false);
        contentLambda8 = new g_2(-1907013390, MenuIconContent.ABOUT_TITLE_ITEM, false);
        contentLambda9 = new g_2(484493811, MenuIconContent.ABOUT_TEXT_ITEM, false);
        // Slots 10 and 11 wrap the two vector icons, which MenuIconContent builds once and then
        // caches.
        contentLambda10 = new g_2(-113206649, MenuIconContent.REFRESH_ICON, false);
        contentLambda11 = new g_2(252655152, MenuIconContent.MORE_VERT_ICON, false);
        contentLambda12 = new g_2(1034368911, MenuIconContent.PRIVACY_ITEM, false);
        contentLambda13 = new g_2(-354640506, MenuIconContent.ABOUT_ITEM, false);
        contentLambda14 = new g_2(-1355696377, MenuIconContent.SHARE_ITEM, false);
        contentLambda15 = new g_2(-428883212, ButtonFactory.rollButton, false);
    }
}
