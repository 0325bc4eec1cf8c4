/*
 * Validates an integer tag value or the word "untagged", which is treated as -1. The accepted
 * values are -1 and 0 through 4094. Range violations and parse failures become separate localized
 * messages.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;

public class IntUntaggedOnePropValidator extends PropItemValidator {

    @Override
    public void validate(String value, PropItem propItem) throws CyberixException {
        try {
            int ic;
            // The comparison is case-sensitive. A null value throws here and ends in the
            // cast-error branch.
            if (value.equals("untagged")) {
                ic = -1;
            } else {
                ic = Integer.valueOf(value);
            }
            // -1 is let through. For example, -2 is rejected as too small and 4095 as too big.
            if (ic < 0 && ic != -1) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.valueless",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), value, 1}));
            } else if (ic > 4094) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.valuebigger",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), value, 4094}));
            }
        } catch (CyberixException ee) {
            // Range errors are rethrown as they are, while non-numeric text such as "12a" becomes
            // a cast error.
            throw ee;
        } catch (Exception ex) {
            throw new CyberixException(Msg.getMessage("system.gui.eltexproppanel.casterror", ex, propItem.getParentLabel()
                    + propItem.getLabel(), value, ex.toString()));
        }
    }
}
