/*
 * Holds the English texts of PON-related messages and swaps each one for its translation the first
 * time it is used. getName builds a key from the class and constant name through LanguageTools and
 * asks Msg for it. If a translation exists it replaces the default text; if not, the default is
 * registered with CommonLanguageCollector. getNameFormat, getHtmlLabel and getHtmlColorLabel all
 * read the text through getName, so any accessor triggers the lookup. initAllLabels forces the
 * lookup for every constant at once.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

public enum  PonLanguageLabel implements ILanguageLabel{
    ONT_NOT_FOUND("ONT not found."),
    IMPOSSIBLE_WITHOUT_SYNC("Correct operation of the system is impossible without synchronization."),
    IS_NOT_PON_OBJ_F("Device '%1$s' is not PON object."),
    UNKNOWN_VERSION_F("Unknown FW version of '%1$s'"),
    NO_ELEMENT_F("Unable to get element info for type '%1$s'"),
    EMPTY_SLOT_OBJ("-Empty-"),

    SyncTimeFunction_SubName("Clock synchronization"),
    SyncTimeFunction_ParamName("Time (with time zone)"),
    /**
     * Takes a string and an integer; %2$d makes String.format throw
     * IllegalFormatConversionException if the second argument is not an integral value.
     */
    SyncTimeFunction_OldValue("About: %1$s; TZ: %2$d"),
    SyncTimeFunction_NewValue("%1$s; TZ: %2$d"),
    TimeZone_Param("Time zone"),
    NtpEnabled_Param("NTP enabled"),
    NtpPeriod_Param("NTP period"),
    NtpServer_Param("NTP server"),

    //Команды PON профилей
    PonProfilesSaved("PON profiles values successfully saved to '%1$s'."),
    PonProfilesRestored("PON profiles values successfully restored from '%1$s':\n%2$s"),
    PonProfilesCompared("Result of comparing PON profiles values with '%1$s':\n%2$s"),
    PonProfileAdded("'%1$s.%2$s' added"),
    PonProfileEdited("'%1$s.%2$s' edited"),
    PonProfileEquals("'%1$s.%2$s' is equal"),
    PonProfileNotEquals("'%1$s.%2$s' is not equal"),
    PonProfileAddError("Error while add '%1$s.%2$s': %3$s"),
    PonProfileEditError("Error while edit '%1$s.%2$s': %3$s"),
    RemoveProfileConfirm("Remove profile '%1$s.%2$s'?"),
    RemoveAllProfileConfirm("Remove all profiles for '%1$s'?"),

    //Диалог редактирования PON профилей
    OpenPonProfileEditor("Open PON profiles editor"),
    SelectPonProfFile("Select PON profiles file:"),
    SelectPonTypeVersion("Select PON device type/version:"),
    NoPonProfileEditable("No editable PON profiles"),
    InvalidVersion("Invalid value of version (allowed formats: 3; 3.20; 3.20.1; 3.20.1.500; default)"),
    HasNoPonProfile("'%1$s.%2$s' is absent"),
    ParamValuesCompare("%1$s: current '%2$s', expected '%3$s'"),

    ProfileAlreadyExist("Profile '%1$s' already exists"),
    AddProfile("Add '%1$s'"),
    EditProfile("Edit '%1$s.%2$s'"),
    CloneProfile("Clone '%1$s.%2$s'"),

    //setPonProfiles
    NoPonProfilesFiles("No PON-profile files!"),
    NoPonProfilesAtFile("No pon profiles supported by current device type/version."),
    SelectPonProfilesFile("Select PON profiles file:"),
    SetPonProfiles("Set PON profiles"),

    OntNotDeletedFromPon("ONTs not deleted from PON: %s"),
    OntNotDeletedFromInnerAcs("ONTs not deleted from inner ACS: %s"),

    ONT_ALL_PARAMS_TITLE("Full configuration of ONT %1$s"),
    
    FILE_OPERATION_ALREADY_IN_PROGRESS("Unable to upload/delete file (another file operation in progress); try again later."),

    FW_ONT_REMOVE_TITLE("Deletion of ONT FW file from device"),
    FW_ONT_REMOVE_SUCCESS("ONT FW file successfully removed"),
    /**
     * %1$d expects an integral minute count, not a string.
     */
    FW_ONT_REMOVE_FAILED("Failed to removed NTP FW file within %1$d minutes"),
    FW_ONT_REMOVE_CMD_SENT("Command to delete NTP FW file from device '%1$s' has been sent successfully."),

    PON_MAC_NOT_SET("The PON serial of the ONT is not set."),
    OFF_PON_CHANNELS("Disable the selected PON channels?"),
    ON_PON_CHANNELS("Enable the selected PON channels?"),
    ONT_PON_IS_MISSING("The PON serial of the ONT is missing."),
    SERVICE_LIMIT_HAS_REACHED("The limit of %1$d services has been reached."),
    BUSY_INDEX("Index %1$d is already in use.");

    /**
     * Starts as the English default given to the constructor and is replaced by the translation
     * once found; the value is shared by every user of the constant in the JVM.
     */
    private String name;
    /**
     * Only the constructor writes it, so it is 0 for every constant when passed to
     * Convert.setColorHtmlLabel.
     */
    private final int color;
    /**
     * Once true, getName returns the cached text without asking Msg again.
     */
    private boolean reinitFromLanguage;

    private PonLanguageLabel(String name) {
        this.name = name;
        this.color = 0;
        this.reinitFromLanguage = false;
    }

    /**
     * Running getName on each constant resolves all of them in one pass, so every untranslated
     * default is registered with CommonLanguageCollector up front instead of when a label is first
     * shown.
     */
    public static void initAllLabels() {
        for (PonLanguageLabel label: PonLanguageLabel.values()) {
            label.getName();
        }
    }

    @Override
    public String getName() {
        if (!this.reinitFromLanguage) {
            setNameFromLang();
        }
        return this.name;
    }

    public int getColor() {
        return this.color;
    }

    private void setNameFromLang() {
        if (this.reinitFromLanguage) {
            return;
        }
        // forceReinit is a local that is always false, so the flag is set before the lookup; a
        // constant with no translation is looked up only once and keeps its English default.
        boolean forceReinit = false;
        if (!forceReinit) {
            this.reinitFromLanguage = true;
        }
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A result equal to the key is treated as "no translation", and the default text is then
        // recorded under the same class, constant and "name" item.
        if (!key.equals(value)) {
            this.name = value;
            this.reinitFromLanguage = true;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", this.name);
        }
    }

    public String getHtmlColorLabel() { return Convert.setColorHtmlLabel(getName(), getColor()); }

    public String getHtmlLabel() { return Convert.strToHtmlLabel(getName()); }

    @Override
    public String getNameFormat(Object... objects) {
        return String.format(getName(), objects);
    }
}
