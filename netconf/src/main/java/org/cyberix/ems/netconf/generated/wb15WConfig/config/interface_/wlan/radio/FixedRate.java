package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString;

/**
 * This class represents an element of type 'leaf'.
 */
public class FixedRate extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "fixed-rate";

    /**
     * Constructor for an empty 'fixed-rate' leaf.
     */
    public FixedRate() {
        // Namespace and name repeat the literal in YANG_NAME and the other constructor; keep them
        // in step.
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
    }

    /**
     * Constructor for an initialized 'fixed-rate' leaf.
     * @param val initial value
     */
    public FixedRate(FixedRateOrNullString val) 
    {
        super("http://cyberix.org/wb-15-w-config", "fixed-rate");
        value(val);
    }

    /**
     * Gets the value of the leaf's value.
     * @return the value.
     */
    @Override
    public FixedRateOrNullString value()
    {
        // A null value passes the cast and comes back as null; any other stored type would throw
        // ClassCastException.
        return (FixedRateOrNullString) getValue();
    }

    /**
     * Sets the leaf's value
     * @param val the value
     */
    public void value(FixedRateOrNullString val) throws JNCException
    {
        setValue(val);
    }


    /**
     * Gets the default value (from YANG 'default'.)
     * @return the default value, or null if not present.
     */
    @Override
    public  FixedRateOrNullString defaultValue()throws JNCException
    {
        // Stays null to match hasDefaultValue() returning false; change both together.
        return null;
    }

    /**
     * Checks if this Leaf has a default value.
     * @return true if a default is defined, false otherwise.
     */
    public boolean hasDefaultValue()
    {
        return false;
    }
    
    /**
     * Instantiate leaf's value from a string. For special use.
     * @param s string value
     */
    public void instantiateValue(String s)
        throws JNCException
    {
        value(new FixedRateOrNullString(s));
        // Unlike createValue, this stores the parsed value on the leaf and then calls check() on
        // it, so anything check() rejects is raised from here.
        check();
    }
    
    
    /**
     * Create leaf's value from a string.
     * @param s string value
     */
    @Override
    public FixedRateOrNullString createValue(String s)
        throws JNCException
    {
        return new FixedRateOrNullString(s);
    }

    /**
     * Returns the value class for this leaf.
     * @return value Class
     */
    public Class<FixedRateOrNullString> valueClass()
    {
        return FixedRateOrNullString.class;
    }

    /**
     * Clones this fixed-rate leaf recursively.
     * @return a clone of this fixed-rate leaf
     */
    @Override
    public FixedRate clone() 
    {
        // A fresh FixedRate is passed in so the copy keeps this class, its namespace and name; the
        // cast relies on cloneContent returning that same object.
        return (FixedRate) cloneContent(new FixedRate());
    }

    /**
     * Clones this fixed-rate leaf one step.
     * @return a clone of this fixed-rate leaf
     */
    @Override
    public FixedRate cloneShallow() 
    {
        return (FixedRate) cloneShallowContent(new FixedRate());
    }

    /**
     * Clones this leaf.
     * @return a clone of this leaf
     */
    @Override
    public FixedRate cloneWithoutChildren() 
    {
        // Returns an empty leaf; the current value is not carried over.
        return new FixedRate();
    }

     /**
     * Returns a list of the names of the extensions of this leaf
     * @return the list of the extension names
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:strong-validation-only-if", 
            "cyberix-ap:type", 
            "cyberix-ap:ms-hidden", 
            "cyberix-ap:parseable-regexp", 
            "cyberix-ap:cli-hidden", 
        };
    }

    /**
     * Returns the value of an extension, given the name of the extension
     * @param name the name of the extension
     * @return the value of the extension
     */
    public String getExtensionValue(String name) {
        // Only these two extensions have values; ms-hidden, parseable-regexp, cli-hidden and any
        // unknown name give null.
        switch (name) {
        case "cyberix-ap:type":
            return "rate-list";
        case "cyberix-ap:strong-validation-only-if":
            return "enable-fixed-rate:true";
        }
        return null;
    }

    /**
     * Returns the String representing the restrictions.
     * @return the String representing the restrictions
     */
    public String getRestrictions() {
        // Restrictions come from the value type, so the leaf and its value report the same rules.
        return org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString.getRestrictions();
    }

    /**
     * Returns the String representing the regexp,
     * @return the String representing the regexp
     */
    public String getRegexString() {
        return org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString.getRegexString();
    }

    /**
     * Adds a child to this leaf.
     * @param child the child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
