package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'string'.
 * It is the key leaf <b>name</b> of its list.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**  The YANG name of this <b>name</b> leaf */
    public static final String YANG_NAME = "name";
    /**
     * Return the typed value of this leaf element as value of the 
     * YANG built-in type 
     * {@link com.tailf.jnc.YangString YangString}.
     *
     * @return leaf-value
     */
    public YangString value() {
        return (YangString)getValue() ;
    }
    
    /**
     * Set the value of this leaf element to the value of the 
     * YANG built-in type 
     * {@link com.tailf.jnc.YangString YangString}.
     *
     * @param nameValue the new value
     * @throws JNCException if the value cannot be set
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }
    
    /**
     * Return the default value in the YANG built-in type 
     * {@link com.tailf.jnc.YangString YangString}.
     * Use hasDefaultValue() to check for default.
     *
     * @return "null"
     */
    public YangString defaultValue() throws JNCException {
        // Always null, with hasDefaultValue() returning false to match. A key leaf gets its value
        // from the caller, not from a default.
        return null;
        
    }
    
    /**
     * Check if there is a default value defined in YANG for this item.
     * 
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiate and set specified value. This method is used when
     * instatiating this leaf element. It can be overridden in 
     * inheriting classes according to the YANG specification.  
     * @param strval a <code>String</code> value
     */
    public void instantiateValue(String strval) 
        throws JNCException 
    {
        // The value is stored before check() runs. If the check throws, the new value remains set.
        value(new YangString(strval));
        check();
    }
    
    /**
     * Creates a value of this leaf's type from its string form.
     * @param strval a <code>String</code> value
     * @return a <code>YangString</code> value
     */
    public YangString createValue(String strval) 
        throws JNCException 
    {
        return new YangString(strval);
    }
    
    /**
     * Returns the defined Java type for this YANG leaf node.
     * @return the <code>YangString</code> type
     */
    public Class<YangString> valueClass() 
    {
        return YangString.class;
    }
    
    
    /**
     * Check if this leaf is part of its list's key. 
     * @return true if this leaf is a list key
     */
    public boolean isKey() {
	// Always true, marking this leaf as the key of its list. Its value identifies the list entry.
	return true;
    }

    /**
     * Constructor.
     */
    public Name() {
        // Both constructors must share the namespace and YANG_NAME so that keys built either way
        // compare as the same element.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    
    /**
     * Constructor taking an initial data value.
     */
    public Name(YangString initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(initValue);
    }

    /**
     * Clones this object.
     * @return Clone of this object. 
     */
    public Name clone() {
        // cloneContent fills a new Name, so the copy keeps this class and still reports isKey() as
        // true.
        return (Name)cloneContent(new Name());
    }
    
    /**
     * Clones only this leaf.
     * @return Clone of this object, without its (here non-existing) children. 
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    /**
     * Returns an object of the same class but with all data contents removed.
     * @return Clone of this object, without any children or content. 
     */    
    public Name cloneWithoutChildren() {
        return new Name();
    }

    
    /**
     * Returns restrictions string for this leaf's value space.
     * @return the value space string for this leaf
     */
    public String getRestrictions() {
	    // The empty string means no range, length or pattern is declared for this string leaf.
	    String result = "";
    	return result;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
