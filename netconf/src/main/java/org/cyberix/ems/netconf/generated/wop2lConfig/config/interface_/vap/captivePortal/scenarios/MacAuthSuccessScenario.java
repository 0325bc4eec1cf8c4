/*
 * Holds one string leaf as a YangString so the JNC Leaf machinery can read, write, parse and copy
 * it. instantiateValue wraps the text, stores it through value(...) and then calls the inherited
 * check(). createValue only builds a value, and valueClass reports YangString to generic code.
 * Neither a default value nor restrictions are defined.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MacAuthSuccessScenario extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="mac-auth-success-scenario";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString macAuthSuccessScenarioValue)
        throws JNCException
    {
        setValue(macAuthSuccessScenarioValue);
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
        value(new YangString(s));
        // The value is already stored when check() runs, so a failing check leaves it set.
        check();
    }

    public YangString createValue(final String s) throws JNCException {
        // Unlike instantiateValue, this leaves the leaf's own value untouched.
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public MacAuthSuccessScenario() {
        // Must match YANG_NAME so the element name and the constant agree.
        super("http://cyberix.org/wop-2l-config", "mac-auth-success-scenario");
    }

    public MacAuthSuccessScenario(YangString macAuthSuccessScenarioValue) {
        super("http://cyberix.org/wop-2l-config", "mac-auth-success-scenario");
        value(macAuthSuccessScenarioValue);
    }

    public MacAuthSuccessScenario clone() {
        return (MacAuthSuccessScenario)cloneContent(new MacAuthSuccessScenario());
    }

    public MacAuthSuccessScenario cloneShallow() {
        return (MacAuthSuccessScenario)cloneShallowContent(new MacAuthSuccessScenario());
    }

    public MacAuthSuccessScenario cloneWithoutChildren() {
        // A new leaf with no value, in contrast to clone() and cloneShallow().
        return new MacAuthSuccessScenario();
    }

    public String getRestrictions() {
        String rs = "";
        return rs;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }
}
