/*
 * Leaf element wireless-mode in the wb-15-w-config namespace, holding free text as a YangString
 * with no default and no reported restriction. The leaf does not limit the allowed modes to a
 * fixed set. Reply text enters through instantiateValue, which stores the value and runs check. A
 * typed YangString can also be given through the constructor or the value setter.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class WirelessMode extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangString value() {
        // Casts the stored value; a null value yields null.
        return (YangString)getValue();
    }

    public void value(YangString wirelessMode) throws JNCException {
        setValue(wirelessMode);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String node) throws JNCException {
        // The text is stored as-is, then check validates it; a failure throws JNCException after
        // the value is already set.
        value(new YangString(node));
        check();
    }

    @Override
    public YangString createValue(String node) throws JNCException {
        // Returns a fresh YangString and does not change this leaf.
        return new YangString(node);
    }

    public Class<YangString> valueClass() {return YangString.class;}

    public static final String YANG_NAME = "wireless-mode";

    public WirelessMode () {
        super("http://cyberix.org/wb-15-w-config","wireless-mode");
    }

    public WirelessMode (YangString wirelessMode) throws JNCException {
        super("http://cyberix.org/wb-15-w-config","wireless-mode");
        value(wirelessMode);
    }

    public WirelessMode clone() {
        return (WirelessMode)cloneContent(
            new WirelessMode());
    }

    public WirelessMode cloneShallow() {
        return (WirelessMode)cloneShallowContent(
            new WirelessMode());
    }

    public WirelessMode cloneWithoutChildren() {
        return new WirelessMode();
    }

    public String getRestrictions() {
        // Empty string stands for no restriction; callers never get null here.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
