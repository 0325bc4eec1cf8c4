package org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;

/**
 * Leaf for the "mac-filter" node holding a MacString. Its restrictions and pattern come from
 * MacString, so the two cannot drift apart.
 */
public class MacFilter
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-filter";
    
    public MacString value() {
        return (MacString)getValue();
    }

    /**
     * Set the value of this leaf.
     * @param macFilterValue the value to set.
     */
    public void value(MacString macFilterValue)
        throws JNCException
    {
        setValue(macFilterValue);
    }
    
    public MacString defaultValue()
        throws JNCException
    {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The leaf takes the new MacString before check runs, so a value rejected by check stays set.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }

    public MacString createValue(String stringRepresentation)
        throws JNCException {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Create and set the value of this leaf.
     * @param macFilterValue the value to set.
     */
    public MacFilter(MacString macFilterValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "mac-filter"); 
        value(macFilterValue);
    }

    /**
     * Create an instance of this class to represent the
     * <mac-filter> node in the model. 
     */
    public MacFilter() {
        super("http://cyberix.org/wep-3ax-config", "mac-filter"); 
    }
    
    public MacFilter clone() {
        return (MacFilter)cloneContent(new MacFilter());
    }
    
    /**
     * @hidden
     */
    public MacFilter cloneShallow() {
        return (MacFilter)cloneShallowContent(new MacFilter());
    }

    /**
     * @hidden
     */
    public MacFilter cloneWithoutChildren() {
        return new MacFilter();
    }

    /**
     * Returns a string containing the statements and sub-statements this 
     * element has.
     * @return String containing the statements
     */
    public String getRestrictions()
    {
        // Delegates to MacString, so any change to the allowed format belongs in that type.
        return MacString.getRestrictions();
    }
    
    /**
     * Returns a string containing the regular expression pattern this 
     * element has.
     * @return String containing the regular expression pattern
     */
    public String getRegexString()
    {
        // Uses the same source as getRestrictions, so the pattern and the restriction text always
        // describe one type.
        return MacString.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child); 
    }
}
