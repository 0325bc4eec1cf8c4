package org.cyberix.ems.web.server.monitor.backupcheck;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.NetObj;

/**
 * Reads the backup state of one node (tree device) of the type it serves.
 *
 * @param <S> backup state
 */
public interface NodeBackupStateRetriever<S> {

    S retrieveBackupState(NetObj device) throws CyberixException;

    /** Type of the tree devices this retriever reads. */
    String getDeviceType();
}
