package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the module.
 * It extends class Leaf.
 *  <p>
 * using-802.11k
 */
public class Using80211k
    extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the element
     */
    public static final String YANG_NAME = "using-802.11k";
    
    /**
     * Returns the string value of the leaf.
     *
     * @return
     * The value of the leaf
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString, as the typed setter and createValue
        // supply; any other stored type fails here with a ClassCastException.
        return (YangString)getValue();
    }
    
    /**
     * Sets the string value of the leaf.
     *
     * @param using80211kValue
     * The new Using80211k value
     */
    public void value(YangString using80211kValue)
        throws JNCException {
        setValue(using80211kValue);
    }

    
    /**
     * Returns null, as there is no default value in the schema.
     *
     * @return
     * null
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        // Kept in step with hasDefaultValue: null here and false there both mean this leaf has no
        // default.
        return null;
    }
    
    /**
     * Returns false, as there is no default value in the schema.
     *
     * @return
     * false
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Sets the string value of the leaf and checks it.
     *
     * @param stringRepresentation
     * The new Using80211k value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is replaced before check runs, so a value that check rejects is already stored
        // in the leaf when the exception leaves this method.
        value(new YangString(stringRepresentation));
        check();
    }
    
    /**
     * Creates a new YangString object. This object can then be
     * changed using the value() method, or passed as a value to
     * NCE methods.
     *
     * @return
     * The newly created YangString object.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }                                      
    /**
     * Returns the class of the leaf's value. For type 'Using80211k', the
     * class is YangString.
     *
     * @return
     * The value's class, i.e. class YangString.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Creates a new Using80211k object.
     */
    public Using80211k() {
        // Both constructors must pass the same namespace and YANG_NAME, or the two ways of
        // building this leaf would yield different elements.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }
    
    /**
     * Creates a new Using80211k object, with the given value.
     *
     * @param value
     * The new Using80211k value
     */
    public Using80211k(YangString value)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    
    /**
     * Creates a new Using80211k object as a clone of the current object.
     *
     * @return
     * Cloned Using80211k object
     */
    @Override
    public Using80211k clone() {
        // cloneContent copies this leaf's content into the fresh instance, while
        // cloneWithoutChildren below returns an instance with no value set.
        return (Using80211k)cloneContent(new Using80211k());
    }

    
    /**
     * Creates a new Using80211k object as a shallow clone of the current object.
     *
     * @return
     * Shallow cloned Using80211k object
     */
    @Override
    public Using80211k cloneShallow() {
        return (Using80211k)cloneShallowContent(new Using80211k());
    }

    
    /**
     * Creates a new Using80211k object without children as a clone of
     * the current object.
     *
     * @return
     * Cloned Using80211k object without children
     */
    @Override
    public Using80211k cloneWithoutChildren() {
        return new Using80211k();
    }

    
    /**
     * Returns the restrictions of the leaf; there are none.
     */
    public String getRestrictions() {
    	String restrictions = "";        	            
    	return restrictions;
    }
    
    /**
     * Adds a new child to this node.
     *
     * @param child
     * Element object to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child); 
    }

}
