package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'boolean',
 * carrying the extension <code>cyberix-ap:ms-hidden</code>.
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    /**  The YANG name of this <b>debug</b> leaf */
    public static final String YANG_NAME = "debug";
    /**
     * Return the typed value of this leaf element as value of the 
     * YANG built-in type 
     * {@link com.tailf.jnc.YangBoolean YangBoolean}.
     *
     * @return leaf-value
     */
    public YangBoolean value() {
        // The cast assumes a YangBoolean is stored. A null stored value comes back as null.
        return (YangBoolean)getValue() ;
    }
    
    /**
     * Set the value of this leaf element to the value of the 
     * YANG built-in type 
     * {@link com.tailf.jnc.YangBoolean YangBoolean}.
     *
     * @param debugValue the new value
     * @throws JNCException if the value cannot be set
     */
    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }
    
    /**
     * Return the default value in the YANG built-in type 
     * {@link com.tailf.jnc.YangBoolean YangBoolean}.
     * Use hasDefaultValue() to check for default.
     *
     * @return "null"
     */
    public YangBoolean defaultValue() throws JNCException {
        // Always null, with hasDefaultValue() returning false to match. Callers must not read null
        // as false.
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
        value(new YangBoolean(strval));
        check();
    }
    
    /**
     * Creates a value of this leaf's type from its string form.
     * @param strval a <code>String</code> value
     * @return a <code>YangBoolean</code> value
     */
    public YangBoolean createValue(String strval) 
        throws JNCException 
    {
        return new YangBoolean(strval);
    }
    
    /**
     * Returns the defined Java type for this YANG leaf node.
     * @return the <code>YangBoolean</code> type
     */
    public Class<YangBoolean> valueClass() 
    {
        return YangBoolean.class;
    }
    
    /**
     * Constructor.
     */
    public Debug() {
        // Both constructors must share the namespace and YANG_NAME so that a Debug leaf built
        // either way has the same identity.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    
    /**
     * Constructor taking an initial data value.
     */
    public Debug(YangBoolean initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(initValue);
    }

    /**
     * Clones this object.
     * @return Clone of this object. 
     */
    public Debug clone() {
        return (Debug)cloneContent(new Debug());
    }
    
    /**
     * Clones only this leaf.
     * @return Clone of this object, without its (here non-existing) children. 
     */
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }
    
    /**
     * Returns an object of the same class but with all data contents removed.
     * @return Clone of this object, without any children or content. 
     */    
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    /**
     * Returns extension names for this leaf.
     * @return the list of extension names
     */
    public String[] extensionNames() {
      // Lists cyberix-ap:ms-hidden as the only extension of this leaf. A new array is built on each
      // call, so callers may change the returned array freely.
      return new String[] {"cyberix-ap:ms-hidden"};
    }

    /**
     * Returns restrictions string for this leaf's value space.
     * @return the value space string for this leaf
     */
    public String getRestrictions() {
	// The empty string means no restriction is declared. A boolean leaf has no range, length or
	// pattern here.
	String result = "";
    	return result;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
