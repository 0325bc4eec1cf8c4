/*
 * Lists the columns used for device CSV import and export. Each constant has a title, its
 * lower-cased name, used as its IName name and as a case-insensitive lookup key in a static table.
 * Location constants also carry an InitLinkField; SnmpObj.getCsvReport reads those from the
 * additional parameters by that field's name and handles the others case by case.
 */
package org.cyberix.ems.web.common.obj;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;

/**
 * Поля обьекта для редактирования в csv-файле при модуле импорта и экспорта устройств
 */
public enum SnmpObjCsvField implements IName {

    NAME,
    PARENT_NODE,
    DOMAIN,
    IP,
    TYPE,
    SUBTYPE,
    TYPE_VERSION,
    TIMEOUT,

    // community / V3 user and password
    READ_COMMUNITY_USER_V3,
    WRITE_COMMUNITY_PASSWORD_V3,

    // SNMP parameters
    SNMP_VERSION,
    SNMP_TRANSPORT,
    SNMP_PORT,
    AUTH_TYPE,
    AUTH_PROTOCOL,
    PRIVACY_KEY,
    ENCRYPTION,

    TRAPS_REGISTRATION,
    OUT_OF_SERVICE,
    /**
     * getCsvReport has no branch for this column, so export writes "<?>".
     */
    OUT_OF_SERVICE_DATE,

    // SSH
    SSH_LOGIN,
    SSH_PASSWORD,
    SSH_PORT,

    // file transport
    FILE_TRANSPORT,

    // tr-069
    EXTERNAL_ACS,


    // location additionals
    CONTACT(InitLinkField.FullName),
    ACT_NUMBER(InitLinkField.ActNumber),
    ZIP(InitLinkField.Zip),
    REGIONID(InitLinkField.RegionId),
    REGION(InitLinkField.Region),
    DISTRICT(InitLinkField.District),
    CITY(InitLinkField.City),
    STREET(InitLinkField.Street),
    HOUSE(InitLinkField.HouseNumber),
    BUILDING(InitLinkField.Building),
    FLOOR(InitLinkField.Floor),
    OFFICE(InitLinkField.Office),
    LATITUDE(InitLinkField.Latitude),
    LONGITUDE(InitLinkField.Longitude);

    /** Мапа где ключем является заголовок объекта а значением сам объект */
    private static final Map<String, SnmpObjCsvField> byTitle = new HashMap<>();

    static {
        // Keys are lower-cased titles. If two constants had the same title, the later one would
        // replace the earlier.
        for (final SnmpObjCsvField field : values()) {
            byTitle.put(field.title().toLowerCase(), field);
        }
    }

    private final String title;
    private final InitLinkField additionalField;

    SnmpObjCsvField() {
       // For example, SNMP_PORT gets the title "snmp_port".
       this.title = name().toLowerCase();
       this.additionalField = null;
    }

    SnmpObjCsvField(final String title) {
        this.title = title;
        this.additionalField = null;
    }

    SnmpObjCsvField(final InitLinkField init) {
        this.title = name().toLowerCase();
        this.additionalField = init;
    }

    SnmpObjCsvField(final String title, final InitLinkField init) {
        this.title = title;
        this.additionalField = init;
    }
    
    public static SnmpObjCsvField getByTitle(final String title) {
        // The input is lower-cased, so "IP" and "ip" find the same constant. An unknown title
        // throws IllegalArgumentException, and a null title fails on toLowerCase.
        final SnmpObjCsvField field = byTitle.get(title.toLowerCase());
        if (field == null) {
            throw new IllegalArgumentException("No such field with title " + title);
        }

        return field;
    }
    
    public boolean isAdditional() {
        return additionalField != null;
    }
    
    public InitLinkField getAdditionalField() {
        return additionalField;
    }
    
    public String title() {
        return this.title;
    }

    @Override
    public String getName() {
        // The IName name is the title, which is the same text getByTitle accepts.
        return this.title();
    }
}
