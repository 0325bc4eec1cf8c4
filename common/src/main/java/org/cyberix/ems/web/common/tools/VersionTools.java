package org.cyberix.ems.web.common.tools;

import java.util.Map;
import java.util.NavigableMap;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Создание версий и выбор значения по версии.
 */
public class VersionTools {

    private VersionTools() {
    }

    /** Пустая (неизвестная) версия -1.0.0: isEmpty() и isUnknow() дают true. */
    public static Version createEmptyVersion() {
        return new Version(-1, 0, 0);
    }

    /** Пустая (неизвестная) версия ONT, из четырёх частей: -1.0.0.0. */
    public static Version createOntEmptyVersion() {
        return new Version(-1, 0, 0, 0);
    }

    /**
     * Версия из строки "V.B.SB.SSB[-комментарий]" (части через точку или минус). Пустая строка,
     * null и строка, которая не разбирается, дают пустую версию ({@link #createEmptyVersion()}).
     */
    public static Version createVersion(String str) {
        if (str == null || str.trim().isEmpty()) {
            return createEmptyVersion();
        }
        try {
            Version result = Version.parseSimpleWithMinus(str, false);
            return result == null ? createEmptyVersion() : result;
        } catch (CyberixException e) {
            return createEmptyVersion();
        }
    }

    /**
     * Значение для версии: значение наибольшей версии из map, не превышающей version.
     * Если все версии map больше version или map пуста - null.
     */
    public static <T> T getVersion(Version version, Map<Version, T> map) {
        if (version == null || map == null || map.isEmpty()) {
            return null;
        }
        if (map instanceof NavigableMap) {
            Map.Entry<Version, T> entry = ((NavigableMap<Version, T>) map).floorEntry(version);
            return entry == null ? null : entry.getValue();
        }
        Version best = null;
        T result = null;
        for (Map.Entry<Version, T> entry : map.entrySet()) {
            Version key = entry.getKey();
            if (key != null && key.compareTo(version) <= 0 && (best == null || key.compareTo(best) > 0)) {
                best = key;
                result = entry.getValue();
            }
        }
        return result;
    }

    /** То же, что {@link #getVersion(Version, Map)}: например, файл для версии устройства. */
    public static <T> T getByVersion(Version version, Map<Version, T> map) {
        return getVersion(version, map);
    }
}
