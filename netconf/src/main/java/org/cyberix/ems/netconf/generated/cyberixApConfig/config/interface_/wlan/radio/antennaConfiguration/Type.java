package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * This class represents element /interface/wlan/radio/antenna-configuration/type
 */
public class Type extends Leaf implements YangEnumerationHolder
{

    /**
     * Serialization identity of this leaf class; changing it stops previously serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Value representing the element <b><i>type</i></b>
     */
    public static final String YANG_NAME = "type";
    
    /**
     * Returns the value of this leaf.
     *
     * @return The leaf's value as a com.tailf.jnc.YangEnumeration
     */
    public YangEnumeration value()
    {
        return (YangEnumeration)getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param value The new value as a com.tailf.jnc.YangEnumeration
     */
    public void value(YangEnumeration value) throws JNCException
    {
        setValue(value);
    }
    
    /**
     * Returns the default value of this leaf.
     *
     * @return The leaf's default value as a com.tailf.jnc.YangEnumeration
     */
    public YangEnumeration defaultValue() throws JNCException
    {
        // Stays null even though createWithFirstSelectedItem picks "default"; that choice is not
        // reported as the leaf's default.
        return null;
    }
    
    /**
     * Tests whether this leaf has a default value.
     *
     * @return true if this leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue()
    {
        return false;
    }
    
    /**
     * Sets the value of type from its string representation and checks it.
     *
     * @param value The string representation of the new value
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // The input must be one of these four entries. The same list appears in createValue and
        // createWithFirstSelectedItem, and all three copies must be edited together.
        value(new com.tailf.jnc.YangEnumeration(value, 
                new String[] {"default", "custom", "ALX19X-221051-00", "ALX22X-221050-0"}));
        check();
    }

    /**
     * Factory method for type
     *
     * @return A new instance of {@link #valueClass()}.
     */
    public YangEnumeration createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangEnumeration(value, 
                new String[] {"default", "custom", "ALX19X-221051-00", "ALX22X-221050-0"});
    }
    
    /**
     * Returns the class of the type value.
     *
     * @return valueClass() {@link YangEnumeration}.
     */
    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }
    
    /**
     * Constructor for type
     */
    public Type() {
        // The local name must stay equal to YANG_NAME for the element to match.
        super("http://cyberix.org/cyberix-ap-config", "type");
    }
    
    /**
     * Constructor for type
     *
     * @param v The new value as a com.tailf.jnc.YangEnumeration
     */
    public Type(YangEnumeration v) {
        super("http://cyberix.org/cyberix-ap-config", "type");
        value(v);
    }
        
    public Type clone() {
        // The copy is built on a new Type so it keeps this subclass and the cast holds.
        return (Type)cloneContent(new Type());
    }
    
    public Type cloneShallow() {
        return (Type)cloneShallowContent(new Type());
    }
    
    public Type cloneWithoutChildren() {
        return new Type();
    }
    
    public String getRestrictions() {
        // There is no range or pattern; the allowed values are the enumeration list itself.
        String r = "";
        return r;
    }
    
    public YangEnumeration createWithFirstSelectedItem() throws com.tailf.jnc.JNCException {
    	// "default" is the first entry of the list. A new enumeration is built on each call.
    	return new YangEnumeration("default",
                new String[] {"default", "custom", "ALX19X-221051-00", "ALX22X-221050-0"});
    }
		    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
