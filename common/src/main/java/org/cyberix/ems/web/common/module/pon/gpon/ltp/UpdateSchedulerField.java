/*
 * Describes the six columns of a scheduler task table: slot, task number, ONT serial, task state,
 * software file name and remaining tries. Each column has a default Russian caption, a value type,
 * a description, a text size and a relative width. getFields returns them in declaration order.
 * getName localizes a caption on first use through the same message lookup and collector fallback
 * that SfpDataField uses.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.alert.SnmpOntSerialCommon;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum UpdateSchedulerField implements IWidthField, Serializable{
    /**
     * Every constant passes 0.166F, so the six relative widths add up to 0.996 and the columns
     * come out equal.
     */
    Slot(
            "Слот",
            Integer.class,
            "Номер слота",
            1,
            0.166F),
    TaskID(
            "Задача",
            Integer.class,
            "Номер задача в Scheduler'е",
            1,
            0.166F),
    Serial(
            "Serial ONT",
            SnmpOntSerialCommon.class,
            "Серийный номер ONT",
            32,
            0.166F),
   TaskState(
            "Статус",
            SchedulerTaskState.class,
            "Статус выполнения задачи",
            64,
            0.166F),
   Filename(
            "Файл",
            String.class,
            "Имя файла ПО",
            64,
            0.166F),
   Tries(
            "Число попыток",
            Integer.class,
            "Еще осталось попыток",
            1,
            0.166F);
    
    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;
    /**
     * The initializer of 1 is always overwritten by the constructor argument.
     */
    private float relWidth = 1;
    /**
     * Set on the first getName call so that the message lookup runs only once per constant for the
     * life of the enum.
     */
    private boolean reinitFromLanguage = false;
    
    UpdateSchedulerField(String name, Class fieldClass, String description, int strFieldSize, float relWidth){
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
        this.relWidth = relWidth;
    }
    
    public static Vector<UpdateSchedulerField> getFields(){
        UpdateSchedulerField[] values = values();
        Vector<UpdateSchedulerField> vctFields = new Vector<UpdateSchedulerField>(values.length);
        vctFields.addAll(Arrays.asList(values));
        return vctFields;
    }
    
    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage){
            setNameFromLang2();
        }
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

    private void setNameFromLang2(){
        if (reinitFromLanguage) return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String result = Msg.getMessage(key);
        // A translation is adopted only when the lookup returns something other than its key;
        // otherwise the Russian caption stays and is registered with CommonLanguageCollector under
        // the class, the constant and "name".
        if (!key.equals(result)){
            name = result;
        }else{
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }  

}
