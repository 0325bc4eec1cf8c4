/*
 * Decides whether the delete-node menu action is enabled for the current selection, and supplies
 * the reason text when it is not.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 *
 * Класс для разрешения действия удаленя дерева, в зависимости от выбранных дерева и соответствующего правила
 *
 */
public class DeleteNodeResolver implements Resolver {

    /**
     * Отработчик разрешений на удаление узла
     *
     * @param cmd String - команда
     * @return ResolverResponse - ответ
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Checks run in order: the tree must be unlocked, an object must be selected, its id must
        // not be 1, it must allow deletion, and the user needs access to its parent. The first
        // failing check sets the message; when deletion is allowed, the message stays null.
        ResolverResponse r = new ResolverResponse();
        boolean b;
        String str = null;
        if (Par.isTreeUnlock()) {
            TreeObj obj = Par.GM.getCurrentObj();
            if (obj != null) {
                if (obj.getId() == 1) {
                    b = false;
                    str = Msg.getMessage("system.gui.resolver.delete.rooterror");
                } else if (!obj.isMayDeleted()) {
                    b = false;
                    str = GuiComponentLanguage.actionunval.getNameFormat(cmd, obj.getType());
                } else {
                    //Если удаляется дерево и родительский узел находится в зоне доступности текущей роли
                    TreeObj parent = obj.getCyberixParent(CCons.TREE_MANAGER);
                    if (parent != null) {
                        // Access is checked on the parent, not on the object, against the tree
                        // root with CPar.ACCESS_TYPE. For example, a user without rights on a
                        // folder can't delete a device inside it.
                        b = CRoleTools.checkTreeObjectAccess(Par.USER, parent,
                                CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);
                        if (!b) {
                            str = Msg.getMessage("system.gui.resolver.delete.norights", parent.getName());
                        }
                    } else {
                        b = true;
                    }
                }
            } else {
                b = false;
                str = Msg.getMessage("system.gui.error.noobject");
            }

        } else {
            b = false;
            str = Msg.getMessage("system.gui.resolver.delete.treechanged");
        }

        r.setAllowed(b);
        r.setAllowedMsg(str);
        return r;
    }
}
