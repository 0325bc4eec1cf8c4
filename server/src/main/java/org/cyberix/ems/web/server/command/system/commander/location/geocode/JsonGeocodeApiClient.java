package org.cyberix.ems.web.server.command.system.commander.location.geocode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.location.geocode.GeocoderResponse;
import org.json.JSONObject;

/**
 * Geocoder client over a JSON HTTP API: asks for the whole address and, while nothing is
 * found, for shorter addresses (the result is then inexact).
 */
abstract class JsonGeocodeApiClient extends GeocodeApiClient {

    JsonGeocodeApiClient(String key) {
        super(key);
    }

    /**
     * Found places of the answer: address text and (latitude, longitude), in the service order.
     */
    protected abstract Map<String, CyberixPair<Double, Double>> parseResults(JSONObject json);

    /**
     * Status code the service put in the answer (0 when none).
     */
    protected abstract int getStatusCode(JSONObject json);

    /**
     * True when the only found place matches the address exactly.
     */
    protected abstract boolean isExactResult(JSONObject json);

    /** Base URL from the system property, or the public service address. */
    protected static String getBaseUrl(String property, String defaultUrl) {
        String url = System.getProperty(property);
        return (url == null || url.trim().isEmpty()) ? defaultUrl : url.trim();
    }

    @Override
    protected GeocoderResponse getCoordinates(Properties params, boolean match, Logger requestLogger)
            throws CyberixException {
        super.getCoordinates(params, match, requestLogger);

        JSONObject json = doGeocode(params);
        String error = processErrors(json.toString(), getStatusCode(json));
        if (error != null) {
            requestLogger.error("Geocoder error: %s", error);
            throw new MessageException(error);
        }

        Map<String, CyberixPair<Double, Double>> found = parseResults(json);
        if (found.isEmpty()) {
            Properties copy = new Properties();
            copy.putAll(params);
            Properties shorter = shortenAddress(copy);
            if (shorter == null || shorter.size() == params.size()) {
                throw new MessageException(Msg.getMessage("system.gui.dialog.geocode.unknownresult"));
            }
            requestLogger.debug("Nothing found, shorter address: %s", shorter);
            return getCoordinates(shorter, false, requestLogger);
        }

        if (match && found.size() == 1 && isExactResult(json)) {
            Map.Entry<String, CyberixPair<Double, Double>> entry = found.entrySet().iterator().next();
            return new GeocoderResponse(entry.getKey(), entry.getValue().getParam1(), entry.getValue().getParam2());
        }
        return new GeocoderResponse(new LinkedHashMap<>(found));
    }

    /** Puts a place under a unique address text. */
    protected static void putResult(Map<String, CyberixPair<Double, Double>> result, String address,
                                    double latitude, double longitude) {
        String name = address == null || address.isEmpty() ? latitude + ", " + longitude : address;
        String unique = name;
        for (int i = 2; result.containsKey(unique); i++) {
            unique = name + " (" + i + ")";
        }
        result.put(unique, new CyberixPair<>(latitude, longitude));
    }
}
