/*
 * Checks that a value passes CommonTools.checkMacMask and is not the all-zero address
 * "00:00:00:00:00:00". Each failure is reported as a MsgException whose arguments include a field
 * label and the rejected value. The label comes from the property item, or from a localized
 * default text when no item is given.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;

public class MacAddressPropValidator extends PropItemValidator {

    @Override
    public void validate(final String value, final PropItem propItem) throws CyberixException {
        final String parentLabel;
        final String label;

        if (propItem != null) {
            parentLabel = propItem.getParentLabel();
            label = propItem.getLabel();
        } else {
            parentLabel = Msg.getMessage("common.module.wireless.common.clientQos.wds.WdsField.REMOTE_ADDRESS.descr");
            label = "";
        }

        try {
            if (!CommonTools.checkMacMask(value)) {
                throw new MsgException("system.gui.eltexproppanel.wrongmac", new Object[]{parentLabel +
                        label, value});
            }

            if (value.equals("00:00:00:00:00:00")) { // если mac адрес нулевой
                throw new MsgException("system.gui.eltexproppanel.emptymac", new Object[]{parentLabel +
                        label, value});
            }
        } catch (final CyberixException ee) {
            throw ee;
        } catch (final Exception ex) {
            throw new MsgException("system.gui.eltexproppanel.casterror", new Object[]{ex, parentLabel +
                    label, value, ex});
        }
    }
}
