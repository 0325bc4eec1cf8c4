/*
 * Checks every stored SSID link against the wireless access points of this server instance and
 * queues an asynchronous compare-and-fix process for each device that qualifies. process loads the
 * links, groups them per device id and keeps only the devices this instance owns. Each device then
 * goes through the shared out-of-service, black-list, MAC-scanner, reachability and time-window
 * checks before an SsidCompareAndFixProcess is built for it. initProps fills the two fields that
 * isTimeToAction reads; until then the defaults apply, which turn the window off with hour 1.
 * Failures other than CyberixException are logged and rethrown as SystemErrorException.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.sql.Connection;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Optional;
import java.util.TimeZone;
import java.util.TreeMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.wireless.common.monitor.SsidAbstractMonitor;
import org.cyberix.ems.web.server.module.wireless.common.ssid.DisableVapMode;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidCompareAndFixProcess;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidLinkCollector;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.tools.UserTools;
import org.quartz.JobDataMap;

public class SsidLinkCheckMonitor extends SsidAbstractMonitor {
  
  /**
   * Property keys looked up in initProps; a missing entry, or one that is not a MonitorProp, falls
   * back to the DEF_ values below.
   */
  private static final String PAR_DAYTIME_EXECUTE = "daytime_execute";
  private static final String PAR_DAYTIME_HOUR = "daytime_hour";
  
  private static final boolean DEF_DAYTIME_EXECUTE = false;
  private static final int DEF_DAYTIME_HOUR = 1;

  /**
   * Both fields are written only by initProps and read only by isTimeToAction.
   */
  private boolean daytimeExecute = DEF_DAYTIME_EXECUTE;
  private int daytimeHour = DEF_DAYTIME_HOUR;
  
  @Override
  protected void process(JobDataMap dataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException {
    getLogger().info(() -> getName() + ": Start");
    final Collection<SsidLinkInfo> linkInfoCollection;
    // The wireless connection is held only for the load and is closed by try-with-resources before
    // any device work; a load failure aborts the whole run.
    try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
      linkInfoCollection = WirelessStorage.loadSsidLinkList(new FieldFilterManager(), null, connection);
    } catch (Exception e) {
      getLogger().error("err", e);
      throw new SystemErrorException(e, "System error : ", e.getMessage());
    }
    getLogger().info(() -> "Loaded: " + linkInfoCollection.size() + " links");

    // The outer key is the device id used below as nasId, and the values of each inner map become
    // the link set handed to SsidLinkFunction.
    final TreeMap<Integer, TreeMap<Integer, SsidLinkInfo>> byDevices = new TreeMap<>();
    final SsidLinkCollector collector = new SsidLinkCollector(WirelessStorage.getInstance());
    
    try {
      final User ssidMonitorUser = UserTools.createMonitorUser(getName());
      final String ssidMonitorSessionId = UserTools.createSessionId(getName(), "emsserver");

      String msg = Convert.concatObj("'Check SSID links for all AP and fix if need.");
      report.addMsg(msg);

      for (final SsidLinkInfo link : linkInfoCollection) {
        collector.fillLinksByDevices(byDevices, link, getLogger());
      }
      getLogger().info(() -> "Filled map: " + byDevices.size() + " devices");

      // Only devices owned by this server instance are processed, so links for other devices stay
      // in byDevices but are ignored.
      final Collection<Integer> instanceNasIds = TreeContainer.getInstance().filterCurrentInstanceDeviceIds(byDevices.keySet());
      for (final Integer nasId : instanceNasIds) {
        final SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(nasId);
        final TreeMap<Integer, SsidLinkInfo> forIp = byDevices.get(nasId);

        if (null != snmpObj) {
          // mac адрес объекта может быть не задан, тогда используем пустую строку
          final String macAddr = null != snmpObj.getMacAddress() ? snmpObj.getMacAddress() : "";
          TreeContainer.getInstance().getSnmpObjectByMacAddr(macAddr);

          // The checks short-circuit in this order, so the first one that decides to skip stops
          // the rest from running; isTimeToAction runs last and is the only one whose false result
          // causes the skip.
          if (checkOutOfService(snmpObj, report)
              || checkIsAtBlackList(monitorInfo, snmpObj, report)
              || checkMacScanner(snmpObj, report)
              || isUnreachable(snmpObj, report)
              || !isTimeToAction(snmpObj)) {
            continue;
          }
          getLogger().debug(() -> "All checks have been passed for device: " + snmpObj.getName());
          // The cast assumes every device with SSID links is a WirelessPointObj; a
          // ClassCastException here falls to the generic catch and ends the run for all remaining
          // devices.
          WirelessPointObj wirelessPointObj = (WirelessPointObj) snmpObj;
          IWirelessAdapter adapter = wirelessPointObj.getWirelessAdapter();
          SsidLinkFunction ssidFunction = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.CHECK_SSID, forIp.values());
          ssidFunction.setObjId(nasId);
          String processName = snmpObj.getName() + " (" + snmpObj.getIpAddress() + ") " + macAddr;

          SsidCompareAndFixProcess process = new SsidCompareAndFixProcess(ssidMonitorUser, ssidMonitorSessionId, WpLanguageLabel.SsidCompareAndFixeProcessMonitor.getName(), processName, ssidFunction, adapter, getLogger(), DisableVapMode.FULL, true);
          process.setNeedLog(false);

          // A non-null user means a process with the same name is still running, possibly started
          // by someone else; the device is skipped for this run instead of being queued twice.
          User alreadyUser = AsyncProcessManager.getInstance().isAlreadyRunning(process.getInfo().getProcessName());
          if (alreadyUser != null) {
            getLogger().info(SystemLanguageLabel.PROCESS_ALRADY_RUNNING.getNameFormat(process.getInfo().getProcessName(), alreadyUser.getName(), alreadyUser.getHost()));
            continue;
          }

          AsyncProcessManager.getInstance().addProcess(process);

        } else {
          // Ids with links but no tree object are reported to the DB log, and the loop goes on
          // with the next device.
          LogWriter.db.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(nasId));
        }
      }

    } catch (final CyberixException se) {
      // CyberixException passes through unchanged; any other exception is logged and wrapped.
      throw se;
    } catch (final Exception e) {
      getLogger().error("err", e);
      throw new SystemErrorException(e, "System error : ", e.getMessage());
    }
    getLogger().info(() -> getName() + ": Finish");
  }

  /**
   * With the window off every device qualifies; otherwise the current hour in the device's domain
   * time zone must equal daytimeHour. Example: with daytimeHour 1, a domain clock of 01:40 gives
   * true and 02:05 gives false, so a device is acted on only in runs that fall inside that hour.
   * TimeZone.getTimeZone maps an unknown zone id to GMT.
   */
  public boolean isTimeToAction(final SnmpObj snmpObj) {

    if (!daytimeExecute) {
      return true;
    }

    TimeZone objTimezone = TimeZone.getTimeZone(DomainUtils.getDomainTimezone(snmpObj));
    ZonedDateTime dateTime = ZonedDateTime.now(objTimezone.toZoneId());

    getLogger().debug("Time for " + snmpObj.getName() + " at " + objTimezone.getDisplayName() + " " + dateTime.getHour() + ":" + dateTime.getMinute());

    return dateTime.getHour() == daytimeHour;
  }

  @Override
  public boolean isBlackList() {
    return true;
  }
  
  
  @Override
  protected void initProps(CyberixParams properties){
    
    super.initProps(properties);
        
    // Both values go through the same chain: a missing key or a non-MonitorProp value yields the
    // default, and Convert parses the raw value with that same default as its fallback.
    daytimeExecute = Optional.ofNullable(properties.get(PAR_DAYTIME_EXECUTE))
        .filter(MonitorProp.class::isInstance)
        .map(MonitorProp.class::cast)
        .map(MonitorProp::getValue)
        .map(v -> Convert.getBoolean(v, DEF_DAYTIME_EXECUTE))
        .orElse(DEF_DAYTIME_EXECUTE);
    getLogger().info("%s: %s", PAR_DAYTIME_EXECUTE, daytimeExecute);
    
    // The 0 and 23 bounds passed to Convert.getInt match the range that ZonedDateTime.getHour
    // returns, which is what isTimeToAction compares against.
    daytimeHour = Optional.ofNullable(properties.get(PAR_DAYTIME_HOUR))
        .filter(MonitorProp.class::isInstance)
        .map(MonitorProp.class::cast)
        .map(MonitorProp::getValue)
        .map(v -> Convert.getInt(v, DEF_DAYTIME_HOUR, 0, 23))
        .orElse(DEF_DAYTIME_HOUR);
    getLogger().info("%s: %d", PAR_DAYTIME_HOUR, daytimeHour);
    
  }

}
