/*
 * Checks a profile property value: null or empty text is accepted; anything else must parse as an
 * int that is not negative.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;

/**
 * Валидатор для свойств типа профиль
 */
public class ProfilePropValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        try {
            if (str != null && !str.isEmpty()) {
                // Example: "-3" fails the sign check below, while "abc" or "2147483648" makes
                // parseInt throw and is reported as "must be integer".
                int ic = Integer.parseInt(str);
                if (ic < 0) {
                    throw new MessageException("'", propItem.getParentLabel() + propItem.getLabel(),
                            "': Wrong profile value '", str, "' (less then zero).");
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            // Every failure that is not a CyberixException gets this fixed message, not the
            // casterror key.
            throw new MessageException("'", propItem.getParentLabel() + propItem.getLabel(), "': Wrong profile value '",
                    str, "' (must be integer).");
        }
    }
}
