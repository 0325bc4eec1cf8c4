/*
 * Models the mac-auth-failure-scenario leaf of the wep-1l-config namespace, carrying a YangString.
 * Values arrive through the typed constructor or setter, which store without checking, or as text
 * through instantiateValue, which wraps the string, stores it and then calls the inherited check.
 * The leaf has no default and no declared restrictions. Each clone method creates a new
 * MacAuthFailureScenario so copies keep the subclass type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MacAuthFailureScenario extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mac-auth-failure-scenario";

    public MacAuthFailureScenario() {
        super("http://cyberix.org/wep-1l-config",
              "mac-auth-failure-scenario");
    }

    public MacAuthFailureScenario(YangString macAuthFailureScenarioValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "mac-auth-failure-scenario");
        value(macAuthFailureScenarioValue);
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

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        value(new YangString(val));
        // check is not overridden in this class, so the inherited check is the only validation
        // applied to the stored string.
        check();
    }

    public YangString createValue(String val)
        throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public MacAuthFailureScenario clone() {
        return (MacAuthFailureScenario)cloneContent(new MacAuthFailureScenario());
    }

    public MacAuthFailureScenario cloneShallow() {
        return (MacAuthFailureScenario)cloneShallowContent(new MacAuthFailureScenario());
    }

    /**
     * Returns a blank leaf; no value is set on it here.
     */
    public MacAuthFailureScenario cloneWithoutChildren() {
        return new MacAuthFailureScenario();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
