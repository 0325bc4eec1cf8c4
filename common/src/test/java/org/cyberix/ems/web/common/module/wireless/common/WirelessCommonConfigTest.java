package org.cyberix.ems.web.common.module.wireless.common;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Saving the wirelessCommon module settings writes every setting that the editor offers.
 */
public class WirelessCommonConfigTest {

    @Test
    public void savedSettingsKeepTheTunnelSchedulerDelay() throws Exception {
        WirelessCommonConfig config = new WirelessCommonConfig();
        config.setParam(WirelessCommonConfig.DYN_TUNNEL_SCHEDULER_DELAY_TIME, "120");
        assertTrue(config.getParamsAsXml().toString().contains(">120</" + WirelessCommonConfig.DYN_TUNNEL_SCHEDULER_DELAY_TIME + ">"));
    }
}
