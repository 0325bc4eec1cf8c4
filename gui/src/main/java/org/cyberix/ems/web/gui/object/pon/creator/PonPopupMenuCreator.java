/*
 * Supplies extra popup menu items for PON tree nodes. It only logs its input and always returns an
 * empty list, so the menu gets no additional entries.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.creator.SimpleCreator;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

public class PonPopupMenuCreator implements SimpleCreator<List<Component>, Object[]> {


    /**
     * @inheritDoc
     */
    public List<Component> create(Object[] objs) throws CyberixException {
        // Expects objs[0] to be an CyberixTreePopupMenu and objs[1] the object type; a different
        // type at index 0 throws ClassCastException.
        CyberixTreePopupMenu popupTreeMenu = (CyberixTreePopupMenu)objs[0];
        // objs needs at least two elements. Calling getName dereferences index 0, so a null there
        // fails before any result is built.
        Logger.getInstance().debug("PonPopupMenuCreator.create: Start. objType = ", objs[1], ", popupName = ", popupTreeMenu.getName());

        List<Component> result = new ArrayList<Component>();

        Logger.getInstance().debug("PonPopupMenuCreator.create: Finish. result = ", result);
        return result;
    }
}
