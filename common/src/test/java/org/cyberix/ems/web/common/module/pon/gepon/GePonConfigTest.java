package org.cyberix.ems.web.common.module.pon.gepon;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Stored GePon parameters are read back by setParam.
 */
public class GePonConfigTest {

    @Test
    public void minimumVersionsAreReadBack() {
        GePonConfig config = new GePonConfig();
        config.setParam(GePonConfig.P_NTERG14_VERSION, "3.26.1.58");
        config.setParam(GePonConfig.P_NTERG24_VERSION, "3.26.2.12");
        assertEquals("3.26.1.58", config.getMinNteRg14Version().toString());
        assertEquals("3.26.2.12", config.getMinNteRg24Version().toString());
    }
}
