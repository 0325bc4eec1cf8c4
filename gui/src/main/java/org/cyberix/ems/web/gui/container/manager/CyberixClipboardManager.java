package org.cyberix.ems.web.gui.container.manager;

import java.util.Hashtable;

/**
 * Простейший буфер для хранения и обмена данными между активными в данный момент окнами.<br> Так же позволяет
 * отобразить все значения хранящиеся в данный момент в буфере.
 * 
 */
public class CyberixClipboardManager {
    /**
     * Hashtable is synchronized, so windows on different threads can share it. It rejects null
     * names and null values with NullPointerException, so store a placeholder instead of null.
     */
    private static final Hashtable<String, Object> values = new Hashtable<String, Object>();

    /**
     * Добавить значение в буфер.
     * 
     * @param name имя значения, по которому оно будет доступно при чтении.
     * @param value значение для сохранения.
     */
    public static void set(String name, Object value) {
        values.put(name, value);
    }

    /**
     * Получить значение из буфера по имени.
     * 
     * @param name имя искомого значения.
     * @return Object найденное значение, иначе - <code>null</code>, если отсутствует такое значение.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String name) {
        // The cast is unchecked, so a wrong T fails only at the caller's assignment with
        // ClassCastException. A null result means the name is absent.
        return (T) values.get(name);
    }

    /**
     * Проверить есть ли в буфере значение с соответствующим именем.
     * 
     * @param name имя искомого значения.
     * @return boolean <code>true</code>, если соответствующее значение присутствует.
     */
    public static boolean hasValue(String name) {
        return values.containsKey(name);
    }

    /**
     * Получить информацию о всех элементах.
     * 
     * @return String информация в строковом формате.
     */
    public static String getInfo() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ CyberixClipboardManager :");
        // Hashtable key order is unspecified, so entries may print in any order.
        for (String name: values.keySet()) {
            result.append("\n\t");
            result.append(name);
            result.append("\t= ");
            result.append(values.get(name));
        }
        result.append("\n]");
        return result.toString();
    }
}
