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
 * This class is used to represent the YANG type: "enumeration true | false".
 */
public class MuFeatures extends Leaf implements YangEnumerationHolder {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mu-features";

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
     * No default: hasDefaultValue is false and defaultValue returns null, so an unset leaf has no
     * implied value.
     */
    public boolean hasDefaultValue() {
        
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The allowed values are the strings "true" and "false" held as an enumeration, not a
        // YangBoolean. The value is assigned before check() runs. This list must match createValue
        // and createWithFirstSelectedItem.
        value(new YangEnumeration(value, new String[]{"true","false"}));
        check();
    }

    @Override
    public YangEnumeration createValue(String value) throws JNCException {
        // Builds a value with the same two allowed strings, but neither assigns it to this leaf
        // nor calls check().
        return new YangEnumeration(value, new String[]{"true","false"});
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public MuFeatures() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public MuFeatures(YangEnumeration val)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);

        value(val);
    }

    @Override
    public MuFeatures clone() {
        return (MuFeatures)cloneContent(new MuFeatures());
    }

    @Override
    public MuFeatures cloneShallow() {
        return (MuFeatures)cloneShallowContent(new MuFeatures());
    }

    @Override
    public MuFeatures cloneWithoutChildren() {
        return new MuFeatures();
    }

    /**
     * Returns the names of the extensions that belong to this YANG node.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:type" };
    }

    /**
     * Returns the value of the requested extension that belongs to
     * this YANG node.
     */
    public String getExtensionValue(String extensionName) {
        // extensionName must not be null, since equals is called on it. Any name other than
        // "cyberix-ap:type" yields null.
        if (extensionName.equals("cyberix-ap:type")) {
            return "switch-type";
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
        // Always selects "true", the first entry of the allowed list.
        return new YangEnumeration("true", new String[]{"true","false"});
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
