/*
 * Describes the columns of the async process table: each constant carries a caption, the class of
 * its cells, a description and a relative width. As with JavaStatField, the caption is translated
 * lazily once, but here it is returned without HTML conversion.
 */
package org.cyberix.ems.web.common.async;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ProcessField implements IWidthField {

    /**
     * Widths are fractions of the table width and sum to 0.99. MSG takes the largest share at
     * 0.31.
     */
    ID              ("ID задачи", Integer.class, "", 0.04F),
    PROCESS_NAME    ("Название задачи", String.class,
                            "Название задачи", 0.1F),
    OWNER           ("Пользователь", String.class, 
                            "Пользователь кто запустил", 0.05F),
    OWNER_IP        ("IP пользователя", String.class, 
                            "IP пользователя кто запустил", 0.09F),
    START_DATE      ("Дата старта", String.class, "", 0.1F),
    STOP_DATE       ("Дата завершения", String.class, "", 0.1F),
    // Статус выполнения таска
    STATUS("Статус", ProcessStatus.class, "", 0.09F),

    // Прогресс выполнения в %
    PROGRESS        ("Прогресс", JProgressBar.class, "в процентах", 0.07F),
    
    // сообщение о прогрессе/ошибки
    MSG             ("Сообщение", String.class, "", 0.31F),

    /**
     * The cell class is JLabel, and the description text is Russian for "abort the task's work".
     */
    CANCEL          ("Прервать", JLabel.class,
                            "Прервать работу задачи", 0.04F);

    
    private String  name;
    private Class   fieldClass;
    private String  description;
    /**
     * The default of 1 is always replaced by the constructor argument.
     */
    private float   relWidth           = 1;
    private boolean reinitFromLanguage = false;

    ProcessField(String name, Class fieldClass, String descr, float relWidth) {
        this.name         = name;
        this.fieldClass   = fieldClass;
        this.description  = descr;
        this.relWidth     = relWidth;
    }

    /**
     * Returns a fresh, modifiable Vector of all columns in declaration order.
     */
    public static Vector<ProcessField> getFields() {
        ProcessField[] fields = values();
        Vector<ProcessField> result = new Vector<ProcessField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * The first call may swap in the catalogue translation, and every later call returns the
     * stored name.
     */
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Only the name goes through the message catalogue; the description always stays as declared.
     */
    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) return;
        reinitFromLanguage = true;
        // When Msg.getMessage returns the key itself, no translation exists, so the Russian
        // default is registered with CommonLanguageCollector. The flag set just above stops this
        // from running again.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value))
            name = value;
        else CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
}
