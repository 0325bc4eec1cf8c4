package org.cyberix.ems.web.common.lang;

import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.math.MapCounter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Messages class. Language support.
 *
 */
public class Msg {

    public static final String LANG_FILENAME_REGEXP = "^.*_lang_[a-z]{2}_[A-Z]{2}[.]xml$";
    public static final String LOCALE_NAME_REGEXP   = "^[a-z]{2}_[A-Z]{2}$";
    public static final String LOCALE_NAME_MATCHE   = "_lang_[a-z]{2}_[A-Z]{2}[.]";
    /**
     * Keys may hold only Latin letters, digits, '#', '+', space, '/', '.', '_' and '-'. A key that
     * does not match is only reported, never rejected.
     */
    public static final String KEY_REGEXP           = "^[a-zA-Z0-9#+ //._//-]+$";

    /**
     * Matches only when the whole value has no Cyrillic letter from the а-я or А-Я ranges.
     */
    public static final String HAS_NO_RUS_LETTERS   = "[^а-яА-Я]*";

    // Список всех доступных языков (загружаемых в map)
    private static final Map<String, Locale> langs = new TreeMap<>();

    // Собственно коллекция всех сообщений (по всем языкам).
    // Ключ - язык.
    // Значение - коллекция свойств (ключ, значение)
    @SuppressWarnings("CollectionWithoutInitialCapacity")
    private static final Map<Locale, Properties> msg = new ConcurrentHashMap<>();

    // Коллекция для хранения тех ключей, которые запрашиваются только 1 раз.
    private static final TreeSet<String> alreadyLoaded = new TreeSet<>();


    // Статистика вызовов getMessage() и getDefMessage().
    private static final MapCounter callCounter = new MapCounter();

    // Английский язык.
    public static Locale ENGLISH = new Locale("en", "US");

    // Язык по умолчанию
    private static final Locale defaultLocale = ENGLISH;

    // Текущий язык
    private static Locale currentLocale = ENGLISH;

    private static long totalCalls = 0L;

    private static ILogger logger = null;

    static {
        // en_US is always registered; clear() puts it back.
        langs.put("en_US", defaultLocale);
    }

    /** Очистка списка сообщений и языков. */
    public static void clear() {
        // Only the messages and the locale list are reset. The current locale, the call statistics
        // and the one-time key set survive.
        msg.clear();
        langs.clear();
        langs.put("en_US", defaultLocale);
    }

    public static String getInfo() {
        StringBuilder sb = new StringBuilder(2048);
        int size;
        sb.append("MSG_info (");
        // This counts registered locales, which may differ from the locales that actually have
        // messages loaded.
        sb.append(langs.size());
        sb.append(" lang) : ");
        for(Map.Entry<Locale, Properties> entry : msg.entrySet()) {
            sb.append(" ");
            sb.append(entry.getKey());
            sb.append("/");
            Properties prop = entry.getValue();
            size = (prop != null) ? prop.size() : 0;
            sb.append(size);
        } // for
        sb.append("; current = ");
        sb.append(getCurrent());
        sb.append("; default = ");
        sb.append(getDefault());

        return sb.toString();
    }


    /**
     * Returns the backing map itself, so changes made by the caller alter the registered locales.
     */
    public static Map<String, Locale> getLangs() {
        return langs;
    }

    public static void setCurrentAsDefault() {
        currentLocale = defaultLocale;
    }

    /** Текущий язык. */
    public static Locale getCurrent() {
        return currentLocale;
    }

    public static void setCurrent(Locale locale) {
        currentLocale = locale;
    }

    /** Язык по умолчанию. */
    public static Locale getDefault() {
        return defaultLocale;
    }


    /**
     * Every lookup is counted, even one with a malformed key. A bad key is reported but the lookup
     * still goes ahead.
     */
    private static void checkKeyAndInc(String key) {
        callCounter.inc(key);
        ++totalCalls;

        if (key.matches(KEY_REGEXP) == false) {
            CommonLanguageCollector.addError(key, ":\n\tInvalid key format on GET message.");
        }
    }

    /**
     * A null value ends the check early, so its key format is not checked.
     */
    private static void checkValue(final Locale loc, final String key, final String value) {
        if (value == null) {
            CommonLanguageCollector.addError(key, ":\n\tNull value on ADD message.");
            return;
        }

        // A value equal to its key is an untranslated placeholder, so it is excused from the
        // language check.
        if (value.equals(key) == false) {
            // если значение отличается от ключа
            final boolean isEng = loc.equals(ENGLISH);
            if (isEng) {
                if (value.matches(HAS_NO_RUS_LETTERS) == false) {
                    CommonLanguageCollector.addError(key, ":\n\tLocale '",
                        loc, "' contains russian letters at value '",
                        value, "' on ADD message.");
                }
            } // if eng
        } // if != key

        if (key.matches(KEY_REGEXP) == false) {
            CommonLanguageCollector.addError(key, ":\n\tInvalid key format on ADD message.");
        }
    }


    /** Получить сообщение по ключу - но вывести исключение,
     *  если этот ключ уже был использован. */
    public static String getMessageOnlyOne(String key) throws Exception {
        // The key is recorded before the lookup, so a second call throws even when the first found
        // nothing and returned the key. clear() never resets this set.
        if (alreadyLoaded.contains(key) == true) {
            throw new MessageException("Key '", key, "' already loaded!");
        } else {
            alreadyLoaded.add(key);
            // ... теперь загружаем, используя стандартный способ
            return getMessage(key);
        }
    }

    /** Получить сообщение на ТЕКУЩЕМ языке,
     *  если его нет - на ЯЗЫКЕ ПО УМОЛЧАНИЮ (en_US), если его нет - то defaultMsg.<br> */
    public static String getMsgWithDefault(String key, String defaultMsg) {
        String result = getMessage(key);
        // "Not found" is detected as the result being equal to the key, so a translation whose
        // text equals its key also yields defaultMsg.
        if (CommonTools.compareToWithNull(result, key) == 0) {
            // т.е. result.equals(key) == true
            // значит, сообщения не найдено
            result = defaultMsg;
        }
        return result;
    }

    /** Получить сообщение на ТЕКУЩЕМ языке,
     *  если его нет - на ЯЗЫКЕ ПО УМОЛЧАНИЮ (en_US), если его нет - то сам ключ.<br> */
    public static String getMessage(String keyName) {
        String result;
        // A null key is reported only once per collector and always returns null.
        if (keyName == null) {
            // ошибку о null-ключе фиксируем только один раз
            if (CommonLanguageCollector.contains("Null key  on GET message!") == false) {
                CommonLanguageCollector.addError("Null key  on GET message!");
            }
            return null;
        }
        try {
            checkKeyAndInc(keyName);

            // Получаем от текущего языка
            Locale loc = currentLocale;
            Properties lang = msg.get(loc);
            result = (lang == null) ? null : lang.getProperty(keyName);

            // Falls back to the default locale only when the current one lacks the key or has no
            // messages loaded.
            if (result == null) {
                // берем от локали по умолчанию (все фразы на английском)
                loc = defaultLocale;
                lang = msg.get(loc);
                if (lang != null) {
                    result = lang.getProperty(keyName);
                }
            } // if == null

            // Escape conversion applies only to found text, never to the key returned as a
            // fallback.
            if (result != null) {
                result = changeSpecSmb(result);
            } else {
                // Если не найдено - то просто выводим сам ключ, как сообщение!
                result = keyName;
            } // if
        } catch (Exception e) {
            // Lookup failures are returned as text rather than thrown, so callers always get a
            // string for a non-null key.
            result = Convert.concatObj("Error: ", e.getMessage());
            CommonLanguageCollector.addError(keyName, ":\n\t", e.getMessage());
        }
        return result;
    }


    /** Получить сообщение на заданном языке.<br>
     *  - Не используем язык по умолчанию.<br>
     *  - Не ведем статистику. */
    public static String getMessage(String keyName, Locale locale) {
        // Uses the given locale only: no default fallback, no call counting and no key-format
        // check.
        String result;
        if (keyName == null) {
            // ошибку о null-ключе фиксируем только один раз
            if (CommonLanguageCollector.contains("Null key  on GET message!") == false) {
                CommonLanguageCollector.addError("Null key  on GET message!");
            }
            return null;
        }
        try {
            // Получаем от заданного языка
            Properties lang = msg.get(locale);
            result = (lang == null) ? null : lang.getProperty(keyName);

            if (result != null) {
                result = changeSpecSmb(result);
            } else {
                // Если не найдено - то просто выводим сам ключ, как сообщение!
                result = keyName;
            } // if
        } catch (Exception e) {
            result = Convert.concatObj("Error: ", e.getMessage());
            CommonLanguageCollector.addError(keyName, ":\n\t", e.getMessage());
        }
        return result;
    }

    /** Получить сообщение на языке по умолчанию.
     *  Не проверяем - англ или не англ
     *  (или английский вообще не загружен). */
    public static String getDefMessage(String keyName) {
        // Unlike getMessage(String), a null key is reported on every call.
        if (keyName == null) {
            CommonLanguageCollector.addError("Get null key!");
            return null;
        }
        String result = null;
        try {
            checkKeyAndInc(keyName);

            // Получаем от языка по умолчанию (англ.)
            Properties lang = msg.get(defaultLocale);
            if (lang != null) {
                result = lang.getProperty(keyName);
            }
            if (result != null) {
                result = changeSpecSmb(result);
            } else {
                // Если не найдено - то просто выводим сам ключ, как сообщение!
                result = keyName;
            } // if
        } catch (Exception e) {
            result = "Error:" + e;
            CommonLanguageCollector.addError(e);
        }
        return result;
    }

    /**
     * Turns two-character escapes into control characters, e.g. "a\\nb" (backslash, n) becomes
     * "a", newline, "b".
     */
    private static String changeSpecSmb(String str) {
        String result;
        if (str != null) {
            result = str.replace("\\n", "\n");
            result = result.replace("\\t", "\t");
            result = result.replace("\\r", "\r");
        } else {
            result = null;
        }
        return result;
    }

    /** Добавление коллекции в <b>существующий</b> язык.
     *  Если язык не существует - добавляем его. */
    public static void add(Locale locale, Properties prop) {
        // Only the message map is filled. The locale is not added to the registered list, so
        // getLocale() and hasLocale() do not see it.
        if ((locale == null) || (prop == null)) {
            return;
        }

        // Ищем язык в коллекции
        Properties hb = msg.get(locale);
        if (hb == null) {
            // Если такого языка нет - то добавляем его
            hb = new Properties();
            msg.put(locale, hb);
        }

        Object prev;
        // Заполняем коллекцию свойств (значениями из prop)
        for (Map.Entry<Object, Object> entry : prop.entrySet()) {
            // On a duplicate key the new value wins and the old one is only reported.
            prev = hb.put(entry.getKey(), entry.getValue());
            if (prev != null) {
                CommonLanguageCollector.addError(entry.getKey(), ":\n\tMessages map '", locale,
                    "' already contains value '", prev, "'!");
            }
            // Keys and values are cast to String, so a non-String entry throws ClassCastException
            // partway through, leaving earlier entries added.
            checkValue(locale, (String)entry.getKey(), (String)entry.getValue());
        }
    }


    /** Добавление значения в <b>существующий</b> язык.
     *  Если язык не существует - добавляем его. */
    public static void add(Locale locale, String key, String value) {
        // Unlike add(Locale, Properties), this overwrites silently: no duplicate report and no
        // value check.
        if ((locale == null) || (key == null) || (value == null)) {
            return;
        }
        // Ищем язык в коллекции
        Properties hb = msg.get(locale);
        if (hb == null) {
            // Если такого языка нет - то добавляем его
            hb = new Properties();
            msg.put(locale, hb);
        }
        hb.put(key, value);
    }

    /** Вывод в коллекции всех сообщений по всем
     *  языкам и информации о всех локалях. */
    public static String view() {
        StringBuilder result = new StringBuilder(256);
        result.append("[ ");
        result.append("MSG : CurrentLang = ");
        result.append(currentLocale);
        result.append("; all locale = ");
        result.append(langs);
        result.append("; messages = ");
        result.append(msg);

        return result.toString();
    }


    /** Получить локаль по строковому ключу (например, en_US). */
    public static Locale getLocale(String localeKey) {
        return langs.get(localeKey);
    }

    public static boolean hasLocale(String localeKey) {
        return langs.containsKey(localeKey);
    }

    /**
     * getMessage(key, true) and getMessage(key, Boolean.TRUE) resolve here, not to the varargs
     * overload, so a lone boolean is never used as {1}.
     */
    public static String getMessage(String nameKey, boolean useEnLangOnly) {
        if (useEnLangOnly) {
            return getDefMessage(nameKey);
        } else {
            return getMessage(nameKey);
        }
    }

    /* Словарь: "name{1}aaa{2}" -> {"v1","v2"}
     *          "name{1}aaa" -> "v1" */
    public static String getMessage(String name, Object... value) {
        // When the key is missing, the key itself serves as the template, so any {n} in it is
        // still substituted.
        String result = getMessage(name);
        if (result == null) {
            return name;
        } else {
            for (int i = 0; i < value.length; i++) {
                String str;
                Object obj = value[i];

                if (obj == null) {
                    str = "null";
                } else {
                    str = obj.toString();
                }

                // Placeholders are 1-based and replaced literally, e.g. "Port {1} of {2}" with (5,
                // "dev") gives "Port 5 of dev". A null argument becomes "null".
                result = result.replace("{" + (i + 1) + "}", str);
            }
            if (result != null) {
                // This runs after substitution, so an argument containing backslash-n also turns
                // into a newline.
                result = changeSpecSmb(result);
            }
        }
        return result;
    }

    /* Словарь: "name{1}aaa{2}" -> {"v1","v2"}
     *          "name{1}aaa" -> "v1" */
    public static String getDefMessage(String name, Object... value) {
        // Same substitution as getMessage(String, Object...), but the template comes from the
        // default locale only.
        String result = getDefMessage(name);
        if (result == null) {
            return name;
        } else {
            for (int i = 0; i < value.length; i++) {
                String str;
                Object obj = value[i];

                if (obj == null) {
                    str = "null";
                } else {
                    str = obj.toString();
                }

                result = result.replace("{" + (i + 1) + "}", str);
            }
            if (result != null) {
                result = changeSpecSmb(result);
            }
        }
        return result;
    }



    /** Получить сообщения на локали.
     *  Либо стандартная, с проверкой языка,
     *  либо - на локали по умолчанию (en-US). */
    public static String getMessage(boolean useEnLangOnly, String nameKey, Object... params) {
        if (useEnLangOnly) {
            return getDefMessage(nameKey, params);
        } else {
            return getMessage(nameKey, params);
        }
    }


    /** Получить сообщения на определенной локали. */
    public static Properties getProperties(Locale locale) {
        // Returns the live collection, so changes made by the caller alter the stored messages.
        Properties result = msg.get(locale);
        return result;
    }

    /** Вывод информации по всем загруженным языкам. */
    public static String getAllInfo() {
        StringBuilder sb = new StringBuilder(256);
        Properties prop;
        Locale loc;
        int ic = 1;

        sb.append("-------- MSG --------\n");
        sb.append(getInfo());
        sb.append('\n');
        sb.append(printProperties());
        sb.append('\n');


        for (Map.Entry<Locale, Properties> entry : msg.entrySet()) {
            sb.append(ic);
            sb.append(") lang: ");
            loc = entry.getKey();
            sb.append(loc);
            prop = entry.getValue();
            sb.append(" size:");
            // Values in msg are never null here, since both add() methods always store a new
            // Properties object.
            sb.append(prop.size());
            sb.append('\n');
            ++ic;
        }

        return sb.toString();
    }



    /** Добавление локали по строковому ключу (например, en_US). */
    public static Locale addLocale(String key) throws Exception {
        // Accepts only "xx_YY" forms such as "ru_RU". The regex guarantees split() yields exactly
        // two parts.
        if ((key == null) || (key.length() == 0) || (key.matches(LOCALE_NAME_REGEXP) == false)) {
            throw new MessageException("Wrong Locale format '", key, "', not matched with '", LOCALE_NAME_REGEXP, "'!");
        }
        
        Locale result = null;
        String[] keys = key.split("_");
        // Returns null when the locale is already registered, so a null result does not mean a
        // format error.
        if ((keys.length == 2) && (langs.containsKey(key) == false) ) {
            result = new Locale(keys[0], keys[1]);
            langs.put(key, result);
        }
        return result;
    }


    /** Добавление локали. */
    public static void addLocale(Locale locale) {
        if (locale != null) {
            // Registered under Locale.toString(), e.g. "en_US", replacing any entry with that key.
            langs.put(locale.toString(), locale);
        }
    }


    public static String printProperties() {
        StringBuilder sb = new StringBuilder();

        for(Locale loc : msg.keySet()) {
            if (sb.length() > 0) {
                sb.append(", ");
            } //if
            sb.append(loc.toString());
            if (getCurrent().equals(loc) && getDefault().equals(loc)) {
                sb.append(" (default, current)" );
            } else if (getCurrent().equals(loc)) {
                sb.append(" (current)");
            } else if (getDefault().equals(loc)) {
                sb.append(" (default)");
            }
        }
        return sb.toString();
    }

    /** Возвращение информации по статистике обращений
     *  к получению свойств. */
    public static String getCountersInfo() {
        StringBuilder sb = new StringBuilder();
        int moreThan1 = 0;
        sb.append("Locales:");
        for(Locale loc : msg.keySet()) {
            sb.append(String.format("\n- %s : %d properties" , loc, msg.get(loc).size()));
        }

        sb.append(String.format("\nTotal 'getMessage' calls: %d", totalCalls));
        sb.append(String.format("\nDifferent 'getMessage' calls: %d", callCounter.size()));
        // Every call beyond the first for a key counts, e.g. 10 calls over 4 distinct keys gives
        // 6. getMessage(key, locale) is never counted.
        sb.append(String.format("\nDuplicated 'getMessage' calls: %d", totalCalls - callCounter.size()));

        sb.append("\nMore than 1 time 'getMessage' calls:");
        for(MapCounter.Counter co : callCounter.values()) {
            if (co.value() > 1) {
                sb.append(String .format("\n- %d : %s" , co.value(), co.name()) );
                ++moreThan1;
            }
        }
        sb.append(String.format("\nMore than 1 time 'getMessage' different calls total: %d", moreThan1));

        return sb.toString();
    }

    public static void checkTotalMsg() {
        // Needs at least two loaded locales, one of which must be the default, or there is nothing
        // to compare.
        if (msg.size() <= 1) {
            return;
        }
        final Properties def = msg.get(defaultLocale);
        if (def == null) {
            return;
        }
        for(Locale loc : msg.keySet()) {
            if (loc.equals(defaultLocale) == false) {
                // проверяем остальные значения
                Properties other = msg.get(loc);
                // Keys are compared both ways, so a key is reported whichever side lacks it.
                for(String key : other.stringPropertyNames()) {
                    if (def.containsKey(key) == false) {
                        CommonLanguageCollector.addError(key, ":\n\tKey from '", loc,
                            "' map not contained at '", defaultLocale,
                            "' map! Value = ", other.get(key));
                    }
                }
                for(String key : def.stringPropertyNames()) {
                    if (other.containsKey(key) == false) {
                        CommonLanguageCollector.addError(key, ":\n\tKey from '", defaultLocale,
                            "' map not contained at '", loc,
                            "' map! Value = ", def.get(key));
                    }
                }
            } // if != default
        }
    }

    public static ILogger getLogger() {
        return logger;
    }

    public static void setLogger(ILogger aLogger) {
        logger = aLogger;
    }






} // class
