/*
 * Holds the cyberix-firmware-version field as a Leaf with one YangString value and no default;
 * typed values enter through the constructor or value(YangString), text through instantiateValue,
 * and value() reads the stored one back.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for cyberix-firmware-version in the cyberix-ap-config namespace. Its value type is YangString
 * and it declares no default.
 */
public class CyberixFirmwareVersion extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public CyberixFirmwareVersion() {
        super("http://cyberix.org/cyberix-ap-config"
        , "cyberix-firmware-version");
    }

    public CyberixFirmwareVersion(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config"
        , "cyberix-firmware-version");
        // Called after super(...) so the leaf is named before it holds a value; a JNCException
        // here fails construction.
        value(value);
    }

    @Override
    public CyberixFirmwareVersion clone() {
        // The cast holds because cloneContent fills the new CyberixFirmwareVersion passed in.
        return (CyberixFirmwareVersion) cloneContent(new CyberixFirmwareVersion());
    }

    @Override
    public CyberixFirmwareVersion cloneShallow() {
        // The shallow copy goes into a fresh instance built by the no-argument constructor, which
        // already has the namespace and name.
        return (CyberixFirmwareVersion) cloneShallowContent(new CyberixFirmwareVersion());
    }

    @Override
    public CyberixFirmwareVersion cloneWithoutChildren() {
        // Namespace and name only; the stored value is not copied.
        return new CyberixFirmwareVersion();
    }    

    /**
     * 
     * Значения, возможные для данной ноды
     * 
     * @return правила
     */
    public String getRestrictions() {
        // No restriction is reported for this string leaf; the result is empty text.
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
        // Casts to YangString, matching valueClass(); another stored type would throw
        // ClassCastException.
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

 
  public static final String YANG_NAME = "cyberix-firmware-version";
 
  public void instantiateValue(String s) throws JNCException {
        // Order: parse, store, then check(); if the YangString constructor throws, the current
        // value stays as it was.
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
