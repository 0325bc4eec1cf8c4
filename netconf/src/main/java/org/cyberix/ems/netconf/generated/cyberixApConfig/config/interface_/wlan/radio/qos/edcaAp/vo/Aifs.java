package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AifsInt32;

/**
 * Leaf "aifs" of the EDCA AP settings, typed as AifsInt32.
 *
 */
public class Aifs
    extends Leaf
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME = "aifs";

    /**
     * Get the strongly typed value of this leaf.
     * @return The value of this leaf.
     */
    public AifsInt32 value() {
        return (AifsInt32) getValue();
    }
    
    /**
     * Set the strongly typed value of this leaf.
     * @param aifsValue The value to set.
     */
    public void value(AifsInt32 aifsValue)
        throws JNCException
    {
        setValue(aifsValue);
    }
    
    /**
     * Returns null on leaves without a default value.
     * @return The default value.
     */
    public AifsInt32 defaultValue()
        throws JNCException
    {
        return null;
    }
    
    /**
     * Returns true if a default value exist.
     * @return True if a default value exist.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    
    /**
     * Instantiate with an SMI string value. The value 
     * will be converted into a strongly typed value. You should 
     * normally call value(AifsInt32) unless you have 
     * special needs.
     * @param stringRepresentation A string representation of a type.
     * @throws JNCException 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs, so a value that check() rejects is already set
        // on the leaf after the exception. This is the check() inherited from Leaf, since this
        // class does not override it.
        value(new AifsInt32(stringRepresentation));
        check();
    }
    
    /**
     * Create a strongly typed value from a SMI string value. The value is
     * not checked for validity. You should normally call 
     * value(AifsInt32) unless you have special needs.
     * @param stringRepresentation A string representation of a type.
     * @throws JNCException 
     */
    public AifsInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        // Unlike instantiateValue, nothing is stored and no check runs. Validation is left to the
        // caller.
        return new AifsInt32(stringRepresentation);
    }

    
    /**
     * Returns the java type used by this leaf.
     * @return The type used by this leaf.
     */
    public Class<AifsInt32> valueClass() {
        return AifsInt32.class;
    }
    
    /**
     * Creates an instance of the Aifs class.
     */
    public Aifs() {
        super("http://cyberix.org/cyberix-ap-config",
              "aifs");
    }
    
    /**
     * Creates an instance of the Aifs class with the specified value.
     * @param value The value to set.
     */
    public Aifs(AifsInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "aifs");
        value(value);
    }
    
    public Aifs clone() {
        // The empty Aifs passed in supplies the namespace and leaf name that the copy keeps.
        return (Aifs) cloneContent(new Aifs());
    }

    public Aifs cloneShallow() {
        return (Aifs) cloneShallowContent(new Aifs());
    }

    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }
    
    /**
     * Both the restriction and the pattern text come from AifsInt32. Changing the limits for this
     * leaf is done there, not here.
     */
    public String getRestrictions() {
        return AifsInt32.getRestrictions();
    }

    public String getRegexString() {
        return AifsInt32.getRegexString();
    }
    
    /**
     * Add a child to this node.
     */
    public void addChild(Element child)
    {
      super.addChild(child);
    }

}
