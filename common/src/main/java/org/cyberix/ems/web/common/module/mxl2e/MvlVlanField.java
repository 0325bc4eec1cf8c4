/*
 * Defines the ten columns of the switch VLAN table: table index, VLAN ID, six per-port membership
 * columns typed MVLRecordSwitchTab, the MAC table number and an add/remove action column. Each
 * column has a display name, a value class and a description, and every column has width 1.0.
 * getName localizes a constant's name once, from a key built from the class and constant name. If
 * the bundle has no translation, the built-in name is kept and registered with the language
 * collector. getFields and getNames return new Vectors in declaration order.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * VLAN table field.
 *
 */
public enum MvlVlanField implements IWidthField {
	id              ("id"                       , Integer.class            , "Индекс в SNMP таблице"),
	/**
	 * The range in the description is text only; the enum holds no bounds and does not check the
	 * values shown in this column.
	 */
	VID             ("VID"                      , Integer.class            , "VLAN ID: [0..4095]"),
    /**
     * The display name differs from the constant name, but the localization key is built from the
     * constant name, vlanP0, and not from "Port 0".
     */
    vlanP0          ("Port 0"                   , MVLRecordSwitchTab.class , ""),
    vlanP1          ("Port 1"                   , MVLRecordSwitchTab.class , ""),
    vlanP2          ("Port 2"                   , MVLRecordSwitchTab.class , ""),
    vlanP3          ("Port 3"                   , MVLRecordSwitchTab.class , ""),
    vlanHost        ("Host"                     , MVLRecordSwitchTab.class , ""),
    vlanDSL         ("DSL"                      , MVLRecordSwitchTab.class , ""),
	/**
	 * The description gives the range 0..15 for the MAC table number; as with VID, nothing here
	 * checks it.
	 */
	vlanMACTable    ("MACTable"                 , Integer.class    ,
	                                                 "Используемая таблица MAC адресов [0..15]"),
	/**
	 * The action column is typed AddRemClear, the same type as MvlVlanInfo.vlanAddRem, which
	 * clearParamsSetAddStateOnly keeps.
	 */
	vlanAddRem      ("Действие"                  , AddRemClear.class, "Редактировать/добавить/удалить");

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * No code changes relWidth, so getWidth returns 1.0 for every column.
     */
    private float relWidth = 1.0f;
    private boolean reinitFromLanguage = false;

    MvlVlanField(String name , Class fieldClass, String description){
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
    }

    /**
     * Fields key and iterator.
     * @return поля перечисления
     */
    static public Vector<MvlVlanField> getFields(){
        MvlVlanField[] fields = MvlVlanField.values();
    	Vector<MvlVlanField> ret = new Vector<MvlVlanField>(fields.length);
    	ret.addAll(Arrays.asList(fields));
    	return ret;
    }

    /**
     * Fields names.
     * @return наименования полей
     */
    static public Vector<String> getNames(){
        MvlVlanField[] fields = MvlVlanField.values();
    	Vector<String> ret = new Vector<String>(fields.length);
    	for(MvlVlanField l: fields) ret.add(l.getName());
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

    private void setNameFromLang2() {
		if(reinitFromLanguage)
			return;

		/*
		 * Performs once.
		 */
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(getClass(), name(),"name");
		String val = Msg.getMessage(key);

		// A lookup that returns its own key means no translation, so the default name is kept and
		// recorded for later translation.
		if(!key.equals(val))
			name = val;
		else
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
	}

}
