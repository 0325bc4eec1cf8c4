/*
 * Stores one text leaf of a NETCONF tree as a YangString on the JNC Leaf base class. Text from a
 * parse goes through instantiateValue, which builds the YangString, stores it and then calls
 * check(). createValue builds the same object without storing or checking it, and valueClass
 * reports YangString.class to match.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "cyberix-serial-number" holding a YangString. defaultValue() returns null and
 * hasDefaultValue() returns false, so an unset leaf has no fallback value.
 */
public class CyberixSerialNumber extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="cyberix-serial-number";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString cyberixSerialNumberValue)
        throws JNCException {
        setValue(cyberixSerialNumberValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // For input "abc" the stored object is new YangString("abc"), and a later value() returns
        // that object cast back to YangString.
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public CyberixSerialNumber() {
        // Namespace and element name are set here and repeated in the value constructor, so any
        // change must be made in both.
        super("http://cyberix.org/wop-2l-config", "cyberix-serial-number");
    }

    public CyberixSerialNumber(YangString value) {
        super("http://cyberix.org/wop-2l-config", "cyberix-serial-number");
        value(value);
    }

    /**
     * clone and cloneShallow differ only in which base-class routine copies into the blank
     * instance; cloneWithoutChildren copies nothing and returns a leaf with no value set.
     */
    public CyberixSerialNumber clone() {
        return (CyberixSerialNumber)cloneContent(new CyberixSerialNumber());
    }

    public CyberixSerialNumber cloneShallow() {
        return (CyberixSerialNumber)
            cloneShallowContent(new CyberixSerialNumber());
    }

    public CyberixSerialNumber cloneWithoutChildren() {
        return new CyberixSerialNumber();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
