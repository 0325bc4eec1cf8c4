/*
 * Holds the "protocol" leaf, whose value is an AddressingEnum, as a JNC Leaf in the device
 * configuration module. Incoming text goes through instantiateValue, which builds the enum from
 * the string, stores it and runs check. createValue builds the enum without storing it. There is
 * no default and no restriction text, and one extension name maps to a fixed string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.AddressingEnum;

public class Protocol extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="protocol";
    
    /**
     * Safe to cast only because both setters here store an AddressingEnum.
     */
    public AddressingEnum value() {
        return (AddressingEnum)this.getValue();
    }
    
    public void value(AddressingEnum protocolValue)
        throws JNCException {
        this.setValue(protocolValue);
    }
    
    /**
     * Returns null every time; hasDefaultValue reports false to match.
     */
    public AddressingEnum defaultValue(
    ) throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The AddressingEnum constructor parses the text before anything is stored, so a rejected
     * string leaves the previous value as it was. check runs after setValue so it validates the
     * new value.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new AddressingEnum(v));
        this.check();
    }
    
    /**
     * Parses without storing or checking, useful for testing text before committing it.
     */
    public AddressingEnum createValue(String v) throws JNCException {
        return new AddressingEnum(v);
    }
    
    public Class<AddressingEnum> valueClass() {
        return AddressingEnum.class;
    }
    
    
    /**
     * Sets the namespace and the local name that match YANG_NAME.
     */
    public Protocol(){
        super("http://cyberix.org/wop-2ac-lr2-config","protocol");
    }
    
    public Protocol(AddressingEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config","protocol");
        this.value(value);
    }
    
    /**
     * cloneContent fills the new Protocol passed in, which makes the downcast sound.
     */
    public Protocol clone() {
        return (Protocol)this.cloneContent(new Protocol());
    }
    
    public Protocol cloneShallow() {
        return (Protocol)this.cloneShallowContent(new Protocol());
    }
    
    /**
     * Returns an empty Protocol without copying the value.
     */
    public Protocol cloneWithoutChildren() {
        return new Protocol();
    }
    
    
    
    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type"
        };
    }
    
    
    /**
     * Only one name has a value; any other yields null, and a null name throws
     * NullPointerException from the string switch.
     */
    public  String getExtensionValue(String extName){
        switch (extName) {
            
            case "cyberix-ap:ms-hidden-if-type":
				return "wlan,vap,wds";
                
            default:
                return null;
        }
    }
    
    /**
     * Empty because this leaf declares no range or pattern text.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }
    
    /**
     * Delegates unchanged to Leaf.addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
