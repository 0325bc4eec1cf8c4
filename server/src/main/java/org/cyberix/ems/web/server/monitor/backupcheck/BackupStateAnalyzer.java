package org.cyberix.ems.web.server.monitor.backupcheck;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.backupcheck.BackupStateReport;
import org.cyberix.ems.web.common.obj.NetObj;

/**
 * Turns the backup state read from a device (or a failure to read it) into a report.
 *
 * @param <S> backup state
 * @param <R> report
 */
public interface BackupStateAnalyzer<S, R extends BackupStateReport> {

    /** Report of the state read from the device (null device: the server itself). */
    @Nonnull
    R processBackupState(NetObj device, S state);

    /** Report of a failure to read the state. */
    @Nonnull
    R processRetrieveError(NetObj device, CyberixException error);
}
