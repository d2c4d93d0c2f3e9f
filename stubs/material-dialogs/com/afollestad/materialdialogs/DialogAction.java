package com.afollestad.materialdialogs;

/**
 * Stand-in for material-dialogs' DialogAction (the served build needs the old support library):
 * which button of a MaterialDialog was tapped.
 */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
