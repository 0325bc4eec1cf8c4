/*
 * String leaf named logfile in the acsd trace settings, bound to the module namespace, with its
 * value typed as YangString and no default. Besides the value accessors and clone methods, it
 * names two extensions through extensionNames(), and getExtensionValue() answers per extension
 * name.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {

    private final static long serialVersionUID = 1L;

    public final static String YANG_NAME = "logfile";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString value) 
        throws JNCException
    {
        setValue(value);
    }

    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the raw text in a YangString before storing it, then runs check(); any exception from
     * the constructor is raised before the value changes.
     */
    public void instantiateValue(String value) 
        throws JNCException
    {
        this.value(new YangString(value));
        check();
    }

    public YangString createValue(String value) 
        throws JNCException
    {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wep-3ax-config",
              "logfile");
    }

    public Logfile(YangString value) {
        super("http://cyberix.org/wep-3ax-config",
              "logfile");
        this.value(value);
    }

    /**
     * Deep copy into a new Logfile; cloneWithoutChildren returns an empty Logfile with no value.
     */
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Fixed order, ms-hidden then type; it is the same pair NetworkdVisitor registers for the
     * networkd logfile leaf.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:type" };
    }

    /**
     * Only cyberix-ap:type carries a value. cyberix-ap:ms-hidden and any unlisted name return null.
     */
    public String getExtensionValue(String name) {
        // A switch on a String throws NullPointerException when name is null, so callers must pass
        // a non-null name.
        switch (name) {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }

    /**
     * No restriction applies to this leaf, so the text is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
