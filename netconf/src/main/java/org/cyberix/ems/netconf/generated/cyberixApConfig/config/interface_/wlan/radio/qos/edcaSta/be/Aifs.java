package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AifsInt32;

/**
 *  Arbitration inter-frame space in slots
 *
 */
public class Aifs extends Leaf {

    /**
     * Fixed at 1; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "aifs";

    @Override
    public AifsInt32 value() {
        return (AifsInt32)getValue();
    }


    public void value(AifsInt32 _aifsValue) throws JNCException {
        setValue(_aifsValue);
    }

    @Override
    public AifsInt32 defaultValue() throws JNCException {
        // The leaf has no default, which matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Builds Aifs and populates the value from a string.
     * @param _aifsValue
     *     A string representation of the value.
     * @throws JNCException
     */
    public void instantiateValue(String _aifsValue)
        throws JNCException {
        // The AifsInt32 constructor runs before value() is called, so a string it rejects throws
        // before anything is stored.
        value(new AifsInt32(_aifsValue));
        // This class declares no check(), so this call runs the inherited one.
        check();
    }

    @Override
    public AifsInt32 createValue(String _aifsValue)
        throws JNCException {
        // Parses only; the leaf's stored value is left unchanged.
        return new AifsInt32(_aifsValue);
    }

    public Class<AifsInt32> valueClass() {
        return AifsInt32.class;
    }

    /**
     * Create a new Aifs object with name "aifs"
     * and namespace "http://cyberix.org/cyberix-ap-config".
     */
    public Aifs() {
        super("http://cyberix.org/cyberix-ap-config", "aifs");
    }
    public Aifs(AifsInt32 _value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "aifs");
        // The value is stored without running check().
        value(_value);
    }

    /**
     * Returns a deep clone of this Aifs.
     * @return The cloned object.
     */
    @Override
    public Aifs clone() {
        return (Aifs)cloneContent(new Aifs());
    }

    /**
     * Returns a shallow clone of this Aifs.
     * @return The cloned object.
     */
    @Override
    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }

    /**
     * Returns a clone of this Aifs without children.
     * @return The cloned object.
     */
    @Override
    public Aifs cloneWithoutChildren() {
        // No value is copied into the new leaf.
        return new Aifs();
    }




    /**
     * Returns the range restrictions of the type associated with the Aifs leaf.
     * @return The restrictions in YANG syntax.
     */
    public String getRestrictions() {
        // Both restriction getters delegate statically, so this leaf reports exactly what
        // AifsInt32 reports.
        return AifsInt32.getRestrictions();
    }


    /**
     * Returns the regular expression restrictions of the type associated with the Aifs leaf.
     * @return The regular expression restrictions in YANG syntax.
     */
    public String getRegexString() {
        return AifsInt32.getRegexString();
    }

    /**
     * Adds a child to this element.
     * @param child Child to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
