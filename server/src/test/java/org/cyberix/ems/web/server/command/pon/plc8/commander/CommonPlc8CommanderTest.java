package org.cyberix.ems.web.server.command.pon.plc8.commander;

import static org.junit.Assert.assertEquals;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.junit.Test;

/**
 * A client asks a PLC8 board to save its configuration to flash (ServerPlc8Handler routes
 * SAVE_TO_FLASH here).
 */
public class CommonPlc8CommanderTest {

    @Test
    public void saveToFlashCommitsTheSlot() throws Exception {
        int[] committed = {-1};
        SnmpPlc8Handler handler = new SnmpPlc8Handler() {
            @Override
            public void commitConfig(SnmpParams snmpParams, int slotNumber, Logger logger, EmsSessionType session) {
                committed[0] = slotNumber;
            }
        };
        PLC8Obj board = new PLC8Obj(3);
        board.setId(987002);
        board.setSnmpParams(new SnmpParams("127.0.0.1"));
        CCons.TREE_MANAGER.getSnmpObjectMapId().put(board.getId(), board);
        User user = new User();
        user.setName("operator");
        UserSessionManager.getInstance().addSession("plc8-save-session", user, EmsSessionType.GUI_USERS, LogWriter.l);
        SlotFunction function = new SlotFunction();
        function.setObjId(board.getId());
        function.setSlotNumber(3);
        Command command = new Command(PonAction.SAVE_TO_FLASH.toString(), board.getFullObjType(), user, "plc8-save-session");
        command.setFunction(function);

        new CommonPlc8Commander(handler).handle(command, new Response(), LogWriter.l);
        CCons.TREE_MANAGER.getSnmpObjectMapId().remove(board.getId());

        assertEquals(3, committed[0]);
    }
}
