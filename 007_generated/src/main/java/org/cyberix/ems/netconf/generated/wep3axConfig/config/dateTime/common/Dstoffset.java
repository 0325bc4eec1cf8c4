package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * YANG-Leaf 'dstoffset'.
 *
 */
public class Dstoffset extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Constant denoting the leafs YANG identifier. */
    public final static String YANG_NAME = "dstoffset";

    /**
     * Access the YANG 'dstoffset' leaf's value.
     * @return The value of the YANG 'dstoffset' leaf.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
    * Set the YANG 'dstoffset' leaf's value.
    * @param dstoffsetValue The value to set.
    */
    public void value(YangInt32 dstoffsetValue) throws JNCException {
        setValue(dstoffsetValue);
    }


    /**
     * Retrieve the default value for the 'dstoffset' leaf.
     * @return The 'dstoffset' leaf object or null.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Matches hasDefaultValue: no default, so an unset leaf implies no offset.
        return null;
    }

    /**
     * Does the 'dstoffset' leaf have a default value?
     * @return 'false' if no default value is defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a string value.
     * @param dstoffsetValue The YANG value.
     */
    public  void instantiateValue(String dstoffsetValue)
                throws com.tailf.jnc.JNCException {
        // Unlike createValue, this both sets the parsed value and runs check() on the leaf.
        value(new YangInt32(dstoffsetValue));
        check();
    }


    @Override
    public  YangInt32 createValue(String s) 
             throws com.tailf.jnc.JNCException {
        // Only builds a value from the text; the leaf itself is left unchanged and unchecked.
        return new YangInt32(s);
    }


    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor. Instantiate an empty 'dstoffset' leaf.
     */
    public Dstoffset() {
        // Namespace and local name must match YANG_NAME for the element to be found by name.
        super("http://cyberix.org/wep-3ax-config", "dstoffset");
    }

    public  Dstoffset(YangInt32 dstoffsetValue) {
        super("http://cyberix.org/wep-3ax-config", "dstoffset");
        value(dstoffsetValue);
    }

    @Override
    public  Dstoffset clone() {
        // A fresh Dstoffset is passed so the copy keeps this subclass type.
        return (Dstoffset) cloneContent(new Dstoffset());
    }

    @Override
    public  Dstoffset cloneShallow() {
        return (Dstoffset) cloneShallowContent(new Dstoffset());
    }

    @Override
    public  Dstoffset cloneWithoutChildren()
    {
        // Returns an empty leaf; the value is not carried over.
        return new Dstoffset();
    }

    public String getRestrictions() {
        // The range spans every 32-bit signed value (-2147483648 is Integer.MIN_VALUE), so it adds
        // no limit beyond YangInt32 itself.
        String result = "range {-2147483648 .. 2147483647}";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
