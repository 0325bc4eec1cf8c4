/*
 * Decides whether the currently selected tree object may be moved, returning the decision and a
 * message. A move is refused when the tree is locked, nothing is selected or the object id is 1 or
 * -1. It is also refused when the current SNMP object is dynamic.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class MoveNodeResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        String str = null;
        // A locked tree refuses the move before the selection is even looked at.
        if (Par.isTreeUnlock()) {
            {
                TreeObj obj = Par.GM.getCurrentObj();
                if (obj != null) {
                    // Ids 1 and -1 each get their own refusal message; any other id is allowed,
                    // e.g. id 42 gives allowed true and a null message.
                    if (obj.getId() == 1) {
                        allowed = false;
                        str = Msg.getMessage("system.gui.resolver.move.rootproh");
                    }
                    else if (obj.getId() == -1) {
                        allowed = false;
                        str = Msg.getMessage("system.gui.resolver.move.slotproh");
                    }
                    else {
                        allowed = true;
                    }
                }
                else {
                    allowed = false;
                    str = Msg.getMessage("system.gui.error.noobject");
                }
            }
        }
        else {
            allowed = false;
            str = Msg.getMessage("system.gui.resolver.delete.treechanged");
        }
        // The message is set even when the move is allowed, and it is null then.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        // запрет в случае если выбран узел, для которого подключен режим "просмотр в режиме реального времени"
        try {
            // A dynamic SNMP node clears allowed but keeps the message set above, which may be
            // null. An CyberixException here leaves the earlier decision unchanged.
            final SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            if (GuiTools.isDynamicSnmpObj(snmpObj)) {
                result.setAllowed(false);
            }
        }
        catch (CyberixException e) {
            // ignor
        }
        return result;
    }
}
