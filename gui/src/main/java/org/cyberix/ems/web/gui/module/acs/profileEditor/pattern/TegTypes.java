/*
 * Lists the XML element names the pattern handler recognises, each paired with a numeric id.
 * toString returns the element name, which is why the handler compares tag names against
 * toString(). Two lookups search the constants by element name: one returns the id, the other the
 * constant.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.pattern;

import java.io.Serializable;

public enum TegTypes implements Serializable {
	PAGEGROPE(1,"pagegrope"),
	GROPE(2,"group"),
	PAGE(3,"page"),
	PARAM(4,"param"),
	SUB(5,"sub"),
	LIST(6,"list"),
	SERVICELIST(7,"servicelist"),
	SUBSERVICE(8,"subservice"),
	DEVICE(9,"device"),
	DEVICES(10,"devices"),
	TEMPLATE(11,"template"),
	;
	
	private String value;
	private int tegId;
	
	private TegTypes(int tegId,String value) {
		this.setValue(value);
		this.setTegId(tegId);
	}
	
	/**
	 * Returns the id of the constant whose element name equals the argument, or -1 if none does.
	 */
	public static int getByValue(String tegvalue){
		for(TegTypes priority : values()) {
			if ( priority.getValue().equals(tegvalue)) {
				return priority.getTegId();
			}
		}
		return -1;
	}
	
	/**
	 * Returns the constant whose element name equals the argument, or null if none does.
	 */
	public static TegTypes getTegTypesByName(String tegtypes){
		for(TegTypes priority : values()) {
			if ( priority.getValue().equals(tegtypes)) {
				return priority;
			}
		}
		return null;
	}
	
	/**
	 * Returns the toString of every AttrTypes constant, in declaration order. The result is the
	 * same whichever TegTypes constant it is called on.
	 */
	public String[] getValues(){
		AttrTypes[] states = AttrTypes.values();
		 
		String[] result = new String[states.length];
		for(int i = 0, l = states.length; i < l; i++){
		  result[i] = states[i].toString();
		}
		return result;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getTegId() {
		return tegId;
	}

	public void setTegId(int tegId) {
		this.tegId = tegId;
	}
	
	
	@Override
	public String toString(){
		return this.value;
	}
}
