/*
 * Holds the shared look for the NETCONF views: strong colours for add, delete and update, paler
 * row backgrounds for the same states, and 16-pixel FontAwesome icons in the matching colours.
 * combine blends a row colour with a selection colour.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;

import jiconfont.icons.FontAwesome;
import jiconfont.swing.IconFontSwing;

public final class Theme {
    private Theme(){}

    public static final Font LEAF_FONT = new Font("Dialog", Font.PLAIN, 12);
    public static final Color ADD_COLOR = new Color(109, 153, 0);
    public static final Color DEL_COLOR = new Color(153, 52, 0);
    public static final Color UPD_COLOR = new Color(153, 140, 70);
    public static final Color ADD_ROW_COLOR = new Color(172, 225, 144);
    public static final Color DEL_ROW_COLOR = new Color(255, 179, 162);
    public static final Color UPD_ROW_COLOR = new Color(255, 233, 116);
    /**
     * Fully transparent black (alpha 0), which combine treats as no colour.
     */
    public static final Color UNTOUCHED_ROW_COLOR = new Color(0,true);
    public static final Icon ICON_ADD = IconFontSwing.buildIcon(FontAwesome.PLUS, 16, ADD_COLOR);
    public static final Icon ICON_DEL = IconFontSwing.buildIcon(FontAwesome.MINUS, 16, DEL_COLOR);
    public static final Icon ICON_CLEAR = IconFontSwing.buildIcon(FontAwesome.UNDO, 16, UPD_COLOR);

    /**
     * Mixes a row's state colour with the selection colour half and half, so both stay visible.
     * The transparent untouched colour gives the plain selection colour.
     */
    public static Color combine(Color a, Color b) {
        if (a.getAlpha() == 0) {
            return b;
        }
        // Averages each channel with integer division and returns an opaque colour. For example,
        // (172,225,144) and (100,100,100) give (136,162,122).
        return new Color((a.getRed() + b.getRed()) / 2,
                (a.getGreen() + b.getGreen()) / 2,
                (a.getBlue() + b.getBlue()) / 2);
    }
}
