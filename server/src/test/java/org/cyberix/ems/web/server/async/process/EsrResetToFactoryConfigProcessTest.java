package org.cyberix.ems.web.server.async.process;

import static org.junit.Assert.assertTrue;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;
import org.junit.Test;

/** The ESR reset to factory defaults task, with the device's SNMP answers stood in by the handler. */
public class EsrResetToFactoryConfigProcessTest {

    /** The device's trap comes while the reset request is still being sent. */
    @Test(timeout = 10000)
    public void trapDuringResetRequestGoesOnToCommitAndReload() throws Exception {
        EsrObj esr = new EsrObj();
        esr.setId(4901);
        SnmpParams params = new SnmpParams("127.0.0.49");
        esr.setSnmpParams(params);
        TreeContainer.getInstance().putObjectToContainer(esr);

        final EsrResetToFactoryConfigProcess[] process = new EsrResetToFactoryConfigProcess[1];
        final boolean[] committed = {false};
        SnmpEsrHandler esrHandler = new SnmpEsrHandler() {
            @Override
            public void setResetConfig(SnmpParams snmpParams) {
                process[0].trapWaitOk();
            }

            @Override
            public void setCommitConfirmAndReload(SnmpParams snmpParams) {
                committed[0] = true;
            }
        };
        Server.getInstance().getObjectHandlerManager().getHandlers().put(esr.getType(), new ObjectHandler<>("ESR", esrHandler) {
            @Override
            public boolean isHandleAction(String action, SnmpObj obj) {
                return true;
            }

            @Override
            public TreeObj createNewObject() {
                return new EsrObj();
            }
        });

        Function function = new Function();
        function.setObjId(esr.getId());
        process[0] = new EsrResetToFactoryConfigProcess(new User(), "s", function, esrHandler, params);
        process[0].doInBackground();
        assertTrue(committed[0]);
    }
}
