/*
 * Holds the raw event type of a deauth-attack entry as a DeauthAttackEventTypeEnum. Text input
 * goes through instantiateValue, which builds the enum value from the string and then calls
 * check(); createValue builds the same object without storing it. value() and the one-argument
 * constructor take an already built enum value. getRestrictions reports an empty string, and the
 * leaf has no default, so an unset leaf gives null from both value() and defaultValue().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.DeauthAttackEventTypeEnum;

public class RawEventType extends Leaf { 

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "raw-event-type";

    public DeauthAttackEventTypeEnum value() {
        return (DeauthAttackEventTypeEnum)getValue();
    }

    public void value(DeauthAttackEventTypeEnum rawEventTypeValue)
        throws JNCException {
        setValue(rawEventTypeValue);
    }


    public DeauthAttackEventTypeEnum defaultValue() throws JNCException{
        return null;
    }

     public boolean hasDefaultValue(){
        return false;
    }
    public void instantiateValue(String s)
        throws JNCException {
        // The enum constructor runs first; if it throws, setValue is never reached and the stored
        // value stays as it was.
        value(new DeauthAttackEventTypeEnum(s));

        check();
    }

    public DeauthAttackEventTypeEnum createValue(String s) throws JNCException {
        return new DeauthAttackEventTypeEnum(s);
    }

    public java.lang.Class<DeauthAttackEventTypeEnum> valueClass(){
        return DeauthAttackEventTypeEnum.class;
    }

    public RawEventType() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /* Explicit type constructor */
    public RawEventType(DeauthAttackEventTypeEnum v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

     public RawEventType clone() {
         return (RawEventType)cloneContent(new RawEventType());
    }


    public RawEventType cloneShallow() {
        return (RawEventType)cloneShallowContent(new RawEventType());
    }


    public RawEventType cloneWithoutChildren() {
        // Returns an empty leaf; the event type is dropped.
        return new RawEventType();
    }

    public String getRestrictions() {
        // Empty even though the value type is an enum: whatever set of allowed names exists is not
        // reported through this method.
        String res = "";

        return res;

    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
