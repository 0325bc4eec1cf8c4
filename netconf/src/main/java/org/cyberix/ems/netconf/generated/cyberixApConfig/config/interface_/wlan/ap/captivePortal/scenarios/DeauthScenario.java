package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element deauth-scenario.
 * Path to deauth script
 *
 */
public class DeauthScenario extends Leaf {

    /**
     * Kept at 1L so earlier serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "deauth-scenario";

    /**
     * Path to deauth script
     *
     * @return YangString
     */
    @Override
    public YangString value() {
        // Throws ClassCastException if the stored value is not a YangString.
        return (YangString)getValue();
    }

    /**
     * Path to deauth script
     *
     * 
     * @param deauthScenarioValue
     */
    public void value(YangString deauthScenarioValue) throws JNCException {
        setValue(deauthScenarioValue);
    }

    /**
     * Path to deauth script
     *
     * @return YangString
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists, so this always returns null and agrees with hasDefaultValue()
        // returning false.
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
        // check() runs after the value is stored so that it validates the new value, not the old
        // one.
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
    public DeauthScenario() {
        // Keep this element name identical to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "deauth-scenario");
    }

    /**
     * Constructor with specified value.
     *
     * @param deauthScenarioValue
     */
    public DeauthScenario(YangString deauthScenarioValue) {
        super("http://cyberix.org/cyberix-ap-config", "deauth-scenario");
        value(deauthScenarioValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return DeauthScenario
     */
    public DeauthScenario clone() {
        return (DeauthScenario) cloneContent(new DeauthScenario());
    }

    /**
     * @return DeauthScenario
     */
    public DeauthScenario cloneShallow() {
        return (DeauthScenario) cloneShallowContent(new DeauthScenario());
    }

    /**
     * @return DeauthScenario
     */
    public DeauthScenario cloneWithoutChildren() {
        // Returns an empty leaf without the current value, unlike the two clone methods above.
        return new DeauthScenario();
    }

    public String getRestrictions() {
        // Empty since this leaf carries no range or length restriction.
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
