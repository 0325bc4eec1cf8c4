package org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class implements the node "logfile".
 *
 */
public class Logfile extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The name of this node.
     */
    public static final String YANG_NAME = "logfile";

    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }


    /**
     * Set the value.
     * @param arg The value to set.
     * @throws JNCException
     */
    public void value(final YangString arg)
    throws JNCException
    {
        setValue(arg);
    }


    @Override
    public YangString defaultValue() throws JNCException {
        // No default is declared, so null here pairs with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value attribute of the object using an instance
     * of <code>String</code>.
     * @param arg A string value.
     * @throws JNCException
     */
    public void instantiateValue(final String arg)
    throws JNCException
    {
        value(new YangString(arg));
        // The value is stored before check, so a failing check leaves it in place. check is
        // inherited here.
        check();
    }

    @Override
    public YangString createValue(final String arg)
    throws JNCException
    {
        return new YangString(arg);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor.
     */
    public Logfile() {
        // The namespace and node name must match the YANG module exactly.
        super("http://cyberix.org/wb-15-w-config", "logfile");
    }

    /**
     * Constructor that sets the value.
     *
     * @param arg The value to set.
     */
    public Logfile(final YangString arg) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "logfile");
        value(arg);
    }

    @Override
    public Logfile clone() {
        // A new Logfile is filled so the copy keeps this subclass. The cast depends on that.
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
        return new String[] { "cyberix-ap:type" };
    }

    /**
     * Each name returned by extensionNames should have a case here. Any other name gives null. A
     * null name throws NullPointerException, as any switch on a String does.
     */
    public String getExtensionValue(String name) {
        switch(name) {
        case "cyberix-ap:type":
            return "logfile_path";
        }
        return null;
    }

    /**
     * The following method defines the restrictions inherited from the
     * Yang model.
     */
    public String getRestrictions() {
        String str = "";
        return str;
    }


 @Override
 public void addChild(Element child) {
        super.addChild(child);
    }

}
