package org.cyberix.ems.web.gui.container.uniPanel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Confirms the changes of a parameters panel once they were sent to the device and the panel was
 * reloaded (e.g. an apply or save command that the device needs after a set).
 */
public interface ParamsPanelCommitter {

    /**
     * @param list the properties that were sent
     * @throws CyberixException when the confirmation fails
     */
    void commitList(Collection<PropItem> list) throws CyberixException;
}
