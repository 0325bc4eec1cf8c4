package org.cyberix.ems.web.server.monitor.monitors;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.junit.Test;

/**
 * The request of the firmware reports monitor (SNMP_GET_WITH_XML "GET_GENERAL") to a UEP of
 * subtype 25, against the SNMP device stand-in (values/uep.txt) on 127.0.81.10: the UEP answers
 * the general values of its General tab, its firmware version among them. Needs the database (as
 * ServerStartTest).
 */
public class FwReportsUepStandInTest {

    @SuppressWarnings("unchecked")
    @Test(timeout = 120000)
    public void theUepAnswersGetGeneralWithItsFirmwareVersion() throws Exception {
        StandInSupport.startServer();
        Process device = StandInSupport.startSnmpDevice("127.0.81.10", 16581,
                new File("../stubs/snmp-device/values/uep.txt").getAbsolutePath());
        try {
            SnmpParams params = new SnmpParams("127.0.81.10");
            params.setPort(16581);
            params.setTimeOut(1000);
            params.setRetries(0);
            SnmpFunction function = new SnmpFunction();
            function.setMethodName("GET_GENERAL");
            function.setSnmpParams(params);
            FullNameObj fullType = new FullNameObj("UEP", "25");
            Command command = new Command(SnmpAction.SNMP_GET_WITH_XML.toString(), fullType, "session", null,
                    new Object[] {"GET_GENERAL", -1, null, null});
            command.setFunction(function);
            Response response = new Response();
            Server.getInstance().getObjectHandlerManager().getHandler(fullType).handleCommand(command, response);
            Collection<PropItem> general = (Collection<PropItem>) response.get(0);
            assertEquals("1.4.2", PropItemTools.getProp("FirmwareVersion", new ArrayList<>(general)).getValue());
        } finally {
            device.destroy();
        }
    }
}
