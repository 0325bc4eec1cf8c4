/*
 * Describes the port layout of one device model for the ESR manager GUI. getPortList ignores its
 * type argument and builds a new list on each call: 24 ports named Fa1/0/1 to Fa1/0/24 created
 * with false, then Gi1/0/1-2 and USB2/1-2 created with true, 28 ports in all.
 */
package org.cyberix.ems.web.gui.module.esr.manager.handler;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.gui.module.esr.manager.PortParam;

public class Esr1000SubHandler implements IGuiEsrSubHandler {

    @Override
    public int getMaxPortSize() {
        // Counts only the 24 Fa ports. The four ports added by the later loops are not included.
        return 24;
    }

    @Override
    public Collection<PortParam> getPortList(FullNameObj type) {
        Collection<PortParam> result = new LinkedList<PortParam>();
        for (int i = 1; i <= 24; i++) {
            PortParam portParam = new PortParam(i, false);
            portParam.setPrivateName(String.format("Fa1/0/%d", i));
            result.add(portParam);
        }

        // Numbering restarts at 1 here and again in the USB loop, so PortParam numbers repeat
        // across groups and only the private names tell them apart.
        for (int i = 1; i <= 2; i++) {
            PortParam portParam = new PortParam(i, true);
            portParam.setPrivateName(String.format("Gi1/0/%d", i));
            result.add(portParam);
        }

        for (int i = 1; i <= 2; i++) {
            PortParam portParam = new PortParam(i, true);
            portParam.setPrivateName(String.format("USB2/%d", i));
            result.add(portParam);
        }

        return result;
    }
}
