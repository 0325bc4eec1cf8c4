package org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element security
 *
 */
public class Security extends Leaf {

      
    private static final long serialVersionUID = 1L;
    
    /**
     * YANG name
     */
    public static final String YANG_NAME = "security";

    /**
     * Value accessor
     *
     * @return value of this object
     */
    public YangString value() {
        // The cast holds as long as only YangString values are stored, which is all the setters in
        // this class store.
        return (YangString) getValue();
    }
    
    /**
     * Value setter
     *
     * @param securityValue value for this object
     * @throws JNCException in case of not allowed value
     */
    public void value(YangString securityValue)
        throws JNCException {
        setValue(securityValue);
    }
    
    /**
     * Default value accessor
     *
     * @return null, since no default value is defined
     */
    public YangString defaultValue() throws JNCException{
        // There is no default, which matches hasDefaultValue returning false.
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
        // The new value is stored first, so check() afterwards validates it rather than the old
        // one.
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
        // Creates a value only; this leaf is left unchanged.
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
    public Security() {
        // Keep "security" equal to YANG_NAME. All clone variants start from this constructor.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "security");
    }
    
    public Security(YangString val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "security");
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
    public Security clone() {
        // Filling a fresh Security keeps the copy's namespace and name and makes the cast to
        // Security match.
        return (Security) cloneContent(new Security());
    }
    

    /**
     * Does a shallow clone of an object. Shallow cloning is like
     * {@link #clone}, except no children are cloned, i.e. the clone
     * is an empty object.
     *
     * @return created clone
     */
    public Security cloneShallow() {
        // The copy gets this type and no children.
        return (Security) cloneShallowContent(new Security());
    }

    /**
     * Creates a new object of this class without value or children.
     * @return new empty object
     */
    public Security cloneWithoutChildren(){
        return new Security();
    }
    
    
    /**
     * Get restrictions
     *
     * @return A string with leaf restrictions, or empty if none found
     */
        public String getRestrictions() {
        // An empty string means security declares no restriction.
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
