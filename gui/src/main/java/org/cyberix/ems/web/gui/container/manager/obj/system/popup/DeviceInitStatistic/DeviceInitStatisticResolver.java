/*
 * Decides whether the device initialization statistics command is offered. It is allowed only when
 * the tree's current object is a DbObj or an EmsServerObj, and never when nothing is selected.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.DeviceInitStatistic;

import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class DeviceInitStatisticResolver implements Resolver {
    
    public ResolverResponse getAllowed(String cmd){
        ResolverResponse result = new ResolverResponse();
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj != null){
            result.setAllowed( ( treeObj instanceof DbObj ) || ( treeObj instanceof EmsServerObj ) );
        } else{
            result.setAllowed(false);
        };
        // The message is always empty, whether or not the command is allowed.
        result.setAllowedMsg("");
        return result;
    };
};
