package org.cyberix.ems.web.common.tools;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.jstack.JStackInfo;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gepon.GePonObj;
import org.cyberix.ems.web.common.obj.SnmpObj;

/**
 * Общие вспомогательные методы: сравнения с null, проверки адресов, csv, размеры объектов.
 */
public class CommonTools {

    /** Маска сети IPv4 (непрерывные единицы), например 255.255.255.0. */
    public static final Pattern NETMASK = Pattern.compile(
            "^(((255\\.){3}(255|254|252|248|240|224|192|128|0))"
            + "|((255\\.){2}(255|254|252|248|240|224|192|128|0)\\.0)"
            + "|((255\\.)(255|254|252|248|240|224|192|128|0)(\\.0){2})"
            + "|((255|254|252|248|240|224|192|128|0)(\\.0){3}))$");

    private static final Pattern IP_PATTERN = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    private static final Pattern MAC_PATTERN = Pattern.compile(
            "^[0-9A-Fa-f]{2}([-:.]?)[0-9A-Fa-f]{2}(\\1[0-9A-Fa-f]{2}){4}$");
    private static final Pattern EMAIL_PATTERN = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /** Наибольшая длина адреса внешнего портала. */
    public static final int EXTERNAL_URL_MAX_LENGTH = 256;

    /** Адрес http[s]://хост[:порт][/путь][?параметры] без пробелов. */
    private static final Pattern EXTERNAL_URL_PATTERN = Pattern.compile(
            "^(?i:https?)://([A-Za-z0-9._~%-]+|\\[[0-9A-Fa-f:.]+\\])(:\\d{1,5})?([/?#]\\S*)?$");

    /**
     * Строка GET-параметров внешнего портала: каждый параметр с плейсхолдером в угловых скобках,
     * например "mac=&lt;mac&gt;&amp;ip=&lt;ip&gt;".
     */
    private static final Pattern EXTERNAL_URL_QUERY_PARAMS_PATTERN =
            Pattern.compile("^[^<>]*<[^<>]+>(?:&[^<>]*<[^<>]+>)*$");

    /**
     * Сравнивает адреса IPv4: compare(start, stop) = stop - start (число адресов между ними).
     * Неверный адрес - IllegalArgumentException.
     */
    public static final Comparator<String> IP_COMPARATOR = (start, stop) -> {
        long diff = ipToLong(stop) - ipToLong(start);
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, diff));
    };

    /** Получение значения, которое может бросить исключение (цепочка вызовов с null и пр.). */
    @FunctionalInterface
    public interface ValueGetter<T> {
        T get() throws Exception;
    }

    // ---------------------------------------------------------------- сравнения

    /** Сравнение с учётом null: null меньше любого значения, два null равны. */
    @SuppressWarnings("unchecked")
    public static <T> int compareToWithNull(T o1, T o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return 1;
        }
        return ((Comparable<T>) o1).compareTo(o2);
    }

    /** text содержит filter без учёта регистра; null с любой стороны - false. */
    public static boolean containsWithNull(String text, String filter) {
        return StringTools.contains(text, filter);
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Первая строка не null и не пустая, иначе "". */
    public static String firstNonNullOrEmpty(String... values) {
        if (values != null) {
            for (String v : values) {
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
        }
        return "";
    }

    /** Первая строка, содержащая не только пробелы, иначе null. */
    public static String firstNonEmpty(String... values) {
        if (values != null) {
            for (String v : values) {
                if (v != null && !v.trim().isEmpty()) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Значение getter или null, если вычисление бросило исключение. */
    public static <T> T getValue(ValueGetter<T> getter) {
        return getValue(getter, null);
    }

    /** Значение getter; при исключении или null - def. */
    public static <T> T getValue(ValueGetter<T> getter, T def) {
        try {
            T result = getter.get();
            return result == null ? def : result;
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * Значение getter; при исключении или null бросается исключение от exceptionSupplier
     * (исключение getter становится его причиной, если причина ещё не задана).
     */
    public static <T, E extends Exception> T getValueOrThrowException(ValueGetter<T> getter,
            Supplier<E> exceptionSupplier) throws E {
        T result;
        try {
            result = getter.get();
        } catch (Exception e) {
            E exception = exceptionSupplier.get();
            if (exception.getCause() == null) {
                try {
                    exception.initCause(e);
                } catch (IllegalStateException ise) {
                    exception.addSuppressed(e);
                }
            }
            throw exception;
        }
        if (result == null) {
            throw exceptionSupplier.get();
        }
        return result;
    }

    /** Параметр с именем name (с учётом регистра) или null. */
    public static PropItem getPropItemByName(Collection<PropItem> props, String name) {
        if (props != null && name != null) {
            for (PropItem prop : props) {
                if (prop != null && name.equals(prop.getName())) {
                    return prop;
                }
            }
        }
        return null;
    }

    /**
     * Serial number under which an ONT of the given device is known to the ACS (TR-069): a GEPON
     * ONT by its MAC without colons, a GPON ONT by its serial with the "ELTX" vendor prefix in hex
     * ("ELTX0011223344" becomes "454C54580011223344"). Null stays null.
     */
    public static String getSerialNumberForTr(String serial, SnmpObj device) {
        if (serial == null) {
            return null;
        }
        if (device instanceof GePonObj) {
            return serial.replace(":", "");
        }
        return serial.startsWith("ELTX") ? "454C5458" + serial.substring(4) : serial;
    }

    /** Serial number of the ONT for the ACS (TR-069); the ONT's own type decides the form. */
    public static String getSerialNumberForTr(OntCommonObj ont, Integer treeObjId) {
        return ont == null ? null : ont.getSerialNumberForTR();
    }

    /** Константа перечисления по имени (без учёта регистра) или null. */
    public static <E extends Enum<E>> E getEnumByName(Class<E> enumClass, String name) {
        if (enumClass == null || name == null) {
            return null;
        }
        for (E e : enumClass.getEnumConstants()) {
            if (e.name().equalsIgnoreCase(name.trim())) {
                return e;
            }
        }
        return null;
    }

    /** Удаляет повторы (по comparator), сохраняя порядок первых вхождений. */
    public static <T> List<T> removeDuplicateWithOrder(Collection<T> list, Comparator<? super T> comparator) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            Set<T> seen = new TreeSet<>(comparator);
            for (T t : list) {
                if (seen.add(t)) {
                    result.add(t);
                }
            }
        }
        return result;
    }

    public static int[] intArrayFromIntegerList(Collection<Integer> list) {
        if (list == null) {
            return new int[0];
        }
        int[] result = new int[list.size()];
        int i = 0;
        for (Integer v : list) {
            result[i++] = v == null ? 0 : v;
        }
        return result;
    }

    /** Правило лицензирования, в которое входит тип устройства, или null. */
    public static HonestGroup getHonestForType(Collection<HonestGroup> honList, String type) {
        if (honList == null || type == null) {
            return null;
        }
        for (HonestGroup group : honList) {
            if (group.getTypeList().contains(type)) {
                return group;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- адреса

    public static boolean checkIpMask(String ip) {
        return ip != null && IP_PATTERN.matcher(ip.trim()).matches();
    }

    public static boolean checkMacMask(String mac) {
        return mac != null && MAC_PATTERN.matcher(mac.trim()).matches();
    }

    /** "ip:port" с портом 1..65535. */
    public static boolean checkIpPort(String str) {
        if (str == null) {
            return false;
        }
        int idx = str.lastIndexOf(':');
        if (idx <= 0) {
            return false;
        }
        int port = Convert.getInt(str.substring(idx + 1), -1);
        return checkIpMask(str.substring(0, idx)) && port > 0 && port <= 65535;
    }

    public static boolean checkEmail(String str) {
        return str != null && EMAIL_PATTERN.matcher(str.trim()).matches();
    }

    /** MAC в виде для БД: AA:BB:CC:DD:EE:FF; строка не-MAC возвращается как есть. */
    public static String dbFormatMac(String mac) {
        if (mac == null || !checkMacMask(mac)) {
            return mac;
        }
        String hex = mac.replaceAll("[^0-9A-Fa-f]", "").toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(17);
        for (int i = 0; i < 12; i += 2) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(hex, i, i + 2);
        }
        return sb.toString();
    }

    /**
     * Адрес входит в диапазон: "a.b.c.d-e.f.g.h", "a.b.c.d/nn" или один адрес.
     */
    public static boolean isIpInRange(String ip, String range) {
        if (!checkIpMask(ip) || range == null) {
            return false;
        }
        long value = ipToLong(ip);
        String r = range.trim();
        try {
            int dash = r.indexOf('-');
            if (dash > 0) {
                return value >= ipToLong(r.substring(0, dash)) && value <= ipToLong(r.substring(dash + 1));
            }
            int slash = r.indexOf('/');
            if (slash > 0) {
                int prefix = Integer.parseInt(r.substring(slash + 1).trim());
                if (prefix < 0 || prefix > 32) {
                    return false;
                }
                long mask = prefix == 0 ? 0 : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
                return (value & mask) == (ipToLong(r.substring(0, slash)) & mask);
            }
            return value == ipToLong(r);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static long ipToLong(String ip) {
        if (!checkIpMask(ip)) {
            throw new IllegalArgumentException("Wrong IP address: " + ip);
        }
        long result = 0;
        for (String part : ip.trim().split("\\.")) {
            result = (result << 8) | Integer.parseInt(part);
        }
        return result;
    }

    /** MAC-адреса из текста (разделители - пробелы, запятые, точки с запятой), без повторов. */
    public static Collection<String> takeUnique(String text) {
        Set<String> result = new LinkedHashSet<>();
        if (text != null) {
            for (String s : text.split("[\\s,;]+")) {
                if (checkMacMask(s)) {
                    result.add(dbFormatMac(s));
                }
            }
        }
        return result;
    }

    /**
     * Адрес внешнего портала авторизации с параметрами вендора и идентификатора.
     */
    public static String createPortalAuthURL(String externalURL, String vendor, String uuid) {
        if (externalURL == null) {
            return null;
        }
        String base = externalURL.trim();
        String sep = base.contains("?") ? (base.endsWith("?") || base.endsWith("&") ? "" : "&") : "?";
        return Convert.concatObj(base, sep, "vendor=", vendor, "&uuid=", uuid);
    }

    /**
     * Проверка адреса внешнего (captive) портала: не пусто, не длиннее
     * {@link #EXTERNAL_URL_MAX_LENGTH}, вид "http[s]://...".
     * @throws MessageException текст ошибки для пользователя
     */
    public static void checkExternalURL(String url) throws MessageException {
        if (url == null || url.trim().isEmpty()) {
            throw new MessageException("External URL is empty");
        }
        if (url.length() > EXTERNAL_URL_MAX_LENGTH) {
            throw new MessageException(Convert.concatObj("External URL is longer than ",
                    EXTERNAL_URL_MAX_LENGTH, " characters"));
        }
        if (!EXTERNAL_URL_PATTERN.matcher(url).matches()) {
            throw new MessageException(Convert.concatObj("Wrong external URL '", url,
                    "': the format is 'http[s]://...'"));
        }
    }

    /**
     * Проверка адреса внешнего портала (режим ExternalPortal): как {@link #checkExternalURL},
     * и GET-параметры, если есть, заданы плейсхолдерами: "?mac=&lt;mac&gt;&amp;ip=&lt;ip&gt;".
     * @throws MessageException текст ошибки для пользователя
     */
    public static void checkExternalURLWithExternalPortal(String url) throws MessageException {
        checkExternalURL(url);
        int q = url.indexOf('?');
        if (q >= 0) {
            String query = url.substring(q + 1);
            int hash = query.indexOf('#');
            if (hash >= 0) {
                query = query.substring(0, hash);
            }
            if (!query.isEmpty() && !EXTERNAL_URL_QUERY_PARAMS_PATTERN.matcher(query).matches()) {
                throw new MessageException(Convert.concatObj("Wrong GET parameters of external URL '", url,
                        "': each parameter needs a placeholder, e.g. 'mac=<mac>&ip=<ip>'"));
            }
        }
    }

    // ---------------------------------------------------------------- sql

    /** Экранирует '\', '%' и '_' для LIKE (escape-символ '\'). */
    public static String escapeWildcards(String str) {
        if (str == null) {
            return null;
        }
        return str.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
    }

    /**
     * Для шаблона, который в sql переворачивается (REVERSE): пары "\x" меняются на "x\", чтобы
     * после переворота escape-символ снова стоял перед своим символом.
     */
    public static String swapEscapeCharAndWildCard(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c == '\\' && i + 1 < str.length()) {
                sb.append(str.charAt(i + 1)).append('\\');
                i++;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Проверка строкового значения: "" - допустимо, иначе текст ошибки. */
    public static String validate(String value) {
        if (value == null) {
            return "";
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isISOControl(c) && c != '\t') {
                return Convert.concatObj("Недопустимый символ (код ", (int) c, ") в позиции ", i + 1);
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- csv

    /** Строка заголовка csv: имена полей, после каждого - разделитель. */
    public static String createCsvHeader(Collection<? extends IName> fields, char separator) {
        StringBuilder sb = new StringBuilder();
        if (fields != null) {
            char add = separator == '_' ? '?' : '_';
            for (IName f : fields) {
                sb.append(Convert.replaceChar(Convert.getNameOrEmpty(f), add, separator, '\n', '\r'));
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /** Имена полей для заголовка csv. */
    public static String[] createCsvHeaderArray(Collection<? extends IName> fields) {
        List<String> result = new ArrayList<>();
        if (fields != null) {
            for (IName f : fields) {
                result.add(Convert.getNameOrEmpty(f));
            }
        }
        return result.toArray(new String[0]);
    }

    // ---------------------------------------------------------------- файлы, потоки

    /**
     * Имя файла для типа: "%s" в имени заменяется типом, иначе тип вставляется перед
     * расширением через '_' ("snmp.xml", "LTP" -> "snmp_LTP.xml"), если такой файл есть
     * (относительное имя - от module.home); иначе имя остается прежним, так что повторный
     * вызов ничего не меняет.
     */
    public static String parseFileName(String fileName, String type) {
        if (fileName == null || type == null || type.isEmpty()) {
            return fileName;
        }
        if (fileName.contains("%s")) {
            return fileName.replace("%s", type);
        }
        // paths with a folder per subtype name it with the token {ST}
        if (fileName.contains("{ST}")) {
            return fileName.replace("{ST}", type);
        }
        int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        int dot = fileName.lastIndexOf('.');
        String typed = dot > slash ? fileName.substring(0, dot) + '_' + type + fileName.substring(dot) : fileName + '_' + type;
        File file = new File(typed);
        if (!file.isAbsolute()) {
            file = new File(System.getProperty("module.home", ""), typed);
        }
        return file.exists() ? typed : fileName;
    }

    /** Весь текст из reader (reader закрывается). */
    public static String readBuffer(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (Reader r = reader) {
            char[] buf = new char[4096];
            int n;
            while ((n = r.read(buf)) > 0) {
                sb.append(buf, 0, n);
            }
        }
        return sb.toString();
    }

    /** Упаковывает каталог (рекурсивно) в zip-файл. */
    public static void pack(File sourceDir, File zipFile) throws IOException {
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile))) {
            packDir(zos, sourceDir, "");
        }
    }

    /** Упаковывает каталог (рекурсивно) в zip-файл, заданный путем. */
    public static void pack(File sourceDir, String zipFileName) throws IOException {
        pack(sourceDir, new File(zipFileName));
    }

    private static void packDir(ZipOutputStream zos, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = prefix + f.getName();
            if (f.isDirectory()) {
                zos.putNextEntry(new ZipEntry(name + '/'));
                zos.closeEntry();
                packDir(zos, f, name + '/');
            } else {
                zos.putNextEntry(new ZipEntry(name));
                try (InputStream in = new FileInputStream(f)) {
                    in.transferTo(zos);
                }
                zos.closeEntry();
            }
        }
    }

    /** Тихое закрытие сокета (или другого ресурса). */
    public static void closeSocket(Closeable socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // закрываем без ошибок
            }
        }
    }

    /** Пауза в секундах; прерывание восстанавливает флаг потока. */
    public static void pauseSec(int sec) {
        try {
            Thread.sleep(sec * 1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- случайные значения

    /** Случайное число 0..max-1. */
    public static int generateInt(int max) {
        return max <= 0 ? 0 : ThreadLocalRandom.current().nextInt(max);
    }

    public static int nextRandomInt(int max) {
        return generateInt(max);
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    // ---------------------------------------------------------------- память, jvm

    /** Размер объекта в сериализованном виде, байт; -1, если объект не сериализуется. */
    public static long sizeOfObject(Object obj) {
        try {
            return sizeOfObjectWithExc(obj);
        } catch (IOException e) {
            return -1;
        }
    }

    /** Размер объекта в сериализованном виде, байт. */
    public static long sizeOfObjectWithExc(Object obj) throws IOException {
        if (obj == null) {
            return 0;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(obj);
        }
        return bos.size();
    }

    /** Размер объекта текстом с приставкой ("1.50 K"); "n/a", если не сериализуется. */
    public static String sizeOfObjectB(Object obj) {
        long size = sizeOfObject(obj);
        return size < 0 ? "n/a" : Convert.bytesToStr(size);
    }

    /** Время работы в секундах текстом: "N d HH:mm:ss". */
    public static String getHumanReadableUptime(long uptimeSec) {
        long days = uptimeSec / 86400;
        long rest = uptimeSec % 86400;
        return String.format("%d d %02d:%02d:%02d", days, rest / 3600, (rest % 3600) / 60, rest % 60);
    }

    /** Подробные сведения о JVM: память, потоки, процессоры. */
    public static String getJInfo() {
        Runtime rt = Runtime.getRuntime();
        MemoryMXBean mem = ManagementFactory.getMemoryMXBean();
        MemoryUsage heap = mem.getHeapMemoryUsage();
        MemoryUsage nonHeap = mem.getNonHeapMemoryUsage();
        StringBuilder sb = new StringBuilder(256);
        sb.append("Java: ").append(System.getProperty("java.version")).append(" (")
          .append(System.getProperty("java.vendor")).append(")\n");
        sb.append("Processors: ").append(rt.availableProcessors()).append('\n');
        sb.append("Memory: max=").append(Convert.bytesToStr(rt.maxMemory())).append("B; total=")
          .append(Convert.bytesToStr(rt.totalMemory())).append("B; free=")
          .append(Convert.bytesToStr(rt.freeMemory())).append("B\n");
        sb.append("Heap used: ").append(Convert.bytesToStr(heap.getUsed())).append("B; non-heap used: ")
          .append(Convert.bytesToStr(nonHeap.getUsed())).append("B\n");
        sb.append("Threads: ").append(ManagementFactory.getThreadMXBean().getThreadCount())
          .append(" (peak ").append(ManagementFactory.getThreadMXBean().getPeakThreadCount()).append(")\n");
        sb.append("Uptime: ").append(getHumanReadableUptime(ManagementFactory.getRuntimeMXBean().getUptime() / 1000));
        return sb.toString();
    }

    /** Кратко о памяти JVM: "used/total/max". */
    public static String getJMinInfo() {
        Runtime rt = Runtime.getRuntime();
        return Convert.concatObj("mem used/total/max = ",
                Convert.bytesToStr(rt.totalMemory() - rt.freeMemory()), "B/",
                Convert.bytesToStr(rt.totalMemory()), "B/", Convert.bytesToStr(rt.maxMemory()), "B");
    }

    /**
     * Потоки этой JVM со стеками (как jstack) и долей процессорного времени (% от времени
     * работы JVM).
     *
     * @param state имя состояния потока (см. {@link JStackInfo#inState(String)}); null - все потоки
     */
    public static List<JStackInfo> getJStackInfo(String state) {
        ThreadMXBean mx = ManagementFactory.getThreadMXBean();
        boolean cpu = mx.isThreadCpuTimeSupported() && mx.isThreadCpuTimeEnabled();
        long uptimeNs = Math.max(1L, ManagementFactory.getRuntimeMXBean().getUptime() * 1_000_000L);
        List<JStackInfo> result = new ArrayList<>();
        for (ThreadInfo ti : mx.dumpAllThreads(false, false)) {
            if (ti == null) {
                continue;
            }
            JStackInfo info = new JStackInfo(ti.getThreadName(), ti.getThreadState());
            if (!info.inState(state)) {
                continue;
            }
            StringBuilder stack = new StringBuilder(512);
            for (StackTraceElement el : ti.getStackTrace()) {
                stack.append("\tat ").append(el).append('\n');
            }
            info.setStack(stack.toString());
            if (cpu) {
                long cpuNs = mx.getThreadCpuTime(ti.getThreadId());
                if (cpuNs > 0) {
                    info.setCpuUsage((float) (cpuNs * 100.0 / uptimeNs));
                }
            }
            result.add(info);
        }
        return result;
    }

    /**
     * Calls an action of a module: the params go to the module's handleAction as one Object[].
     * Errors of the module are passed on; without the module the default value is returned.
     */
    public static Object handleModuleActionWithException(String moduleName, String action,
            Object defaultValue, Object... params)
            throws org.cyberix.ems.web.common.exception.CyberixException {
        org.cyberix.ems.web.common.module.Module module =
                org.cyberix.ems.web.common.CCons.MODULE_MANAGER.get(moduleName);
        if (module == null) {
            return defaultValue;
        }
        return module.handleAction(action, params);
    }
}
