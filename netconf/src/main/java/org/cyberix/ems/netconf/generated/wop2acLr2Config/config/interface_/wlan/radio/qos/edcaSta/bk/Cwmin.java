package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum;

/**
 * Contention window minimal size.
*/
public class Cwmin extends Leaf {

    
    /**
     * Changing this breaks reading back Cwmin instances that were serialized under the old value.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="cwmin";
    
    /**
     * Access value of Cwmin
     * @return Cwmin of type CwEnum
     */
    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }
    
    /**
     * Set value of Cwmin
     * @param cwminValue new value of type CwEnum
     * @throws JNCException
     */
    
    public void value(CwEnum cwminValue)
             throws JNCException {
        setValue(cwminValue);
    }
    
    /**
     * Default value for Cwmin of class CwEnum
     * @return default value
     * @throws JNCException
     */
    @Override
    public CwEnum defaultValue()
             throws JNCException {
        // Kept in line with hasDefaultValue(), which reports no default.
        return null;
    }
    
    /**
     * Determine whether Cwmin has a default value.
     * @return <code>true</code> if a default value exists for leaf Cwmin,
     *         <code>false</code> otherwise.
     */
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiate an yang element from a string representation.
     * This method sets the element's value to the value represented by the string
     * that is given as an argument.
     * 
     * @param   value   string representation of the value to be set
     * @throws  JNCException if something goes wrong
     * 
     */
    
    public void instantiateValue(String value)
             throws JNCException {
        // This calls the inherited Leaf check(), since this class declares no range of its own. It
        // runs after the assignment, and a failure leaves the value in place.
        value(new CwEnum(value));
        check();
    }
    
    /**
     * Convert from string object.
     * Create an object of type CwEnum from a string object.
     * 
     * @param value  value of the new object
     * @return A object of type CwEnum.
     * @throws JNCException
     */
    @Override
    public CwEnum createValue(String value)
             throws JNCException {
        // This only parses the text and does not call check().
        return new CwEnum(value);
    }
    
    /**
     * Get the type of Cwmin
     * @return Type of Cwmin, that is CwEnum
     */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }
    
    
    
    /**
     * Constructor. Instantiates this element with qualified name and namespace.
     */
    public  Cwmin() {
        // This local name must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config", "cwmin");
    }
    
    
    /**
     * Constructor. Instantiates this element with qualified name, namespace, and initial value.
     * 
     * @param value  initial value of type CwEnum
     */
    public  Cwmin(CwEnum value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "cwmin");
        value(value);
    }
    
    
    
    /**
     * Deep clone of this object. Copies this object and the entire object sub tree.
     */
    @Override
    public Cwmin clone()  {
        // The no-arg constructor supplies the namespace and name of the copy.
        return (Cwmin) cloneContent(new Cwmin());
    }
    
    
    /**
     * Shallow clone of this object. Copies only the object itself, not the sub tree.
     */
    @Override
    public Cwmin cloneShallow()  {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }
    
    
    /**
     * Clone only this element's name and namespace.
     */
    @Override
    public Cwmin cloneWithoutChildren()  {
        return new Cwmin();
    }
    
    
    
    /**
     * What restrictions apply for this element. Returns the restrictions
     * defined in the yang file for this element. 
     * 
     * @return <code>String</code>  the restrictions for this element
     */
    public String getRestrictions() {
        // The string is empty because no range restriction is declared for this leaf.
        return new String();
    }
    
    
    /**
     * Adds a child to this object.
     */
    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }
    
}
