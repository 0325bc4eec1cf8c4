/*
 * Decides whether a command is allowed from the ONT table panel's current selection and from the
 * object returned by Par.GM.getCurrentObj(). The panel is only read, never changed.
 */
package org.cyberix.ems.web.gui.container.resolver;

import java.util.Collection;

import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;

public class AddOntResolver implements Resolver {
    private final NodeOntTablePanel panel;

    public AddOntResolver(NodeOntTablePanel ontTablePanel) {
        this.panel = ontTablePanel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // The true passed here is always overwritten by setAllowed below.
        final ResolverResponse result = new ResolverResponse(true);
        boolean allowed;
        Collection<NodeOntInfo> items = panel.getSelectedItems();
        // With nothing selected, the command is allowed only for a PonDeviceObj that is not an
        // MA4000Obj. With one row, && binds before ||, so the test is (PON && !MA4000) ||
        // cfgTreeId < 0; for example, an MA4000 object with a selected row of cfgTreeId -1 is
        // allowed. Two or more selected rows are always refused.
        switch (items.size()) {
            case 0:
                allowed = (Par.GM.getCurrentObj() instanceof PonDeviceObj)
                        && !(Par.GM.getCurrentObj() instanceof MA4000Obj);
                break;
            case 1:
                NodeOntInfo item = items.iterator().next();
                allowed = (Par.GM.getCurrentObj() instanceof PonDeviceObj)
                        && !(Par.GM.getCurrentObj() instanceof MA4000Obj)
                    || item.getCfgTreeId() < 0;
                break;
            default:
                allowed = false;
        }
        result.setAllowed(allowed);
        return result;
    }
}
