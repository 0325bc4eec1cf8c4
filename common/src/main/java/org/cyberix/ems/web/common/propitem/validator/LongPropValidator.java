package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Валидатор для свойств типа тип long
 */
public class LongPropValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        try {
            // Only parseability as a long is checked, with no range. Null or empty text fails here
            // and is reported as castlongerror.
            Long.valueOf(str);
        } catch (Exception ex) {
            // Чтобы не потерять полный путь до итема необходимо записывать в
            // текст ошибки
            throw new CyberixException(Msg.getMessage("system.gui.eltexproppanel.castlongerror", ex,
                    propItem.getParentLabel() + propItem.getLabel(), str, ex));
        }
    }
}
