package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.DetectedRogueEventTypeEnum;

/**
 * Leaf "raw-event-type" in the cyberix-ap-config namespace. Its value type,
 * DetectedRogueEventTypeEnum, comes from the cyberixAp package rather than this one. The leaf has no
 * default.
 */
public class RawEventType extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "raw-event-type";




    /**
     * @return A org.cyberix.ems.netconf.generated.cyberixAp.DetectedRogueEventTypeEnum
     **/
    public DetectedRogueEventTypeEnum value() {
        return (DetectedRogueEventTypeEnum)getValue();
    }

    /**
     * @throws JNCException
     **/
    public void value(DetectedRogueEventTypeEnum rawEventTypeValue) throws JNCException {
        setValue(rawEventTypeValue);
    }

    /**
     * @throws JNCException
     **/
    public DetectedRogueEventTypeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check whether RawEventType has a default value
     *
     * @return boolean - true if a default value exists else false
     **/
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value given as text string
     *
     * @param stringRepresentation value as string representation
     * @throws JNCException
     **/
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The text goes through the DetectedRogueEventTypeEnum constructor, and only then is it
        // stored. check() runs afterwards, so a failing check leaves the stored value set.
        value(new DetectedRogueEventTypeEnum(stringRepresentation));
        check();
    }

    /**
     * Create a new value object of the type held by RawEventType
     *
     * @param stringRepresentation Value as initial value
     * @return DetectedRogueEventTypeEnum Object of the leaf's value type
     * @throws JNCException
     **/
    public DetectedRogueEventTypeEnum createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor checks it.
        return new DetectedRogueEventTypeEnum(stringRepresentation);
    }

    public Class<DetectedRogueEventTypeEnum> valueClass() {
        return DetectedRogueEventTypeEnum.class;
    }



    public RawEventType() {
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
    }

    public RawEventType(DetectedRogueEventTypeEnum value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
        value(value);
    }

    public RawEventType clone() {
        // cloneContent fills the fresh instance, so the cast to RawEventType always holds.
        return (RawEventType)cloneContent(new RawEventType());
    }

    public RawEventType cloneShallow() {
        return (RawEventType)cloneShallowContent(new RawEventType());
    }

    public RawEventType cloneWithoutChildren() {
        return new RawEventType();
    }



    public String getRestrictions() {
        // An empty string adds no restriction beyond what DetectedRogueEventTypeEnum itself
        // accepts.
        String restrictions = "";
        return restrictions;
    }





    public void addChild(Element child) {
        super.addChild(child);
    }

}
