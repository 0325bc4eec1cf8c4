/*
 * Enum constants hold built-in English PCRF and MongoDB alert templates, some with positional
 * format specifiers. Each template is replaced by its translation once Msg.getMessage returns
 * something other than the key it was asked for. getName(Object...) fills the template with
 * String.format, while getName() returns it unchanged.
 */
package org.cyberix.ems.web.common.lang;

import java.util.IllegalFormatException;

/**
 * PCRF language labels collection.
 *
 */
public enum PcrfLanguageLabel implements ILanguageLabel {

    EsrNasIpNotAccess("ESR NAS ip %1$s not access"),
    EsrDataTunnelCreate("Data-tunnel create error (ESR: %1$s): %2$s"),
    PcrfNbiError("PCRF NBI error: %1$s"),
    PcrfNbiNotConfigured("PCRF NBI access has not configured"),
    ClusterStateOk("PCRF cluster state is ok"),
    ClusterStateError("PCRF cluster state is not ok"),
    WrongClusterState("Wrong PCRF cluster state: %s"),
    MemberDisconnected("PCRF cluster member %s disconnected"),

    MongoStatusUnavailable("MongoDB status unavailable: %s"),
    MongoClusterDisabled("MongoDB cluster is disabled"),

    WrongMongoState("MongoDB replica %1$s in wrong state: %2$s"),
    MongoNotPrimary("Connected to non-primary MongoDB replica: %s"),

    PcrfTrapExists("Notify PCRF about IP changed for MAC-based subnets"),
    ;

    private String name;
    private boolean initl = false;
    private boolean reported = false;

    PcrfLanguageLabel(String name) {
        this.name = name;
    }

    /**
     * Not finding the key leaves initl false, so every call retries the lookup; the missing key is
     * registered only once.
     */
    public String getName(Object... objects) {
        if (initl == false) {
            setNameFromLang();
        }
        if ((objects == null) || (objects.length == 0)) {
            return name;
        }
        try {
            // While initl is still false, this getName() call repeats the lookup, so an
            // untranslated constant is looked up twice per formatted call. The reported flag keeps
            // the second miss from being registered again.
            return String.format(getName(), objects);
        } catch (IllegalFormatException ie) {
            CommonLanguageCollector.addError(name, "\n\t", ie);
            return name;
        }
    }

    @Override
    public String getName() {
        // Loads the translation on first use. It returns the built-in text if none is found.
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
