/*
 * Handles a popup menu action that asks a device to resynchronise its active alarms. The selected
 * tree object is passed to the ObjectHandler registered for its type, which returns the object
 * that should receive the request. That object must be an SnmpObj. An SNMP set of
 * SYNC_ACTIVE_ALARMS is then addressed to it by its full type string, and the user sees a notice.
 * No reply data is read.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Синхранизация с целью получения общих тревог
 *
 *
 */
public class SyncAlarmsActionListener extends CyberixPopupMenuActionListener {

    public SyncAlarmsActionListener() {
        super("SyncAlarmsActionListener");
    }

    /**
     * @param e ActionEvent
     * @throws CyberixException Exception
     * @see org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener#handleAction(ActionEvent)
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("SyncAlarmsActionListener.handleAction: Start");

        TreeObj obj = Par.GM.getCurrentObj();
        if (obj == null) {
            throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
        }

        ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(obj.getType());
        // The handler may return a different object than the one selected; the returned object
        // replaces obj for every step after this.
        obj = (TreeObj) handler.getObjectParameter(SystemAction.SYNC_ACTIVE_ALARMS.toString(), obj);

        // A null result and a non-SNMP result are reported with different messages, so the user
        // can tell "nothing found" from "wrong kind of object".
        if (!(obj instanceof SnmpObj)) {
            if (obj == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.nosnmpobject"));
            } else {
                throw new CyberixException(Msg.getMessage("system.gui.error.itsnosnmpobject"));
            }
        }

        Logger.getInstance().debug("SyncAlarmsActionListener.handleAction: send request");

        var exManager = DataExchangeManager.getInstance();
        exManager.snmpSet(SystemAction.SYNC_ACTIVE_ALARMS.toString(), obj.getFullObjType(), null);
        // The notice is shown as soon as snmpSet returns, without checking any result from the
        // device.
        DialogTools.showMessage(Msg.getMessage("system.gui.syncalerts"));
    }
}
