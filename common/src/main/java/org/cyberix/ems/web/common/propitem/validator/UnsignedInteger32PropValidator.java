/*
 * Checks that a property value, when present, parses as a whole number from 0 to 2^32-1, turning
 * each failure into a MsgException with its own message key.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;

/**
 * UnsignedInteger32 field validator.
 *
 */

public class UnsignedInteger32PropValidator extends PropItemValidator {
    /**
     * {@inheritDoc}
     */
    @Override
    public void validate(final String value,
                         PropItem propItem)
            throws CyberixException {
        try {
            // Null, empty or whitespace-only values skip every check and are accepted.
            if (StringUtils.isNotBlank(value)) {
                // Values above 4294967295 do not fit an unsigned 32-bit value and are reported as a
                // cast error. The accepted range is therefore 0 to 4294967295.
                final long intValue = Long.parseLong(value);

                if (intValue > 0xFFFFFFFFL) {
                    // This exception is caught below and reported as a cast error, for example for
                    // "4294967296".
                    throw new NumberFormatException("For input string: \"" + value + "\"");
                }

                if (intValue < 0) {
                    throw new MsgException(
                            "system.gui.eltexproppanel.valueless",
                            new Object[]{
                                    propItem.getParentLabel(),
                                    propItem.getLabel(),
                                    0});
                }
            }
        } catch (MsgException e) {
            // This catch must stay before catch (Exception) so the below-zero message is rethrown
            // unchanged instead of being wrapped as a cast error.
            throw e;
        } catch (Exception e) {
            MsgException mex = new MsgException(
                    "system.gui.eltexproppanel.casterror",
                    new Object[]{
                            propItem.getParentLabel(),
                            propItem.getLabel(),
                            value,
                            e.toString()});
            // The original parse failure is kept as the cause.
            mex.initCause(e);
            throw mex;
        }
    }
}
