package org.cyberix.ems.web.server.db.dyntunnels;

import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Singleton queue consumer that writes batches of DynTunnelCmd to DYNAMIC_TUNNELS_CFG through
 * DynTunnelStorage.
 */
public class DynTunnelStoreHandler extends ObjectHandler<DynTunnelCmd> {

    private long stored = 0L;

    private DynTunnelStoreHandler() {
        setTitle("DynTunnelStoreHandler");
        setSubTitle("Save dynamic tunnels to DYNAMIC_TUNNELS_CFG");
        setMaxPickSize(1000);
        setDelay(5000L);
    }

    public static DynTunnelStoreHandler getInstance() {
        return DynTunnelStoreHandlerHolder.HOLDER_INSTANCE;
    }

    /**
     * The whole picked batch goes to the storage in one call.
     */
    @Override
    protected void handle(List<DynTunnelCmd> commands) throws CyberixException {
        int rows = DynTunnelStorage.getInstance().updateSomething(commands);
        stored += rows;
        LogWriter.db.debug("DynTunnelStoreHandler: %d commands, %d rows changed", commands.size(), rows);
    }

    @Override
    protected void waitRunning() {
    }

    @Override
    protected void handleError(Exception e) {
        LogWriter.db.error("DynTunnelStoreHandler error", e);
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
    public static class DynTunnelStoreHandlerHolder {
        static final DynTunnelStoreHandler HOLDER_INSTANCE = new DynTunnelStoreHandler();
    }
}
