package org.cyberix.ems.web.common.module.mes3000L;

import static org.junit.Assert.assertEquals;

import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.junit.Test;

public class Mes3000linuxInfoTest {

    @Test
    public void thePortTypeColumnShowsTheInterfaceType() {
        Mes3000linuxInfo info = new Mes3000linuxInfo();
        info.setSwType(MesIfType.eth10G);

        assertEquals("10G", info.getValue(Mes3000linuxField.portType));
    }
}
