package org.cyberix.ems.netconf.generated.cyberixApConfig.authFft;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * This class represents the yang leaf mac.
 */
public class Mac extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable across builds; changing it breaks
     * deserialization of earlier streams.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mac";

    /**
     * Returns the value of this node.
     */
    @Override
    public MacString value() {
        // The cast holds because the typed setter and createValue only ever produce a MacString.
        return (MacString)getValue();
    }
    
    /**
     * Sets the value for this node.
     */
    public void value(MacString macValue) throws JNCException {
        setValue(macValue);
    }
    
    /**
     * Returns the default value of this node.
     */
    @Override
    public MacString defaultValue() throws JNCException {
        // does not have a default value
        return null;
    }

    /**
     * Returns if the node has a default value.
     */
    public boolean hasDefaultValue() {
        // does not have a default value
        return false;
    }

    /**
     * Parses and sets the value from its string form, then checks it.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the MacString constructor throws, value() is skipped and the old value stays.
        // Otherwise check() runs on the newly assigned value.
        this.value(new MacString(stringRepresentation));
        this.check();
    }

    /**
     * Creates a value from its string representation.
     */
    @Override
    public MacString createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only builds the value. It neither assigns it nor runs
        // check().
        return new MacString(stringRepresentation);
    }

    /**
     * Type info.
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }
    
    /**
     * Constructor for an empty mac object.
     */
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for an initialized mac object.
     */
    public Mac(MacString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Returns a deep clone of the current object.
     */
    @Override
    public Mac clone() {
        // Cloning into a fresh empty instance keeps the concrete type. The cast relies on
        // cloneContent returning the instance passed in.
        Leaf childInstance = new Mac();
        return (Mac) cloneContent(childInstance);
    }

    /**
     * Returns a shallow clone of the current object.
     */
    @Override
    public Mac cloneShallow() {
        Leaf childInstance = new Mac();
        return (Mac) cloneShallowContent(childInstance);
   }
    
    /**
     * Creates a clone of the current object without cloning the Children.
     */
    @Override
    public Mac cloneWithoutChildren() {
        // Returns an empty leaf, so the value is not copied.
        return new Mac();
    }
    

    /**
     * Returns restrictions of the class Mac
     */
    public String getRestrictions() {
        // Delegates to MacString so the leaf and its type report the same restrictions. Change
        // them only in MacString.
        return MacString.getRestrictions();
    }
    
    /**
     * Returns regex of the class Mac
     */
    public String getRegexString() {
        // Delegates to MacString, which keeps a single source for the pattern.
        return MacString.getRegexString();
    }
    
    /**
     * Add a child element to this Element.
     */
    @Override
    public void addChild(Element child) {
    	super.addChild(child);
    }

}
