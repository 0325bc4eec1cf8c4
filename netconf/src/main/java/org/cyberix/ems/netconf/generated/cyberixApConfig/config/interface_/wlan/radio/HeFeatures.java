package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.HEfeaturesEnum;

/**
 * Leaf typed by HEfeaturesEnum. Which strings are accepted is decided by that class's constructor.
 */
public class HeFeatures extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "he-features";

    /**
     * Retrieve the typed value of the element.
     * @return an instance of HEfeaturesEnum
     */
    public HEfeaturesEnum value() {
        return (HEfeaturesEnum)getValue();
    }

    /**
     * Set the value of the element.
     * @param v An instance of HEfeaturesEnum
     */        
    public void value(HEfeaturesEnum v) throws JNCException {
        setValue(v);
    }

    /**
     * Retrieve the default value of the element. This element has
     * no default value in the YANG model.
     * @return always null
     */
    public HEfeaturesEnum defaultValue()throws JNCException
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
        // If the HEfeaturesEnum constructor throws, value() is never reached and the stored value
        // stays as it was.
        value(new HEfeaturesEnum(v));
        check();
    }
    
    public HeFeatures(){
        super("http://cyberix.org/cyberix-ap-config", "he-features");
    }
    /**
     * Sets the value without calling check().
     */
    public HeFeatures(HEfeaturesEnum v){
        super("http://cyberix.org/cyberix-ap-config", "he-features");
        value(v);
    }

    public HEfeaturesEnum createValue(String v) throws JNCException {
        return new HEfeaturesEnum(v);
    }

    /**
     * Get the Java class implementing the YANG type of this element.
     * @return HEfeaturesEnum class
     */
    public Class<HEfeaturesEnum> valueClass() {
        return HEfeaturesEnum.class;
    }

    
    @Override
    public HeFeatures clone() {
        return (HeFeatures)cloneContent(new HeFeatures());
    }

    @Override
    public HeFeatures cloneShallow() {
        return (HeFeatures)cloneShallowContent(new HeFeatures());
    }

    @Override
    public HeFeatures cloneWithoutChildren() {
        // A fresh instance with no value.
        return new HeFeatures();
    }
    
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static"};
    }

    /**
     * A null ext throws NullPointerException. Unlisted names return null.
     */
    public String getExtensionValue(String ext) {
        switch (ext) {
            case "cyberix-ap:hidden-for-board-static":
                // Only one board is listed here, while the sibling radio leaves list two.
                return "WEP-2ac";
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
