/*
 * Validates a NETCONF leaf against a type named by the cyberix-ap:type extension. The constructor
 * resolves the name to a Value constant, and isValueOk passes the leaf to that constant's check.
 * Each check reads sibling leaves under the same parent: the other web port, the radio settings,
 * or the same leaf in sibling list entries. Failing tx-power and channel checks store the allowed
 * range or list per thread, and getErrorMessage returns that in place of the default text. So
 * getErrorMessage should be read after isValueOk on the same thread. Unknown type names make every
 * value pass.
 */
package org.cyberix.ems.web.common.module.netconf.extensions;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLists;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioTxPowerRange;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Checks yang type string extensions.
 */
public class TypeValueExtension implements CheckValueExtension {

    static final String EXTENSION_STRING = "cyberix-ap:type";

    /**
     * checkWeb looks up both of these names under the leaf's parent and compares the values.
     */
    private static final String[] WEB_PORTS_NAMES = new String[]{"http-port", "https-port"};
    private static final int HTTP_PORT_NUMBER = 80;
    private static final int HTTPS_PORT_NUMBER = 443;
    /**
     * Ports below this are rejected unless they are exactly 80 for HTTP or 443 for HTTPS.
     */
    private static final int WEB_MINIMAL_PORT_NUMBER = 1025;

    private static final String RADIO_WORK_MODE = "work-mode";
    private static final String RADIO_COUNTRY = "country";
    private static final String RADIO_BANDWIDTH = "bandwidth";
    private static final String RADIO_PRIMARY_CHANNEL = "control-sideband";
    private static final String RADIO_EXT_CHANNELS = "extended-channels";
    private static final String RADIO_DFS = "dfs";
    private static final String RADIO_CENTER_FREQUENCY = "center-frequency";

    private static final String RADIO_BAND = "radio-band";
    private static final String BAND = "band";

    /**
     * A dfs leaf whose value is one of these counts as DFS enabled; any other value, or no dfs
     * leaf at all, counts as disabled.
     */
    private static final String[] RADIO_DFS_TRUE_VALUES = new String[]{"forced", "auto"};
    /**
     * The band is treated as five when the band leaf equals this, or when the first character of
     * radio-band does.
     */
    private static final String FIVE = "5";

    /**
     * Null when the extension names no known type; isValueOk then accepts everything.
     */
    private final Value value;
    /**
     * A device type full name, resolved by WpDevTypeInfo.getByFullName for the tx-power and
     * channel checks.
     */
    private final String objectType;

    /**
     * Constructor.
     *
     * @param value String value
     */
    TypeValueExtension(final String value, final String objectType) {
        this.value = Value.getByName(value);
        this.objectType = objectType;
    }

    public Value getType() {
        return value;
    }

    /**
     * Value check.
     *
     * @param leaf Current Leaf
     * @return True if check was successful
     */
    @Override
    public boolean isValueOk(final Leaf leaf) {
        if (value != null) {
            return value.check(this, leaf, objectType);
        }
        return true;
    }

    @Override
    public String getErrorMessage() {
        // Delegates to the resolved constant, so the text reflects the last check run on the
        // calling thread.
        return value.getErrorMessage();
    }

    /**
     * Enum with types of string values.
     */
    public enum Value {
        NETMASK("netmask", "Must be a netmask."),
        HTTP_PORT("http-port", "HTTP and HTTPS must use different ports in range {80, 1025..65535}"),
        HTTPS_PORT("https-port", "HTTP and HTTPS must use different ports in range {443, 1025..65535}"),
        TX_POWER("tx-power", "Check the value."),
        CHANNEL_LIST("channel-list", "Check the value."),
        WDS_MAC_ADR("wds-mac-addr", "Must be unique among wds interfaces.");

        private final String name;
        /**
         * Default text. checkTxPower and checkChannel keep the range or list from a failure in
         * detail, per thread, until the next check on that thread.
         */
        private String errorMessage;
        /**
         * Shared by every extension with the same constant, so it is per thread rather than per
         * instance.
         */
        private final ThreadLocal<String> detail = new ThreadLocal<>();

        String getName() {
            return name;
        }

        Value(final String name, final String errorMessage) {
            this.name = name;
            this.errorMessage = errorMessage;
        }

        String getErrorMessage() {
            String text = detail.get();
            return text != null ? text : errorMessage;
        }

        boolean check(final TypeValueExtension extension, final Leaf leaf, final String objectType) {
            // Cleared first so that the detail from an earlier failure on this thread never
            // outlives a later check.
            detail.remove();
            // isValueOk passes this extension to its own value, so extension.value is the same
            // constant as this.
            switch (extension.value) {
                case NETMASK:
                    return checkNetmask(leaf);
                case HTTP_PORT:
                    return checkHttp(leaf);
                case HTTPS_PORT:
                    return checkHttps(leaf);
                case TX_POWER:
                    return checkTxPower(leaf, objectType);
                case CHANNEL_LIST:
                    return checkChannel(leaf, objectType);
                case WDS_MAC_ADR:
                    return checkWds(leaf);
                default:
                    // Nothing to do
            }

            return true;
        }

        /**
         * Check for netmask.
         *
         * @param leaf Current leaf
         * @return True if it is a netmask
         */
        boolean checkNetmask(final Leaf leaf) {
            YangType yangValue = leaf.value();
            // A missing value is matched as an empty string instead of failing with a
            // NullPointerException.
            String value = (yangValue == null) ? "" : yangValue.toString();
            Matcher m = CommonTools.NETMASK.matcher(value);
            return m.matches();
        }

        /**
         * Check http-port value.
         *
         * @param leaf Current leaf
         * @return True if current port is ok
         */
        boolean checkHttp(final Leaf leaf) {
            // A non-numeric value throws NumberFormatException from here; it is not caught. For
            // example, 80 and 8080 pass this step, while 443 and 1024 fail.
            int port = Integer.parseInt(leaf.value().toString());
            if (port < WEB_MINIMAL_PORT_NUMBER && port != HTTP_PORT_NUMBER) {
                return false;
            }
            return checkWeb(leaf);
        }

        /**
         * Check https-port value.
         *
         * @param leaf Current leaf
         * @return True if current port is ok
         */
        boolean checkHttps(final Leaf leaf) {
            int port = Integer.parseInt(leaf.value().toString());
            // For example, 443 and 8443 pass this step, while 80 and 1024 fail.
            if (port < WEB_MINIMAL_PORT_NUMBER && port != HTTPS_PORT_NUMBER) {
                return false;
            }
            return checkWeb(leaf);
        }

        /**
         * Matches http-port and https-port values.
         *
         * @param leaf Current leaf
         * @return True if http-port and https-port have different values
         */
        boolean checkWeb(final Leaf leaf) {
            // A port missing under the same parent (getChild returns null) is skipped. The leaf
            // itself is skipped, so only the other port is compared.
            for (String leafName : WEB_PORTS_NAMES) {

                Element el = leaf.getParent().getChild(leafName);
                // With http-port 8080 and https-port 8080, checking either leaf finds the other
                // leaf equal and returns false.
                if (el != null && !el.equals(leaf) && el.getValue().equals(leaf.getValue())) {
                    return false;
                }
            }
            return true;
        }

        /**
         * check ap tx-power.
         *
         * @param leaf Current leaf
         * @return True if value is correct.
         */
        boolean checkTxPower(final Leaf leaf, String objectType) {
            WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(objectType);
            int currentValue = Integer.parseInt(leaf.value().toString());
            try {
                Element element = leaf.getParent();
                // work-mode and country are required. If either child is missing, the
                // NullPointerException is caught below and the check fails.
                RadioMode radioMode = RadioMode.valueOf(element.getChild(RADIO_WORK_MODE).getValue().toString());
                WpCountryCode countryCode = WpCountryCode.valueOf(element.getChild(RADIO_COUNTRY).getValue().toString());
                boolean isFiveBand;
                // The band leaf under the same parent is tried first, then radio-band one level
                // higher. If neither exists, the band is taken as not five.
                if (element.getChild(BAND) != null) {
                    isFiveBand = FIVE.equals(element.getChild(BAND).getValue().toString());
                } else if (element.getParent().getChild(RADIO_BAND) != null) {
                    isFiveBand = FIVE.equals(element.getParent().getChild(RADIO_BAND).getValue().toString().substring(0, 1));
                } else {
                    isFiveBand = false;
                }
                CyberixPair<Integer, Integer> range = ApRadioTxPowerRange.getTxPowerByFactors(devType, radioMode, countryCode, isFiveBand);
                // The value must lie in the inclusive range; with a range of 1..20, both 1 and 20
                // pass and 21 fails.
                boolean result = (currentValue >= range.getParam1()) & (currentValue <= range.getParam2());
                if (!result) {
                    // Produces text such as "range {1 .. 20}", which getErrorMessage returns until
                    // the next check on this thread.
                    detail.set("range {" + String.valueOf(range.getParam1()) + " .. " + String.valueOf(range.getParam2()) + "}");
                }
                return result;
            } catch (NullPointerException e) {
                return false;
            }

        }

        /**
         * Checks that the channel is among the channels allowed for the radio's mode, bandwidth,
         * primary channel, extended-channel flag, device type, country, DFS, center-frequency flag
         * and band. work-mode, bandwidth, control-sideband and country are required; a missing one
         * ends in the caught NullPointerException and false.
         */
        boolean checkChannel(final Leaf leaf, String objectType) {
            try {
                Element element = leaf.getParent();

                int value = Integer.parseInt(leaf.value().toString());
                RadioMode mode = RadioMode.valueOf(element.getChild(RADIO_WORK_MODE).getValue().toString());
                int bandwidth = Integer.parseInt(element.getChild(RADIO_BANDWIDTH).getValue().toString());
                ApRadioPrimaryChannelEnum primaryChannel =
                        ApRadioPrimaryChannelEnum.valueOf(element.getChild(RADIO_PRIMARY_CHANNEL).getValue().toString());
                boolean extendedChannel;
                if (element.getChild(RADIO_EXT_CHANNELS) != null) {
                    // Boolean.parseBoolean treats anything but a case-insensitive "true" as false.
                    extendedChannel = Boolean.parseBoolean(element.getChild(RADIO_EXT_CHANNELS).getValue().toString());
                } else {
                    extendedChannel = false;
                }

                WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(objectType);
                WpCountryCode countryCode = WpCountryCode.valueOf(element.getChild(RADIO_COUNTRY).getValue().toString());

                boolean dfsEnabled;
                if (element.getChild(RADIO_DFS) != null) {
                    String dfsValue = element.getChild(RADIO_DFS).getValue().toString();
                    dfsEnabled = Arrays.asList(RADIO_DFS_TRUE_VALUES).contains(dfsValue);
                } else {
                    dfsEnabled = false;
                }

                boolean centerFrequency;
                if (element.getChild(RADIO_CENTER_FREQUENCY) != null) {
                    centerFrequency = Boolean.parseBoolean(element.getChild(RADIO_CENTER_FREQUENCY).getValue().toString());
                } else {
                    centerFrequency = false;
                }

                boolean isFiveBand;
                if (element.getChild(BAND) != null) {
                    isFiveBand = FIVE.equals(element.getChild(BAND).getValue().toString());
                } else if (element.getParent().getChild(RADIO_BAND) != null) {
                    isFiveBand = FIVE.equals(element.getParent().getChild(RADIO_BAND).getValue().toString().substring(0, 1));
                } else {
                    isFiveBand = false;
                }

                List<Integer> allowedList = new ArrayList<>();
                // The allowed channels are added to the list passed in, rather than returned.
                ApChannelLists.getAllowedList(allowedList, mode, bandwidth, primaryChannel, extendedChannel, devType, countryCode, dfsEnabled,
                        centerFrequency, isFiveBand);

                boolean result = allowedList.contains(value);
                if (!result) {
                    // Joins the allowed channels as, for example, "{36, 40, 44}". An empty allowed
                    // list gives "{}".
                    detail.set("{" + allowedList.stream().map(Objects::toString).reduce((s1, s2) -> s1 + ", " + s2).orElse("") + "}");
                }
                return result;
            } catch (NullPointerException e) {
                return false;
            }
        }

        /**
         * Requires a MAC value that is unique among the same leaf in every sibling entry of the
         * nearest enclosing list. A null leaf, a null value or an empty value passes.
         */
        boolean checkWds(final Leaf leaf) {
            if (leaf == null || leaf.value() == null) {
                return true;
            }
            String value = leaf.value().toString();
            if (value.length() == 0) {
                return true;
            }
            if ("00:00:00:00:00:00".equals(value)) {
                return false;
            }
            NodeSet path = new NodeSet();
            Element container = leaf;
            // Walks up from the leaf, prepending each element, until the parent is a list entry.
            // The path then runs top-down from just below that entry to the leaf, and always
            // includes the leaf itself.
            do {
                path.add(0, container);
                container = container.getParent();
            } while (!container.isListEntry());
            // All entries with the same name as the enclosing entry, including that entry, under
            // the list's parent.
            List<Element> elements = new ArrayList<>(container.getParent().getChildren(container.name));
            // Descends one path step at a time by name, dropping entries that lack that child. For
            // path [mac], every entry is replaced by its mac child.
            for (Element nextStage : path) {
                elements = elements.stream().filter(e -> e.getChild(nextStage.name) != null).map(e -> e.getChild(nextStage.name)).collect(Collectors.toList());
            }

            // The leaf itself is excluded by identity, and values are compared as strings. Any
            // equal value in another entry fails the check.
            return elements.stream().filter(e -> e != leaf).filter(e -> e.getValue() != null).noneMatch(e -> e.getValue().toString().equals(leaf.value().toString()));
        }

        /**
         * Returns null for a null or unknown name, so no check is run for that extension.
         */
        static Value getByName(final String name) {
            if (name != null) {
                for (Value type : values()) {
                    if (type.getName().equals(name)) {
                        return type;
                    }
                }
            }
            return null;
        }
    }
}
