package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf: DNS-1 of wan-status, a string value.
 */
public class Dns1
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "DNS-1";
    

    /**
     * Return the value of the Leaf.
     * @return The value of the Leaf.
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is always a YangString. value(YangString), createValue
        // and instantiateValue only ever supply that type.
        return (YangString) getValue();
    }
    
    /**
     * Set the value of the Leaf.
     * @param value The desired value to set the Leaf to.
     * @exception JNCException If the value could not be set.
     */
    public void value(YangString value)
        throws JNCException
    {
        setValue(value);
    }
    
    /**
     * Return the default value of the Leaf.
     * @return null, since there is no default value.
     * @exception JNCException Never thrown here.
     */
    @Override
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }
    
    /**
     * Does the Leaf have a default value.
     * @return false, since there is no default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiate the Leaf.
     * @param value The desired value of the Leaf, in its string representation.
     * @exception JNCException If the value is invalid.
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        // The value is stored before check() runs, so if check throws, the leaf still holds the
        // new value.
        value(new YangString(value));
        check();
    }
    
    /**
     * Create and return a YangValue.
     * @param value The desired value of the returned YangValue, in its string representation.
     * @return The YangValue that was created.
     * @exception JNCException If the YangValue cannot be created.
     */
    @Override
    public YangString createValue(String value)
        throws JNCException
    {
        return (new YangString(value));
    }
    
    /**
     * Return the Value class of the Leaf.
     * @return The Value class of the Leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    

    /**
     * Create an instance of the Leaf.
     */
    public Dns1() {
        // The namespace and name here must stay identical to those in the other constructor so
        // that both build the same DNS-1 element.
        super("http://cyberix.org/cyberix-ap-config","DNS-1");
    }
        /**
     * Create an instance of the Leaf with a value.
     */
    public Dns1(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","DNS-1");
        this.value(value);
    }

    @Override
    public Dns1 clone() {
        // A fresh Dns1 is used as the copy target so that the clone keeps this subclass and its
        // typed value methods.
        return (Dns1)cloneContent(new Dns1());
    }
    
    @Override
    public Dns1 cloneShallow() {
        return (Dns1)cloneShallowContent(new Dns1());
    }
    
    @Override
    public Dns1 cloneWithoutChildren(){
        return new Dns1();
    }
    
    
   
    public String getRestrictions(){
        // No restrictions apply to this leaf. An empty string is returned, never null.
        String restrList = "";
         
        return restrList;
    }
    
                /**
     * Add a leaf or leaf-list to the Leaf.
     * This method is meant for internal use in generated code only.
     * DO NOT use this method unless you know exactly what you are doing.
     */
    @Override
    public void addChild(Element child) {
    	super.addChild(child);
    }

    
}
