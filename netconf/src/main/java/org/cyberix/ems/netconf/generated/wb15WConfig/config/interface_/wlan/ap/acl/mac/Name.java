package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;

/**
 * This class represents the 'name' YANG node as a Java class.
 * The node represents attribute 'leaf' with type 'mac-string'.<br>
 * The node is a key.
 */
public class Name extends Leaf  {

    /**
     * Serial version UID for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A qualified name constant that specifies the name of this node within its
     * parent module.
     */
    public static final String YANG_NAME = "name";


    /**
     * Narrows the stored value to MacString, so a value of another type set through the untyped
     * setter would fail this cast.
     */
    @Override
    public MacString value() {
        return (MacString) getValue();
    }


    public void value(MacString nameValue) throws JNCException {
        setValue(nameValue);
    }


    @Override
    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens before check(), and check() inspects the stored value. A parse failure
     * leaves the old key value unchanged.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacString(stringRepresentation));
        // Test restrictions
        check();
    }
    @Override
    public MacString createValue(String stringRepresentation)
        throws JNCException {
            return new MacString(stringRepresentation);
        }
    

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Marks this leaf as the list key, so its value distinguishes one entry from its siblings.
     */
    public boolean isKey() {
        return true;
    }


    /**
     * Constructor. Take no actions.
     */
    public Name() {
        super("http://cyberix.org/wb-15-w-config",  "name");
    }

    /**
     * Constructor with initial value.
     */
    public Name(MacString value) {
        super("http://cyberix.org/wb-15-w-config", "name");
        value(value);
    }

    @Override
    public Name clone() { 
        return (Name) cloneContent(new Name());
    }

    
    @Override
    public Name cloneShallow() { 
        return (Name) cloneShallowContent(new Name());
    }

    
    @Override
    public Name cloneWithoutChildren() {
        // The copy has no key value until one is set, because a fresh node carries nothing over.
        return new Name();
    }

    

    
    public String  getRestrictions() {
        String restrictions = "";
        
        // The restriction text comes from MacString, so a change there changes this key's rules
        // too.
        restrictions += MacString.getRestrictions();
        return restrictions;
    }

    
    public String  getRegexString() {
        // The pattern also comes from MacString and must stay in step with the restriction text
        // above.
        String pattern = MacString.getRegexString();
        return pattern;
    }
    
    // Add children
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
}
