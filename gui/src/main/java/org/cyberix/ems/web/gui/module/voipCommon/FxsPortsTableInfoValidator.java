/*
 * Checks an FXS ports table entry before it is used: a non-null comment may contain only Latin
 * letters, digits and underscores.
 */
package org.cyberix.ems.web.gui.module.voipCommon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;

/**
 * Валидатор для {@link FxsPortsTableInfo}.
 *
 */
public class FxsPortsTableInfoValidator implements CyberixValidator<FxsPortsTableInfo> {
    
    public void validate(FxsPortsTableInfo obj) throws CyberixException {
        Logger.getInstance().debug("FxsPortsTableInfoValidator start");
        // A null comment skips the check, and the pattern also accepts an empty string; "port_1"
        // passes, while "port-1" fails and raises a WARN-level CyberixException naming the comment
        // field.
        if (obj.getcomment() != null && !obj.getcomment().matches("^([a-zA-Z0-9]|_)*$")) {
            String name = FxsPortsTableField.comment.getName();
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.errors.voip.fxportstablefield", new Object[]{name}));
        }
    }
}
