/*
 * Ptp4lLogfile is a JNC leaf that holds a free-form YangString in the device configuration
 * namespace. Text reaches it through the value-taking constructor or through instantiateValue,
 * which wraps the string, stores it and then runs the inherited check. createValue only builds a
 * YangString, without storing or checking it. The leaf has no default and no range, so
 * getRestrictions reports nothing, and its extension lookups describe how the leaf is presented
 * rather than which values it accepts.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Автоматически сгенерированный класс
 */
public class Ptp4lLogfile extends Leaf 
{
    private static final long serialVersionUID = 1L;

    /**
     * Both constructors pass this name with the namespace URI to the Leaf constructor, so it is
     * the element name of every instance.
     */
    public static final String YANG_NAME = "ptp4l-logfile";

    public YangString value() {
        return (YangString) getValue();
    } 

    public void value(YangString ptp4lLogfileValue) throws JNCException {
        setValue(ptp4lLogfileValue);
    } 

    public YangString defaultValue() throws JNCException {
        return null;
    } 

    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs because check reads the leaf's own value, not the
        // string argument.
        value(new YangString(stringRepresentation));
        check();
    } 

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    } 

    public Class<YangString> valueClass() { 
        return YangString.class;
    } 

    public Ptp4lLogfile() 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Ptp4lLogfile(YangString value) 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Ptp4lLogfile clone()
    {
        // cloneContent fills the fresh instance from this one, and the cast narrows the helper's
        // supertype result back to this class.
        return (Ptp4lLogfile) cloneContent(new Ptp4lLogfile());
    }

    public Ptp4lLogfile cloneShallow() { 
        return (Ptp4lLogfile) cloneShallowContent(new Ptp4lLogfile());
    } 

    public Ptp4lLogfile cloneWithoutChildren() {
        // Unlike clone and cloneShallow, this copies nothing: the result is a new leaf with no
        // value set.
        return new Ptp4lLogfile();
    }

    /**
     * Three names are listed, but getExtensionValue only gives values for two of them.
     * "cyberix-ap:ms-hidden" is a marker with no value.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:show-for-board-only", "cyberix-ap:type", };
    }
    /**
     * Returns null for any unmatched name, including the listed "cyberix-ap:ms-hidden". A null
     * argument makes the string switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
          switch (extensionName) {
            case ("cyberix-ap:type"): return "logfile_path";
            case ("cyberix-ap:show-for-board-only"): return "WOP-2ac-LR2 SYNC";
          }
        return null;
    }

    public String getRestrictions() {
        // An empty string means no restriction is reported for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) 
    {
        super.addChild(child);
    } 
}
