/*
 * Checks an IP address property value with CommonTools.checkIpMask and reports a rejected value
 * through the ipaddrerror message, which names the item by its parent label plus label.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Валидатор для свойств типа IP address
 */
public class IpAddressPropValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        try {
            // Null and empty values skip the check and count as valid, so the field may be left
            // blank; only non-empty text reaches checkIpMask.
            if (str != null && !str.isEmpty() && !CommonTools.checkIpMask(str)) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.ipaddrerror",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), str}));
            }
        } catch (CyberixException ee) {
            // Any other exception, including one raised inside checkIpMask, is reported under the
            // casterror key with the item's full label.
            throw ee;
        } catch (Exception ex) {
            // Чтобы не потерять полный путь до итема необходимо записывать в
            // текст ошибки
            throw new CyberixException(Msg.getMessage("system.gui.eltexproppanel.casterror", ex,
                    propItem.getParentLabel() + propItem.getLabel(), str, ex.toString()));
        }
    }
}
