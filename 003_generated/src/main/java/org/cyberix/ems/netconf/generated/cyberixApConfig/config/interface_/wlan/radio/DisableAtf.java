package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf. The value lives in the Leaf base and stays absent until it is set or parsed.
 */
public class DisableAtf extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the local name passed to both constructors.
     */
    public static final String YANG_NAME = "disable-atf";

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
        // The value is stored before check() runs, so the check sees the newly parsed value and
        // not the earlier one.
        value(new YangBoolean(v));
        check();
    }
    
    public DisableAtf(){
        super("http://cyberix.org/cyberix-ap-config", "disable-atf");
    }
    public DisableAtf(YangBoolean v){
        super("http://cyberix.org/cyberix-ap-config", "disable-atf");
        value(v);
    }

    /**
     * Parses only. The leaf keeps its current value.
     */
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
    public DisableAtf clone() {
        return (DisableAtf)cloneContent(new DisableAtf());
    }

    @Override
    public DisableAtf cloneShallow() {
        return (DisableAtf)cloneShallowContent(new DisableAtf());
    }

    @Override
    public DisableAtf cloneWithoutChildren() {
        // Returns a fresh leaf with no value, whereas clone() copies the content across.
        return new DisableAtf();
    }
    
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String ext) {
        // A null name throws NullPointerException from the String switch. Any name not listed
        // returns null.
        switch (ext) {
            case "cyberix-ap:hidden-for-board-static":
                // A comma-separated list of board names.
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
        // An empty string means no restriction beyond the boolean type.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {

        super.addChild(child);
        
    }


}
