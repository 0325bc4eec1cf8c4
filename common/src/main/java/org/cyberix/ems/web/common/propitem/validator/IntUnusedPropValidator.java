/*
 * Checks that an integer property value lies in 1..4094 or is the keyword "unused", reporting each
 * violation through a Msg message that names the item by its parent label plus label.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Валидатор для свойств типа тип int (1..4094, or unused)
 */
public class IntUnusedPropValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        try {
            // The keyword maps to 0xffff (65535), which lies outside the normal range but is let
            // through by the upper check; matching is case-sensitive, so "Unused" goes to parsing
            // and fails there.
            int ic = (str.equals("unused")) ? 0xffff : Integer.valueOf(str);

            // Zero and negative numbers are rejected here, with 1 given as the lower limit.
            if (ic < 1) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.valueless",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), str, Integer.valueOf(1)}));
            }
            // Example: "4095" is rejected with 4094 as the limit, while "unused" and the literal
            // "65535" both pass.
            if (ic > 4094 && ic != 65535) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.valuebigger",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), str, Integer.valueOf(4094)}));
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            // Чтобы не потерять полный путь до итема необходимо записывать в
            // текст ошибки
            throw new CyberixException(Msg.getMessage("system.gui.eltexproppanel.casterror", ex,
                    propItem.getParentLabel() + propItem.getLabel(), str, ex.toString()));
        }
    }
}
