/*
 * Holds the rfid leaf of the cportalEvent package as one signed 32-bit integer, built on the JNC
 * Leaf base class. A value comes in typed through value(YangInt32) or as text through
 * instantiateValue, which parses it and then checks it; value() reads it back. There is no
 * default, so a leaf that is never set keeps no value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent;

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
     * Parsing happens first, so a string that YangInt32 rejects leaves the value already stored in
     * place; check() then runs on the new value.
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(s));
        check();
    }

    /**
     * Only parses the text: the result is neither stored in this leaf nor checked.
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
     * Returns a fresh leaf with the same name but no value copied.
     */
    public Rfid cloneWithoutChildren() {
        return new Rfid();
    }

    /**
     * The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so the range adds no limit beyond
     * the int32 type; "2147483648" would already fail to parse.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
