package org.cyberix.ems.web.server.monitor.backupcheck;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Reads a backup state that is not bound to a tree device (a cluster, the server itself).
 *
 * @param <S> backup state
 */
public interface GlobalBackupStateRetriever<S> {

    S retrieveBackupState() throws CyberixException;
}
