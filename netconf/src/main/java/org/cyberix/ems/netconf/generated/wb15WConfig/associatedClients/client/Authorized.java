/*
 * Represents the authorized leaf as a Leaf holding a YangString, with no default. getRestrictions
 * reports an empty string because no pattern or length is listed for it.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Authorized extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="authorized";


    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is wrapped as it is, and then check() runs on the new value.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    /**
     * Every clone method starts from this constructor, so it fixes the namespace and name that
     * copies carry.
     */
    public Authorized () {
        super("http://cyberix.org/wb-15-w-config","authorized");
    }

    public Authorized (YangString v) {
        super("http://cyberix.org/wb-15-w-config","authorized");
        value(v);
    }

    public Authorized clone() {
        return (Authorized)cloneContent(new Authorized());
    }
    public Authorized cloneShallow() {
        return (Authorized)cloneShallowContent(new Authorized());
    }
    public Authorized cloneWithoutChildren() {
        return new Authorized();
    }
    /**
     * Returns "" because no string restriction is set here, unlike the uint32 leaves, which list a
     * range.
     */
    public String getRestrictions() {
        String r = ""; //$NON-NLS-1$

        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
