/*
 * Lists the columns of the firmware-update schedule table. Each constant carries a default
 * caption, a cell value class, an optional tooltip and a relative width; all eight constants use
 * 0.125, which sums to 1.0. Caption and tooltip are localized lazily: the first getName or
 * getDescription call looks up message keys through Msg. When no translation exists, it registers
 * the default text with CommonLanguageCollector. The result is cached in the constant itself, so
 * every later caller sees the same text.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Перечисление SchFwNtpField описывает имена полей таблицы плановых событий обновления ПО.
 */
public enum SchFwNtpField implements IWidthField, Serializable{

    /**
     * An empty description means no tooltip; the lookup for it is skipped.
     */
    ID("ID правила", Integer.class, "", 0.125f), 
    FILE_NAME("Имя файла", String.class, "", 0.125f), 
    HW("Типы ONT", String.class, "", 0.125f),
    VERSION("Версия ПО", String.class, "", 0.125f), 
    PROFILIES("Профили", String.class, "", 0.125f), 
    SCHEDULER("Планировщик", Boolean.class, "Использовать планировщик", 0.125f),     
    SAFEMODE("Обновление после перезагрузки", Boolean.class, "Обновление выполнять только после перезагрузки устройства", 0.125f),
    DOWNGRADE("Обновление на младшую версию", Boolean.class, "Разрешить обновление на младшую версию", 0.125f);

    /**
     * строка в разных языках.
     */
    private String name;

    private Class fieldClass;

    private String description;

    /**
     * Относительная ширина поля.
     */
    private float relWidth = 1;

    /**
     * The flag is per constant, and once it is true, no further message lookups happen for that
     * constant.
     */
    private boolean reinitFromLanguage = false;


    private SchFwNtpField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }


    /**
     * Builds a new Vector in declaration order on each call, so callers may modify it without
     * affecting the enum.
     */
    public static Vector<SchFwNtpField> getFields() {
        SchFwNtpField[] arr = values();
        Vector<SchFwNtpField> buf = new Vector<SchFwNtpField>(arr.length);
        buf.addAll(Arrays.asList(arr));
        return buf;
    }


    /**
     * Возвращает относительную ширину поля
     *
     * @return float - относительная ширина поля
     */
    @Override
    public float getWidth() {
        return relWidth;
    }


    /**
     * Возвращает строку, соответствующую данному полю.
     *
     * @return String - строка, соответствующая данному полю
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            // Either accessor triggers the shared initializer, so whichever is called first loads
            // both caption and description.
            this.setNameFromLang2();
        }
        return name;
    }


    /**
     * Возвращает класс, соответствующий данному полю.
     *
     * @return Class - класс, соответствующий данному полю
     */

    public Class getFieldClass() {
        return fieldClass;
    }


    /**
     * Возвращает строку описатель. Всплывающая подсказка.
     *
     * @return String - строка
     */
    public String getDescription() {
        if (!reinitFromLanguage) {
            this.setNameFromLang2();
        }
        return description;
    }


    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookups, so if a lookup throws, later calls return the
        // default text instead of retrying.
        reinitFromLanguage = true;

        //--- Название.
        String name_key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String name_msg = Msg.getMessage(name_key);
        // A returned text equal to the key is treated as no translation, and the default caption
        // is kept.
        if (!name_key.equals(name_msg)) {
            name = name_msg;
        } else {
            // Registers the default caption under the key, so it can be collected for translation.
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
        //--- Описание.
        if (this.description!=null&&this.description.length()>0) {
            name_key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
            name_msg = Msg.getMessage(name_key);
            if (!name_key.equals(name_msg)) {
                description = name_msg;
            } else {
                // As with the caption, a missing translation keeps the default tooltip and
                // registers it under the "descr" item.
                CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", description);
            }
        }
        
    }

}
