/*
 * Binds the boolean "use-limit-channels" leaf to the module namespace in the JNC element tree and
 * types its value as YangBoolean. Typed values go through value(YangBoolean) or the valued
 * constructor, and text goes through instantiateValue, which parses, stores and then calls
 * check(); createValue parses without storing.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <p>
 * Leaf class for YANG node <em>use-limit-channels</em>.
 * There are no restrictions on this leaf.
 */
public class UseLimitChannels extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "use-limit-channels";

    /**
     * Convenience method to return strongly typed value.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Convenience method to set value.
     */
    public void value(YangBoolean useLimitChannelsValue) throws JNCException {
        setValue(useLimitChannelsValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // With no default, a caller asking for one gets null, which matches hasDefaultValue
        // returning false; the two must change together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public UseLimitChannels() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public UseLimitChannels(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        // Runs after super so the element already carries its namespace and name when the value is
        // stored.
        value(value);
    }

    @Override
    public UseLimitChannels clone() {
        return (UseLimitChannels)cloneContent(new UseLimitChannels());
    }

    @Override
    public UseLimitChannels cloneShallow() {
        return (UseLimitChannels)cloneShallowContent(new UseLimitChannels());
    }

    @Override
    public UseLimitChannels cloneWithoutChildren() {
        return new UseLimitChannels();
    }

    public String getRestrictions() {
        // An empty string signals that the leaf carries no range, length or pattern restriction.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
