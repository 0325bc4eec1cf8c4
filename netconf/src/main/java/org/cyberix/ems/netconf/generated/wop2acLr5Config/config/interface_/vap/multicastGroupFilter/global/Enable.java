package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global;

/**
 * This class represents element enable keeping data and metadata.
 */
public class Enable
    extends com.tailf.jnc.Leaf
{

    /**
     * Serial UID (provided as fix to satisfy the Serializable interface).
     */
    private static final long serialVersionUID = 1L;

    /**
     * The value of the element as a YangBoolean object.
     */
    public com.tailf.jnc.YangBoolean value() {
        // The cast is safe only while the YangBoolean setters are the only way values get in.
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    /**
     * Set the value of the element from a YangBoolean object.
     * @param v Element value 
     */
    public void value(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException {
        setValue(v);            
    }

    /**
     * There is no default value. An unset enable leaf carries no implied true or false.
     */
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Returns true if this leaf hasDefault value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new YangBoolean from a string and sets it as
     * the value of the element.
     * @param v Element value
     */
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        // YangBoolean parses the string first, so rejected text never replaces the current value.
        // check() runs afterwards.
        value(new com.tailf.jnc.YangBoolean(v));
        check();
    }

    /**
     * Creates a YangBoolean object from a string.
     * @param v Element value
     */
    public com.tailf.jnc.YangBoolean createValue(String v) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(v);
    }

    /**
     * This must stay equal to the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "enable";

    public  Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    /**
     * Class constructor for leaf enable.
     */
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
    }

    /**
     * Class constructor for leaf enable
     * initialized from a YangBoolean object.
     */
    public Enable(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
        value(v);
    }

    /**
     * The copy starts from a fresh Enable with the same namespace and name, then receives this
     * leaf's content.
     */
    public Enable clone() {
        Enable copy;
        copy = (Enable)cloneContent(new Enable());
        return copy;
    }

    public Enable cloneShallow() {
        Enable copy;
        copy = (Enable)cloneShallowContent(new Enable());
        return copy;
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public  String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
