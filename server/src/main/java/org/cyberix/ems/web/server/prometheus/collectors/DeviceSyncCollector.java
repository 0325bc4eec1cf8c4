/*
 * Records how long device sync takes, both as one overall timer and as timers split by object
 * type, OTT mode and protocol, all registered in the meter registry from MetricsExports. Callers
 * get the single instance through getInstance, then either pass a total duration in milliseconds
 * to observeSyncAll or fetch a per-object timer from syncTimer and record into it.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import io.micrometer.core.instrument.Timer;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.prometheus.MetricsExports;

/**
 * Collector for devices sync process metrics
 */
public class DeviceSyncCollector {
    private static final String SYNC_ALL_TIME_METRIC_NAME = "ems.sync.time.all.s";
    private static final String SYNC_ALL_TIME_METRIC_DESC = "Stats of time that ObjectHandler.sync spent on handling "
                                                            + "all object type, s (1 hour age)";

    private static final String SYNC_TIME_METRIC_NAME = "ems.sync.time.s";
    private static final String SYNC_TIME_METRIC_DESC = "Stats of time that ObjectHandler.sync spent on handling "
                                                        + "each object type, s (1 hour age)";
    /**
     * Built once when the class loads; it publishes the median, 95th and 99th percentiles over a
     * window that expires after one hour.
     */
    private static final Timer SYNC_TIME_ALL = Timer.builder(SYNC_ALL_TIME_METRIC_NAME)
                                                    .description(SYNC_ALL_TIME_METRIC_DESC)
                                                    .publishPercentiles(new double[] { 0.5, 0.95, 0.99 })
                                                    .distributionStatisticExpiry(Duration.ofHours(1))
                                                    .register(MetricsExports.getMeterRegistry());

    public static DeviceSyncCollector getInstance() {
        return DeviceSyncCollectorHolder.INSTANCE;
    }

    /**
     * A new builder runs on each call, but the registry hands back the meter already registered
     * when the name and all three tag values match, so objects with the same type, mode and
     * protocol share one series.
     */
    public Timer syncTimer(final TreeObj treeObj) {
        return Timer.builder(SYNC_TIME_METRIC_NAME)
                    .description(SYNC_TIME_METRIC_DESC)
                    .publishPercentiles(new double[] { 0.5, 0.95, 0.99 })
                    .distributionStatisticExpiry(Duration.ofHours(1))
                    .tag("full_type", treeObj.getFullType())
                    .tag("ott_mode", getOttMode(treeObj))
                    .tag("protocol", getProtocolType(treeObj))
                    .register(MetricsExports.getMeterRegistry());
    }

    public void observeSyncAll(final long amt) {
        // The amount is read as milliseconds, so 2500 records 2.5 seconds.
        SYNC_TIME_ALL.record(amt, TimeUnit.MILLISECONDS);
    }

    private String getProtocolType(final TreeObj treeObj) {
        // NETCONF is decided from the full type alone and takes precedence over any SNMP settings
        // the object may carry.
        final boolean isNetconf = WirelessPointObj.isNetconf(treeObj.getFullType());
        if (isNetconf) { return "NETCONF"; }
        // A non-SNMP object, missing params or a null transport each empties the Optional and
        // yields unknown.
        return Optional.of(treeObj).filter(SnmpObj.class::isInstance).map(SnmpObj.class::cast)
                       .map(SnmpObj::getSnmpParams).map(SnmpParams::getTransportType).map(Objects::toString)
                       .orElse("unknown");
    }

    String getOttMode(final TreeObj treeObj) {
        // Non-SNMP objects and missing params or mode fall back to the string form of OttMod.None.
        return Optional.of(treeObj).filter(SnmpObj.class::isInstance).map(SnmpObj.class::cast)
                       .map(SnmpObj::getSnmpParams).map(SnmpParams::getOttMode).map(Objects::toString)
                       .orElse(OttMod.None.toString());
    }

    /**
     * The JVM creates INSTANCE once, when getInstance first touches this holder class.
     */
    private static class DeviceSyncCollectorHolder {
        static final DeviceSyncCollector INSTANCE = new DeviceSyncCollector();
    }
}
