package org.cyberix.ems.web.server.command.system.commander.location.addresses;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.location.addresses.CommonFiasObj;
import org.cyberix.ems.web.common.location.addresses.LocationType;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.server.LogWriter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.http.HttpMethod;

/**
 * Client for the FIAS public service GetAddressItems. Each getAddresses call sends one POST
 * request, and results come back sorted by full name.
 */
public class FiasApiClient {
    /**
     * Only all-digit object ids are accepted. Entries with any other id are dropped in
     * parseFiasObj.
     */
    private static final Pattern        ID_PATTERN         = Pattern.compile("\\d+");
    private static final int            CONNECTION_TIMEOUT = 30000;
    private static final int            REQUEST_TIMEOUT    = 120000;
    private static final String         USER_AGENT         = "User-Agent";
    private static final String         EMS_USER_AGENT     = "Cyberix-EMS";
    public static final  String         FIAS_URL_STRING    = "https://fias-public-service.nalog.ru/api/spas/v2.0/GetAddressItems";
    private final        String         apiToken;
    private final        String         fiasUrl;
    private static final Comparator<CommonFiasObj> NAME_COMPARATOR        = Comparator.comparing(
            CommonFiasObj::getFullName);


    public FiasApiClient(SystemConfig config) {
        // The token is trimmed because it is sent as-is in the master-token header.
        this.apiToken = config.getFiasToken().trim();
        // The system setting fias.url; unset, the public service address.
        final String url = config.getFiasUrl().trim();
        this.fiasUrl = url.isEmpty() ? FIAS_URL_STRING : url;
    }

    /**
     * Throws CyberixException for an HTTP error status, a timeout, a body that is not JSON, or a
     * JSON object without an "addresses" array.
     */
    public List<CommonFiasObj> getAddresses(String path, String namePart,
                                            LocationType locationType,
                                            boolean withParent) throws CyberixException {
        //получаем строку с построенным запросом
        String body = prepareBody(path, namePart, locationType);
        //получаем ответ от ФИАС
        String addressItemsString = getAddressItems(body);
        JSONObject json;
        try {
            json = new JSONObject(addressItemsString);
        } catch (JSONException exception) {
            throw new CyberixException("Bad JSON string received: " + exception.getMessage());
        }
        JSONArray results;
        try {
            results = json.getJSONArray("addresses");
        } catch (JSONException exception) {
            throw new CyberixException(
                    "Result not found in received JSON string: " + exception.getMessage());
        }
        //обрабатываем ответ
        return parseFiasObj(results, withParent);
    }

    /**
     * Метод составления строки JSON с запросом из представленых значений
     *
     * @param path          Код вышестоящих объектов
     * @param namePart      Искомая строка для поиска
     * @param locationType  Тип уровней объектов для поиска
     * @return              Строка JSON с запросом
     */
    private String prepareBody(String path, String namePart, LocationType locationType) {
        JSONObject body = new JSONObject();
        //основные настройки поиска
        body.put("address_type", 1);

        //уровни объектов для поиска
        List<Integer> addressLevelsString = getAddressLevels(locationType);

        body.put("address_levels", addressLevelsString);

        // When the path is empty the key is left out, so the search is not limited to one parent
        // object.
        if (StringUtils.isNotEmpty(path)) {
            body.put("path", path);
        }
        //искомая строка для поиска
        if (StringUtils.isNotEmpty(namePart)) {
            body.put("name_part", namePart);
        }
        return body.toString();
    }

    /**
     * Соответствие уровней LocationType уровням ФИАС,
     * на основании полученного запроса LocationType
     *
     * @param locationType Уровни
     * @return Набор уровней для метода JSONObject.put
     */
    private List<Integer> getAddressLevels(LocationType locationType) {
        List<Integer> addressLevels;
        // The district, city, street and building values each map to their own levels, and city
        // asks for both 5 and 6. Region, all and any other value fall into the default branch.
        switch (locationType) {
            case district: // районы
                addressLevels = List.of(2);
                break;
            case city: //города
                //объединение уровней
                addressLevels = List.of(5,6);
                break;
            case street: //улицы
                addressLevels = List.of(8);
                break;
            case building: //дома
                addressLevels = List.of(10);
                break;
            default: //регионы
                addressLevels = List.of(1);
        }
        return addressLevels;
    }

    /**
     * Функция для связи с ФИАС. Получение сырого ответа от ФИАС
     *
     * @param body Строка в формате JSON - для POST запроса
     * @return Сырой ответ с информацией от ФИАС
     */
    private String getAddressItems(String body) throws CyberixException {
        boolean error = false;
        InputStream is;
        BufferedReader in;
        String inputLine;
        String response;
        try {
            URL url = new URL(fiasUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Setup waits up to 30 s to connect and then up to 120 s between reads. Hitting either
            // limit raises an InterruptedIOException, which is reported as "Connection timed out".
            conn.setConnectTimeout(CONNECTION_TIMEOUT);
            conn.setReadTimeout(REQUEST_TIMEOUT);
            conn.setRequestProperty(USER_AGENT, EMS_USER_AGENT);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("master-token", apiToken);
            conn.setRequestMethod(HttpMethod.POST.name());
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // Closing the writer flushes the body. This must finish before the response code is
            // read.
            try (OutputStream os = conn.getOutputStream();
                 OutputStreamWriter osw = new OutputStreamWriter(os, "UTF-8")) {

                osw.write(body); //отправляем тело запроса
            }
            // getOutputStream has already opened the connection, so this call has no effect.
            conn.connect();
            //если в коде ответа 4xx или 5xx вернется ошибка
            if (conn.getResponseCode() < 400) {
                is = conn.getInputStream();    //полученные данные
            } else {
                is = conn.getErrorStream();    //тело ошибки
                error = true;
            }
            //читаем сообщение
            in = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));

            StringBuilder responseBuilder = new StringBuilder();
            // readLine drops line breaks, so the lines are joined with no separator. This is
            // harmless for a JSON body.
            try {
                while ((inputLine = in.readLine()) != null) {
                    responseBuilder.append(inputLine);
                }
            } finally {
                in.close();
            }
            response = responseBuilder.toString();
        } catch (InterruptedIOException connectException) {

            throw new CyberixException(connectException,
                    "Connection timed out");
        } catch (Exception exception) {

            throw new CyberixException(exception,
                    "Failed to connect to FIAS API. Try again");
        }
        // This is thrown outside the try so the generic catch does not wrap it. The raw error body
        // becomes the message.
        if (error) {
            //текст ошибки передаётся дальше как есть
            throw new CyberixException(response);
        }
        return response;
    }

    /**
     * Разбор полученного ответа от ФИАС
     *
     * @param fiasJSONObject Результаты полученного запроса
     * @param withParent     Заполнять ли вышестоящие объекты
     * @return Список найденых адресов
     */
    public static List<CommonFiasObj> parseFiasObj(JSONArray fiasJSONObject, boolean withParent) {
        // Entries whose "object_id" is not all digits are skipped. The entry's own fields come
        // from the hierarchy item at the same "object_level_id", and the other items become
        // parents only when withParent is set.
        List<CommonFiasObj> result = new ArrayList<>();
        for (int i = 0; i < fiasJSONObject.length(); i++) {
            JSONObject addressObject = fiasJSONObject.getJSONObject(i);
            String id = addressObject.optString("object_id");
            // optString gives "" for a missing key. That fails the pattern, so the entry is
            // skipped.
            if (id == null || !ID_PATTERN.matcher(id).matches()) continue;
            //заполнение структуры CommonFiasObj
            CommonFiasObj fiasObj = new CommonFiasObj();
            //заполнение основных полей
            fiasObj.setId(id);
            /*
             * Получение кода региона.
             * Однозначный код дополняется ведущим нулём
             */
            String regionCode = addressObject.optString("region_code");
            // A one-digit code is zero-padded, so "7" becomes "07". Empty or longer codes are kept
            // unchanged.
            if (StringUtils.isNotEmpty(regionCode) && regionCode.length() == 1) {
                regionCode = "0" + regionCode;
            }
            fiasObj.setRegionCode(regionCode);
            //заполнение ОКАТО, индекса и пути
            fillAddressDetails(fiasObj, addressObject);
            //сбор и сохранение информации об иерархическом дереве
            List<CommonFiasObj> parents            = new ArrayList<>();
            JSONArray           parentArray;
            parentArray = addressObject.optJSONArray("hierarchy");
            // A missing level reads as 0 here.
            int mainLevel = addressObject.optInt("object_level_id");
            for (Object o : parentArray != null ? parentArray : new JSONArray()) {
                if (o instanceof JSONObject hierarchyObject) {
                    //надо найти основной объект
                    int hierarchyLevel = hierarchyObject.optInt("object_level_id");
                    // The matching item overwrites the id set above. If several items share the
                    // level, the last one wins.
                    if (mainLevel == hierarchyLevel) {
                        fillFiasObjFromHierarchy(fiasObj, hierarchyObject);
                    } else {
                        if (withParent) {
                            CommonFiasObj parentObj = new CommonFiasObj();
                            fillFiasObjFromHierarchy(parentObj, hierarchyObject);
                            parents.add(parentObj);
                        }
                    }
                } else {
                    // Non-object items are only logged and are otherwise ignored.
                    LogWriter.l.info((Supplier<?>)
                            () -> "Error parsing FiasObject JSON array: " + parentArray + "JSON fiasObj: " + o);
                }
            }

            fiasObj.setParents(parents);
            result.add(fiasObj);
        }

        result.sort(NAME_COMPARATOR);
        return result;
    }

    private static void fillFiasObjFromHierarchy(CommonFiasObj fiasObj, JSONObject hierarchyJsonObject) {
        fiasObj.setId(hierarchyJsonObject.optString("object_id"));
        // When there is no "name", the "number" value is used instead.
        fiasObj.setName(hierarchyJsonObject.optString("name", hierarchyJsonObject.optString("number")));
        fiasObj.setAddNumber1(hierarchyJsonObject.optString("add_number1"));
        fiasObj.setAddType1ShortName(hierarchyJsonObject.optString("add_type1_short_name"));
        fiasObj.setType(hierarchyJsonObject.optString("type_name"));
        String typeShortName = hierarchyJsonObject.optString("type_short_name");
        // All trailing dots are removed, so "str." is stored as "str".
        typeShortName = StringUtils.stripEnd(typeShortName, ".");
        fiasObj.setTypeShort(typeShortName);
        fiasObj.setContentType(hierarchyJsonObject.optString("object_type"));
    }

    private static void fillAddressDetails(CommonFiasObj object, JSONObject fiasJSONObject) {
        JSONObject addressDetails = fiasJSONObject.optJSONObject("address_details");
        if (addressDetails != null) {
            object.setOkato(addressDetails.optString("okato"));
            object.setZip(addressDetails.optString("postal_code"));
        }

        //записывается полная строка пути
        String path = fiasJSONObject.optString("path", null);
        if (path != null) {
            object.setPath(path);
        }
    }
}
