/*
 * Models the tinyproxy-logfile configuration leaf as a JNC Leaf whose value is a YangString.
 * Construction, typed access and string parsing all end in setValue, while extensionNames() and
 * getExtensionValue() report the schema annotations the leaf carries.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Leaf;

public class TinyproxyLogfile
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tinyproxy-logfile";

    public TinyproxyLogfile() {
        super("http://cyberix.org/wb-15-w-config", "tinyproxy-logfile");
    }

    public TinyproxyLogfile(com.tailf.jnc.YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wb-15-w-config", "tinyproxy-logfile");
        value(value);
    }

    public TinyproxyLogfile clone() {
        return (TinyproxyLogfile) cloneContent(new TinyproxyLogfile());
    }

    public TinyproxyLogfile cloneShallow() {
        return (TinyproxyLogfile) cloneShallowContent(new TinyproxyLogfile());
    }

    public TinyproxyLogfile cloneWithoutChildren() {
        return new TinyproxyLogfile();
    }

    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString tinyproxy_logfileValue)
        throws com.tailf.jnc.JNCException {
        setValue(tinyproxy_logfileValue);
    }

    /**
     * Converts the text to a YangString, stores it through value(...), then calls the inherited
     * check(); the order means the value is already set when check runs. Use createValue to build
     * a value without storing it.
     */
    public void instantiateValue(String str)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(str));
        check();
    }

    public com.tailf.jnc.YangString createValue(String str)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(str);
    }

    /**
     * No default exists, so this returns null and hasDefaultValue() reports false; callers should
     * test hasDefaultValue() rather than rely on a non-null result.
     */
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public void addChild(com.tailf.jnc.Element e) {
        super.addChild(e);
    }



    public String[] extensionNames() {
        String[] es = new String[2];
        es[0] = "cyberix-ap:ms-hidden";
        es[1] = "cyberix-ap:type";
        return es;
    }
    /**
     * The type name resolves to logfile_path; ms-hidden is listed as an extension name but has no
     * value here and returns null, like any other name. Passing null throws NullPointerException
     * from the switch.
     */
    public String getExtensionValue(String ename) {
        switch (ename) {
        case "cyberix-ap:type":
            return "logfile_path";
        default:
            return null;}
    }

}
