/*
 * Allows a command unless there is a current tree object that the current user cannot access under
 * the configured access type, checked against the tree root. A refusal carries a localized message
 * with the object's name.
 */
package org.cyberix.ems.web.gui.container.panel.resolver;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class SyncAllowedResolver implements Resolver {
    @Override
    public ResolverResponse getAllowed(String cmd) {
        TreeObj obj = Par.GM.getCurrentObj();
        // With no current object, nothing is checked and the command is allowed.
        if ((obj != null) && (
                !CRoleTools.checkTreeObjectAccess(Par.USER, obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE))) {
            return new ResolverResponse(false,
                    GuiComponentLanguage.nocurrobjrights.getNameFormat(new Object[]{obj.getName()}));
        } else {
            return new ResolverResponse(true);
        }
    }
}
