/*
 * Accepts null, empty or any string Integer.valueOf can parse, which means the signed 32-bit range
 * with no surrounding spaces. A parse failure becomes a cast-error message that keeps the original
 * exception as its cause.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;

public class Int32PropValidator extends PropItemValidator {
    @Override
    public void validate(String value, PropItem propItem) throws CyberixException {
        try {
            if (value != null && !value.isEmpty()) {
                Integer.valueOf(value);
            }
        } catch (Exception ex) {
            // propItem is dereferenced only here, on failure.
            MsgException mex = new MsgException("system.gui.eltexproppanel.casterror",
                    new Object[]{propItem.getParentLabel(), propItem.getLabel(), value, ex.toString()});
            mex.initCause(ex);
            throw mex;
        }
    }

}
