/*
 * Limits a string property value to 255 characters, counted as Java chars.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;

/**
 * Валидатор для свойств типа строка
 */
public class Str255PropValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        // The limit holds only when getIsWrited() is non-zero; null passes, a 255-char value
        // passes and a 256-char value fails.
        if (propItem.getIsWrited() != 0 && str != null && str.length() > 255) {
            throw new MessageException("Too long.");
        }
    }
}
