package org.cyberix.ems.web.server.snmp.variable;

import org.cyberix.ems.web.common.PropItem;
import org.snmp4j.smi.Variable;

/**
 * Converts between a property value (text) and the snmp variable of its type.
 * Implementations are created by reflection (public no-argument constructor) and cached, so they
 * must be stateless.
 */
public interface VariableHandler {

    /**
     * Text value of var for the property prop (prop may be null when the handler needs none).
     */
    String getValueFromVariable(PropItem prop, Variable var);

    /**
     * Snmp variable carrying the value of prop.
     */
    Variable createVariable(PropItem prop);
}
