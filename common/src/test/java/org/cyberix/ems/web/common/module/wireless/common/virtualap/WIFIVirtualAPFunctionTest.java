package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.junit.Test;

/**
 * Journal entry written when a virtual access point (SSID) is edited and one setting is changed.
 */
public class WIFIVirtualAPFunctionTest {

    private static String logOf(WIFIVirtualAPInfo oldItem, WIFIVirtualAPInfo newItem) {
        return new WIFIVirtualAPFunction(new CyberixObj(), LogsMode.DEVICE, LogsFunction.SNMP_SET,
                Collections.singletonList(oldItem), newItem).getLogs("admin", "127.0.0.1", null)
                .iterator().next().getInfo().toString();
    }

    @Test
    public void aHotspot20ChangeIsLoggedUnderItsOwnLabel() {
        WIFIVirtualAPInfo oldItem = new WIFIVirtualAPInfo();
        oldItem.setHotspot20("off");
        oldItem.setPolicyUp("p1");
        WIFIVirtualAPInfo newItem = new WIFIVirtualAPInfo();
        newItem.setHotspot20("on");
        newItem.setPolicyUp("p1");

        assertEquals("\n" + WIFIVirtualAPField.hotspot20.getName() + ":off/on\n", logOf(oldItem, newItem));
        newItem.setHotspot20("off");
        newItem.setPolicyUp("p2");
        assertEquals("\n" + WIFIVirtualAPField.policyUp.getName() + ":p1/p2\n", logOf(oldItem, newItem));
    }

    @Test
    public void aRadiusAccountingChangeIsLoggedUnderItsOwnLabel() {
        WIFIVirtualAPInfo oldItem = new WIFIVirtualAPInfo();
        oldItem.setRadiusEnable(UpDownEnum.values()[0]);
        WIFIVirtualAPInfo newItem = new WIFIVirtualAPInfo();
        newItem.setRadiusEnable(UpDownEnum.values()[1]);

        assertEquals("\n" + WIFIVirtualAPField.radiusaccount.getName() + ":" + UpDownEnum.values()[0] + "/"
                + UpDownEnum.values()[1] + "\n", logOf(oldItem, newItem));
    }
}
