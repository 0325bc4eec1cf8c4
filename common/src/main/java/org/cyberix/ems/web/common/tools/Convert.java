package org.cyberix.ems.web.common.tools;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;

/**
 * Преобразования значений: строки, числа, даты, html-метки.
 * Форматы дат: "русский" - dd.MM.yyyy, "европейский" - yyyy-MM-dd.
 */
public class Convert {

    public static final String RUSSIAN_DATE_TIME = "dd.MM.yyyy HH:mm:ss";
    public static final String RUSSIAN_DATE_TIME_FIRST = "HH:mm:ss dd.MM.yyyy";
    public static final String RUSSIAN_DATE_TIME_SSS = "dd.MM.yyyy HH:mm:ss.SSS";
    public static final String EURO_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String EURO_DATE_TIME_SSS = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String SIMPLE_DATE = "dd-MM-yyyy";

    private static final Pattern IP_PATTERN = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    private static final Pattern MAC_PATTERN = Pattern.compile(
            "^[0-9A-Fa-f]{2}([-:.]?)[0-9A-Fa-f]{2}(\\1[0-9A-Fa-f]{2}){4}$");
    private static final Pattern INT_PATTERN = Pattern.compile("-?\\d+");
    private static final String[] COUNT_PREFIX = {"", "K", "M", "G", "T", "P", "E"};

    private static final String[] TRANSLIT_RU = {
        "а", "б", "в", "г", "д", "е", "ё", "ж", "з", "и", "й", "к", "л", "м", "н", "о", "п", "р",
        "с", "т", "у", "ф", "х", "ц", "ч", "ш", "щ", "ъ", "ы", "ь", "э", "ю", "я"};
    private static final String[] TRANSLIT_EN = {
        "a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o", "p", "r",
        "s", "t", "u", "f", "kh", "ts", "ch", "sh", "shch", "", "y", "", "e", "yu", "ya"};

    // ---------------------------------------------------------------- строки

    /**
     * Склеивает строковые представления объектов (null печатается как "null").
     */
    public static String concatObj(Object... objs) {
        if (objs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(64);
        for (Object o : objs) {
            sb.append(o);
        }
        return sb.toString();
    }

    /**
     * Метка для вывода "метка: значение" столбиком: метка дополняется пробелами до maxLen,
     * затем ": ". Ширина результата maxLen + 2.
     */
    public static String whitespaceInfoLabel(String label, int maxLen) {
        return StringTools.addSpaceLast(label, maxLen) + ": ";
    }

    /**
     * Ячейка табличного вывода: значение дополняется пробелами до len и отделяется пробелом.
     */
    public static String whitespaceInfoLabel2(String str, int len) {
        return StringTools.addSpaceLast(str, len) + ' ';
    }

    /** "ключ: значение" (null печатается как пустая строка). */
    public static String keyValueText(String key, Object value) {
        return concatObj(key, ": ", value == null ? "" : value);
    }

    /**
     * Добавляет value в sb; если sb уже не пуст, перед value ставится sep. Пустое value
     * пропускается.
     */
    public static void addValueText(StringBuilder sb, String value, String sep) {
        if (value == null || value.isEmpty()) {
            return;
        }
        if (sb.length() > 0 && sep != null) {
            sb.append(sep);
        }
        sb.append(value);
    }

    /**
     * Добавляет в sb "name: value" (через sep, если sb не пуст). Пустое value пропускается.
     */
    public static void apendValueText(StringBuilder sb, String name, String value, String sep) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        addValueText(sb, concatObj(name, ": ", value.trim()), sep);
    }

    /** Обрезанная строка; null и строка из одних пробелов дают null. */
    public static String trim(String str) {
        if (str == null) {
            return null;
        }
        String result = str.trim();
        return result.isEmpty() ? null : result;
    }

    public static boolean isEmptyStr(String str) {
        return str == null || str.trim().isEmpty();
    }

    /** Строковое представление или "" для null. */
    public static String showNotNullString(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /** Имя (IName.getName(), иначе toString()) или "" для null. */
    public static String getNameOrEmpty(Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof IName) {
            String name = ((IName) obj).getName();
            return name == null ? "" : name;
        }
        return obj.toString();
    }

    /** Удаляет концевые переводы строк. */
    public static String deleteEndLine(String text) {
        if (text == null) {
            return null;
        }
        int end = text.length();
        while (end > 0 && (text.charAt(end - 1) == '\n' || text.charAt(end - 1) == '\r')) {
            end--;
        }
        return text.substring(0, end);
    }

    /**
     * Заменяет в str каждый из символов chars на replacement (например, разделитель CSV и
     * переводы строк).
     */
    public static String replaceChar(String str, char replacement, char... chars) {
        if (str == null || chars == null) {
            return str;
        }
        char[] data = str.toCharArray();
        for (int i = 0; i < data.length; i++) {
            for (char c : chars) {
                if (data[i] == c) {
                    data[i] = replacement;
                    break;
                }
            }
        }
        return new String(data);
    }

    /**
     * Разбивает длинную строку на строки не длиннее maxLen (по пробелам, если возможно).
     * Имеющиеся переводы строк сохраняются.
     */
    public static String line2multiline(String str, int maxLen) {
        if (str == null || maxLen <= 0) {
            return str;
        }
        StringBuilder result = new StringBuilder(str.length() + 16);
        String[] lines = str.split("\n", -1);
        for (int l = 0; l < lines.length; l++) {
            if (l > 0) {
                result.append('\n');
            }
            String line = lines[l];
            while (line.length() > maxLen) {
                int cut = line.lastIndexOf(' ', maxLen);
                if (cut <= 0) {
                    cut = maxLen;
                }
                result.append(line, 0, cut).append('\n');
                line = line.substring(cut).trim();
            }
            result.append(line);
        }
        return result.toString();
    }

    /** Транслитерация кириллицы латиницей. */
    public static String translit(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + 16);
        for (char c : str.toCharArray()) {
            char lower = Character.toLowerCase(c);
            String repl = null;
            for (int i = 0; i < TRANSLIT_RU.length; i++) {
                if (TRANSLIT_RU[i].charAt(0) == lower) {
                    repl = TRANSLIT_EN[i];
                    break;
                }
            }
            if (repl == null) {
                sb.append(c);
            } else if (c != lower && !repl.isEmpty()) {
                sb.append(Character.toUpperCase(repl.charAt(0))).append(repl, 1, repl.length());
            } else {
                sb.append(repl);
            }
        }
        return sb.toString();
    }

    /**
     * Разбивает строку по пробелам; текст в двойных кавычках - одна лексема (без кавычек).
     * Пример: APPEND "00:04:7b" 0/12 "a b" даёт [APPEND, 00:04:7b, 0/12, a b].
     */
    public static String[] splitWithQuotes(String str) {
        List<String> result = new ArrayList<>();
        if (str != null) {
            Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(str);
            while (m.find()) {
                result.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
        }
        return result.toArray(new String[0]);
    }

    /** Разбивает строку по разделителю (регулярное выражение), пустые части отбрасываются. */
    public static List<String> str2list(String str, String delimiter) {
        List<String> result = new ArrayList<>();
        if (str != null) {
            for (String s : str.split(delimiter)) {
                if (!s.trim().isEmpty()) {
                    result.add(s.trim());
                }
            }
        }
        return result;
    }

    /** Читает строки вида key=value. */
    public static Properties str2props(String str) {
        Properties result = new Properties();
        if (str != null) {
            try {
                result.load(new StringReader(str));
            } catch (IOException e) {
                // StringReader не бросает IOException
            }
        }
        return result;
    }

    public static InputStream str2stream(String str) {
        return new ByteArrayInputStream(str == null ? new byte[0] : str.getBytes(StandardCharsets.UTF_8));
    }

    /** Текст стека исключения. */
    public static String trace2str(Throwable th) {
        if (th == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        th.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /** Заменяет символы, недопустимые в именах файлов, на '_'. */
    public static String processFileName(Object name) {
        if (name == null) {
            return "";
        }
        return name.toString().replaceAll("[\\\\/:*?\"<>|\\s]", "_");
    }

    /**
     * Name of an uploaded device configuration, relative to the TFTP root:
     * "[subDir/]&lt;id&gt;_&lt;ip&gt;_&lt;yyyy-MM-dd_HH-mm-ss&gt;.cfg", ".xml" for NETCONF devices (their
     * configuration is XML, and the download side looks for ".xml"). The "&lt;id&gt;_" prefix is what
     * ConfigDeviceFileFilter selects a device's files by; the time keeps each upload apart.
     */
    public static String createFileName(SnmpObj obj, String subDir) {
        StringBuilder sb = new StringBuilder();
        if (subDir != null && !subDir.isEmpty()) {
            sb.append(subDir).append('/');
        }
        boolean netconf = CCons.ELEMENTS_MANAGER.isNetconfType(obj.getFullObjType());
        sb.append(obj.getId()).append('_').append(processFileName(obj.getIpAddress())).append('_')
                .append(getDateAsStr(new Date(), "yyyy-MM-dd_HH-mm-ss"))
                .append(netconf ? ".xml" : ".cfg");
        // "/cfg//" + name gives "cfg/" + name, as the GUI dialogs do.
        return sb.toString().replaceAll("/{2,}", "/").replaceFirst("^/", "");
    }

    /** Имя файла из пути или url (часть после последнего '/' без параметров запроса). */
    public static String getFileName(String url) {
        if (url == null) {
            return null;
        }
        String result = url;
        int q = result.indexOf('?');
        if (q >= 0) {
            result = result.substring(0, q);
        }
        int idx = Math.max(result.lastIndexOf('/'), result.lastIndexOf('\\'));
        return idx >= 0 ? result.substring(idx + 1) : result;
    }

    /** Сообщение о недоступности модуля. */
    public static String moduleAccessError(String moduleName) {
        return concatObj("Модуль '", moduleName, "' недоступен (нет лицензии или модуль не загружен).");
    }

    /** Строка времени выполнения: "name: N ms" + дополнение. */
    public static String time(String name, long timeMsec, String addition) {
        return concatObj(name, ": ", timeMsec, " ms", addition == null ? "" : addition);
    }

    // ---------------------------------------------------------------- xml / html

    /** Экранирует текст для вставки в xml. */
    public static String processBackXmlString(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + 16);
        for (char c : str.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Обратное к processBackXmlString: xml-сущности заменяются символами. */
    public static String processXmlString(String str) {
        if (str == null) {
            return null;
        }
        return str.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    /** Html-метка: строка в &lt;html&gt;, переводы строк - &lt;br&gt;. */
    public static String strToHtmlLabel(String str) {
        if (str == null) {
            return "";
        }
        if (str.startsWith("<html>")) {
            return str.replace("\n", "<br>");
        }
        return "<html>" + str.replace("\n", "<br>") + "</html>";
    }

    public static String concatStrToHtmlLabel(Object... objs) {
        return strToHtmlLabel(concatObj(objs));
    }

    /** Текст заданного цвета (html font). */
    public static String setColorHtmlLabel(String str, Color color) {
        if (color == null) {
            return str;
        }
        return concatObj("<font color=\"#", color2hexstr(color), "\">", str, "</font>");
    }

    public static String setColorHtmlLabel(String str, int rgb) {
        return setColorHtmlLabel(str, new Color(rgb));
    }

    /** Текст заданного цвета; цвет строкой RRGGBB (например "0000ff"), null - без цвета. */
    public static String setColorHtmlLabel(String str, String hexColor) {
        if (hexColor == null || hexColor.isEmpty()) {
            return str;
        }
        String hex = hexColor.startsWith("#") ? hexColor.substring(1) : hexColor;
        return concatObj("<font color=\"#", hex, "\">", str, "</font>");
    }

    /** Цвет в виде RRGGBB. */
    public static String color2hexstr(Color color) {
        if (color == null) {
            return "000000";
        }
        return String.format("%02X%02X%02X", color.getRed(), color.getGreen(), color.getBlue());
    }

    public static String wrapHtmlLink(String text, String url) {
        return concatObj("<a href=\"", url, "\">", text, "</a>");
    }

    // ---------------------------------------------------------------- коллекции

    /** Элементы через sep. */
    public static String collectionToString(Collection<?> collection, char sep) {
        StringBuilder sb = new StringBuilder();
        if (collection != null) {
            boolean first = true;
            for (Object o : collection) {
                if (!first) {
                    sb.append(sep);
                }
                first = false;
                sb.append(o);
            }
        }
        return sb.toString();
    }

    /** Элементы в кавычках quote через sep (кавычка внутри значения удваивается). */
    public static String collectionToString(Collection<?> collection, char sep, char quote) {
        StringBuilder sb = new StringBuilder();
        if (collection != null) {
            String q = String.valueOf(quote);
            boolean first = true;
            for (Object o : collection) {
                if (!first) {
                    sb.append(sep);
                }
                first = false;
                sb.append(quote).append(String.valueOf(o).replace(q, q + q)).append(quote);
            }
        }
        return sb.toString();
    }

    /** Элементы через ", ". */
    public static String collectionToStr(Collection<?> collection) {
        StringBuilder sb = new StringBuilder();
        if (collection != null) {
            boolean first = true;
            for (Object o : collection) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                sb.append(o);
            }
        }
        return sb.toString();
    }

    /** Имена элементов через ", "; пустая коллекция или null дают null. */
    public static String collectionNameToString(Collection<?> collection) {
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : collection) {
            addValueText(sb, getNameOrEmpty(o), ", ");
        }
        return sb.toString();
    }

    public static Object[] collectionToArray(Collection<?> collection) {
        return collection == null ? new Object[0] : collection.toArray();
    }

    public static String arrayToString(Object[] array, char sep) {
        return array == null ? "" : collectionToString(java.util.Arrays.asList(array), sep);
    }

    /**
     * Список для sql "IN": "(1,2,3)". Строки берутся в кавычки с удвоением кавычки.
     */
    public static StringBuilder getSqlIn(Collection<?> items) {
        StringBuilder sb = new StringBuilder("(");
        if (items != null) {
            boolean first = true;
            for (Object o : items) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                if (o instanceof Number) {
                    sb.append(o);
                } else {
                    sb.append('\'').append(String.valueOf(o).replace("'", "''")).append('\'');
                }
            }
        }
        return sb.append(')');
    }

    /** Строковые значения фильтра БД: одинарная кавычка удваивается; прочее без изменений. */
    public static Object processDBValue(Object value) {
        if (value instanceof String) {
            return ((String) value).replace("'", "''");
        }
        return value;
    }

    // ---------------------------------------------------------------- числа

    /**
     * Целое из числа или строки (пробелы по краям отбрасываются).
     * @throws CyberixException null или не целое число
     */
    public static int getInt(Object value) throws CyberixException {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            throw new CyberixException(CyberixException.ERROR, "Not a number: null");
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new CyberixException(CyberixException.ERROR, "Not a number: '", value, "'");
        }
    }

    /** Целое из числа или строки; при ошибке - def. */
    public static int getInt(Object value, int def) {
        if (value == null) {
            return def;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Целое в диапазоне [min, max]; вне диапазона и при ошибке - def. */
    public static int getInt(Object value, int def, int min, int max) {
        int result = getInt(value, def);
        return (result < min || result > max) ? def : result;
    }

    public static long getLong(Object value, long def) {
        if (value == null) {
            return def;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static double getDouble(Object value, double def) {
        if (value == null) {
            return def;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(value.toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Логическое значение: true/yes/y/on/1 и false/no/n/off/0 (без учёта регистра); прочее - def.
     */
    public static boolean getBoolean(Object value, boolean def) {
        if (value == null) {
            return def;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        String s = value.toString().trim().toLowerCase(Locale.ROOT);
        switch (s) {
            case "true": case "yes": case "y": case "on": case "1":
                return true;
            case "false": case "no": case "n": case "off": case "0":
                return false;
            default:
                return def;
        }
    }

    /**
     * As getBoolean(Object, boolean), with an object default: a value that is no boolean (or
     * null) gives def, which may be null.
     */
    public static Boolean getBoolean(Object value, Boolean def) {
        boolean asTrue = getBoolean(value, true);
        return asTrue == getBoolean(value, false) ? Boolean.valueOf(asTrue) : def;
    }

    /** Первое целое число в строке или def. */
    public static int extractInt(String str, int def) {
        if (str == null) {
            return def;
        }
        Matcher m = INT_PATTERN.matcher(str);
        if (m.find()) {
            try {
                return Integer.parseInt(m.group());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    /** 32 бита числа, элемент 0 - младший бит. */
    public static byte[] getBits(int value) {
        byte[] result = new byte[Integer.SIZE];
        for (int i = 0; i < Integer.SIZE; i++) {
            result[i] = (byte) ((value >>> i) & 1);
        }
        return result;
    }

    /** 8 байт числа, старший первым. */
    public static byte[] toBytes(long value) {
        byte[] result = new byte[Long.BYTES];
        for (int i = Long.BYTES - 1; i >= 0; i--) {
            result[i] = (byte) (value & 0xFF);
            value >>>= 8;
        }
        return result;
    }

    /** Беззнаковое число из байтов (старший первым), обратное к toBytes. */
    public static long bytes2longU(byte[] bytes) {
        long result = 0;
        if (bytes != null) {
            for (byte b : bytes) {
                result = (result << 8) | (b & 0xFF);
            }
        }
        return result;
    }

    public static String byteArrayToBase64String(byte[] bytes) {
        return bytes == null ? null : Base64.getEncoder().encodeToString(bytes);
    }

    public static String formatDoubleWithFraction(double value, int fraction) {
        return BigDecimal.valueOf(value).setScale(Math.max(fraction, 0), RoundingMode.HALF_UP).toPlainString();
    }

    /** Количество с десятичной приставкой: 1500000 -> "1.50 M" (единицу дописывает вызывающий). */
    public static String countToStr(Number count) {
        return withPrefix(count, 1000);
    }

    /** Объём в байтах с двоичной приставкой: 1536 -> "1.50 K" (единицу "B" дописывает вызывающий). */
    public static String bytesToStr(Number bytes) {
        return withPrefix(bytes, 1024);
    }

    private static String withPrefix(Number value, int base) {
        if (value == null) {
            return "";
        }
        BigDecimal v = new BigDecimal(value.toString());
        boolean negative = v.signum() < 0;
        v = v.abs();
        BigDecimal b = BigDecimal.valueOf(base);
        int idx = 0;
        while (v.compareTo(b) >= 0 && idx < COUNT_PREFIX.length - 1) {
            v = v.divide(b, 10, RoundingMode.HALF_UP);
            idx++;
        }
        String num = idx == 0 ? v.setScale(0, RoundingMode.HALF_UP).toPlainString()
                : v.setScale(2, RoundingMode.HALF_UP).toPlainString();
        return (negative ? "-" : "") + num + " " + COUNT_PREFIX[idx];
    }

    /** Число с десятичной приставкой (в т.ч. m, u для малых): 0.0015 -> "1.50 m". */
    public static String doubleToPrefixStr(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        double abs = Math.abs(value);
        if (abs != 0 && abs < 1) {
            String[] small = {"m", "u", "n"};
            for (String p : small) {
                value *= 1000;
                if (Math.abs(value) >= 1 || "n".equals(p)) {
                    return String.format(Locale.ROOT, "%.2f %s", value, p);
                }
            }
        }
        int idx = 0;
        while (Math.abs(value) >= 1000 && idx < COUNT_PREFIX.length - 1) {
            value /= 1000;
            idx++;
        }
        return String.format(Locale.ROOT, "%.2f %s", value, COUNT_PREFIX[idx]);
    }

    /** Длительность в секундах: "[N d ]HH:mm:ss". */
    public static String secondsToStr(Number seconds) {
        if (seconds == null) {
            return "";
        }
        long total = seconds.longValue();
        String sign = total < 0 ? "-" : "";
        total = Math.abs(total);
        long days = total / 86400;
        long rest = total % 86400;
        String hms = String.format("%02d:%02d:%02d", rest / 3600, (rest % 3600) / 60, rest % 60);
        return days > 0 ? concatObj(sign, days, " d ", hms) : sign + hms;
    }

    /** Температура относительно порога: "метка: текущая (порог)". */
    public static String termoThreShold(Object current, Object threshold, String label) {
        return concatObj(label, ": ", current, "°C (", threshold, "°C)");
    }

    /**
     * Константа перечисления по имени (без учёта регистра и пробелов по краям); иначе def.
     */
    public static <E extends Enum<E>> E createTrapHandlerType(String name, E def) {
        if (name == null || def == null) {
            return def;
        }
        for (E e : def.getDeclaringClass().getEnumConstants()) {
            if (e.name().equalsIgnoreCase(name.trim())) {
                return e;
            }
        }
        return def;
    }

    // ---------------------------------------------------------------- адреса

    public static boolean isIp(String str) {
        return str != null && IP_PATTERN.matcher(str.trim()).matches();
    }

    /**
     * Значения параметров - списки адресов IPv4 через запятую; пустой элемент и пустое значение
     * допустимы.
     * @return true, если каждый элемент каждого значения - адрес IPv4
     */
    public static boolean validateIpGroupWithPropItem(Collection<PropItem> props) {
        if (props != null) {
            for (PropItem prop : props) {
                for (String ip : splitIpGroup(prop)) {
                    if (!isIp(ip)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Проверяет, что адрес не повторяется ни в одном значении (списки адресов через запятую).
     * @throws CyberixException адрес указан более одного раза
     */
    public static void validateIpGroupDublicateWithPropItem(Collection<PropItem> props) throws CyberixException {
        if (props == null) {
            return;
        }
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (PropItem prop : props) {
            for (String ip : splitIpGroup(prop)) {
                if (!seen.add(ip)) {
                    throw new CyberixException(CyberixException.WARN, "IP address '", ip, "' is specified more than once");
                }
            }
        }
    }

    private static List<String> splitIpGroup(PropItem prop) {
        List<String> result = new ArrayList<>();
        String value = prop == null ? null : prop.getValue();
        if (value != null) {
            for (String s : value.split(",")) {
                if (!s.trim().isEmpty()) {
                    result.add(s.trim());
                }
            }
        }
        return result;
    }

    /** MAC из 12 hex-цифр с разделителями ':', '-', '.' или без них. */
    public static boolean isMac(String str) {
        return str != null && MAC_PATTERN.matcher(str.trim()).matches();
    }

    /** MAC в виде для RADIUS (Calling-Station-Id): AA-BB-CC-DD-EE-FF; не-MAC без изменений. */
    public static String radiusFormatMac(String mac) {
        if (mac == null) {
            return null;
        }
        String hex = mac.replaceAll("[^0-9A-Fa-f]", "");
        if (hex.length() != 12 || !isMac(mac)) {
            return mac;
        }
        StringBuilder sb = new StringBuilder(17);
        for (int i = 0; i < 12; i += 2) {
            if (i > 0) {
                sb.append('-');
            }
            sb.append(hex, i, i + 2);
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }

    // ---------------------------------------------------------------- даты

    /** Дата по шаблону; null даёт "". */
    public static String getDateAsStr(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Дата из строки по шаблону (строгий разбор).
     * @throws CyberixException null или строка не по шаблону
     */
    public static Date str2date(String str, String format) throws CyberixException {
        if (str == null || format == null) {
            throw new CyberixException(CyberixException.ERROR, "Wrong date: '", str, "', format '", format, "'");
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setLenient(false);
        try {
            return sdf.parse(str.trim());
        } catch (ParseException e) {
            throw new CyberixException(CyberixException.ERROR, "Wrong date: '", str, "', format '", format, "'");
        }
    }

    /** Дата из строки по шаблону; при ошибке def. */
    public static Date str2date(String str, String format, Date def) {
        if (str == null || format == null) {
            return def;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setLenient(false);
        try {
            return sdf.parse(str.trim());
        } catch (ParseException e) {
            return def;
        }
    }

    /** Дата из dd.MM.yyyy HH:mm:ss.SSS (обратное к {@link #getRussianDate(long)}). */
    public static Date getRuDate(String str) throws CyberixException {
        return str2date(str, RUSSIAN_DATE_TIME_SSS);
    }

    /** Дата из dd.MM.yyyy HH:mm:ss. */
    public static Date getRuDateNoMsec(String str) throws CyberixException {
        return str2date(str, RUSSIAN_DATE_TIME);
    }

    /**
     * Дата в "английском" (ISO) порядке: yyyy-MM-dd HH:mm:ss, yyyy-MM-dd HH:mm или yyyy-MM-dd
     * (обратное к {@link #getEuroDateTime(Date)}).
     */
    public static Date getEngishDate(String str) throws CyberixException {
        String value = str == null ? null : str.trim();
        if (value != null) {
            for (String format : new String[] {EURO_DATE_TIME, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                if (value.length() == format.length()) {
                    return str2date(value, format);
                }
            }
        }
        throw new CyberixException(CyberixException.ERROR, "Wrong date: '", str, "', format '", EURO_DATE_TIME, "'");
    }

    /** Дата из yyyy-MM-dd HH:mm:ss. */
    public static Date strToEuroDateTime(String str) throws CyberixException {
        return str2date(str, EURO_DATE_TIME);
    }

    /** dd.MM.yyyy HH:mm:ss */
    public static String getRussianDateTime(Date date) {
        return getDateAsStr(date, RUSSIAN_DATE_TIME);
    }

    /** HH:mm:ss dd.MM.yyyy */
    public static String getRussianDateTimeFirst(Date date) {
        return getDateAsStr(date, RUSSIAN_DATE_TIME_FIRST);
    }

    /** Момент времени (мс) как dd.MM.yyyy HH:mm:ss.SSS */
    public static String getRussianDate(long timeMsec) {
        return getDateAsStr(new Date(timeMsec), RUSSIAN_DATE_TIME_SSS);
    }

    /** Unix-время (секунды) как dd.MM.yyyy HH:mm:ss */
    public static String getRussianDateFromUnixTime(long unixTimeSec) {
        return getRussianDateTime(new Date(unixTimeSec * 1000L));
    }

    /** Время календаря в его часовом поясе: dd.MM.yyyy HH:mm:ss z */
    public static String getRussianDateTZ(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(RUSSIAN_DATE_TIME + " z");
        sdf.setTimeZone(calendar.getTimeZone());
        return sdf.format(calendar.getTime());
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String getEuroDateTime(Date date) {
        return getDateAsStr(date, EURO_DATE_TIME);
    }

    /** yyyy-MM-dd HH:mm:ss.SSS */
    public static String getEuroDateTimeSSS(Date date) {
        return getDateAsStr(date, EURO_DATE_TIME_SSS);
    }

    /** Дата для таблиц (сортируется как строка): yyyy-MM-dd HH:mm:ss */
    public static String getTableDateTime(Date date) {
        return getDateAsStr(date, EURO_DATE_TIME);
    }

    /** Дата для хранения строкой: yyyy-MM-dd HH:mm:ss */
    public static String getStringFromDate(Date date) {
        return getDateAsStr(date, EURO_DATE_TIME);
    }

    /** День недели и время: "Mon 14:05". */
    public static String getDayTime(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("EEE HH:mm", Locale.ENGLISH).format(date);
    }

    /** Проверка даты dd-MM-yyyy; пустое значение (без срока) допустимо. */
    public static boolean validateSimpleDate(String str) {
        if (str == null || str.trim().isEmpty()) {
            return true;
        }
        return str2date(str, SIMPLE_DATE, null) != null;
    }

    /** Переводит местное время date (в поясе timeZone) во время по Гринвичу. */
    public static Date convertToGmt(Date date, TimeZone timeZone) {
        if (date == null) {
            return null;
        }
        TimeZone tz = timeZone == null ? TimeZone.getDefault() : timeZone;
        return new Date(date.getTime() - tz.getOffset(date.getTime()));
    }

    /** Время UTC в строке (по шаблону) переводит в местное, в том же шаблоне; ошибка - исходная строка. */
    public static String convertUtcDateTimeToLocal(String dateStr, String format) {
        if (dateStr == null || format == null) {
            return dateStr;
        }
        SimpleDateFormat utc = new SimpleDateFormat(format);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = utc.parse(dateStr.trim());
            return new SimpleDateFormat(format).format(date);
        } catch (ParseException e) {
            return dateStr;
        }
    }

    /** Строка с поясом, разобранная formatter, в местном времени. */
    public static LocalDateTime convertZonedDateTimeStrToLocalDateTime(String str, DateTimeFormatter formatter) {
        return ZonedDateTime.parse(str, formatter).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
    }
}
