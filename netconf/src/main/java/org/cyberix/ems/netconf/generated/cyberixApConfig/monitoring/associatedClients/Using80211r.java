package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Leaf holding one YangString. The class name drops the dash and dot, but YANG_NAME and both
 * constructors use "using-802.11r" exactly, and all three must agree.
 */
public class Using80211r
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "using-802.11r";

    /**
     * Returns the value of the leaf.
     * <p>
     * @return Value of the leaf as YANG type.
     **/
    public YangString value() {
        // A null value passes the cast and comes back as null; a stored value of any other type
        // makes the cast throw ClassCastException.
        return (YangString)getValue();
    }

    /**
     * Sets the value of the leaf. No restrictions are checked.
     * <p>
     * @param value New value of the leaf.
     **/
    public void value(YangString value)
        throws JNCException {
        setValue(value);
    }

    public com.tailf.jnc.YangString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * There is no default, so defaultValue() returns null; test this method rather than reading
     * null as a default.
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String value)
        throws JNCException {
        // value() checks nothing, so check() runs here after the new value is stored.
        value(new YangString(value));
        check();
    }

    public com.tailf.jnc.YangString createValue(String value)
        throws JNCException {
        return new YangString(value);
    }

    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Create a new empty object. It will have a name and namespace.
     **/
    public Using80211r() {
        super("http://cyberix.org/cyberix-ap-config", "using-802.11r");
    }


    /**
     * Create a new object with an initial value. The object will have a
     * name and namespace.
     **/
    public Using80211r(com.tailf.jnc.YangString value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "using-802.11r");
        value(value);
    }

    public Using80211r clone() {
        return (Using80211r) cloneContent(new Using80211r());
    }

    public Using80211r cloneShallow() {
        return (Using80211r) cloneShallowContent(new Using80211r());
    }

    public Using80211r cloneWithoutChildren() {
        return new Using80211r();
    }

    /**
     * Empty string, because this leaf carries no restriction.
     */
    public String getRestrictions() {
        String retval="";
        return(retval);
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
