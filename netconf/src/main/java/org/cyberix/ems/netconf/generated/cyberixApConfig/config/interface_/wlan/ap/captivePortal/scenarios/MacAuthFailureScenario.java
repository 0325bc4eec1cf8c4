package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element mac-auth-failure-scenario.
 * Path to mac_auth_failure script
 *
 */
public class MacAuthFailureScenario extends Leaf {

    /**
     * Kept at 1L; a new value breaks deserialization of earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-auth-failure-scenario";

    /**
     * Path to mac_auth_failure script
     *
     * @return YangString
     */
    @Override
    public YangString value() {
        // Throws ClassCastException unless a YangString is stored.
        return (YangString)getValue();
    }

    /**
     * Path to mac_auth_failure script
     *
     * 
     * @param macAuthFailureScenarioValue
     */
    public void value(YangString macAuthFailureScenarioValue) throws JNCException {
        setValue(macAuthFailureScenarioValue);
    }

    /**
     * Path to mac_auth_failure script
     *
     * @return YangString
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // The leaf has no default, so this always returns null and the assert always holds.
        Object obj = null;

        assert(obj == null || obj instanceof YangString);
        return (YangString)obj;
    }

    /**
     * Checks if this class has default value
     *
     * @return false
    */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this class from a string.
     *
     * @param stringRepresentation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is set before check() so that check() judges the new string.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Method used to create the type-specific values.
     *
     * @param stringRepresentation
     * @return YangString
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Method used to get a reference to the type-specific values.
     *
     * @return Class<YangString>
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor with no specified value.
     *
     */
    public MacAuthFailureScenario() {
        // Keep this element name equal to YANG_NAME; the two are written separately.
        super("http://cyberix.org/cyberix-ap-config", "mac-auth-failure-scenario");
    }

    /**
     * Constructor with specified value.
     *
     * @param macAuthFailureScenarioValue
     */
    public MacAuthFailureScenario(YangString macAuthFailureScenarioValue) {
        super("http://cyberix.org/cyberix-ap-config", "mac-auth-failure-scenario");
        value(macAuthFailureScenarioValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return MacAuthFailureScenario
     */
    public MacAuthFailureScenario clone() {
        return (MacAuthFailureScenario) cloneContent(new MacAuthFailureScenario());
    }

    /**
     * @return MacAuthFailureScenario
     */
    public MacAuthFailureScenario cloneShallow() {
        return (MacAuthFailureScenario) cloneShallowContent(new MacAuthFailureScenario());
    }

    /**
     * @return MacAuthFailureScenario
     */
    public MacAuthFailureScenario cloneWithoutChildren() {
        // Yields an empty leaf; the current value is not copied, unlike clone().
        return new MacAuthFailureScenario();
    }

    public String getRestrictions() {
        // Empty string: no range or length restriction is declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add children to this node.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            
    }
}
