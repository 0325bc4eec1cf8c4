/*
 * Enumerates the columns of the event journal table. Each constant holds a display label, the Java
 * type of its values and a description that may be null. As with the ping columns, the label is
 * replaced by localized text on the first getName call. getNames, getFields and
 * getStringBuilderFields list constants in declaration order, and every column reports the same
 * width.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.inform.JournalType;
import org.cyberix.ems.web.common.module.acs.obj.JournalState;

public enum JournalField implements IWidthField {
	ID("Индекс",Long.class,"Идентификатор команды в БД",1,0f),
	Type("Тип",JournalType.class,"Тип",1,0.07f),
	hwc_id("Технология",StringBuilder.class,"Технология",1,0.07f),
	state_info("Уровень",JournalState.class,"Alarm severity",1,0.07f),
	owner("Исполнитель",CpeEditorType.class,null,1,0.07f),	
	Manufacturer("Производитель",StringBuilder.class,null,64,0.14f),
	OUI("OUI",StringBuilder.class,null,6,0.14f),
	ProductClass("Тип устр.",StringBuilder.class,"CPE product class",64,0.1f),
	SerialNumber("Устройство",StringBuilder.class,"CPE serial number",64,0.12f),
	USER("Пользователь",StringBuilder.class,"CPE serial number",64,0.12f),
	CurrentTime("Время",Date.class,"Время получения",32,0.14f),
	short_info("Краткая информация",StringBuilder.class,null,128,0.17f),
	full_info("Подробная информация",StringBuilder.class,null,255,0.38f);
	
	private String name,description;
	private Class fieldClass;
	private boolean reinitFromLanguage = false;
	
	JournalField(String name, Class fieldClass, String descr, int strSize, float relWidth){
		this.name=name;
		this.fieldClass=fieldClass;
		this.description=descr;
	}

	static public Vector<String> getNames(){
		JournalField[] fields = JournalField.values();
		Vector<String> result = new Vector<>(fields.length);
		for (JournalField field : fields) {
			result.add(field.getName());
		}
		return result;
	}	
	
	static public Vector<JournalField> getFields(){
		JournalField[] fields = JournalField.values();
		Vector<JournalField> result = new Vector<>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}
	
	/**
	 * Joins, with a comma and a space, the labels of the columns whose value type is
	 * StringBuilder. With the current constants these are hwc_id, Manufacturer, OUI, ProductClass,
	 * SerialNumber, USER, short_info and full_info. Calling getName here triggers localization, so
	 * the list holds localized labels where a translation exists.
	 */
	static public String getStringBuilderFields(){
		StringBuilder result = new StringBuilder();
		for(JournalField fi: JournalField.values()){
			if(fi.getFieldClass().equals(StringBuilder.class)){
				if(result.length()>0)
					result.append(", ");
				result.append(fi.getName());
			}
		}
		return result.toString();
	}	
		

	@Override
	public float getWidth() {
		return 1.0f;
	}		

	@Override
	public String getName() {
		if(!reinitFromLanguage)
			setNameFromLang2();
		return name;
	}
	
	public String getDescr(){ return description; }
	public Class getFieldClass(){ return fieldClass; }	
	
    /**
     * Only the label is localized here, so getDescr always returns the constructor description.
     * The flag is set first, so the lookup runs at most once per constant. A message equal to its
     * key means no translation, and the default label is then registered with the language
     * collector.
     */
    private void setNameFromLang2(){
        if(reinitFromLanguage)
            return;
        reinitFromLanguage=true;       
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");        
        String value = Msg.getMessage(key);
        if(!key.equals(value))
            name=value;
        else
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
    }     
	
}
