/*
 * Holds the using-802.11k leaf as a JNC Leaf with a YangString value. The Java class name drops
 * the dot and hyphen, but the element name used in the constructors and YANG_NAME keeps the exact
 * text "using-802.11k". It has no default and no restrictions. Text input is stored and checked by
 * instantiateValue, or only wrapped by createValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf using-802.11k from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Using80211k
        extends Leaf {

    /** use serialVersionUID for interoperability */
    private static final long serialVersionUID = 1L;

    //////////////////
    // Leaf methods //
    //////////////////

    public YangString value() {
        // Returns the stored value cast to YangString.
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue() throws JNCException {
        // Null, as the leaf declares no default.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        // The value is set before check runs, so it remains stored even if check fails.
        value(new YangString(val));
        check();
    }

    public YangString createValue(String val) throws JNCException {
        // Wrapping only; nothing is stored.
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * public constructor for the class using-802.11k
     */
    public Using80211k() {
        // The element name must match exactly, dot included, for the node to be identified.
        super("http://cyberix.org/cyberix-ap-config", "using-802.11k");
    }

    /**
     * Convenience constructor for the leaf using-802.11k.
     *
     * @param val using-802.11k value
     */
    public Using80211k(YangString val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "using-802.11k");
        // Stores the value during construction.
        value(val);
    }

    public Using80211k clone() {
        // Deep copy into a fresh Using80211k.
        return (Using80211k) cloneContent(new Using80211k());
    }

    public Using80211k cloneShallow() {
        return (Using80211k) cloneShallowContent(new Using80211k());
    }

    public Using80211k cloneWithoutChildren() {
        return new Using80211k();
    }

    public String getRestrictions() {
        // Empty string: no restriction applies.
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        // Delegates directly to Leaf.
        super.addChild(child);
    }

    public static final String YANG_NAME = "using-802.11k";

}
