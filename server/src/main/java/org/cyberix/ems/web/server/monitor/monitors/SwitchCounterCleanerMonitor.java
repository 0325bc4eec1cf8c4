/*
 * Resets the ONT switch counters of PON head-end devices owned by this server instance, first on
 * the in-memory ONT objects and then in the database in one batch. process walks the instance's
 * SNMP objects and skips the out-of-service and black-listed ones. It zeroes the counters on
 * Lte8StObj and Ltp8xObj devices and on the PLC8Obj slots of MA4000Obj chassis, and collects those
 * device ids. After the loop, a single OntStorageInsert call clears the stored counters for the
 * collected ids, and the affected row count goes into the report.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.util.ArrayList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.OntStorageInsert;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.quartz.JobDataMap;

/** ONT switch counter cleaner */
public class SwitchCounterCleanerMonitor extends Monitor {

  @Override
  protected void process(JobDataMap dataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException {
    
    // Ids of devices whose counters were reset in memory; they are passed in one call to the DB
    // clear after the loop.
    final ArrayList<Integer> idList = new ArrayList<>();
    
    getLogger().info("SwitchCounterCleanerMonitor: Start");
    try {
      String msg = Convert.concatObj("'Switch counter' ONT cleaner.");
      report.addMsg(msg);

      for (final SnmpObj snmpObj : TreeContainer.getInstance().getCurrentInstanceSnmpObjects()) {
        // An interrupt stops the scan early, but the DB clear below still runs for the ids
        // gathered so far.
        if (isInterrupt())
          break;

        // Per-device count used only for the report line; it is separate from the DB row count
        // computed after the loop.
        int updated = 0;
        
        if (!checkOutOfService(snmpObj, report)) {

          if (!checkIsAtBlackList(monitorInfo, snmpObj, report)) {

            if (snmpObj instanceof Lte8StObj) {
              Lte8StObj lte8StObj = (Lte8StObj)snmpObj;
              for(OntCommonObj ont : lte8StObj.getFullOntList()) {
                ont.setSwitchCounter(0);
                updated++;
              }
            }
            else if (snmpObj instanceof Ltp8xObj) {
              Ltp8xObj ltp8xObj = (Ltp8xObj)snmpObj;
              for(OntCommonObj ont : ltp8xObj.getFullOntList()) {
                ont.setSwitchCounter(0);
                updated++;
              }
            }
            else if (snmpObj instanceof MA4000Obj) {
              MA4000Obj ma4000Obj = (MA4000Obj)snmpObj;
              // Slots are visited from index 1 up to getSlotsSize() minus one, e.g. a size of 17
              // gives slots 1 to 16; empty slots and slots that are not PLC8Obj are skipped.
              for (int slotNumber = 1; slotNumber < ma4000Obj.getSlotsSize(); slotNumber++) {
                final SnmpObj slotObj = ma4000Obj.getSlot(slotNumber);
                if (slotObj != null && slotObj instanceof PLC8Obj) {
                  PLC8Obj plc8Obj = (PLC8Obj)slotObj;
                  for(OntCommonObj ont : plc8Obj.getFullOntList()) {
                    ont.setSwitchCounter(0);
                    updated++;
                  }
                }
              }
            }
            else 
              continue;
            
            // add to list for cleanup
            idList.add(snmpObj.getId());
            // Devices of a supported type are listed even when they have no ONTs, so the DB clear
            // still covers them; other types were skipped by the continue above and never get
            // here.
            getLogger().info("Add to list %s (%d)", snmpObj.getName(), snmpObj.getId());
            
            // The report line is written only when at least one in-memory counter was reset.
            if (updated > 0) {
              msg = Convert.concatObj("Clean ", updated, " counters for ", snmpObj.getName(), " (", snmpObj.getFullType(), ").");
              report.addMsg(msg);
            }
            

          }
         
        }
   
      }
      
      // clear counters in DB for the collected device IDs
      getLogger().info("ID list to clear %s", idList);
      // An empty list skips the database call and reports 0 affected rows.
      int updated = idList.isEmpty() ? 0 : OntStorageInsert.clearAllOntSwitchCounter(getLogger(), idList);
      msg = Convert.concatObj("Affected ", updated, " DB rows.");
      report.addMsg(msg);
      
    } catch (final CyberixException se) {
        throw se;
    } catch (final Exception e) {
        getLogger().error("err", e);
        throw new SystemErrorException(e, "System error : ", e.getMessage());
    }
    getLogger().debug("SwitchCounterCleanerMonitor: Finish");
  }
  
  @Override
  public boolean isBlackList() {
    return true;
  }

}
