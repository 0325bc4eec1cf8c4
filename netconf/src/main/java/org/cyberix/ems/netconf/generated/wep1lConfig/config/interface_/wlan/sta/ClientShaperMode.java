package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Leaf 'client-shaper-mode' holding one of three enumeration names: off, manual or auto. It has no
 * default, so an unset leaf stays null rather than falling back to a mode.
 */
public class ClientShaperMode extends Leaf implements YangEnumerationHolder  {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="client-shaper-mode";
    /**
     * Get the YangEnumeration value of this node.
     * 
     * @return YangEnumeration
     */
    @Override
    public YangEnumeration value() {
        return (YangEnumeration) getValue() ;
    }
    
    /**
     * Set the value of this node as a YangEnumeration instance.
     * 
     * @param clientShaperModeValue new YangEnumeration value.
     */
    public void value(YangEnumeration clientShaperModeValue) throws JNCException {
        setValue(clientShaperModeValue);
    }
    
    /**
     * Get the default value for this leaf instance.
     * This leaf has no default value, so null is returned.
     *
     * @return null.
     */
    @Override
    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Does this node instance have a default value?
     * @return Always false.
     */
    public boolean hasDefaultValue() { return false; } 
       
    /**
     * Instantiate the value of this node as a new YangEnumeration
     * as represented by the argument string.
     * 
     * <p>The leaf is automatically validated before the method returns.
     * @param stringRepresentation String representation of value used to
     * instantiate the YangEnumeration object.
     * @exception JNCException if not correctly instantiated, or validation fails
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
    	// This name list must match the ones in createValue and createWithFirstSelectedItem. The
    	// three copies are separate literals, so change all of them together.
    	value(new YangEnumeration(stringRepresentation, new String[] {
    "off","manual","auto",
    }));
        // The value is stored before check runs, so if check throws, the leaf still holds the new
        // value.
        check();
    }

    /**
     * Create a YangEnumeration instance as represented by the argument string.
     * 
     * <p>The leaf is <em>not</em> automatically validated.
     * @param stringRepresentation String representation of value used to
     * instantiate the YangEnumeration object.
     * @exception JNCException if not correctly instantiated
     * @return new YangEnumeration object.
     */
    @Override
    public YangEnumeration createValue(String stringRepresentation) throws JNCException {
        // Uses the same three names in the same order as instantiateValue, but nothing is stored
        // or validated. The caller decides what to do with the result.
        return new YangEnumeration(stringRepresentation, new String[] {
    "off","manual","auto",
    });
    }
       
    /**
     * Get the class instance of the value class.
     * @return YangEnumeration.class object.
     */
    public Class<YangEnumeration> valueClass() {
    	return YangEnumeration.class;
    }
    
    /**
     * Create a new 'client-shaper-mode' object specifying no value argument.
     */
    public ClientShaperMode() {
        // Namespace URI and local name form the element identity. YANG_NAME holds the same local
        // name and must stay in step with it.
        super("http://cyberix.org/wep-1l-config","client-shaper-mode");
    }
   
    /**
     * Create a new 'client-shaper-mode' object with the given value.
     * 
     * @param clientShaperModeValue value of this leaf.
     */
    public ClientShaperMode(YangEnumeration clientShaperModeValue) {
        super("http://cyberix.org/wep-1l-config","client-shaper-mode");
        value(clientShaperModeValue);
    }
    
    /**
     * Clone this 'client-shaper-mode' object.
     * Class specific {@link #clone} method to allow type safe cloning.
     * 
     * @return Cloned object.
     */
    @Override
    public ClientShaperMode clone() {
        return (ClientShaperMode) cloneContent(new ClientShaperMode());
    }
    
    /**
     * Clone the contents of this child but not its children.
     * 
     * @return Cloned object.
     */
    @Override
    public ClientShaperMode cloneShallow() {
        return (ClientShaperMode) cloneShallowContent(new ClientShaperMode());
    }
    
    /**
     * Clone the object without copying children.
     * 
     * @return Cloned object.
     */
    @Override
    public ClientShaperMode cloneWithoutChildren() {
        return new ClientShaperMode();
    }
    
    /**
     * Returns a string with the restrictions the value must adhere to.
     * 
     * @return Empty string, this leaf has no restrictions.
     */
    public String getRestrictions() {
        // Empty because the only constraint is membership in the enumeration itself.
        String restrictions = "";
        
        return restrictions;
    }
    /**
     * Create a {@link com.tailf.jnc.YangEnumeration} instance
     * with the first enumeration.
     * 
     * The leaf is <em>not</em> automatically validated.
     * @return new YangEnumeration object.     
     * @exception JNCException if not correctly instantiated
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // "off" is the first name in the list, which is why it counts as the first selected item.
        // Reordering the list without changing this literal breaks that link.
        return new YangEnumeration("off", new String[] {
    "off","manual","auto",
    });
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
