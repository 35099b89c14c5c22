package com.talmetro.communityclient.utils;

/**
 * State shared between screens.
 */
public class Global {
    /** Set to "Book" before the mine tab opens BookActivity. */
    public static String Tag;
    /** "0" when the member has no WeChat ids, else "1". */
    public static String wx_type;
}
