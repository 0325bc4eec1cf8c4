/*
 * Runs one shared handler that hands batches of queued GeoObjStoreCmd commands to
 * GeoObjectStorage.updateSomething. A background thread asks the same storage, every ten minutes,
 * for object ids that need repair, and publishes commands for them back into this handler.
 * Commands therefore reach storage both from outside callers and from that thread, through the
 * single instance. startHandler starts the base handler and then the thread; stopHandler
 * interrupts the thread before stopping the base. Each start or stop failure is logged, not
 * rethrown.
 */
package org.cyberix.ems.web.server.db.geo;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.prometheus.metrics.GeoObjStorageMetrics;

/**
 * Singleton queue consumer that writes batches of GeoObjStoreCmd to CYBERIX_OBJ_GEO. It also runs
 * GeoObjectFitter to re-queue objects that need repair.
 */
public class GeoObjStoreHandler extends ObjectHandler<GeoObjStoreCmd> {
    /**
     * Created once with the handler; a Thread can be started only once, so calling startHandler
     * again, even after stopHandler, logs an IllegalThreadStateException instead of restarting the
     * fitter.
     */
    private final GeoObjectFitter fitter;

    private GeoObjStoreHandler() {
        setTitle("GeoObjStoreHandler");
        setSubTitle("Save actual information to CYBERIX_GEO_OBJ");
        setMaxPickSize(1000);
        setTakeSleep(55000L);
        setDelay(5000L);
        fitter = new GeoObjectFitter();
    }

    public static GeoObjStoreHandler getInstance() {
        return GeoObjStoreHandlerHolder.HOLDER_INSTANCE;
    }

    protected void handle(List<GeoObjStoreCmd> commands) throws CyberixException {
        // The whole batch goes to storage in a single call.
        GeoObjectStorage.getInstance().updateSomething(commands);
    }

    protected void waitRunning() {
    }

    /**
     * Discards the exception without logging it.
     */
    protected void handleError(Exception ignored) {

    }

    public void setProperties(Properties properties) throws CyberixException {
    }

    protected void handleEmpty() {
    }

    @Override
    public void startHandler() {
        // Each step has its own try, so a failure to start the base handler still lets the fitter
        // start.
        try {
            super.startHandler();
        } catch (Exception e) {
            LogWriter.db.error("Start Handler error", e);
        }

        try {
            if (fitter != null) {
                fitter.start();
            }
        } catch (Exception e) {
            LogWriter.db.error("Start GeoObjectFitter error", e);
        }
    }

    @Override
    public void stopHandler() {

        // The interrupt ends the fitter's loop at once if it is sleeping; otherwise its next sleep
        // throws immediately while the interrupt flag is still set.
        try {
            if (fitter != null) {
                fitter.interrupt();
            }
        } catch (Exception e) {
            LogWriter.db.error("Stop GeoObjectFitter error", e);
        }
        try {
            super.stopHandler();
        } catch (Exception e) {
            LogWriter.db.error("Stop Handler error : " + e, e);
        }
    }

    /**
     * The holder class is initialized on the first call to getInstance, so the single instance is
     * built lazily and thread-safely by JVM class initialization.
     */
    public static class GeoObjStoreHandlerHolder {
        static final GeoObjStoreHandler HOLDER_INSTANCE = new GeoObjStoreHandler();
    }

    /**
     * Periodically re-publishes lost, deprecated, non-address and out-of-service objects.
     */
    private class GeoObjectFitter extends Thread {
        private static final int SLEEP_S = 600;

        private GeoObjectFitter() {
            super("GeoObjectFitter");
        }

        @Override
        public void run() {
            // Sleeping comes first, so the first check runs ten minutes after start and later ones
            // every ten minutes plus the time the checks take.
            while (true) {
                try {
                    TimeUnit.SECONDS.sleep(SLEEP_S);
                } catch (InterruptedException ex) {
                    LogWriter.l.error("GeoObjectFitter interrupted", ex);
                    break;
                }
                // Each of the four checks has its own try, so a failing query is logged and the
                // remaining checks still run in the same pass.
                try {
                    ArrayList<Integer> lost = GeoObjectStorage.getInstance().getLostObjects();
                    if (lost != null && !lost.isEmpty()) {
                        // Lost, non-address and out-of-service ids all get the full INSERT upsert,
                        // which sets every column it lists; only deprecated ids get DELETE.
                        lost.forEach(l -> GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(l, GeoObjStoreCmd.Type.INSERT, "insert lost object")));
                    }
                } catch (Exception e) {
                    LogWriter.l.error("Error while check out lost objects", e);
                }
                try {
                    ArrayList<Integer> lost = GeoObjectStorage.getInstance().getDeprecatedObjects();
                    if (lost != null && !lost.isEmpty()) {
                        lost.forEach(l -> GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(l, GeoObjStoreCmd.Type.DELETE, "delete deprecated objects")));
                    }
                } catch (Exception e) {
                    LogWriter.l.error("Error while check out deprecated objects", e);
                }
                try {
                    ArrayList<Integer> lost = GeoObjectStorage.getInstance().getNoAddressObjs();
                    if (lost != null && !lost.isEmpty()) {
                        lost.forEach(l -> GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(l, GeoObjStoreCmd.Type.INSERT, "insert non-address object")));
                    }
                } catch (Exception e) {
                    LogWriter.l.error("Error while check out non-address objects", e);
                }

                try {
                    ArrayList<Integer> lost = GeoObjectStorage.getInstance().getOutOfSrvObjs();
                    if (lost != null && !lost.isEmpty()) {
                        lost.forEach(l -> GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(l, GeoObjStoreCmd.Type.INSERT, "insert out-of-service object")));
                    }
                } catch (Exception e) {
                    LogWriter.l.error("Error while check out out-of-service objects", e);
                }
            }
        }
    }

    public String getAdditionalInfo() {
        StringBuilder result = new StringBuilder();
        result.append("\nTypes:\n");

        // One line per Type in declaration order, e.g. a tab, "STATUS", a tab and " : ", followed
        // by the counter's value for the name "STATUS".
        final GeoObjStorageMetrics counter = GeoObjectStorage.getInstance().getCounter();
        for (GeoObjStoreCmd.Type t : GeoObjStoreCmd.Type.values()) {
            result.append("\t").append(t.name()).append("\t : ").append(counter.getType(t.name())).append("\n");
        }
        return result.toString();
    }


}
