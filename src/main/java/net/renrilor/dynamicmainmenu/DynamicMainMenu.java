package net.renrilor.dynamicmainmenu;

/**
 * Static, so one value holds for every caller at once; nothing in this class resets it.
 */
public class DynamicMainMenu {

    /** The sound system's source name of the menu music while it plays, else null. */
    public static String musicId;

}
