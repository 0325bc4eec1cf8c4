package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Валидатор для свойств типа тип int (0..4094, или untagged)
 */
public class IntUntaggedPropValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        try {
            // "untagged" maps to 0, the lower bound, so it passes the range check. The match is
            // case-sensitive. Non-numeric or out-of-int text, and a null str, end in the cast
            // error below.
            int ic = (str.equals("untagged")) ? 0 : Integer.valueOf(str);

            if (ic < 0) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.valueless",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), str, Integer.valueOf(0)}));
            }
            if (ic > 4094) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.valuebigger",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), str, Integer.valueOf(4094)}));
            }

        } catch (CyberixException ee) {
            // CyberixException passes through unchanged, so the range messages above are not
            // rewrapped as a cast error.
            throw ee;
        } catch (Exception ex) {
            // Чтобы не потерять полный путь до итема необходимо записывать в
            // текст ошибки
            throw new CyberixException(Msg.getMessage("system.gui.eltexproppanel.casterror", ex,
                    propItem.getParentLabel() + propItem.getLabel(), str, ex.toString()));
        }
    }
}
