/*
 * Defines the columns of the FXS port table. Each constant carries a default label, the class of
 * its values, a default description, two relative widths and its group editing type. Labels and
 * descriptions start as the built-in texts and are swapped for translated ones on the first call
 * to getName or getDescription of that constant. After that the result stays fixed, because the
 * enum constants are shared. Static helpers return the constants as fresh Vectors, their
 * identifiers, a fixed subset of identifiers, a lookup by label, and the constants marked
 * AUTO_INCREMENT.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.GroupEditableType;
import org.cyberix.ems.web.common.IGroupEditable;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum FxsPortsTableField implements IWidthField, IGroupEditable{

    /**
     * Constructor arguments in order are: default label, value class, default description,
     * relWidth, additionalRelWidth and group edit type. Ten constants have a non-zero relWidth,
     * and those ten sum to 0.97, while every constant has a non-zero additionalRelWidth. Ranges
     * quoted in descriptions, such as 70..1000 for flash times, are only text and nothing in this
     * enum checks them.
     */
    id("Port", java.lang.Integer.class, "", 0.05f, 0.05f, GroupEditableType.ALL),
    comment("Description", java.lang.String.class, "Description for the port: не более 50 символов", 0.11f, 0.11f, GroupEditableType.AUTO_INCREMENT),
    portPhone("SIP number/name", java.lang.String.class, "Abonent phone number: не более 50 символов", 0.12f, 0.12f, GroupEditableType.AUTO_INCREMENT),
    portProfileId("Profile ID", org.cyberix.ems.web.common.profiles.Profile.class, "Profile id in used", 0.10f, 0.10f, GroupEditableType.GROUP),
    userName("Display name", java.lang.String.class, "Abonent name: не более 50 символов", 0.0f, 0.10f, GroupEditableType.AUTO_INCREMENT),
    authName("Auth. name", java.lang.String.class, "User name for authentication: не более 50 символов", 0.0f, 0.11f, GroupEditableType.AUTO_INCREMENT),
    authPass("Auth. password", java.lang.String.class, "User password for authentication: от 8 до 50 символов(пустая строка, для выключения)", 0.0f, 0.11f, GroupEditableType.AUTO_INCREMENT),
    aon("CID mode", org.cyberix.ems.web.common.module.msan.SlotPortAon.class, "Mode definition phone number caller ID", 0.09f, 0.08f, GroupEditableType.GROUP),
    aonHideName("CID hide name", org.cyberix.ems.web.common.module.msan.TrueFalseWithReset.class, "Enable/disable transfer abonent name", 0.0f, 0.11f, GroupEditableType.GROUP),
    aonHideDate("CID hide date", org.cyberix.ems.web.common.module.msan.TrueFalseWithReset.class, "Enable/disable transfer data and time", 0.0f, 0.10f, GroupEditableType.GROUP),
    flashtimeMin("Flash min, ms", java.lang.Integer.class, "Minimum length for the flash-pulse (ms): 70..1000", 0.10f, 0.14f, GroupEditableType.GROUP),
    flashtimeMax("Flash max, ms", java.lang.Integer.class, "Maximum length for the flash-pulse (ms): 70..1000", 0.10f, 0.14f, GroupEditableType.GROUP),
    /**
     * Gains are given in tenths of a decibel, so -230 means -23.0 dB and 20 means +2.0 dB.
     */
    gainr("Receive gain, *0.1 dB", java.lang.Integer.class, "Gain voice for receive (*0.1 dB): -230..20", 0.0f, 0.15f, GroupEditableType.GROUP),
    gaint("Transmit gain, *0.1 dB", java.lang.Integer.class, "Gain voice for transmit (*0.1 dB): -170..60", 0.0f, 0.15f, GroupEditableType.GROUP),
    calltransfer("Call transfer", org.cyberix.ems.web.common.module.msan.SlotPortCalltransfer.class, "Mode service call transfer", 0.11f, 0.12f, GroupEditableType.GROUP),
    callwaiting("Call waiting", org.cyberix.ems.web.common.module.msan.TrueFalseWithReset.class, "Enable/disable service call waiting", 0.10f, 0.10f, GroupEditableType.GROUP),
    altnumber("Alt. dial", java.lang.String.class, "Alternative abonent number: не более 50 символов", 0.0f, 0.14f, GroupEditableType.AUTO_INCREMENT),
    hotnumber("Hotnumber", java.lang.String.class, "Hotnumber: не более 50 символов", 0.0f, 0.13f, GroupEditableType.AUTO_INCREMENT),
    hottimeout("Hottimeout, ms", java.lang.Integer.class, "Value of hot-timeout (ms): 0..300", 0.0f, 0.10f, GroupEditableType.GROUP),
    clir("CLIR", org.cyberix.ems.web.common.module.msan.TrueFalseWithReset.class, "Enable/disable 'clir' service for the port", 0.0f, 0.06f, GroupEditableType.GROUP),
    stopDial("Stop dial #", org.cyberix.ems.web.common.module.msan.TrueFalseWithReset.class, "Enable/disable using of button # to stop dial", 0.0f, 0.09f, GroupEditableType.GROUP),
    enableCpc("CPC", org.cyberix.ems.web.common.module.msan.TrueFalseWithReset.class, "Use CPC", 0.0f, 0.10f, GroupEditableType.GROUP),
    cpcTime("CPC time, ms", java.lang.Integer.class, "CPC time (ms): 200..600", 0.0f, 0.07f, GroupEditableType.GROUP),
    taxophone("Taxophone", org.cyberix.ems.web.common.module.msan.SlotPortTaxophone.class, "Taxophone mode", 0.0f, 0.07f, GroupEditableType.GROUP),
    portSipPort("SIP port", java.lang.Integer.class, "Number of local UDP-port for SIP: 0..65535", 0.0f, 0.08f, GroupEditableType.GROUP),
    disabled("Shutdown", org.cyberix.ems.web.common.module.msan.TrueFalseWithReset.class, "Shutdown", 0.09f, 0.06f, GroupEditableType.GROUP),
    portCpcRus("Category CPC-RUS", java.lang.Integer.class, "Category CPC-RUS: 1..10 or 0 (off)", 0.0f, 0.09f, GroupEditableType.GROUP),
    portCategory("Category SIP-T", java.lang.Integer.class, "Category SIP-T: 0..255", 0.0f, 0.08f, GroupEditableType.GROUP);

    /**
     * Holds the default label until setNameFromLang2 replaces it with the translated text. Because
     * each constant is a single shared instance, every user of the constant sees the change.
     */
    private String name;
    private Class fieldClass;
    private String description;
    private float additionalRelWidth;
    private GroupEditableType groupEditable;
    /**
     * The 1f initializer is always overwritten by the constructor.
     */
    private float relWidth = 1f;
    /**
     * Becomes true at the start of the first localization attempt, so the message lookups run at
     * most once per constant.
     */
    private boolean reinitFromLanguage = false;
    
    FxsPortsTableField(String name, Class fieldClass, String descr, float relWidth, float additionalRelWidth, GroupEditableType groupEditable) {
        this.name = name;
        this.fieldClass = fieldClass;
        description = descr;
        this.relWidth = relWidth;
        this.additionalRelWidth = additionalRelWidth;
        this.groupEditable = groupEditable;
    }

    /**
     * Builds a new Vector in declaration order on each call, so callers may change it without
     * affecting the enum or other callers.
     */
    public static Vector<FxsPortsTableField> getFields(){
            FxsPortsTableField[] fields = FxsPortsTableField.values();
            Vector<FxsPortsTableField> result = new Vector<FxsPortsTableField>(fields.length);
            result.addAll(Arrays.asList(fields));
            return result;
        }
    
    /**
     * Collects the Java identifiers from name(), such as portCpcRus, not the localized labels that
     * getName() returns.
     */
    public static Vector<String> getNames(){
        FxsPortsTableField[] fields = FxsPortsTableField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for(FxsPortsTableField field : fields){
            result.add(field.name());
        }
        return result;
    }
    
    /**
     * Returns identifiers of the nine columns added below, in that order. portCpcRus and
     * portCategory are the same strings FxsPortsTableInfo.getIntegers uses as map keys.
     */
    public static java.util.Collection<String> getSyncPortsFieldNames(){
        ArrayList<String> result = new ArrayList<String>();
        result.add(id.name());
        result.add(comment.name());
        result.add(portPhone.name());
        result.add(aon.name());
        result.add(calltransfer.name());
        result.add(portCpcRus.name());
        result.add(portCategory.name());
        result.add(clir.name());
        result.add(callwaiting.name());
        return result;
    }

    /**
     * Compares against the localized label from getName, not the identifier, so "Port" finds id
     * only while no translation has replaced that label. Each constant visited gets localized on
     * the way. An unknown or null name returns null.
     */
    public static FxsPortsTableField getByName(String name) {
        for (FxsPortsTableField mode : values()) {
            if (mode.getName().equals(name)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Filters in declaration order, giving comment, portPhone, userName, authName, authPass,
     * altnumber and hotnumber. These are the same seven columns
     * FxsPortsTableInfo.getAutoIncrementValueByField handles.
     */
    public static Vector<FxsPortsTableField> getAutoIncrementFields(){
        Vector<FxsPortsTableField> result = new Vector<FxsPortsTableField>();
        for(FxsPortsTableField field : FxsPortsTableField.getFields()){
            if(field.getEditableType().equals(GroupEditableType.AUTO_INCREMENT)){
                result.add(field);
            }
        }
        return result;
    }

    public float getWidth() {
        return relWidth;
    }
        
    public float getAdditionalRelWidth() {
        return additionalRelWidth;
    }

        @Override
    public String getName() {
        // Localizes lazily on first access; this check and the one inside setNameFromLang2
        // together keep it to a single attempt per constant.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return description;
    }

    public GroupEditableType getEditableType() {
        return groupEditable;
    }

    /**
     * Does the same for the "name" and "descr" item keys: it asks Msg for the text and treats a
     * result equal to the key as a missing translation. In that case the default text is
     * registered with CommonLanguageCollector and left in place. getClass() here is the enum class
     * itself, because no constant declares a body.
     */
    private void setNameFromLang2() {
        if(reinitFromLanguage){
            return;
        }
        // Set before the lookups, so if one of them throws, the defaults stay in place and later
        // calls do not retry.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }

        // name() is the constant identifier, untouched by the label change just made, so both keys
        // use the same item id.
        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            description = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
        }
    }
}
