package org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 *         This class represents the element /wop2l:spectrum/status/date.
 *       
 */
public class Date extends Leaf {
    /**
     * Leaf /wop2l:spectrum/status/date holds a YangString value.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "date"; 

  /**
    * Get the value for this leaf.
    * @return This leaf's value
    */
    public YangString value() { 
        // The cast assumes the stored value is a YangString. The result is null while no value is
        // set.
        return (YangString) getValue();
    }

  /**
    * Set the value for this leaf.
    * @param value for this leaf
    * @throws JNCException The value provided is not valid.
    */
    public void value(YangString value)
        throws JNCException { 
        setValue(value);
    }

    /**
     * Get default value for this leaf.
     * @return This leaf's default value read from the yang module
     */
    public YangString defaultValue()
        throws JNCException {
        
        // The leaf has no YANG default. This must agree with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Check if default value exist.
     * @return  This leaf has an YANG default value in spec as default.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value from its string form and check it.
     * @param value string form of the value
     */
    public void instantiateValue(String value)
         throws JNCException { 
         // The value is set before check() runs. If check() throws, the leaf already holds the
         // rejected value.
         value(new YangString(value));
         check();
    }

    /**
     * Create a value from its string form.
     */
    public YangString createValue(String str) throws JNCException { 
        return new YangString(str);
    }

    /**
     * Get the value class for this leaf.
     * @return Class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public Date() {
        super("http://cyberix.org/wop-2l-config", "date");
    }


    /**
     * Constructor
     * @param value initial value for this leaf
     */
    public Date(YangString value) {
        super("http://cyberix.org/wop-2l-config", "date");
	value(value);
    }

    

    /**
     * Clone this leaf.
     * @return The cloned leaf.
     */
    public Date clone() {
        // Starts from an empty leaf, and cloneContent copies the value into it.
        Date c = new Date();
        return (Date) cloneContent(c);
    }


    /**
     * Shallow clone this leaf.
     * @return The cloned leaf.
     */
    public Date cloneShallow() {
        Date c;
        c = new Date();
        return (Date) cloneShallowContent(c);
    }

    /**
     * Clone this leaf 
     * @return The cloned leaf.
     */
    public Date cloneWithoutChildren() {
        return new Date();
    }

    /**
     * Return regular expressions, user friendly presentation
     * @return String of regular expressions separated by newline
     */
    public String getRestrictions() {
        // An empty string means the leaf has no pattern restrictions.
        String retval = "";
        return retval;
    }

    /**
     * Add this object as a new child of the specified parent.
     * @param child the child element.
     */
    public void addChild(Element child) { 
        super.addChild(child);
    }
}
