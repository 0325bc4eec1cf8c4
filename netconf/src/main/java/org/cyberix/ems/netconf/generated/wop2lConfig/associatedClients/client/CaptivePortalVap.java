/*
 * Wraps one text leaf of a client entry, named captive-portal-vap, with its value held as a
 * YangString. Text enters through instantiateValue, which stores and then checks it, or through
 * value(...) with a ready YangString; clone and cloneShallow copy content into a fresh instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class CaptivePortalVap extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "captive-portal-vap";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString captivePortalVapValue) throws JNCException {
        setValue(captivePortalVapValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The new string is stored before check() runs, so a failing check leaves it in place rather
     * than restoring the previous value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public CaptivePortalVap() {
        super("http://cyberix.org/wop-2l-config", "captive-portal-vap");
    }

    public CaptivePortalVap(YangString value) {
        super("http://cyberix.org/wop-2l-config", "captive-portal-vap");
        value(value);
    }

    public CaptivePortalVap clone() {
        return (CaptivePortalVap)cloneContent(new CaptivePortalVap());
    }

    public CaptivePortalVap cloneShallow() {
        return (CaptivePortalVap)cloneShallowContent(new CaptivePortalVap());
    }

    /**
     * Only name and namespace are set on the returned leaf; the current value is not carried over.
     */
    public CaptivePortalVap cloneWithoutChildren() {
        return new CaptivePortalVap();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Empty text: no length or pattern restriction is recorded for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }
}
