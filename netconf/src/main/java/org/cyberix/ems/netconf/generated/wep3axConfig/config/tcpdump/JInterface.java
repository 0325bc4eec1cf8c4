package org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "interface" node holding a YangString. This class sets no range or pattern.
 */
public class JInterface
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "interface";
    
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of this leaf.
     * @param interface_Value the value to set.
     */
    public void value(YangString interface_Value)
        throws JNCException
    {
        setValue(interface_Value);
    }
    
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored first and check runs afterwards, so a failing check leaves the new value
     * in place.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create and set the value of this leaf.
     * @param interface_Value the value to set.
     */
    public JInterface(YangString interface_Value)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "interface"); 
        value(interface_Value);
    }

    /**
     * Create an instance of this class to represent the
     * <interface> node in the model. 
     */
    public JInterface() {
        super("http://cyberix.org/wep-3ax-config", "interface"); 
    }
    
    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }
    
    /**
     * @hidden
     */
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    /**
     * @hidden
     */
    public JInterface cloneWithoutChildren() {
        // Gives an empty leaf, and the current value is not carried over.
        return new JInterface();
    }

    /**
     * Get all extension names of the extensions contained in this class
     * @return Extension names
     */
    public String[] extensionNames() {
        // This is the only extension name. Every name listed here needs a matching case in
        // getExtensionValue.
        return new String[] { "cyberix-ap:ref"  };
    }

    /**
     * Get the extension value for the given extension name
     * @return Extension value
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException. Names other than "cyberix-ap:ref"
        // return null.
        switch (extensionName) {
            case "cyberix-ap:ref":
                return "interface";
        }
        return null;
    }
    
    /**
     * Returns a string containing the statements and sub-statements this 
     * element has.
     * @return String containing the statements
     */
    public String getRestrictions()
    {
        // An empty string means this class adds no restrictions to the value.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child); 
    }
}
