/*
 * Holds the text value of a logfile leaf in the wep-1l-config namespace as a YangString on top of
 * the JNC Leaf base. Parsing goes through instantiateValue, which builds the YangString and then
 * validates it with check(). The clone methods rebuild the leaf from a fresh instance, and
 * extension lookups give a single type hint.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile";


    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(final YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }


    @Override
    public YangString defaultValue() throws JNCException {
        // Null here, together with hasDefaultValue returning false, means an unset leaf has no
        // fallback value.
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
            throws JNCException {
        // Wrapping comes before check() so that validation sees the parsed value; for example,
        // "/tmp/radius.log" becomes a YangString and is checked at once.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(final String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wep-1l-config", "logfile");
    }

    public Logfile(final YangString value) {
        super("http://cyberix.org/wep-1l-config", "logfile");
        // Unlike instantiateValue, this constructor stores the given value without calling
        // check().
        value(value);
    }

    @Override
    public Logfile clone() {
        // cloneContent fills the new instance with this leaf's content, and the cast back to
        // Logfile gives callers the concrete type.
        return (Logfile) cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:type", "cyberix-ap:ms-hidden" };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }




    /**
     * An empty string means this leaf declares no value restrictions.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
