package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element auth-scenario.
 * Path to auth script
 *
 */
public class AuthScenario extends Leaf {

    /**
     * Fixed at 1L; a different value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-scenario";

    /**
     * Path to auth script
     *
     * @return YangString
     */
    @Override
    public YangString value() {
        // The stored value must be a YangString or this cast throws ClassCastException.
        return (YangString)getValue();
    }

    /**
     * Path to auth script
     *
     * 
     * @param authScenarioValue
     */
    public void value(YangString authScenarioValue) throws JNCException {
        setValue(authScenarioValue);
    }

    /**
     * Path to auth script
     *
     * @return YangString
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // The leaf has no default, so this always returns null, consistent with hasDefaultValue().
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
        // Storing first and checking second lets check() validate the string just wrapped.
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
    public AuthScenario() {
        // The literal element name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "auth-scenario");
    }

    /**
     * Constructor with specified value.
     *
     * @param authScenarioValue
     */
    public AuthScenario(YangString authScenarioValue) {
        super("http://cyberix.org/cyberix-ap-config", "auth-scenario");
        value(authScenarioValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return AuthScenario
     */
    public AuthScenario clone() {
        return (AuthScenario) cloneContent(new AuthScenario());
    }

    /**
     * @return AuthScenario
     */
    public AuthScenario cloneShallow() {
        return (AuthScenario) cloneShallowContent(new AuthScenario());
    }

    /**
     * @return AuthScenario
     */
    public AuthScenario cloneWithoutChildren() {
        // A new empty leaf; no value is carried over, unlike clone() and cloneShallow().
        return new AuthScenario();
    }

    public String getRestrictions() {
        // An empty string means no range or length restriction applies here.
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
