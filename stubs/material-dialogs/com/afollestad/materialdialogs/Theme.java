// Stand-in for Material Dialogs' Theme: light or dark dialog colours.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT,
    DARK
}
