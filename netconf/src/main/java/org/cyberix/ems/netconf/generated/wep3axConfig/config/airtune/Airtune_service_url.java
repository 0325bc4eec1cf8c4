/*
 * Holds one text value as a JNC leaf named airtune_service_url in the wep-3ax-config namespace. A
 * value comes in as a ready YangString through the constructor or value(), or as text through
 * instantiateValue(), which wraps it and then runs check(). Each clone method starts from a fresh
 * empty instance, so every copy keeps this type, namespace and name.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Airtune_service_url extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "airtune_service_url";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString airtune_service_urlValue)
            throws JNCException {
        setValue(airtune_service_urlValue);
    }

    public YangString defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value is already
        // in place.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue(), this only builds the value from text and leaves the leaf
        // unchanged.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Airtune_service_url() {
        super("http://cyberix.org/wep-3ax-config",
            "airtune_service_url");
    }

    public Airtune_service_url(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "airtune_service_url");
        value(value);
    }

    @Override
    public Airtune_service_url clone() {
        return (Airtune_service_url) cloneContent(new Airtune_service_url());
    }

    @Override
    public Airtune_service_url cloneShallow() {
        return (Airtune_service_url) cloneShallowContent(new Airtune_service_url());
    }

    @Override
    public Airtune_service_url cloneWithoutChildren() {
        return new Airtune_service_url();
    }

    public String getRestrictions(){
        // No length or pattern bound applies, so the restriction text is empty.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
