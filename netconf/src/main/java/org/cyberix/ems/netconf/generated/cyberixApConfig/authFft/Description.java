package org.cyberix.ems.netconf.generated.cyberixApConfig.authFft;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the yang leaf description.
 */
public class Description extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable across builds; changing it breaks
     * deserialization of earlier streams.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "description";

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
    public void value(YangString descriptionValue) throws JNCException {
        setValue(descriptionValue);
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
        // A parse failure throws before value() runs, so the old value is kept. check() sees the
        // new value only after it is assigned.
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
     * Constructor for an empty description object.
     */
    public Description() {
        // Both constructors must use the same namespace literal, or instances built either way
        // would not match one another.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for an initialized description object.
     */
    public Description(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Returns a deep clone of the current object.
     */
    @Override
    public Description clone() {
        // A fresh empty instance makes the copy keep this concrete type. The cast relies on
        // cloneContent returning that instance.
        Leaf childInstance = new Description();
        return (Description) cloneContent(childInstance);
    }

    /**
     * Returns a shallow clone of the current object.
     */
    @Override
    public Description cloneShallow() {
        Leaf childInstance = new Description();
        return (Description) cloneShallowContent(childInstance);
   }
    
    /**
     * Creates a clone of the current object without cloning the Children.
     */
    @Override
    public Description cloneWithoutChildren() {
        // Returns an empty leaf, and the value is not carried over.
        return new Description();
    }
    

    /**
     * Returns restrictions of the class Description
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
