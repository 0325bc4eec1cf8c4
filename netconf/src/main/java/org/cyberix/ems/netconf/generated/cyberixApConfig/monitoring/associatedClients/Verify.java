package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Leaf holding one YangString. The element name "verify" appears in YANG_NAME and in both
 * constructors, and all three must stay identical.
 */
public class Verify
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "verify";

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
    public Verify() {
        super("http://cyberix.org/cyberix-ap-config", "verify");
    }


    /**
     * Create a new object with an initial value. The object will have a
     * name and namespace.
     **/
    public Verify(com.tailf.jnc.YangString value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "verify");
        value(value);
    }

    public Verify clone() {
        return (Verify) cloneContent(new Verify());
    }

    public Verify cloneShallow() {
        return (Verify) cloneShallowContent(new Verify());
    }

    public Verify cloneWithoutChildren() {
        return new Verify();
    }

    /**
     * Empty string, because this leaf carries no range, length or pattern restriction.
     */
    public String getRestrictions() {
        String retval="";
        return(retval);
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
