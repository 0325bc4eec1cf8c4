package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf element for the YANG node <code>dstoffset</code>.
 */
public class Dstoffset extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * This is a convenience class field holding the YANG name of this 
     * element.
     */
    public static final String YANG_NAME = "dstoffset" ;

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf, or <code>null</code> if it has none.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param dstoffsetValue the value to set
     * @throws JNCException if the given value is not valid for this leaf.
     */
    public void value(YangInt32 dstoffsetValue) throws JNCException {
        setValue(dstoffsetValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        // Returns null and hasDefaultValue returns false, so an unset offset has no fallback.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String stringRepresentation) 
        throws JNCException {
        // The string is parsed into a YangInt32 before anything is stored, so unparsable text
        // throws and leaves the old value. A parsed value is stored first, then checked.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(java.lang.String stringRepresentation) 
        throws JNCException{
        return new YangInt32(stringRepresentation);   
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Dstoffset() {
        super("http://cyberix.org/wop-2ac-lr5-config", "dstoffset");
    }

    public Dstoffset(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "dstoffset");
        value(value);
    }

    /**
     * Clones this object.
     * 
     * @return The cloned object
     */
    @Override
    public Dstoffset clone() {
        return (Dstoffset) cloneContent(new Dstoffset());
    }
    @Override
    public Dstoffset cloneShallow() {
        return (Dstoffset) cloneShallowContent(new Dstoffset());
    }   
    @Override
    public Dstoffset cloneWithoutChildren() {
        return new Dstoffset();
    }

    public String getRestrictions() {
        // This range is the full signed 32-bit span, Integer.MIN_VALUE to Integer.MAX_VALUE, so it
        // narrows nothing beyond YangInt32. For example, "-3600" fits, while "2147483648" does not
        // fit in int32.
        String restrictions = "range {-2147483648 .. 2147483647}";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
