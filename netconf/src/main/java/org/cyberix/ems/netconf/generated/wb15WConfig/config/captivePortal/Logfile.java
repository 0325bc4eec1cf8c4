package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * <p>This class represents element logfile of wb-15-w-config </p>
 * <p>It is a leaf yang element of org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal</p>
 *
 * @See org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal
 *
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile";

    /**
     *
     * @return the value for leaf logfile
     */
    @Override
    public YangString value() {
        // The cast holds while the value is only stored through value(YangString) or
        // instantiateValue, and both of them store a YangString.
        return (YangString) getValue();
    }

    /**
     *
     * @param logfileValue value of the leaf to set
     * @throws JNCException when value is null or improper
     */
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    /**
     *
     * @throws JNCException
     * @return default value
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default, so an absent logfile leaf has no implied value. hasDefaultValue
        // agrees by returning false.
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
        // The value is stored before check() runs, so the check sees the new string rather than
        // the old one.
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
    public Logfile() {
        // The namespace is wb-15-w-config, while the extension names keep the cyberix-ap prefix.
        super("http://cyberix.org/wb-15-w-config","logfile");
    }


    /**
     *
     * create an instance of the leaf and providing the value
     * @param value
     * @throws JNCException when value is null or improper
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/wb-15-w-config","logfile");
        value(value);
    }



    /**
     *
     * @return clone of the leaf

     */
    @Override
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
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
        // Only the type extension carries a value. cyberix-ap:ms-hidden is listed in extensionNames
        // but falls to the default and yields null.
        case "cyberix-ap:type": return "logfile_path";
            default: return null;
        }
    }

    /**
     *
     * @return restrictions in JNC yang format

     */
    public String getRestrictions() {
        // An empty string means this leaf adds no restrictions beyond YangString itself.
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
