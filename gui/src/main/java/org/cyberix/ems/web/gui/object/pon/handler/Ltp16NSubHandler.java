/*
 * Describes a model with 16 PON channels for the GUI; uplink port names come from
 * Ltp8xUplinkPorts.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xUplinkPorts;

public class Ltp16NSubHandler implements IGuiPonSubHandler {

    @Override
    public int getPonCounter() {
        return 16;
    }

    @Override
    public List<String> getNamesList() {
        return Ltp8xUplinkPorts.getNamesList();
    }

    @Override
    public List<String> getPonChans() {
        // One-based labels "1" to "16" give sixteen entries, built anew on each call and matching
        // the count.
        return IntStream.rangeClosed(1, 16)
                .boxed()
                .map(Object::toString)
                .collect(Collectors.toList());
    }
}
