package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element use-limit-channels.
 * <p>
 * It is a leaf node and has only a value of type YangBoolean.
 */
public class UseLimitChannels extends Leaf {
    /**
     * Boolean leaf use-limit-channels with no default, no extensions and no restrictions.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for UseLimitChannels */
    public static final String YANG_NAME = "use-limit-channels";

    /**
 * Get the value of this leaf element.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of this leaf element.
     */
    public void value(YangBoolean useLimitChannelsValue)
            throws JNCException {

        setValue(useLimitChannelsValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {

        // A null result together with hasDefaultValue false means there is no YANG default. An
        // unset leaf must not be read as false.
        return null;
    }

    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this leaf element through a string.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // The value is stored before checking. check is not overridden here, so only the base Leaf
        // checks run.
        value(new YangBoolean(stringRepresentation));
        // check integrity restrictions
        check();
    }

    /**
     * Create a value from a string.
     * 
     * @return A YangBoolean instance
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {

        return new YangBoolean(stringRepresentation);
    }

    /**
     * Get the class of this leaf element's value.
     * 
     * @return The class YangBoolean
     */
    public Class<YangBoolean> valueClass() {

        return YangBoolean.class;
    }

    /**
     * Default constructor.
     */
    public UseLimitChannels() {

        super("http://cyberix.org/wop-2l-config", "use-limit-channels");
    }

    /**
     * Constructor with value argument.
     */
    public UseLimitChannels(YangBoolean value) {

        super("http://cyberix.org/wop-2l-config", "use-limit-channels");
        value(value);
    }

    /**
     * Get a copy of this node.
     */
    @Override
    public UseLimitChannels clone() {

        // cloneContent copies into a fresh instance. cloneWithoutChildren below returns a leaf
        // with no value set.
        return (UseLimitChannels) cloneContent(new UseLimitChannels());
    }

    /**
     * Get a shallow copy of this node.
     */
    @Override
    public UseLimitChannels cloneShallow() {

        return (UseLimitChannels) cloneShallowContent(new UseLimitChannels());
    }

    /**
     * Get a copy of this node without children.
     */
    @Override
    public UseLimitChannels cloneWithoutChildren() {

        return new UseLimitChannels();
    }

    /**
     * Get the restrictions for this leaf's value.
     * 
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // This is empty because a boolean carries no range or pattern.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
