/*
 * Validates the text entered for a bit-mask checkbox property. A null or empty value passes, and
 * any other value must parse as an int. Zero is rejected unless the item allows it. Any other
 * failure inside the try is wrapped in a localized cast-error CyberixException that carries the
 * label and value.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.propitem.BitsCheckBoxIntPropItem;

public class BitsCheckBoxIntPropValidator extends PropItemValidator {

    public void validate(String value, PropItem propItem) throws CyberixException {
        // The cast is outside the try, so a propItem of another type propagates as
        // ClassCastException, not as the wrapped message.
        BitsCheckBoxIntPropItem bitsItem = (BitsCheckBoxIntPropItem) propItem;
        try {
            if (value != null && !value.isEmpty()) {
                int val = Integer.parseInt(value);
                // Zero means no checkbox bit is set: "0" fails when isNoneAllowed() is false,
                // while "5" passes.
                if (val == 0 && !bitsItem.isNoneAllowed()) {
                    throw new MessageException("%s '%s': %s" //NON-NLS
                            .formatted(propItem.getParentLabel() + propItem.getLabel(),
                                    value, "Нельзя отключить все значения." //NON-NLS
                            ));
                }
            }
        } catch (CyberixException elExc) {
            // Rethrown unchanged so a CyberixException raised above is not wrapped a second time
            // by the generic handler.
            throw elExc;
        } catch (Exception ex) {
            // For example, "abc" raises NumberFormatException, which is reported through the
            // cast-error message together with the label and value.
            throw new CyberixException(Msg.getMessage("system.gui.eltexproppanel.casterror", //NON-NLS
                    ex, propItem.getParentLabel() + propItem.getLabel(), value, ex.toString()));
        }
    }
}
