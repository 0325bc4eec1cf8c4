/*
 * Holds the boolean 'use-limit-channels' leaf in the cyberix-ap-config namespace as a JNC Leaf.
 * Values arrive typed through value(YangBoolean) or as text through instantiateValue, which builds
 * a YangBoolean, stores it and then calls check(). createValue parses the same way without storing
 * anything. The leaf declares no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Whether to use limited channels.
 */
public class UseLimitChannels extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "use-limit-channels";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null because no default is declared, consistent with hasDefaultValue() returning
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        // Only builds the value; the leaf's stored value stays as it was.
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public UseLimitChannels() {
        super("http://cyberix.org/cyberix-ap-config", "use-limit-channels");
    }

    public UseLimitChannels(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "use-limit-channels");
        value(value);
    }


    @Override
    public UseLimitChannels clone() {
        return (UseLimitChannels)cloneContent(new UseLimitChannels());
    }
    /**
     * Create a clone of this object.
     * Returns a new object with even
     * references to the children
     */
    @Override
    public UseLimitChannels cloneShallow() {
        return (UseLimitChannels)cloneShallowContent(new UseLimitChannels());
    }
    @Override
    public UseLimitChannels cloneWithoutChildren() {
        // The new instance holds no value, because the no-argument constructor sets none.
        return new UseLimitChannels();
    }

    /**
     * This declares the cyberix-ap:condition extension by name only; this class defines no value
     * lookup for it.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:condition",
        };
    }

    public String getRestrictions() {
        // A boolean has no range or pattern to describe, so an empty string is returned.
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {

        // There are no typed child fields to update, so only the superclass call is made.
        super.addChild(child);
    }
}
