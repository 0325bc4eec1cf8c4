package org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element ssid
 *
 */
public class Ssid extends Leaf {

      
    private static final long serialVersionUID = 1L;
    
    /**
     * YANG name
     */
    public static final String YANG_NAME = "ssid";

    /**
     * Value accessor
     *
     * @return value of this object
     */
    public YangString value() {
        // The cast holds while only YangString values are stored, which is what every setter in
        // this class stores.
        return (YangString) getValue();
    }
    
    /**
     * Value setter
     *
     * @param ssidValue value for this object
     * @throws JNCException in case of not allowed value
     */
    public void value(YangString ssidValue)
        throws JNCException {
        setValue(ssidValue);
    }
    
    /**
     * Default value accessor
     *
     * @return null, since no default value is defined
     */
    public YangString defaultValue() throws JNCException{
        // Null, to stay in step with hasDefaultValue returning false.
        return null;
    }  
    
    /**
     * Has default function
     *
     * @return false, since this node has no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the value of this leaf from its string representation.
     * Useful for a client when the framework would not know the type to use,
     * HexString vs YangString. (Also useful for Yang union types.)
     * A derived type might override to check values.
     *
     * @param v the string representation of the value
     * @exception JNCException if not valid
     */
    public void instantiateValue(String v) throws JNCException{
        // Stored before check() so the check sees the new ssid value.
        value(new YangString(v));
        check();
    }
    
    /*
     * Create a new typed value from a string representation.
     *
     * @param v The string representation of the value
     * @exception JNCException if not valid
     */
    public YangString createValue(String v) throws JNCException{
        // Returns a typed value without changing this leaf.
        return new YangString(v);
    }
    

    /**
     * Get the class of the value of this leaf.
     *
     * @return class YangString.class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    
    /**
     * Default constructor
     */
    public Ssid() {
        // The local name must match YANG_NAME "ssid". Every clone method starts from this
        // constructor.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "ssid");
    }
    
    public Ssid(YangString val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "ssid");
        value(val);
    }
    

    /**
     * Use this method to clone an object. To clone an object is to
     * create a deep copy that is a independent of the cloned object
     * The method guarantees that the returned object is a correctly typed,
     * i.e. for <code>Foo</code> the returned object is of type
     * <code>Foo</code>.
     * @return clone of this object
     */
    public Ssid clone() {
        // A fresh Ssid gives the copy this type's namespace and name, and lets the result be cast
        // back to Ssid.
        return (Ssid) cloneContent(new Ssid());
    }
    

    /**
     * Does a shallow clone of an object. Shallow cloning is like
     * {@link #clone}, except no children are cloned, i.e. the clone
     * is an empty object.
     *
     * @return created clone
     */
    public Ssid cloneShallow() {
        // The copy has this type and carries no children.
        return (Ssid) cloneShallowContent(new Ssid());
    }

    /**
     * Creates a new object of this class without value or children.
     * @return new empty object
     */
    public Ssid cloneWithoutChildren(){
        return new Ssid();
    }
    
    
    /**
     * Get restrictions
     *
     * @return A string with leaf restrictions, or empty if none found
     */
        public String getRestrictions() {
        // An empty string means ssid declares no restriction.
        String ret = "";
        return ret;
    }

    /**
     * Method addChild
     *
     * @param child the child element to add
     */
    public void addChild(Element child) {
        super.addChild(child); 
    }
        
}
