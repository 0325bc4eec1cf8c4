/*
 * Describes a model with 8 PON channels for the GUI; uplink port names come from Lte8XUplinkPorts.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8XUplinkPorts;

public class Pon8XSubHandler implements IGuiPonSubHandler {

    @Override
    public int getPonCounter() {
        return 8;
    }

    @Override
    public List<String> getNamesList() {
        return Lte8XUplinkPorts.getNamesList();
    }

    @Override
    public List<String> getPonChans() {
        // Zero-based labels "0" to "7" plus a trailing "X" give nine entries, one more than
        // getPonCounter returns.
        List<String> chanList =  IntStream.rangeClosed(0, 7)
                    .boxed()
                    .map(Object::toString)
                    .collect(Collectors.toList());
        chanList.add("X");

        return chanList;
    }
}
