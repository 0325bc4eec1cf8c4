package org.cyberix.ems.web.common.module.pon.gpon.ntp.file;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Перечисление FwNtpRgField описывает имена полей таблицы файлов обновления ПО.
 */
public enum FwNtpRgField implements IWidthField, Serializable{

    
    FILE_NAME("Имя файла", String.class), 
    HW("Типы ONT", String.class), 
    VERSION("Версия ПО", String.class), 
    VENDOR("Производитель", String.class);


    /**
     * строка в разных языках.
     */
    private String name;

    
    private Class fieldClass;


    /**
     * Относительная ширина поля.
     */
    private float relWidth = 1;

    /**
     * The flag is set before the lookup, so the translation is tried only once per constant,
     * whether or not it is found. Enum constants are shared, so this holds for the whole JVM.
     */
    private boolean reinitFromLanguage = false;


    /**
     * The constructor takes no width, so every constant keeps the relative width 1.
     */
    private FwNtpRgField(String name, Class fieldClass) {
        this.name = name;
        this.fieldClass = fieldClass;
    }


    /**
     * A new Vector is built on each call, in declaration order. Changing it does not affect the
     * enum.
     */
    public static Vector<FwNtpRgField> getFields() {
        FwNtpRgField[] arr = values();
        Vector<FwNtpRgField> buf = new Vector<FwNtpRgField>(arr.length);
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


    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;

        //--- Название.
        String name_key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String name_msg = Msg.getMessage(name_key);
        // A message equal to its key is taken as "no translation". The built-in name is then kept
        // and registered with CommonLanguageCollector.
        if (!name_key.equals(name_msg)) {
            name = name_msg;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }

}
