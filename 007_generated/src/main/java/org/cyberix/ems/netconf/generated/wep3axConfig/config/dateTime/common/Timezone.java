package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG-Leaf 'timezone'.
 *
 */
public class Timezone extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Constant denoting the leafs YANG identifier. */
    public final static String YANG_NAME = "timezone";

    /**
     * Access the YANG 'timezone' leaf's value.
     * @return The value of the YANG 'timezone' leaf.
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
    * Set the YANG 'timezone' leaf's value.
    * @param timezoneValue The value to set.
    */
    public void value(YangString timezoneValue) throws JNCException {
        setValue(timezoneValue);
    }


    /**
     * Retrieve the default value for the 'timezone' leaf.
     * @return The 'timezone' leaf object or null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Matches hasDefaultValue: no default, so an unset leaf implies no zone.
        return null;
    }

    /**
     * Does the 'timezone' leaf have a default value?
     * @return 'false' if no default value is defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a string value.
     * @param timezoneValue The YANG value.
     */
    public  void instantiateValue(String timezoneValue)
                throws com.tailf.jnc.JNCException {
        // Unlike createValue, this both sets the value and runs check() on the leaf.
        value(new YangString(timezoneValue));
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
     * Constructor. Instantiate an empty 'timezone' leaf.
     */
    public Timezone() {
        // Namespace and local name must match YANG_NAME for the element to be found by name.
        super("http://cyberix.org/wep-3ax-config", "timezone");
    }

    public  Timezone(YangString timezoneValue) {
        super("http://cyberix.org/wep-3ax-config", "timezone");
        value(timezoneValue);
    }

    @Override
    public  Timezone clone() {
        // A fresh Timezone is passed so the copy keeps this subclass type.
        return (Timezone) cloneContent(new Timezone());
    }

    @Override
    public  Timezone cloneShallow() {
        return (Timezone) cloneShallowContent(new Timezone());
    }

    @Override
    public  Timezone cloneWithoutChildren()
    {
        // Returns an empty leaf; the value is not carried over.
        return new Timezone();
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
