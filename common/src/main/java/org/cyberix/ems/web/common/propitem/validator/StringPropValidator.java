/*
 * Validates a string value by delegating to CommonTools.validate, which signals success with an
 * empty string. Any other result becomes the text of the thrown MsgException. The property item is
 * ignored.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.tools.CommonTools;

public class StringPropValidator extends PropItemValidator {

    @Override
    public void validate(final String value, final PropItem propItem) throws CyberixException {
        final String validate = CommonTools.validate(value);
        // Comparing with the literal first means a null result from validate falls through and is
        // thrown rather than causing a NullPointerException here.
        if ("".equals(validate))
            return;
        throw new MsgException(validate);
    }
}
