package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum;

/**
 * Leaf "cwmax" of the EDCA AP settings, typed as CwEnum.
 *
 */
public class Cwmax
    extends Leaf
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME = "cwmax";

    /**
     * Get the strongly typed value of this leaf.
     * @return The value of this leaf.
     */
    public CwEnum value() {
        return (CwEnum) getValue();
    }
    
    /**
     * Set the strongly typed value of this leaf.
     * @param cwmaxValue The value to set.
     */
    public void value(CwEnum cwmaxValue)
        throws JNCException
    {
        setValue(cwmaxValue);
    }
    
    /**
     * Returns null on leaves without a default value.
     * @return The default value.
     */
    public CwEnum defaultValue()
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
     * normally call value(CwEnum) unless you have 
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
        value(new CwEnum(stringRepresentation));
        check();
    }
    
    /**
     * Create a strongly typed value from a SMI string value. The value is
     * not checked for validity. You should normally call 
     * value(CwEnum) unless you have special needs.
     * @param stringRepresentation A string representation of a type.
     * @throws JNCException 
     */
    public CwEnum createValue(String stringRepresentation)
        throws JNCException
    {
        // Unlike instantiateValue, nothing is stored and no check runs. Validation is left to the
        // caller.
        return new CwEnum(stringRepresentation);
    }

    
    /**
     * Returns the java type used by this leaf.
     * @return The type used by this leaf.
     */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }
    
    /**
     * Creates an instance of the Cwmax class.
     */
    public Cwmax() {
        super("http://cyberix.org/cyberix-ap-config",
              "cwmax");
    }
    
    /**
     * Creates an instance of the Cwmax class with the specified value.
     * @param value The value to set.
     */
    public Cwmax(CwEnum value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "cwmax");
        value(value);
    }
    
    public Cwmax clone() {
        // The empty Cwmax passed in supplies the namespace and leaf name that the copy keeps.
        return (Cwmax) cloneContent(new Cwmax());
    }

    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }

    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }
    
    /**
     * An empty string means this leaf itself states no range or pattern text.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * Add a child to this node.
     */
    public void addChild(Element child)
    {
      super.addChild(child);
    }

}
