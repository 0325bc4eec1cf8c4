package org.cyberix.ems.web.common.module.tau.modifiers;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Конфигурация для списка записи modifiersentry
 */
public enum ModifiersentryField implements IWidthField {

    /**
     * Relative column widths add up to 1.0 (0.1 + 0.1 + 0.2 + 0.3 + 0.3). Declaration order sets
     * the column order returned by getFields and getNames.
     */
    ModifierNumber("Modifier", Integer.class, "", 0.1f),
    Rule("Rule", Integer.class, "", 0.1f),
    DialedNumberRegexpRule("Dialed number regexp rule", String.class, "", 0.2f),
    DialedNumberModification("Dialed number modification", String.class, "", 0.3f),
    CallingNumberModification("Calling number modification", String.class, "", 0.3f);

    private String name;
    private Class  fieldClass;
    private String description;
    /**
     * Always overwritten by the constructor.
     */
    private float  relWidth              = 1.0f;
    /**
     * Per-constant flag so that the language lookup runs at most once.
     */
    private boolean reinitFromLanguage = false;
    
    /**
     * Конструктор объекта настроек элемента таблицы
     * 
     * @param name        Имя поля
     * @param fieldClass  Тип поля
     * @param descr       Описание поля
     * @param width       Локальное значение ширины
     */
    ModifiersentryField(String name, Class fieldClass, String descr, float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = width;
    }

    /**
     * Получение списка объектов конфигурации таблицы
     * 
     * @return Вектор элементов конфигурации
     */
    public static Vector<ModifiersentryField> getFields() {
        // values() returns a new array on each call, so every caller gets its own Vector it may
        // change.
        ModifiersentryField[] enums = ModifiersentryField.values();
        Vector<ModifiersentryField> ret = new Vector<ModifiersentryField>(enums.length);
        ret.addAll(Arrays.asList(enums));
        return ret;
    }

    /**
     * Получение списка имен колонок таблицы
     * 
     * @return Вектор имен
     */
    public static Vector<String> getNames() {
        ModifiersentryField[] enums = ModifiersentryField.values();
        Vector<String> ret = new Vector<String>(enums.length);
        for (ModifiersentryField mf: enums) {
            ret.add(mf.getName());
        }
        return ret;
    }

    /**
     * Получение локального значения ширины
     * 
     * @return Локальное значение ширины
     */
    public float getWidth() {
        return relWidth;
    }

    /**
     * On the first call, the default name is replaced by localized text if one exists. Later calls
     * return the cached result, so a language change after that point is not picked up.
     */
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Получение класса значения колонки
     * 
     * @return Класс значения колонки
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Получение описания поля таблицы
     * 
     * @return описание поля
     */
    public String getDescription() {
        return description;
    }
    
    /**
     * Установка названия параметра из текущего языка
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {            
            return;
        }
        // Set before the lookup, so even a failed lookup is not retried and the default name
        // stays.
        reinitFromLanguage = true;
        
        String label   = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String newName = Msg.getMessage(label);

        // A message equal to its key is taken to mean that no translation was found.
        if (!label.equals(newName)) {
            name = newName;
        } else {
            // новое имя из локали не получено, регистрируем имя по умолчанию
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }
    }
}
