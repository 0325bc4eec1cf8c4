/*
 * Holds one string-typed leaf as a YangString so the JNC Leaf machinery can read, write, parse and
 * copy it. instantiateValue parses, stores and then checks the value, while createValue only
 * builds a YangString without storing it. No default is defined, and getRestrictions reports none
 * because no bounds are declared here.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class DeauthScenario extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="deauth-scenario";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString deauthScenarioValue)
        throws JNCException
    {
        setValue(deauthScenarioValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException
    {
        // Parse, store, then check: if check() fails, the parsed value is still in place.
        value(new YangString(s));
        check();
    }

    public YangString createValue(final String s) throws JNCException {
        // Builds a value from text without touching this leaf's state, unlike instantiateValue.
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public DeauthScenario() {
        super("http://cyberix.org/wop-2l-config", "deauth-scenario");
    }

    public DeauthScenario(YangString deauthScenarioValue) {
        super("http://cyberix.org/wop-2l-config", "deauth-scenario");
        value(deauthScenarioValue);
    }

    public DeauthScenario clone() {
        return (DeauthScenario)cloneContent(new DeauthScenario());
    }

    public DeauthScenario cloneShallow() {
        // Hands a fresh empty instance to cloneShallowContent and casts the result back to this
        // class.
        return (DeauthScenario)cloneShallowContent(new DeauthScenario());
    }

    public DeauthScenario cloneWithoutChildren() {
        return new DeauthScenario();
    }

    public String getRestrictions() {
        String rs = "";
        return rs;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }
}
