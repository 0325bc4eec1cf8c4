package org.cyberix.ems.web.server.monitor.monitors;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.db.FwStorage;
import org.junit.Test;
import org.quartz.JobDataMap;
import org.snmp4j.smi.OID;

/**
 * The firmware reports monitor's journal row of an ESR1000 whose host name is not read yet: the name comes
 * from the ESR's general values (values/esr.txt on 127.0.74.10), as the ESR's SNMP get handler answers
 * GET_GENERAL. Needs the database (as ServerStartTest).
 */
public class FwReportsEsrNameStandInTest {

    @Test(timeout = 120000)
    public void theEsrRowGetsTheNameOfItsGeneralValues() throws Exception {
        StandInSupport.startServer();
        Process device = StandInSupport.startSnmpDevice("127.0.74.10", 16574,
                new File("../stubs/snmp-device/values/esr.txt").getAbsolutePath());
        try {
            EsrObj esr = (EsrObj) Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID("1.3.6.1.4.1.35265.1.72"));
            esr.setName("esr-74");
            esr.setIpAddress("127.0.74.10");
            SnmpParams params = new SnmpParams("127.0.74.10");
            params.setPort(16574);
            params.setTimeOut(1000);
            params.setRetries(0);
            esr.setSnmpParams(params);
            SnmpFunction function = new SnmpFunction();
            function.setMethodName("GET_GENERAL");
            function.setSnmpParams(params);
            FullNameObj fullType = new FullNameObj("ESR", "1000");
            Command command = new Command(SnmpAction.SNMP_GET_WITH_XML.toString(), fullType, "session", null,
                    new Object[] {"GET_GENERAL", -1, null, null});
            command.setFunction(function);
            Response response = new Response();
            Server.getInstance().getObjectHandlerManager().getHandler(fullType).handleCommand(command, response);

            new FwReportsMonitor().handleResponse(response, esr, new JobDataMap());
            assertEquals("esr-device", FwStorage.getJournalRecords("order by ID desc").get(0).getDevName());
        } finally {
            device.destroy();
        }
    }
}
