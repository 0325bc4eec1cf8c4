/*
 * Acts as the handler for an empty slot, registered under the name "ServerEmptySlot": it accepts
 * no actions, and any command sent to it fails with a localized "slot empty" error that names the
 * requested action. Syncing hands back the given object unchanged, and new objects are
 * EmptySlotObj instances built with 0.
 */
package org.cyberix.ems.web.server.command.ma4000;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.EmptySlotObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;

/**
 * Server Empty Slot Handler
 *
 */
public class ServerEmptySlotHandler extends ObjectHandler {

    /** Constructor */
    public ServerEmptySlotHandler() {
        super("ServerEmptySlot");
    }


    @Override
    public boolean isHandleAction(String action, SnmpObj o) {
        // Returns false for every action and object, so this check never accepts an action for
        // this handler.
        return false;
    }

    @Override
    public void handleCommand(Command cmdGet, Response cmdResp) throws CyberixException {
        // Passes the shared LogWriter logger so that both entry points end in the same code.
        handleCommand(cmdGet, cmdResp, LogWriter.l);
    }

    @Override
    public void handleCommand(Command cmdGet, Response cmdResp, Logger l)
            throws CyberixException
    {
        if (l == null) {
            l = LogWriter.l;
        }
        String action = cmdGet.getAction();
        // Always throws. The action goes into the message so the error shows which request reached
        // the empty slot.
        throw new CyberixException(null, Msg.getMessage("server.msan.handler.slotempty", action));
    }

    @Override
    protected TreeObj syncObject(TreeObj syncObject, User user, Logger l, ProcessContext context) throws CyberixException {
        // Nothing is read or changed here, and the caller gets back the same object it passed in.
        return syncObject;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new EmptySlotObj(0);
    }
}
