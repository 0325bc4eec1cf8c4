/*
 * Decides whether the current tree object may be locked. It is allowed while the tree is unlocked,
 * unless the object is a dynamic SNMP object or looking it up throws; in those cases it is refused
 * with a message.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class NodeLockResolver implements Resolver {
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();

        boolean allowed;
        String str = null;

        if (Par.isTreeUnlock()) {
            // разрешен выполняем проверку узла
            allowed = true;
            try {
                final TreeObj treeObj = Par.GM.getCurrentObj();

                // A null or non-SNMP object fails this instanceof test and stays allowed.
                if (treeObj instanceof SnmpObj) {
                    final SnmpObj snmpObj = (SnmpObj) treeObj;
                    if (GuiTools.isDynamicSnmpObj(snmpObj)) {
                        allowed = false;
                        str = Msg.getMessage("system.gui.resolver.nodelock.error");
                    }
                }
            }
            catch (Exception exc) {
                // Any exception refuses the lock and uses the exception's own message, which may
                // be null.
                allowed = false;
                str = exc.getMessage();
            }
        }
        else {
            allowed = false;
            str = Msg.getMessage("system.gui.resolver.delete.treechanged");
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }
}
