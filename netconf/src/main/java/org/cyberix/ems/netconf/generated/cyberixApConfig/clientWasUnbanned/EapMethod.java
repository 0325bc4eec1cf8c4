/*
 * Represents the eap-method leaf of the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangUInt32. Values arrive typed through value(YangUInt32) or as text through instantiateValue,
 * which parses, stores and then runs check(); createValue parses without storing. No default is
 * declared, clone() and cloneShallow() copy content into a new EapMethod, and
 * cloneWithoutChildren() returns an empty one.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class EapMethod extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Same string as the element name passed to the superclass constructor.
     */
    public static final String YANG_NAME ="eap-method";

    @Override
    public YangUInt32 value() {
        // Returns the stored value cast to YangUInt32; a value of another type stored through the
        // superclass would fail this cast.
        return (YangUInt32)this.getValue();
    }
    public void value(YangUInt32 eapMethodValue) throws JNCException {
        this.setValue(eapMethodValue);
    }
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation) throws JNCException {
         // The YangUInt32 is built first, so for input "5" a value of 5 is stored and then
         // checked, and a parse error leaves the leaf unchanged.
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
    public EapMethod(){
        super("http://cyberix.org/cyberix-ap-config","eap-method");
    }
    public EapMethod(YangUInt32 value){
        super("http://cyberix.org/cyberix-ap-config","eap-method");
        this.value(value);
    }
    @Override
    public EapMethod clone() {
        return (EapMethod)cloneContent(new EapMethod());
    }
    @Override
    public EapMethod cloneShallow() {
        return (EapMethod)cloneShallowContent(new EapMethod());
    }
    @Override
    public EapMethod cloneWithoutChildren() {
        // Gives a new EapMethod with no value rather than a copy of this one.
        return new EapMethod();
    }
    public String getRestrictions() {
        // The span 0 to 4294967295 (2^32 − 1) is the whole unsigned 32-bit range.
        return "range {0 .. 4294967295}";
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
