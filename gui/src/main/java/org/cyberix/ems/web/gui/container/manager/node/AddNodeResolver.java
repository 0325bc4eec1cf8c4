/*
 * Decides whether the add-node command is allowed and returns the decision with an explanatory
 * message. It is allowed only when the tree is unlocked, an object is selected, and that object
 * accepts children. Each failing case sets allowed to false with its own message, and the message
 * stays null when the command is allowed. The cmd argument is not read.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 *
 * Класс добавления узла в дерево оборудования
 */
public class AddNodeResolver implements Resolver {

    /**
     * Проверка на возможность выпол
     * @param cmd -
     * @return
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();

        boolean allowed;
        String str; //assume string was not set
        str = null;
        // The lock check comes first, so a locked tree reports its message even when nothing is
        // selected.
        if (Par.isTreeUnlock()) {
            TreeObj obj = Par.GM.getCurrentObj();
            if (obj != null) {
                // The result depends only on the selected object's isMayAdded flag.
                allowed = obj.isMayAdded();
                if (!allowed) {
                    allowed = false;
                    str = Msg.getMessage("system.gui.resolver.addnode.erroraddnotpassbl");
                }
            } else {
                allowed = false;
                str = Msg.getMessage("system.gui.error.noobject");
            }
        } else {
            allowed = false;
            str = Msg.getMessage("system.gui.resolver.delete.treechanged");
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }
}
