/*
 * Describes a model with 2 PON channels for the GUI; uplink port names come from Lte2XUplinkPorts.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte2XUplinkPorts;

public class Pon2XSubHandler implements IGuiPonSubHandler {

    @Override
    public int getPonCounter() {
        return 2;
    }

    @Override
    public List<String> getNamesList() {
        return Lte2XUplinkPorts.getNamesList();
    }

    @Override
    public List<String> getPonChans() {
        // Zero-based labels "0" and "1" plus a trailing "X" give three entries, one more than
        // getPonCounter returns.
        List<String> chanList =  IntStream.rangeClosed(0, 1)
                .boxed()
                .map(Object::toString)
                .collect(Collectors.toList());
        chanList.add("X");
        return chanList;
    }
}
