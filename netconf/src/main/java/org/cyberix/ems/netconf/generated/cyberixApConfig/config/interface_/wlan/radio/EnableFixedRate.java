package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf. FixedRate's strong-validation-only-if value names this leaf, so renaming it means
 * changing the literal "enable-fixed-rate:true" there too.
 */
public class EnableFixedRate extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the local name used in both constructors.
     */
    public static final String YANG_NAME = "enable-fixed-rate";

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
        // Storing first and then calling check() validates the freshly parsed value.
        value(new YangBoolean(v));
        check();
    }
    
    public EnableFixedRate(){
        super("http://cyberix.org/cyberix-ap-config", "enable-fixed-rate");
    }
    /**
     * This constructor does not call check() itself.
     */
    public EnableFixedRate(YangBoolean v){
        super("http://cyberix.org/cyberix-ap-config", "enable-fixed-rate");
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
    public EnableFixedRate clone() {
        return (EnableFixedRate)cloneContent(new EnableFixedRate());
    }

    @Override
    public EnableFixedRate cloneShallow() {
        return (EnableFixedRate)cloneShallowContent(new EnableFixedRate());
    }

    @Override
    public EnableFixedRate cloneWithoutChildren() {
        // A new empty instance. No value is carried over.
        return new EnableFixedRate();
    }
    
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String ext) {
        // A null ext throws NullPointerException. Names other than the listed one return null.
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
        // Empty: no range or pattern is declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {

        super.addChild(child);
        
    }


}
