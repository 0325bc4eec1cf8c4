package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * <p>This class represents element tinyproxyLogfile of wb-15-w-config </p>
 * <p>It is a leaf yang element of org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal</p>
 *
 * @See org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal
 *
 */
public class TinyproxyLogfile extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name is hyphenated while the class name is camel case. Lookups by element name must
     * use this string, not the class name.
     */
    public static final String YANG_NAME="tinyproxy-logfile";

    /**
     *
     * @return the value for leaf tinyproxyLogfile
     */
    @Override
    public YangString value() {
        // The cast holds while the value is only stored through value(YangString) or
        // instantiateValue, and both of them store a YangString.
        return (YangString) getValue();
    }

    /**
     *
     * @param tinyproxyLogfileValue value of the leaf to set
     * @throws JNCException when value is null or improper
     */
    public void value(YangString tinyproxyLogfileValue) throws JNCException {
        setValue(tinyproxyLogfileValue);
    }

    /**
     *
     * @throws JNCException
     * @return default value
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     *
     * @return hasDefaultValue
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     *
     * @param value String representation of the value of the leaf
     * @throws JNCException when value is null or improper
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is parsed and stored first so that check() validates the string just set.
        value(new YangString(value));

        this.check();

    }

    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     *
     * create an instance of the leaf without providing the value
     */
    public TinyproxyLogfile() {
        // Both constructors pass the same namespace and the name held in YANG_NAME, so the
        // element's identity matches that constant.
        super("http://cyberix.org/wb-15-w-config","tinyproxy-logfile");
    }


    /**
     *
     * create an instance of the leaf and providing the value
     * @param value
     * @throws JNCException when value is null or improper
     */
    public TinyproxyLogfile(YangString value) {
        super("http://cyberix.org/wb-15-w-config","tinyproxy-logfile");
        value(value);
    }



    /**
     *
     * @return clone of the leaf

     */
    @Override
    public TinyproxyLogfile clone() {
        return (TinyproxyLogfile) cloneContent(new TinyproxyLogfile());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public TinyproxyLogfile cloneShallow() {
        return (TinyproxyLogfile) cloneShallowContent(new TinyproxyLogfile());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public TinyproxyLogfile cloneWithoutChildren() {
        return new TinyproxyLogfile();
    }


    /**
     *
     * @return extension names

     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     *
     * @return extension value

     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException, as any Java switch on a null String
        // does.
        switch (extensionName) {
        // This is the same type value as the logfile leaf in this package. cyberix-ap:ms-hidden is
        // listed but returns null here.
        case "cyberix-ap:type": return "logfile_path";
            default: return null;
        }
    }

    /**
     *
     * @return restrictions in JNC yang format

     */
    public String getRestrictions() {
        // An empty string means no restrictions beyond YangString.
        String res = "";
        return res;
    }

    /**
     *
     *
     * @param child instance of the Element to be added (has to be a yang leaf or
     *        leaf-list)

     */
    @Override
    public void addChild(Element child) {
        super.addChild(child); // Stores the object as a child
    }

}
