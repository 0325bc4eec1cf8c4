/*
 * Fetches the unit properties of one CPU slot from the server and shows them in a property dialog
 * when the slot's status button is pressed. The listener keeps the panel it was built for and
 * reads the slot number from it on each click, then pairs it with the object currently selected in
 * the GUI. A GET_UNIT command carrying an SnmpFunction is sent through DataExchangeManager, and
 * the first element of the response is used as the property collection for the dialog.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.cpu;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.ViewPropItemsDialog;

/**
 * Действие для открытия окна информации по PP4X.
 *
 */
public class CpuInfoActionListener extends CyberixActionListener {


    /** Панель с информацией по CPU. */
    private CpuPanel panel;


    /**
     * Конструктор класса.
     * @param panel Панель с информацией по CPU.
     */
    public CpuInfoActionListener(CpuPanel panel) {
        super("CpuInfoActionListener");
        this.panel = panel;
    }


    /**
     * Обработчик события.
     * @param e                     событие.
     * @throws CyberixException       при ошибке.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        // The target object comes from global GUI state, not from the panel, so the command is
        // built for whatever object is current at the moment of the click.
        TreeObj obj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("--- CpuInfoActionListener.handleAction: currentObj = '", obj, "'.");

        int slotNumber = getPanel().getSlotNumber();
        Logger.getInstance().debug("--- CpuInfoActionListener.handleAction: CPU Number = '", slotNumber, "'.");

        // The command type is taken from the object's full type, and the user and session come
        // from the global parameters.
        Command command = new Command("GET_UNIT", obj.getFullObjType(), Par.USER,
                Par.SESSION_ID);
        // Logging is switched off for this read.
        command.setNeedLogs(false);

        SnmpFunction snmpFunction = new SnmpFunction();
        snmpFunction.setObjId(obj.getId());
        snmpFunction.setSlotNumber(slotNumber);

        command.setFunction(snmpFunction);

        // сообщаем компоненту id команды

        setCommandId(command.getCommandId());

        // The response is read right away; it is not checked for null or emptiness before the
        // first element is taken.
        Response resp = DataExchangeManager.getInstance().send(command);

        // This unchecked cast assumes element 0 is a collection of PropItem; a response of any
        // other shape fails here with a ClassCastException.
        @SuppressWarnings("unchecked")
        Collection<PropItem> props = (Collection<PropItem>) resp.get(0);

        Logger.getInstance().debug("--- CpuInfoActionListener.handleAction: CPU props = ", props);

        // The items pass through PropItemTools.resolverParams before the dialog receives them.
        PropItemTools.resolverParams(props);

        // отображаем информацию по свойствам CPU

        ViewPropItemsDialog dialog
        = new ViewPropItemsDialog(CommonLanguageLabel.INFO_TITLE.getName(),
                10);

        // The dialog must be given its items before it is shown.
        dialog.init(props);
        dialog.showDialog();

    }


    /**
     *
     * @return Панель с информацией по CPU.
     */
    public CpuPanel getPanel() {
        return panel;
    }



}
