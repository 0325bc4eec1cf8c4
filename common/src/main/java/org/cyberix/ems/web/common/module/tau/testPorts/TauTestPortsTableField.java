/*
 * Defines the sixteen columns of the port test table, each with a default header, value class,
 * description and relative width; ten columns take 0.05, the comment 0.11, status and result 0.06
 * each and the three time columns 0.09 each, so the widths sum to 1.0. Header and description are
 * swapped for message catalog translations on first access and then cached on the constant.
 * TauTestPortsTableInfo.getValue maps each constant to a property, and its fullInfo text lays out
 * labels using maxLen.
 */
package org.cyberix.ems.web.common.module.tau.testPorts;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauHioTestResult;
import org.cyberix.ems.web.common.module.tau.TauPortTestStatus;
import org.cyberix.ems.web.common.snmp.UtcTimeDummy;

public enum TauTestPortsTableField implements IWidthField {
    id("Порт", Integer.class, "Порт", 0.05f),
    comment("Описание", String.class, "Описание", 0.11f),
    sipPortTestTestStatus("Состояние", TauPortTestStatus.class, "Состояние теста", 0.06f),
    sipPortTestTestStartTime("Время начала теста", UtcTimeDummy.class, "Время начала теста", 0.09f),
    sipPortTestLastTestStartTime("Время начала посл. теста", UtcTimeDummy.class, "Время начала посл. теста", 0.09f),
    sipPortTestLastTestEndTime("Время окончания посл. теста", UtcTimeDummy.class, "Время окончания посл. теста", 0.09f),
    sipPortTestResultFlag("Результат", TauHioTestResult.class, "Результат", 0.06f),
    sipPortTestRingU("Ub, В", String.class, "Ub (External voltage RING), В", 0.05f),
    sipPortTestTipU("Ua, В", String.class, "Ua (External voltage TIP), В", 0.05f),
    sipPortTestShortVbat("Ubat, В", String.class, "Ubat (Short line supply voltage), В", 0.05f),
    sipPortTestResistTr("Rab, кОм", String.class, "Rab (Resist TIP-RING), кОм", 0.05f),
    sipPortTestResistTg("Ra, кОм", String.class, "Ra (Resist TIP-GND), кОм", 0.05f),
    sipPortTestResistRg("Rb, кОм", String.class, "Rb (Resist RING-GND), кОм", 0.05f),
    sipPortTestCapacityTr("Cab, мкФ", String.class, "Cab (Capacity TIP-RING), мкФ", 0.05f),
    sipPortTestCapacityTg("Ca, мкФ", String.class, "Ca (Capacity TIP-GND), мкФ", 0.05f),
    sipPortTestCapacityRg("Cb, мкФ", String.class, "Cb (Capacity RING-GND), мкФ", 0.05f);

    private String name;

    private Class fieldClass;

    private String description;

    private float relWidth = (float) 1.0;

    /**
     * Once true, getName and getDescription return the stored texts without a lookup; the flag
     * lives on the shared constant, so one resolution serves all callers in the process.
     */
    private boolean reinitFromLanguage = false;

    private TauTestPortsTableField(final String name,
                                   final Class fieldClass,
                                   final String descr,
                                   final float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    /**
     * возвращает список всех значений в виде Vector<TauTestPortsTableField>
     */
    static public Vector<TauTestPortsTableField> getFields() {
        TauTestPortsTableField[] fields = values();
        final Vector<TauTestPortsTableField> res = new Vector<TauTestPortsTableField>(fields.length);
        res.addAll(Arrays.asList(fields));
        return res;
    }

    /**
     * Calls getName on each constant in declaration order, so this also triggers the translation
     * of every column header.
     */
    static public Vector<String> getNames() {
        TauTestPortsTableField[] fields = values();
        final Vector<String> res = new Vector<String>(fields.length);

        for (TauTestPortsTableField fieldTau : fields)
            res.add(fieldTau.getName());
        return res;
    }

    /**
     * Returns the length of the longest description, calling getDescription so translated texts
     * are the ones measured. With the built-in texts the winner is the Ubat description at 35
     * characters; a translation can change that.
     */
    static public int maxLen() {
        int len = 0;
        for (TauTestPortsTableField af : values())
            if (af.getDescription().length() > len)
                len = af.getDescription().length();

        return len;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage)
            return;

        // Set before the lookups so the work is done once; if a lookup throws, it is not retried
        // and the defaults remain.
        reinitFromLanguage = true;

        // The key is built from the enum class, the constant identifier from name() rather than
        // the header field, and the suffix name or descr.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");

        String value = Msg.getMessage(key);

        // A result equal to the key is treated as missing, and the default text is registered with
        // the collector instead.
        if (!key.equals(value))
            name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);

        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");

        value = Msg.getMessage(key);

        if (!key.equals(value))
            description = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
    }
}
