package org.cyberix.ems.web.server.command.system.commander.location.kladr;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.location.kladr.CommonKladrObj;
import org.cyberix.ems.web.common.location.kladr.LocationRequest;
import org.cyberix.ems.web.common.location.kladr.LocationType;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Класс для работы с API КЛАДР
 */
public class CyberixKladrApiClient {

    /**
     * Паттерн проверки id
     */
    private static final Pattern ID_PATTERN = Pattern.compile("\\d+");

    /**
     * Таймаут соединения
     */
    private static final int CONNECTION_TIMEOUT = 30000;
    /**
     * Таймаут ожидания ответа
     */
    private static final int REQUEST_TIMEOUT = 120000;

    /**
     * Заголовок запроса
     */
    private static final String USER_AGENT = "User-Agent";
    /**
     * Sent as the User-Agent header on every request.
     */
    private static final String EMS_USER_AGENT = "Example-Client";

    // Токен для API
    private String token;
    // Возвращать ли полную информацию о родителях найденных объектов
    private boolean withParent;

    public CyberixKladrApiClient(String token, boolean withParents) {
        this.token = token;
        this.withParent = withParents;
    }

    /**
     * Парсинг объекта типа КЛАДР
     *
     * @param kladrJSONObject JSON объект с информацией об объекте КЛАДР
     * @return Объект типа КЛАДР
     */
    private static CommonKladrObj parseKladrObj(JSONObject kladrJSONObject) {
        // id является обязательным полем
        String id;
        // id is required and must consist of digits only. A missing or non-numeric id (for example
        // "12a" or "") drops the whole object, not just the field.
        try {
            id = kladrJSONObject.getString("id");
            if (!ID_PATTERN.matcher(id).matches()) {
                return null;
            }
        } catch(JSONException e) {
            return null;
        }

        // name является обязательным полем
        String name;
        // name is required as well; without it the object is dropped.
        try {
            name = kladrJSONObject.getString("name");
        } catch(JSONException e) {
            return null;
        }

        CommonKladrObj object = new CommonKladrObj();
        object.setId(id);
        object.setName(name);

        // optString returns "" for absent fields, so these setters never receive null.
        object.setZip(kladrJSONObject.optString("zip"));
        object.setType(kladrJSONObject.optString("type"));
        object.setTypeShort(kladrJSONObject.optString("typeShort"));
        object.setOkato(kladrJSONObject.optString("okato"));
        object.setContentType(kladrJSONObject.optString("contentType"));

        // Parents are parsed recursively by the same rules. Invalid parents are skipped silently,
        // and non-object entries are logged and skipped. Without "parents", setParents is never
        // called.
        JSONArray parentArray = kladrJSONObject.optJSONArray("parents");
        if (parentArray != null) {
            List<CommonKladrObj> parents = new ArrayList<>();
            for (Object o : parentArray) {
                if (o instanceof JSONObject) {
                    JSONObject parentObject = (JSONObject) o;
                    CommonKladrObj parentKladrObject = parseKladrObj(parentObject);
                    if (parentKladrObject != null) {
                        parents.add(parentKladrObject);
                    }
                } else {
                    LogWriter.l.info(() -> "Error parsing KladrObject JSON array: " + parentArray + "JSON object: " + o);
                }
            }
            object.setParents(parents);
        }

        return object;
    }

    private List<CommonKladrObj> getKladrDistricts(
            String query, int limit)
            throws CyberixException {
        // Uses the withParent flag given to the constructor.
        return getKladrDistricts(query, limit, withParent);
    }

    private List<CommonKladrObj> getKladrDistricts(
            String query, int limit, boolean withParent)
            throws CyberixException {
        String params = new CyberixKladrApiUrlBuilder(LocationType.district)
                .setWithParent(withParent)
                .setLimit(limit)
                .setQuery(query)
                .toString();
        return getKladrObjectList(params);
    }

    /**
     * Поиск районов по запросу
     *
     * @param query запрос на поиск
     * @param limit максимальное количество возвращаемых объектов
     * @return список районов
     */
    public List<CommonKladrObj> getDistrictNames(
            String query, int limit)
            throws CyberixException {
        return getKladrDistricts(query, limit);
    }

    private List<CommonKladrObj> getKladrCities(
            String query, int limit)
            throws CyberixException {
        return getKladrCities(query, limit, withParent);
    }

    private List<CommonKladrObj> getKladrCities(
            String query, int limit, boolean withParent)
            throws CyberixException {
        String params = new CyberixKladrApiUrlBuilder(LocationType.city)
                .setWithParent(withParent)
                .setLimit(limit)
                .setQuery(query)
                .toString();
        return getKladrObjectList(params);
    }

    /**
     * Поиск городов по запросу
     *
     * @param query запрос на поиск
     * @param limit максимальное количество возвращаемых объектов
     * @return список городов
     */
    public List<CommonKladrObj> getCityNames(
            String query, int limit)
            throws CyberixException {
        return getKladrCities(query, limit);
    }

    /**
     * Поиск городов по запросу, с полной информацией о родителях найденных объектов
     *
     * @param query запрос на поиск
     * @param limit максимальное количество возвращаемых объектов
     * @return список городов
     */
    public List<CommonKladrObj> getCityNamesWithParent(
            String query, int limit)
            throws CyberixException {
        // Always requests parent information, whatever flag was given to the constructor.
        return getKladrCities(query, limit, true);
    }

    /**
     * Поиск улиц по Id города и запросу
     *
     * @param query запрос на поиск
     * @param cityId Id города
     * @param limit максимальное количество возвращаемых объектов
     * @return список улиц
     */
    public List<CommonKladrObj> getKladrStreetsByCityId(
            String query, String cityId, int limit)
            throws CyberixException {
        String params = new CyberixKladrApiUrlBuilder(LocationType.street)
                .setCityId(cityId)
                .setLimit(limit)
                .setQuery(query)
                .toString();
        return getKladrObjectList(params);
    }

    /**
     * Поиск улиц по названию города и запросу
     *
     * @param query запрос на поиск
     * @param request запрос на поиск
     * @param limit максимальное количество возвращаемых объектов
     * @return список улиц
     */
    public List<CommonKladrObj> getKladrStreetsByCityName(
            String query, LocationRequest request, int limit)
            throws CyberixException {

        List<CommonKladrObj> cityList = null;
        List<CommonKladrObj> streetList = null;

        // The city search is narrowed by whichever of district and region is filled in. Neither
        // gives a plain city search. Both give a region, then district, then city chain. Only one
        // of them narrows by that one alone.
        if (StringTools.isEmpty(request.getDistrict()) && StringTools.isEmpty(request.getRegion())) {
            cityList = getKladrCities(request.getCity(), limit);
        } else if (!StringTools.isEmpty(request.getDistrict()) && !StringTools.isEmpty(request.getRegion())) {
            cityList = getKladrCytesByDistrictAndRegionName(request.getCity(), request.getRegion(),
                    request.getDistrict(), limit);
        } else if (!StringTools.isEmpty(request.getRegion())) {
            cityList = getKladrCytesByRegionName(request.getCity(), request.getRegion(), limit);
        } else if (!StringTools.isEmpty(request.getDistrict())) {
            // The whole request is passed so that several matching districts can be told apart by
            // request.getDistrictId().
            cityList = getKladrCytesByDistrictName(request.getCity(), request, limit);
        }

        // A single city is used directly. Several cities are told apart only by
        // request.getCityId(). If no id matches, or no city was found, streetList stays null.
        if (cityList != null && !cityList.isEmpty()) {
            if (cityList.size() == 1) {
                CommonKladrObj city = cityList.get(0);
                streetList = getKladrStreetsByCityId(query, city.getId(), limit);
            } else {
                for (CommonKladrObj ct : cityList) {
                    String ctId = ct.getId();
                    if (!StringTools.isEmpty(ctId) && ctId.equals(request.getCityId())) {
                        streetList = getKladrStreetsByCityId(query, ctId, limit);
                        break;
                    }
                }
            }
        }
        // Returns null rather than an empty list when no city could be resolved.
        return streetList;
    }

    /**
     * @param params в виде строки передаються параметры запроса
     * @return вернет в виде списка полученные данные
     * {@link CommonKladrObj} из json
     * @throws CyberixException преобразуются исключения разного типа в единый
     */
    private List<CommonKladrObj> getKladrObjectList(String params)
            throws CyberixException {
        // Entries that are not JSON objects are logged and skipped. Objects failing parseKladrObj
        // are dropped silently. The order of the response is kept.
        List<CommonKladrObj> list = new ArrayList<>();
        JSONArray results = getKladrJSONArray(params);
        for (Object o : results) {
            if (o instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) o;
                CommonKladrObj kladrObject = parseKladrObj(jsonObject);
                if (kladrObject != null)
                    list.add(kladrObject);
            } else {
                LogWriter.l.info(() -> "Error parsing CommonKladrObj JSON array: " + results + "JSON object: " + o);
            }
        }
        return list;
    }

    /**
     * The response must be a JSON object with a "result" array; anything else becomes an
     * CyberixException.
     */
    private JSONArray getKladrJSONArray(String params)
            throws CyberixException {
        // Выполняем запрос к API КЛАДР:
        String jsonString = queryKladrApi(params);

        // Создаем JSONObject из предоставленной строки:
        JSONObject json;
        try {
            json = new JSONObject(jsonString);
        }
        catch (JSONException exception) {
            throw new CyberixException("Bad JSON string received: " + exception.getMessage());
        }

        // Находим массив с результатом запроса:
        JSONArray results;
        try {
            results = json.getJSONArray("result");
        }
        catch (JSONException exception) {
            throw new CyberixException("Result not found in received JSON string: " + exception.getMessage());
        }

        return results;
    }

    /**
     * Запросы к КЛАДР API
     *
     * @param params в виде строки передаються параметры запроса
     * @return вернет результат get запроса в виде строки
     * @throws CyberixException преобразуются исключения разного типа в единый
     */
    private String queryKladrApi(String params)
            throws CyberixException {
        boolean error = false;
        String response;
        try {
            // The token goes into the base URL, and the builder output is appended to it as-is.
            String fullUrl = CyberixKladrApiUrlBuilder.getBaseUrl(token) + params;
            URL url = new URL(fullUrl);

            // Выставляем Read & Connection таймауты:
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(CONNECTION_TIMEOUT);
            conn.setReadTimeout(REQUEST_TIMEOUT);
            conn.setRequestProperty(USER_AGENT, EMS_USER_AGENT);

            InputStream is;
            if (conn.getResponseCode() < 400) {
                is = conn.getInputStream();
            } else {
                is = conn.getErrorStream();
                // The error body is still read first so that it can become the exception message
                // below.
                error = true;
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
                String inputLine;
                StringBuilder responseBuilder = new StringBuilder();
                while ((inputLine = in.readLine()) != null) {
                    responseBuilder.append(inputLine);
                }
                response = responseBuilder.toString();
            }


        } catch (InterruptedIOException connectException) {
            throw new CyberixException(connectException, "Connection timed out");
        } catch (Exception exception) {
            throw new CyberixException(exception, "Failed to connect to KLADR API");
        }

        // Thrown outside the try block so that the generic catch does not rewrap it as "Failed to
        // connect to KLADR API".
        if (error) {
            throw new CyberixException(response);
        }

        return response;
    }

    /**
     * Поиск районов по идентификатору региона и запросу
     *
     * @param query    запрос на поиск
     * @param regionId идентификатор региона
     * @param limit    максимальное количество возвращаемых объектов
     * @return список районов
     */
    public List<CommonKladrObj> getKladrDistinctByRegionId(String query, String regionId, int limit) throws CyberixException {
        String params = new CyberixKladrApiUrlBuilder(LocationType.district)
                .setRegionId(regionId)
                .setLimit(limit)
                .setQuery(query)
                .toString();
        return getKladrObjectList(params);
    }

    /**
     * Поиск районов по наименованию региона и запросу
     *
     * @param query      запрос на поиск
     * @param regionName наименование региона
     * @param limit      максимальное количество возвращаемых объектов
     * @return список районов
     */
    public List<CommonKladrObj> getKladrDistinctsByRegionName(String query, String regionName, int limit) throws CyberixException {

        List<CommonKladrObj> distinctsList = null;
        // Only the first region match is used (limit 1). If no region is found, the method returns
        // null.
        List<CommonKladrObj> regionList = getKladrRegions(regionName, 1);

        if (regionList != null && regionList.size() > 0) {
            CommonKladrObj region = regionList.get(0);
            distinctsList = getKladrDistinctByRegionId(query, region.getId(), limit);


        }
        return distinctsList;

    }

    /**
     * Поиск городов по идентификатору региона и запросу
     *
     * @param query    запрос на поиск
     * @param regionId идентификатор региона
     * @param limit    максимальное количество возвращаемых объектов
     * @return список городов
     */
    public List<CommonKladrObj> getKladrCityByRegionId(String query, String regionId, int limit) throws CyberixException {
        String params = new CyberixKladrApiUrlBuilder(LocationType.city)
                .setRegionId(regionId)
                .setLimit(limit)
                .setQuery(query)
                .toString();
        return getKladrObjectList(params);
    }

    /**
     * Поиск городов по наименованию региона и запросу
     *
     * @param query      запрос на поиск
     * @param regionName наименование региона
     * @param limit      максимальное количество возвращаемых объектов
     * @return список городов
     */
    public List<CommonKladrObj> getKladrCytesByRegionName(String query, String regionName, int limit) throws CyberixException {

        List<CommonKladrObj> citiesList = null;
        // Only the first region match is used (limit 1). If no region is found, the method returns
        // null.
        List<CommonKladrObj> regionList = getKladrRegions(regionName, 1);

        if (regionList != null && regionList.size() > 0) {
            CommonKladrObj region = regionList.get(0);
            citiesList = getKladrCityByRegionId(query, region.getId(), limit);
        }
        return citiesList;
    }

    /**
     * Поиск городов по идентификатору района и запросу
     *
     * @param query      запрос на поиск
     * @param distinctId идентификатор района
     * @param limit      максимальное количество возвращаемых объектов
     * @return список городов
     */
    public List<CommonKladrObj> getKladrCityByDistinctId(String query, String distinctId, int limit) throws CyberixException {
        String params = new CyberixKladrApiUrlBuilder(LocationType.city)
                .setDistrictId(distinctId)
                .setLimit(limit)
                .setQuery(query)
                .toString();
        return getKladrObjectList(params);
    }

    /**
     * Поиск городов по наименованию района и наименованию региона
     *
     * @param query        запрос на поиск
     * @param regionName   наименование региона
     * @param districtName наименование района
     * @param limit        максимальное количество возвращаемых объектов
     * @return список городов
     */
    public List<CommonKladrObj> getKladrCytesByDistrictAndRegionName(String query, String regionName, String districtName, int limit) throws CyberixException {

        List<CommonKladrObj> citiesList = null;
        List<CommonKladrObj> regionList = getKladrRegions(regionName, 1);

        if (regionList != null && regionList.size() > 0) {
            CommonKladrObj region = regionList.get(0);
            // districtName is the query here and only the first district within the region is
            // taken. If none is found, citiesList stays null.
            List<CommonKladrObj> distinctList = getKladrDistinctByRegionId(districtName, region.getId(), 1);
            if (distinctList != null && distinctList.size() > 0) {
                CommonKladrObj district = distinctList.get(0);
                citiesList = getKladrCityByDistinctId(query, district.getId(), limit);
            }
        }
        return citiesList;
    }

    /**
     * Поиск городов по наименованию района и запросу
     *
     * @param query    запрос на поиск
     * @param request запрос на поиск
     * @param limit    максимальное количество возвращаемых объектов
     * @return список городов
     */
    public List<CommonKladrObj> getKladrCytesByDistrictName(String query, LocationRequest request, int limit) throws CyberixException {

        List<CommonKladrObj> citiesList = null;
        // The district search uses the constructor's withParent flag and the caller's limit.
        List<CommonKladrObj> districtList = getKladrDistricts(request.getDistrict(), limit);

        if (districtList != null && !districtList.isEmpty()) {

            // A single district is used directly. Several districts are told apart only by
            // request.getDistrictId(). If no id matches, the result is null.
            if (districtList.size() == 1) {
                CommonKladrObj district = districtList.get(0);
                citiesList = getKladrCityByDistinctId(query, district.getId(), limit);
            } else {
                for (CommonKladrObj ds : districtList) {
                    String dsId = ds.getId();
                    if (!StringTools.isEmpty(dsId) && dsId.equals(request.getDistrictId())) {
                        citiesList = getKladrCityByDistinctId(query, dsId, limit);
                        break;
                    }
                }
            }

        }
        return citiesList;
    }

    /**
     * Поиск зданий по идентификатору улицы и запросу
     *
     * @param query    запрос на поиск
     * @param streetId идентификатор улицы
     * @param limit    максимальное количество возвращаемых объектов
     * @return список зданий
     */
    public List<CommonKladrObj> getKladrBuildingsByStreetId(
            String query, String streetId, int limit)
            throws CyberixException {
        String params = new CyberixKladrApiUrlBuilder(LocationType.building)
                .setStreetId(streetId)
                .setLimit(limit)
                .setQuery(query)
                .toString();
        LogWriter.l.debug(()-> "Params " +params);
        return getKladrObjectList(params);
    }

    /**
     * Поиск зданий по наименованию улицы и запросу
     *
     * @param query   запрос на поиск
     * @param request запрос на поиск
     * @param limit   максимальное количество возвращаемых объектов
     * @return список зданий
     */
    public List<CommonKladrObj> getKladrBuildingsByStreetName(
            String query, LocationRequest request, int limit) throws CyberixException {

        LogWriter.l.debug(()-> "Query " + query + "; Request " + request + "; Limit " + limit);
        // Starts as an empty list, so unlike the street and city lookups this method returns an
        // empty list, not null, when nothing resolves.
        List<CommonKladrObj> buildingsList = new ArrayList<>();
        // request.getStreet() is the street query, and limit applies to the city search inside as
        // well.
        List<CommonKladrObj> streetList = getKladrStreetsByCityName(request.getStreet(), request, limit);

        if (streetList != null && !streetList.isEmpty()) {

            // A single street is used directly. Several streets are told apart only by
            // request.getStreetId(). If no id matches, the list stays empty.
            if (streetList.size() == 1) {
                CommonKladrObj street = streetList.get(0);
                buildingsList = getKladrBuildingsByStreetId(query, street.getId(), limit);
            } else {
                for (CommonKladrObj st : streetList) {
                    String stId = st.getId();
                    if (!StringTools.isEmpty(stId) && stId.equals(request.getStreetId())) {
                        buildingsList = getKladrBuildingsByStreetId(query, stId, limit);
                        break;
                    }
                }
            }

        }
        return buildingsList;
    }

    /**
     * Поиск регионов по запросу
     *
     * @param query запрос на поиск
     * @param limit максимальное количество возвращаемых объектов
     * @return список регионов
     */
    private List<CommonKladrObj> getKladrRegions(
            String query, int limit)
            throws CyberixException {
        // Uses the withParent flag given to the constructor.
        return getKladrRegions(query, limit, withParent);
    }

    private List<CommonKladrObj> getKladrRegions(
            String query, int limit, boolean withParent)
            throws CyberixException {
        String params = new CyberixKladrApiUrlBuilder(LocationType.region)
                .setWithParent(withParent)
                .setLimit(limit)
                .setQuery(query)
                .toString();
        return getKladrObjectList(params);
    }

    /**
     * Поиск регионов по запросу
     *
     * @param query запрос на поиск
     * @param limit максимальное количество возвращаемых объектов
     * @return список регионов
     */
    public List<CommonKladrObj> getRegionNames(
            String query, int limit)
            throws CyberixException {
        return getKladrRegions(query, limit);
    }
}
