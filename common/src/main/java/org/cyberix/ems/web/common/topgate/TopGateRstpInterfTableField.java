/*
 * Lists the columns of a per-port RSTP table, each with a default header in Russian, the class of
 * its values and, for rSTPPortPrio only, a description. getFields and getNames return all seven
 * constants in declaration order, and getOidsFields returns them without id. Both getName and
 * getDescription trigger the one-time lazy localization, so either call leaves the constant
 * holding its translated text.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

public enum TopGateRstpInterfTableField implements IWidthField {
	/**
	 * A translation found by Msg replaces these Cyrillic defaults in the same way as the English
	 * defaults of the Ethernet column enums.
	 */
	id(							"Порт",									Integer.class,			null													),
	rSTPPortPrio(				"Приоритет",							Integer.class,			"Целое число от 0 до 240 кратное 16"					),
	rSTPEdge(					"Edge",									On1Off0Enum.class,		null													),
	rSTPp2p(					"P2P",									RstpP2PEnum.class,		null													),
	rSTPRootGuard(				"Root Guard",							On1Off0Enum.class,		null													),
	rSTPState(					"Состояние",							RstpStateEnum.class,	null													),
	rSTPRole(					"Роль",									RstpRoleEnum.class,		null													)
		;

	private String name,description;
	private Class fieldClass;
	private float relWidth = 1;
	private boolean reinitFromLanguage = false;

	private TopGateRstpInterfTableField(String name,Class fieldClass,String descr){
		this.name = name;
		this.fieldClass = fieldClass;
		description = descr;
	}

	public static Vector<TopGateRstpInterfTableField> getFields (){
		TopGateRstpInterfTableField[] array = TopGateRstpInterfTableField.values();
		Vector<TopGateRstpInterfTableField> out = new Vector<TopGateRstpInterfTableField>(array.length);
		out.addAll(Arrays.asList(array));
		return out;
	}

	public static Vector<String> getNames (){
		TopGateRstpInterfTableField[] array = TopGateRstpInterfTableField.values();
		Vector<String> out = new Vector<String>(array.length);
		for(TopGateRstpInterfTableField field:array) out.add(field.getName());
		return out;
	}

	/**
	 * Copies all seven constants, then removes id through Vector.remove(Object). That leaves the
	 * six rSTP columns in declaration order, from rSTPPortPrio to rSTPRole.
	 */
	public static Vector<TopGateRstpInterfTableField> getOidsFields (){
		TopGateRstpInterfTableField[] array = TopGateRstpInterfTableField.values();
		Vector<TopGateRstpInterfTableField> out = new Vector<TopGateRstpInterfTableField>(array.length);
		out.addAll(Arrays.asList(array));
		out.remove(id);
		return out;
	}

	public float getWidth(){ return relWidth; }

	public String getName(){ 
		if(!reinitFromLanguage) setNameFromLang2();
		return name;
	}

	public Class getFieldClass(){ return fieldClass; }
	/**
	 * Unlike the Ethernet column enums, this runs the localization too, so the description is
	 * translated even if getName was never called.
	 */
	public String getDescription(){
		if(!reinitFromLanguage) setNameFromLang2();
		return description;
	}

	private void setNameFromLang2(){
		// The flag is checked and set before the lookups, so localization runs at most once per
		// constant, whichever getter comes first.
		if(reinitFromLanguage) return;
		reinitFromLanguage = true;
		String key;
		String value;
		key = LanguageTools.getClassItemKey(getClass(),name(),"name");
		value = Msg.getMessage(key);
		if(!key.equals(value)){
			name = value;
		}else{
			CommonLanguageCollector.addClassItem(getClass(),name(),"name",name);
		}
		// rSTPPortPrio is the only constant with a non-null description, so it alone looks up or
		// registers a descr key.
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
