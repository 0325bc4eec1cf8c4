/*
 * Wraps one text leaf of a NETCONF data tree as a JNC Leaf whose value is always handled as a
 * YangString. Values enter in one of three ways: through the value constructor, through
 * value(...), or as raw text through instantiateValue, which wraps the text and then calls
 * check(). value() casts the stored object back to YangString. Both constructors fix the namespace
 * and element name, so every copy made by clone, cloneShallow or cloneWithoutChildren starts from
 * a fresh instance that already carries them.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "cyberix-firmware-version" in the wop-2l-config namespace. It holds a YangString and declares
 * no default and no restrictions.
 */
public class CyberixFirmwareVersion extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to super in both constructors; a rename has to touch all
     * three places together.
     */
    public static final String YANG_NAME="cyberix-firmware-version";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString cyberixFirmwareVersionValue)
        throws JNCException {
        setValue(cyberixFirmwareVersionValue);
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
        // The value is stored before check() runs, so if check() throws a JNCException the new
        // value has already replaced the old one.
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
    public CyberixFirmwareVersion() {
        super("http://cyberix.org/wop-2l-config", "cyberix-firmware-version");
    }

    public CyberixFirmwareVersion(YangString value) {
        super("http://cyberix.org/wop-2l-config", "cyberix-firmware-version");
        value(value);
    }

    public CyberixFirmwareVersion clone() {
        // cloneContent fills the blank instance built here, and the cast relies on the result
        // being that same type; the namespace and name come from the constructor.
        return (CyberixFirmwareVersion)cloneContent(new CyberixFirmwareVersion());
    }

    public CyberixFirmwareVersion cloneShallow() {
        return (CyberixFirmwareVersion)
            cloneShallowContent(new CyberixFirmwareVersion());
    }

    public CyberixFirmwareVersion cloneWithoutChildren() {
        return new CyberixFirmwareVersion();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
