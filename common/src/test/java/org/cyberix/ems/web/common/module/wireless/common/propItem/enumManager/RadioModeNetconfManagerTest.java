package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.junit.Test;

/**
 * Wlan configuration of a WEP-3ax: the radio mode list of its 2.4 GHz radio, as the client's
 * WpRadioNcChangeHandler asks the mode item's manager for it (device type and band).
 */
public class RadioModeNetconfManagerTest {

    @Test
    public void theWep3axModeListOfBand2IsBuilt() throws Exception {
        RadioModeNetconfManager manager = new RadioModeNetconfManager();
        manager.setExternalFactors(WpDevTypeInfo.wep_3ax, 2);
        assertEquals("[ax, bg, bgn, bgnax]", Arrays.toString(Arrays.stream(manager.getList()).map(Enum::name).toArray()));
    }

    @Test
    public void fbwaChannelListOfFiveGhzAtFiveMhzIsEmpty() throws Exception {
        ApRadioChannelsManager manager = new ApRadioChannelsManager();
        manager.setExternalFactors(RadioMode.anac, ApRadioChannelBandwidthEnum.fiveMHz, null, WpCountryCode.RU,
                OnOffEnum.on, WpDevTypeInfo.wep_30l, OnOffEnum.off);
        assertEquals(0, manager.getList().length);
    }
}
