/*
 * Prepares the basket view before a reload by matching its configured ports to the ports the
 * device reports, then hands the resulting interface index ranges to the basket manager for the
 * uplink-port request. For MES and MD devices it rebuilds the panel and fetches the device list
 * and port map from the server. It then adds one basket panel per device, enables or disables each
 * port and gathers the non-zero SNMP indexes, which are collapsed into range bounds. MES3000L
 * registers a fixed range instead, and processCancel is called between the server requests.
 */
package org.cyberix.ems.web.gui.module.system.basket.beforeReload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketSnmpItem;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.AbstractBasketBeforeReloadListener;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketPanel;

public class BasketBeforeReloadReloadListener extends AbstractBasketBeforeReloadListener {

    public BasketBeforeReloadReloadListener() {
        super("BasketBeforeReloadReloadListener", "BasketBeforeReloadReloadListener");
    }

    @Override
    public void handleReload() throws CyberixException {
        int devIndex = 0;


        BasketListPanel.getManager();

        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        FullNameObj fullType = snmpObj.getFullObjType();
        String type = fullType.getType();

        if (type.equals("MES3000L")) {
            // fixed uplink index range for this device type
            List<Integer> ifIlist = new ArrayList<>();
            ifIlist.add(1);
            ifIlist.add(56);
            BasketListPanel.getManager().preReloadHashInit(snmpObj, MesAction.GET_UPLINK_PORT.name(), ifIlist);
            return;
        } else if (!type.equals("MES") && !type.equals("MD")) {
            return;
        }


        panel.reCreatePanel();

        processCancel();
        List<MesModuleInfo> devicesList = (List<MesModuleInfo>) DataExchangeManager
                .getInstance().processSimpleCommand(snmpObj, MesAction.GET_DEVICE_LIST.toString(), fullType);
        processCancel();
        Map<Integer, MesPort> portMap = (Map<Integer, MesPort>) DataExchangeManager
                .getInstance().processSimpleCommand(snmpObj, MesAction.GET_PORT_LIST.toString(), fullType);
        processCancel();
        List<Integer> ifIndexes = new ArrayList<>();
        // With no devices or no ports reported, one basket panel is built for the whole device
        // type with no module info, and the range list passed on stays empty.
        if (devicesList == null || devicesList.size() == 0 || portMap == null || portMap.size() == 0) {
            panel.addBasketPanel(fullType, null);
        } else {
            for (MesModuleInfo deviceI : devicesList) {
                MesModuleType moduleType = deviceI.getModuleType();
                if (moduleType == null) {
                    // A device with an unknown module type aborts the whole reload with a message
                    // naming the device's SNMP address.
                    throw new MsgException("system.server.error.unknown_module_type_for_device", new Object[]{snmpObj.getSnmpParams().getAddress()});
                }

                FullNameObj fullNameObj = moduleType.getFullNameObj();

                // Zero-based device number, used to offset the expected snmp index.
                int devNumber = deviceI.getIndex() - 1;
                BasketPanel basketPanel = panel.addBasketPanel(fullNameObj, deviceI);

                int index = -1;
                int skipped = 0;
                boolean skipPort = false;
                List<BasketGroup> groups = (List<BasketGroup>) basketPanel.getProps().getGroups();

                List<BasketSnmpPort> portsList = new ArrayList<>();
                // Ports are gathered group by group in group order and then sorted with the item
                // comparator, so the matching below walks them in that order; the skipped counter
                // starts at zero for each device.
                groups.sort(new BasketGroup.BasketGroupComparator());
                groups.forEach(g -> portsList.addAll(g.getAllVisibleSnmpPorts()));
                portsList.sort(new BasketSnmpItem.BasketSnmpItemComparator());
                for (BasketSnmpPort basketSnmpItem : portsList) {
                    // a skipped port keeps the index of the previous one
                    if (!skipPort) {
                        // The map index is the item's own index, lowered by the ports already
                        // skipped on this device and raised by the port counts of all earlier
                        // devices. Example: item index 5 after one skip, with earlier devices of
                        // 24 and 8 ports, looks up 5 - 1 + 32 = 36.
                        index = basketSnmpItem.getIndex();
                        index -= skipped;
                        for (int i = 0; i < devIndex; i++) {
                            MesModuleInfo temp = devicesList.get(i);
                            if (temp != null) {
                                index += temp.getNumberOfPorts();
                            }
                        }
                    } else {
                        // The port right after a mismatch reuses that same map index, so every
                        // later port on this device shifts down by one.
                        skipPort = false;
                    }

                    int snmpIndex;
                    try {
                        MesPort mesPort = portMap.get(index);
                        if (mesPort == null) {
                            // A missing map entry lands in the catch below, which disables the
                            // item and gives it snmp index 0.
                            throw new Exception();
                        }
                        snmpIndex = mesPort.getIndex();
                        // The expected index is shifted by delta for each device before this one.
                        // An item whose own snmp index is -1 (before the shift) skips the
                        // comparison.
                        int hardIndex = basketSnmpItem.getSnmpindex() + devNumber * basketPanel.getProps().getDelta();
                        if (basketSnmpItem.getSnmpindex() != -1 && snmpIndex != hardIndex) {
                            skipPort = true;
                            skipped++;
                            throw new Exception();
                        }
                    } catch (Exception iex) {
                        basketSnmpItem.setDisabled(true);
                        snmpIndex = 0;
                    }

                    // Zero marks a disabled item, so only real indexes are collected, each once.
                    if (snmpIndex != 0 && !ifIndexes.contains(snmpIndex)) {
                        ifIndexes.add(snmpIndex);
                    }
                    // The stored index is the map index above, which already holds the port
                    // counts of earlier devices.
                    basketSnmpItem.setIndex(index);
                    basketSnmpItem.setSnmpindex(snmpIndex);
                }
                // devIndex counts finished devices, so the offset sum above covers only devices
                // before the current one.
                devIndex++;
            }
        }

        panel.initComponents();


        // collapse the sorted indexes into pairs of range bounds
        Collections.sort(ifIndexes);
        List<Integer> ifIlist = new ArrayList<>();
        if (!ifIndexes.isEmpty()) {
            ifIlist.add(ifIndexes.get(0));
        }
        for (int i = 0; i < ifIndexes.size() - 1; i++) {
            if (ifIndexes.get(i + 1) - ifIndexes.get(i) > 1) {
                ifIlist.add(ifIndexes.get(i));
                ifIlist.add(ifIndexes.get(i + 1));
            }
            if (i == ifIndexes.size() - 2) {
                if (!ifIlist.contains(ifIndexes.get(ifIndexes.size() - 1)) || ifIndexes.size() % 2 != 0) {
                    ifIlist.add(ifIndexes.get(ifIndexes.size() - 1));
                }
            }
        }

        // Pads the list to complete pairs: 3,5 becomes 3,3,5 in the loop and 3,3,5,5 here.
        if (ifIlist.size() % 2 != 0) {
            ifIlist.add(ifIlist.get(ifIlist.size() - 1));
        }
        processCancel();
        BasketListPanel.getManager().preReloadHashInit(snmpObj, MesAction.GET_UPLINK_PORT.name(), ifIlist);
        processCancel();
    }
}
