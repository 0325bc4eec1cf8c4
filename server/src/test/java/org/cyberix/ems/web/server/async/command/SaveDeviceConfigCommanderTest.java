package org.cyberix.ems.web.server.async.command;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.junit.Test;

/** Save configuration of a tree node: every device below it is offered to its handler. */
public class SaveDeviceConfigCommanderTest {

    /** The first device of the node has no SNMP parameters and its handler does not upload it. */
    @Test
    public void deviceWithoutSnmpParamsDoesNotStopItsSiblings() throws Exception {
        CCons.MODULE_MANAGER.put("tftpserver", new TFtpServerModule());
        CCons.MODULE_MANAGER.put("system", new SystemServerModule());
        final List<SnmpObj> asked = new ArrayList<>();
        Server.getInstance().getObjectHandlerManager().getHandlers().put("ESR", new ObjectHandler<>("ESR") {
            @Override
            public boolean isHandleAction(String action, SnmpObj obj) {
                asked.add(obj);
                return false;
            }

            @Override
            public TreeObj createNewObject() {
                return new EsrObj();
            }
        });
        DbObj node = new DbObj("node");
        node.setId(4800);
        TreeContainer.getInstance().putObjectToContainer(node);
        for (int id = 4801; id <= 4802; id++) {
            EsrObj esr = new EsrObj();
            esr.setId(id);
            esr.setName("esr" + id);
            node.add(esr);
            TreeContainer.getInstance().putObjectToContainer(esr);
        }

        Function function = new Function();
        function.setObjId(node.getId());
        Command command = new Command(SystemAction.SET_UPLOAD_CONFIG.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, new User(), "s");
        command.setFunction(function);
        new SaveDeviceConfigCommander(null).handle(command, new Response(), LogWriter.l);
        assertEquals(2, asked.size());
    }
}
