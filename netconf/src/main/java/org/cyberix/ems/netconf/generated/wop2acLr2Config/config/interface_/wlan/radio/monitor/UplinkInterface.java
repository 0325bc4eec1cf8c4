package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Main interface of controller for monitoring
 * 
 */
public class UplinkInterface extends Leaf {


        private static final long serialVersionUID = 1L;

    
    /**
     * Main interface of controller for monitoring
     * 
     */
    public static final String YANG_NAME="uplink-interface";
    
    public YangString value() {
        // Null when unset. Callers must test the result before calling getValue() on it.
        return (YangString)getValue();
    }

    public void value(YangString uplinkInterfaceValue)
                throws JNCException {
        setValue(uplinkInterfaceValue);
    }
    
    /**
     * There is no default value for this leaf.
     */
    public YangString defaultValue() throws JNCException {
                return null;
    }
    
    /**
     * Returns false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
                throws JNCException {
        // Order matters. The string is stored before check() runs, so a rejected value is still on
        // the leaf afterwards.
        value(new YangString(stringRepresentation));
        check();
    }
    
    public YangString createValue(String stringRepresentation)
                throws JNCException {
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new empty <code>uplink-interface</code> element.
     */     
    public UplinkInterface() {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);    
    }
        
    /**
     * Create a new <code>uplink-interface</code> element.
     */
    public UplinkInterface(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);
        value(value);
    } 

    /**
     * Create a deep copy of this <code>uplinkInterface</code> object.
     */
    public UplinkInterface clone() {
        // The deep copy goes into a fresh empty instance, so the copy has this leaf's namespace
        // and name.
        return (UplinkInterface) cloneContent(new UplinkInterface());
    }

    /**
     * Create a shallow copy of this <code>uplinkInterface</code> object.
     */
    public UplinkInterface cloneShallow() {
        return (UplinkInterface) cloneShallowContent(new UplinkInterface());
    }

    /**
     * Create a copy of the name node of this this <code>uplinkInterface</code> object,
     * i.e. a "childless" clone.
     */
    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

    public String[] extensionNames() {
        // Must list exactly the names that getExtensionValue answers. A name added here without a
        // matching case yields null.
        return new String[] {"cyberix-ap:ref"};
    }
    
    public String getExtensionValue(String extensionName) {
        // Switching on a null extensionName throws NullPointerException. Any other unknown name
        // returns null.
        switch (extensionName) {
        case "cyberix-ap:ref":
            return "interface";
        default:
            return null;
        }
    }
    
    public String getRestrictions() {
        // The text is empty because this leaf declares no length or pattern limit, and check() is
        // not overridden here.
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * Components of uplinkInterface are added to the parent object by reference.
     * This is normally the desired behaviour, however, if the element "uplinkInterface" is added multiple
     * times, all by the same name, the contents of the last added "uplinkInterface" element will be
     * present in the parent XML tree. However, if one wants to keep the contents of each "uplinkInterface"
     * belonging to the parent object separately, "uplinkInterface" elements must be added to the parent
     * using deep copies. This is done as follows:
     * parent.addChild(child.clone());        
     * By storing a cloned child instead of a reference to the child inside the parent object,
     * manipulating the original child object will not affect the XML representation
     * inside the parent object in any way. This, however, also means that one can not refer
     * to the child object directly when manipulating the XML tree.      
     */
    public void addChild(Element child) {
        super.addChild(child);        
    }

}
