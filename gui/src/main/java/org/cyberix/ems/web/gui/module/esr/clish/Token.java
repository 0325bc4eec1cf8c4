package org.cyberix.ems.web.gui.module.esr.clish;

import java.io.Serializable;

/**
 * The class that defines basic properties of the token of command line.
 */
public class Token implements Serializable, Comparable {
    /**
     * Type of token
     */
    private TokenType type;
    /**
     * value of token
     */
    private String value;
    /**
     * Position of token
     */
    private TokenPosition position;
    /**
     * Help on command
     */
    private HelpForToken help;

    /**
     * Generic constructor for Token creation
     *
     * @param aType - type of the token.
     * @param aValue - value of the token.
     * @param aPc - position of the token.
     * @param aHelp - help on command
     */
    public Token(TokenType aType, String aValue, TokenPosition aPc, HelpForToken aHelp) {
        this.type = aType;
        this.value = aValue;
        this.position = aPc;
        this.help = aHelp;
    }

    /**
     * Returns  token position.
     *
     * @return token position.
     */
    public TokenPosition getPosition() {
        return position;
    }

    /**
     * Return the type of token
     */
    public TokenType getType() {
        return type;
    }

    /**
     * Return the value of token
     */
    public String getValue() {
        return value;
    }

    /**
     * Return the help of token
     */
    public HelpForToken getHelp() {
        return help;
    }

    /**
     * This method compares two tokens by start position
     */
    @Override
    public int compareTo(Object o) {
        Token t = (Token) o;
        // Orders by start only, so tokens that share a start compare equal whatever their length;
        // TokenPosition also compares length. Subtraction holds while starts stay non-negative.
        return getPosition().start - t.getPosition().start;
    }

    /**
     * We use the attribute describes the token type
     */
    public static final Object TokenAttribute = new AttributeKey();


    /**
     * This class describes the attribute
     */
    static class AttributeKey {

        /**
         * Only Token can create an AttributeKey, so TokenAttribute is the single key instance and
         * prints as "token".
         */
        private AttributeKey() {
        }

        @Override
        public String toString() {
            return "token";
        }
    }

    /**
     * Class description of the help
     */
    public static class HelpForToken {

        private String error;
        /**
         * Information about the command(usage:). Syntax: Possible options(For example regex)
         */
        private String help;

        HelpForToken(String err, String hlp) {
            this.error = err;
            this.help = hlp;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getHelp() {
            return help;
        }

        public void setHelp(String help) {
            this.help = help;
        }

        @Override

        public String toString() {
            // Error and help are joined by a newline; a null part prints as "null".
            return error + '\n' + help;
        }

    }

    public static class ErrorToken extends Token {
        private int numberLine;

        ErrorToken(String value, TokenPosition tk, HelpForToken help, int currLine) {
            // The type is always TokenType.Error; currLine records the line the error belongs to.
            super(TokenType.Error, value, tk, help);
            this.numberLine = currLine;
        }

        public int getNumberLine() {
            return numberLine;
        }
    }
}
