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
 * The request of the firmware reports monitor (FwReportsMonitor: SNMP_GET_WITH_XML "GET_GENERAL")
 * to the SNMP get handlers of MES5448, MD, ME5100 and ESR1000, against the SNMP device stand-in
 * (values/mes5448.txt) on 127.0.65.10: each answers the general values, its system name among
 * them. Needs the database (as ServerStartTest).
 */
public class FwReportsGeneralStandInTest {

    @SuppressWarnings("unchecked")
    @Test(timeout = 120000)
    public void theGetHandlersOfMes5448MdMeAndEsrAnswerGetGeneral() throws Exception {
        StandInSupport.startServer();
        Process device = StandInSupport.startSnmpDevice("127.0.65.10", 16566,
                new File("../stubs/snmp-device/values/mes5448.txt").getAbsolutePath());
        try {
            SnmpParams params = new SnmpParams("127.0.65.10");
            params.setPort(16566);
            params.setTimeOut(1000);
            params.setRetries(0);
            String[][] types = {{"MES5448", null, "SystemName"}, {"MD", "1", "SystemName"},
                    {"ME", "5100", "SystemName"}, {"ESR", "1000", "Hostname"}};
            for (String[] type : types) {
                SnmpFunction function = new SnmpFunction();
                function.setMethodName("GET_GENERAL");
                function.setSnmpParams(params);
                FullNameObj fullType = new FullNameObj(type[0], type[1]);
                Command command = new Command(SnmpAction.SNMP_GET_WITH_XML.toString(), fullType, "session", null,
                        new Object[] {"GET_GENERAL", -1, null, null});
                command.setFunction(function);
                Response response = new Response();
                Server.getInstance().getObjectHandlerManager().getHandler(fullType).handleCommand(command, response);
                Collection<PropItem> general = (Collection<PropItem>) response.get(0);
                assertEquals(type[0], "mes5448-device", PropItemTools.getProp(type[2], new ArrayList<>(general)).getValue());
            }
        } finally {
            device.destroy();
        }
    }
}
