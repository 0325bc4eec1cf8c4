package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public static final String YANG_NAME="success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
        
    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }

    /**
     * Get the default value of this leaf.
     * Note that this is NOT the same thing as the YANG default value!
     * The Java default value is "null" by default.
     * @return The default value
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Test if the Java default value is set.
     * Note that this is NOT the same thing as the YANG default value!
     * The Java default value is "null" by default.
     * @return True if the Java default value is set, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    

    /**
     * Initialize the value of this leaf from its string representation.
     * @param str The string to set the value to.
     * @throws JNCException if the operation fails.
     */
    public void instantiateValue(String str) throws JNCException {
        // If parsing throws, nothing is assigned. Otherwise the value is stored before check()
        // runs, so a failing check() is reported only after the leaf already holds the parsed
        // value.
        value(new YangUInt32(str));
        // validate the new value
        check();
    }
    
    /**
     * Create a new value object of correct type from its string representation.
     * @param str The string representation.
     * @return The new YangUInt32 instance.
     * @throws JNCException if the operation fails.
     */
    public YangUInt32 createValue(String str) throws JNCException {
        return new YangUInt32(str);
    }

    /**
     * Fetch the type of this value
     * @return Type
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    

    public Success() {
        super("http://cyberix.org/wb-15-w-config","success");
        
    }

    public Success(YangUInt32 successValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config","success");
        // Unlike instantiateValue, neither this constructor nor value(YangUInt32) calls check()
        // itself.
        value(successValue);
    }


    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        // The copy carries no value, since the no-argument constructor sets none.
        return new Success();
    }

    /**
     * Returns a string representation of the restrictions for this leaf type.
     * @return String representation of the restrictions for this leaf type.
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this range spans every YangUInt32 value and narrows nothing.
        return "range {0 .. 4294967295}";
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
