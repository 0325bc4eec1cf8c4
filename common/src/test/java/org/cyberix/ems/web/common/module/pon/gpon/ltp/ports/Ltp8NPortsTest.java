package org.cyberix.ems.web.common.module.pon.gpon.ltp.ports;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The LTP-8N mrouter port list follows the bitmap order: PON ports, front ports, port channels.
 */
public class Ltp8NPortsTest {

    @Test
    public void mrouterPortsListPonFrontAndChannelPorts() {
        assertEquals(22, Ltp8NPorts.MROUTER_PORTS.size());
        assertEquals("MrouterPonPort1", Ltp8NPorts.MROUTER_PORTS.get(0));
        assertEquals("MrouterFrontPort1", Ltp8NPorts.MROUTER_PORTS.get(8));
        assertEquals("MrouterPortChannel10", Ltp8NPorts.MROUTER_PORTS.get(21));
    }
}
