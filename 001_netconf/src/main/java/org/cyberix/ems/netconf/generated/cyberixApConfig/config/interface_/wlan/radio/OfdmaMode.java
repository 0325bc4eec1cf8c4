package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 *
 * Leaf with YANG datatype enumeration.
 * An enumeration.
 *
 * This class is used to represent the YANG type: "enumeration fixed | dynamic".
 */
public class OfdmaMode extends Leaf implements YangEnumerationHolder {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ofdma-mode";

    @Override
    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    public void value(YangEnumeration val) throws JNCException {
        this.setValue(val);
    }

    @Override
    public YangEnumeration defaultValue() throws JNCException {
        
        return null;
    }

    /**
     * No default: hasDefaultValue is false and defaultValue returns null.
     */
    public boolean hasDefaultValue() {
        
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // Allowed values are exactly "fixed" and "dynamic". The same list appears in createValue
        // and createWithFirstSelectedItem and must be kept in step. The value is assigned before
        // check() runs.
        value(new YangEnumeration(value, new String[]{"fixed","dynamic"}));
        check();
    }

    @Override
    public YangEnumeration createValue(String value) throws JNCException {
        return new YangEnumeration(value, new String[]{"fixed","dynamic"});
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public OfdmaMode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public OfdmaMode(YangEnumeration val)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);

        value(val);
    }

    @Override
    public OfdmaMode clone() {
        return (OfdmaMode)cloneContent(new OfdmaMode());
    }

    @Override
    public OfdmaMode cloneShallow() {
        return (OfdmaMode)cloneShallowContent(new OfdmaMode());
    }

    @Override
    public OfdmaMode cloneWithoutChildren() {
        return new OfdmaMode();
    }

    /**
     * Returns the names of the extensions that belong to this YANG node.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:show-for-board-static" };
    }

    /**
     * Returns the value of the requested extension that belongs to
     * this YANG node.
     */
    public String getExtensionValue(String extensionName) {
        // extensionName must not be null, since equals is called on it. Any other name yields
        // null.
        if (extensionName.equals("cyberix-ap:show-for-board-static")) {
            // The extension value is one comma-separated string of board names, with no spaces
            // after the commas.
            return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS";
        } else {
            return null;
        }
    }

    public String getRestrictions() {
        String res = "";
        
        return res;
    }

    /**
     * Utility for creating a YangEnumeration with the first
     * enumeration value selected.
     * Warning: this may be unintuitive. Use only if it makes sense of your
     * particular case.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // Always selects "fixed", the first allowed value.
        return new YangEnumeration("fixed", new String[]{"fixed","dynamic"});
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
