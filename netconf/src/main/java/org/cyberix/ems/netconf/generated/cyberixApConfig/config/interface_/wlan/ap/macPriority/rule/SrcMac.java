package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString;

/**
 * This class represents an element of type <b>src-mac</b>
 * and describes the YANG type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString}.
 * 
 */
public class SrcMac
    extends Leaf

{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "src-mac";

    @Override
    public MacOrNullString value() {
        // Throws ClassCastException if the stored value is not a MacOrNullString.
        return (MacOrNullString) getValue();
    }

    public void value(MacOrNullString srcMacValue)
     throws JNCException
    {
        setValue(srcMacValue);
    }

    @Override
    public MacOrNullString defaultValue()
     throws JNCException
    {
        
        // There is no default, so this null matches hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }
    
    public void instantiateValue(String s)
     throws JNCException
    {
        // Parsing happens before any assignment, so a string the type rejects throws here and
        // leaves the current value untouched.
        value(new MacOrNullString(s));
        // The value is assigned before check() runs, so if check() throws, the leaf already holds
        // the new value.
        check();
    }

    @Override
    public MacOrNullString createValue(String stringrepresentation) throws JNCException {
        // Only builds a value for the caller; unlike instantiateValue, it neither stores it on
        // this leaf nor runs check().
        return new MacOrNullString(stringrepresentation);
    }
    
    
    public Class<MacOrNullString> valueClass() {
        return (MacOrNullString.class);
    }

    

    /**
     * Constructor
     * Creates a <b>src-mac</b> element.
     * 
     */
    public SrcMac() {
        // Namespace and local name must stay equal to YANG_NAME and to the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "src-mac");
    }

    /**
     * Constructor
     * Creates a <b>src-mac</b> element and initializes its value.
     * 
     */
    public SrcMac(
    MacOrNullString value) throws JNCException {
        
        super("http://cyberix.org/cyberix-ap-config", "src-mac");
        value(value);
    }

    /**
     * Clones this node including all its descendants (if any).
     * 
     * @return The cloned <code>Node</code> instance.
     * 
     */
    @Override
    public SrcMac clone() {
        SrcMac clone = (SrcMac)cloneContent(new SrcMac());
        
        return clone;
    }

    /**
     * Clones this node without descendants.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public SrcMac cloneShallow() {
        SrcMac clone = (SrcMac)cloneShallowContent(new SrcMac());
        
        return clone;
    }

    /**
     * Clones this node without children.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public SrcMac cloneWithoutChildren() {
        // Returns a bare leaf with namespace and name only; the value is not carried over, unlike
        // cloneShallow().
        SrcMac clone = new SrcMac();
        
        return clone;
    }

 
    
    
    /**
     * Returns the string with restrictions specified in the yang file
     * 
     * @return Restrictions string
     */
    public String getRestrictions() {
        // Delegates to the value type, so this restriction always stays the same as the type's
        // own.
        return MacOrNullString.getRestrictions();
    }

    /**
     * Returns the string with regex for immediate check
     * 
     * @return Regex string
     */
    public String getRegexString() {
        return MacOrNullString.getRegexString();
    }


    /**
     * Adds a child node to this leaf.
     * 
     * @param child The child node to be added.
     * 
     */
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
        return;
    }

  


}
