/*
 * Holds one row of the QoS priority table as eight nullable properties whose names match the
 * QosPrioritetsTableField constants. Unlike the route and port profile row classes, it has no
 * getValue switch and does not extend TableCsvFormatter. It offers only getters, setters and a
 * debug string.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

/**
 * Класс описания записи таблицы приоритетов QoS
 * @see org.cyberix.ems.web.common.module.msan.QosPrioritetsTableField
 */
public class QosPrioritetsTableInfo implements Serializable {

    private Integer prioritetId;
    private Integer ingressRate;
    /**
     * Masks are held as text, exactly as they were set.
     */
    private String ingressMask;
    /**
     * Enum-typed setting. Here, as for every field in this class, null stands for a value not yet
     * set.
     */
    private SlotSwitchQosPortQosMode qosMode;
    private Integer egressRate;
    private String tagRemapMask0;
    private SlotSwitchQosPortLimitMode ingressLimitMode;
    private Integer prio;

    /**
     * Emits all eight fields, each on its own line and in declaration order. Null values print as
     * the text null.
     */
    public String toString() {
       StringBuilder result = new StringBuilder(256);
       result.append("QosPrioritetsTableInfo ");
       result.append("\n prioritetId = ");
       result.append(prioritetId);
       result.append("\n ingressRate = ");
       result.append(ingressRate);
       result.append("\n ingressMask = ");
       result.append(ingressMask);
       result.append("\n qosMode = ");
       result.append(qosMode);
       result.append("\n egressRate = ");
       result.append(egressRate);
       result.append("\n tagRemapMask0 = ");
       result.append(tagRemapMask0);
       result.append("\n ingressLimitMode = ");
       result.append(ingressLimitMode);
       result.append("\n prio = ");
       result.append(prio);
       result.append("\n]");
       return result.toString();
    }

    /**
     * Each accessor name is get or set followed by the field name unchanged, e.g. getprioritetId.
     * The accessor simply reads or replaces that field.
     */
    public Integer getprioritetId() {
        return prioritetId;
    }

    public void setprioritetId(final Integer inValue) {
       prioritetId = inValue;
    }

    public Integer getingressRate() {
        return ingressRate;
    }

    public void setingressRate(final Integer inValue) {
       ingressRate = inValue;
    }

    public String getingressMask() {
        return ingressMask;
    }

    public void setingressMask(final String inValue) {
       ingressMask = inValue;
    }

    public SlotSwitchQosPortQosMode getqosMode() {
        return qosMode;
    }

    public void setqosMode(final SlotSwitchQosPortQosMode inValue) {
       qosMode = inValue;
    }

    public Integer getegressRate() {
        return egressRate;
    }

    public void setegressRate(final Integer inValue) {
       egressRate = inValue;
    }

    public String gettagRemapMask0() {
        return tagRemapMask0;
    }

    public void settagRemapMask0(final String inValue) {
       tagRemapMask0 = inValue;
    }

    public SlotSwitchQosPortLimitMode getingressLimitMode() {
        return ingressLimitMode;
    }

    public void setingressLimitMode(final SlotSwitchQosPortLimitMode inValue) {
       ingressLimitMode = inValue;
    }

    public Integer getprio() {
        return prio;
    }

    public void setprio(final Integer inValue) {
       prio = inValue;
    }
}
