package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf. getRestrictions reports no limit, so the rate-list format is not enforced by this
 * class.
 */
public class FixedRate extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the local name used in both constructors.
     */
    public static final String YANG_NAME = "fixed-rate";

    /**
     * Retrieve the typed value of the element.
     * @return an instance of YangString
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of the element.
     * @param v An instance of YangString
     */        
    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    /**
     * Retrieve the default value of the element. This element has
     * no default value in the YANG model.
     * @return always null
     */
    public YangString defaultValue()throws JNCException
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
        // Any string parses, so only check() can reject the value.
        value(new YangString(v));
        check();
    }
    
    public FixedRate(){
        super("http://cyberix.org/cyberix-ap-config", "fixed-rate");
    }
    public FixedRate(YangString v){
        super("http://cyberix.org/cyberix-ap-config", "fixed-rate");
        value(v);
    }

    /**
     * Builds a value without storing it on the leaf.
     */
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    /**
     * Get the Java class implementing the YANG type of this element.
     * @return YangString class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    @Override
    public FixedRate clone() {
        return (FixedRate)cloneContent(new FixedRate());
    }

    @Override
    public FixedRate cloneShallow() {
        return (FixedRate)cloneShallowContent(new FixedRate());
    }

    @Override
    public FixedRate cloneWithoutChildren() {
        return new FixedRate();
    }
    
    public String[] extensionNames() {
        // Five names are listed, but only three have a value. parseable-regexp and condition
        // return null, so callers must accept a listed name whose value is null.
        return new String[]{"cyberix-ap:hidden-for-board-static", "cyberix-ap:parseable-regexp", "cyberix-ap:condition", "cyberix-ap:type", "cyberix-ap:strong-validation-only-if"};
    }

    public String getExtensionValue(String ext) {
        switch (ext) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac";
            case "cyberix-ap:type":
                // A format name beyond the plain YANG string type. It is not checked here.
                return "rate-list";
            case "cyberix-ap:strong-validation-only-if":
                // Has the form leaf-name:value and refers to the sibling EnableFixedRate leaf. It
                // must follow that leaf's YANG_NAME.
                return "enable-fixed-rate:true";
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
