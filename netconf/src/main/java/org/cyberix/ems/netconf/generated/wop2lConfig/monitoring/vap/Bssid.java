/*
 * Models the "bssid" leaf as a JNC Leaf holding a YangString, with no default and no restriction
 * text. Its clone methods all start from a fresh Bssid, so copies share the same namespace and
 * leaf name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Bssid
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "bssid";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value)
      throws JNCException {
        setValue(value);
    }

    /**
     * Always null, matching hasDefaultValue() returning false: this leaf has no default.
     */
    public YangString defaultValue()
      throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
      throws JNCException {
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value)
      throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * The literal leaf name passed here equals YANG_NAME, and the two must stay in step if either
     * changes.
     */
    public Bssid() {
        super("http://cyberix.org/wop-2l-config", "bssid");
    }

    public Bssid(YangString value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "bssid");
        value(value);
    }

    public Bssid clone() {
        return (Bssid)cloneContent(new Bssid());
    }

    public Bssid cloneShallow() {
        return (Bssid)cloneShallowContent(new Bssid());
    }

    /**
     * Returns a fresh Bssid with no value set, unlike clone(), which copies content into it.
     */
    public Bssid cloneWithoutChildren() {
        return new Bssid();
    }

    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
