/*
 * Models the auth-scenario leaf of the wep-1l-config namespace as a YangString. Text from a parsed
 * document enters through instantiateValue, which wraps it, stores it with value and then calls
 * the inherited check. createValue builds the same wrapper without storing it. No default or
 * restriction is declared, so hasDefaultValue is false and getRestrictions gives an empty string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class AuthScenario extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-scenario";

    public AuthScenario() {
        super("http://cyberix.org/wep-1l-config",
              "auth-scenario");
    }

    public AuthScenario(YangString authScenarioValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "auth-scenario");
        value(authScenarioValue);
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
    public AuthScenario clone() {
        return (AuthScenario)cloneContent(new AuthScenario());
    }

    public AuthScenario cloneShallow() {
        return (AuthScenario)cloneShallowContent(new AuthScenario());
    }

    public AuthScenario cloneWithoutChildren() {
        return new AuthScenario();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
