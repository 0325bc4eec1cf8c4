/*
 * Rebuilds the basket view of the current MES5448 device before a reload. It re-creates the panel,
 * asks the device for its port list and adds basket panels as module numbers rise. It copies each
 * visible port's interface index and number onto the panel's port, then sends the sorted indexes,
 * grouped into runs, to the basket manager. processCancel is called between each pair of long
 * steps.
 */
package org.cyberix.ems.web.gui.module.mes5448;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Port;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.AbstractBasketBeforeReloadListener;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketPanel;

public class Mes5448BasketBeforeReloadListener extends AbstractBasketBeforeReloadListener{
    /**
     * Filled from the GET_PORT_LIST reply on each reload; only its values are read, in the map's
     * iteration order.
     */
    private Map<Integer, Mes5448Port> portMap = null;

    public Mes5448BasketBeforeReloadListener() {
        super("Mes5448BasketBeforeReloadListener", "Mes5448BasketBeforeReloadListener");
    }
    
    @Override
    public void handleReload() throws CyberixException {        
        BasketListPanel.getManager();
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        panel.reCreatePanel();
        processCancel();
        // Unchecked cast: the simple command for GET_PORT_LIST is expected to return ports keyed
        // by Integer.
        portMap = (Map<Integer, Mes5448Port>) DataExchangeManager.getInstance().processSimpleCommand(snmpObj, Mes5448Action.GET_PORT_LIST.toString(), snmpObj.getFullObjType());
        processCancel();
        List<Integer> ifIndexes = new ArrayList<Integer>();
        int moduleIndex = 0;
        BasketPanel basketPanel = null;
        for (Mes5448Port portI : portMap.values()) {
            // The module counter grows by one per higher module seen, not to the port's module.
            // With ports of modules 1, 1 and 3, panels are added for modules 1 and 2 only.
            if (portI.getModule() > moduleIndex){
                moduleIndex++;
                basketPanel = panel.addBasketPanel(new FullNameObj("MES", "5448"), new MesModuleInfo(moduleIndex));
            }
            int portINumber = portI.getPort();
            int portIIndex = portI.getIndex();
            // Ports the current basket panel does not show are skipped, so they get no SNMP index
            // and stay out of ifIndexes.
            BasketSnmpPort port = basketPanel.getProps().getVisibleSnmpPortById(portINumber);
            if (port == null) {
                continue;
            }
            // The device interface index becomes the SNMP index, and the port number becomes the
            // display index.
            port.setSnmpindex(portIIndex);
            port.setIndex(portI.getNumber());
            ifIndexes.add(portIIndex);
        }
        // Runs only after every visible port has its indexes set.
        panel.initComponents();   
        // The run grouping below compares neighbours, so it needs ascending order.
        Collections.sort(ifIndexes);
        List<Integer> ifIlist = new ArrayList<Integer>();
        // Turns the sorted ifIndexes into start/end pairs of consecutive runs. For example,
        // 1,2,3,7,8,10 gives 1,3,7,8,10,10. With fewer than two
        // indexes the list stays empty.
        if (ifIndexes.size() > 1){
            ifIlist.add(ifIndexes.get(0));
            for (int i = 0; i < ifIndexes.size()-1; i ++){
                if ((ifIndexes.get(i+1) - ifIndexes.get(i)) > 1){
                    ifIlist.add(ifIndexes.get(i));
                    ifIlist.add(ifIndexes.get(i+1));
                }
            }
            ifIlist.add(ifIndexes.get(ifIndexes.size()-1));
        }
        processCancel();
        // Passes the start/end pairs to the manager under the GET_UPLINK_PORT key.
        BasketListPanel.getManager().preReloadHashInit(snmpObj, "GET_UPLINK_PORT", ifIlist);
        processCancel();
    }
}
