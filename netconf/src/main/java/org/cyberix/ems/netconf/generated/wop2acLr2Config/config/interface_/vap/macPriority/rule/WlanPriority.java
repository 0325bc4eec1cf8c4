/*
 * Models the wlan-priority leaf of a MAC priority rule with a VlanPriorityEnum value, the same
 * value type as the eth-priority leaf. It declares the cyberix-ap:default-value extension with the
 * text "auto". However, defaultValue() returns null and hasDefaultValue() returns false, so "auto"
 * is reachable only through getExtensionValue. Otherwise, values come in typed through value(...)
 * or as text through instantiateValue and createValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

public class WlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="wlan-priority";


    @Override
        public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum wlanPriorityValue)
           throws JNCException {
        setValue(wlanPriorityValue);
    }

    @Override
        public VlanPriorityEnum defaultValue() throws JNCException {
        // Stays null even though the extension names "auto"; that text is never turned into a
        // VlanPriorityEnum here.
        return null;
    }

        public boolean hasDefaultValue() {
        return false;
    }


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

    public WlanPriority() {
        super("http://cyberix.org/wop-2ac-lr2-config", "wlan-priority");
    }

    /**
     * Sets the namespace and name before storing the given value, which has the same effect as the
     * no-argument constructor followed by value(...).
     */
    public WlanPriority(VlanPriorityEnum value)
           {
        super("http://cyberix.org/wop-2ac-lr2-config", "wlan-priority");
        value(value);
    }



    @Override
    public WlanPriority clone() {
        return (WlanPriority) cloneContent(new WlanPriority());
    }

    @Override
    public WlanPriority cloneShallow() {
        return (WlanPriority) cloneShallowContent(new WlanPriority());
    }

    @Override
    public WlanPriority cloneWithoutChildren() {
        return new WlanPriority();
    }

    public String[] extensionNames(){
        String extNames[] = {
            "cyberix-ap:default-value",};
        return extNames;
    }

    /**
     * For example, getExtensionValue("cyberix-ap:default-value") returns "auto", while
     * "cyberix-ap:cli-hidden" returns null. A null argument throws NullPointerException.
     */
    public String getExtensionValue(String extName) {
        switch(extName) {
        case "cyberix-ap:default-value":return "auto";
        default: return null;
        }
    }

 /**
  * Empty because no restriction is declared for this leaf.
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
