/*
 * Rejects a property value unless CommonTools.checkIpMask accepts it, reporting the failure as a
 * MsgException.
 */
package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * IpMask cannot be empty field validator.
 *
 */
public class IpAddressNotEmptyPropValidator extends PropItemValidator {
    /**
     * {@inheritDoc}
     */
    @Override
    public void validate(final String value,
                         PropItem propItem)
            throws CyberixException {
        if (!CommonTools.checkIpMask(value)) {
            // The parent label and label are joined into one message argument, followed by the
            // rejected value.
            throw new MsgException("system.gui.eltexproppanel.ipaddrerror",
                    new Object[]{propItem.getParentLabel() + propItem.getLabel(), value});
        }
    }
}
