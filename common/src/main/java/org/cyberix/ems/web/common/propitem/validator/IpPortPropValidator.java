/*
 * Checks an IP port property value with CommonTools.checkIpPort; null or empty text is accepted
 * without any check.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Валидатор для свойств типа IP port
 */
public class IpPortPropValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        try {
            // Any exception raised inside checkIpPort that is not a CyberixException ends up in
            // the casterror branch below.
            if (str != null && !str.isEmpty() && !CommonTools.checkIpPort(str)) {
                // Here the error text is passed as literal English fragments around the label and
                // the value, instead of going through Msg.getMessage as the other validators do.
                throw new MessageException("'", propItem.getParentLabel() + propItem.getLabel(), "': Wrong port '",
                        str, "'.");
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
