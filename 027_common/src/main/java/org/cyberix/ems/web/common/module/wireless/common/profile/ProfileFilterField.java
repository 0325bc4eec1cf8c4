/*
 * Defines the filter choices for the profile list. Each choice pairs a fixed number with a label
 * that is read from the message bundle when the enum is initialised. Lookups work by number or by
 * label and return null when nothing matches.
 */
package org.cyberix.ems.web.common.module.wireless.common.profile;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;

public enum ProfileFilterField implements INameNumber {
	
	All(0, Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_FILTER_ALL_VALUE.name")),
	Common(1, Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_COMMON_VALUE.name")),
	IndividualByMac(2, Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_INDIVIDUAL_BY_MAC_VALUE.name"));


	private int num;
	private String name;

	ProfileFilterField(int num, String name) {
		this.num = num;
		this.name = name;
	}
	
	public static ProfileFilterField getById(int id){
		for(ProfileFilterField m : values()){
			if(m.getNumber() == id){
				return m;
			}
		}
		return null;
	}
	
	/**
	 * Builds the combo box values from numbers 1 and 2 only, so the Common and IndividualByMac
	 * labels appear in that order and All is left out.
	 */
	public static Collection<String> getValuesForFilter() throws CyberixException{
		ArrayList<String> list = new ArrayList<String>();
		list.add(ProfileFilterField.getNameById(1));
		list.add(ProfileFilterField.getNameById(2));
		
		return list;
	}
	
	public static String getNameById(int id){
		for(ProfileFilterField m : values()){
			if(m.getNumber() == id){
				return m.getName();
			}
		}
		return null;
	}
	
	public static ProfileFilterField getFilterByName(String name){
		for(ProfileFilterField m : values()){
			if(m.getName().equals(name)){
				return m;
			}
		}
		return null;
	}


	public String getName() {
		return name;
	}

	/**
	 * Changes the label on the shared constant for every caller, so later getFilterByName lookups
	 * match the new text.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	public int getNumber() {
		return num;
	}
}
