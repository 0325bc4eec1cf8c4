/*
 * Represents the domain leaf under an associated client as a Leaf with a YangString value and no
 * default. Callers may set it directly with a YangString or from raw text through
 * instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Domain extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="domain";


    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Kept consistent with defaultValue, which returns null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored first so that check() runs against the new string, not the previous one.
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
    public Domain () {
        super("http://cyberix.org/wb-15-w-config","domain");
    }

    public Domain (YangString v) {
        super("http://cyberix.org/wb-15-w-config","domain");
        value(v);
    }

    public Domain clone() {
        return (Domain)cloneContent(new Domain());
    }
    public Domain cloneShallow() {
        return (Domain)cloneShallowContent(new Domain());
    }
    /**
     * Unlike clone and cloneShallow, this copies nothing, giving an empty domain leaf.
     */
    public Domain cloneWithoutChildren() {
        return new Domain();
    }
    public String getRestrictions() {
        String r = ""; //$NON-NLS-1$

        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
