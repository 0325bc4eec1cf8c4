package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "logfile" with no default value and no length restriction.
 */
public class Logfile
    extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
      *Child (leaf) YANG name.
    **/
    public static final String YANG_NAME = "logfile";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString logfileValue)
        throws JNCException {
        setValue(logfileValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so a failing check leaves the new value in place.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Logfile() {
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
    }


    public Logfile(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
        value(value);
    }


    @Override
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        // Returns an empty leaf; the value is not copied.
        return new Logfile();
    }


    /**
      * Returns a string array with custom extension names.
      * @return A string array with extension names 
    **/
    public String[] extensionNames() {
        // Of these, only cyberix-ap:type yields an argument from getExtensionValue;
        // cyberix-ap:ms-hidden yields null.
        return new String[]{"cyberix-ap:ms-hidden",
             "cyberix-ap:type"};
    }

    /** 
      * Returns the value of the argument corresponding to the extension name.
      * @return A string containing data corresponding to extensionName.
    **/
    public String getExtensionValue(String extensionName) {
        // A null extensionName makes the switch throw NullPointerException. Any name other than
        // cyberix-ap:type returns null, including the listed cyberix-ap:ms-hidden.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }

    /**
      * Returns a string with YANG restrictions like <tt>range</tt> or <tt>length</tt>.
      * @return A string with the YANG restrictions
    **/
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
