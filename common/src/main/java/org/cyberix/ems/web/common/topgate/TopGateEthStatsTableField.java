/*
 * Lists the columns of an Ethernet statistics table, each constant carrying a default header, the
 * class of that column's values and an optional description. getFields and getNames return them in
 * declaration order. Headers are localized lazily: the first getName call on a constant looks up a
 * translation under a key built from the enum class and the constant identifier. It replaces the
 * default when a translation exists, and otherwise registers the default with
 * CommonLanguageCollector. Constants are singletons, so the localized text is shared by every
 * caller from then on.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum TopGateEthStatsTableField implements IWidthField {
	id(									"ID",				Integer.class,		null									),
	ethType(							"Type",				EthTypeEnum.class,	"Ethernet port type"					),
	ethMode(							"Mode",				EthModeEnum.class,	"Ethernet port mode"					),
	ethStringStatus(					"Status",			String.class,		"Ethernet Status"						),
	Input(						"Input",			String.class,		null						),
	Error(							"Error",			String.class,		null							),
	InputDiscarded(					"Input Discarded",				String.class,		null					),
	Filtered(						"Filtered",			String.class,		null							),
	Output(					"Output",				String.class,		null						),
	Collisions(					"Collisions",			String.class,		null						),
	OutputDiscarded(					"Output Discarded",				String.class,		null					);

	private String name;
	private Class fieldClass;
	private String description;
	/**
	 * Every column has the same relative width of 1, so a table gives them equal shares.
	 */
	private float relWidth = 1;
	/**
	 * Set before any lookup and never reset, so translation is tried at most once per constant,
	 * even when none is found.
	 */
	private boolean reinitFromLanguage = false;

	private TopGateEthStatsTableField(String name,Class fieldClass,String descr){
		this.name = name;
		this.fieldClass = fieldClass;
		description = descr;
	}

	public static Vector<TopGateEthStatsTableField> getFields (){
		TopGateEthStatsTableField[] array = TopGateEthStatsTableField.values();
		Vector<TopGateEthStatsTableField> out = new Vector<TopGateEthStatsTableField>(array.length);
		out.addAll(Arrays.asList(array));
		return out;
	}

	/**
	 * Calls getName on each constant, so building this list localizes every header as a side
	 * effect.
	 */
	public static Vector<String> getNames (){
		TopGateEthStatsTableField[] array = TopGateEthStatsTableField.values();
		Vector<String> out = new Vector<String>(array.length);
		for(TopGateEthStatsTableField field:array) out.add(field.getName());
		return out;
	}

	public float getWidth(){ return relWidth; }

	public String getName(){ 
		if(!reinitFromLanguage) setNameFromLang2();
		return name;
	}

	public Class getFieldClass(){ return fieldClass; }
	/**
	 * Returns the stored text as is. It becomes the translated description only after getName has
	 * run once on this constant.
	 */
	public String getDescription(){ return description; }

	private void setNameFromLang2(){
		if(reinitFromLanguage) return;
		reinitFromLanguage = true;
		String key;
		String value;
		key = LanguageTools.getClassItemKey(getClass(),name(),"name");
		value = Msg.getMessage(key);
		// Msg.getMessage returning the key itself is taken to mean that no translation exists.
		if(!key.equals(value)){
			name = value;
		}else{
			CommonLanguageCollector.addClassItem(getClass(),name(),"name",name);
		}
		// The counter columns have a null description, so no descr key is looked up or registered
		// for them.
		if(description != null){
			key = LanguageTools.getClassItemKey(getClass(),name(),"descr");
			value = Msg.getMessage(key);
			if(!key.equals(value)){
				description = value;
			}else{
				CommonLanguageCollector.addClassItem(getClass(),name(),"descr",description);
			}
		}
	}
	
}
