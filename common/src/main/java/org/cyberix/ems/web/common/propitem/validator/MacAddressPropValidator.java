/*
 * Checks a MAC address property value in two steps: the text must first pass
 * CommonTools.checkMacMask, and then it must not be the all-zero address; each failure has its own
 * Msg key.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Валидатор для свойств типа MAC address
 */
public class MacAddressPropValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        try {
            // The format check comes first, so the all-zero test below only sees text that
            // checkMacMask has already accepted.
            if (!CommonTools.checkMacMask(str)) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.wrongmac",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), str}));
            } else if (str.equals("00:00:00:00:00:00")) {
                throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.emptymac",
                        new Object[]{propItem.getParentLabel() + propItem.getLabel(), str}));
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            // Чтобы не потерять полный путь до итема необходимо записывать в
            // текст ошибки
            throw new CyberixException(Msg.getMessage("system.gui.eltexproppanel.casterror", ex,
                    propItem.getParentLabel() + propItem.getLabel(), str, ex));
        }
    }
}
