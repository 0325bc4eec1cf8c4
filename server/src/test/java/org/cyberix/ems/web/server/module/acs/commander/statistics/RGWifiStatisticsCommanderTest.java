package org.cyberix.ems.web.server.module.acs.commander.statistics;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiClientsInfo;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.junit.Test;

public class RGWifiStatisticsCommanderTest {

    /** Client 1 of WLANConfiguration.1 and client 1 of WLANConfiguration.2 stay two entries. */
    @Test
    public void usersOfTwoWlanConfigurationsWithSameClientIndexStaySeparate() throws Exception {
        String p = "InternetGatewayDevice.LANDevice.1.WLANConfiguration.";
        List<ParamPair> source = Arrays.asList(
                new ParamPair(p + "1.SSID", "home"),
                new ParamPair(p + "2.SSID", "guest"),
                new ParamPair(p + "1.AssociatedDevice.1.AssociatedDeviceMACAddress", "00:11:22:33:44:01"),
                new ParamPair(p + "2.AssociatedDevice.1.AssociatedDeviceMACAddress", "00:11:22:33:44:02"));

        Method parse = RGWifiStatisticsCommander.class.getDeclaredMethod("parseWifiUsers", Collection.class);
        parse.setAccessible(true);
        List<RGWifiClientsInfo> users = new ArrayList<>(
                (Collection<RGWifiClientsInfo>) parse.invoke(new RGWifiStatisticsCommander(), source));

        assertEquals(2, users.size());
        assertEquals("00:11:22:33:44:02", users.get(1).getUserMac());
        assertEquals("guest", users.get(1).getWifiSsid());
    }
}
