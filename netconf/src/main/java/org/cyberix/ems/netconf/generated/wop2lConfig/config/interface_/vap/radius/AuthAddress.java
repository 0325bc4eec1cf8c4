package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 *
 * This class represents an element of type 'auth-address'.
 *
 */
public class AuthAddress extends Leaf {

    /**
     * Java serialization compares this number with the one in a stream; changing it makes streams
     * written under the old value fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name="auth-address".
     */
    public static final String YANG_NAME="auth-address";

    /**
     * Constructor for an empty AuthAddress object.
     */
    public AuthAddress() {
        // Namespace and local name must match the other constructor, because clone() and
        // cloneShallow() build their copies from this no-argument form.
        super("http://cyberix.org/wop-2l-config", "auth-address");
    }

    /**
     * Constructor for an initialized AuthAddress object.
     * @param val The initial value of this Leaf object.
     */
    public AuthAddress(HostUnion val) {
        super("http://cyberix.org/wop-2l-config", "auth-address");
        // Sets the value without calling check(), unlike instantiateValue.
        value(val);
    }

    /**
     * Get the value of this Leaf object, with the data type HostUnion.
     * @return The value of this AuthAddress object.
     */
    public HostUnion value() {
        return (HostUnion)getValue();
    }

    /**
     * Set the value of this Leaf object to an object of HostUnion.
     * @param val The value to assign to this AuthAddress object.
     */
    public void value(HostUnion val) throws JNCException {
        setValue(val);
    }

    /**
     * Null because the model gives this leaf no default; keep in step with hasDefaultValue.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        return null; 
    }
    
    /**
     * Indicates if this leaf has a default value.
     * @return Returns <code>true</code> if this leaf has a default value
     * defined in the yang model. Otherwise <code>false</code> is returned.
     */
    public boolean hasDefaultValue() {
        return false;
    }    

    /**
     * Set the value of this Leaf object from its string representation.
     * @param val The string value to parse and assign to this AuthAddress object.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new HostUnion(val));
        // Order matters: value() runs first, so check() sees the newly parsed address.
        check();
    }    

    /**
     * Create a value object from a string.
     * @param val leaf value
     * @return The newly create value object.
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public HostUnion createValue(String val) throws JNCException {
        // Parses only; the result is neither stored on this leaf nor checked.
        return new HostUnion(val);
    }    

    
    /**
     * Returns the class of the value object.
     */
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }    
    
    /**
     * Clone this AuthAddress object.
     * Clones this AuthAddress object by creating a copy of this object and
     * all its contents.
     *<p>
     * All contained objects are cloned as well.
     *
     * @return Object The cloned object.
     */
    @Override
    public AuthAddress clone() {
        return (AuthAddress)cloneContent( new AuthAddress());
    }

    /**
     * Clone this AuthAddress object.
     * Clones this AuthAddress object. The clone will be shallow,
     * i.e. all object pointers will point to the
     * same objects as the original objects.
     *
     * @return Object The cloned object.
     */
    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress)cloneShallowContent( new AuthAddress());
    }
    

    /**
     * Clone this element without any children.
     *
     *@see AuthAddress#clone()
     *
     * @return AuthAddress The cloned elem.
     */

    public AuthAddress cloneWithoutChildren() {
        // The new leaf has namespace and name but no value.
        return new AuthAddress();
    }
    

    public String getRestrictions() {
        // The text comes from the HostUnion type; this leaf adds no restriction of its own.
        return HostUnion.getRestrictions();
    }
    



    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
