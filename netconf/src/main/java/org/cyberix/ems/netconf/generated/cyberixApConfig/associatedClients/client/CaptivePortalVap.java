/*
 * Stores the captive-portal-vap field as a Leaf with one YangString value and no default; callers
 * set it by value(YangString) or instantiateValue and read it by value().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for captive-portal-vap in the cyberix-ap-config namespace. It holds one YangString and
 * declares no default.
 */
public class CaptivePortalVap extends Leaf 
{
    /**
     * Fixed at 1; a change makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public CaptivePortalVap() {
        super("http://cyberix.org/cyberix-ap-config"
        , "captive-portal-vap");
    }

    public CaptivePortalVap(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "captive-portal-vap");
        // Uses the setter rather than a field, so a JNCException from storing the value escapes
        // this constructor.
        value(value);
    }

    @Override
    public CaptivePortalVap clone() {
        return (CaptivePortalVap) cloneContent(new CaptivePortalVap());
    }

    @Override
    public CaptivePortalVap cloneShallow() {
        return (CaptivePortalVap) cloneShallowContent(new CaptivePortalVap());
    }

    @Override
    public CaptivePortalVap cloneWithoutChildren() {
        // Only namespace and name carry over; no value is copied.
        return new CaptivePortalVap();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // No restriction applies to this string leaf, so empty text is returned.
        String restr="";
        return restr;
    }    

    /**
     * 
     * Добавить ноду в прямые потомки
     * 
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
 
    @Override
    public YangString value() {
        // The cast matches valueClass(); any other stored type would raise ClassCastException
        // here.
        return (YangString)getValue();
    }

    public void value(YangString arg) throws JNCException {
        setValue(arg);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

 
  public static final String YANG_NAME = "captive-portal-vap";
 
  public void instantiateValue(String s) throws JNCException {
        // Parsing runs before the store, and check() only after it, so a failure in the YangString
        // constructor leaves the current value unchanged.
        value(new YangString(s));
        check();
    }
 
  @Override
  public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
}
