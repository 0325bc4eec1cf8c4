/*
 * Checks that an integer property value is zero or more, or the keyword "auto", which counts as 0;
 * there is no upper limit beyond what int parsing allows.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Валидатор для свойств типа тип int (не меньше 0, или auto)
 */
public class IntZeroAutoPropValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        try {
            // Non-numeric text, or a number outside the int range such as "2147483648", fails in
            // Integer.valueOf and is reported under casterror below.
            int ic = (str.equals("auto")) ? 0 : Integer.valueOf(str);

            // Example: "-1" is rejected, with 0 given as the lower limit.
            if (ic < 0) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.valueless",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), str, Integer.valueOf(0)}));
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
