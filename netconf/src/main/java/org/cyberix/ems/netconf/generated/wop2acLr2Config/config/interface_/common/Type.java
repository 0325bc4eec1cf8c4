/*
 * Holds the "type" leaf, whose value is an InterfaceTypeEnum, as a JNC Leaf in the device
 * configuration module. instantiateValue turns text into the enum, stores it and then runs check,
 * while createValue only builds the enum. The leaf has no default and no restriction text, and it
 * publishes one extension name without overriding getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.InterfaceTypeEnum;

public class Type extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="type";
    
    /**
     * Safe to cast because only InterfaceTypeEnum values reach setValue from this class.
     */
    public InterfaceTypeEnum value() {
        return (InterfaceTypeEnum)this.getValue();
    }
    
    public void value(InterfaceTypeEnum typeValue)
        throws JNCException {
        this.setValue(typeValue);
    }
    
    /**
     * Returns null on every call; hasDefaultValue is false to match.
     */
    public InterfaceTypeEnum defaultValue(
    ) throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The enum constructor rejects unknown text before setValue, so a failure leaves the previous
     * value. check runs last so it sees what was just stored.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new InterfaceTypeEnum(v));
        this.check();
    }
    
    /**
     * Builds the enum from text without storing or checking it.
     */
    public InterfaceTypeEnum createValue(String v) throws JNCException {
        return new InterfaceTypeEnum(v);
    }
    
    public Class<InterfaceTypeEnum> valueClass() {
        return InterfaceTypeEnum.class;
    }
    
    
    /**
     * Binds the namespace and the name held in YANG_NAME.
     */
    public Type(){
        super("http://cyberix.org/wop-2ac-lr2-config","type");
    }
    
    public Type(InterfaceTypeEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config","type");
        this.value(value);
    }
    
    /**
     * cloneContent fills the fresh Type, which makes the cast sound.
     */
    public Type clone() {
        return (Type)this.cloneContent(new Type());
    }
    
    public Type cloneShallow() {
        return (Type)this.cloneShallowContent(new Type());
    }
    
    /**
     * A blank Type with no value copied.
     */
    public Type cloneWithoutChildren() {
        return new Type();
    }
    
    
    
    
    /**
     * "cyberix-ap:ms-hidden" is listed, but getExtensionValue is not overridden here, so its value
     * is whatever Leaf returns.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }
    
    
    /**
     * Empty, since no range or pattern text is declared for this leaf.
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
