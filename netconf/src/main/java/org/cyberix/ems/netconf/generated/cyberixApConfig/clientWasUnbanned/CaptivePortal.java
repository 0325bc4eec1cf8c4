/*
 * Represents the captive-portal leaf of the cyberix-ap-config namespace as a JNC Leaf whose value
 * is a YangUInt32. Typed values go through value(YangUInt32). Text goes through instantiateValue,
 * which parses, stores and then calls check(), or through createValue, which only parses. There is
 * no default value, and the three clone methods either copy content into a new CaptivePortal or
 * return a bare one.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class CaptivePortal extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Matches the element name given to the Leaf superclass in both constructors.
     */
    public static final String YANG_NAME ="captive-portal";

    @Override
    public YangUInt32 value() {
        // The cast assumes only YangUInt32 values were stored; anything else would throw
        // ClassCastException.
        return (YangUInt32)this.getValue();
    }
    public void value(YangUInt32 captivePortalValue) throws JNCException {
        this.setValue(captivePortalValue);
    }
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation) throws JNCException {
         // Parsing happens before storing, so text such as "12" becomes a YangUInt32 of 12 and is
         // then checked, while unparsable text throws before value() runs.
         this.value(new YangUInt32(stringRepresentation));
         check();
    }
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    public CaptivePortal(){
        super("http://cyberix.org/cyberix-ap-config","captive-portal");
    }
    public CaptivePortal(YangUInt32 value){
        super("http://cyberix.org/cyberix-ap-config","captive-portal");
        // A JNCException from setValue propagates out of this constructor.
        this.value(value);
    }
    @Override
    public CaptivePortal clone() {
        return (CaptivePortal)cloneContent(new CaptivePortal());
    }
    @Override
    public CaptivePortal cloneShallow() {
        return (CaptivePortal)cloneShallowContent(new CaptivePortal());
    }
    @Override
    public CaptivePortal cloneWithoutChildren() {
        return new CaptivePortal();
    }
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, the largest YangUInt32 value, so this range matches the type's
        // own bounds.
        return "range {0 .. 4294967295}";
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
