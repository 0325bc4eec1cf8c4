package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.UtcTimeDummy;

/**
 * Заголовки полей таблицы SIP портов
 */
public enum TestSipPortsTableField implements IWidthField {
    /**
     * Relative widths of all constants add up to 1.0: 0.55 for the first eight and 0.45 for the
     * ten measurement columns. Changing one width means rebalancing the rest to keep that total.
     */
    id("\u041f\u043e\u0440\u0442",
            Integer.class, null, 0.05f),
    comment("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
            String.class, null, 0.11f),
    sipPortTestTestStatus("\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435",
            MsanFxsSipPortTestStatus.class, null, 0.06f),
    sipPortTestLastTestStatus("\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043f\u043e\u0441\u043b. \u0442\u0435\u0441\u0442\u0430",
            MsanFxsSipPortLastTestStatus.class, null, 0f),
    sipPortTestTestStartTime("\u0412\u0440\u0435\u043c\u044f \u043d\u0430\u0447\u0430\u043b\u0430 \u0442\u0435\u0441\u0442\u0430",
            UtcTimeDummy.class, null, 0.09f),
    sipPortTestLastTestStartTime("\u0412\u0440\u0435\u043c\u044f \u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u043e\u0441\u043b. \u0442\u0435\u0441\u0442\u0430",
            UtcTimeDummy.class, null, 0.09f),
    sipPortTestLastTestEndTime("\u0412\u0440\u0435\u043c\u044f \u043e\u043a\u043e\u043d\u0447\u0430\u043d\u0438\u044f \u043f\u043e\u0441\u043b. \u0442\u0435\u0441\u0442\u0430",
            UtcTimeDummy.class, null, 0.09f),
    sipPortTestResultFlag("\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442",
            MsanHioTestResult.class, null, 0.06f),    
    
    /**
     * Measurement columns carry a description for tooltips. The constants above pass null, so
     * getDescription falls back to the name for them.
     */
    sipPortTestRingU("Ub, \u0412",
            String.class, "Ub (External voltage RING), \u0412", 0.04f), 
    sipPortTestTipU("Ua, \u0412",
            String.class, "Ua (External voltage TIP), \u0412", 0.04f), 
    sipPortTestShortVbat("Ubat, \u0412",
            String.class, "Ubat (Short line supply voltage), \u0412", 0.05f), 
    sipPortTestLongVbat("Uring, \u0412",
            String.class, "Uring (Long line supply voltage), \u0412", 0.05f), 
    sipPortTestResistTr("Rab, \u043a\u041e\u043c",
            String.class, "Rab (Resist TIP-RING), \u043a\u041e\u043c", 0.05f), 
    sipPortTestResistTg("Ra, \u043a\u041e\u043c",
            String.class, "Ra (Resist TIP-GND), \u043a\u041e\u043c", 0.05f), 
    sipPortTestResistRg("Rb, \u043a\u041e\u043c",
            String.class, "Rb (Resist RING-GND), \u043a\u041e\u043c", 0.04f), 
    sipPortTestCapacityTr("Cab, \u043c\u043a\u0424",
            String.class, "Cab (Capacity TIP-RING), \u043c\u043a\u0424", 0.05f), 
    sipPortTestCapacityTg("Ca, \u043c\u043a\u0424",
            String.class, "Ca (Capacity TIP-GND), \u043c\u043a\u0424", 0.04f), 
    sipPortTestCapacityRg("Cb, \u043c\u043a\u0424",
            String.class, "Cb (Capacity RING-GND), \u043c\u043a\u0424", 0.04f),

            ;

    /** Имя поля */
    private String name;

    /** Класс для оформления в строке */
    private Class fieldClass;

    /** Заголовок свойства для отображения в описаниях (например -всплывающих подсказках) */
    private String description;

    /** Размер поля */
    private float relWidth = 1.0f;

    /**
     * Name and description are only defaults here; they are replaced by translations on first
     * access through getName or getDescription.
     */
    private TestSipPortsTableField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    /**
     * Получить список полей
     *
     * @return
     */
    public static Vector<TestSipPortsTableField> getFields() {
        TestSipPortsTableField[] fields = values();
        Vector<TestSipPortsTableField> result = new Vector<TestSipPortsTableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Получить список имен полей
     *
     * @return
     */
    public static Vector<String> getNames() {
        TestSipPortsTableField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (TestSipPortsTableField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    /**
     * Получить максимальное количество осимволов в поле
     *
     * @return
     */
    public static int maxLen() {
        // Each call localizes every constant through getDescription. For constants without a
        // description, the length of the name is what is compared.
        int len = 0;
        for (TestSipPortsTableField af : TestSipPortsTableField.values()) {
            if (af.getDescription().length() > len) {
                len = af.getDescription().length();
            }
        }
        return len;
    }

    /**
     * Возвразает размер поля
     *
     * @return то же, что и свойство
     */
    public float getWidth() {
        return relWidth;
    }

    /**
     * Флаг инициализации языковых свойст
     * <p/>
     * Необходимо инициалицировать имена свойств при первом обращении к ним
     * Инициализация в конструкторе не возможна, так как в это время языковые свойства недоступны
     */
    private volatile boolean reinitFromLanguage = false;

    /**
     * Возвращает имя свойства
     *
     * @return имя свойства
     */
    public String getName() {
        // проверяем нужна ли загрузка значений свойств из языковых файлов
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Получить класс поля
     *
     * @return
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает заголовок свойства для поясняющих описаний или всплывающих подсказок
     *
     * @return
     */
    public String getDescription() {
        // проверяем нужна ли загрузка значений свойств из языковых файлов
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        // A null description yields the name, which has already been localized at this point.
        return (description != null) ? description : name;
    }

    /**
     * Установка значений свойств из пакета локализации
     */
    private synchronized void setNameFromLang2() {
        // проверяем не был ли осуществлен ранее переход
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set once the lookup is done, so a missing translation is not retried on later
        // calls. Being enum state, it is shared by every user of the constant.

        // The key is built from name(), the constant identifier, not from the name field. It
        // therefore stays the same after the field is overwritten by a translation.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A result equal to the key is treated as no translation. The default is then registered
        // with CommonLanguageCollector instead.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }

        // Null descriptions are never looked up, so they stay null and getDescription keeps
        // falling back to the name.
        if (description != null) {
            key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
            value = Msg.getMessage(key);
            if (!key.equals(value)) {
                description = value;
            } else {
                CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
            }
        }
        reinitFromLanguage = true;
    }
}
