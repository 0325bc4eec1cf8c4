// Stands in for the outside PCRF client library (error codes), as this project calls it.
package org.cyberix.softwlc.pcrf.common.pcrf;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * PCRF reply codes that have their own message text. This build knows no such code, so
 * {@link #parse} finds none and callers fall back to the message carried in the reply.
 */
public enum PcrfErrorCode {
    ;

    private final int code;
    private final String pattern;

    PcrfErrorCode(int code, String pattern) {
        this.code = code;
        this.pattern = pattern;
    }

    /** The constant with this code, or null if the code has no text of its own. */
    public static PcrfErrorCode parse(Integer code) {
        if (code == null) {
            return null;
        }
        for (PcrfErrorCode c : values()) {
            if (c.code == code) {
                return c;
            }
        }
        return null;
    }

    /** The code's text with the reply arguments filled in. */
    public String getMsg(Locale locale, Object... args) {
        return new MessageFormat(pattern, locale).format(args);
    }
}
