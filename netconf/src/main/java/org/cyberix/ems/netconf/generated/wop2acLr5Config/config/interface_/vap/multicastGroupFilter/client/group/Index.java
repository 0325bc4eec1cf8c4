package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group;

/**
 * This class represents element index keeping data and metadata.
 */
public class Index
    extends com.tailf.jnc.Leaf
{

    /**
     * Serial UID (provided as fix to satisfy the Serializable interface).
     */
    private static final long serialVersionUID = 1L;

    /**
     * The value of the element as a YangUInt32 object.
     */
    public com.tailf.jnc.YangUInt32 value() {
        // The cast assumes only YangUInt32 values are stored, which value(YangUInt32),
        // instantiateValue and the constructor ensure.
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    /**
     * Set the value of the element from a YangUInt32 object.
     * @param v Element value 
     */
    public void value(com.tailf.jnc.YangUInt32 v) throws com.tailf.jnc.JNCException {
        setValue(v);            
    }

    /**
     * There is no default value, so an unset index has no implied number. This agrees with
     * hasDefaultValue() returning false.
     */
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Returns true if this leaf hasDefault value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new YangUInt32 from a string and sets it as
     * the value of the element.
     * @param v Element value
     */
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        // The string is parsed before setValue runs, so input that YangUInt32 rejects leaves the
        // previous value unchanged. check() runs only after the new value is stored.
        value(new com.tailf.jnc.YangUInt32(v));
        check();
    }

    /**
     * Creates a YangUInt32 object from a string.
     * @param v Element value
     */
    public com.tailf.jnc.YangUInt32 createValue(String v) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(v);
    }

    public static final String YANG_NAME = "index";

    public  Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    /**
     * Class constructor for leaf index.
     */
    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
    }

    /**
     * Class constructor for leaf index
     * initialized from a YangUInt32 object.
     */
    public Index(com.tailf.jnc.YangUInt32 v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
        value(v);
    }

    public Index clone() {
        Index copy;
        copy = (Index)cloneContent(new Index());
        return copy;
    }

    public Index cloneShallow() {
        Index copy;
        copy = (Index)cloneShallowContent(new Index());
        return copy;
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        // Tagged cli-hidden. Consumers match this exact extension string.
        return new String[] {"cyberix-ap:cli-hidden"};
    }

    public  String getRestrictions() {
        // This spans the whole unsigned 32-bit range: 4294967295 = 2^32 − 1.
        return "range {0 .. 4294967295}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
