/*
 * Describes the seven columns of the MA4000 slot board configuration table, each fixing a display
 * name, value class, description, string size and a relative width of 1. The first call to getName
 * swaps the Russian name and description for localized text, or registers the defaults with
 * CommonLanguageCollector when no translation exists. getDescription does not start that lookup,
 * so the description stays unlocalized until getName has run once on that constant.
 * MA4000BoardCfgInfo switches on these constants to pick the value of each cell.
 */
package org.cyberix.ems.web.common.fw.ma4000fw;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;

public enum MA4000BoardCfgField implements IWidthField, Serializable {

    Slot("Слот", Integer.class, "Индекс модуля", 1), // 0
    LinkState("Состояние", Ma4000BoardStatus.class, "Состояние модуля", 16), // 1
    BoardType("Тип модуля", MA4000BoardType.class, "Тип модуля", 16), // 2
    RealBoardType("Тип уст.модуля", MA4000BoardType.class, "Реальный тип установленного устройства", 16), // 3
    BoardVersion("Версия ПО", Ma4000BoardVersion.class, "Версия ПО модуля", 64), // 4
    RealBoardVersion("Тек.версия", String.class, "Текущая версия ПО модуля", 64), // 5
    SerialNumber("Серийный номер", String.class, "Серийный номер установленного устройства", 64); // 6

    // Поля Enum
    private String name, description;
    private Class fieldClass;
    private int strFieldSize;

    // Признак ширины колонки для T_DATA и формы добавления-редактирования
    private float relWidth = 1;

    /**
     * Set before the lookups run, so each constant queries the language resources at most once,
     * whether or not a translation is found.
     */
    private boolean reinitFromLanguage = false;

    private MA4000BoardCfgField(String name, Class fieldClass, String description, int strFieldSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
    }

    /**
     * Builds a new Vector in declaration order on each call, so a caller can change it without
     * affecting other callers.
     */
    public static Vector<MA4000BoardCfgField> getFields() {
        MA4000BoardCfgField[] fields = values();
        Vector<MA4000BoardCfgField> result = new Vector<MA4000BoardCfgField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        // The description is localized in this same step, not in getDescription.
        if(!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    public int getStrFieldSize() {
        return strFieldSize;
    }

    /**
     * Однократная загрузка имени и описания поля из языковых ресурсов.
     */
    private void setNameFromLang2() {

        // Установка признака переинициализации из языков
        if(reinitFromLanguage)
            return;
        // Raised first so that a missing translation is registered only once and never searched
        // for again.
        reinitFromLanguage = true;

        // name() is the constant's Java identifier, such as "Slot", not the display text held in
        // the name field.
        String k = LanguageTools.getClassItemKey(getClass(), name(), "name"); // Ключ поиска
        String v = Msg.getMessage(k); // Искомое значение
        // A result equal to the key means no translation exists, and the built-in text is kept and
        // registered.
        if(!k.equals(v)) // Найдено значение
            name = v;
        else // Не найдено значение
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);

        // name() still gives the identifier here, even though the name field may have just been
        // replaced.
        k = LanguageTools.getClassItemKey(getClass(), name(), "descr"); // Ключ поиска
        v = Msg.getMessage(k); // Искомое значение
        if(!k.equals(v)) // Найдено значение
            description = v;
        else // Не найдено значение
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);

    }
}
