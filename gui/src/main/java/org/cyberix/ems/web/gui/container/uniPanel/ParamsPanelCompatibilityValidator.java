package org.cyberix.ems.web.gui.container.uniPanel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Checks the edited properties of a parameters panel against each other before they are sent to
 * the device (e.g. no duplicate addresses, dependent values that fit together).
 */
public interface ParamsPanelCompatibilityValidator {

    /**
     * @param list all properties of the edited panel
     * @throws CyberixException when they do not fit together; its message is shown to the user
     */
    void validate(Collection<PropItem> list) throws CyberixException;
}
