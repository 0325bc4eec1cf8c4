/*
 * Describes a model with 8 PON channels for the GUI; uplink port names come from Ltp8xUplinkPorts.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xUplinkPorts;

public class Ltp8NSubHandler implements IGuiPonSubHandler {

    @Override
    public int getPonCounter() {
        return 8;
    }

    @Override
    public List<String> getNamesList() {
        return Ltp8xUplinkPorts.getNamesList();
    }

    @Override
    public List<String> getPonChans() {
        // One-based labels "1" to "8" give eight entries, built anew on each call and matching the
        // count.
        return IntStream.rangeClosed(1, 8)
                .boxed()
                .map(Object::toString)
                .collect(Collectors.toList());
    }
}
