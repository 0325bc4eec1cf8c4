/*
 * Holds the result of an ONT configuration: a properties map, a full properties map and an error
 * message, each with a plain getter and setter and no checks. toString prints all three, including
 * nulls, in the order props, errorMsg, fullProps.
 */
package org.cyberix.ems.web.gui.module.pon.common.ontConfig;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;

public class OntConfigObj {
    private Map<String, PropItem> props;
    private Map<String, PropItem> fullProps;
    private String errorMsg;

    public Map<String, PropItem> getProps() {
        return this.props;
    }

    public void setProps(Map<String, PropItem> props) {
        this.props = props;
    }

    public Map<String, PropItem> getFullProps() {
        return this.fullProps;
    }

    public void setFullProps(Map<String, PropItem> fullProps) {
        this.fullProps = fullProps;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        // The fields are printed in a different order from the one in which they are declared.
        StringBuilder result = new StringBuilder();
        result.append("[ OntConfigObj : props = ");
        result.append(getProps());
        result.append("; errorMsg = ");
        result.append(getErrorMsg());
        result.append("; fullProps = ");
        result.append(getFullProps());
        result.append(" ]");
        return result.toString();
    }
}
