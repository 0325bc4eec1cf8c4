/*
 * Models the YANG leaf rssi-indication as a YangBoolean on the JNC Leaf base class. createValue
 * parses text into a YangBoolean, while instantiateValue parses, stores and then checks it. The
 * leaf carries the same three extension names and the same two-board hidden-for-board-static text
 * as the wlan mode leaf. It has no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class RssiIndication extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi-indication";

    public YangBoolean value() {
        return ((YangBoolean)getValue());
    }

    public void value(YangBoolean rssiIndication) throws  JNCException {

        setValue(rssiIndication);    
    }

    @Override
    public YangBoolean defaultValue() throws  JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws  JNCException {

        // YangBoolean parses the text, and the value is stored before check runs, so a failing
        // check leaves it set.
        this.value(new YangBoolean(value));
        this.check();
    }

    @Override
    public YangBoolean createValue(String value) throws  JNCException {

        // Parses only; the stored value is unchanged.
        return new YangBoolean(value);    
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;    
    }

    public RssiIndication() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    public RssiIndication(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        value(value);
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
        // No value is copied to the new leaf.
        return new RssiIndication();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static", 
            "cyberix-ap:ms-hidden", 
            "cyberix-ap:cli-hidden"};
    }
    public String getExtensionValue (String extension) {
        // Only hidden-for-board-static returns text. The listed ms-hidden and cli-hidden return
        // null, and a null argument throws NullPointerException.
        switch (extension) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Always the empty string.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
