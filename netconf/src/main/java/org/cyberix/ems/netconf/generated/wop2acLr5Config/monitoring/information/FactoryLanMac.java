/*
 * Represents the "factory-lan-mac" element of the wop-2ac-lr5-config namespace as a JNC leaf with
 * one YangString value. Values come from the constructor, value(YangString) or
 * instantiateValue(String), and value() casts the stored value back. No default and no restriction
 * text are declared. The clone methods build on the no-argument constructor, so copies keep the
 * namespace and element name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class FactoryLanMac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "factory-lan-mac";
    /** Construct a YANG leaf of type 'factory-lan-mac'. */
    public FactoryLanMac() {
        super("http://cyberix.org/wop-2ac-lr5-config","factory-lan-mac");
    }
    /**
     * Construct an instantiated YANG leaf of type 'factory-lan-mac'.
     * @param value Leaf data value.
     * @throws JNCException
     */
    public FactoryLanMac(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config","factory-lan-mac");
        value(value);
    }

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed text and then runs check(); the constructor path skips check().
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    /**
     * Reports YangString as the value type, which matches createValue and the cast in value().
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public FactoryLanMac clone() {
        return (FactoryLanMac)cloneContent(new FactoryLanMac());
    }

    @Override
    public FactoryLanMac cloneShallow() {
        return (FactoryLanMac)cloneShallowContent(new FactoryLanMac());
    }

    /**
     * Gives an empty leaf, without the value that clone() would copy.
     */
    @Override
    public FactoryLanMac cloneWithoutChildren() {
        return new FactoryLanMac();
    }

    /**
     * A new empty string is returned on each call, since this leaf declares no restriction.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
