/*
 * Defines the two columns of the switch priority table, each with a display name, the Java type of
 * its values and a description, and every column with relative width 1.0. The first getName call
 * on a constant localizes its name: a key is built from the enum class and constant name and
 * looked up in the message bundle, and any text other than the key replaces the built-in name.
 * Otherwise the built-in name is recorded with the language collector. getFields and getNames
 * build new Vectors in declaration order, id first, then prioPriority.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Priority table field.
 *
 */
public enum MvlPriorityField implements IWidthField {
	id              ("id"                       , Integer.class         , ""),
	prioPriority    ("prioPriority"             , PriorityMode.class    , "");

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;
    private boolean reinitFromLanguage = false;

    MvlPriorityField(String name , Class fieldClass, String description){
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
    }

    /**
     * Fields key and iterator.
     * @return поля перечисления
     */
    static public Vector<MvlPriorityField> getFields(){
        MvlPriorityField[] fields = MvlPriorityField.values();
    	Vector<MvlPriorityField> ret = new Vector<MvlPriorityField>(fields.length);
    	ret.addAll(Arrays.asList(fields));
    	return ret;
    }

    /**
     * Fields names.
     * @return наименования полей
     */
    static public Vector<String> getNames(){
        MvlPriorityField[] fields = MvlPriorityField.values();
    	Vector<String> ret = new Vector<String>(fields.length);
    	// Each getName call here runs the one-time localization for that constant, so the list
    	// holds translated names where a translation exists.
    	for(MvlPriorityField l: fields) ret.add(l.getName());
    	return ret;
    }

    @Override
    public float getWidth() {
    	return relWidth;
    }

    @Override
	public String getName() {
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

    /**
     * The flag is set before the lookup, so each constant tries to localize its name at most once,
     * even if the lookup fails.
     */
    private void setNameFromLang2() {
		if(reinitFromLanguage)
			return;

		/*
		 * Performs once.
		 */
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(getClass(), name(),"name");
		String val = Msg.getMessage(key);

		// A message lookup that returns the key itself counts as no translation, and the built-in
		// name stays.
		if(!key.equals(val))
			name = val;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
	}

}
