/*
 * Holds the ott-mode leaf of the monitoring information as a plain YangString value, with no
 * default and no declared restrictions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class OttMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ott-mode";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString ottModeValue) throws JNCException {
        setValue(ottModeValue);
    }

    /**
     * Returns null, which matches hasDefaultValue returning false, so an unset ott-mode leaf has
     * no fallback value.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()  {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Unlike instantiateValue, this builds a YangString from the text without storing it on the
     * leaf or running check().
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public OttMode() {
        super("http://cyberix.org/wep-1l-config", "ott-mode");
    }

    public OttMode(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "ott-mode");
        value(value);
    }

    public OttMode clone() {
        return (OttMode)cloneContent(new OttMode());
    }

    /**
     * The cast relies on the copy being built into the fresh OttMode passed in, so the result
     * keeps this concrete type.
     */
    public OttMode cloneShallow() {
        return (OttMode)cloneShallowContent(new OttMode());
    }

    public OttMode cloneWithoutChildren() {
    	return new OttMode();
    }

    /**
     * An empty string reports that no restriction text applies to this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
        
    {
        super.addChild(child);
    }

}
