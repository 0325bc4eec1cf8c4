/*
 * Before a reload, rebuilds the basket view for a device shown as a single basket panel and copies
 * SNMP indexes from the server's port map onto the matching ports. The map is keyed by SNMP index
 * with interface names as values, and ports are matched to it by name.
 */
package org.cyberix.ems.web.gui.module.system.basket.beforeReload;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketItem;
import org.cyberix.ems.web.common.basket.MEBasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.AbstractBasketBeforeReloadListener;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketPanel;

public class MEBasketBeforeReloadListener extends AbstractBasketBeforeReloadListener {

    public MEBasketBeforeReloadListener() {
        super(MEBasketBeforeReloadListener.class.getCanonicalName(),
                MEBasketBeforeReloadListener.class.getCanonicalName());
    }

    @Override
    public void handleReload() throws CyberixException {
        BasketListPanel.getManager();

        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        FullNameObj fullNameObj = snmpObj.getFullObjType();
        // A missing object type stops the reload before the panel is rebuilt or the server is
        // asked.
        if (fullNameObj == null) {
            throw new MessageException("FullNameObj not found!");
        }

        panel.reCreatePanel();
        processCancel();
        Map<Integer, String> portMap = (Map<Integer, String>) DataExchangeManager.getInstance().
                processSimpleCommand(snmpObj, MesAction.GET_PORT_LIST.toString(), fullNameObj);


        BasketPanel basketPanel = panel.addBasketPanel(fullNameObj, null);
        // The group list is copied before sorting, so the order held by the panel properties is
        // left as it is.
        List<BasketGroup> groups = new ArrayList<>(basketPanel.getProps().getGroups());
        List<BasketItem> portsList = new ArrayList<>();
        groups.sort(new BasketGroup.BasketGroupComparator());
        groups.forEach(g -> portsList.addAll(g.getPorts()));
        // match ports by interface name and take the snmp index from the port map key
        portMap.values().forEach(name -> portsList.stream()
                .filter(port -> port instanceof MEBasketSnmpPort)
                .map(port -> (MEBasketSnmpPort) port)
                .filter(port -> port.getInterfaceName().equals(name))
                .forEach(meBasketSnmpPort -> portMap.entrySet()
                        .stream().filter(port -> name.equals(port.getValue()))
                        .findFirst().ifPresent(port -> meBasketSnmpPort.setSnmpindex(port.getKey()))));
        panel.initComponents();

        processCancel();
    }
}
