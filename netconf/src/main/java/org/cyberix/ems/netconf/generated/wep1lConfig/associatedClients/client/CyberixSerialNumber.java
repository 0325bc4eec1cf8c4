/*
 * Wraps a single string leaf of a client entry in the JNC element tree, under the same namespace
 * as the other client leaves. Raw text is parsed into a YangString, stored through
 * value(YangString), and returned by value(). No default exists, so an unset leaf simply has no
 * value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class CyberixSerialNumber extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cyberix-serial-number";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString cyberixSerialNumberValue) throws JNCException {
        setValue(cyberixSerialNumberValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Used when building the leaf from device text. It sets the value first and then calls
     * check(), so validation sees the stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Builds the same YangString that instantiateValue would build, but does not store or check
     * it, so the leaf stays unchanged.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public CyberixSerialNumber() {
        super("http://cyberix.org/wep-1l-config","cyberix-serial-number");
    }

    public CyberixSerialNumber(YangString value) {
        super("http://cyberix.org/wep-1l-config","cyberix-serial-number");
        value(value);
    }

    public CyberixSerialNumber clone() {
        return (CyberixSerialNumber) cloneContent(new CyberixSerialNumber());
    }

    public CyberixSerialNumber cloneShallow() {
        return (CyberixSerialNumber) cloneShallowContent(new CyberixSerialNumber());
    }

    public CyberixSerialNumber cloneWithoutChildren() {
        return new CyberixSerialNumber();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
