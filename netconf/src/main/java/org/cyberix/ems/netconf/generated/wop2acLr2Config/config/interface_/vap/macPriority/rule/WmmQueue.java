/*
 * Models the wmm-queue leaf of a MAC priority rule, holding a WmmQueueEnum. Like the priority
 * leaves, it lists the cyberix-ap:default-value extension with the text "auto" while reporting no
 * JNC default, so callers wanting "auto" must read it through getExtensionValue. Text input
 * becomes a WmmQueueEnum through createValue, which only parses, or through instantiateValue,
 * which parses, stores and then calls check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;

public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="wmm-queue";


    /**
     * Casts the stored value, so a value of another type set through the base class fails here
     * with ClassCastException.
     */
    @Override
        public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue)
           throws JNCException {
        setValue(wmmQueueValue);
    }

    @Override
        public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }

        public boolean hasDefaultValue() {
        return false;
    }


      public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

      @Override
      public WmmQueueEnum createValue(String stringRepresentation) throws JNCException {
        return new WmmQueueEnum(stringRepresentation);
    }

      public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr2-config", "wmm-queue");
    }

    public WmmQueue(WmmQueueEnum value)
           {
        super("http://cyberix.org/wop-2ac-lr2-config", "wmm-queue");
        value(value);
    }



    /**
     * The new WmmQueue passed to cloneContent keeps the copy's type, which is what makes the
     * downcast hold. cloneShallow does the same with cloneShallowContent.
     */
    @Override
    public WmmQueue clone() {
        return (WmmQueue) cloneContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneShallow() {
        return (WmmQueue) cloneShallowContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }

    public String[] extensionNames(){
        String extNames[] = {
            "cyberix-ap:default-value",};
        return extNames;
    }

    /**
     * Only the exact string "cyberix-ap:default-value" matches, and any other name returns null.
     */
    public String getExtensionValue(String extName) {
        switch(extName) {
        case "cyberix-ap:default-value":return "auto";
        default: return null;
        }
    }

 /**
  * No restriction is declared, so the empty string is returned.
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
