/*
 * Describes a model with 4 PON channels for the GUI; uplink port names come from Ltp4xUplinkPorts.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp4xUplinkPorts;

public class Ltp4XSubHandler implements IGuiPonSubHandler {

    @Override
    public int getPonCounter() {
        return 4;
    }

    @Override
    public List<String> getNamesList() {
        return Ltp4xUplinkPorts.getNamesList();
    }

    @Override
    public List<String> getPonChans() {
        // Zero-based labels "0" to "3" plus a trailing "X" give five entries, one more than
        // getPonCounter returns.
        List<String> chanList =  IntStream.rangeClosed(0, 3)
                .boxed()
                .map(Object::toString)
                .collect(Collectors.toList());
        chanList.add("X");

        return chanList;
    }
}
