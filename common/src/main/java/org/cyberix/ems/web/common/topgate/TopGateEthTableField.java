/*
 * Lists the columns of an Ethernet port configuration table. Each constant carries a default
 * header, the class of its values (Integer, On1Off0Enum for on/off switches, or a port-specific
 * enum) and a description. getFields and getNames return the constants in declaration order, and
 * TopGateEthTableInfo.getValue maps each one to a getter. Headers and descriptions are localized
 * lazily on the first getName call per constant. When Msg has no entry, the built-in text stays
 * and is registered with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

public enum TopGateEthTableField implements IWidthField {
	/**
	 * id is the only column with a null description, so setNameFromLang2 looks up no descr key for
	 * it.
	 */
	id(									"ID",				Integer.class,			null										),
	ethType(							"Type",				EthTypeEnum.class,		"Ethernet port type"						),
	ethStringStatus(							"Status",				String.class,	"Ethernet Status"							),
	ethMode(							"Port role",				EthModeEnum.class,		"Ethernet port mode"					),
	ethReservMode(							"Reserv mode",				EthReservModeEnum.class,		"Ethernet reservation mode"					),
	ethVlan(							"VLAN",				Integer.class,		"Vlan"									),
	ethDuplexMode(						"Port mode, Mb/s",	EthDuplexModeEnum.class,"Ethernet duplex mode"					),
	ethSecurity(						"Secure mode",		EthSecurityEnum.class,			"Ethernet security mode"					),
	ethPriorityMode(						"Priority mode",		EthPriorityModeEnum.class,			"Priority Mode"								),
	ethDefaultPriority(					"Def. priority",			Integer.class,			"Default Priority [0..7]"					),
	ethIGMPsnooping(					"IGMP snooping",	On1Off0Enum.class,			"Enable/disable IGMP snooping"			),
	ethForceVlan(							"Force VLAN mode",				On1Off0Enum.class,			"Enable/disable Force VLAN mode"				),
	ethUserport(							"Smart VLAN mode",	On1Off0Enum.class,			"Enable/disable Isolated user port"						),
	ethMaxLearnNum(						"Max MAC learn",	Integer.class,			"Maximum mac addresses for learning: [1..255] or 0 (no limit)"									),
	ethIngressRateLimit(				"Ingress r.limit",			Integer.class,			"Ethernet ingress rate limit, Kbit/sec"					),
	ethEgressRateLimit(					"Egress r.limit",			Integer.class,			"Ethernet egress rate limit, Kbit/sec"						);

	private String name,description;
	private Class fieldClass;
	/**
	 * The same relative width for all sixteen columns, so none is drawn wider than another.
	 */
	private float relWidth = 1;
	/**
	 * Once true, getName returns the cached text and no further lookups happen. A language chosen
	 * later is not picked up by constants that have already been read.
	 */
	private boolean reinitFromLanguage = false;

	private TopGateEthTableField(String name,Class fieldClass,String descr){
		this.name = name;
		this.fieldClass = fieldClass;
		description = descr;
	}

	/**
	 * Builds a new Vector on each call, so a caller may reorder or remove entries without
	 * affecting the enum or other callers.
	 */
	public static Vector<TopGateEthTableField> getFields (){
		TopGateEthTableField[] array = TopGateEthTableField.values();
		Vector<TopGateEthTableField> out = new Vector<TopGateEthTableField>(array.length);
		out.addAll(Arrays.asList(array));
		return out;
	}

	/**
	 * Goes through getName, so the returned headers are the translated ones, and every constant is
	 * localized by this call.
	 */
	public static Vector<String> getNames (){
		TopGateEthTableField[] array = TopGateEthTableField.values();
		Vector<String> out = new Vector<String>(array.length);
		for(TopGateEthTableField field:array) out.add(field.getName());
		return out;
	}

	public float getWidth(){ return relWidth; }

	public String getName(){ 
		if(!reinitFromLanguage) setNameFromLang2();
		return name;
	}

	public Class getFieldClass(){ return fieldClass; }
	/**
	 * Does not trigger localization itself. The translated description appears only after getName
	 * has been called on the constant.
	 */
	public String getDescription(){ return description; }

	private void setNameFromLang2(){
		if(reinitFromLanguage) return;
		reinitFromLanguage = true;
		String key;
		String value;
		// name() is the enum identifier, not the name field holding the header. The key therefore
		// stays the same even after the header has been replaced by a translation.
		key = LanguageTools.getClassItemKey(getClass(),name(),"name");
		value = Msg.getMessage(key);
		if(!key.equals(value)){
			name = value;
		}else{
			CommonLanguageCollector.addClassItem(getClass(),name(),"name",name);
		}
		// Only constants with a description look up or register a descr key.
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
