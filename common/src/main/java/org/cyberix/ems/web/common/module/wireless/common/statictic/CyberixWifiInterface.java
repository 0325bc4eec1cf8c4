package org.cyberix.ems.web.common.module.wireless.common.statictic;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Имя Wi-Fi интерфейса точки доступа ("wlan0", "wlan1vap3"). Тип столбца таблицы статистики:
 * сортируется по номеру радио, затем по номеру VAP, чтобы "wlan0vap10" шёл после "wlan0vap2".
 */
public class CyberixWifiInterface implements Serializable, Comparable<CyberixWifiInterface> {

    private static final long serialVersionUID = 1L;

    private static final Pattern IFACE_PATTERN = Pattern.compile("^wlan(\\d+)(?:vap(\\d+))?$");

    private final String name;
    /** Номер радио; -1, если имя не вида wlanN[vapM]. */
    private final int wlan;
    /** Номер VAP; 0 для "wlanN". */
    private final int vap;

    public CyberixWifiInterface(String name) {
        this.name = name == null ? "" : name.trim();
        Matcher matcher = IFACE_PATTERN.matcher(this.name);
        if (matcher.matches()) {
            wlan = Integer.parseInt(matcher.group(1));
            vap = matcher.group(2) == null ? 0 : Integer.parseInt(matcher.group(2));
        } else {
            wlan = -1;
            vap = -1;
        }
    }

    public String getName() {
        return name;
    }

    public int getWlan() {
        return wlan;
    }

    public int getVap() {
        return vap;
    }

    @Override
    public int compareTo(CyberixWifiInterface o) {
        if (o == null) {
            return 1;
        }
        int result = Integer.compare(wlan, o.wlan);
        if (result == 0) {
            result = Integer.compare(vap, o.vap);
        }
        return result != 0 ? result : name.compareTo(o.name);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CyberixWifiInterface) && name.equals(((CyberixWifiInterface) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
