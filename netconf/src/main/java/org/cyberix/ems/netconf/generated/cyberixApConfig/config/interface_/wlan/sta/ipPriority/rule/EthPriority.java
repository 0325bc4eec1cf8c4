/*
 * Typed leaf for a rule's eth-priority, holding a VlanPriorityEnum. It answers only one extension
 * query, "cyberix-ap:default-value", which gives "auto". RuleVisitor.setup passes that same string
 * to getExtension, so the two must change together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * eth-priority leaf of a rule, holding a VlanPriorityEnum. It carries the "cyberix-ap:default-value"
 * extension.
 */
public class EthPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    public EthPriority() {
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
    }

    public VlanPriorityEnum value() {
        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum v) throws JNCException {
        setValue(v);
    }

    /**
     * The "auto" default exists only through the extension. defaultValue returns null and
     * hasDefaultValue returns false, so code asking the leaf itself sees no default.
     */
    public VlanPriorityEnum defaultValue() throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The enum value is constructed before anything is stored, so a constructor exception leaves
     * the current value unchanged. check then runs on the newly set value.
     */
    public void instantiateValue(String v) throws JNCException{
        value(new VlanPriorityEnum(v));
        check();
    }

    /**
     * Builds the enum value without storing it or running check.
     */
    public VlanPriorityEnum createValue(String val) throws JNCException {
        return new VlanPriorityEnum(val);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public EthPriority(VlanPriorityEnum v) {
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
        value(v);
    }

    public static final String YANG_NAME = "eth-priority";
    /**
     * Each clone starts from a fresh EthPriority, so the copy keeps this class.
     * cloneWithoutChildren returns an empty leaf with no value.
     */
    public EthPriority clone() {
        return (EthPriority)cloneContent(new EthPriority());
    }

        public EthPriority cloneShallow() {
        return (EthPriority)cloneShallowContent(new EthPriority());
    }

    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }

        /**
         * Each name listed here has a case in getExtensionValue, so adding an extension means
         * updating both methods.
         */
        public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:default-value"};
    }

    /**
     * Any qname other than "cyberix-ap:default-value" returns null.
     */
    public String getExtensionValue(String qname) {
        // A null qname throws NullPointerException from the string switch instead of reaching the
        // default branch.
        switch (qname) {
            case "cyberix-ap:default-value":
                return "auto";
            default:
                return null;
        }
    }
    public String getRestrictions() {
        String restr = "";
        return restr
            ;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
