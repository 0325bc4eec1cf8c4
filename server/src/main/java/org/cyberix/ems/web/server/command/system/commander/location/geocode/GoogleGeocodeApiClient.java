package org.cyberix.ems.web.server.command.system.commander.location.geocode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.cyberix.ems.web.common.CyberixPair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Google Geocoding API client (JSON output). The service address may be set by the system
 * property {@value #URL_PROPERTY}.
 */
public class GoogleGeocodeApiClient extends JsonGeocodeApiClient {

    public static final String URL_PROPERTY = "ems.geocoder.google.url";
    public static final String DEFAULT_URL  = "https://maps.googleapis.com/maps/api/geocode/json";

    public GoogleGeocodeApiClient(String key) {
        super(key);
    }

    @Override
    protected String getUrl(String address) {
        StringBuilder url = new StringBuilder(getBaseUrl(URL_PROPERTY, DEFAULT_URL));
        url.append("?address=").append(address);
        if (key != null && !key.trim().isEmpty()) {
            url.append("&key=").append(key.trim());
        }
        return url.toString();
    }

    /**
     * The answer status is a text ("OK", "ZERO_RESULTS", "REQUEST_DENIED", ...); statusCode is not
     * used by this service.
     */
    @Override
    protected String processErrors(String response, int statusCode) {
        JSONObject json = new JSONObject(response);
        String status = json.optString("status");
        if ("OK".equals(status) || "ZERO_RESULTS".equals(status)) {
            return null;
        }
        String message = json.optString("error_message");
        return "Google geocoder: " + status + (message.isEmpty() ? "" : " - " + message);
    }

    @Override
    protected int getStatusCode(JSONObject json) {
        return 0;
    }

    @Override
    protected Map<String, CyberixPair<Double, Double>> parseResults(JSONObject json) {
        Map<String, CyberixPair<Double, Double>> result = new LinkedHashMap<>();
        JSONArray results = json.optJSONArray("results");
        if (results == null) {
            return result;
        }
        for (int i = 0; i < results.length(); i++) {
            JSONObject item = results.optJSONObject(i);
            JSONObject location = item == null ? null : item.optJSONObject("geometry");
            location = location == null ? null : location.optJSONObject("location");
            if (location == null || !location.has("lat") || !location.has("lng")) {
                continue;
            }
            putResult(result, item.optString("formatted_address"), location.getDouble("lat"),
                    location.getDouble("lng"));
        }
        return result;
    }

    @Override
    protected boolean isExactResult(JSONObject json) {
        JSONArray results = json.optJSONArray("results");
        JSONObject item = results == null ? null : results.optJSONObject(0);
        return item != null && !item.optBoolean("partial_match", false);
    }
}
