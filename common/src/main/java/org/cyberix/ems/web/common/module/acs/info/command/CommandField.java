/*
 * Defines the columns of a command table. Each column carries a label, a value class, a
 * description, a string size and a relative width. getName swaps the built-in label for a
 * localized one the first time it is called for each constant. If no localized label exists, it
 * registers the built-in label with CommonLanguageCollector instead. Because enum constants are
 * single shared instances, that lookup state lasts for the whole run.
 */
package org.cyberix.ems.web.common.module.acs.info.command;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;

public enum CommandField implements IWidthField {
    /**
     * Eight columns have a nonzero width, and together they sum to 0.98
     * (0.11+0.05+0.24+0.08+0.12+0.12+0.07+0.19). All other columns use 0.
     */
    ID("Индекс", Long.class, "Идентификатор команды в БД", 1, 0f),
    SERIAL("Устройство", String.class, "CPE serial number", 50, 0.11f),
    HOSTID("Индекс CPE", Integer.class, "Уникальный идентификатор CPE в базе", 1, 0f),
    GRP_ID("Группа", StringBuilder.class, "Имя группы CPE", 1, 0.05f),
    PKT_ID("Пакет", Integer.class, "Идентификатор пакета из нескольких команд", 1, 0f),
    OWNER("Исполнитель", CpeEditorType.class, null, 1, 0f),
    USER("Пользователь", String.class, null, 64, 0f),
    TIMEOUT("Таймаут", Integer.class, null, 1, 0f),
    FLAGS("Флаги", String.class, null, 1, 0f),
    METHOD("Метод", String.class, "xml описание команд и результатов", 65530, 0.24f),
    COMMAND("Команда", StringBuilder.class, null, 65530, 0.08f),
    TIME_START("Запустить от", Date.class, "для запланированных команд. Окно когда команда должна быть запущена", 1, 0f),
    TIME_END("Запустить до", Date.class, "для запланированных команд. Окно когда команда должна быть запущена", 1, 0f),
    TIME_ADDED("Добавлена", Date.class, "Время, когда команда была добавлена.", 1, 0.12f),
    TIME_COMPLETED("Выполнена", Date.class, "Время, когда команда была выполнена.", 1, 0.12f),
    TYPE("Тип", CommandType.class, "Тип выполнения", 1, 0f),
    STATE("Состояние", CommandState.class, null, 1, 0.07f),
    RESULT("Результат", StringBuilder.class, "Результат выполнения команды.", 1, 0.19f);

    private String name;
    private Class fieldClass;
    private String description;
    private int strSize;
    /**
     * The constructor always overwrites this initial value with the width argument.
     */
    private float relWidth = 0f; // % от общей ширины
    /**
     * Set to true on the first getName call for this constant, so the language lookup runs at most
     * once per constant.
     */
    private boolean reinitFromLanguage=false;

    CommandField(String n, Class c, String d, int s, float w) {
        name = n;
        fieldClass = c;
        description = d;
        strSize = s;
        relWidth = w;
    }

    /**
     * Calls getName on every constant, so the first call to this method triggers the language
     * lookup for all columns.
     */
    public static Vector<String> getNames() {
        CommandField[] fields = CommandField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (CommandField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public static Vector<CommandField> getFields() {
        CommandField[] fields = CommandField.values();
        Vector<CommandField> result = new Vector<CommandField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return this.relWidth;
    }

    /**
     * The first call may replace name with a translated label, and later calls return the stored
     * value.
     */
    public String getName() {
        if(!this.reinitFromLanguage)
            this.setNameFromLang2();
        return name;
    }

    /**
     * Returns null for columns built without a description, such as OWNER, USER, TIMEOUT and
     * FLAGS.
     */
    public String getDescr() {
        return description;
    }

    public int getStrSize() {
        return strSize;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Builds a message key from the enum class, the constant name and the item name. If Msg
     * returns text different from the key, that text becomes the label. If Msg returns the key
     * unchanged, the code treats this as no translation and records the built-in label with
     * CommonLanguageCollector.
     */
    private void setNameFromLang2() {
         if (this.reinitFromLanguage)
            return;

        // The flag is set before the lookup, so if the lookup throws, later calls keep the
        // built-in label and do not retry.
        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);

        if (!key.equals(value))
        {
            name = value;
        }
        else
        {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
        }
    }
}
