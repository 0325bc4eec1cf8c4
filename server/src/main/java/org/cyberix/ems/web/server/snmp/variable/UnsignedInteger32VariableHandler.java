/*
 * Converts between PropItem values and SNMP4J UnsignedInteger32 variables: reading returns the
 * variable's text form, and creation builds the variable from the item's numeric value.
 */
package org.cyberix.ems.web.server.snmp.variable;

import org.cyberix.ems.web.common.PropItem;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;

/**
 * Handler for {@link UnsignedInteger32}.
 *
 */
public class UnsignedInteger32VariableHandler implements VariableHandler {

	/* (non-Javadoc)
	 * @see org.cyberix.ems.web.server.snmp.variable.VariableHandler#getValueFromVariable(org.cyberix.ems.web.common.PropItem, org.snmp4j.smi.Variable)
	 */
	@Override
	public String getValueFromVariable(PropItem prop, Variable var) {
		// The prop argument is not consulted; the result depends only on the variable.
		return var.toString();
	}

	/* (non-Javadoc)
	 * @see org.cyberix.ems.web.server.snmp.variable.VariableHandler#createVariable(org.cyberix.ems.web.common.PropItem)
	 */
	@Override
	public Variable createVariable(PropItem item) {
		// The long reading is tried first; if it throws NumberFormatException, the int reading is
		// used, and any exception from that fallback reaches the caller.
		try {
			return new UnsignedInteger32(item.getValueAsLong());
		} catch (NumberFormatException e) {
			return new UnsignedInteger32(item.getValueAsInt());
		}
	}

}
