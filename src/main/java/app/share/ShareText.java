package app.share;

/**
 * The text that the app shares.
 */
public final class ShareText {

    public static String getDefault() {
        return "Don't get likes on your Instagram pictures? Get this free app and get more real likes on Instagram.";
    }
}
