package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/** Описание колонок для таблицы списка профилей */
public enum PortProfilesTableField implements IWidthField {
    /** Номер */
    profileId("ID", Integer.class, "", 0.03F),

    /** Имя профиля */
    profileName("Name", String.class, "Unique profile name", 0.08F),

    /** Определение номера */
    profileAon("CID mode", SlotPortAon.class,
        "Mode definition phone number caller ID", 0.06F),

    /** Передавать фамилию абонента */
    profileAonHideName("CID hide name", TrueFalseWithReset.class,
        "Enable/disable transfer abonent name", 0.06F),

    /** Передавать дату и время */
    profileAonHideDate("CID hide date", TrueFalseWithReset.class,
        "Enable/disable transfer data and time", 0.06F),

    /** Минимальная длина flash-импульса, мсек */
    profileFlashtimeMin("Flash min, ms", Integer.class,
        "Minimum length for the flash-pulse (ms): 70..1000", 0.06F),

    /** Максимальная длина flash-импульса, мсек */
    profileFlashtimeMax("Flash max, ms", Integer.class,
        "Maximum length for the flash-pulse (ms): 70..1000", 0.06F),

    /** Коэффициент усиления на прием, *0.1 дБ */
    profileGainr("Receive gain, *0.1 dB", Integer.class,
        "Gain voice for receive (*0.1 dB): -230..20", 0.06F),

    /** Коэффициент усиления на передачу, *0.1 дБ */
    profileGaint("Transmit gain, *0.1 dB", Integer.class,
        "Gain voice for transmit (*0.1 dB): -170..60", 0.06F),

    /** Режим службы правило перевода */
    profileCalltransfer("Call transfer", SlotPortCalltransfer.class,
        "Mode service call transfer", 0.06F),

    /** Режим службы ожидания вызова */
    profileCallwaiting("Call waiting", TrueFalseWithReset.class,
        "Enable/disable service call waiting", 0.06F),

    /** Использовать режим CPC */
    profileEnableCpc("Enable Cpc", TrueFalseWithReset.class,
        "Use CPC", 0.06F),

    /** Продолжительность посылки CPC, мсек */
    profileCpcTime("Cpc time, ms", Integer.class,
        "CPC time (ms): 200..600", 0.06F),

    /** Передача импульсов такофона */
    profileTaxophone("Taxophone", SlotPortTaxophone.class,
        "Taxophone mode", 0.06F),

    /** Отключить передачу # */
    profileStopDial("Stop dial #", TrueFalseWithReset.class,
        "Stop dial #", 0.06F),

    /** Категория CPC-RUS */
    profileCpcRus("Category CPC-RUS", Integer.class,
        "Category CPC-RUS: 1..10 or 0 (off)", 0.06F),

    /** Категория SIP-T */
    profileCategory("Category SIP-T", Integer.class,
        "Category SIP-T: 0..255", 0.06F);

    /** Отображаемое название поля */
    private String name;
    /** Класс отображаемого поля. Если поле Boolean, то используется Check Box */
    private Class fieldClass;
    /** Подсказка */
    private String description;
    /** Ширина колонки в проценатх в GUI */
    private float relWidth = 1.0f;
    /** Было ли название уже загружено из языковых ресурсов */
    private boolean reinitFromLanguage = false;

    /**
     * init
     * @param name отображаемое название поля
     * @param fieldClass класс поля
     * @param descr подсказка
     * @param width относительная ширина колонки
     */
    PortProfilesTableField(final String name,
        final Class fieldClass, final String descr, final float width) {
        // Widths are fractions of the table width, and across all columns they sum to 0.03 + 0.08
        // + 15 × 0.06 = 1.01. The field's default of 1.0 is always replaced here.
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = width;
    }

    /**
     * @return Полный список полей (всегда все поля)
     */
    public static Vector<PortProfilesTableField> getFields() {
        PortProfilesTableField[] values = values();
        // values() gives a fresh array, so each call returns a new Vector in declaration order.
        final Vector<PortProfilesTableField> result =
            new Vector<PortProfilesTableField>(values.length);

        result.addAll(Arrays.asList(values));
        return result;
    }

    /**
     * @return Полный список названий полей (всегда все поля)
     */
    public static Vector<String> getNames() {
        PortProfilesTableField[] values = values();
        final Vector<String> result = new Vector<String>(values.length);
        // Calling getName on each field triggers localization of every name on first use.
        for (PortProfilesTableField field : values) {
            result.add(field.getName());
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * @return отображаемое название
     */
    @Override
    public String getName() {
        // Localization is lazy: the first call resolves the name from language resources, and
        // later calls return the stored result.
        if (reinitFromLanguage == false) {
            setNameFromLang2();
        }

        return name;
    }

    /**
     * @return класс поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * @return подсказка
     */
    public String getDescription() {
        // Only the name is localized; the description is never localized.
        return description;
    }

    /** Задать начальное значение */
    private void setNameFromLang2() {
        if (reinitFromLanguage == true) {
            return;
        }

        // The flag is set before the lookup, so the lookup runs at most once per constant, even if
        // Msg.getMessage throws. In that case later calls return the untranslated name.
        reinitFromLanguage = true;
        // The key uses the enum constant name from name(), not the display name field. For
        // example, it uses "profileId" rather than "ID".
        String locKey = LanguageTools.getClassItemKey(
            this.getClass(), this.name(), "name");

        String loc = Msg.getMessage(locKey);

        // A result equal to the key means no translation exists. The English default is then kept
        // and registered with the collector under the same class, constant and "name".
        if (locKey.equals(loc) == false) {
            this.name = loc;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(),
                this.name(), "name", this.name);
        }
    }
}
