/*
 * Reacts to a tree-edit alert by clearing the tree-unlock flag and then calling the GUI manager's
 * rewriteFrameInAwt.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertHandler;

/**
 * Обработчик алёрта на редактирование дерева с точки зрения gui.
 * 
 */
public class TreeEditHandler implements AlertHandler {

    @Override
    public boolean handle(AlertCyberix object) throws CyberixException {
        
        // The alert itself is not inspected: any alert routed here has the same effect, and true
        // is always returned.
        Par.setTreeUnlock(false);
        Par.GM.rewriteFrameInAwt();

        Logger.getInstance().debug("TreeEditHandler.handle: Finish");
        return true;
    }

    @Override
    public boolean isPacket() {
        return false;
    }
}
