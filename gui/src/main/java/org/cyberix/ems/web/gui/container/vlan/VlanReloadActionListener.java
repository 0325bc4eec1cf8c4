/*
 * Abstract base for VLAN-tab listeners that refreshes the VLAN list. Each reload uses the object's
 * handler to resolve an SNMP object to its server-side parent device. It then builds a
 * VlanFunction from that device's id and a slot number, sends a GET_VLAN_LIST command, and puts
 * the returned list into the panel. setPanel must be called before any reload, because both reload
 * paths call getPanel().setList without a null check. reloadVlanListWithFind does the same refresh
 * and also reports whether a given VLAN number is in the list.
 */
package org.cyberix.ems.web.gui.container.vlan;

import java.util.List;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Класс представляет слушателя событий панели vlan-вкладки.
 */
public abstract class VlanReloadActionListener extends ReloadActionListener {

    /**
     * vlan-панель.
     */
    private VlanListPanel panel;

    /**
     * Конструктор.
     *
     * @param name- имя слушателя событий
     * @param tab- экземпляр vlan-вкладки
     */
    public VlanReloadActionListener(final String name, final Tab tab) {
        super(name);
        // The tab is stored in the base class, which is where getTab reads it.
        setTab(tab);
    }

    /**
     * Обработка запроса на обновление.
     *
     * @throws CyberixException
     */
    @Override
    public void handleReload() throws CyberixException {
        // The status message returned by reloadVlanList is discarded here.
        reloadVlanList();
    }

    /**
     * Метод обнавляет список VLANов
     *
     * @throws CyberixException
     */
    protected String reloadVlanList() throws CyberixException {
        // Without an argument, the reload targets the SNMP object currently selected in the global
        // manager Par.GM.
        return reloadVlanList(Par.GM.getCurrentSnmpObj());
    }

    /**
     * Метод обнавляет список VLANов для объекта currentObj
     *
     * @throws CyberixException
     */
    protected String reloadVlanList(final SnmpObj currentObj) throws CyberixException {
        Logger.getInstance().debug("VlanReloadActionListener.reloadVlanList: Start. currentObj = ", currentObj);
        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
        // The function carries the id of the parent device returned by the handler, while the
        // command itself is still built for currentObj.
        SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
        Logger.getInstance().debug("VlanReloadActionListener.reloadVlanList: currentObj = ", currentObj, "; realDevice = ", tempObj);
        VlanFunction function = new VlanFunction();
        function.setObjId(tempObj.getId());
        // Only a PLC8Obj supplies its own slot index; every other object uses slot 0. For example,
        // a PLC8Obj in slot 3 sends slot 3 with its parent device's id.
        if (currentObj instanceof PLC8Obj) {
            function.setSlotNumber(((PLC8Obj) currentObj).getSlotIndex());
        } else {
            function.setSlotNumber(0);
        }
        Command command = CommandTools.createCommand(function, currentObj, VlanAction.GET_VLAN_LIST.toString(), true);
        Response response = DataExchangeManager.getInstance().send(command);
        // Only the first element of the response is used, cast unchecked to a list of VlanObj.
        List<VlanObj> list = (List<VlanObj>) response.get(0);
        getPanel().setList(list);
        // The message text is fixed and includes the object's name; it is returned to the caller.
        String message = Convert.concatObj("Обновлен список VLAN в конфигурации объекта '", currentObj.getName(), "'.");
        return message;
    }

    /**
     * Обновляет список VLANов для объекта currentObj и проверяет, есть ли в
     * нём VLAN с номером vlanNumber.
     */
    public boolean reloadVlanListWithFind(final SnmpObj currentObj, final int vlanNumber) throws CyberixException {
        // This repeats the request of reloadVlanList, without the debug logging, before searching
        // the list.
        boolean result = false;
        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
        SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);

        VlanFunction function = new VlanFunction();
        function.setObjId(tempObj.getId());
        if (currentObj instanceof PLC8Obj) {
            function.setSlotNumber(((PLC8Obj) currentObj).getSlotIndex());
        } else {
            function.setSlotNumber(0);
        }
        Command command = CommandTools.createCommand(function, currentObj, VlanAction.GET_VLAN_LIST.toString(), true);
        Response response = DataExchangeManager.getInstance().send(command);
        List<VlanObj> list = (List<VlanObj>) response.get(0);
        getPanel().setList(list);
        // A VLAN's name holds its number and is compared with vlanNumber. The loop stops at the
        // first match; for example, a list named 10, 20, 30 with vlanNumber 20 returns true after
        // two checks.
        for (VlanObj vlan : list) {
            if (vlan.getName() == vlanNumber) {
                result = true;
                break;
            }
        }
        return result;
    }
    
    /**
     * Возвращает vlan-панель.
     *
     * @return vlan-панель
     */
    public VlanListPanel getPanel() {
        return panel;
    }

    /**
     * Устанавливает vlan-панель.
     *
     * @param panel устанавливаемый vlan-панель
     */
    public void setPanel(VlanListPanel panel) {
        this.panel = panel;
    }
}
