/*
 * Holds the rfid leaf of the ipChanged package as one signed 32-bit integer, using the JNC Leaf
 * base class. A value is set either typed through value(YangInt32) or from text through
 * instantiateValue, which parses and then checks; value() reads it back. With no default defined,
 * the leaf has no value until one is set.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

/**
 * 
 * <p>This class represents an element from
 *  YANG module <b>cyberix-ap-config</b>.</p>
 * 
 * <p> The element has restrictions.
 *  Use getRestrictions() to list these in text format.</p>
 * <p>This module has the namespace <b>http://cyberix.org/cyberix-ap-config</b></p>
 */
public class Rfid extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Identifier for this leaf.
     */
    public static final String YANG_NAME="rfid";

    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 rfidValue) throws com.tailf.jnc.JNCException {
        setValue(rfidValue);
    }

    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The order matters: a string YangInt32 cannot parse fails before setValue, so the stored
     * value is unchanged, and check() sees only the new value.
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(s));
        check();
    }

    /**
     * Parses only; the leaf itself is left as it was.
     */
    public com.tailf.jnc.YangInt32 createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(s);
    }

    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    public Rfid() {
        super("http://cyberix.org/cyberix-ap-config","rfid");
    }

    public Rfid(com.tailf.jnc.YangInt32 value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config","rfid");
        value(value);
    }

    public Rfid clone() {
        return (Rfid)cloneContent(new Rfid());
    }

    public Rfid cloneShallow() {
        return (Rfid)cloneShallowContent(new Rfid());
    }

    /**
     * Gives back a new leaf with the same name and no value.
     */
    public Rfid cloneWithoutChildren() {
        return new Rfid();
    }

    /**
     * These bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so the range is no tighter than
     * the int32 type; "-2147483649" would fail at parsing.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
