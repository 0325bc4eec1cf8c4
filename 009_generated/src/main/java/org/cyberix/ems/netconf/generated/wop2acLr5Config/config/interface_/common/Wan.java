/*
 * Defines a JNC leaf element named "wan" that holds a YANG boolean. A value arrives either as a
 * YangBoolean through the constructor or typed setter, or as text through instantiateValue, which
 * parses it and then runs check(). The leaf declares no default value and an empty restriction
 * string. Each clone variant starts from a fresh Wan.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Wan extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wan";
    
    @Override
    public YangBoolean value() {
        // The cast relies on the stored value being a YangBoolean, which both the typed setter and
        // instantiateValue store.
        return (YangBoolean)this.getValue();
    }
    
    public void value(final YangBoolean wanValue) throws JNCException {
        this.setValue(wanValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // This null, together with hasDefaultValue returning false, tells callers the leaf has no
        // default.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // If the YangBoolean constructor throws, value() is never reached, so the previous value
        // stays in place.
        this.value(new YangBoolean(stringRepresentation));
        this.check();
    }
    
    @Override
    public YangBoolean createValue(final String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only parses; nothing is stored or checked.
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public Wan() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wan");
    }
    
    public Wan(final YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wan");
        this.value(value);
    }
    
    @Override
    public Wan clone() {
        return (Wan)this.cloneContent(new Wan());
    }
    
    @Override
    public Wan cloneShallow() {
        return (Wan)this.cloneShallowContent(new Wan());
    }
    
    @Override
    public Wan cloneWithoutChildren() {
        // No value is copied here, so the result starts empty.
        return new Wan();
    }
    
    public String[] extensionNames() {
        // Three names are listed, but only two of them yield a value from getExtensionValue.
        return new String[] { "cyberix-ap:check-enable-interface-vlan", "cyberix-ap:ms-hidden-if-type", "cyberix-ap:ms-hidden-if-name" };
    }
    
    public String getExtensionValue(final String extensionName) {
        // One case gives comma-separated interface types, the other an interface name.
        // cyberix-ap:check-enable-interface-vlan is listed but returns null, like any unknown name.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-type": {
                return "wlan,vap,wds";
            }
            case "cyberix-ap:ms-hidden-if-name": {
                return "eth0";
            }
            default: {
                return null;
            }
        }
    }
    
    public String getRestrictions() {
        String r = "";
        return r;
    }
    
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
