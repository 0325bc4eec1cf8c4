package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents a leaf of the
 * YANG type boolean
 **/
public class UseLimitChannels extends Leaf {
    /**
     * Keep this constant so serialized leaves stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must stay identical to the name passed to super in the constructors.
     */
    public static final String YANG_NAME="use-limit-channels";

    /** Getter for Leaf: value. **/
    @Override
    public YangBoolean value() {
        return (YangBoolean)(getValue());
    }

    /** Setter for Leaf: value. **/
    public void value(YangBoolean useLimitChannelsValue) throws JNCException {
        setValue(useLimitChannelsValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        // False, in line with defaultValue() returning null; the two must agree.
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // The value is set first, so if check() throws, the leaf still holds it.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; it does not store or check the value, unlike instantiateValue.
        return new YangBoolean(stringRepresentation);
    }

    /** Returns the value class of Leaf: value. **/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor for UseLimitChannels.
     * Creates the leaf without a value.
     **/
    public UseLimitChannels() {
        super("http://cyberix.org/wep-1l-config",
              "use-limit-channels");
    }

    /**
     * Constructor for UseLimitChannels
     * Sets the leaf to a specific value.
     **/
    public UseLimitChannels(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "use-limit-channels");
        value(value);
    }

    @Override
    public UseLimitChannels clone() {
        // The cast assumes cloneContent returns the fresh UseLimitChannels it is given.
        return (UseLimitChannels) cloneContent(
            new UseLimitChannels());
    }

    @Override
    public UseLimitChannels cloneShallow() {
        return (UseLimitChannels) cloneShallowContent(
            new UseLimitChannels());
    }

    /**
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public UseLimitChannels cloneWithoutChildren() {
        // Gives an empty leaf: same namespace and name, no value.
        return new UseLimitChannels();
    }

    /* Gets the restrictions from the java-class. */
    public String getRestrictions() {
        // Empty because a boolean leaf has no range or pattern to report.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
