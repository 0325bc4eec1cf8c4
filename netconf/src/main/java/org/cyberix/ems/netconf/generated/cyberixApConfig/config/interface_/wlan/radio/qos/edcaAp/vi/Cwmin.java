package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum;

/**
 * Leaf "cwmin" of the EDCA AP settings, typed as CwminEnum.
 *
 */
public class Cwmin
    extends Leaf
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME = "cwmin";

    /**
     * Get the strongly typed value of this leaf.
     * @return The value of this leaf.
     */
    public CwminEnum value() {
        return (CwminEnum) getValue();
    }
    
    /**
     * Set the strongly typed value of this leaf.
     * @param cwminValue The value to set.
     */
    public void value(CwminEnum cwminValue)
        throws JNCException
    {
        setValue(cwminValue);
    }
    
    /**
     * Returns null on leaves without a default value.
     * @return The default value.
     */
    public CwminEnum defaultValue()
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
     * normally call value(CwminEnum) unless you have 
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
        value(new CwminEnum(stringRepresentation));
        check();
    }
    
    /**
     * Create a strongly typed value from a SMI string value. The value is
     * not checked for validity. You should normally call 
     * value(CwminEnum) unless you have special needs.
     * @param stringRepresentation A string representation of a type.
     * @throws JNCException 
     */
    public CwminEnum createValue(String stringRepresentation)
        throws JNCException
    {
        // Unlike instantiateValue, nothing is stored and no check runs. Validation is left to the
        // caller.
        return new CwminEnum(stringRepresentation);
    }

    
    /**
     * Returns the java type used by this leaf.
     * @return The type used by this leaf.
     */
    public Class<CwminEnum> valueClass() {
        return CwminEnum.class;
    }
    
    /**
     * Creates an instance of the Cwmin class.
     */
    public Cwmin() {
        super("http://cyberix.org/cyberix-ap-config",
              "cwmin");
    }
    
    /**
     * Creates an instance of the Cwmin class with the specified value.
     * @param value The value to set.
     */
    public Cwmin(CwminEnum value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "cwmin");
        value(value);
    }
    
    public Cwmin clone() {
        // The empty Cwmin passed in supplies the namespace and leaf name that the copy keeps.
        return (Cwmin) cloneContent(new Cwmin());
    }

    public Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }

    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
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
