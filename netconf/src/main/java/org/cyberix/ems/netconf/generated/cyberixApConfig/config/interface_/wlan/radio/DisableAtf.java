package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "disable-atf". The schema gives it no default.
 */
public class DisableAtf extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "disable-atf";

    /**
     * Get the value of this leaf.
     *
     * @return The value of this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of this leaf.
     *
     * @param disableAtfValue The value to be set.
     */
    public void value(YangBoolean disableAtfValue) throws JNCException {
        setValue(disableAtfValue);
    }

    /**
     * Return schema default value.
     * @return The schema default value.
     */
    public YangBoolean defaultValue() throws JNCException {
        // Null, in line with hasDefaultValue returning false.
        return null;
    }

    /**
     * Проверьте, имеет ли лист значение по умолчанию.
     * @return Whether the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the type from a string.
     * @param disableAtfValue The string value to use when instantiating the value.
     */
    public void instantiateValue(String disableAtfValue) throws JNCException {
        // The string is parsed as a YangBoolean. check() runs only after setValue, so if it
        // throws, the parsed value is already stored.
        value(new YangBoolean(disableAtfValue));
        check();
    }

    /**
     * @param disableAtfValue The string value to use when creating the value.
     * @return The created value.
     */
    public YangBoolean createValue(String disableAtfValue) throws JNCException {
        // Parses without storing or checking. The leaf's current value is left unchanged.
        return new YangBoolean(disableAtfValue);
    }

    /**
     * @return Returns com.tailf.jnc.YangBoolean
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DisableAtf() {
        super("http://cyberix.org/cyberix-ap-config","disable-atf");
    }

    /**
     * Use this constructor to set the value.
     * @param disableAtfValue The value to set this leaf with.
     */
    public DisableAtf(YangBoolean disableAtfValue) {
        super("http://cyberix.org/cyberix-ap-config","disable-atf");
        value(disableAtfValue);
    }

    public DisableAtf clone() {
        return (DisableAtf)cloneContent(new DisableAtf());
    }

    public DisableAtf cloneShallow() {
        return (DisableAtf)cloneShallowContent(new DisableAtf());
    }

    public DisableAtf cloneWithoutChildren() {
        return new DisableAtf();
    }

    /**
     * The only extension on this leaf. Its value, from getExtensionValue, is the same one the
     * debugging container reports.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Any name other than hidden-for-board-static gives null. A null name throws
     * NullPointerException, as a switch on a null string does.
     */
    public String getExtensionValue(String extensionName) {
        return switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static"
            -> "WEP-3ax";
            default 
            -> null;
        };
    }

    public String getRestrictions() {
        // Empty means no restrictions beyond the boolean type itself.
        String restrictions="";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
