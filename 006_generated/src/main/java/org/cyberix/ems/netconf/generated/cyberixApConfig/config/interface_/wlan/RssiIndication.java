/*
 * Represents the rssi-indication leaf of the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangBoolean, with no default and an empty restriction string. Text is converted through the
 * YangBoolean string constructor. createValue only builds the value, while instantiateValue also
 * stores it on this leaf and checks it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rssi-indication" in the cyberix-ap-config namespace, holding a YangBoolean.
 */
public class RssiIndication extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi-indication";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean rssiIndication_value) throws JNCException {
        setValue(rssiIndication_value);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Storing happens before check, so if check throws, the leaf keeps the value just set.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        check();
    }

    /**
     * Builds a value without attaching it to this leaf; nothing is stored and check is not run.
     */
    @Override
    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public RssiIndication() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public RssiIndication(YangBoolean rssiIndication_value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(rssiIndication_value);
    }

    @Override
    public RssiIndication clone() {
        return (RssiIndication)cloneContent(new RssiIndication());
    }

    @Override
    public RssiIndication cloneShallow() {
        return (RssiIndication)cloneShallowContent(new RssiIndication());
    }

    @Override
    public RssiIndication cloneWithoutChildren() {
        return new RssiIndication();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden" };
    }

    /**
     * Of the three names in extensionNames, only hidden-for-board-static has a value, a
     * comma-separated list of three entries. ms-hidden, cli-hidden and any unknown name give null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:hidden-for-board-static":
                return  "WEP-3ax,WEP-2ac,WEP-550K"; 
        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Only delegates to Leaf.addChild, because a leaf has no typed child fields to update.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
