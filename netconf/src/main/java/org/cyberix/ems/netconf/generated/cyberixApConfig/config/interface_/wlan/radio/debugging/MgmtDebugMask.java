package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the "mgmt-debug-mask" string. Its only restriction is the pattern below, and it
 * declares no default.
 */
public class MgmtDebugMask extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to both constructors.
     */
    public static final String YANG_NAME = "mgmt-debug-mask";

    /**
     * Gets the "mgmt-debug-mask" leaf.
     *
     * @return value of the leaf as a "YangString" object.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the "mgmt-debug-mask" leaf.
     *
     * @param mgmtDebugMaskValue value of the leaf as a "YangString" object.
     */
    public void value(final YangString mgmtDebugMaskValue) throws JNCException {
        setValue(mgmtDebugMaskValue);
    }

    /**
     * Gets the default value of the "mgmt-debug-mask" leaf.
     *
     * @return value of the leaf as a "YangString" object.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Return true, if the leaf has a default value
     *
     * @return false;
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the "mgmt-debug-mask" child from the string passed as a parameter.
     *
     * @param stringRepresentation String representation of the leaf.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // Stored before check() runs. This class does not override check(), so it applies no
        // pattern test of its own on this path.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a new child without instantiating it.
     *
     * @param stringRepresentation String representation of the leaf.
     * @return the created value object.
     */
    @Override
    public YangString createValue(final String stringRepresentation) throws JNCException {
        // Only wraps the string. Nothing is stored and no pattern test runs.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class of the value of the leaf "mgmt-debug-mask".
     *
     * @return class of the value of the leaf "mgmt-debug-mask".
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for object "mgmt-debug-mask".
     */
    public MgmtDebugMask() {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-debug-mask");
    }

    /**
     * Constructor for object "mgmt-debug-mask".
     */
    public MgmtDebugMask(final YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-debug-mask");
        value(value);
    }

    /**
     * Clones this object and returns a reference to in.
     *
     * @return Reference to the clone.
     */
    @Override
    public MgmtDebugMask clone() {
        return (MgmtDebugMask) cloneContent(new MgmtDebugMask());
    }

    /**
     * Clones the leaf, keeping references intact and returns this clone. Same
     * as clone() for leaves.
     *
     * @return Reference to the clone.
     */
    @Override
    public MgmtDebugMask cloneShallow() {
        return (MgmtDebugMask) cloneShallowContent(new MgmtDebugMask());
    }

   @Override
    public MgmtDebugMask cloneWithoutChildren() {
      return new MgmtDebugMask();
   }

    public String getRestrictions() {
        String restrictions = "";
        // Holds the same pattern as getRegexString(), wrapped as "pattern {...} " with a trailing
        // space; change both together.
        restrictions = restrictions + "pattern {(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$} ";
        return restrictions;
    }

    public String getRegexString() {
        // Either the empty string, or one to thirty tokens where each token is one listed keyword
        // or a single space. Spaces count as tokens: "beacon auth" uses three, so at most fifteen
        // keywords fit when they are separated by single spaces.
        String pattern =  "(assocreq|assocrsp|reassocreq|reassocrsp|probereq|probersp|beacon|disassoc|auth|deauth|wmm_action| ){1,30}|^$";
        return pattern;
    }

    /**
     * Adds a child element by delegating to the superclass.
     *
     * @param child New child to add.
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
