package org.cyberix.ems.web.server.command.system.commander.location.geocode;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.location.geocode.GeocoderResponse;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.server.LogWriter;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Класс для работы с API геокодеров
 */
public abstract class GeocodeApiClient {

    /**
     * API key given to the constructor; this class only stores it for subclasses and never reads
     * it itself.
     */
    protected String key;
    /**
     * Таймаут соединения
     */
    private static final int CONNECTION_TIMEOUT = 30000;
    /**
     * Таймаут ожидания ответа
     */
    private static final int REQUEST_TIMEOUT = 120000;

    public GeocodeApiClient(String key) {
        this.key = key;
    }

    /**
     * Builds the full request URL. When called from doGeocode, the address is already URL-encoded
     * and joined from the fields by ", ".
     */
    protected abstract String getUrl(String address);

    /**
     * Обработка возвращаемых ошибок.
     *
     * @return строка с результатом запроса в API геокодера
     */
    protected abstract String processErrors(String response, int statusCode);

    /**
     * Минимизация адреса для попытки нахождения 
     * корректной геопозиции.
     *
     * @param params свойства адреса
     * @return объект Properties с 
     * улучшенным адресом или null, если
     * далее адрес уменьшить нельзя
     */
    protected Properties shortenAddress(Properties params) {
        // Сокращаем адрес до минимума, выбрасывая по одному элементу:
        if (params.size() == 1)
            return null;
        
        // номер дома:
        if (params.remove(InitLinkField.HouseNumber.name()) != null)
            return params;
        // улицу:
        if (params.remove(InitLinkField.Street.name()) != null)
            return params;

        // город:
        if (params.remove(InitLinkField.City.name()) != null)
            return params;

        // район:
        if (params.remove(InitLinkField.District.name()) != null)
            return params;

        // регион:
        if (params.remove(InitLinkField.Region.name()) != null)
            return params;

        // страна:
        if (params.remove(InitLinkField.Country.name()) != null)
            return params;

        // Reached only when params holds two or more entries and none of them is one of the six
        // known fields; params is then returned unchanged.
        return params;
    }

    /**
     * Получить адрес из набора
     *
     * @param params адрес
     * @return строка с адресом для геокодирования
     */
    protected String getAddress(Properties params) {
        // Fields are joined from broadest to narrowest, separated by ", ". For example {Country=A,
        // City=B, HouseNumber=3} gives "A, B, 3".
        StringBuilder result = new StringBuilder();

        // Если страна не указана, берется страна по умолчанию
        String country = params.getProperty(InitLinkField.Country.name());
        // A missing, empty or whitespace-only country is replaced by the localized default, so the
        // result always starts with a country.
        if (StringUtils.isBlank(country))
            country = Msg.getMessage("common.geocode.defaultcountry");

        result.append(country);

        if (params.containsKey(InitLinkField.Region.name())) {
            // The country is always appended first, so this separator check only matters if that
            // country text is empty.
            if (result.length() != 0)
                result.append(", ");
            result.append(params.get(InitLinkField.Region.name()));
        }

        if (params.containsKey(InitLinkField.District.name())) {
            if (result.length() != 0)
                result.append(", ");
            result.append(params.get(InitLinkField.District.name()));
        }

        if (params.containsKey(InitLinkField.City.name())) {
            if (result.length() != 0)
                result.append(", ");
            result.append(params.get(InitLinkField.City.name()));
        }

        if (params.containsKey(InitLinkField.Street.name())) {
            if (result.length() != 0)
                result.append(", ");
            result.append(params.get(InitLinkField.Street.name()));
        }

        if (params.containsKey(InitLinkField.HouseNumber.name())) {
            if (result.length() != 0)
                result.append(", ");
            result.append(params.get(InitLinkField.HouseNumber.name()));
        }

        return result.toString();
    }

    /**
     * Выполнение запроса к API геокодера с заранее переданными параметрами
     *
     * @param params адрес для поиска
     *
     * @return JSON-объект, содержащий результат запроса в API геокодера
     */
    protected JSONObject doGeocode(
            Properties params)
            throws CyberixException {

        String address = getAddress(params);
        try {
            // UTF-8 encoding turns spaces into '+' and commas into %2C, so the address can be
            // placed in a query string.
            address = URLEncoder.encode(address, "UTF-8");
        } catch(UnsupportedEncodingException exception) {
            // Every JVM supports UTF-8, so this branch is not expected to run. If it did, the
            // unencoded address would be passed on.
            LogWriter.l.info(() -> "Encoding error: " + exception.getMessage());
        }

        // Выполняем запрос к API геокодера:
        String jsonString = queryApi(address);
        // The lambda needs an effectively final copy because address is reassigned above.
        String finalAddress = address;
        LogWriter.l.info(() -> "Geocode of " + finalAddress + ": "  + jsonString);

        // Создаем JSONObject из предоставленной строки:
        try {
            // Error bodies from status 400 and above reach this point too and are parsed like
            // normal responses. A body that is not JSON becomes an CyberixException.
            JSONObject json = new JSONObject(jsonString);
            return json;
        }
        catch (JSONException exception) {
            throw new CyberixException("Bad JSON string received: " + exception.getMessage());
        }
    }

    /**
     * Запрос к API геокодера
     *
     * @param address - адрес для поиска
     *
     * @return строка с результатом запроса в API геокодера
     */
    public String queryApi(String address)
            throws CyberixException {
        try {
            URL url = new URL(getUrl(address));

            // Выставляем Read & Connection таймауты:
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // The connect timeout is 30 s and the read timeout is 120 s, so a stalled service
            // blocks the caller for at most that long per phase.
            conn.setConnectTimeout(CONNECTION_TIMEOUT);
            conn.setReadTimeout(REQUEST_TIMEOUT);
            InputStream is;
            // HttpURLConnection.getInputStream throws for status 400 and above, so the error body
            // is read from getErrorStream and returned as the result.
            if (conn.getResponseCode() < 400) {
                is = conn.getInputStream();
            } else {
                is = conn.getErrorStream();
            }
            StringBuilder responseBuilder = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
                String inputLine;
                // readLine drops line terminators, so the lines are concatenated with no separator.
                while ((inputLine = in.readLine()) != null) {
                    responseBuilder.append(inputLine);
                }
            }

            String response = responseBuilder.toString();
            return response;
        } catch (InterruptedIOException connectException) {
            // A timeout on connect or read raises SocketTimeoutException, which is an
            // InterruptedIOException. Every other failure falls through to the generic catch
            // below.
            throw new CyberixException(connectException, "Connection timed out");
        } catch (Exception exception) {
            throw new CyberixException(exception, "Failed to connect to Geocoder API");
        }
    }

    /**
     * The base implementation only validates the address and returns null.
     */
    protected GeocoderResponse getCoordinates(
            Properties params,
            boolean match,
            Logger requestLogger)
            throws CyberixException {
        // A null or empty address is rejected with a user-facing message before any lookup.
        if (params == null || params.isEmpty())
            throw new MessageException(Msg.getMessage("system.gui.dialog.geocode.noaddress"));

        return null;
    }
}
