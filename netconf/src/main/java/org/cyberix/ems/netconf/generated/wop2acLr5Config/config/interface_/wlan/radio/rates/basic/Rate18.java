package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.basic;

import com.tailf.jnc.Element;

/** 
 * The netconf representation of the data node "rate-18".
 *
 *
 */
public class Rate18
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="rate-18";

    /**
     * Returns the value of this 'rate-18' leaf.
     * @returns the value of this 'rate-18' leaf.
     */
    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds because the setter, the value constructor and instantiateValue only ever
        // store YangBoolean values here.
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    /**
     * Sets the value of this 'rate-18' leaf.
     * @param rate18Value
     */
    
    public void value(com.tailf.jnc.YangBoolean rate18Value)
        throws com.tailf.jnc.JNCException {
        setValue(rate18Value);
    }

    /**
     * Returns the default value of this 'rate-18' leaf.
     * @return The CDefault value, or <code>null</code> if
     * there is no default value.
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // Keep this in step with hasDefaultValue. The leaf has no default, so null is returned.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws  com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        // The parsed value is stored before check() runs, so if the check throws, the new value
        // stays on the leaf.
        check();
    }

    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Only parses the text. Unlike instantiateValue, the leaf is left unchanged and no check
        // is run.
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    
    public Rate18() {
        // The element name here must match YANG_NAME. clone and cloneShallow rebuild the node
        // through this constructor.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "rate-18");
    }

    /**
     * Creates a new Rate18 with the specified value.
     * @param value
     */
    public Rate18(com.tailf.jnc.YangBoolean value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "rate-18");
        value(value);
    }

    @Override
    public Rate18 clone() {
        return (Rate18) cloneContent(new Rate18());
    }

    
    @Override
    public Rate18 cloneShallow() {
        return (Rate18) cloneShallowContent(new Rate18());
    }

    
    @Override
    public Rate18 cloneWithoutChildren() { return new Rate18(); }

    
    /**
     * Returns the restriction of this Rate18.
     * @return an empty string, as this leaf has no restrictions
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
