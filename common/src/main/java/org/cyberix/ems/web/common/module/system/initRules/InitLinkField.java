/*
 * Enumerates the fields of an initialization link: six stored columns with a database name,
 * address and coordinate fields checked by regular expressions, and OTT and service options. Each
 * constant carries a value class, mandatory and additional flags and an optional pattern compiled
 * once when the enum loads. Static helpers pick out groups of constants for forms. getName and
 * getDescription swap in localized text on first use through setNameFromLang2, which registers the
 * default text when no translation exists. matches and getRegexpError take the check and its
 * message from the same pattern.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;
import java.util.Vector;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.OttMod;

/**
 * Implements IWidthField, so each constant also serves as a table column whose width is getWidth.
 */
public enum InitLinkField
implements IWidthField {
    /**
     * Only the first six constants have a dbName, which toString returns; the rest fall back to
     * the constant name.
     */
    linkId          ("Link ID",             Integer.class, "Unique link ID",                                                        "id",           false, false,   null),
    device_name     ("Device name",         String.class,  "Device name template",                                                  "device_name",  false, false,   null),
    device_key      ("Key",                 String.class,  null,                                                                    "device_key",   false, true,    null),
    rule_name       ("Rule name",           String.class,  "Initialization rule name",                                              "rule_name",    false, true,    null),
    rule_domain     ("Rule domain",         String.class,  "Initialization rule domain",                                            "rule_domain",  false, true,    null),
    node_domain     ("Node domain",         String.class,  "Domain of tree node to put object",                                     "node_domain",  false, true,    null),
    FullName        ("ФИО",                 String.class,  "",  null, true, true, "^.{0,255}$"),
    ActNumber       ("Номер заявки",        String.class,  "",  null, true, true, "^[ \\-a-zA-Zа-яА-ЯёЁ0-9]{1,64}$"),
    /**
     * For example, "123456" matches this pattern while "12345" does not.
     */
    Zip             ("Индекс",              String.class,  "",  null, true, false, "^([0-9]{6})$"),
    /**
     * Accepts two-digit codes 01 to 99, so "7" and "00" are rejected.
     */
    RegionId        ("Номер региона",       String.class,  "",  null, true, true,  "^(0[1-9]|[1-9][0-9])$"),
    Country         ("Страна",              String.class,  "",  null, true, true,  "^[ \\-a-zA-Zа-яА-ЯёЁ]{1,32}$"),
    Region          ("Область",             String.class,  "",  null, true, true,  "^[ \\-/a-zA-Zа-яА-ЯёЁ0-9]{0,255}$"),
    District        ("Район",               String.class,  "",  null, true, false, "^[ \\-a-zA-Zа-яА-ЯёЁ0-9]{0,255}$"),
    City            ("Город",               String.class,  "",  null, true, false, "^[ .\\-a-zA-Zа-яА-ЯёЁ0-9]{1,128}$"),
    Street          ("Улица",               String.class,  "",  null, true, false, "^[ .\\-/a-zA-Zа-яА-ЯёЁ0-9]{1,128}$"),
    HouseNumber     ("Номер дома",          String.class,  "",  null, true, true,  "^[ _.\\-/a-zA-Zа-яА-ЯёЁ0-9]{1,32}$"),
    /**
     * INN has no pattern, so matches accepts any value, null included, and getRegexpError returns
     * null.
     */
    INN             ("INN",                 String.class,  "Tax Identification Number", null,          true, true,  null),
    Building        ("Корпус",              String.class,  "",  null, true, false, "^[ .\\-/a-zA-Zа-яА-ЯёЁ0-9]{0,32}$"),
    Floor           ("Этаж",                String.class,  "",  null, true, false, "^(-?[0-9]{0,3})$"),
    Office          ("Офис",                String.class,  "",  null, true, false, "^[ №.\\-/a-zA-Zа-яА-ЯёЁ0-9]{0,128}$"),
    /**
     * Allows an optional sign, up to six decimal places and a value of at most 90; "90.000000" and
     * "-45.5" match, "90.5" does not.
     */
    Latitude        ("Широта",              String.class,  "",  null, true, true,  "^(\\+|-)?(?:90(?:(?:\\.0{1,6})?)|(?:[0-9]|[1-8][0-9])(?:(?:\\.[0-9]{1,6})?))$"),
    /**
     * Same shape with a bound of 180; "179.999999" matches, "180.1" and "181" do not.
     */
    Longitude       ("Долгота",             String.class,  "",  null, true, true,  "^(\\+|-)?(?:180(?:(?:\\.0{1,6})?)|(?:[0-9]|[1-9][0-9]|1[0-7][0-9])(?:(?:\\.[0-9]{1,6})?))$"),
    /**
     * Not additional, so getFields(false) still includes it, as it does CustomCfg.
     */
    OttMode         ("OTT (Over-the-top)",  OttMod.class,  "Connect over networks of different providers (Over-the-top)",
                                                                                                                                    null,  false, false, "^(None|Connected|ServiceProvider)$"),
    CustomCfg       ("OTT custom config",   String.class,  "Custom config for OTT devices",                                         null,  false, false, null),
    WIPS_WIDS_Service ("WIPS/WIDS service", Boolean.class,  "Enable WIPS/WIDS service",                                             null, true, false,  null),
    DpiStepLogic    ("DPI (Step Logic)",    Boolean.class, "Enable DPI Step Logic",                                                 null, true, false, null)
    ;
    /**
     * Display name; setNameFromLang2 overwrites it in place once a translation is found.
     */
    private String name;
    private Class fieldClass;
    private String description;
    private String dbName;
    private boolean additional;
    private boolean mandatory;
    /**
     * Compiled once; null when the constant has no pattern.
     */
    private Pattern regexp;

    /**
     * Every constant has the same relative width.
     */
    private float relWidth = 1;
    /**
     * Set true on the first call to setNameFromLang2, so later getName and getDescription calls
     * skip the lookup.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Constructor.
     *
     * @param name name
     * @param fieldClass value class
     * @param description description
     * @param dbName DB name
     * @param additional does this field come from params or own table fields
     * @param mandatory is this field mandatory
     * @param regexp field value regular expression
     */
    InitLinkField(String name, Class fieldClass, String description, String dbName,
                  boolean additional, boolean mandatory, String regexp) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.dbName = dbName;
        this.additional = additional;
        this.mandatory = mandatory;
        // A null pattern string leaves regexp null instead of reaching Pattern.compile.
        this.regexp = Optional.ofNullable(regexp).map(Pattern::compile).orElse(null);
    }

    /**
     * Max fields name length
     * @return Max fields name length
     */
    public static int getMaxNameLen() {
        int result = 0;
        // Goes through getName, so the lengths are of localized names, and the first call
        // localizes every constant.
        for (InitLinkField f : InitLinkField.values()) {
            if (f.getName() != null && f.getName().length() > result) {
                result = f.getName().length();
            }
        }
        return result;
    }

    /**
     * All fields with a value class, excluding additional ones unless requested
     * @param withParams Включая Параметры
     * @return All fields with a value class, excluding additional ones unless requested
     */
    public static Vector<InitLinkField> getFields(boolean withParams) {
        // 6 is only an initial capacity. With false the result is the six column fields plus
        // OttMode and CustomCfg, eight in all; with true it is all 26 constants in declaration
        // order.
        final Vector<InitLinkField> result = new Vector<>(6);
        for (InitLinkField f : InitLinkField.values()) {
            if (f.fieldClass != null && (!f.additional || withParams))
                result.add(f);
        }
        return result;
    }

    public static Collection<InitLinkField> getParamsFields() {
        final ArrayList<InitLinkField> result = new ArrayList<>();
        for (InitLinkField f : InitLinkField.values()) {
            // Returns the 18 constants flagged additional: the 16 address and coordinate fields
            // plus WIPS_WIDS_Service and DpiStepLogic.
            if (f.additional) {
                result.add(f);
            }
        }
        return result;
    }

    public static InitLinkField getByDbName(String name) {
        if (name == null)
            return null;
        try {
            // Resolves by constant name through valueOf and returns null for an unknown name:
            // "Zip" gives Zip, while "id", linkId's dbName, gives null.
            return valueOf(name);
        } catch (IllegalArgumentException iae) {
            return null;
        }
    }

    public static InitLinkField[] getForLatLon() {
        // Each group helper builds a new array, so callers may change it without affecting later
        // calls.
        return new InitLinkField[] {
                Latitude,
                Longitude,
        };
    }

    public static InitLinkField[] getForAddr() {
        // Fifteen fields, leaving out the coordinates and WIPS_WIDS_Service.
        return new InitLinkField[] {
                FullName,
                ActNumber,

                Zip,
                RegionId,
                Country,
                Region,
                District,
                City,
                Street,
                HouseNumber,
                INN,

                Building,
                Floor,
                Office,
                DpiStepLogic,
        };
    }

    public static InitLinkField[] getForInit() {
        return new InitLinkField[] {
                OttMode,
        };
    }

    @Override
    public String getName() {
        // Localizes name and description together on the first read of either.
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

    @Override
    public float getWidth() {
        return relWidth;
    }

    // Replaces name and description with localized messages once; registers the defaults when no translation exists
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key comes from the enum class and constant name, so the lookup does not depend on
        // any translation already applied to name.
        String messageKey = LanguageTools.getClassItemKey(getClass(), name(), "name");
        final String msgValue = Msg.getMessage(messageKey);
        // A result equal to the key is taken as no translation, and the default text is registered
        // with CommonLanguageCollector instead.
        if (!messageKey.equals(msgValue)) {
            name = msgValue;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
        // A null description is neither looked up nor registered; an empty one still is.
        if (description != null) {
            messageKey = LanguageTools.getClassItemKey(getClass(), name(), "descr");
            final String msgValue2 = Msg.getMessage(messageKey);
            if (!messageKey.equals(msgValue2)) {
                description = msgValue2;
            } else {
                CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
            }
        }
    }

    @Override
    public String toString() {
        // For example linkId prints as "id", and Zip, which has no dbName, prints as "Zip".
        return dbName == null ? name() : dbName;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public boolean isAdditional() {
        return additional;
    }

    public Pattern getRegexp() {
        return regexp;
    }

    public String getRegexpError() {
        if (regexp == null) {
            return null;
        }
        // A per-field message takes precedence. Otherwise the generic message is built from the
        // display name and pattern, and the optional extra message is appended after ". ".
        String key = "common.module.system.initRules.InitLinkField."+ name() +".message";
        String err = Msg.getMessage(key);
        if (key.equals(err)) {
            // For Zip with no specific message, the arguments are the localized name and the text
            // "^([0-9]{6})$".
            err = Msg.getMessage("common.module.system.initRules.InitLinkField.regexpError", new Object[]{getName(), getRegexp().pattern()});
            final String extraKey = "common.module.system.initRules.InitLinkField."+ name() +".extraMessage";
            String extraMessage = Msg.getMessage(extraKey);
            if (!extraKey.equals(extraMessage)) {
                err = err + ". " + extraMessage;
            }
        }
        return err;
    }

    public String getDbName() {
        return dbName;
    }

    public static boolean isReadonly(InitLinkField initLinkField) {
        // Only FullName is read-only.
        switch (initLinkField) {
            case FullName:
                return true;
            default:
                return false;
        }
    }

    public boolean matches(String value) {
        // A field without a pattern accepts any input, null included; with a pattern, null fails
        // and the whole value must match.
        if (regexp == null) {
            return true;
        }
        if (value == null) {
            return false;
        }
        return regexp.matcher(value).matches();
    }

    public boolean isLocation() {
        // Zip and RegionId are not counted as location parts, even though getForAddr groups them
        // with these.
        switch (this) {
            case Region:
            case District:
            case City:
            case Street:
            case HouseNumber:
            case Country:
                return true;
            default:
                return false;
        }
    }
}
