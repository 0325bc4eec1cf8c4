/*
 * Defines the columns of the E1 statistics table, each with a display label, a value class, a
 * description and a relative width. getFields and getNames return the columns in declaration
 * order, which fixes the column order. Each constant is a single shared instance, so its label and
 * description are localized lazily, at most once, on the first getName call. That first call also
 * affects every later caller.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы статистики по E1
 */
public enum TopGate6xxE1StatsTableField implements IWidthField {

    ID("ID", Integer.class, null, 0.14f),
    Start("Start", String.class, null, 0.14f),
    Finish("Finish", String.class, null, 0.00f),
    Total("Total", String.class, null, 0.14f),
    RxOkCnt("RxOkCnt", String.class, null, 0.14f),
    RxFDev("RxFDev", String.class, null, 0.14f),
    RxNOS("RxNOS", String.class, null, 0.00f),
    RxAIS("RxAIS", String.class, null, 0.00f),
    RxAZS("RxAZS", String.class, null, 0.00f),
    RxLOS("RxLOS", String.class, null, 0.00f),
    RxRAI("RxRAI", String.class, null, 0.00f),
    RxPRBS("RxPRBS", String.class, null, 0.00f),
    RxTest("RxTest", String.class, null, 0.00f),
    RxCodeErr("RxCodeErr", String.class, null, 0.00f),
    RxRareErr("RxRareErr", String.class, null, 0.00f),
    RxFastErr("RxFastErr", String.class, null, 0.00f),
    /**
     * The label "RxCRC4Sec" differs from the constant name RxCRCSec. Dictionary keys are built
     * from name(), so this column is looked up under RxCRCSec while its default text stays
     * RxCRC4Sec.
     */
    RxCRCSec("RxCRC4Sec", String.class, null, 0.00f),
    RxCRC4Rem("RxCRC4Rem", String.class, null, 0.00f),
    RxMfAS("RxMfAS", String.class, null, 0.00f),
    TxOkCnt("TxOkCnt", String.class, null, 0.14f),
    TxFDev("TxFDev", String.class, null, 0.14f),
    TxNOS("TxNOS", String.class, null, 0.00f),
    TxAIS("TxAIS", String.class, null, 0.00f),
    TxAZS("TxAZS", String.class, null, 0.00f),
    TxLOS("TxLOS", String.class, null, 0.00f),
    TxRAI("TxRAI", String.class, null, 0.00f),
    TxPRBS("TxPRBS", String.class, null, 0.00f),
    TxLock("TxLock", String.class, null, 0.00f),
    TxCRC4Sec("TxCRC4Sec", String.class, null, 0.00f),
    TxCRC4Rem("TxCRC4Rem", String.class, null, 0.00f),
    TxMfAS("TxMfAS", String.class, null, 0.00f),
    e1ChStatus("e1ChStatus", String.class, null, 0.00f),
    e1ChLinkStatus("e1ChLinkStatus", String.class, null, 0.00f),
    e1TestFrameRTT("e1TestFrameRTT", String.class, null, 0.00f),
    e1SendStatus("e1SendStatus", String.class, null, 0.00f),
    e1RecvStatus("e1RecvStatus", String.class, null, 0.00f),
    e1SignalLevel("e1SignalLevel", String.class, null, 0.00f);

    /**
     * Starts as the constructor label and may be replaced by localized text on the first getName
     * call; getDescription does not trigger that replacement.
     */
    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth;
    /**
     * Once true, setNameFromLang2 returns at once, so the dictionary is consulted only one time
     * per constant.
     */
    private boolean reinitFromLanguage = false;

    private TopGate6xxE1StatsTableField(String nm, Class cls, String descr,
            float width) {
        name = nm;
        fieldClass = cls;
        description = descr;
        relWidth = width;
    }

    /**
     * Возвращает список полей
     * @return список полей
     */
    public static Vector<TopGate6xxE1StatsTableField> getFields() {
        // values() returns a new array on each call, so the caller gets its own Vector and may
        // change it without affecting the enum.
        TopGate6xxE1StatsTableField[] fields = TopGate6xxE1StatsTableField.values();

        Vector<TopGate6xxE1StatsTableField> result = new Vector<TopGate6xxE1StatsTableField>(fields.length);

        result.addAll(Arrays.asList(fields));

        return result;
    }

    /**
     * Возвращает список наименований полей
     * @return список наименований
     */
    public static Vector<String> getNames() {
        TopGate6xxE1StatsTableField[] fields = TopGate6xxE1StatsTableField.values();

        Vector<String> result = new Vector<String>(fields.length);
        for (TopGate6xxE1StatsTableField field : fields) {
            // getName runs the one-time localization for each field, so this list holds translated
            // labels where the dictionary has them.
            result.add(field.getName());
        }
        return result;
    }

    /**
     * Возвращает относительную ширину поля
     * @return относительная ширина поля
     */
    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Возвращает наименование поля
     * @return наименование поля
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            // Only the first call reaches the lookup; later calls return the cached name.
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Возвращает класс поля
     * @return класс поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает описание поля
     * @return описание поля
     */
    public String getDescription() {
        return description;
    }

    /**
     * Однократно подставляет локализованные наименование и описание;
     * отсутствующие в словаре ключи регистрируются в сборщике.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so if the lookup throws, it is not retried and the
        // constructor label stays.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A result equal to the key is treated as a missing translation. The default label is then
        // recorded in the collector instead of being replaced.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
        // Every constant here passes a null description, so this block is skipped for all of them.
        if (description != null) {
            key = LanguageTools.getClassItemKey(this.getClass(), name(), "descr");
            value = Msg.getMessage(key);
            if (!key.equals(value)) {
                description = value;
            } else {
                CommonLanguageCollector.addClassItem(this.getClass(), name(), "descr", description);
            }
        }
    }
}
