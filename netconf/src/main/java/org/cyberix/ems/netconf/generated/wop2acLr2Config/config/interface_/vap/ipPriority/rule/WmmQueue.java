package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;

public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wmm-queue";

    /**
     * Get the value of this leaf
     * @return The current value of this leaf
     */
    public WmmQueueEnum value() {
        return (WmmQueueEnum)getValue();
    }

    /**
     * Set the value of this leaf
     * @param wmmQueueValue leaf value
     */
    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        setValue(wmmQueueValue);
    }

    public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    /**
     * Create value from string
     * @param v string representation of value
     */
    public void instantiateValue(String v) throws JNCException {
        value(new WmmQueueEnum(v));
        check();
    }

    public WmmQueueEnum createValue(String v) throws JNCException {
        return new WmmQueueEnum(v);
    }

    public Class<WmmQueueEnum> valueClass(){
        return WmmQueueEnum.class;
    }

    /**
     * Constructor
     */
    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr2-config", "wmm-queue");
    }

    /**
     * Create leaf with value
     * @param wmmQueueValue leaf value
     */
    public WmmQueue(WmmQueueEnum wmmQueueValue) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "wmm-queue");
        value(wmmQueueValue);
    }

    public WmmQueue clone()
    {
        return (WmmQueue)cloneContent(new WmmQueue());
    }

    public WmmQueue cloneShallow()
    {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }

    public WmmQueue cloneWithoutChildren()
    {
        return new WmmQueue();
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
