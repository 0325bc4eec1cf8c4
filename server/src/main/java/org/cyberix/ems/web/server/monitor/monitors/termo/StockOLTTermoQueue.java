package org.cyberix.ems.web.server.monitor.monitors.termo;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoKey;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoValue;
import org.cyberix.ems.web.common.monitor.termo.SensorTermoInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.termoOltStat.TermoMeasure;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Shared state of the OLT temperature monitor: the sensor configuration per device type (read from
 * {@link #TERMO_CONFIG_FILE}), the measures and RRD tasks per device key, and the alert states
 * already sent.
 * <p>
 * Configuration format:
 * <pre>
 * &lt;TermoDevices&gt;
 *   &lt;Device type="PLC8" skip="false" unit="0" delta="0"&gt;
 *     &lt;Sensor number="0" name="Switch" title="Switch" oid="1.3.6..." major="60" critical="70"/&gt;
 *   &lt;/Device&gt;
 * &lt;/TermoDevices&gt;
 * </pre>
 */
public final class StockOLTTermoQueue {

    /** Файл настроек температурных датчиков (относительно каталога сервера) */
    public static final String TERMO_CONFIG_FILE = "conf/termo/TermoDevices.xml";

    /** Показания не ниже этого значения считаются ошибкой датчика */
    public static final int termErrorThreshould = 200;

    /** Число значений, хранимых для отображения (задается монитором) */
    public static volatile int MAX_ANSWER_SIZE = 192;

    /** Шаг RRD по умолчанию, сек */
    private static final int DEFAULT_STEP = 300;

    private static final Map<String, DeviceTermoInfo> DEV_TYPES = new ConcurrentHashMap<>();
    private static final Map<DeviceTermoKey, DeviceTermoValue> DEVICES = new ConcurrentHashMap<>();
    /** Активные превышения: ключ аварии -> subcode (TEMP_MAJOR / TEMP_CRITICAL) */
    private static final Map<AlertKey, String> DEVICE_KEY = new ConcurrentHashMap<>();
    /** Ошибки чтения, о которых уже отправлено уведомление */
    private static final Map<AlertKey, Object> ERROR_DEVICE_KEY = new ConcurrentHashMap<>();

    private static volatile MonitorInfo monitorInfo;

    private StockOLTTermoQueue() {
    }

    /**
     * Reads the device types from {@link #TERMO_CONFIG_FILE}; a missing or broken file leaves no
     * types (the monitor then skips every device).
     */
    public static synchronized void loadTermoDevTypes() {
        Map<String, DeviceTermoInfo> loaded = new LinkedHashMap<>();
        File file = new File(FileTools.createFileName(TERMO_CONFIG_FILE));
        if (!file.exists()) {
            LogWriter.monitor.info("Termo config not found: " + file);
        } else {
            try {
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                DocumentBuilder db = dbf.newDocumentBuilder();
                Document doc = db.parse(file);
                NodeList devices = doc.getElementsByTagName("Device");
                for (int i = 0; i < devices.getLength(); i++) {
                    Element dev = (Element) devices.item(i);
                    DeviceTermoInfo info = new DeviceTermoInfo(dev.getAttribute("type"),
                            Boolean.parseBoolean(dev.getAttribute("skip")));
                    info.setUnit(intAttr(dev, "unit", 0));
                    info.setDelta(intAttr(dev, "delta", 0));
                    NodeList sensors = dev.getElementsByTagName("Sensor");
                    for (int j = 0; j < sensors.getLength(); j++) {
                        Element s = (Element) sensors.item(j);
                        SensorTermoInfo sensor = new SensorTermoInfo(intAttr(s, "number", j));
                        sensor.setName(s.getAttribute("name"));
                        sensor.setStartName(s.getAttribute("name"));
                        sensor.setTitle(s.hasAttribute("title") ? s.getAttribute("title") : s.getAttribute("name"));
                        sensor.setOid(s.getAttribute("oid"));
                        sensor.setLimitMajor(intAttr(s, "major", 60));
                        sensor.setLimitCritical(intAttr(s, "critical", 70));
                        info.addSensor(sensor);
                    }
                    loaded.put(info.getFullTypeObj(), info);
                }
            } catch (Exception e) {
                LogWriter.monitor.error("Can not parse termo config '" + file + "'", e);
            }
        }
        DEV_TYPES.clear();
        DEV_TYPES.putAll(loaded);
        LogWriter.monitor.info("Termo device types loaded: " + DEV_TYPES.keySet());
    }

    private static int intAttr(Element e, String name, int def) {
        String v = e.getAttribute(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    public static DeviceTermoInfo getDevType(String fullTypeName) {
        return fullTypeName == null ? null : DEV_TYPES.get(fullTypeName);
    }

    public static Map<String, DeviceTermoInfo> getDevTypes() {
        return Collections.unmodifiableMap(DEV_TYPES);
    }

    public static void setMonitorInfo(MonitorInfo info) {
        monitorInfo = info;
    }

    /**
     * Measure of one sensor of a device; the device entry (with its RRD task) is created on first
     * use.
     */
    public static TermoMeasure getTermo(DeviceTermoKey key, DeviceTermoInfo info, SensorTermoInfo sensor) {
        DeviceTermoValue value = DEVICES.computeIfAbsent(key, k -> new DeviceTermoValue(k, info, findObj(k), getStep()));
        synchronized (value) {
            return value.getSensor(sensor);
        }
    }

    private static SnmpObj findObj(DeviceTermoKey key) {
        try {
            TreeObj obj = TreeContainer.getInstance().getObjectById(key.getObjId());
            return obj instanceof SnmpObj ? (SnmpObj) obj : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Step in seconds from the monitor's cron (minute field "0/N" or "*&#47;N"), else
     * {@link #DEFAULT_STEP}.
     */
    private static int getStep() {
        MonitorInfo info = monitorInfo;
        String cron = info == null ? null : info.getCronDate();
        if (cron != null) {
            String[] f = cron.trim().split("\\s+");
            if (f.length > 1 && f[1].contains("/")) {
                try {
                    return Math.max(60, Integer.parseInt(f[1].substring(f[1].indexOf('/') + 1)) * 60);
                } catch (NumberFormatException ignored) {
                    // default below
                }
            }
        }
        return DEFAULT_STEP;
    }

    /** RRD task of the device, null when the device was not measured yet. */
    public static MonitoringTaskObj getTaskObj(DeviceTermoKey key) {
        DeviceTermoValue value = DEVICES.get(key);
        return value == null ? null : value.getTaskObj();
    }

    /** Task to show in the GUI (same as {@link #getTaskObj}); null when nothing was measured. */
    public static MonitoringTaskObj getTaskObjToDisplay(DeviceTermoKey key) {
        return getTaskObj(key);
    }

    /** Drops the measures of all devices (after monitor parameters change). */
    public static void resetDeviceMap() {
        DEVICES.clear();
    }

    public static Map<AlertKey, String> getDeviceKey() {
        return DEVICE_KEY;
    }

    public static Map<AlertKey, Object> getErrorDeviceKey() {
        return ERROR_DEVICE_KEY;
    }

    public static String getInfo() {
        return "types=" + DEV_TYPES.size() + ", devices=" + DEVICES.size() + ", exceedances="
                + DEVICE_KEY.size() + ", errors=" + ERROR_DEVICE_KEY.size() + ", maxAnswerSize=" + MAX_ANSWER_SIZE;
    }
}
