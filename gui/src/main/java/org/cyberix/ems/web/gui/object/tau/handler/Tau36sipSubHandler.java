/*
 * Supplies a 36-port layout: a maximum port count of 36 and a matching list of PortParam entries.
 */
package org.cyberix.ems.web.gui.object.tau.handler;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.tau.PortParam;

public class Tau36sipSubHandler implements IGuiTauSubHandler{

    @Override
    public int getMaxPortSize() {
        return 36;
    }

    @Override
    public List<PortParam> getPortList(FullNameObj object) {
        final List<PortParam> result = new LinkedList<PortParam>();
        // The inclusive loop from 1 produces ports 1 through 36; the object argument is not read.
        for (int i = 1; i <= getMaxPortSize(); i++) {
            PortParam portParam = new PortParam(i);
            result.add(portParam);
        }
        return result;
    }
}
