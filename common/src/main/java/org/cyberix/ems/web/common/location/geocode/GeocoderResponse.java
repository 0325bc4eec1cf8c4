/*
 * Wraps one geocoding result as a map from matched address to a latitude/longitude pair, plus a
 * flag that tells an exact single match from a set of candidates. Both constructors end by calling
 * validate, which checks every pair and rounds it in place to six decimals. A constructed object
 * therefore holds only coordinates that passed the InitLinkField checks; otherwise construction
 * throws MessageException.
 */
package org.cyberix.ems.web.common.location.geocode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;

/**
 * Результат геокодирования
 */
public class GeocoderResponse implements Serializable {
    /**
     * Признак точного или неточного сопоставления в геокодирования
     */
    private final boolean match;

    /**
     * Map<адрес с обнаруженным соответствием,Пара(широта,долгота)>
     */
    private final Map<String, CyberixPair<Double, Double>> cords;


    /**
     * Exact match: builds its own one-entry map, so getCords returns exactly this address and
     * pair.
     */
    public GeocoderResponse(String matchedAddress, double latitude, double longitude) throws MessageException {
        this.match = true;
        cords = new HashMap<>();
        cords.put(matchedAddress, new CyberixPair<>(latitude, longitude));
        validate();
    }


    /**
     * Candidate set: keeps the caller's map itself, so validate rounds the caller's pairs too; an
     * empty map passes with nothing checked.
     */
    public GeocoderResponse(Map<String, CyberixPair<Double, Double>> cord) throws MessageException {
        this.match = false;
        this.cords = cord;
        validate();
    }


    public boolean isMatch() {
        return match;
    }


    public Map<String, CyberixPair<Double, Double>> getCords() {
        return cords;
    }


    void validate() throws MessageException {
        try {
            for (CyberixPair<Double, Double> cord : cords.values()) {

                // Locale.US forces a dot as the decimal separator so Double.valueOf below can
                // parse the text back; for example, 55.7558261 becomes "55.755826".
                String solvedLatitude = String.format(Locale.US, "%.6f", cord.getParam1());
                String solvedLongitude = String.format(Locale.US, "%.6f", cord.getParam2());

                if (!InitLinkField.Latitude.matches(solvedLatitude)) {
                    throw new MessageException(Msg.getMessage("system.gui.dialog.geocode.wronglatitude",
                            new Object[]{solvedLatitude}));
                }

                if (!InitLinkField.Longitude.matches(solvedLongitude)) {
                    throw new MessageException(Msg.getMessage("system.gui.dialog.geocode.wronglongitude",
                            new Object[]{solvedLongitude}));
                }

                // Writes the rounded values back into the same pair objects.
                cord.setParam1(Double.valueOf(solvedLatitude));
                cord.setParam2(Double.valueOf(solvedLongitude));
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            // A null map or pair, or text that Double.valueOf cannot parse, ends up here and is
            // reported as an unknown result rather than as a wrong coordinate.
            throw new MessageException(Msg.getMessage("system.gui.dialog.geocode.unknownresult"));
        }
    }
}
