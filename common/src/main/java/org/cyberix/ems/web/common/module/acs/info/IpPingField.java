/*
 * Enumerates the columns of an IP ping diagnostics table. Each constant carries a display label,
 * the Java type of its values and a tooltip text. The label and tooltip start as the constructor
 * literals and are swapped for localized text the first time getName is called on that constant.
 * getNames and getFields list every constant in declaration order for building a table.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum IpPingField implements IWidthField {
	id("ID",Integer.class,"DB item id"),
	interFace("Interface",StringBuilder.class,"Имя интерфейса или пустая строка (имя будет получено автоматически)"),
	ip("Host",String.class,""),
	num_of_reps("Repetitions",Integer.class,"Number Of Repetitions"),
	timeout("Timeout",Integer.class,"Timeout, ms"),
	blocksize("Block Size",Integer.class,"Data Block Size, byte: [0..65535]"),
	dscp("DSCP",Integer.class,"DSCP: [0..63]"),
	resultString("Результат",StringBuilder.class,"Результат выполнения диагностики");
	
	private String name,description;
	private Class fieldClass;
	private boolean reinitFromLanguage = false;
	
	IpPingField(String name, Class fieldClass, String descr){
		this.name=name;
		this.fieldClass=fieldClass;
		this.description=descr;
	}

	/**
	 * Calling getName on each constant here also triggers that constant's one-time language
	 * lookup.
	 */
	static public Vector<String> getNames(){
		IpPingField[] fields = IpPingField.values();
		Vector<String> result = new Vector<>(fields.length);
		for (IpPingField field : fields) {
			result.add(field.getName());
		}
		return result;
	}	
	
	static public Vector<IpPingField> getFields(){
		IpPingField[] fields = IpPingField.values();
		Vector<IpPingField> result = new Vector<>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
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
	
	public String getDescription(){ return description; }
	public Class getFieldClass(){ return fieldClass; }	
	
    /**
     * Runs at most once per constant, because the flag is set before the lookups; a later call
     * returns at once even if no translation was found. A message equal to its own key counts as
     * untranslated, and the built-in text is then registered with the language collector instead.
     * getDescription therefore returns the literal until getName has been called.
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
        key = LanguageTools.getClassItemKey(getClass(), this.name(), "toolTip");        
        value = Msg.getMessage(key);
        if(!key.equals(value))
            description=value;
        else
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "toolTip", description);
    }     
	
}
