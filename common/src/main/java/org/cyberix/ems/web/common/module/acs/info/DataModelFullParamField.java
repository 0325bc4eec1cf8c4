/*
 * Lists the columns of a data model parameter table: name, type, limits, length, version, default
 * value, writable flag, TR name and flag. Each constant has a display name, a value class and an
 * empty description. The static helpers return the display names, the constants, or the names of
 * the StringBuilder-typed columns. Only the display name is translated, lazily on the first
 * getName, and the result is kept on the shared constant.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum DataModelFullParamField implements IWidthField {
	parName("Name", StringBuilder.class, ""),
	type("Type", AcsDatamodelParamType.class, ""),
	min("Min", Long.class, ""),
	max("Max", Long.class, ""),
	length("Length", Integer.class, ""),
	version("Version", String.class, ""),
	defaultvalue("Defaultvalue", StringBuilder.class, ""),
	writable("Writable", Boolean.class, ""),    		
	trname("TR name", StringBuilder.class, ""),
	flag("Flag", Integer.class, "");
	
	
	private String name;
	private Class fieldClass;
	private String description;
	/**
	 * Every column keeps the default width of 1, since the constructor never changes it.
	 */
	private float relWidth = 1f;
	private boolean reinitFromLanguage = false;
	
	
	DataModelFullParamField(String name, Class fieldClass, String descr) {
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
	}


	/**
	 * Returns the display names in declaration order. Each getName call may run translation first,
	 * so the list holds translated text where an entry exists.
	 */
	public static Vector<String> getNames() {
		DataModelFullParamField[] fields = DataModelFullParamField.values();
		Vector<String> result = new Vector<String>(fields.length);
		for(DataModelFullParamField field: fields) {
			result.add(field.getName());
		}
		return result;
	}
	
	
	public static Vector<DataModelFullParamField> getFields() {
		DataModelFullParamField[] fields = DataModelFullParamField.values();
		Vector<DataModelFullParamField> result = new Vector<DataModelFullParamField>(fields.length);
        result.addAll(Arrays.asList(fields));
		return result;
	}//getFields

	
	/**
	 * Only parName, defaultvalue and trname are StringBuilder columns. Without translations this
	 * returns "Name, Defaultvalue, TR name".
	 */
	public static String getStringBuilderFields() {
		StringBuilder result = new StringBuilder();
		for(DataModelFullParamField fi: DataModelFullParamField.values()) {
			if(fi.getFieldClass().equals(StringBuilder.class)) {
				if(result.length() > 0) {
					result.append(", ");
				}//if
				result.append(fi.getName());
			}//if
		}//for
		return result.toString();
	}//getStringBuilderFields

	public float getWidth() {
		return this.relWidth;
	}//getWidth
	
	public String getName() {
		if(!this.reinitFromLanguage) {
			this.setNameFromLang2();
		}//if
		return name;
	}
	
	/**
	 * Unlike getName, this returns the constructor text without any translation lookup, which is
	 * an empty string for every constant.
	 */
	public String getDescription() {
		return description;
	}//getDescription
		
	public Class getFieldClass() {
		return fieldClass;
	}//getFieldClass

	//------------------------------
	private void setNameFromLang2() {
		if(this.reinitFromLanguage) {
			return;
		}//if
		
		this.reinitFromLanguage = true;
		
		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		// A lookup result equal to the key is taken as having no entry. In that case the built-in
		// name goes to CommonLanguageCollector and stays in use.
		if(!key.equals(value)) {
			this.name = value;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
		}//if
		
	}//setNameFromLang2

}//class DataModelFullParamField
