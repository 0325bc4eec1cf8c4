package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * This class represents an element of type <b>eth-priority</b>
 * and describes the YANG type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum}.
 * 
 */
public class EthPriority
    extends Leaf

{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "eth-priority";

    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum ethPriorityValue)
     throws JNCException
    {
        setValue(ethPriorityValue);
    }

    @Override
    public VlanPriorityEnum defaultValue()
     throws JNCException
    {
        
        // The "auto" default exists only as an extension string, not as a typed value here;
        // callers needing it must read getExtensionValue().
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }
    
    public void instantiateValue(String s)
     throws JNCException
    {
        // A string outside the enumeration throws while parsing, before the leaf's value changes.
        value(new VlanPriorityEnum(s));
        // check() sees the value that was just assigned; a failing check leaves that value in
        // place.
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String stringrepresentation) throws JNCException {
        return new VlanPriorityEnum(stringrepresentation);
    }
    
    
    public Class<VlanPriorityEnum> valueClass() {
        return (VlanPriorityEnum.class);
    }

    

    /**
     * Constructor
     * Creates a <b>eth-priority</b> element.
     * 
     */
    public EthPriority() {
        // Namespace and name must stay equal to YANG_NAME, or the element no longer matches its
        // schema node.
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
    }

    /**
     * Constructor
     * Creates a <b>eth-priority</b> element and initializes its value.
     * 
     */
    public EthPriority(
    VlanPriorityEnum value) throws JNCException {
        
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
        value(value);
    }

    /**
     * Clones this node including all its descendants (if any).
     * 
     * @return The cloned <code>Node</code> instance.
     * 
     */
    @Override
    public EthPriority clone() {
        EthPriority clone = (EthPriority)cloneContent(new EthPriority());
        
        return clone;
    }

    /**
     * Clones this node without descendants.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public EthPriority cloneShallow() {
        EthPriority clone = (EthPriority)cloneShallowContent(new EthPriority());
        
        return clone;
    }

    /**
     * Clones this node without children.
     * 
     * @return The cloned <code>Node</code> instance with no children.
     * 
     */
    @Override
    public EthPriority cloneWithoutChildren() {
        // Yields a bare leaf without the value; use cloneShallow() to copy it.
        EthPriority clone = new EthPriority();
        
        return clone;
    }

    
    /**
     * Returns the list of extensions names specified in the yang file
     * 
     * @return Extensions names
     */
    public String[] extensionNames() {
        // A new array on every call, so a caller may change it without affecting later calls.
        return new String[]{"cyberix-ap:default-value"};
    }


    /**
     * returns string value for the input extension
     * 
     * @return String with the extension value
     */
    public String getExtensionValue(String type) {
        // A switch on a String throws NullPointerException when type is null.
        switch(type) {

            case "cyberix-ap:default-value":
                return "auto";

            // Any name not listed in extensionNames(), including a misspelt one, gets null rather
            // than an exception.
            default:
                return null;
        }
    }    
    
    /**
     * Returns the string with restrictions specified in the yang file
     * 
     * @return Restrictions string
     */
    public String getRestrictions() {
        // An empty string means no range, length or pattern restriction; the allowed values come
        // only from the enumeration type.
        String result = "";
        return result;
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
