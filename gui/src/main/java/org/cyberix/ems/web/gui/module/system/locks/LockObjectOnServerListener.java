/*
 * Sends a lock command to the server for the object currently selected in the tree. The button's
 * action command is used as the command name. Slot-like objects are locked through their parent,
 * so the lock lands on the containing object rather than on the single slot.
 */
package org.cyberix.ems.web.gui.module.system.locks;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class LockObjectOnServerListener extends CyberixActionListener {

    public LockObjectOnServerListener() {
        super("LockObjectOnServerListener");
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        final String cmdStr = e.getActionCommand();

        Logger.getInstance().debug("LockObjectOnServerListener: start ", cmdStr);

        // If nothing is selected, the user gets a MessageException before any command is built.
        final TreeObj curObj = Par.GM.getCurrentObj();
        if (curObj == null) {
            throw new MessageException("Не найден объект дерева!");
        }

        final int lockObjId; // ID блокируемого объекта (берем, например, MSAN вместо SLOT)
        // SlotObj, MsanSlotObj and PP4XObj are locked by their parent id. Every other tree object
        // is locked by its own id.
        if ((curObj instanceof SlotObj) || (curObj instanceof MsanSlotObj) || (curObj instanceof PP4XObj) ) {
            lockObjId = curObj.getParentId();
        } else {
            lockObjId = curObj.getId();
        }

        // The command goes to the system object type and carries the current user and session. Its
        // only payload is the Function holding the target id, and the server's response is not
        // read here.
        Command cmd = new Command(cmdStr, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER, Par.SESSION_ID);
        final Function func = new Function();
        func.setObjId(lockObjId);
        cmd.setFunction(func);
        DataExchangeManager.getInstance().send(cmd);

        Logger.getInstance().debug("LockObjectOnServerListener: finish ", cmdStr);

    }

}
