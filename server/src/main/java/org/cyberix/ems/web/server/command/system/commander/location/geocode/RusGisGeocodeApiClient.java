package org.cyberix.ems.web.server.command.system.commander.location.geocode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.cyberix.ems.web.common.CyberixPair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Client of the 2GIS geocoder API (items/geocode with the point field). The service address may
 * be set by the system property {@value #URL_PROPERTY}.
 */
public class RusGisGeocodeApiClient extends JsonGeocodeApiClient {

    public static final String URL_PROPERTY = "ems.geocoder.rusgis.url";
    public static final String DEFAULT_URL  = "https://catalog.api.2gis.com/3.0/items/geocode";

    public RusGisGeocodeApiClient(String key) {
        super(key);
    }

    @Override
    protected String getUrl(String address) {
        StringBuilder url = new StringBuilder(getBaseUrl(URL_PROPERTY, DEFAULT_URL));
        url.append("?fields=items.point&q=").append(address);
        if (key != null && !key.trim().isEmpty()) {
            url.append("&key=").append(key.trim());
        }
        return url.toString();
    }

    /**
     * The answer carries meta.code (200 - success, 404 - nothing found) and meta.error.message.
     */
    @Override
    protected String processErrors(String response, int statusCode) {
        if (statusCode == 0 || statusCode == 200 || statusCode == 404) {
            return null;
        }
        JSONObject meta = new JSONObject(response).optJSONObject("meta");
        JSONObject error = meta == null ? null : meta.optJSONObject("error");
        return "2GIS geocoder: " + statusCode + (error == null ? "" : " - " + error.optString("message"));
    }

    @Override
    protected int getStatusCode(JSONObject json) {
        JSONObject meta = json.optJSONObject("meta");
        return meta == null ? 0 : meta.optInt("code", 0);
    }

    @Override
    protected Map<String, CyberixPair<Double, Double>> parseResults(JSONObject json) {
        Map<String, CyberixPair<Double, Double>> result = new LinkedHashMap<>();
        JSONObject res = json.optJSONObject("result");
        JSONArray items = res == null ? null : res.optJSONArray("items");
        if (items == null) {
            return result;
        }
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            JSONObject point = item == null ? null : item.optJSONObject("point");
            if (point == null || !point.has("lat") || !point.has("lon")) {
                continue;
            }
            String name = item.optString("full_name", item.optString("address_name", item.optString("name")));
            putResult(result, name, point.getDouble("lat"), point.getDouble("lon"));
        }
        return result;
    }

    @Override
    protected boolean isExactResult(JSONObject json) {
        JSONObject res = json.optJSONObject("result");
        JSONArray items = res == null ? null : res.optJSONArray("items");
        return items != null && items.length() == 1;
    }
}
