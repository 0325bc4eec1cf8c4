/*
 * Holds a single YangString as the JNC leaf "software-version", converting to and from text, with
 * no default and clone methods that keep the subclass type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class SoftwareVersion extends Leaf {
    private static final long serialVersionUID= 1L;

    /**
     * The same local name is passed literally to super in both constructors, so a rename must
     * change all three.
     */
    public static final String YANG_NAME = "software-version";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString softwareVersionValue)
        throws JNCException {
        setValue(softwareVersionValue);
    }

    /**
     * This null only makes sense alongside hasDefaultValue() returning false; read that flag
     * first.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores a YangString parsed from str, then calls check(); a failure there is raised as
     * JNCException after the value is already set.
     */
    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public SoftwareVersion() {
        super("http://cyberix.org/wop-2ac-lr2-config", "software-version");
    }

    public SoftwareVersion(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "software-version");
        value(value);
    }

    @Override
    public SoftwareVersion clone() {
        return (SoftwareVersion)cloneContent(new SoftwareVersion());
    }

    @Override
    public SoftwareVersion cloneShallow() {
        return (SoftwareVersion)cloneShallowContent(new SoftwareVersion());
    }

    @Override
    public SoftwareVersion cloneWithoutChildren() {
        // Returns a new leaf with neither value nor content copied, unlike clone() and
        // cloneShallow().
        return new SoftwareVersion();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
