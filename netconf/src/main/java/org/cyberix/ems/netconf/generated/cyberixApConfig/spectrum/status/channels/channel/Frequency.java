package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the "frequency" leaf node in the generated YANG model (yang module "cyberix-ap-config").
 * This leaf is of YANG type "uint32", converted to Java type "YangUInt32".
 */
public class Frequency extends Leaf {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;
    /** An identifier string which contains this leaf local name. */
    public static final String YANG_NAME = "frequency";

    /**
     * Returns the value of this leaf. This leaf is of YANG type "uint32", converted to Java type "YangUInt32"
     * @return - Gets the value of this leaf as YangUInt32. -
     */
    @Override
    public YangUInt32 value() {
        // The cast relies on the value having been stored as a YangUInt32, which every setter in
        // this class does.
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of this leaf. This leaf is of YANG type "uint32", converted to Java type "YangUInt32"
     * @param frequencyValue - YangUInt32 -
     */
    public void value(YangUInt32 frequencyValue) throws JNCException {
        setValue(frequencyValue);
    }

    /**
     * Gets the value of this leaf that is set by default. This leaf is of YANG type "uint32", converted to Java type "YangUInt32"
     * @return - Gets the default value of this leaf. -
     * @throws JNCException
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // not available.
        return null;
    }

    /**
     * Checks whether the default value is set for this leaf. This leaf is of YANG type "uint32", converted to Java type "YangUInt32"
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /* Internal method for instantiating a leaf with a String. */
    public void instantiateValue(String str) throws JNCException {
        // The string is parsed before check() runs, so a malformed value throws from the
        // YangUInt32 constructor and check() is never reached.
        value(new YangUInt32(str));
        check();
    }

    /**
    * Creates a new Java value object from a string.
    * @return - YangUInt32 -
    * @throws JNCException
    */
    @Override
    public YangUInt32 createValue(String str) throws JNCException {
        // Parses only and leaves this leaf's value unchanged, unlike instantiateValue.
        return new YangUInt32(str);
    }

    /**
    * Returns the Java value object type corresponding to the YANG type.
    * @return - YangUInt32 -
    */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * This is a Constructor. 
     */
    public Frequency() {
        // The local name passed here must stay equal to YANG_NAME so both refer to the same
        // "frequency" node.
        super("http://cyberix.org/cyberix-ap-config", "frequency");
    }

    /**
     * This is a Constructor. 
     * @param frequencyValue - Leaf frequency -
     */
    public Frequency(YangUInt32 frequencyValue) {
        super("http://cyberix.org/cyberix-ap-config", "frequency");
        value(frequencyValue);
    }

    @Override
    public Frequency clone() {
        return (Frequency) cloneContent(new Frequency());
    }

    @Override
    public Frequency cloneShallow() {
        return (Frequency) cloneShallowContent(new Frequency());
    }

    @Override
    public Frequency cloneWithoutChildren() {
        // Returns an empty leaf: unlike clone() and cloneShallow(), no value is copied.
        return new Frequency();
    }

    public String getRestrictions() {
        // The range spans the whole uint32 domain, 0 to 2^32 - 1 (4294967295), so it adds no bound
        // beyond what YangUInt32 itself accepts.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
