package org.cyberix.ems.web.server.snmp.variable;

import org.snmp4j.smi.Variable;

/**
 * Converts an snmp variable to a typed value.
 *
 * @param <T> type of the value
 */
public interface TypedVariableHandler<T> {

    /**
     * Value of variable, or null when the variable type is not supported.
     */
    T getValueFromVariable(Variable variable);
}
