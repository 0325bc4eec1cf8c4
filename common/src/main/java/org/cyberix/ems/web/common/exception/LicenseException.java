/*
 * Exception pairing a message, passed up to MessageException, with an LManagerError that callers
 * read back through getError.
 */
package org.cyberix.ems.web.common.exception;

import org.cyberix.ems.web.common.license.LManagerError;

public class LicenseException extends MessageException {

    /**
     * Set only by the constructor, which accepts null without checking.
     */
    private final LManagerError error;

    public LicenseException(String mes, LManagerError error) {
        super(mes);
        this.error = error;
    }

    public LManagerError getError() {
        return error;
    }
}
