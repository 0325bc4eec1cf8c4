package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs8;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
This class represents the YANG data type success
defined in module wop-2l-config.



This class extends Leaf (YANG built-in type). 
It may be used in code like any other normal type (Leaf implements serializable etc). 
<br>
It can be used in any context where the <b>success</b> YANG data type is referenced. 

@see Leaf
*/
public class Success extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
    Type: YangUInt32<br>
     */
    public static final String YANG_NAME = "success";

    
    /**
     * Returns a <b>YangUInt32</b> object containing the value held in this instance.
     * 
     * @return the value of this instance.
     */
    @Override
    public YangUInt32 value(){
        // The cast holds only while every stored value is a YangUInt32, which both value setters
        // and instantiateValue ensure.
        return (YangUInt32 ) getValue();
    }

    
    /**
     * Sets the value held in this instance to the given YangUInt32 argument.
     * 
     * @param successValue the value to be set
     */
    public void value(YangUInt32 successValue)  throws JNCException  {
        setValue(successValue);
    }




    /**
     * Returns a YangUInt32 containing the default value of this instance (null if no default)
     */
    @Override
    public YangUInt32 defaultValue()
		 throws JNCException 
	{
        // Must stay consistent with hasDefaultValue, which reports false; giving the leaf a
        // default means changing both.
        return null;
    }


    /**
     * Returns true if this instance has a default value.
     * 
     * @return true if default value exists
     */
    public boolean hasDefaultValue() {
        return false;
    }




    /**
     * Create and set this leaf from a string representation (e.g. "3" for a YangUInt8)
     * 
     * @param stringRepresentation a string representation of YANG value
     * @throws JNCException 
     */
    public void instantiateValue(String stringRepresentation)  throws JNCException  {
        // Create value and Set the value
		// and check type 
		value(new YangUInt32(stringRepresentation));
		// Let the bean check valid values
		check();
    }



    /**
     * Creates and returns a YangUInt32 object containing the value corresponding to the string representation supplied
     * 
     * @param stringRepresentation a string representation of a YANG value
     * @return YangUInt32 with string representation
     * @throws JNCException 
     */		
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation); 
    }




    /**
     * Returns the YANG native class corresponding to the YANG type of this instance
     * 
     * @return The YANG native class
     */ 		
     public Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }



    

    // Constructors
    
    
    /**
     * Constructs a <b>success</b> leaf without a value.
     */
    public Success()  {
        // The namespace and name must match YANG_NAME and the literal in the other constructor;
        // both copies have to change together.
        super("http://cyberix.org/wop-2l-config", "success");
    }

    /**
     * Constructs a <i>success</i> leaf with the given value (of type: YangUInt32).
     * @param successValue The value of the <b>Success</b> leaf as a YangUInt32.
     * @throws JNCException
     *    Thrown if the <b>Success</b> leaf cannot hold the given value.
     */
    public Success(YangUInt32 successValue) throws JNCException {
        // If value() throws JNCException, the exception leaves the constructor and no object is
        // returned.
        super("http://cyberix.org/wop-2l-config", "success");
		// Set the value
		value(successValue);


    }


    /**
     * Clones this <i>success</i> instance (of type <b>Success</b>).
     * @return A clone of this <i>success</i>.
     */
    @Override
    public Success clone()  {
        // The cast relies on cloneContent returning the fresh Success passed in; building that
        // instance here is what keeps the clone typed as this subclass rather than a plain Leaf.
        return (Success) cloneContent(new Success());
    }


    /**
     * Shallow clones this <i>success</i> instance (of type <b>Success</b>).
     * @return A shallow clone of this <i>success</i>.
     */
    @Override
    public Success cloneShallow() {
        // Same pattern as clone, with only the shallow content copied into the new Success.
        return (Success) cloneShallowContent(new Success());
    } 

    /**
     * Creates a clone with the same name and namespace, but without the value and without
     * children. Subclasses must override this method, in order for <pre>clone()</pre>
     * to return the correct type.
     * @return A clone of this object.
     */
    @Override
    public Success cloneWithoutChildren() {
        // Carries no value, only the namespace and name set by the no-argument constructor.
        return new Success();
    }

    /**
     * The range spans the whole unsigned 32-bit type, 0 to 4294967295 (2^32 − 1), so it admits
     * every value a YangUInt32 can hold and adds no narrower bound.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }




    


    //----    CHILD MANAGEMENT     ----//


    /**
     * Add child.
     * 
     * @param child The child to be added
     */
    @Override
    public void addChild(Element child) {
        // Delegates unchanged to Leaf.
        super.addChild(child); 
    }
}
