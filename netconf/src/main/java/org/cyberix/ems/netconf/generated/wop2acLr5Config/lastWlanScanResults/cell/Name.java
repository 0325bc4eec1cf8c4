package org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element name
 *
 */
public class Name extends Leaf {

      
    private static final long serialVersionUID = 1L;
    
    /**
     * YANG name
     */
    public static final String YANG_NAME = "name";

    /**
     * Value accessor
     *
     * @return value of this object
     */
    public YangString value() {
        // The cast holds while the value comes only from value(YangString), instantiateValue or
        // the value constructor, each of which stores a YangString.
        return (YangString) getValue();
    }
    
    /**
     * Value setter
     *
     * @param nameValue value for this object
     * @throws JNCException in case of not allowed value
     */
    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue);
    }
    
    /**
     * Default value accessor
     *
     * @return null, since no default value is defined
     */
    public YangString defaultValue() throws JNCException{
        
        // Null, to agree with hasDefaultValue returning false.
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
        // The string is wrapped and stored before check() runs, so the check sees the new value.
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
        // Returns a typed value without attaching it to this leaf.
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
     * Get if node is key
     *
     * @return
     * <code>true</code> if leaf is 
     * or is part of the key, otherwise <code>false</code>
     */
    public boolean isKey() {
        // Among the cell leaves here, only name reports itself as a key. Changing this changes how
        // a cell entry is identified.
        return true;
    }

    
    /**
     * Default constructor
     */
    public Name() {
        // The local name must stay equal to YANG_NAME. The clone methods build on this
        // constructor, so copies share the namespace and name.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "name");
    }
    
    public Name(YangString val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "name");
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
    public Name clone() {
        // A fresh Name is passed so the copy keeps this type's namespace and name, and the result
        // is cast back to Name.
        return (Name) cloneContent(new Name());
    }
    

    /**
     * Does a shallow clone of an object. Shallow cloning is like
     * {@link #clone}, except no children are cloned, i.e. the clone
     * is an empty object.
     *
     * @return created clone
     */
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * Creates a new object of this class without value or children.
     * @return new empty object
     */
    public Name cloneWithoutChildren(){
        return new Name();
    }
    
    
    /**
     * Get restrictions
     *
     * @return A string with leaf restrictions, or empty if none found
     */
        public String getRestrictions() {
        // An empty string means no restriction is declared for name.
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
