package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Выбор uplink-интерфейса.
 */
public class UplinkInterface extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="uplink-interface";
    
    /**
     * Returns the value of this leaf.
     * 
     * @return The value contained in this leaf.
     */
    @Override
    public YangString value()  {
        return (YangString)getValue();
    }
    
    /**
     * Assigns the typed value to this leaf.
     * 
     * @param uplinkInterfaceValue 
     *            The value to set, a
     *            {@link com.tailf.jnc.YangString YangString}
     *            or <code>null</code>.
     */
    public void value(YangString uplinkInterfaceValue) throws JNCException {
        setValue(uplinkInterfaceValue);
    }
    
    /**
     * Returns the default typed value for this leaf.
     * 
     * @return always <code>null</code>, this leaf has no default.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Any text is wrapped as a YangString. check() then runs on the assigned value.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    @Override
    public YangString createValue(String value) throws JNCException {
        // Only wraps the text. Nothing is assigned to this leaf and check() is not run.
        return new YangString(value);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * Leaves the value unset, so value() returns null until one is assigned.
     */
    public UplinkInterface() {
        super("http://cyberix.org/wop-2l-config", "uplink-interface");
    }
    
    public UplinkInterface(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "uplink-interface");
        value(value);
    }
    
    @Override
    public UplinkInterface clone() {
        return (UplinkInterface)cloneContent(new UplinkInterface());
    }
    
    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface)cloneShallowContent(new UplinkInterface());
    }
    
    @Override
    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }
    
    

    /**
     * The plain string type carries no restrictions, so this is always empty.
     */
    public String getRestrictions() {
                    String res = "";
        return res;
    }
 
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            }
    
    // Extension values
    public String[] extensionNames() {
        String[] exts = {"cyberix-ap:ref", };
        return exts;
    }
    
    /**
     * Only "cyberix-ap:ref" is known, and any other name returns null. A null extensionName throws
     * NullPointerException from the switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:ref": return "interface"; 
        }
        return null;
    }
}
