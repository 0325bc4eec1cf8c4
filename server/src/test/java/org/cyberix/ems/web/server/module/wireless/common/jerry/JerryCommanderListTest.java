package org.cyberix.ems.web.server.module.wireless.common.jerry;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryConfig;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryInfo;
import org.cyberix.ems.web.server.module.wireless.common.WirelessCommonServerModule;
import org.junit.After;
import org.junit.Test;

/**
 * The custom config (jerry) picker of an init link for access points of one type: its LIST_JERRY
 * carries the picker's filter, and only that type's configs are listed.
 */
public class JerryCommanderListTest {

    @After
    public void tearDown() {
        CCons.MODULE_MANAGER.remove("wirelessCommon");
    }

    private static Response send(WpAction action, Object object) throws Exception {
        FieldFilterFunction function = new FieldFilterFunction();
        function.setFiltersManager(new FieldFilterManager());
        function.setObject(object);
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, null, "s1");
        command.setFunction(function);
        Response response = new Response();
        new JerryCommander().handle(command, response, LogManager.getFormatterLogger(JerryCommanderListTest.class));
        return response;
    }

    private static OttJerryInfo info(String name, String deviceType) {
        OttJerryInfo info = new OttJerryInfo();
        info.setName(name);
        info.setDomain("root");
        info.setDeviceType(deviceType);
        return info;
    }

    @Test
    public void thePickersDeviceTypeNarrowsTheList() throws Exception {
        WirelessCommonServerModule module = new WirelessCommonServerModule();
        module.getConfig().setJerryServiceUrl("jerry-list-test:1");
        CCons.MODULE_MANAGER.put("wirelessCommon", module);
        for (OttJerryInfo stored : List.of(info("w", "WB-15-W"), info("w2", "WB-15-W2"))) {
            OttJerryConfig config = new OttJerryConfig();
            config.setInfo(stored);
            config.setValue("cfg");
            send(WpAction.ADD_JERRY, config);
        }

        @SuppressWarnings("unchecked")
        List<OttJerryInfo> listed = (List<OttJerryInfo>) send(WpAction.LIST_JERRY, info(null, "WB-15-W")).get(0);
        assertEquals(1, listed.size());
        assertEquals("w", listed.get(0).getName());
    }
}
