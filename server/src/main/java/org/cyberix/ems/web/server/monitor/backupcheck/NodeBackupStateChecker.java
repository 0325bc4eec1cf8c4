package org.cyberix.ems.web.server.monitor.backupcheck;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.backupcheck.BackupStateReport;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.snmp4j.smi.OID;

/**
 * Check of every tree device of the retriever's type that is in service; alerts have the device as
 * source.
 *
 * @param <S> backup state
 * @param <R> report
 */
public class NodeBackupStateChecker<S, R extends BackupStateReport> extends BackupStateChecker<S, R> {

    private final NodeBackupStateRetriever<S> retriever;
    private final BackupStateAnalyzer<S, R> analyzer;

    /** Reports of the last check by device id; empty when no device was checked. */
    private volatile Map<Integer, R> lastReports = Collections.emptyMap();

    public NodeBackupStateChecker(NodeBackupStateRetriever<S> retriever, BackupStateAnalyzer<S, R> analyzer,
                                  OID errorOid, OID okOid) {
        super(errorOid, okOid);
        this.retriever = retriever;
        this.analyzer = analyzer;
    }

    @Override
    public synchronized void checkBackupState() {
        Map<Integer, R> previous = lastReports;
        Map<Integer, R> reports = new TreeMap<>();
        for (SnmpObj snmpObj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (!retriever.getDeviceType().equals(snmpObj.getType()) || snmpObj.isOutOfService()) {
                continue;
            }
            R report;
            try {
                report = analyzer.processBackupState(snmpObj, retriever.retrieveBackupState(snmpObj));
            } catch (CyberixException e) {
                LogWriter.snmp.debug("backup state of %s: %s", snmpObj.getIpAddress(), e.getMessage());
                report = analyzer.processRetrieveError(snmpObj, e);
            }
            reports.put(snmpObj.getId(), report);
            R before = previous.get(snmpObj.getId());
            publishReport(snmpObj, report, before != null && !before.isOk());
        }
        lastReports = Collections.unmodifiableMap(reports);
    }

    public Map<Integer, R> getLastReports() {
        return lastReports;
    }
}
