package org.cyberix.ems.netconf.i18n;

import com.tailf.jnc.XPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Internationalisation and localisation extension
 */
public class Msg {

    private Msg() {
    }

    /**
     * The requested locale is ignored: lookup always tries ru, then English, then the root bundle.
     */
    private static final ResourceBundle.Control control_ru = new ResourceBundle.Control() {
        @Override
        public List<Locale> getCandidateLocales(String baseName, Locale locale) {
            return Arrays.asList(new Locale("ru"), Locale.ENGLISH, Locale.ROOT);
        }
    };
    private static final String LOCALE_BASE_NAME = "netconf_lang";
    /**
     * Stays null until setCurrentLocale runs; getMessage then catches the resulting exception and
     * returns the key.
     */
    private static ResourceBundle resourceBundle;

    /**
     * Get localized message by key (message identifier or xpath)
     *
     * @param msgKey node key or xPath
     * @return localized string or key if missed
     */
    public static String getMessage(String msgKey) {
        //in case of xpath convert it to a "parent.child" key
        if (msgKey.contains("/"))
            msgKey = xpathToKey(msgKey);

        String returnString;
        try {
            returnString = resourceBundle.getString(msgKey);
            // An empty translation counts as missing, so the key is shown instead.
            if (returnString.isEmpty())
                returnString = msgKey;
        } catch (Exception e) {
            returnString = msgKey;
        }
        return returnString;
    }

    /**
     * Get localized message by xPath
     *
     * @param xPathString string with given xPath
     * @return array of localization strings
     */
    public static List<String> getMessages(String xPathString) {
        List<String> messages = new ArrayList<>();
        // The first step only seeds the parent, so n steps give n-1 messages, e.g. "/a/b[x='1']/c"
        // gives "a.b (x='1')" and "b.c".
        String[] elements = xPathString.split("/");
        String last = null;
        for (String el : elements) {
            // A leading slash yields an empty first element.
            if (el.length() == 0) continue;
            String cleanEl = cleanXPath(el);
            if (last != null) {
                // look arguments and restore predicate value
                String predicate = getPredicateValues(el);
                String resultMessage = getMessage(last + "." + cleanEl) + (predicate == null ? "" : " (" + predicate + ")");
                messages.add(resultMessage);
            }
            last = cleanEl;
        }
        return messages;
    }

    private static String getPredicateValues(String string) {
        int startPPos = string.indexOf('[');

        List<String> matches = new ArrayList<>();

        if (startPPos > 0) {
            Matcher m = Pattern.compile("([\\w]*:)?([\\w'=]+)").matcher(string.substring(startPPos));
            while (m.find()) {
                matches.add(m.group(2));
            }
        }
        return matches.size() > 0 ? String.join(", ", matches) : null;
    }

    private static String cleanXPath(String string) {
        int startPos = string.indexOf(':');
        int pos = string.indexOf('[');
        // a colon inside the predicate is not a prefix separator
        if (pos >= 0 && startPos > pos)
            startPos = -1;
        if (startPos < 0 && pos < 0)
            return string;
        // Strips the prefix and predicate, e.g. "p:name[k='v']" becomes "name".
        return string.substring(startPos + 1, pos < 0 ? string.length() : pos);
    }

    private static String xpathToKey(String xPathString) {
        XPath xPath = new XPath(xPathString);
        String[] parts = xPath.tagpath().p;
        if (parts.length == 0)
            return xPathString;
        if (parts.length == 1)
            return parts[0];
        int last = parts.length - 1;
        // Only the last two tags form the key, e.g. "/a/b/c" becomes "b.c".
        return parts[last - 1] + "." + parts[last];
    }

    /**
     * Set user Locale
     */
    public static void setCurrentLocale(Locale locale) {
        // Only exactly ru_RU takes the Russian chain; plain "ru" uses the default lookup.
        if (locale.equals(new Locale("ru", "RU"))) {
            resourceBundle = ResourceBundle.getBundle(LOCALE_BASE_NAME, locale, control_ru);
        } else {
            resourceBundle = ResourceBundle.getBundle(LOCALE_BASE_NAME, locale);
        }
    }
}
