/*
 * Represents the autolog protocol leaf as a JNC Leaf holding a YangString in the
 * wop-2ac-lr5-config namespace. Text becomes a YangString in instantiateValue, after which the
 * inherited check runs, since this class defines no bounds of its own. extensionNames exposes the
 * extension tag and getRestrictions reports no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf tagged with the cyberix-ap:read-only extension. It has no length or pattern
 * restriction.
 */
public class Protocol extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "protocol";

    public YangString value() {
        // The cast fails with ClassCastException if a non-YangString value was stored through the
        // untyped base API.
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        // The wrapper is built first, so if its constructor throws, nothing is stored and check is
        // skipped.
        value(new YangString(val));
        check();
    }

    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Protocol() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Protocol(YangString val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }


    
    @Override
    public Protocol clone() {
        return (Protocol) cloneContent(new Protocol());
    }

    @Override
    public Protocol cloneShallow(){
        return (Protocol) cloneShallowContent(new Protocol());
    }
    
    @Override
    public Protocol cloneWithoutChildren(){
        return new Protocol();
    }



    public String[] extensionNames() {
        // A new array is returned on each call, so a caller that modifies it does not change what
        // later calls see.
        return new String[] {
            "cyberix-ap:read-only",
        };
    }

    public String getRestrictions() {
        // The empty string is how this leaf reports having no restriction, unlike the ranged
        // siblings, which return a range expression.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    };
}
