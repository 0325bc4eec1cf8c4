package org.cyberix.ems.web.gui.module.esr.clish;

import java.awt.Color;

import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

/**
 * Styles of the clish editor, one per token style code (see TokenType.getCodeStyle). Every token
 * style inherits the default style, which carries the editor font.
 */
public class EsrClishContext extends StyleContext {

    private static final String TOKEN_STYLE_PREFIX = "clish-token-";

    public EsrClishContext() {
        // Errors are shown red and underlined until the caller sets other colours.
        Style error = getStyleForScanValue(TokenType.Error.getCodeStyle());
        StyleConstants.setForeground(error, Color.red);
        StyleConstants.setUnderline(error, true);
    }

    /**
     * Returns the style for a token style code, creating it on first use.
     *
     * @param code style code of a token type
     * @return style of that code
     */
    public Style getStyleForScanValue(int code) {
        String name = TOKEN_STYLE_PREFIX + code;
        Style style = getStyle(name);
        if (style == null) {
            style = addStyle(name, getStyle(DEFAULT_STYLE));
        }
        return style;
    }

    /**
     * Style of plain text that belongs to no token.
     */
    public Style getDefaultStyle() {
        return getStyle(DEFAULT_STYLE);
    }
}
