package org.cyberix.ems.web.common.lang;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Сериализованный вид Msg.
 *
 */

public class MsgSerialized implements Serializable {

    private Locale currentLocale;

    private TreeSet<String> langs = null;
    // Собственно коллекция всех сообщений (по всем языкам).
    // Ключ - язык.
    // Значение - коллекция свойств (ключ, значение)
    private Map<Locale, Properties> msg = null;

    public MsgSerialized(Locale currentLocale, Collection<String> langs) {
        // Capacity follows the global Msg state, not the currentLocale argument. The snapshot is
        // meant to hold the current and default languages.
        msg = new HashMap<>(Msg.getCurrent().equals(Msg.getDefault()) ? 1 : 2);
        this.currentLocale = currentLocale;
        // The copy sorts the names and drops duplicates, so later changes to the source collection
        // are not reflected here.
        this.langs = new TreeSet<>(langs);
    }

    /** Добавление коллекции в <b>существующий</b> язык.
     *  Если язык не существует - добавляем его. */
    public void fill(Locale locale, Properties prop) {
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
        // Merges into any messages already filled for this locale. Keys already present are
        // overwritten by prop.
        hb.putAll(prop);
    }

    public Locale getCurrentLocale() {
        return currentLocale;
    }

    public Properties getProps(Locale locale) {
        return msg.get(locale);
    }

    public TreeSet<String> getLangs() {
        return langs;
    }



} // class
