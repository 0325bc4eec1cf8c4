package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the
 * <i> success</i> leaf
 * in <i>/wep-3ax-config:monitoring/associated-clients/statistics/rx/rates/nss2-mcs9</i> subtree
 * from the namespace
 * <i>http://cyberix.org/wep-3ax-config</i>.
 */
public class Success extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the leaf name passed to the constructors.
     */
    public static final String YANG_NAME = "success";


	/**
     * Returns the inner value of the leaf.
     *
     * @return a YangString object that represents this node
     */
	public YangString value() {
        // Both setters in this class store a YangString, so this cast holds for values set here.
        return (YangString)this.getValue();
    }
    
   	/**
     * Sets the inner value of the leaf.
     *
     * @param successValue a YangString with the value to set
     */
   	public void value(YangString successValue) throws JNCException {
           setValue(successValue);
   	}

    /**
     * Returns the default value of this node defined in served yang model. 
     *
     * @return a YangString containing the default value of this node
     * or null if the node has no default value or is not a leaf
     */
    public YangString defaultValue() throws JNCException{
        // Kept in step with hasDefaultValue(), which reports no default.
        return null;
    }

    /**
     * Returns true if this node has a default value defined in served yang model.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiates the inner value of the leaf.
     *
     * @param stringRepresentation a String containing the 
     * string representation of the value
     * to be assigned
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so check() validates the new value.
        value(new YangString(stringRepresentation));    
        check();
    }

    /**
     * Creates a new value to be set into this leaf .
     *
     * @param stringRepresentation a String containing the 
     * string representation of the value
     * to be created
     * @return a created YangString
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
    	// Unlike instantiateValue, this neither stores the value nor runs check().
    	return new YangString(stringRepresentation);
    }

    /** Returns the YangString class.
    *
    * @return YangString.class
    */
    public Class<YangString> valueClass() {
    	return YangString.class;
    }


    /**
     * Creates a new empty <i>Success</i> object with default name space and leaf name.
     */
    public Success() {
        // Namespace and name must stay identical in both constructors and match YANG_NAME.
        super("http://cyberix.org/wep-3ax-config","success");
    }
    
        

    /**
     * Creates a new <i>Success</i> object with default name space and leaf name.
     * @param value the YangString value of the node.
     */
        
    public Success(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config","success");
        value(value);
    }   


    /**
     * Creates a clone of this <i>Success</i>.
     * @return a clone of this <i>Success</i>
     */
    public Success clone()  {
        // A fresh Success is passed so the copy keeps this subclass type for the cast.
        return (Success) cloneContent(new Success());
    }
    
    /**
     * Creates a clone of this <i>Success</i>.
     * The clone is not attached to any parent.
     *
     * @return a clone of this <i>Success</i>
     */
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Creates a clone without children of this <i>Success</i>.
     * The sub elements of the list are not cloned.
     * The clone is not attached to any parent.
     *
     * @return a new <i>Success</i>
     */
    public Success  cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not copied.
        return new Success();
    }

	    
    /**
	 * Returns a string containing the restrictions defined in the served yang model regarding this node. 
	 * This restrictions will contain less then and more then operators as &lt; and &gt; respectivelly.
	 * @return a String with all restrictions concat.
	 */
	public String getRestrictions() {
    	// Empty means this leaf carries no range or length restrictions.
    	String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {  
    	super.addChild(child);
    }
}
