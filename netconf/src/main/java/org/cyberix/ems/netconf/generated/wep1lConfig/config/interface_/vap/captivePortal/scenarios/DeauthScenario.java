/*
 * Represents the deauth-scenario leaf in the wep-1l-config namespace, whose value is a YangString.
 * The typed setter stores a value without validation, while instantiateValue turns raw text into a
 * YangString, stores it, then calls the inherited check. No default value exists, getRestrictions
 * reports an empty string, and the clone methods build a new DeauthScenario so copies keep this
 * type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class DeauthScenario extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "deauth-scenario";

    public DeauthScenario() {
        super("http://cyberix.org/wep-1l-config",
              "deauth-scenario");
    }

    /**
     * Sets the value right after the superclass constructor returns; unlike instantiateValue, this
     * path stores the value without calling check.
     */
    public DeauthScenario(YangString deauthScenarioValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "deauth-scenario");
        value(deauthScenarioValue);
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
    public DeauthScenario clone() {
        return (DeauthScenario)cloneContent(new DeauthScenario());
    }

    public DeauthScenario cloneShallow() {
        return (DeauthScenario)cloneShallowContent(new DeauthScenario());
    }

    public DeauthScenario cloneWithoutChildren() {
        return new DeauthScenario();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
