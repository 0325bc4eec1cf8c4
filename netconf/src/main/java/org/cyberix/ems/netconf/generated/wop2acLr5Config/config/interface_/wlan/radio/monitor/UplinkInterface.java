package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding a plain string with no length or pattern rule. getRestrictions returns an empty
 * string to reflect that.
 */
public class UplinkInterface extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "uplink-interface";

    /**
     * Returns the value of the UplinkInterface leaf.
     * 
     * @return the leaf value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of the UplinkInterface leaf.
     * 
     * @param value the leaf value.
     */
    public void value(YangString value) throws JNCException { 
        setValue(value);
    }

    public YangString defaultValue() throws JNCException {
        return null;        }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of the UplinkInterface leaf. This
     * method can be used to instantiate the default value.
     */
    public void instantiateValue(String val) throws JNCException { 
        // check is not overridden here, so validation after storing the value is whatever Leaf
        // itself provides.
        value(new YangString(val));
        check();    }

    public YangString createValue(String val) throws JNCException { 
        YangString string = new YangString(val);
        return string;
    }

    /**
     * Returns the YANG class of the UplinkInterface leaf.
     * 
     * @return YangString class object.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Creates a new empty UplinkInterface leaf with no value.
     * 
     * No value set. To get or set the value use {@link getValue}
     * or {@link value(YangString)}.
     */
    public UplinkInterface() {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        
    }

    /**
     * Creates a new UplinkInterface leaf with the given value.
     * 
     * To get or set the value use {@link getValue}
     * or {@link value(YangString)}.
     */
    public UplinkInterface(YangString v) {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
        
    }




    @Override
    public UplinkInterface clone() {
        Element n = cloneContent(new UplinkInterface());
        return (UplinkInterface) n;
    }

    @Override
    public UplinkInterface cloneShallow() {
        Element n = cloneShallowContent(new UplinkInterface());
        return (UplinkInterface) n;
    }

    @Override
    public UplinkInterface cloneWithoutChildren() {
        // Returns a fresh leaf; the current value is not carried over.
        Element n = new UplinkInterface();
        return (UplinkInterface) n;
    }



    /**
     * Returns CLISH extension names.
     * 
     * Use for adding custom logic to clish format representation.
     * 
     * @return the extension names.
     */
    public String[] extensionNames() {
        
        // Every name listed here needs a matching case in getExtensionValue, or looking it up
        // yields null.
        String[] extensions = {
        	"cyberix-ap:ref",
        };
        
        return extensions;
        
    }

    /**
     * Returns CLISH extension value for specified extension name.
     * <p>
     * Use for adding custom logic to clish format representation.
     * 
     * @return the extension value.
     */
    public String getExtensionValue(String name) {
        
        String value = null;
        
        // Switching on a null name throws NullPointerException. Unknown names return null.
        switch (name) {
        case "cyberix-ap:ref":
            value = "interface";
            break;
        default:
            value = null;
        }
             
        return value;
        
    }

    /**
     * Get YANG main constraints if such exist.
     */
    public String getRestrictions() {
        // An empty string means no YANG constraint applies to this leaf.
        String retval = "";    
        return retval;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
