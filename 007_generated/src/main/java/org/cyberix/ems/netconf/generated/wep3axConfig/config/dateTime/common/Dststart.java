package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG-Leaf 'dststart'.
 *
 */
public class Dststart extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Constant denoting the leafs YANG identifier. */
    public final static String YANG_NAME = "dststart";

    /**
     * Access the YANG 'dststart' leaf's value.
     * @return The value of the YANG 'dststart' leaf.
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
    * Set the YANG 'dststart' leaf's value.
    * @param dststartValue The value to set.
    */
    public void value(YangString dststartValue) throws JNCException {
        setValue(dststartValue);
    }


    /**
     * Retrieve the default value for the 'dststart' leaf.
     * @return The 'dststart' leaf object or null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Matches hasDefaultValue: no default, so an unset leaf implies no start value.
        return null;
    }

    /**
     * Does the 'dststart' leaf have a default value?
     * @return 'false' if no default value is defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a string value.
     * @param dststartValue The YANG value.
     */
    public  void instantiateValue(String dststartValue)
                throws com.tailf.jnc.JNCException {
        // Unlike createValue, this both sets the value and runs check() on the leaf.
        value(new YangString(dststartValue));
        check();
    }


    @Override
    public  YangString createValue(String s) 
             throws com.tailf.jnc.JNCException {
        // Only wraps the text; the leaf itself is left unchanged and unchecked.
        return new YangString(s);
    }


    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor. Instantiate an empty 'dststart' leaf.
     */
    public Dststart() {
        // Namespace and local name must match YANG_NAME for the element to be found by name.
        super("http://cyberix.org/wep-3ax-config", "dststart");
    }

    public  Dststart(YangString dststartValue) {
        super("http://cyberix.org/wep-3ax-config", "dststart");
        value(dststartValue);
    }

    @Override
    public  Dststart clone() {
        // A fresh Dststart is passed so the copy keeps this subclass type.
        return (Dststart) cloneContent(new Dststart());
    }

    @Override
    public  Dststart cloneShallow() {
        return (Dststart) cloneShallowContent(new Dststart());
    }

    @Override
    public  Dststart cloneWithoutChildren()
    {
        // Returns an empty leaf; the value is not carried over.
        return new Dststart();
    }

    public String getRestrictions() {
        // Empty string means no pattern or length restriction is reported for this leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
