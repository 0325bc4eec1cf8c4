package org.cyberix.ems.web.server.snmp.variable;

import org.cyberix.ems.web.common.PropItem;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

/**
 * Handler for {@link OctetString}: the text types of PropItem (STR_255 and the like).
 */
public class OctetStringVariableHandler implements VariableHandler {

	@Override
	public String getValueFromVariable(PropItem prop, Variable var) {
		return var.toString();
	}

	@Override
	public Variable createVariable(PropItem item) {
		return new OctetString(item.getValue());
	}

}
