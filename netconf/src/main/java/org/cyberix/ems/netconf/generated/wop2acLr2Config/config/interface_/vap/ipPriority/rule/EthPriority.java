package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

public class EthPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "eth-priority";

    /**
     * Get the value of this leaf
     * @return The current value of this leaf
     */
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum)getValue();
    }

    /**
     * Set the value of this leaf
     * @param ethPriorityValue leaf value
     */
    public void value(VlanPriorityEnum ethPriorityValue) throws JNCException {
        setValue(ethPriorityValue);
    }

    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    /**
     * Create value from string
     * @param v string representation of value
     */
    public void instantiateValue(String v) throws JNCException {
        value(new VlanPriorityEnum(v));
        check();
    }

    public VlanPriorityEnum createValue(String v) throws JNCException {
        return new VlanPriorityEnum(v);
    }

    public Class<VlanPriorityEnum> valueClass(){
        return VlanPriorityEnum.class;
    }

    /**
     * Constructor
     */
    public EthPriority() {
        super("http://cyberix.org/wop-2ac-lr2-config", "eth-priority");
    }

    /**
     * Create leaf with value
     * @param ethPriorityValue leaf value
     */
    public EthPriority(VlanPriorityEnum ethPriorityValue) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "eth-priority");
        value(ethPriorityValue);
    }

    public EthPriority clone()
    {
        return (EthPriority)cloneContent(new EthPriority());
    }

    public EthPriority cloneShallow()
    {
        return (EthPriority)cloneShallowContent(new EthPriority());
    }

    public EthPriority cloneWithoutChildren()
    {
        return new EthPriority();
    }

    /**
     * Get this leafs extensions names
     */
    public String[] extensionNames(){
        return new String[] {"cyberix-ap:default-value" };}

    /**
     * Get extension value for this leaf
     */
    public String getExtensionValue(String extensionName){
        switch(extensionName){
            case "cyberix-ap:default-value":
                return "auto";
        }
        return null;
    }

    /**
     * Get restrictions for this leaf
     */
    public String getRestrictions() {
        String r = "";
        return r;
    }

    /* EVENTS */
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
