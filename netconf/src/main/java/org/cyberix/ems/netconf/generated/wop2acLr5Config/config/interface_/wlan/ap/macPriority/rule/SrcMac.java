/*
 * Models the source MAC leaf of a rule entry, typed as MacOrNullString and held in the inherited
 * Leaf value slot. instantiateValue turns a string into a MacOrNullString, then stores and checks
 * it. createValue only builds and returns the MacOrNullString without touching the leaf.
 * Validation metadata is not kept here: getRestrictions and getRegexString forward to static
 * methods of MacOrNullString, so changing the MAC format there changes what this leaf reports.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString;

/**
 * \brief This class represents the "src-mac" leaf.
 */
public class SrcMac extends Leaf {
    private static final long serialVersionUID = 1L;


    public static final String YANG_NAME = "src-mac";

    @Override
    public MacOrNullString value() {
        return ((MacOrNullString) getValue());
    }

    public void value(MacOrNullString srcMacValue) throws JNCException {
        setValue(srcMacValue);
    }

    @Override
    public MacOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Convenience methods to instantiate and set the value to the
     * corresponding Java type.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value((new MacOrNullString(stringRepresentation)));
        check();
    }

    @Override
    public MacOrNullString createValue(String stringRepresentation) throws JNCException {
        // Nothing is stored here, so callers that want the value on the leaf must pass the result
        // to value(...).
        MacOrNullString types_src_mac = new MacOrNullString(stringRepresentation);
        return types_src_mac;
    }

    public Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    public SrcMac() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public SrcMac(MacOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this node and all its children (recursively).
     * @return The cloned node.
     */
    @Override
    public SrcMac clone() {
        return (SrcMac) cloneContent(new SrcMac());
    }

    @Override
    public SrcMac cloneShallow() {
        return (SrcMac) cloneShallowContent(new SrcMac());
    }

    /**
     * This returns a fresh leaf with no value copied, unlike clone and cloneShallow, which pass
     * the new instance to the inherited content-copy helpers.
     */
    @Override
    public SrcMac cloneWithoutChildren() {
        return new SrcMac();
    }

    public String getRestrictions() {
        return MacOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return MacOrNullString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
