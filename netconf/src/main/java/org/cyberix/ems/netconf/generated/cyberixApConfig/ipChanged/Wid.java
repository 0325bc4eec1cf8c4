/*
 * Holds the wid leaf of the ipChanged package as one signed 32-bit integer on the JNC Leaf class.
 * Text values pass through instantiateValue, which parses and then checks, while typed values go
 * straight through value(YangInt32); value() returns the stored one. No default exists:
 * defaultValue yields null and hasDefaultValue false.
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
public class Wid extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Identifier for this leaf.
     */
    public static final String YANG_NAME="wid";

    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 widValue) throws com.tailf.jnc.JNCException {
        setValue(widValue);
    }

    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * A parse failure stops before the value is stored, so the earlier value stays; check() runs
     * only once the new value is set.
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(s));
        check();
    }

    /**
     * Turns text into a value without storing or checking it.
     */
    public com.tailf.jnc.YangInt32 createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(s);
    }

    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    public Wid() {
        super("http://cyberix.org/cyberix-ap-config","wid");
    }

    public Wid(com.tailf.jnc.YangInt32 value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config","wid");
        value(value);
    }

    public Wid clone() {
        return (Wid)cloneContent(new Wid());
    }

    public Wid cloneShallow() {
        return (Wid)cloneShallowContent(new Wid());
    }

    /**
     * Unlike clone(), no value is carried over.
     */
    public Wid cloneWithoutChildren() {
        return new Wid();
    }

    /**
     * Spans the full int32 range, from Integer.MIN_VALUE to Integer.MAX_VALUE, so it rejects
     * nothing that parsing accepts.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
