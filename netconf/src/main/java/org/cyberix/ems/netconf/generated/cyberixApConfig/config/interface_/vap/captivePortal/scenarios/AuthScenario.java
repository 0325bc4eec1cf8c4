package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "auth-scenario" of the cyberix-ap-config model, holding a YangString value.
 */
public class AuthScenario extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-scenario";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param authScenarioValue The YangString value.
     */
    public void value(YangString authScenarioValue) throws JNCException {
        setValue(authScenarioValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangString(valueString));
        check();
    }

    /**
     * Creates a YangString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangString createValue(String valueString) throws JNCException {
        return new YangString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public AuthScenario() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AuthScenario(YangString authScenarioValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(authScenarioValue);
    }

    @Override
    public AuthScenario clone() {
        return (AuthScenario) cloneContent(new AuthScenario());
    }

    @Override
    public AuthScenario cloneShallow() {
        return (AuthScenario) cloneShallowContent(new AuthScenario());
    }

    @Override
    public AuthScenario cloneWithoutChildren() {
        return new AuthScenario();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "";
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
