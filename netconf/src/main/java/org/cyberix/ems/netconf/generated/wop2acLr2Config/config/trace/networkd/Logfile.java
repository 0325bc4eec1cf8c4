package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "logfile" with two attached extension statements. It has no default and declares no
 * restrictions.
 */
public class Logfile extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";

    // Leaf: value
    @Override
    public YangString value()
    {
        return (YangString) getValue();
    }

    public void value(YangString logfileValue) throws JNCException
    {
        setValue(logfileValue);
    }

    @Override
    public YangString defaultValue()  throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // Stored first, then checked, since check() reads the stored value.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException
    {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public Logfile()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "logfile");
    }

    public Logfile(YangString value) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "logfile");
        value(value);
    }

    @Override
    public Logfile clone() {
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

    /**
     * Returns the names of the attached extension statements.
     * @return Extension names
     */
    public String[] extensionNames() {
        // Keep this list in step with the cases handled in getExtensionValue().
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type"
        };
    }

    /**
     * Returns the value of the given extension statement.
     * @param extensionName Name of the extension statement.
     * @return Value of the extension statement. NULL in case of an unsupported
     *    extension statement.
     */
    public String getExtensionValue(String extensionName) {
        // "cyberix-ap:ms-hidden" carries no argument, so it yields null just like an unsupported
        // name. Use extensionNames() to tell whether an extension is attached at all.
        String extensionValue = null;
        switch (extensionName) {
        case "cyberix-ap:ms-hidden":
            break;

        case "cyberix-ap:type":
            extensionValue = "logfile_path";
            break;

        default:
            break;
        }
        return extensionValue;
    }

    /**
     * Returns the restrictions for this leaf.
     * @return Restrictions
     */
    public String getRestrictions()
    {
        // An empty string means this leaf declares no restriction.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
