package org.cyberix.ems.web.common.lang;

import java.util.IllegalFormatException;

/**
 * NbiConnector language labels collection.
 *
 */
public enum NbiLanguageLable implements ILanguageLabel {

    NbiError("Cyberix.NBI error while process '%1$s': %2$s"),
    NbiNotConfigured("Cyberix.NBI access has not configured"),
    NoResponseFound("No response found"),
    ;


    private String name;
    private boolean initl = false;
    private boolean reported = false;

    NbiLanguageLable(String name) {
        this.name = name;
    }

    /**
     * The translation is retried on every call until found; a missing key is registered only once.
     */
    public String getName(Object... objects) {
        if (initl == false) {
            setNameFromLang();
        }
        if ((objects == null) || (objects.length == 0)) {
            return name;
        }
        try {
            // On a bad pattern the unformatted text is returned and the error is reported.
            return String.format(getName(), objects);
        } catch (IllegalFormatException ie) {
            CommonLanguageCollector.addError(name, "\n\t", ie);
            return name;
        }
    }

    @Override
    public String getName() {
        // Loads the translation, retrying until one is found, and returns the built-in text meanwhile.
        if (initl == false) {
            setNameFromLang();
        }
        return name;
    }

    private void setNameFromLang() {
        if (initl == true) {
            return;
        }
        final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        final String value = Msg.getMessage(key);
        if (key.equals(value) == false) {
            name = value;
            initl = true;
        } else if (!reported) {
            reported = true;
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

}
