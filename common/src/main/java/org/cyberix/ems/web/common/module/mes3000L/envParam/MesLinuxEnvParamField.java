/*
 * Lists the table columns for MES Linux environment readings (load averages, temperatures, free
 * memory and free partition space), each with a display label, a value type and a relative width.
 * The constant order fixes the column order returned by getFields and getNames. Each label starts
 * as the built-in text and is swapped once, on the first getName call, for a localized text when
 * one exists.
 */
package org.cyberix.ems.web.common.module.mes3000L.envParam;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public enum MesLinuxEnvParamField implements IWidthField, IValidName
{
    UID(" \n \nUID", Integer.class, ""), 
    LoadAverage1("Load \nAverage \n1 min", String.class, ""), LoadAverage5("Load \nAverage \n5 min", String.class, ""), LoadAverage15(
            "Load \nAverage \n15 min", String.class, ""), temp_sfp("Температура \nSFP, °C", String.class, ""), temp_cpu(
            "Температура \nCPU, °C", String.class, ""), temp_switch("Температура \nSwitch, °C", String.class, ""), mem_free(
            "Свободно \nRAM, %", String.class, ""), root_free("Свободно, \nраздел \nroot, %", String.class, ""), tools_free(
            "Свободно, \nраздел \ntools, %", String.class, ""), config_free("Свободно, \nраздел \nconfig, %", String.class, ""), log_free(
            "Свободно, \nраздел \nlog, %", String.class, "");

    private String name;

    private Class fieldClass;

    private String description;

    /**
     * Every column has relative width 1; nothing in this enum changes it.
     */
    private float relWidth = 1f;
    
    /**
     * Set on the first localization attempt so the lookup runs at most once per constant.
     */
    private boolean reinitFromLanguage = false;

    private MesLinuxEnvParamField( String name,
                                   Class fieldClass,
                                   String descr )
    {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    /**
     * Получить список всех пунктов
     * 
     * @return - список всех пунктов
     */
    public static Vector<MesLinuxEnvParamField> getFields()
    {
        MesLinuxEnvParamField[] values = MesLinuxEnvParamField.values();
        Vector<MesLinuxEnvParamField> list =
                new Vector<MesLinuxEnvParamField>(values.length);
        list.addAll(Arrays.asList(values));
        return list;
    }

    /**
     * Получить список названий всех пунктов
     * 
     * @return - список названий всех пунктов
     */
    public static Vector<String> getNames()
    {
        MesLinuxEnvParamField[] values = MesLinuxEnvParamField.values();
        Vector<String> list = new Vector<String>(values.length);
        for (MesLinuxEnvParamField cl : values)
            list.add(cl.getName());
        return list;
    }

    @Override
    public float getWidth()
    {
        return relWidth;
    }

    @Override
    public String getName()
    {
        // Only getName triggers localization, not getValidName, so getValidName returns the
        // built-in label until getName has been called once.
        if (false == reinitFromLanguage)
        {
            setNameFromLang2();
        }
        return Convert.strToHtmlLabel(name);
    }

    public Class getFieldClass()
    {
        return fieldClass;
    }

    public String getDescription()
    {
        return description;
    }

    private void setNameFromLang2()
    {
        if (reinitFromLanguage)
        {
            return;
        }
        reinitFromLanguage = true;

        // If the message lookup hands back the key itself, no translation exists, and the built-in
        // label is registered with CommonLanguageCollector under that key instead. Otherwise the
        // translation replaces the label for the rest of the run, because enum constants are
        // shared by every caller.
        String classItemKey =
                LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String potenFromLang = Msg.getMessage(classItemKey);
        if (false == classItemKey.equals(potenFromLang))
        {
            this.name = potenFromLang;
        }
        else
        {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }
    }

    @Override
    public String getValidName()
    {
        // Removes the line breaks used for multi-line headers, e.g. "Load \nAverage \n1 min"
        // becomes "Load Average 1 min".
        return name.replaceAll("\n", "");
    }

}
