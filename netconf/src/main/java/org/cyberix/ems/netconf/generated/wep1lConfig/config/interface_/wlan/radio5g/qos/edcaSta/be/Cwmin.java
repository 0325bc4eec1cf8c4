/*
 * Models the cwmin leaf as a JNC Leaf whose value is a CwEnum rather than a number. A string
 * becomes a CwEnum in both instantiateValue and createValue. Only instantiateValue stores the
 * result and then calls the inherited check. No range is declared, so getRestrictions is empty and
 * there is no isValid override.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

/**
 * <p>Джава класс для leaf cwmin.
 */
public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cwmin";


    /**
     * The cast is sound for values set through this class, whose setters take only a CwEnum.
     */
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwminValue) throws JNCException {
        super.setValue(cwminValue);
    }

    public CwEnum defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String string)
            throws JNCException {
        // Parses through the CwEnum constructor, stores the result, then runs check as inherited,
        // since check is not overridden here.
        value(new CwEnum(string));
        check();
    }

    public CwEnum createValue(String string)
            throws JNCException {
        // Returns the parsed value without attaching it to this leaf.
        return new CwEnum(string);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public Cwmin() {
        super("http://cyberix.org/wep-1l-config", "cwmin");
    }

    public Cwmin(CwEnum value) {
        super("http://cyberix.org/wep-1l-config", "cwmin");
        // Stores the value directly, and check is not called on this path.
        value(value);
    }

    public Cwmin clone() {
        return ((Cwmin) cloneContent(new Cwmin()));
    }

    public Cwmin cloneShallow() {
        return ((Cwmin) cloneShallowContent(new Cwmin()));
    }

    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }

    public String getRestrictions() {
        // Empty because no restriction is declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
