package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config:
 * <pre>
 *       leaf vendor {
 *           type string;
 *       }
 * </pre>
 *
 */
public class Vendor
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Element name written into the XML; both constructors pass it together with the module
     * namespace, so the two must stay in step.
     */
    public static final String YANG_NAME = "vendor";

    /**
     * Return the value of the leaf as a typed YangString object (no default).
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of the leaf using a YangString object.
     * @param vendor
     */
    public void value(YangString vendor)
        throws JNCException
    {
        setValue(vendor);
    }

    /**
     * This leaf has no default value.
     * @return null
     */
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so if check() throws, the new value has already
     * replaced the old one.
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        value(new YangString(value));
        check();
    }

    /**
     * Parses only; the result is neither stored on this leaf nor checked.
     */
    public YangString createValue(String value)
        throws JNCException
    {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Vendor() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Vendor(YangString arg)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(arg);
    }

    public Vendor clone() {
        return (Vendor)cloneContent(new Vendor());
    }

    public Vendor cloneShallow() {
        return (Vendor)cloneShallowContent(new Vendor());
    }

    /**
     * Returns a bare leaf; no value is carried over.
     */
    public Vendor cloneWithoutChildren() {
        return new Vendor();
    }

    /**
     * Empty: no restriction beyond plain string.
     */
    public String getRestrictions() {
        String permitted = "";
        return permitted;
    }

    /**
     * Adds the argument child as the last child to this parent.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
