/*
 * Holds the twt-support leaf as a JNC Leaf whose value is a YangString. It has no default value
 * and no restrictions. Text input becomes a value through instantiateValue, which also validates
 * it, while createValue only builds one.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf twt-support from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class TwtSupport
        extends Leaf {

    /** use serialVersionUID for interoperability */
    private static final long serialVersionUID = 1L;

    //////////////////
    // Leaf methods //
    //////////////////

    public YangString value() {
        // The cast assumes the stored value was set as a YangString, as value(YangString) and
        // instantiateValue do.
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue() throws JNCException {
        // Null here matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        // Wraps the raw text and then calls check, so a failed check surfaces as JNCException
        // after the value is already stored.
        value(new YangString(val));
        check();
    }

    public YangString createValue(String val) throws JNCException {
        // Builds a value without storing or checking it.
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * public constructor for the class twt-support
     */
    public TwtSupport() {
        super("http://cyberix.org/cyberix-ap-config", "twt-support");
    }

    /**
     * Convenience constructor for the leaf twt-support.
     *
     * @param val twt-support value
     */
    public TwtSupport(YangString val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "twt-support");
        // Sets the value right after the name, so a JNCException from setValue aborts
        // construction.
        value(val);
    }

    public TwtSupport clone() {
        // Deep copy into a fresh, empty TwtSupport.
        return (TwtSupport) cloneContent(new TwtSupport());
    }

    public TwtSupport cloneShallow() {
        return (TwtSupport) cloneShallowContent(new TwtSupport());
    }

    public TwtSupport cloneWithoutChildren() {
        return new TwtSupport();
    }

    public String getRestrictions() {
        // An empty string means no restriction applies to this text leaf.
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        // Adds no behaviour of its own; children go straight to Leaf.
        super.addChild(child);
    }

    public static final String YANG_NAME = "twt-support";

}
