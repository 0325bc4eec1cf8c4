/*
 * Reads slot data for an MA4000Obj from the server and merges it into the object already in the
 * local tree. The selected object is mapped by its type's ObjectHandler to the object the request
 * is meant for. It is then checked in two steps, first for SnmpObj and then for MA4000Obj, and
 * each failure has its own message. The SYNC_SHELF reply is cast to MA4000Obj, merged by
 * TreeObjTools into the local instance, and a full tree repaint is requested. The start, success
 * and error texts shown by the base listener come from the overrides below.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * <b>Получение данных об слотах MA4000 </b>
 *
 */
public class SyncShelfActionListener extends CyberixPopupMenuActionListener {

    /**
     * конструктор
     */
    public SyncShelfActionListener() {
        super("SyncShelfActionListener_Popup_MA4000_SyncSlot");
    }

    /**
     * @param event ActionEvent
     * @see org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener#handleAction(ActionEvent)
     * @throws CyberixException Exception
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
      
        TreeObj obj = Par.GM.getCurrentObj();
        if (obj == null) {
            throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
        }

        ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(obj.getType());
        // The handler decides which object receives SYNC_SHELF_STATUS; its result replaces obj
        // from here on.
        obj = (TreeObj) handler.getObjectParameter(SystemAction.SYNC_SHELF_STATUS.toString(), obj);

        // The order of checks decides the message: null gives "no SNMP object", a non-SnmpObj
        // gives "not an SNMP object", and only then is the MA4000Obj type tested.
        if (!(obj instanceof SnmpObj)) {
            if (obj == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.nosnmpobject"));
            } else {
                throw new CyberixException(Msg.getMessage("system.gui.error.itsnosnmpobject"));
            }
        }

        // An SnmpObj of any other class is rejected here with a "sync not supported" message
        // before any request is sent.
        if (!(obj instanceof MA4000Obj)) {
            throw new CyberixException(Msg.getMessage("system.gui.ma4000slots.nosyncsupport"));
        }

        // выполняем запрос
        MA4000Obj responseMa = (MA4000Obj) DataExchangeManager.getInstance().
                snmpGetObj(MA4000Action.SYNC_SHELF.toString(), obj.getFullObjType(), null);

        // сливаем локально полученные данные
        TreeObjTools.merge(obj, responseMa);
        // уведомляем о перерисовки дерева
        Par.GM.setRepaintTreeMode(GCons.RepaintTree.ALL);
    }

    /**
     * @return String
     * @see org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener#getStartMessage()
     */
    @Override
    protected String getStartMessage() {
        return Msg.getMessage("system.gui.ma4000slots.configisgetting");
    }

    /**
     * @param ex Exception
     * @return String
     * @see org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener#getErrorMessage(Exception)
     */
    @Override
    protected String getErrorMessage(final Exception ex) {
        String result;
        if (ex instanceof CyberixException) {
            // For CyberixException only its message text is put into the error string. Other
            // exceptions are passed to the formatter as the exception object itself.
            result = Msg.getMessage("system.gui.ma4000slots.restorerror", ex.getMessage());
        } else {
            // Example: a ClassCastException from the cast above reaches this branch and is
            // formatted as the exception object, not as its message text.
            result = Msg.getMessage("system.gui.ma4000slots.restorerror", ex);
        }
        return result;

    }

    /**
     * @return String
     * @see org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener#getOkMessage()
     */
    @Override
    protected String getOkMessage() {
        return Msg.getMessage("system.gui.ma4000slots.confighasgot");
    }

    /**
     * @return boolean
     */
    protected boolean isAllowedLocal() {
        // This method has no @Override annotation; it returns true without any condition.
        return true;
    }
}
