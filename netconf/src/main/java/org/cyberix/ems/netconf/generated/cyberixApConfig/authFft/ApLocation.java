package org.cyberix.ems.netconf.generated.cyberixApConfig.authFft;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang leaf ap-location.
 */
public class ApLocation extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable across builds; changing it breaks
     * deserialization of earlier streams.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ap-location";

    /**
     * Returns the value of this node.
     */
    @Override
    public YangString value() {
        // The cast holds because the typed setter and createValue only ever produce a YangString.
        return (YangString)getValue();
    }
    
    /**
     * Sets the value for this node.
     */
    public void value(YangString apLocationValue) throws JNCException {
        setValue(apLocationValue);
    }
    
    /**
     * Returns the default value of this node.
     */
    @Override
    public YangString defaultValue() throws JNCException {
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
        // If the YangString constructor throws, value() is skipped and the old value stays.
        // Otherwise check() runs on the newly assigned value.
        this.value(new YangString(stringRepresentation));
        this.check();
    }

    /**
     * Creates a value from its string representation.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only builds the value. It neither assigns it nor runs
        // check().
        return new YangString(stringRepresentation);
    }

    /**
     * Type info.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Constructor for an empty ap-location object.
     */
    public ApLocation() {
        // Both constructors must use the same namespace literal, or instances built either way
        // would not match one another.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for an initialized ap-location object.
     */
    public ApLocation(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Returns a deep clone of the current object.
     */
    @Override
    public ApLocation clone() {
        // Cloning into a fresh empty instance keeps the concrete type. The cast relies on
        // cloneContent returning the instance passed in.
        Leaf childInstance = new ApLocation();
        return (ApLocation) cloneContent(childInstance);
    }

    /**
     * Returns a shallow clone of the current object.
     */
    @Override
    public ApLocation cloneShallow() {
        Leaf childInstance = new ApLocation();
        return (ApLocation) cloneShallowContent(childInstance);
   }
    
    /**
     * Creates a clone of the current object without cloning the Children.
     */
    @Override
    public ApLocation cloneWithoutChildren() {
        // Returns an empty leaf, so the value is not copied.
        return new ApLocation();
    }
    

    /**
     * Returns restrictions of the class ApLocation
     */
    public String getRestrictions() {
        // An empty string means no restrictions are declared for this leaf.
        String restrictions = "";
         return restrictions;
    }
    
    /**
     * Add a child element to this Element.
     */
    @Override
    public void addChild(Element child) {
    	super.addChild(child);
    }

}
