package org.cyberix.ems.web.server.command.system.commander.location.geocode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.cyberix.ems.web.common.CyberixPair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Yandex Geocoder HTTP API client (format=json). The service address may be set by the system
 * property {@value #URL_PROPERTY}.
 */
public class YandexGeocodeApiClient extends JsonGeocodeApiClient {

    public static final String URL_PROPERTY = "ems.geocoder.yandex.url";
    public static final String DEFAULT_URL  = "https://geocode-maps.yandex.ru/1.x/";

    public YandexGeocodeApiClient(String key) {
        super(key);
    }

    @Override
    protected String getUrl(String address) {
        StringBuilder url = new StringBuilder(getBaseUrl(URL_PROPERTY, DEFAULT_URL));
        url.append("?format=json&geocode=").append(address);
        if (key != null && !key.trim().isEmpty()) {
            url.append("&apikey=").append(key.trim());
        }
        return url.toString();
    }

    /**
     * A failed request is answered with {"statusCode": N, "error": ..., "message": ...}.
     */
    @Override
    protected String processErrors(String response, int statusCode) {
        if (statusCode == 0 || statusCode == 200) {
            return null;
        }
        JSONObject json = new JSONObject(response);
        return "Yandex geocoder: " + statusCode + " " + json.optString("error") + " - "
                + json.optString("message");
    }

    @Override
    protected int getStatusCode(JSONObject json) {
        return json.optInt("statusCode", 0);
    }

    @Override
    protected Map<String, CyberixPair<Double, Double>> parseResults(JSONObject json) {
        Map<String, CyberixPair<Double, Double>> result = new LinkedHashMap<>();
        for (JSONObject geoObject : geoObjects(json)) {
            JSONObject point = geoObject.optJSONObject("Point");
            String pos = point == null ? null : point.optString("pos", null);
            if (pos == null) {
                continue;
            }
            // "pos" holds "longitude latitude"
            String[] parts = pos.trim().split("\\s+");
            if (parts.length != 2) {
                continue;
            }
            try {
                double longitude = Double.parseDouble(parts[0]);
                double latitude = Double.parseDouble(parts[1]);
                putResult(result, addressOf(geoObject), latitude, longitude);
            } catch (NumberFormatException e) {
                // not a point: skipped
            }
        }
        return result;
    }

    @Override
    protected boolean isExactResult(JSONObject json) {
        JSONObject meta = null;
        for (JSONObject geoObject : geoObjects(json)) {
            meta = geocoderMetaData(geoObject);
            break;
        }
        return meta != null && "exact".equals(meta.optString("precision"));
    }

    private static Iterable<JSONObject> geoObjects(JSONObject json) {
        java.util.List<JSONObject> result = new java.util.ArrayList<>();
        JSONObject response = json.optJSONObject("response");
        JSONObject collection = response == null ? null : response.optJSONObject("GeoObjectCollection");
        JSONArray members = collection == null ? null : collection.optJSONArray("featureMember");
        if (members == null) {
            return result;
        }
        for (int i = 0; i < members.length(); i++) {
            JSONObject member = members.optJSONObject(i);
            JSONObject geoObject = member == null ? null : member.optJSONObject("GeoObject");
            if (geoObject != null) {
                result.add(geoObject);
            }
        }
        return result;
    }

    private static JSONObject geocoderMetaData(JSONObject geoObject) {
        JSONObject meta = geoObject.optJSONObject("metaDataProperty");
        return meta == null ? null : meta.optJSONObject("GeocoderMetaData");
    }

    private static String addressOf(JSONObject geoObject) {
        JSONObject meta = geocoderMetaData(geoObject);
        String text = meta == null ? "" : meta.optString("text");
        if (text.isEmpty()) {
            text = geoObject.optString("description") + " " + geoObject.optString("name");
        }
        return text.trim();
    }
}
