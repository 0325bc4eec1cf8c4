/*
 * Defines the columns of the OLT node table. Each constant carries a display label, the class of
 * the column's values, a description and a relative width. The label is translated lazily. The
 * first getName call on a constant looks it up through Msg and either replaces the label or
 * registers the built-in one with CommonLanguageCollector. The static helpers return all constants
 * in declaration order, their labels, or the longest label's length, and the last two trigger that
 * lookup for every constant.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum NodeOltField implements IWidthField {
	ObjectName("Имя",String.class,"",0.14f),
	IP("Адрес",IpAddress.class,"",0.1f),
	Domain("Домен",String.class,"",0.15f),
	TunnelIP("Tunnel IP",IpAddress.class,"",0.0f),
	MAC("MAC",String.class,"MAC address saved at DB",0.11f),
	Slot("Слот",String.class,"",0.0f),
	DevType("Тип",String.class,"Тип устройства",0.05f),
	DevSubType("Подтип",String.class,"Подтип устройства",0.06f),
	ModuleType("Модуль",String.class,"Тип модуля",0.0f),
	Serial("Серийный номер",String.class,"",0.08f),
	WorkTime("В работе",Long.class,"",0.08f),
	FwVersion("Версия ПО",Version.class,"",0.12f),
	LastState("Состояние",NodeOltLastState.class,"",0.1f),
	InitDate("Дата инициализации",Date.class,"",0.1f),
	MaxUsers("Макс. пользователей",Integer.class,"",0.1f),
	InitData("Дополнительно",String.class,"",0.05f),
	/** EMS service managing the device (cluster mode). */
	ControlEMS("Управляющий EMS",String.class,"",0.08f);
	
	private String name;
	private Class fieldClass;
	private String description;
	/**
	 * Fraction of the table width. The constructor always overwrites the default of 1, and
	 * TunnelIP, Slot and ModuleType get 0.
	 */
	private float relWidth = 1f;
	/**
	 * Set once per constant so the message lookup runs at most once. Because enum constants are
	 * singletons, a translated label replaces the built-in one for the whole process.
	 */
	private boolean reinitFromLanguage = false;
	
	private NodeOltField(String name, Class fieldClass,String descr,float relWidth){
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = descr;
		this.relWidth = relWidth;
	}
	
	public static Vector<NodeOltField> getFields() {
		NodeOltField[] fields = NodeOltField.values();
		Vector<NodeOltField> result = new Vector<NodeOltField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}
	
	public static Vector<String> getNames() {
		NodeOltField[] fields = NodeOltField.values();
		Vector<String> result = new Vector<String>(fields.length);
		for (NodeOltField f : fields) result.add(f.getName());
		return result;
	}
	
	/**
	 * Goes through getName, so the first call translates every label before measuring. It returns
	 * 0 when no constant has a non-null label.
	 */
	public static int getMaxNameLen() {
		int max = 0;
		for (NodeOltField f : NodeOltField.values()) {
			if (f.getName() != null && f.getName().length() > max) max = f.getName().length(); 
		}
		return max;
	}
	
	@Override
	public float getWidth() {
		return this.relWidth;
	}
	
	@Override
	public synchronized String getName() {
		if (!reinitFromLanguage) setNameFromLang2();
		return name;
	}

	public Class getFieldClass() {
		return fieldClass;
	}

	public String getDescription() {
		return description;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage) return;
		// The flag is raised before the lookup, so a failing lookup is not retried on later calls.
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		// A returned value equal to the key means no translation exists. The built-in label is
		// then registered with CommonLanguageCollector under this constant and kept.
		if (key.equals(value)) CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name); else this.name = value; 
	}
}
