/*
 * Allows a command only when the current tree object is an SnmpObj with a non-empty real version
 * whose version number is below 3, so version 2 passes and 3 is refused. Any other object,
 * including null, is refused.
 */
package org.cyberix.ems.web.gui.container.resolver;

import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class GPonAutoIdMenuItemResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        TreeObj treeObj = Par.GM.getCurrentObj();

        ResolverResponse result = new ResolverResponse(false);
        if (treeObj instanceof SnmpObj) {
            SnmpObj snmpObj = (SnmpObj) treeObj;
            // The isEmpty test runs first, so the version number is read only from a filled
            // version.
            if (!snmpObj.getRealVersion().isEmpty()
                    && snmpObj.getRealVersion().getVersionNumber().intValue() < 3) {
                result.setAllowed(true);
            }
        }
        return result;
    }
}
