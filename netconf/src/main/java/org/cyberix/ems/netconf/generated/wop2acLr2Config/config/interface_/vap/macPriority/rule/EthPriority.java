/*
 * Models the eth-priority leaf of a MAC priority rule, holding a VlanPriorityEnum. Typed access
 * goes through value(...), and text input goes through instantiateValue or createValue. The leaf
 * publishes one vendor extension, cyberix-ap:default-value, whose text "auto" is reachable only
 * through getExtensionValue. Because defaultValue() returns null and hasDefaultValue() returns
 * false, code using the JNC default API sees no default.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

public class EthPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="eth-priority";


    @Override
        public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum ethPriorityValue)
           throws JNCException {
        setValue(ethPriorityValue);
    }

    @Override
        public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

        public boolean hasDefaultValue() {
        return false;
    }


      /**
       * Stores the parsed value before check() runs. createValue parses the same way but leaves
       * this leaf unchanged.
       */
      public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

      @Override
      public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }

      public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public EthPriority() {
        super("http://cyberix.org/wop-2ac-lr2-config", "eth-priority");
    }

    public EthPriority(VlanPriorityEnum value)
           {
        super("http://cyberix.org/wop-2ac-lr2-config", "eth-priority");
        value(value);
    }



    @Override
    public EthPriority clone() {
        return (EthPriority) cloneContent(new EthPriority());
    }

    @Override
    public EthPriority cloneShallow() {
        return (EthPriority) cloneShallowContent(new EthPriority());
    }

    @Override
    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }

    /**
     * Builds a new array on each call, so a caller may modify the result without affecting later
     * calls.
     */
    public String[] extensionNames(){
        String extNames[] = {
            "cyberix-ap:default-value",};
        return extNames;
    }

    public String getExtensionValue(String extName) {
        // Matching is exact and case-sensitive, and any other name yields null. A null extName
        // throws NullPointerException from the string switch.
        switch(extName) {
        case "cyberix-ap:default-value":return "auto";
        default: return null;
        }
    }

 /**
  * No restriction is declared for this leaf, so the empty string is returned.
  */
 public String getRestrictions() {
        String restrictions="";

        
        return restrictions;
    }

    @Override
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
