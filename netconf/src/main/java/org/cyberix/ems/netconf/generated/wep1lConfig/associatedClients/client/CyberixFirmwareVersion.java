/*
 * Holds one string-valued leaf of an associated-client entry as a JNC Leaf bound to a fixed
 * namespace and the YANG name below. Text read from the device becomes a YangString through
 * instantiateValue, and callers read it back with value(). The clone methods each build a fresh
 * leaf with the same namespace and name and then copy as much content as their names say.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class CyberixFirmwareVersion extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cyberix-firmware-version";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString cyberixFirmwareVersionValue) throws JNCException {
        setValue(cyberixFirmwareVersionValue);
    }

    /**
     * Returns null because this leaf declares no default, which matches hasDefaultValue returning
     * false. A leaf that was never set has no value, and nothing here supplies one.
     */
    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses, stores and then validates, in that order. Because check() runs after setValue, a
     * rejected value surfaces as a JNCException from this call and is not deferred to later use.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public CyberixFirmwareVersion() {
        super("http://cyberix.org/wep-1l-config","cyberix-firmware-version");
    }

    public CyberixFirmwareVersion(YangString value) {
        super("http://cyberix.org/wep-1l-config","cyberix-firmware-version");
        value(value);
    }

    public CyberixFirmwareVersion clone() {
        return (CyberixFirmwareVersion) cloneContent(new CyberixFirmwareVersion());
    }

    public CyberixFirmwareVersion cloneShallow() {
        return (CyberixFirmwareVersion) cloneShallowContent(new CyberixFirmwareVersion());
    }

    public CyberixFirmwareVersion cloneWithoutChildren() {
        return new CyberixFirmwareVersion();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
