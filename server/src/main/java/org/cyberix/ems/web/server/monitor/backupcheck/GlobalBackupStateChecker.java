package org.cyberix.ems.web.server.monitor.backupcheck;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.backupcheck.BackupStateReport;
import org.cyberix.ems.web.server.LogWriter;
import org.snmp4j.smi.OID;

/**
 * Check of one backup state that is not bound to a tree device; alerts have the server as source.
 *
 * @param <S> backup state
 * @param <R> report
 */
public class GlobalBackupStateChecker<S, R extends BackupStateReport> extends BackupStateChecker<S, R> {

    private final GlobalBackupStateRetriever<S> retriever;
    private final BackupStateAnalyzer<S, R> analyzer;

    /** Report of the last check, null before the first one. */
    private volatile R lastReport;

    public GlobalBackupStateChecker(GlobalBackupStateRetriever<S> retriever, BackupStateAnalyzer<S, R> analyzer,
                                    OID errorOid, OID okOid) {
        super(errorOid, okOid);
        this.retriever = retriever;
        this.analyzer = analyzer;
    }

    @Override
    public synchronized void checkBackupState() {
        R report;
        try {
            report = analyzer.processBackupState(null, retriever.retrieveBackupState());
        } catch (CyberixException e) {
            LogWriter.snmp.debug("backup state retrieve error: %s", e.getMessage());
            report = analyzer.processRetrieveError(null, e);
        }
        R previous = lastReport;
        lastReport = report;
        publishReport(null, report, previous != null && !previous.isOk());
    }

    public R getLastReport() {
        return lastReport;
    }
}
