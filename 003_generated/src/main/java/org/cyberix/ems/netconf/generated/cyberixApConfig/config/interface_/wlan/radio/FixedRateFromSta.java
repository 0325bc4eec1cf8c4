package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf with no default. It stays unset until a value is stored or parsed.
 */
public class FixedRateFromSta extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the local name used in both constructors.
     */
    public static final String YANG_NAME = "fixed-rate-from-sta";

    /**
     * Retrieve the typed value of the element.
     * @return an instance of YangBoolean
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of the element.
     * @param v An instance of YangBoolean
     */        
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    /**
     * Retrieve the default value of the element. This element has
     * no default value in the YANG model.
     * @return always null
     */
    public YangBoolean defaultValue()throws JNCException
    {
        return null;
    }

    /**
     * Verify if there is a default value of the element, i.e. if the element 
     * actually has a default value from the YANG model.
     * @return true if it has a default value, else false.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Instantiate the typed value of the element.
     */
    public void instantiateValue(String v)throws JNCException{
        // Stores the parsed value first, so check() validates the new value.
        value(new YangBoolean(v));
        check();
    }
    
    public FixedRateFromSta(){
        super("http://cyberix.org/cyberix-ap-config", "fixed-rate-from-sta");
    }
    /**
     * Sets the value without calling check().
     */
    public FixedRateFromSta(YangBoolean v){
        super("http://cyberix.org/cyberix-ap-config", "fixed-rate-from-sta");
        value(v);
    }

    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }

    /**
     * Get the Java class implementing the YANG type of this element.
     * @return YangBoolean class
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    
    @Override
    public FixedRateFromSta clone() {
        return (FixedRateFromSta)cloneContent(new FixedRateFromSta());
    }

    @Override
    public FixedRateFromSta cloneShallow() {
        return (FixedRateFromSta)cloneShallowContent(new FixedRateFromSta());
    }

    @Override
    public FixedRateFromSta cloneWithoutChildren() {
        // An empty copy: the value is not carried over.
        return new FixedRateFromSta();
    }
    
    public String[] extensionNames() {
        // ms-hidden and cli-hidden are listed with no value. getExtensionValue returns null for
        // them, so only their presence is significant.
        return new String[]{"cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
    }

    /**
     * A null ext throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String ext) {
        switch (ext) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac";
            default:
                return null;
        }
    }

    
    
    

    ////
    //// Constraints
    ////

    /**
     * Get restrictions for the typed value.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {

        super.addChild(child);
        
    }


}
