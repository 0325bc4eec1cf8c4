/*
 * Allows a command only for a network device that has an IP address, and otherwise returns a
 * localized message explaining the refusal. The checks run in this order: tree unlocked, object
 * present, object is a device and a NetObj, IP address present. The first check that fails sets
 * the message.
 */
package org.cyberix.ems.web.gui.container.resolver;

import org.cyberix.ems.web.common.ISlotNumber;
import org.cyberix.ems.web.common.IUnitNumber;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class HasIpResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        String str = null;

        if (Par.isTreeUnlock()) {
            TreeObj obj = Par.GM.getCurrentObj();
            // Slot and unit objects are judged by their parent, which is looked up in the tree
            // panel by parent id. A lookup that returns null is reported as no object.
            if (obj instanceof ISlotNumber || obj instanceof IUnitNumber) {
                obj = Par.GM.getTreePanel().getTreeObj(obj.getParentId());
            }
            if (obj != null) {
                // An object that is a device but not a NetObj gets the same not-device message as
                // a non-device.
                if (obj.isDevice() && obj instanceof NetObj) {
                    if (CommonTreeObjTools.isNotIpAddress(obj)) {
                        allowed = false;
                        str = Msg.getMessage("system.gui.resolver.no_ip");

                    } else {
                        allowed = true;
                    }
                } else {
                    allowed = false;
                    str = Msg.getMessage("system.gui.resolver.not_device");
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
        // The message stays null when the command is allowed.
        result.setAllowedMsg(str);

        return result;
    }

}
