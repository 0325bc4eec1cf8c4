/*
 * Models the logfile leaf, a YangString value in the cyberix-ap-config namespace with no default.
 * Text given to instantiateValue becomes a YangString and is checked, while value(...) and the
 * one-argument constructor store a YangString directly. Beyond the value, the leaf reports two
 * extension names and answers getExtensionValue lookups, giving logfile_path for the type
 * extension.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.mactelnetd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";

    @Override
    public YangString value() {
        return (YangString )getValue();
    }

    public void value(YangString logfile) throws JNCException {
        setValue(logfile);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * The string is wrapped in a YangString and stored before check() runs on it.
     */
    public void instantiateValue(String val) throws JNCException {
        this.value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }
    public Logfile(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(v);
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
        return new Logfile();
    }
    public String[] extensionNames() {
        // Two extensions are listed, but only cyberix-ap:type carries a value.
        return new String[] {"cyberix-ap:type", "cyberix-ap:ms-hidden"};
    }
    /**
     * A switch on a String throws NullPointerException for a null name rather than reaching
     * default; cyberix-ap:ms-hidden and any unknown name return null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }
    
    /**
     * No range or length restriction applies to this leaf, so the restriction text is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }}
