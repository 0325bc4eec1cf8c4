/*
 * Wraps the captive-portal-vap leaf as a JNC Leaf with a YangString value and no default. A value
 * is set either through the value-taking constructor or from text by instantiateValue. clone,
 * cloneShallow and cloneWithoutChildren each start from a new CaptivePortalVap, so the copy keeps
 * its type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class CaptivePortalVap extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name that both constructors pass to super.
     */
    public static final String YANG_NAME="captive-portal-vap";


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

    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    /**
     * Builds a YangString from the text without storing it, so this leaf is left unchanged.
     */
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public CaptivePortalVap () {
        super("http://cyberix.org/wb-15-w-config","captive-portal-vap");
    }

    public CaptivePortalVap (YangString v) {
        super("http://cyberix.org/wb-15-w-config","captive-portal-vap");
        value(v);
    }

    public CaptivePortalVap clone() {
        return (CaptivePortalVap)cloneContent(new CaptivePortalVap());
    }
    public CaptivePortalVap cloneShallow() {
        return (CaptivePortalVap)cloneShallowContent(new CaptivePortalVap());
    }
    public CaptivePortalVap cloneWithoutChildren() {
        return new CaptivePortalVap();
    }
    /**
     * No length or pattern applies, so the text is empty.
     */
    public String getRestrictions() {
        String r = ""; //$NON-NLS-1$

        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
