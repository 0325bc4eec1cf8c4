/*
 * Carries out SNMP set commands on MES devices. The device subtype picks the Realtek or Marvell
 * implementation of SnmpMesHandler. The method name, read as a MesAction, then selects one write:
 * saving config to flash, uploading or downloading config, rebooting the whole device or one unit,
 * or sending test traps. For a reboot, the unit comes from checked items in the container. Get and
 * get-object requests always throw here.
 */
package org.cyberix.ems.web.server.command.mes.handler;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.command.mes.snmpHandler.marvell.SnmpMesMarvellHandler;
import org.cyberix.ems.web.server.command.mes.snmpHandler.realtek.SnmpMesRealtekHandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

public class MesSnmpSetHandler implements ObjectSnmpHandler {

  public MesSnmpSetHandler() {
  }


  @SuppressWarnings("UseSpecificCatch")
  @Override
  public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
                                   Map<String, PropItem> container,
                                   Command command) throws CyberixException {
    // Read before the try block, so a null snmpObj fails with an unwrapped NullPointerException.
    final SnmpParams snmpPars = snmpObj.getSnmpParams();

    // 257 means no unit was selected: the whole device is rebooted
    int unit = 1 + 256;
    LogWriter.snmp.debug("type = ", type);
    LogWriter.snmp.debug("methodName = ", methodName);
    final String subtype = snmpObj.getRealSubtype();
    // The choice comes from the real subtype, not the type argument; any subtype that isRealtek
    // rejects gets the Marvell handler.
    SnmpMesHandler handler = MesObj.isRealtek(subtype) ? new SnmpMesRealtekHandler() :
                                      new SnmpMesMarvellHandler();
    try {
      MesAction action = MesAction.valueOf(methodName);
      switch (action) {
        case SAVE_TO_FLASH :
          handler.setSaveConfigToFlash(snmpPars);
          break;
        case SET_UPLOAD_CONFIG:
          handler.setUploadConfig(snmpPars, container);
          break;
        case SET_DOWNLOAD_CONFIG:
          handler.setDownloadConfig(snmpPars, container);
          break;
        case RESTART_DEVICE:
          // A null container leaves unit at 257, so the whole device is rebooted.
          if (container != null)
          for (PropItem itemI : container.values()) {
            // If several items are checked, the one seen last in the map's iteration order sets
            // the unit.
            if (itemI.isCheckedValue()) {
              unit = itemI.getGroupIdx();
            }
          }
          // Example: one checked item with group index 2 leads to setRebootUnit(snmpPars, 2),
          // while no checked item keeps 257 and calls setRebootDevice. A checked item whose group
          // index is itself 257 also reboots the whole device.
          if (unit == 1 + 256)
            handler.setRebootDevice(snmpPars);
          else
            handler.setRebootUnit(snmpPars, unit);
          break;
        // Accepted but does nothing: the call returns without error and sends nothing to the
        // device.
        case SYNC_ACTIVE_ALARMS :
          break;
        case SET_TEST_OMS_TRAP :
          handler.setTestTraps(snmpPars);
          break;
        default:
          throw new CyberixException(null,
                                   "There is no snmp handler for SNMP (set) command '",
                                   methodName, "'");
      }
    } catch( CyberixException ex ) {
      throw ex;
    } catch (IllegalArgumentException ei) {
      // Unlike the get handlers, a bad command name is logged here before it is wrapped.
      LogWriter.snmp.error("err", ei);
      throw new CyberixException(ei, "Wrong name of SNMP (set) command '",
                               methodName, "'");
    } catch (Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
                                     "System error of processing SNMP (set) command '",
                                     methodName, "' :\n", e);
    }
  }

  @Override
  public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
                                        SnmpObj snmpObj, SnmpParams snmpPars,
                                        Map<String, PropItem> container) throws CyberixException {
    throw new CyberixException(null, "Wrong command '", methodName,
                             "' for SNMP SET handler");
  }

  @Override
  public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars,
                                                    Map<String, PropItem> container) throws CyberixException {
    throw new CyberixException(null, "Wrong command '", methodName,
                             "' for SNMP SET handler");
  }
}
