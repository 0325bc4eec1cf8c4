/*
 * Keeps arbitrary string parameters by name in a HashMap, on top of the inherited function data.
 */
package org.cyberix.ems.web.common.command;

import java.util.HashMap;
import java.util.Map;

public class NameValueFunction extends Function {
    /**
     * A later setNameValue with the same name replaces the earlier value.
     */
    Map<String, String> params = new HashMap<String, String>();

    public void setNameValue(String name, String value) {
        params.put(name, value);
    }

    public String getValueByName(String name) {
        return params.get(name);
    }

    /**
     * Returns false both for an unknown name and for a name stored with a null value, since
     * HashMap allows null values.
     */
    public boolean isNameValue(String name) {
        return params.get(name) != null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ NameValueFunction : ");
        result.append("params = ");
        result.append(params);
        result.append("; ");
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }
}
