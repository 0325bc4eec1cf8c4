/*
 * Accepts every property list. validate has an empty body, so it never throws and never rejects
 * any values.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class TimeDataValidator implements ParamsPanelCompatibilityValidator {

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
    }
    
}
