package org.cyberix.ems.web.gui.module.esr.clish;

/**
 * All possible title type token
 */
public enum TokenType {
    /**
     * Error
     */
    Error(1),
    /**
     * Command
     */
    Command(2),
    /**
     * Parameter
     */
    Param(3),
    /**
     * Comment
     */
    Comment(4),
    /**
     * The exit command
     */
    Exit(5);
    /**
     * Style(color) for changes token
     */
    int codeStyle;

    /**
     * codeStyle is the style number used for tokens of this kind; each constant has its own value,
     * from 1 to 5.
     */
    TokenType(int codeStyle) {
        this.codeStyle = codeStyle;
    }

    public int getCodeStyle() {
        return codeStyle;
    }

}
