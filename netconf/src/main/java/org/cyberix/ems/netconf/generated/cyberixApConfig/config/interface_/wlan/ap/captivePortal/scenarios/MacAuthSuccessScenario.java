package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element mac-auth-success-scenario.
 * Path to mac_auth_success script
 *
 */
public class MacAuthSuccessScenario extends Leaf {

    /**
     * Kept at 1L; changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-auth-success-scenario";

    /**
     * Path to mac_auth_success script
     *
     * @return YangString
     */
    @Override
    public YangString value() {
        // Throws ClassCastException unless a YangString is stored.
        return (YangString)getValue();
    }

    /**
     * Path to mac_auth_success script
     *
     * 
     * @param macAuthSuccessScenarioValue
     */
    public void value(YangString macAuthSuccessScenarioValue) throws JNCException {
        setValue(macAuthSuccessScenarioValue);
    }

    /**
     * Path to mac_auth_success script
     *
     * @return YangString
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists, so this always returns null, matching hasDefaultValue() returning
        // false.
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
        // Store then check: check() must see the value just parsed, not the previous one.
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
    public MacAuthSuccessScenario() {
        // The element name is written separately from YANG_NAME and must stay equal to it.
        super("http://cyberix.org/cyberix-ap-config", "mac-auth-success-scenario");
    }

    /**
     * Constructor with specified value.
     *
     * @param macAuthSuccessScenarioValue
     */
    public MacAuthSuccessScenario(YangString macAuthSuccessScenarioValue) {
        super("http://cyberix.org/cyberix-ap-config", "mac-auth-success-scenario");
        value(macAuthSuccessScenarioValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return MacAuthSuccessScenario
     */
    public MacAuthSuccessScenario clone() {
        return (MacAuthSuccessScenario) cloneContent(new MacAuthSuccessScenario());
    }

    /**
     * @return MacAuthSuccessScenario
     */
    public MacAuthSuccessScenario cloneShallow() {
        return (MacAuthSuccessScenario) cloneShallowContent(new MacAuthSuccessScenario());
    }

    /**
     * @return MacAuthSuccessScenario
     */
    public MacAuthSuccessScenario cloneWithoutChildren() {
        // A fresh leaf with no value, in contrast to clone() and cloneShallow().
        return new MacAuthSuccessScenario();
    }

    public String getRestrictions() {
        // Empty because no range or length restriction is declared.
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
