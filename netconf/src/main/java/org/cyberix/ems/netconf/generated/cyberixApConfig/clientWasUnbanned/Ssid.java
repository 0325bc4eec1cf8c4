/*
 * Represents the ssid leaf of the cyberix-ap-config namespace as a JNC Leaf holding a YangString.
 * instantiateValue wraps text, stores it and runs check(); createValue only wraps it;
 * value(YangString) stores a typed value directly. No default is declared, and the clone methods
 * copy content into a new Ssid or return a bare one.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Matches the element name used by both constructors.
     */
    public static final String YANG_NAME ="ssid";

    @Override
    public YangString value() {
        // The cast assumes only YangString values were stored; anything else throws
        // ClassCastException.
        return (YangString)this.getValue();
    }
    public void value(YangString ssidValue) throws JNCException {
        this.setValue(ssidValue);
    }
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation) throws JNCException {
         // check() runs after the value is stored, so if validation throws, the new value remains
         // on the leaf.
         this.value(new YangString(stringRepresentation));
         check();
    }
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public Ssid(){
        super("http://cyberix.org/cyberix-ap-config","ssid");
    }
    public Ssid(YangString value){
        super("http://cyberix.org/cyberix-ap-config","ssid");
        // A JNCException from setValue propagates to the caller.
        this.value(value);
    }
    @Override
    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }
    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }
    @Override
    public Ssid cloneWithoutChildren() {
        // Returns an empty Ssid rather than a copy of this one's value.
        return new Ssid();
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
