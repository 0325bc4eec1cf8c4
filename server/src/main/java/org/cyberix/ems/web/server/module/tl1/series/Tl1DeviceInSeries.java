package org.cyberix.ems.web.server.module.tl1.series;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Очередь команд TL1 к устройствам: команды к одному устройству (TID)
 * выполняются последовательно, к разным устройствам — параллельно.
 */
public final class Tl1DeviceInSeries extends ObjectHandler<Tl1Pack> {

    private static final Tl1DeviceInSeries ourInstance = new Tl1DeviceInSeries();

    private final Map<String, Object> deviceLocks = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Tl1DeviceCommand");
        t.setDaemon(true);
        return t;
    });

    private Tl1DeviceInSeries() {
        setTitle("Tl1DeviceInSeries");
        setSubTitle("TL1 commands to devices, in series for each device");
        setMaxSize(10000);
    }

    /**
     * Экземпляр очереди; обработчик запускается при первом обращении.
     */
    public static Tl1DeviceInSeries getInstance() {
        if (!ourInstance.isStarted()) {
            ourInstance.startHandler();
        }
        return ourInstance;
    }

    @Override
    protected void handle(List<Tl1Pack> objects) throws CyberixException {
        for (Tl1Pack pack : objects) {
            final Object lock = deviceLocks.computeIfAbsent(pack.getDeviceKey(), k -> new Object());
            executor.execute(() -> {
                synchronized (lock) {
                    LogWriter.tl1.debug("Execute %s", pack);
                    pack.execute();
                }
            });
        }
    }

    @Override
    protected void handleEmpty() { }

    @Override
    protected void waitRunning() { }

    @Override
    protected void handleError(Exception exc) {
        LogWriter.tl1.error("Tl1DeviceInSeries error", exc);
    }

    @Override
    public void setProperties(Properties props) { }
}
