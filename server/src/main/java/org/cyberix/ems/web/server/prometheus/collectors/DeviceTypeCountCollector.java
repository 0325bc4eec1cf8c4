/*
 * Publishes Micrometer gauges with device counts grouped by full type (type concatenated with
 * subtype), OTT mode and protocol. Refresher is a TimerTask: each run queries the tree database
 * and stores each group's count in a static map. It also registers one gauge per group whose value
 * is read from that map when scraped. Groups missing from a later successful query are set to 0
 * because gauges stay registered; after a failed query that zeroing is skipped.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import io.micrometer.core.instrument.Gauge;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.prometheus.MetricsExports;

public class DeviceTypeCountCollector {

    public static final String EMS_DEVICE_COUNT_NAME = "ems.device.count";
    public static final String EMS_DEVICE_COUNT_DESC =
            "EMS Device count statistics. Currently supported labels is full_type, ott_mode and protocol";

    private DeviceTypeCountCollector() {}

    /**
     * Label triple for one gauge; equals and hashCode cover all three fields, so equal label sets
     * share one map entry and collapse in the result set.
     */
    static class DeviceSample {
        final String fullName;
        final String ottMode;
        final String protocol;

        public DeviceSample(String fullName, String ottMode, String protocol) {
            this.fullName = fullName;
            this.ottMode = ottMode;
            this.protocol = protocol;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DeviceSample that = (DeviceSample) o;
            return Objects.equals(fullName, that.fullName) && Objects.equals(ottMode, that.ottMode) && Objects.equals(protocol, that.protocol);
        }

        @Override
        public int hashCode() {
            return Objects.hash(fullName, ottMode, protocol);
        }

        @Override
        public String toString() {
            return "DeviceSample{" +
                    "fullName='" + fullName + '\'' +
                    ", ottMode='" + ottMode + '\'' +
                    ", protocol='" + protocol + '\'' +
                    '}';
        }
    }

    public static class Refresher extends TimerTask {

        /**
         * Static, so every Refresher instance shares it; it is also the gauge state object, and
         * the static reference keeps it reachable for Micrometer, which holds gauge state weakly
         * by default.
         */
        private static Map<DeviceSample, Integer> deviceGaugesValues = new ConcurrentHashMap<>();

        /**
         * Set by getDevicesToUpdateFromDb and read by run right after, to decide whether stale
         * samples are zeroed.
         */
        private boolean lastQueryFailed;

        /**
         * The inner join on the SnmpTransport property means only objects with that property are
         * counted; getDeviceSampleAndDeviceCount reads the four columns by position 1 to 4 in this
         * order.
         */
        public static final String DEVICE_COUNT_METRICS = "SELECT CONCAT(type, subtype) AS fullType, ott, COUNT(*) AS count_of_aps, evalue AS transport " +
                "FROM CYBERIX_OBJ_GEO AS eog JOIN CYBERIX_OBJ_PROP AS eop ON eog.pid = eop.pid " +
                "WHERE eop.ename='SnmpTransport' GROUP BY fullType, ott, transport";

        @Override
        public void run() {

            Set<Pair<DeviceSample, Integer>> deviceSamplesFromDb = getDevicesToUpdateFromDb();
            // Metrics are filled before the failure check, so rows read before a query failure
            // still update their gauges.
            fillMetricsFromDb(deviceSamplesFromDb);
            if (lastQueryFailed) {
                return;
            }

            // device types no longer present in DB are reset to zero
            Set<DeviceSample> updatedDevices = deviceSamplesFromDb.stream()
                    .map(Pair::getKey).collect(Collectors.toSet());
            // Gauges are never removed, so stale samples report 0 instead of their last count. If
            // the query failed, the reset is skipped and other samples keep their last count.
            // Replacing values of existing keys is not a structural
            // change, so iterating keySet while calling put is allowed.
            for (DeviceSample deviceSample : deviceGaugesValues.keySet()) {
                if (!updatedDevices.contains(deviceSample)) {
                    deviceGaugesValues.put(deviceSample, 0);
                }
            }
        }

        Set<Pair<DeviceSample, Integer>> getDevicesToUpdateFromDb() {
            Set<Pair<DeviceSample, Integer>> deviceSamplesFromDb = new HashSet<>();
            // Reset first so that a failure in an earlier run does not block zeroing in this one.
            lastQueryFailed = false;
            try (Connection connection = ConnectionsDB.getInstance().getTreeConnection();
                 PreparedStatement statement = connection.prepareStatement(DEVICE_COUNT_METRICS);
                 ResultSet resultSet = statement.executeQuery()) {
                while (resultSet.next()) {
                    // A row that cannot be read yields null and is dropped, so one bad row does
                    // not stop the rest from being read.
                    Optional.ofNullable(getDeviceSampleAndDeviceCount(resultSet))
                            .ifPresent(deviceSamplesFromDb::add);
                }
            } catch (SQLException | CyberixException exception) {
                lastQueryFailed = true;
                LogWriter.l.error(() -> "Error updating device type metrics. Details: "
                        + exception.getMessage());
            }

            return deviceSamplesFromDb;
        }

        public static <T> Predicate<T> not(Predicate<T> t) {
            return t.negate();
        }

        Pair<DeviceSample, Integer> getDeviceSampleAndDeviceCount(ResultSet resultSet) {
            try {
                String fullType = resultSet.getString(1);
                // When getByCode gives null for the stored code, the label falls back to
                // OttMod.None.
                OttMod ottMode = Optional.ofNullable(OttMod.getByCode(resultSet.getInt(2)))
                        .orElse(OttMod.None);
                int count = resultSet.getInt(3);
                String protocol = getProtocolType(fullType, resultSet.getString(4));

                DeviceSample deviceSample = new DeviceSample(fullType, ottMode.toString(), protocol);
                // The message refers to this sample being kept out of the zeroing done in run.
                LogWriter.l.debug(() -> "Device with labels " + deviceSample + " to be removed from zero list.");
                return Pair.of(deviceSample, count);
            } catch (SQLException exception) {
                LogWriter.l.error(() -> "Can't fetch device sample and count from DB. Details: "
                        + exception.getMessage());
                return null;
            }
        }

        void fillMetricsFromDb(Set<Pair<DeviceSample, Integer>> deviceSamples) {
            deviceSamples.forEach(sample -> {
                DeviceSample deviceSample = sample.getKey();
                int count = sample.getRight();
                // The map is updated before registering, so the gauge reads the new count at once.
                deviceGaugesValues.put(deviceSample, count);

                // Micrometer returns the already registered gauge for the same name and tags, so
                // repeating this every run adds no duplicates; the lambda parameter shadows the
                // field but receives the same map.
                Gauge.builder(EMS_DEVICE_COUNT_NAME,
                                deviceGaugesValues, deviceGaugesValues -> deviceGaugesValues.get(deviceSample))
                        .description(EMS_DEVICE_COUNT_DESC)
                        .tag(MetricTags.full_type.name(), deviceSample.fullName)
                        .tag(MetricTags.ott_mode.name(), deviceSample.ottMode)
                        .tag(MetricTags.protocol.name(), deviceSample.protocol)
                        .register(MetricsExports.getMeterRegistry());
            });
        }

        /**
         * NETCONF detection by full type takes precedence over the stored transport: a full type
         * that WirelessPointObj.isNetconf accepts gives "NETCONF" whatever evalue holds, while any
         * other type with a null evalue gives "unknown".
         */
        String getProtocolType(String fullType, String snmpTransportType) {
            if (fullType != null && WirelessPointObj.isNetconf(fullType)) {
                return "NETCONF";
            }
            if (snmpTransportType == null) {
                return "unknown";
            }
            return snmpTransportType;
        }

    }

}
