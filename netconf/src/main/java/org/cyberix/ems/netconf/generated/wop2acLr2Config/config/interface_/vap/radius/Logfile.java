/*
 * Models one string configuration leaf in a JNC element tree, with no default and no restrictions.
 * Text given to instantiateValue is wrapped in a YangString and checked, typed values go through
 * value(YangString), and value() casts the stored object back. Two schema extensions are listed,
 * of which getExtensionValue resolves only the type extension.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'logfile'-yangleaf.
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";

    @Override
    public YangString value() {
        // The cast holds because both setters in this class store only YangString values.
        return (YangString) getValue();
    }

    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // check() runs after the value is stored, so if it throws, the new value has already
        // replaced the old one.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Only builds and returns the parsed value; unlike instantiateValue it neither stores it
        // nor calls check().
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wop-2ac-lr2-config"
                , "logfile"
        );
    }

    public Logfile(YangString logfileValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config"
                , "logfile"
        );
        value(logfileValue);
    }

    @Override
    public Logfile clone() {
        // The fresh Logfile passed to cloneContent is the object cloned into, so the result is
        // cast back to this type.
        return (Logfile) cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        // Returns an empty Logfile that carries only the name and namespace; no value is copied.
        return new Logfile();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type", "cyberix-ap:ms-hidden"};
    }

    /**
     * Only "cyberix-ap:type" maps to a value ("logfile_path"). "cyberix-ap:ms-hidden" and any unknown
     * name give null, and a null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }

    public String getRestrictions() {
        // No restrictions apply, so the result is always the empty string.
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
