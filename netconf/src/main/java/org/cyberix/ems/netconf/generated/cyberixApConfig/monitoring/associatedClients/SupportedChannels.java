/*
 * Leaf for the supported-channels node in the AP config schema namespace; it holds a YangString
 * with no default value. It has no range or pattern restrictions, and it carries one
 * show-for-board-static extension that names a single board.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class SupportedChannels extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="supported-channels";

    public YangString value() {
        return (YangString) getValue();
    };

    public void value(YangString supportedChannelsValue) throws JNCException {
        setValue(supportedChannelsValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is wrapped in a YangString before the inherited check() runs. The value is
     * already set when check() runs, so a failing check still leaves it in place.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }

    public YangString createValue(final String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    };

    public SupportedChannels() {
        super("http://cyberix.org/cyberix-ap-config", "supported-channels");
    }

    public SupportedChannels(YangString supportedChannelsValue) {
        super("http://cyberix.org/cyberix-ap-config", "supported-channels");
        value(supportedChannelsValue);
    }

    public SupportedChannels clone() {
        // cloneContent copies this leaf's content into a fresh empty instance, and the cast gives
        // back the concrete type.
        return (SupportedChannels) cloneContent(new SupportedChannels());
    }

    public SupportedChannels cloneShallow() {
        return (SupportedChannels) cloneShallowContent(new SupportedChannels());
    }

    public SupportedChannels cloneWithoutChildren() {
        return new SupportedChannels();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:show-for-board-static" };
    }

    /**
     * Only the show-for-board-static name gets a value; extensionNames lists this as the only
     * name, and any other name yields null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:show-for-board-static":
            return "WEP-3ax";
        }
        return null;
    }

    public String getRestrictions() {
        // An empty string means no restrictions, unlike VlanId, which reports its range.
        String restrictions = "";
        return restrictions;
    }
    @Override
     public void addChild(Element childElement) {
        super.addChild(childElement);
    }

}
