package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.softwlc.pcrf.common.pcrf.JsonMsgLabel;

public final class OttUtils {
    public static String LIMIT = "limit";
    public static String SKIP = "skip";
    public static String PROFILE_ITEM = "profile";
    public static String FREE_FILTER = "free_filter";
    public static String DB_GROUP = "DB";

    public static final String XAUTH_USER = "ipsec.xauth-user";
    public static final String XAUTH_PASSWORD = "ipsec.xauth-password";
    public static final String CLI = "cli.cli";
    public static final String EXTENSION = "extension";

    public static final boolean COLD_TEST = false;

    /**
     * Formating request parameters
     */
    public static NbiParameterArray fillOttLinkParameters(OttLinkInfo ottLink, WpAction action) {
        // strict is always sent. ap_domain and key are sent only for ADD_OTT_LINK, esr_ip only for
        // EDIT_OTT_LINK. Any other action yields strict alone.
        final NbiParameterArray params = new NbiParameterArray();

        NbiParameter param = new NbiParameter();
        // Enum name() returns the constant's identifier, so these names equal the cases in
        // OttStorage.createOttLink.
        param.setName(OttLinkField.strict.name());
        param.setValue(String.valueOf(ottLink.isStrict()));
        params.getParameter().add(param);

        if (action == WpAction.ADD_OTT_LINK) {
            param = new NbiParameter();
            param.setName(OttLinkField.ap_domain.name());
            param.setValue(ottLink.getApDomain());
            params.getParameter().add(param);

            param = new NbiParameter();
            param.setName(OttLinkField.key.name());
            param.setValue(ottLink.getKey());
            params.getParameter().add(param);

        } else if (action == WpAction.EDIT_OTT_LINK) {
            param = new NbiParameter();
            param.setName(JsonMsgLabel.esr_ip.name());
            param.setValue(ottLink.getEsrIp());
            params.getParameter().add(param);
        }

        return params;
    }

    /**
     * Formated mac-adress to lower case with ':' as separator.
     *
     * @param mac mac-address for formating
     * @return formated mac-address
     */
    public static String dbFormatMac(String mac) {
        if (mac == null)
            return null;

        // "AA-BB-CC-DD-EE-FF" becomes "aa:bb:cc:dd:ee:ff". A mixed "AA:BB-CC" is normalised too.
        return mac.replaceAll("[:-]", ":").toLowerCase();
    }

    /**
     * Make Pattern from mac-Adress for check a submac-address.
     *
     * @param mac mac-address for submacRegex pattern
     * @return Pattern from mac-address
     */
    public static Pattern submacRegex(String mac) {
        if (mac == null)
            return null;

        // Splitting "aa:bb:cc" gives three octets. The first loop opens a group per later octet
        // and the second closes the same number, so the groups always balance.
        final String[] formated = dbFormatMac(mac).split(":");
        final StringBuilder sb = new StringBuilder("^");
        sb.append(formated[0]);
        for (int i = 1; i < formated.length; i++)
            sb.append("(:").append(formated[i]);
        for (int i = 1; i < formated.length; i++)
            sb.append(")?");
        sb.append("$");

        return Pattern.compile(sb.toString());
    }

    /**
     * Converts a java.util.Date into an instance of XMLGregorianCalendar
     *
     * @param date date for convert
     * @return XMLGregorianCalendar instance of java.util.Date or null if error
     */
    public static XMLGregorianCalendar toXMLGregorianCalendar(Date date, Logger logger) {
        // date must not be null. setTime reads it immediately.
        final GregorianCalendar gCalendar = new GregorianCalendar();
        gCalendar.setTime(date);
        XMLGregorianCalendar xmlCalendar = null;
        try {
            xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar);
        } catch (DatatypeConfigurationException ex) {
            logger.error("[OTT Log] Error during convert date for link");
        }
        // Null when no DatatypeFactory can be created. Callers store that null as the date.
        return xmlCalendar;
    }

    /**
     * Merge {@code NbiParameterArray another} into {@code NbiParameterArray to}.
     * If the next parameter is already in the {@code to}, it will be overwritten with the new.
     *
     * @param to      Receiving ParameterArray
     * @param another Transmitting ParameterArray
     * @return Merged ParameterArray
     */
    public static NbiParameterArray mergeParameters(
            NbiParameterArray to,
            NbiParameterArray another
    ) {
        // If there is nothing to merge, the same `to` object is returned, not a copy.
        if (
                another == null ||
                        another.getParameter() == null ||
                        another.getParameter().isEmpty()
        ) {
            return to;
        }

        // `to` must be non-null here. An empty `to` returns `another` itself.
        if (
                to.getParameter() == null ||
                        to.getParameter().isEmpty()
        ) {
            return another;
        }

        // putAll lets entries from `another` replace entries with the same name in `to`.
        final Map<String, String> map = toMap(to);
        map.putAll(toMap(another));

        return fromMap(map);
    }

    /**
     * Serialize {@code NbiParameterArray} to a map.
     *
     * @param array ParameterArray to serialize
     * @return {@code Map<String, String>} from ParameterArray.
     * Or null if array is null.
     */
    public static Map<String, String> toMap(NbiParameterArray array) {
        if (array == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (NbiParameter parameter : array.getParameter()) {
            // When a name repeats inside one array, the later value overwrites the earlier one.
            // Null values are kept.
            map.put(parameter.getName(), parameter.getValue());
        }

        return map;
    }

    /**
     * Create {@code NbiParameterArray} from map.
     *
     * @param map Map to serialize
     * @return {@code NbiParameterArray} from map.
     * Or null if map is null.
     */
    public static NbiParameterArray fromMap(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        // Result order follows HashMap iteration, not input order. Every slot is filled, so
        // List.of never meets a null element.
        final NbiParameter[] array = new NbiParameter[map.size()];

        int index = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            NbiParameter parameter = new NbiParameter();
            parameter.setName(entry.getKey());
            parameter.setValue(entry.getValue());
            array[index++] = parameter;
        }

        NbiParameterArray result = new NbiParameterArray();
        result.getParameter().addAll(List.of(array));

        return result;
    }

    /**
     * Create {@code NbiParameter} by key-value.
     *
     * @param name  parameter name
     * @param value parameter value
     * @return parsed instance of {@code NbiParameter}
     */
    public static NbiParameter createNbiParameter(String name, String value) {
        final NbiParameter parameter = new NbiParameter();
        parameter.setName(name);
        parameter.setValue(value);
        return parameter;
    }
}
