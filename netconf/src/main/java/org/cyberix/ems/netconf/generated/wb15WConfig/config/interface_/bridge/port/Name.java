/*
 * JNC leaf holding a bridge port's name as a YangString under the device configuration namespace.
 * It is marked as a key, has no default and no restrictions, and carries one extension that maps
 * the reference marker to "interface".
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.bridge.port;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangString and stores it, then runs check(), so a value that fails
     * validation raises JNCException after it has been set.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Always true, which marks this leaf as a key of its parent entry.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wb-15-w-config", "name");
    }

    public Name(YangString v) {
        super("http://cyberix.org/wb-15-w-config", "name");
        value(v);
    }

    @Override
    public Name clone() {
        return (Name) this.cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) this.cloneShallowContent(new Name());
    }


    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String[] extensionNames() {
        String[] s = { "cyberix-ap:ref" };
        return s;
    }

    /**
     * Unknown keys return null. The only known key is the one listed by extensionNames().
     */
    public String getExtensionValue(String key) {
        switch (key) {
            case "cyberix-ap:ref":
                return "interface";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String s = "";
        return s;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
// end class Name
