/*
 * Works out which SNMP interface indexes back the ports shown in the device basket before a
 * reload, then passes the boundaries of their index ranges to the basket list manager under
 * "GET_UPLINK_PORT". The MES3000L type skips discovery and sends a fixed pair, and types other
 * than MES and MD do nothing. For MES and MD the panel is rebuilt, the device list and port map
 * are fetched through DataExchangeManager, one basket panel is added per device, and each visible
 * port is mapped to a stack-wide index and its SNMP index. Ports that cannot be matched are
 * disabled, and processCancel is called between the remote steps.
 */
package org.cyberix.ems.web.gui.module.system.basket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketSnmpItem;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.AbstractBasketBeforeReloadListener;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketPanel;

public class BasketBeforeReloadReloadListener extends AbstractBasketBeforeReloadListener {

    /**
     * Hold the device list and port map from the latest MES or MD reload; each such reload
     * replaces them.
     */
    private List<MesModuleInfo> devicesList = null;
    private Map<Integer, MesPort> portMap = null;

    public BasketBeforeReloadReloadListener() {
        super("BasketBeforeReloadReloadListener", "BasketBeforeReloadReloadListener");
    }

    @Override
    public void handleReload() throws CyberixException {
        // Zero-based position of the device being handled, used to add the port counts of all
        // earlier devices to each port's index.
        int devIndex = 0;

        BasketListPanel.getManager();
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            FullNameObj fullType = snmpObj.getFullObjType();
            String type = fullType.getType();

            if( type.equals("MES3000L") ){

                List<Integer> ifIlist = new ArrayList<Integer>();
                // The fixed values form one (start, end) pair, the same shape as the list built at
                // the end for MES and MD.
                ifIlist.add(1);
                ifIlist.add(56);

                  BasketListPanel.getManager()
                    .preReloadHashInit(snmpObj,"GET_UPLINK_PORT",ifIlist);
                return;
            }

            if ( !type.equals("MES") &&
                 !type.equals("MD")) {
                return;
            }

          this.panel.reCreatePanel();

          processCancel();
          devicesList = (List<MesModuleInfo>) DataExchangeManager.getInstance().
                  processSimpleCommand(snmpObj, MesAction.GET_DEVICE_LIST.
                                       toString(), fullType);

          processCancel();

          portMap = (Map<Integer, MesPort>)DataExchangeManager.getInstance().
                  processSimpleCommand(snmpObj, MesAction.GET_PORT_LIST.
                                                    toString(), fullType);

          processCancel();

          List<Integer> ifIndexes = new ArrayList<Integer>();

          // With no devices or no ports, one panel for the object's own type is added with no
          // device info and no ports are mapped, so the list sent at the end is empty.
          if (devicesList == null || devicesList.size() == 0 ||
                  portMap == null || portMap.size() == 0) {
              this.panel.addBasketPanel(fullType, null);
          } else {
              for (MesModuleInfo deviceI : devicesList) {
                  FullNameObj fullNameObj = deviceI.getFullNameObj();
                  // A device without a type aborts the whole reload, and panels already added for
                  // earlier devices stay.
                  if (fullNameObj == null) {
                      throw new CyberixException("Не удалось получить тип устройства!");
                  }
                  int devNumber = deviceI.getIndex()-1;
                  BasketPanel basketPanel = this.panel.addBasketPanel(fullNameObj, deviceI);

                  /** обход группы */
                  int index = -1;
                  // Counts this device's ports rejected for an SNMP index mismatch; each rejection
                  // shifts the indexes of later ports down by one.
                  int skipped = 0;
                  boolean skipPort = false;

                  List<BasketGroup> groups = (List<BasketGroup>) basketPanel.getProps().getGroups();
                  List<BasketSnmpPort> portsList = new ArrayList<BasketSnmpPort>();
                  // Sorting groups and then ports fixes the order in which port-map entries are
                  // consumed, which skipped and skipPort depend on.
                  groups.sort(new BasketGroup.BasketGroupComparator());
                  groups.forEach((g) -> {
                      portsList.addAll(g.getAllVisibleSnmpPorts());
                  });
                  portsList.sort(new BasketSnmpItem.BasketSnmpItemComparator());
                  for (BasketSnmpPort basketSnmpItem : portsList) {


                      // After a mismatch the next port keeps the same index, so the port-map entry
                      // that did not fit is offered to it instead. For example, port index 3 on
                      // the second device after a 24-port device, with nothing skipped, gives 3 -
                      // 0 + 24 = 27.
                      if (!skipPort) {
                          index = basketSnmpItem.getIndex();
                          index = index - skipped;
                          for (int i=0; i<devIndex; i++) {
                            MesModuleInfo temp = devicesList.get(i);
                            if (temp != null)
                              index += temp.getNumberOfPorts();
                          }
                      }
                      else skipPort = false;

                      // не работающий порт
                      int snmpIndex;
                      try {
                          MesPort mesPort = portMap.get(index);
                          // A missing map entry falls into the catch block, which disables the
                          // port and sets snmpIndex to 0.
                          if (mesPort == null) throw new Exception();
                          snmpIndex = mesPort.getIndex();
                          int hardIndex = basketSnmpItem.getSnmpindex() +
                                  devNumber * basketPanel.getProps().getDelta();
                          // An item with snmpindex -1 accepts whatever the map gives. For example,
                          // snmpindex 5, devNumber 1 and delta 64 expect 69, so a mapped 70
                          // disables the port.
                          if (basketSnmpItem.getSnmpindex() != -1 && snmpIndex != hardIndex) {
                              skipPort = true;
                              skipped++;
                              throw new Exception();
                          }
                      } catch (Exception iex) {
                          basketSnmpItem.setDisabled(true);
                          snmpIndex = 0;
                      }

                      // Zero marks a disabled port, and duplicates are dropped so each SNMP index
                      // is kept once.
                      if (snmpIndex!=0 && ifIndexes.indexOf(snmpIndex) == -1)
                          ifIndexes.add(snmpIndex);

                      // Overwrites the item's index and snmpindex with the resolved stack-wide
                      // values; the index above already holds the ports of earlier devices.
                      basketSnmpItem.setIndex(index);
                      basketSnmpItem.setSnmpindex(snmpIndex);
                  }

                  devIndex++;
              }
          }

          // Runs only after every device panel has been added and its ports updated.
          this.panel.initComponents();
          Collections.sort(ifIndexes);
          // границы непрерывных диапазонов ifIndex, парами (начало, конец)
          List<Integer> ifIlist = new ArrayList<Integer>();
          if (!ifIndexes.isEmpty()) {
              ifIlist.add(ifIndexes.get(0));
          }
          // For example, [1,2,3,7,8] starts as [1]; the gap from 3 to 7 adds 3 and 7, and the last
          // step adds 8, giving [1,3,7,8], which is the ranges 1–3 and 7–8.
          for (int i = 0; i < ifIndexes.size() - 1; i++) {
              if ((ifIndexes.get(i + 1) - ifIndexes.get(i)) > 1) {
                  ifIlist.add(ifIndexes.get(i));
                  ifIlist.add(ifIndexes.get(i + 1));
              }
              if (i == ifIndexes.size()-2 && (ifIlist.indexOf(ifIndexes.get(ifIndexes.size()-1)) == -1 || ifIndexes.
                              size() % 2 != 0)) {
                  ifIlist.add(ifIndexes.get(ifIndexes.size()-1));
              }
          }

          // An unpaired value closes itself as a one-value range, for example [5] becomes [5,5]
          // and [1,1,5] becomes [1,1,5,5].
          if (ifIlist.size()%2 != 0 ) {
              ifIlist.add(ifIlist.get(ifIlist.size()-1));
          }

          processCancel();

          // Sent even when the list is empty.
          BasketListPanel.getManager().
                          preReloadHashInit(snmpObj,"GET_UPLINK_PORT",ifIlist);
          processCancel();
    }

  


}
