/*
 * Represents the mac-auth-success-scenario leaf in the wep-1l-config namespace as a YangString.
 * Raw text becomes a YangString in createValue, and instantiateValue stores it with value before
 * calling the inherited check. No default is declared, getRestrictions is empty, and the clone
 * methods build fresh MacAuthSuccessScenario instances for the copied content.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MacAuthSuccessScenario extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mac-auth-success-scenario";

    public MacAuthSuccessScenario() {
        super("http://cyberix.org/wep-1l-config",
              "mac-auth-success-scenario");
    }

    /**
     * Stores the given YangString through value without calling check, unlike instantiateValue.
     */
    public MacAuthSuccessScenario(YangString macAuthSuccessScenarioValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "mac-auth-success-scenario");
        value(macAuthSuccessScenarioValue);
    }
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Kept consistent with defaultValue, which returns null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        value(new YangString(val));
        check();
    }

    public YangString createValue(String val)
        throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * An empty string means no restriction is declared for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public MacAuthSuccessScenario clone() {
        return (MacAuthSuccessScenario)cloneContent(new MacAuthSuccessScenario());
    }

    public MacAuthSuccessScenario cloneShallow() {
        return (MacAuthSuccessScenario)cloneShallowContent(new MacAuthSuccessScenario());
    }

    public MacAuthSuccessScenario cloneWithoutChildren() {
        return new MacAuthSuccessScenario();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
