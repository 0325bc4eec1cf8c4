/*
 * A JNC leaf named "priority" in the cyberix-ap-config namespace whose value is typed as
 * VlanPriorityEnum. Strings are parsed through the VlanPriorityEnum constructor, the leaf has no
 * default, and fixed extension metadata is exposed through a name list paired with a switch
 * lookup.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * Leaf "priority" in the cyberix-ap-config namespace, holding a VlanPriorityEnum.
 */
public class Priority extends Leaf {


    
    private static final long serialVersionUID = 1L;
    

    /**
     * YANG name.
     */
    public static final String YANG_NAME = "priority";
    
    @Override
    public VlanPriorityEnum value() {
        // The cast relies on the stored value being a VlanPriorityEnum, which the setter,
        // instantiateValue and the value constructor all ensure.
        return (VlanPriorityEnum)getValue();
    }
    
    public void value(VlanPriorityEnum v) throws JNCException {
        setValue(v);
    }
    
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // Returns null because there is no default; keep this in step with hasDefaultValue, which
        // reports false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Sets the value of this leaf from its string representation
     * and validates it.
     * @param v New value
     * @throws JNCException If validation fails
     */
    public void instantiateValue(String v) throws JNCException {
        // If the VlanPriorityEnum constructor rejects the string, it throws before value() runs,
        // so the leaf keeps its previous value.
        value(new VlanPriorityEnum(v));
        check();
    }
    
    @Override
    public VlanPriorityEnum createValue(String v) throws JNCException {
        // Unlike instantiateValue, this only parses the string and neither stores nor checks the
        // result.
        return new VlanPriorityEnum(v);
    }
    
    public java.lang.Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }
    
    /**
     * Constructor used by the clone methods.
     */
    public Priority() {
        // The value stays unset here, so value() returns null until a setter runs.
        super("http://cyberix.org/cyberix-ap-config","priority");
    }

    
    public Priority(VlanPriorityEnum v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","priority");
        value(v);
    }

    


    
    // JNC clone implementations
    
    
    @Override
    public Priority clone() {
        // Copying starts from a fresh empty Priority, so anything a clone must carry has to be
        // either copied by cloneContent or set by the no-argument constructor.
        return (Priority)cloneContent(new Priority());
    }
    
    @Override
    public Priority cloneShallow() {
        return (Priority)cloneShallowContent(new Priority());
    }
    
    @Override
    public Priority cloneWithoutChildren() {
        return new Priority();
    }


    public String[] extensionNames(){
        // These names are the only keys getExtensionValue distinguishes, so the two stay in step.
        return new String[]{"cyberix-ap:hidden-for-board-static","cyberix-ap:ms-hidden","cyberix-ap:cli-hidden"};
    }

    public String getExtensionValue(String name){
        switch(name){
            // Only this extension carries a value; the other two listed names return null, just
            // like an unknown name, so callers must use extensionNames to tell a present flag from
            // an absent one.
            case "cyberix-ap:hidden-for-board-static" : return "WEP-3ax,WEP-2ac";
            case "cyberix-ap:ms-hidden" : return null;
            case "cyberix-ap:cli-hidden" : return null;
            default: return null;
        }
    }

    
    public String getRestrictions(){
        // There are no restrictions, so this is always an empty string.
        String r="";
        return r;
    }


    @Override
    public void addChild(Element child){
        super.addChild(child);
    }

}
