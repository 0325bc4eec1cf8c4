/*
 * Popup menu entry bound to the SHOW_PON_STAT action. It is offered only when the current user may
 * access the current tree object.
 */
package org.cyberix.ems.web.gui.container.panel.obj.system.popup;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.menu.ObjHandlerMenu;

public class PonStatisticMenu extends ObjHandlerMenu {

    public PonStatisticMenu(String name, String toolTip, String iconPath) throws CyberixException {
        super(name, toolTip, iconPath, SystemAction.SHOW_PON_STAT);
    }

    @Override
    protected boolean isAllowedLocal() {

        boolean nodeAllow = CRoleTools.checkTreeObjectAccess(Par.USER,
                Par.GM.getCurrentObj(),
                CCons.TREE_MANAGER.getRoot(),
                CPar.ACCESS_TYPE);
        return nodeAllow;
    }
}
