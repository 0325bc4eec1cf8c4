package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * This class represents an element of type 'auth-acct-id-send'.
 *
 */
public class AuthAcctIdSend extends Leaf {

    /**
     * Java serialization compares this number with the one in a stream; changing it makes streams
     * written under the old value fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name="auth-acct-id-send".
     */
    public static final String YANG_NAME="auth-acct-id-send";

    /**
     * Constructor for an empty AuthAcctIdSend object.
     */
    public AuthAcctIdSend() {
        // Namespace and local name must match the other constructor, because clone() and
        // cloneShallow() build their copies from this no-argument form.
        super("http://cyberix.org/wop-2l-config", "auth-acct-id-send");
    }

    /**
     * Constructor for an initialized AuthAcctIdSend object.
     * @param val The initial value of this Leaf object.
     */
    public AuthAcctIdSend(YangBoolean val) {
        super("http://cyberix.org/wop-2l-config", "auth-acct-id-send");
        // Sets the value without calling check(), unlike instantiateValue.
        value(val);
    }

    /**
     * Get the value of this Leaf object, with the data type YangBoolean.
     * @return The value of this AuthAcctIdSend object.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of this Leaf object to an object of YangBoolean.
     * @param val The value to assign to this AuthAcctIdSend object.
     */
    public void value(YangBoolean val) throws JNCException {
        setValue(val);
    }

    /**
     * Null because the model gives this leaf no default; keep in step with hasDefaultValue.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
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
     * @param val The string value to parse and assign to this AuthAcctIdSend object.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangBoolean(val));
        // Order matters: value() runs first, so check() sees the newly parsed boolean.
        check();
    }    

    /**
     * Create a value object from a string.
     * @param val leaf value
     * @return The newly create value object.
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public YangBoolean createValue(String val) throws JNCException {
        // Parses only; the result is neither stored on this leaf nor checked.
        return new YangBoolean(val);
    }    

    
    /**
     * Returns the class of the value object.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }    
    
    /**
     * Clone this AuthAcctIdSend object.
     * Clones this AuthAcctIdSend object by creating a copy of this object and
     * all its contents.
     *<p>
     * All contained objects are cloned as well.
     *
     * @return Object The cloned object.
     */
    @Override
    public AuthAcctIdSend clone() {
        return (AuthAcctIdSend)cloneContent( new AuthAcctIdSend());
    }

    /**
     * Clone this AuthAcctIdSend object.
     * Clones this AuthAcctIdSend object. The clone will be shallow,
     * i.e. all object pointers will point to the
     * same objects as the original objects.
     *
     * @return Object The cloned object.
     */
    @Override
    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend)cloneShallowContent( new AuthAcctIdSend());
    }
    

    /**
     * Clone this element without any children.
     *
     *@see AuthAcctIdSend#clone()
     *
     * @return AuthAcctIdSend The cloned elem.
     */

    public AuthAcctIdSend cloneWithoutChildren() {
        // The new leaf has namespace and name but no value.
        return new AuthAcctIdSend();
    }
    

    public String getRestrictions() {
        // An empty string means the leaf carries no range or pattern.
        String restrictions = "";
        return restrictions;
    }
    



    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
