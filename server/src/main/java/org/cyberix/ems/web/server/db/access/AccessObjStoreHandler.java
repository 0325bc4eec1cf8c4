package org.cyberix.ems.web.server.db.access;

import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Singleton queue consumer that writes batches of AccessObjStoreCmd to CYBERIX_OBJ_PROP and
 * CYBERIX_OBJ_CELL through AccessObjectStorage.
 */
public class AccessObjStoreHandler extends ObjectHandler<AccessObjStoreCmd> {

    private long stored = 0L;

    private AccessObjStoreHandler() {
        setTitle("AccessObjStoreHandler");
        setSubTitle("Save access objects properties to CYBERIX_OBJ_PROP and CYBERIX_OBJ_CELL");
        setMaxPickSize(1000);
        setDelay(5000L);
    }

    public static AccessObjStoreHandler getInstance() {
        return AccessObjStoreHandlerHolder.HOLDER_INSTANCE;
    }

    /**
     * The whole picked batch goes to the storage in one call (one transaction).
     */
    @Override
    protected void handle(List<AccessObjStoreCmd> commands) throws CyberixException {
        int rows = AccessObjectStorage.getInstance().updateSomething(commands);
        stored += rows;
        LogWriter.db.debug("AccessObjStoreHandler: %d commands, %d rows changed", commands.size(), rows);
    }

    @Override
    protected void waitRunning() {
    }

    @Override
    protected void handleError(Exception e) {
        LogWriter.db.error("AccessObjStoreHandler error", e);
    }

    @Override
    public void setProperties(Properties properties) throws CyberixException {
    }

    @Override
    protected void handleEmpty() {
    }

    @Override
    public String getAdditionalInfo() {
        return "\n\tRows changed : " + stored + "\n";
    }

    /**
     * Built on the first getInstance call; the JVM builds it exactly once.
     */
    public static class AccessObjStoreHandlerHolder {
        static final AccessObjStoreHandler HOLDER_INSTANCE = new AccessObjStoreHandler();
    }
}
