/*
 * Defines the VoIP port table columns, each with a default label, a cell value class and a
 * relative width. NodeVoipPortsInfo.getValue maps each constant to a port value, and its exports
 * walk the constants in declaration order, so reordering them reorders the output.
 */
package org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum NodeVoipPortsField implements IWidthField {
	number("Phone number", String.class, 0.09f),
	terminationID("Term. ID", String.class, 0.07f),
	state("State", NodeVoipPortState.class, 0.07f),
	devName("Device", String.class, 0.11f),
	devSlot("Slot", String.class, 0.03f),
	index("Index", Integer.class, 0.04f),
	portType("Port type", String.class, 0.04f),
	callerID("CallerID", String.class, 0.07f),
	processFlash("Process flash", String.class, 0.07f),
	categoryCpcRus("Category (CPC Rus)", String.class, 0.04f),
	ss7Category("SS7 category (SIP-T)", String.class, 0.05f),
	services("Services", String.class, 0.15f),
	comment("Comment, user name", String.class, 0.1f),
	test("Test", VoipPortTestStatus.class, 0.06f),
	;

	private String name;
	private Class fieldClass;
	private float relWidth = 1;

	/**
	 * Set before the lookup, so the message lookup runs at most once per constant even when no
	 * translation exists.
	 */
	private boolean reinitFromLanguage = false;

	NodeVoipPortsField(String name, Class fieldClass, float relWidth) { this.name = name; this.fieldClass = fieldClass; this.relWidth = relWidth;}

	/**
	 * Returns a fresh Vector, so callers may change it without affecting the enum.
	 */
	public static Vector<NodeVoipPortsField> getFields()
	{
		NodeVoipPortsField[] fields = NodeVoipPortsField.values();
		Vector<NodeVoipPortsField> result = new Vector<NodeVoipPortsField>(fields.length);
		result.addAll(Arrays.asList(fields));
		return result;
	}

	/**
	 * Goes through getName, so it triggers localization and measures the localized labels;
	 * NodeVoipPortsInfo.getInfo pads labels to this width.
	 */
	public static int maxLen()
	{
		int len = 0;
		for(NodeVoipPortsField af: NodeVoipPortsField.values()) if(af.getName().length() > len) len = af.getName().length();
		return len;
	}

	@Override public float getWidth() { return relWidth; }
	@Override public String getName()
	{
		if(!reinitFromLanguage) setNameFromLang2();
		return name;
	}

	private void setNameFromLang2() {
		if (reinitFromLanguage) { return; }
		reinitFromLanguage = true;
		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		// Msg returning the key itself means there is no translation; then the default label stays
		// and is registered with CommonLanguageCollector.
		if (!key.equals(value)) {
			this.name = value;
		} else {
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
		}
	}

	public Class getFieldClass() { return fieldClass; }
}
