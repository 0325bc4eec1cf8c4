/*
 * Defines the columns of the E1 connection table: each constant carries a default label, the Java
 * type of its values and an optional description. getFields and getOidsFields return the constants
 * in declaration order, and getNames maps them to labels. The first call to getName or
 * getDescription on a constant runs setNameFromLang2 once. That step swaps in the label and
 * description from the message catalogue, or records the defaults with CommonLanguageCollector
 * when no entry exists.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

public enum TopGateE1TableField implements IWidthField {
    id("ID", Integer.class, "Index of E1 connection"),
    e1TextStatus("Статус", String.class, null),
    e1Description("Описание", String.class, "Описание интерфейса"),
    e1aMode("Режим", E1ModeEnum.class, null),
    e1DstIP("IP удал.устр.", String.class, "IP-адрес удаленного устройства"),
    e1DstChannel("E1-порт удал.устр.", Integer.class, "E1-порт удаленного устройства"),
    e1Vlan("VLAN ID", Integer.class, "VLAN [1..4095] or 0 for 'no vlan'"),
    e1VlanPri("VLAN Priority", Integer.class, "VLAN Priority [0..7]"),
    e1ToS("ToS", Integer.class, "VIP ToS [0..255]"),
    e1aSetupJBuf("Размер Jitter-буфера", Integer.class, "Jitter-buffer size (s)"),
    e1aSetupGap("Gap compensation", Integer.class, "Maximum connection timeout (ms)"),
    e1aSetupPayload("Payload", Integer.class, "Payload size of TDMoP frame"),
    e1ProtLevel("Тип транспорта", E1ProtLevelEnum.class, "TDMoP protocol layer"),
    e1Framed("Framed", E1FramedEnum.class, "E1 framing mode"),
    recoveryLost("Восс.потерянные", On1Off0Enum.class, "Восстанавливать потерянные пакеты"),
    e1GatewayBypass("GW bypass", On1Off0Enum.class, null),
    e1OutFreq("Порт вн.синхронизации", E1FreqSourceEnum.class, "Out freq source or -1=255"),
    e1Compression("Compressed", E1CompressionEnum.class, "Enable compression mode for E1 streams/flows (traffic economy)"),
    e1CompressTime("Keyframe interval, ms", Integer.class, null),
    e1LeftSlip("Left slip bound", Integer.class, "Left slip bound, bits"),
    e1RightSlip("Right slip bound", Integer.class, "Right slip bound, bits"),
    e1LeftSlipPkt("Pkt's number add", Integer.class, "Pkt's number for slip add"),
    e1RightSlipPkt("Pkt's number rem", Integer.class, "Pkt's number for slip rem"),
    spregMode("Режим синхронизации", E1SpregModeEnum.class, null),
    spregQueueSize("Очередь осреднения", Integer.class, "Размер очереди осреднения синхронизации");
    
    private String name;
    private Class fieldClass;
    private String description;
    /**
     * No setter exists, so every column reports the same relative width of 1.0.
     */
    private float relWidth = 1.0f;
    
    TopGateE1TableField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }
    
    /**
     * Per-constant flag. Enum constants are shared single instances, so once a label is replaced,
     * every caller sees the new text for the rest of the run.
     */
    private boolean reinitFromLanguage = false;
    
    static public Vector<TopGateE1TableField> getFields() {
        TopGateE1TableField[] fields = TopGateE1TableField.values();
        Vector<TopGateE1TableField> result = new Vector<TopGateE1TableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }
    
    /**
     * Same order as getFields without id; for example, 25 constants yield 24 entries starting with
     * e1TextStatus.
     */
    static public Vector<TopGateE1TableField> getOidsFields() {
        TopGateE1TableField[] fields = TopGateE1TableField.values();
        Vector<TopGateE1TableField> result = new Vector<TopGateE1TableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        result.remove(TopGateE1TableField.id);
        return result;
    }
    
    /**
     * Calling getName on each constant triggers the catalogue lookup for any constant not yet
     * resolved.
     */
    static public Vector<String> getNames() {
        TopGateE1TableField[] fields = TopGateE1TableField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (TopGateE1TableField field : fields) {
            result.add(field.getName());
        }
        return result;
    }
    
    @Override
    public float getWidth() {
        return relWidth;
    }
    
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }
    
    /**
     * The value class never changes, so no catalogue lookup is needed here.
     */
    public Class getFieldClass() {
        return fieldClass;
    }
    
    public String getDescription() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return description;
    }
    
    private void setNameFromLang2() {
        if (reinitFromLanguage)
            return;
        // Set before any lookup, so the lookup runs at most once per constant even if a later step
        // throws.
        reinitFromLanguage = true;
        // The key uses name(), the constant identifier, rather than the label field, so it stays
        // stable after the label has been replaced.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A result equal to the key is taken as "no entry". The default label then stays and is
        // registered with the collector.
        if (!key.equals(value)) {
            name = value;
        }
        else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
        // Constants built with a null description (e1TextStatus, e1aMode, e1GatewayBypass,
        // e1CompressTime, spregMode) skip this lookup, and getDescription keeps returning null for
        // them.
        if (description != null) {
            key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
            value = Msg.getMessage(key);
            if (!key.equals(value)) {
                description = value;
            }
            else {
                CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
            }
        }
    }
}
