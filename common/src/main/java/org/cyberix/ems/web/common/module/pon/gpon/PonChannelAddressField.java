/*
 * Defines the columns of a PON channel address table: entry ID, interface, ONT serial and number,
 * CVID, SVID, MAC address, entry type and UVID. Each constant carries a label, value class, empty
 * description and relative width. The widths add up to 0.99, with ID given 0.00. getName swaps in
 * a localized label on first use and otherwise records the built-in one.
 * PonChannelAddressInfo.getValue maps every constant to one of its getters.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.OptionalInteger;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PonChannelAddressField implements IWidthField {

    ID("ID", OptionalInteger.class, "", 0.00f),
    Interface("Interface", Ma4000Interface.class, "", 0.15f),
    ONTSerial("ONTSerial", String.class, "", 0.18f),
    ONTID("ONT ID", OptionalInteger.class, "", 0.08f),
    CVID("CVID", OptionalInteger.class, "", 0.07f),
    SVID("SVID", OptionalInteger.class, "", 0.07f),
    MacAddress("MacAddress", String.class, "", 0.18f),
    EntryType("EntryType", String.class, "", 0.18f),
	/**
	 * UVID comes after EntryType, so getFields and getNames list it last.
	 */
	UVID("UVID", OptionalInteger.class, "", 0.08f);

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * The 1f default is always replaced by the constructor argument.
     */
    private float relWidth = 1f;
    private boolean reinitFromLanguage = false;

    PonChannelAddressField(
                           final String name,
                           final Class fieldClass,
                           final String descr,
                           final float relWidth
    ) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    /**
     * Builds a fresh Vector sized to the number of constants, so callers can change it freely.
     */
    public static Vector<PonChannelAddressField> getFields() {
        final PonChannelAddressField[] fields = PonChannelAddressField.values();
        final Vector<PonChannelAddressField> result = new Vector<PonChannelAddressField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        final PonChannelAddressField[] fields = PonChannelAddressField.values();
        final Vector<String> result = new Vector<String>(fields.length);
        for (final PonChannelAddressField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Runs once per constant because the flag is set first. Enum constants are single instances,
     * so the chosen label is kept for every later caller. A message equal to its key means there
     * is no translation, and then the built-in label is passed to CommonLanguageCollector.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }

        reinitFromLanguage = true;

        final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        final String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
