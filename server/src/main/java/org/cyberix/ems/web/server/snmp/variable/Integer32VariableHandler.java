package org.cyberix.ems.web.server.snmp.variable;

import org.cyberix.ems.web.common.PropItem;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Variable;

/**
 * Handler for {@link Integer32}: the integer types of PropItem (INT_32, ENUM_INT and the like).
 */
public class Integer32VariableHandler implements VariableHandler {

	@Override
	public String getValueFromVariable(PropItem prop, Variable var) {
		return var.toString();
	}

	@Override
	public Variable createVariable(PropItem item) {
		return new Integer32(item.getValueAsInt());
	}

}
