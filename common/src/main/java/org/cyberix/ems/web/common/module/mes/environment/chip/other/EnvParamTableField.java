/*
 * Enum that defines the columns of the environment-parameter table. Each constant carries a
 * display label, the Java class of the values in that column, an empty description and a relative
 * width of 1. getFields and getNames return new Vectors in declaration order. getName swaps the
 * built-in label for a localized one the first time it is called. EnvParamTableInfo.getValue
 * switches on these constants to pick each cell's value.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.other;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum EnvParamTableField implements IWidthField
{
	stackUnit ("UID устройства", Integer.class, ""),

    mainPSStatus ("Основной БП", MesModuleState.class, ""),
    redundantPSStatus ("Резервный БП", MesModuleState.class, ""),

    Fan1Status ("Fan 1", MesModuleState.class, ""),
    Fan2Status ("Fan 2", MesModuleState.class, ""),
    Fan3Status ("Fan 3", MesModuleState.class, ""),
    Fan4Status ("Fan 4", MesModuleState.class, ""),
    Fan5Status ("Fan 5", MesModuleState.class, ""),

    sensor1 ("Сенсор 1", String.class, ""),
    sensor2 ("Сенсор 2", String.class, ""),
    sensor3 ("Сенсор 3", String.class, ""),
    sensor4 ("Сенсор 4", String.class, ""),
    sensor5 ("Сенсор 5", String.class, "");

    //-----

    private       String  name;
    private       Class   fieldClass;
    private       String  description;
    private       float   relWidth = 1F;

    /**
     * Set once the localization lookup has been tried, so the lookup runs at most once for each
     * constant; the constants are shared, so the swapped label is seen by every caller afterwards.
     */
    private       boolean reinitFromLanguage = false;

    //-----

    private EnvParamTableField (String name, Class fieldClass, String descr)
	{
		this.name = name;
		this.fieldClass = fieldClass;
		description = descr;
	}

    //-----

    public static Vector<EnvParamTableField> getFields()
    {
        EnvParamTableField[] fields = EnvParamTableField.values();
        Vector<EnvParamTableField> result = new Vector<EnvParamTableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }
	
	//-----
	
	public static Vector<String> getNames ()
    {
        // Each getName call here triggers the one-time localization lookup, so building this list
        // localizes every column label.
        EnvParamTableField[] fields = EnvParamTableField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (EnvParamTableField field : fields)
            result.add(field.getName());
        return result;
    }
	
	//-----
	
	public float getWidth ()
	{
		return relWidth;
	}

    //-----
	
	public String getName ()
	{
        // The flag is checked here and again inside setNameFromLang2, so calls after the first
        // return the stored label without a lookup.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
	}

	//-----
    
	public Class getFieldClass ()
	{
		return fieldClass;
	}

    //-----

	public String getDescription ()
	{
		return description;
	}

    private void setNameFromLang2()
    {
        if (reinitFromLanguage) {
            return;
        }

        // The flag is raised before the lookup, so a label with no translation is not looked up
        // again on later calls.
        reinitFromLanguage = true;

        // The key is built from the enum class, the constant's identifier (for example
        // "Fan1Status") and the item "name", not from the display label, so changing a label does
        // not change its key.
        String key = LanguageTools.getClassItemKey (getClass(), name(), "name");
        String value = Msg.getMessage(key);

        // A result equal to the key counts as "no translation"; the built-in label is then kept
        // and registered with CommonLanguageCollector under the same class, constant and item.
        if (!key.equals(value))
            name = value;
        else // Не прописан в файле локализации
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
}
