package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 *
 * This class represents an element of type 'acct-port'.
 *
 */
public class AcctPort extends Leaf {

    /**
     * Java serialization compares this number with the one in a stream; changing it makes streams
     * written under the old value fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name="acct-port".
     */
    public static final String YANG_NAME="acct-port";

    /**
     * Constructor for an empty AcctPort object.
     */
    public AcctPort() {
        // Namespace and local name must match the other constructor, because clone() and
        // cloneShallow() build their copies from this no-argument form.
        super("http://cyberix.org/wop-2l-config", "acct-port");
    }

    /**
     * Constructor for an initialized AcctPort object.
     * @param val The initial value of this Leaf object.
     */
    public AcctPort(PortNumberUInt16 val) {
        super("http://cyberix.org/wop-2l-config", "acct-port");
        // Sets the value without calling check(), unlike instantiateValue.
        value(val);
    }

    /**
     * Get the value of this Leaf object, with the data type PortNumberUInt16.
     * @return The value of this AcctPort object.
     */
    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }

    /**
     * Set the value of this Leaf object to an object of PortNumberUInt16.
     * @param val The value to assign to this AcctPort object.
     */
    public void value(PortNumberUInt16 val) throws JNCException {
        setValue(val);
    }

    /**
     * Null because the model gives this leaf no default; keep in step with hasDefaultValue.
     */
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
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
     * @param val The string value to parse and assign to this AcctPort object.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new PortNumberUInt16(val));
        // Order matters: value() runs first, so check() sees the newly parsed port.
        check();
    }    

    /**
     * Create a value object from a string.
     * @param val leaf value
     * @return The newly create value object.
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public PortNumberUInt16 createValue(String val) throws JNCException {
        // Parses only; the result is neither stored on this leaf nor checked.
        return new PortNumberUInt16(val);
    }    

    
    /**
     * Returns the class of the value object.
     */
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }    
    
    /**
     * Clone this AcctPort object.
     * Clones this AcctPort object by creating a copy of this object and
     * all its contents.
     *<p>
     * All contained objects are cloned as well.
     *
     * @return Object The cloned object.
     */
    @Override
    public AcctPort clone() {
        return (AcctPort)cloneContent( new AcctPort());
    }

    /**
     * Clone this AcctPort object.
     * Clones this AcctPort object. The clone will be shallow,
     * i.e. all object pointers will point to the
     * same objects as the original objects.
     *
     * @return Object The cloned object.
     */
    @Override
    public AcctPort cloneShallow() {
        return (AcctPort)cloneShallowContent( new AcctPort());
    }
    

    /**
     * Clone this element without any children.
     *
     *@see AcctPort#clone()
     *
     * @return AcctPort The cloned elem.
     */

    public AcctPort cloneWithoutChildren() {
        // The new leaf has namespace and name but no value.
        return new AcctPort();
    }
    

    public String getRestrictions() {
        // The restrictions come from the PortNumberUInt16 type; this leaf adds none.
        return PortNumberUInt16.getRestrictions();
    }
    

    /**
     * Returns either the pattern String or null if no pattern facet is defined for the type that this class represents.
     * <p>
     * Note that the returned value is the regex pattern String i.e., of the form accepted by the <code>java.util.regex.Pattern</code> format.
     * </p>
     *
     * @return the pattern String.
     */
    public String getRegexString() {
        // The pattern also comes from PortNumberUInt16, so it changes only with that type.
        return PortNumberUInt16.getRegexString();
    }


    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
