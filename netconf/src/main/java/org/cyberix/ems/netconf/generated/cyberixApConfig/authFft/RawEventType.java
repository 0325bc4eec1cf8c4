package org.cyberix.ems.netconf.generated.cyberixApConfig.authFft;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.AuthFftEventTypeEnum;

/**
 * This class represents the yang leaf raw-event-type.
 */
public class RawEventType extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable across builds; changing it breaks
     * deserialization of earlier streams.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "raw-event-type";

    /**
     * Returns the value of this node.
     */
    @Override
    public AuthFftEventTypeEnum value() {
        // The cast holds because the typed setter and createValue only ever produce an
        // AuthFftEventTypeEnum.
        return (AuthFftEventTypeEnum)getValue();
    }
    
    /**
     * Sets the value for this node.
     */
    public void value(AuthFftEventTypeEnum rawEventTypeValue) throws JNCException {
        setValue(rawEventTypeValue);
    }
    
    /**
     * Returns the default value of this node.
     */
    @Override
    public AuthFftEventTypeEnum defaultValue() throws JNCException {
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
        // If the AuthFftEventTypeEnum constructor throws on the string, value() is skipped and the
        // old value stays. Otherwise check() runs on the newly assigned value.
        this.value(new AuthFftEventTypeEnum(stringRepresentation));
        this.check();
    }

    /**
     * Creates a value from its string representation.
     */
    @Override
    public AuthFftEventTypeEnum createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only builds the value. It neither assigns it nor runs
        // check().
        return new AuthFftEventTypeEnum(stringRepresentation);
    }

    /**
     * Type info.
     */
    public Class<AuthFftEventTypeEnum> valueClass() {
        return AuthFftEventTypeEnum.class;
    }
    
    /**
     * Constructor for an empty raw-event-type object.
     */
    public RawEventType() {
        // Both constructors must use the same namespace literal, or instances built either way
        // would not match one another.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for an initialized raw-event-type object.
     */
    public RawEventType(AuthFftEventTypeEnum value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Returns a deep clone of the current object.
     */
    @Override
    public RawEventType clone() {
        // A fresh empty instance makes the copy keep this concrete type. The cast relies on
        // cloneContent returning that instance.
        Leaf childInstance = new RawEventType();
        return (RawEventType) cloneContent(childInstance);
    }

    /**
     * Returns a shallow clone of the current object.
     */
    @Override
    public RawEventType cloneShallow() {
        Leaf childInstance = new RawEventType();
        return (RawEventType) cloneShallowContent(childInstance);
   }
    
    /**
     * Creates a clone of the current object without cloning the Children.
     */
    @Override
    public RawEventType cloneWithoutChildren() {
        // Returns an empty leaf, and the value is not carried over.
        return new RawEventType();
    }
    

    /**
     * Returns restrictions of the class RawEventType
     */
    public String getRestrictions() {
        // No restrictions are declared here, so any limits on accepted values come from the enum
        // type alone.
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
