/*
 * Enumerates the columns of the environment table for one stack unit, in display order: unit id,
 * two power supplies, six fans and five temperature sensors. Each constant carries a default
 * display name, the Java type of its cell and a description, and
 * BroadcomMesEnvParamTableInfo.getValue maps each constant to a cell value. The display name is
 * localized lazily on the first getName call, and because constants are shared singletons that
 * result holds for the whole process.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.broadcom;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

//------------------------------------------------------------------
public enum BroadcomMesEnvParamTableField
    implements IWidthField
{
    stackUnit("UID устройства", Integer.class,""),

    mainPSStatus("Основной БП", BroadcomMesPowSupplyStatus.class,""),

    redundantPSStatus("Резервный БП", BroadcomMesPowSupplyStatus.class,""),

    Fan1Status("Вентилятор 1", String.class,""),

    Fan2Status("Вентилятор 2", String.class,""),

    Fan3Status("Вентилятор 3", String.class,""),

    Fan4Status("Вентилятор 4", String.class,""),

    Fan5Status("Вентилятор (Основной БП)", String.class,""),

    Fan6Status("Вентилятор (Резервный БП)", String.class,""),

    sensor1("Сенсор CPU", String.class,""),

    sensor2("Сенсор Switch", String.class,""),

    sensor3("Сенсор FPGA", String.class,""),

    sensor4("Сенсор LPHY", String.class,""),

    sensor5("Сенсор RPHY", String.class,"");

    private String name;
    private Class fieldClass;
    private String description;

    /**
     * Every column gets the same relative width of 1.0, and nothing in this enum changes it.
     */
    private float relWidth = 1.0f;

    /**
     * Set once localization has been attempted, whether or not a translation was found, so the
     * lookup runs at most once per constant.
     */
    private boolean reinitFromLanguage = false;

    //------------------------------------------------------------------
    BroadcomMesEnvParamTableField(String name, Class fieldClass, String descr)
    {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    //------------------------------------------------------------------
    public static Vector<BroadcomMesEnvParamTableField> getFields()
    {
        // values() returns constants in declaration order, so the vector's order is the column
        // order, and a new vector is built on each call.
        BroadcomMesEnvParamTableField[] sw = BroadcomMesEnvParamTableField.values();
        Vector<BroadcomMesEnvParamTableField> da = new Vector<BroadcomMesEnvParamTableField>(sw.length);
        da.addAll(Arrays.asList(sw));
        return da;
    }

    //------------------------------------------------------------------
    public static Vector<String> getNames()
    {
        BroadcomMesEnvParamTableField[] sw = BroadcomMesEnvParamTableField.values();
        Vector<String> da = new Vector<String>(sw.length);
        // Each getName call here may localize that constant on its first use, so this localizes
        // every column at once.
        for (BroadcomMesEnvParamTableField fld : sw)
        {
            da.add(fld.getName());
        }
        return da;
    }

    //------------------------------------------------------------------
    @Override
    public float getWidth()
    {
        return this.relWidth;
    }

    //------------------------------------------------------------------
    @Override
    public String getName()
    {
        //  Если локализация не произведена, произведем ее
        if (!this.reinitFromLanguage)
        {
            this.setNameFromLang2();
        }
        return this.name;
    }

    //------------------------------------------------------------------
    public Class getFieldClass()
    {
        return this.fieldClass;
    }

    //------------------------------------------------------------------
    public String getDescription()
    {
        return this.description;
    }

    //------------------------------------------------------------------
    private void setNameFromLang2()
    {
        if (this.reinitFromLanguage)
        {
            return;
        }
        this.reinitFromLanguage = true;
        //--- Произведем локализацию
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String s = Msg.getMessage(key);
        // A result equal to the key is treated as no translation found, so the built-in default
        // stays and is registered with the collector under the same class, constant and item.
        if (!key.equals(s))
        {
            this.name = s;
        }
        else
        {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }
    }

}
//-EOF---------------------------------------------------------------
