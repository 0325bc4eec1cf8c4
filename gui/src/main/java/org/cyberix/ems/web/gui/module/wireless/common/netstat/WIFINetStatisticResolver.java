package org.cyberix.ems.web.gui.module.wireless.common.netstat;

import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Разрешает пункт "WiFi network info" системного меню: только для узла дерева (DbObj) или сервера EMS.
 */
public class WIFINetStatisticResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj == null) {
            result.setAllowed(false);
            result.setAllowedMsg("No current object.");
        } else {
            result.setAllowed((treeObj instanceof DbObj) || (treeObj instanceof EmsServerObj));
            result.setAllowedMsg("");
        }
        return result;
    }
}
