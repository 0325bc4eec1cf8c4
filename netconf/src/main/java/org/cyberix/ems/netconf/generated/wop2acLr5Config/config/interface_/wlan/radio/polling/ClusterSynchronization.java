package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf with no default and no restrictions. The extension below limits where it is shown.
 */
public class ClusterSynchronization extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cluster-synchronization";

    /**
     * Returns the value of the ClusterSynchronization leaf.
     * 
     * @return the leaf value.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of the ClusterSynchronization leaf.
     * 
     * @param value the leaf value.
     */
    public void value(YangBoolean value) throws JNCException { 
        setValue(value);
    }

    /**
     * There is no YANG default, so this returns null and hasDefaultValue returns false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;        }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of the ClusterSynchronization leaf. This
     * method can be used to instantiate the default value.
     */
    public void instantiateValue(String val) throws JNCException { 
        // check is not overridden here, so validation after storing the value is whatever Leaf
        // itself provides.
        value(new YangBoolean(val));
        check();    }

    public YangBoolean createValue(String val) throws JNCException { 
        YangBoolean ybool = new YangBoolean(val);
        return ybool;
    }

    /**
     * Returns the YANG class of the ClusterSynchronization leaf.
     * 
     * @return YangBoolean class object.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Creates a new empty ClusterSynchronization leaf with no value.
     * 
     * No value set. To get or set the value use {@link getValue}
     * or {@link value(YangBoolean)}.
     */
    public ClusterSynchronization() {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        
    }

    /**
     * Creates a new ClusterSynchronization leaf with the given value.
     * 
     * To get or set the value use {@link getValue}
     * or {@link value(YangBoolean)}.
     */
    public ClusterSynchronization(YangBoolean v) {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
        
    }




    @Override
    public ClusterSynchronization clone() {
        Element n = cloneContent(new ClusterSynchronization());
        return (ClusterSynchronization) n;
    }

    @Override
    public ClusterSynchronization cloneShallow() {
        Element n = cloneShallowContent(new ClusterSynchronization());
        return (ClusterSynchronization) n;
    }

    @Override
    public ClusterSynchronization cloneWithoutChildren() {
        // Returns a fresh leaf; the current value is not carried over.
        Element n = new ClusterSynchronization();
        return (ClusterSynchronization) n;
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
        	"cyberix-ap:show-for-board-only",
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
        case "cyberix-ap:show-for-board-only":
            // Board string shared with ClusterId and ClusterMembers. Keep them identical so the
            // cluster settings appear together.
            value = "WOP-2ac-LR5 SYNC";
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
