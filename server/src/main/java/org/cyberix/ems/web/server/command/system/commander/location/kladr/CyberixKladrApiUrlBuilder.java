package org.cyberix.ems.web.server.command.system.commander.location.kladr;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.location.kladr.LocationType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.tools.config.ConfigManagerImpl;

/**
 * Параметры запроса к API КЛАДР: тип искомых объектов (contentType), строка поиска, ограничение
 * числа ответов, родительский объект и признак выдачи родителей. {@link #toString()} даёт
 * параметры, которые дописываются к {@link #getBaseUrl(String)}.
 * <p>
 * Адрес сервиса задаётся параметром {@value #URL_PARAM} файла системной конфигурации
 * (system-config.txt) или одноимённым свойством JVM.
 */
public class CyberixKladrApiUrlBuilder {

    /** Параметр системной конфигурации с адресом API КЛАДР. */
    public static final String URL_PARAM = "kladr.url";

    private final LocationType contentType;
    private String query;
    private Integer limit;
    private boolean withParent;
    private String regionId;
    private String districtId;
    private String cityId;
    private String streetId;

    public CyberixKladrApiUrlBuilder(LocationType contentType) {
        this.contentType = contentType;
    }

    /**
     * Адрес API КЛАДР из системной конфигурации с токеном доступа.
     *
     * @throws CyberixException адрес не задан или конфигурация не читается
     */
    public static String getBaseUrl(String token) throws CyberixException {
        String file = Convert.concatObj(Par.MODULE_HOME, File.separator, "conf", File.separator,
                Par.SYSTEM_CONFIG_FILE_NAME);
        String url = new ConfigManagerImpl(file).getProperty(URL_PARAM);
        if (url == null || url.trim().isEmpty()) {
            throw new MessageException(Convert.concatObj("KLADR API address is not set: parameter '", URL_PARAM,
                    "' of ", file));
        }
        url = url.trim();
        return Convert.concatObj(url, url.contains("?") ? "&" : "?", "token=", encode(token == null ? "" : token));
    }

    public CyberixKladrApiUrlBuilder setQuery(String query) {
        this.query = query;
        return this;
    }

    public CyberixKladrApiUrlBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public CyberixKladrApiUrlBuilder setWithParent(boolean withParent) {
        this.withParent = withParent;
        return this;
    }

    public CyberixKladrApiUrlBuilder setRegionId(String regionId) {
        this.regionId = regionId;
        return this;
    }

    public CyberixKladrApiUrlBuilder setDistrictId(String districtId) {
        this.districtId = districtId;
        return this;
    }

    public CyberixKladrApiUrlBuilder setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public CyberixKladrApiUrlBuilder setStreetId(String streetId) {
        this.streetId = streetId;
        return this;
    }

    /**
     * Параметры запроса, каждый с ведущим '&amp;'; пустые и незаданные не выводятся.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        append(result, "contentType", contentType == null ? null : contentType.getName());
        append(result, "query", query);
        append(result, "limit", limit == null ? null : limit.toString());
        append(result, "regionId", regionId);
        append(result, "districtId", districtId);
        append(result, "cityId", cityId);
        append(result, "streetId", streetId);
        if (withParent) {
            append(result, "withParent", "1");
        }
        return result.toString();
    }

    private static void append(StringBuilder result, String name, String value) {
        if (value != null && !value.isEmpty()) {
            result.append('&').append(name).append('=').append(encode(value));
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
