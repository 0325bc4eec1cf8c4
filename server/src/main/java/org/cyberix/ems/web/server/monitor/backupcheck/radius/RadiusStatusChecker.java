package org.cyberix.ems.web.server.monitor.backupcheck.radius;

import java.time.Clock;
import java.util.Collections;
import java.util.Map;

import net.jradius.packet.RadiusResponse;

import org.cyberix.ems.web.server.monitor.backupcheck.BackupStateAnalyzer;
import org.cyberix.ems.web.server.monitor.backupcheck.BackupStateChecker;
import org.cyberix.ems.web.server.monitor.backupcheck.GlobalBackupStateChecker;
import org.cyberix.ems.web.server.monitor.backupcheck.NodeBackupStateChecker;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.snmp4j.smi.OID;

/**
 * The manager of backup state monitor tasks. It supports two types of checks:
 * <ol>
 *   <li>Simple check of the local Cyberix RADIUS server configuration.</li>
 *   <li>Check of the entire RADIUS cluster status.</li>
 * </ol>
 *
 * If a cluster was configured successfully, the simple check is omitted.
 */
public class RadiusStatusChecker extends BackupStateChecker<RadiusResponse, RadiusStatusReport> {

  private static final OID ERROR_OID = EmsSystemOids.emsRadiusResponseError;
  private static final OID OK_OID = EmsSystemOids.emsRadiusResponseOK;

  /** RADIUS cluster checker */
  private final NodeBackupStateChecker<RadiusResponse, RadiusStatusReport> remoteChecker;

  /** Local RADIUS server checker */
  private final GlobalBackupStateChecker<RadiusResponse, RadiusStatusReport> localChecker;

  public RadiusStatusChecker() {
    super(ERROR_OID, OK_OID);
    // Both checkers share one analyzer: a 30-day warning threshold and today's date taken in UTC.
    BackupStateAnalyzer<RadiusResponse, RadiusStatusReport> analyzer = new RadiusStatusAnalyzer(30, Clock.systemUTC());
    remoteChecker = new NodeBackupStateChecker<>(new RemoteRadiusStatusRetriever(), analyzer, ERROR_OID, OK_OID);
    localChecker = new GlobalBackupStateChecker<>(new LocalRadiusStatusRetriever(), analyzer, ERROR_OID, OK_OID);
  }

  @Override
  public void checkBackupState() {
    // The cluster check always runs first. The local check runs only when it produced no reports.
    remoteChecker.checkBackupState();
    if (remoteChecker.getLastReports().isEmpty())
      localChecker.checkBackupState();
  }

  /**
   * Cluster reports take priority. Otherwise the single local report is returned under key 0.
   */
  public Map<Integer, RadiusStatusReport> getLastReports() {
    Map<Integer, RadiusStatusReport> remoteReports = remoteChecker.getLastReports();
    if (!remoteReports.isEmpty())
      return remoteReports;
    return Collections.singletonMap(0, localChecker.getLastReport());
  }
}
