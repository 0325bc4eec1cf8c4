/*
 * Holds one free-text leaf value as a YangString so the JNC Leaf machinery can read, write, parse
 * and copy it. instantiateValue turns raw text into a YangString, stores it, then calls the
 * inherited check(), since this leaf defines no bounds of its own. For the same reason
 * getRestrictions returns the empty string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class AuthScenario extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="auth-scenario";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString authScenarioValue)
        throws JNCException
    {
        setValue(authScenarioValue);
    }

    public YangString defaultValue() throws JNCException {
        // Returns null while hasDefaultValue() returns false, so callers get no default to fall
        // back on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException
    {
        value(new YangString(s));
        check();
    }

    public YangString createValue(final String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public AuthScenario() {
        // Same element name as YANG_NAME; the two must stay equal.
        super("http://cyberix.org/wop-2l-config", "auth-scenario");
    }

    public AuthScenario(YangString authScenarioValue) {
        super("http://cyberix.org/wop-2l-config", "auth-scenario");
        value(authScenarioValue);
    }

    public AuthScenario clone() {
        return (AuthScenario)cloneContent(new AuthScenario());
    }

    public AuthScenario cloneShallow() {
        return (AuthScenario)cloneShallowContent(new AuthScenario());
    }

    public AuthScenario cloneWithoutChildren() {
        // A new leaf with no value, unlike clone(), which copies content into the fresh instance.
        return new AuthScenario();
    }

    public String getRestrictions() {
        String rs = "";
        return rs;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }
}
