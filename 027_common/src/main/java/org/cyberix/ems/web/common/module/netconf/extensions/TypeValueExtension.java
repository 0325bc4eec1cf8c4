/*
 * Validates one leaf of a JNC configuration tree against a named rule, chosen by the keyword given
 * when ValueExtensionFactory builds the extension. The constructor resolves the keyword to a Value
 * constant. isValueOk then dispatches to that constant's check method, which reads the leaf and,
 * for some rules, sibling leaves under the same parent or the matching leaves in other entries of
 * the same list. A keyword that matches no constant accepts every leaf. The tx-power and channel
 * checks write their computed limits into the constant's message, so getErrorMessage can report
 * them after a rejection.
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

public class TypeValueExtension implements CheckValueExtension {

    /**
     * Keyword that ValueExtensionFactory maps to this class.
     */
    static final String EXTENSION_STRING = "cyberix-ap:type";

    /**
     * Sibling leaf names that checkWeb compares, so the two web ports never share a number.
     */
    private static final String[] WEB_PORTS_NAMES = {"http-port", "https-port"};
    private static final int HTTP_PORT_NUMBER = 80;
    private static final int HTTPS_PORT_NUMBER = 443;
    private static final int WEB_MINIMAL_PORT_NUMBER = 1025; // port from this number can be used by users

    private static final String RADIO_WORK_MODE = "work-mode";
    private static final String RADIO_COUNTRY = "country";
    private static final String RADIO_BANDWIDTH = "bandwidth";
    private static final String RADIO_PRIMARY_CHANNEL = "control-sideband";
    private static final String RADIO_EXT_CHANNELS = "extended-channels";
    private static final String RADIO_DFS = "dfs";
    private static final String RADIO_CENTER_FREQUENCY = "center-frequency";
    private static final String RADIO_BAND = "band";
    /**
     * dfs values that count as enabled; any other value, or a missing dfs leaf, leaves DFS off for
     * the channel lookup.
     */
    private static final String[] RADIO_DFS_TRUE_VALUES = {"forced", "auto"};

    /**
     * Band leaf value that sets isFiveBand for the tx-power and channel lookups; any other value
     * leaves it false.
     */
    private static final String FIVE = "5";

    private final Value value;
    private final String objectType;

    /**
     * value is a rule keyword such as "http-port"; objectType is a device type full name, used
     * only by the tx-power and channel rules.
     */
    TypeValueExtension(String value, String objectType) {
        this.value = Value.getByName(value);
        this.objectType = objectType;

    }

    public Value getType() {
        return this.value;
    }

    @Override
    public boolean isValueOk(Leaf leaf) {
        // A keyword that matched no Value leaves this null, and such an extension accepts every
        // leaf.
        if (this.value != null) {
            return this.value.check(this, leaf, this.objectType);
        }else{
            return true;
        }
    }

    @Override
    public String getErrorMessage() {
        return this.value.getErrorMessage();
    }

    /**
     * Rule keywords with default messages; errorMessage is not final because checkTxPower and
     * checkChannel replace it with the computed limits.
     */
    public enum Value {

        NETMASK("netmask", "Must be a netmask."),
        HTTP_PORT("http-port", "HTTP and HTTPS must use different ports in range {80, 1025..65535}"),
        HTTPS_PORT("https-port", "HTTP and HTTPS must use different ports in range {443, 1025..65535}"),
        TX_POWER("tx-power", "Check the value."),
        CHANNEL_LIST("channel-list", "Check the value."),
        WDS_MAC_ADR("wds-mac-addr", "Must be unique among wds interfaces.");

        private final String name;
        private String errorMessage;

        String getName() {
            return this.name;
        }

        Value(String name, String errorMessage) {
            this.name = name;
            this.errorMessage = errorMessage;
        }

        String getErrorMessage() {
            return this.errorMessage;
        }

        /**
         * Switches on the extension's value rather than on this constant; isValueOk calls it on
         * that same value, so both are the same.
         */
        boolean check(TypeValueExtension extension, Leaf leaf, String objectType) {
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
                    return true;
            }
        }

        boolean checkNetmask(Leaf leaf) {
            YangType yangValue = leaf.value();
            // A leaf with no value is matched as an empty string instead of throwing.
            String value = (yangValue == null) ? "" : yangValue.toString();
            // matches() requires the whole string to fit CommonTools.NETMASK, not just a part of
            // it.
            Matcher m = CommonTools.NETMASK.matcher(value);
            return m.matches();
        }

        boolean checkHttp(Leaf leaf) {
            // Non-numeric text makes parseInt throw NumberFormatException, which is not caught
            // here.
            int port = Integer.parseInt(leaf.value().toString());
            // Ports below 1025 fail unless equal to 80: 80 and 8080 go on to the duplicate test,
            // while 443 given as the HTTP port fails here.
            if (port < WEB_MINIMAL_PORT_NUMBER && port != HTTP_PORT_NUMBER) {
                return false;
            }
            return checkWeb(leaf);
        }

        boolean checkHttps(Leaf leaf) {
            int port = Integer.parseInt(leaf.value().toString());
            // Same as checkHttp, but the one low port allowed is 443.
            if (port < WEB_MINIMAL_PORT_NUMBER && port != HTTPS_PORT_NUMBER) {
                return false;
            }
            return checkWeb(leaf);
        }

        /**
         * Looks up both web port leaves under the leaf's parent and skips the leaf itself. A
         * sibling with an equal value fails, e.g. http-port 8443 beside https-port 8443. A missing
         * sibling is skipped.
         */
        boolean checkWeb(Leaf leaf) {
            for (String leafName : WEB_PORTS_NAMES) {
                Element el = leaf.getParent().getChild(leafName);
                if (el != null && !el.equals(leaf) && el.getValue().equals(leaf.getValue())) {
                    return false;
                }
            }
            return true;
        }

        boolean checkTxPower(Leaf leaf, String objectType) {

            WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(objectType);
            // This parse sits outside the try, so a non-numeric value throws instead of returning
            // false.
            int currentValue = Integer.parseInt(leaf.value().toString());

            try {
                Element parent = leaf.getParent();
                // work-mode and country must be siblings of the leaf. If either is missing,
                // getChild returns null and the NullPointerException is caught below as a
                // rejection.
                RadioMode radioMode = RadioMode.valueOf(parent.getChild(RADIO_WORK_MODE).getValue().toString());
                WpCountryCode countryCode = WpCountryCode.valueOf(parent.getChild(RADIO_COUNTRY).getValue().toString());

                boolean isFiveBand = false;
                // band is optional; without it the lookup uses the non-five band.
                if (parent.getChild(RADIO_BAND) != null) {
                    isFiveBand = FIVE.equals(parent.getChild(RADIO_BAND).getValue().toString());
                }

                CyberixPair<Integer, Integer> range = ApRadioTxPowerRange.getTxPowerByFactors(devType, radioMode,
                        countryCode, isFiveBand);

                // Both bounds are inclusive: with a range of 5..20, 20 passes and 21 fails with
                // the message "range {5 .. 20}".
                boolean result = (currentValue >= range.getParam1() & currentValue <= range.getParam2());
                if (!result) {
                    this.errorMessage = "range {" + range.getParam1() + " .. " + range.getParam2() + "}";
                }
                return result;

            } catch (NullPointerException e) {
                return false;
            }
        }

        boolean checkChannel(Leaf leaf, String objectType) {

            try {
                Element parent = leaf.getParent();
                int value = Integer.parseInt(leaf.value().toString());
                // work-mode, bandwidth, control-sideband and country must exist; the later
                // siblings are optional flags that default to false.
                RadioMode mode = RadioMode.valueOf(parent.getChild(RADIO_WORK_MODE).getValue().toString());
                int bandwidth = Integer.parseInt(parent.getChild(RADIO_BANDWIDTH).getValue().toString());
                ApRadioPrimaryChannelEnum primaryChannel = ApRadioPrimaryChannelEnum.valueOf(parent.getChild(RADIO_PRIMARY_CHANNEL).getValue().toString());
                boolean extendedChannel = false;
                if (parent.getChild(RADIO_EXT_CHANNELS) != null) {
                    extendedChannel = Boolean.parseBoolean(parent.getChild(RADIO_EXT_CHANNELS).getValue().toString());
                }

                WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(objectType);
                WpCountryCode countryCode = WpCountryCode.valueOf(parent.getChild(RADIO_COUNTRY).getValue().toString());
                boolean dfsEnabled = false;
                if (parent.getChild(RADIO_DFS) != null) {
                    String dfsValue = parent.getChild(RADIO_DFS).getValue().toString();
                    dfsEnabled = Arrays.asList(RADIO_DFS_TRUE_VALUES).contains(dfsValue);
                }
                boolean centerFrequency = false;
                if (parent.getChild(RADIO_CENTER_FREQUENCY) != null) {
                    centerFrequency = Boolean.parseBoolean(parent.getChild(RADIO_CENTER_FREQUENCY).getValue().toString());
                }

                boolean isFiveBand = false;
                if (parent.getChild(RADIO_BAND) != null) {
                    isFiveBand = FIVE.equals(parent.getChild(RADIO_BAND).getValue().toString());
                }

                // Passed in empty to ApChannelLists.getAllowedList; the value is then looked up in
                // whatever that call leaves in the list.
                List<Integer> allowedList = new ArrayList<>();
                ApChannelLists.getAllowedList(allowedList, mode, bandwidth, primaryChannel, extendedChannel, devType,
                                              countryCode, dfsEnabled, centerFrequency, isFiveBand);

                boolean result = allowedList.contains(value);

                // The message lists the allowed channels: 36, 40 and 44 give "{36, 40, 44}", and
                // an empty list gives "{}".
                if (!result) {
                    this.errorMessage = "{";
                    this.errorMessage += allowedList.stream().map(Objects::toString).reduce((s1, s2) -> s1 + ", " + s2)
                            .orElse("");
                    this.errorMessage += "}";
                }
                return result;
            } catch (NullPointerException e) {
                return false;
            }
        }

        /**
         * Passes when no other entry of the enclosing list holds the same value at the same
         * relative path below its entry.
         */
        boolean checkWds(Leaf leaf) {
            // Absent or empty values are not checked for uniqueness.
            if (leaf == null || leaf.value() == null) {
                return true;
            }

            String value = leaf.value().toString();
            if (value.length() == 0)
                return true;

            if ("00:00:00:00:00:00".equals(value))
                return false;

            NodeSet path = new NodeSet();
            Element container = leaf;

            // Construct path starting from the leaf to current list entry
            do {
                // Inserting at index 0 keeps the path ordered top-down, from the child of the list
                // entry to the leaf. The leaf needs a list entry among its ancestors; otherwise
                // getParent reaches null and the isListEntry call throws.
                path.add(0, container);
                container = container.getParent();
            } while (!container.isListEntry());

            // Get all child from current list entry to the leaf
            List<Element> elements = new ArrayList<>(container.getParent().getChildren(container.name));
            // Each step replaces every element with its child named like the step and drops
            // elements without one. For entry/x/mac, entries lacking x or mac drop out and the
            // rest end as their mac leaves.
            for (Element nextStage : path) {
                elements = elements.stream().filter(e -> e.getChild(nextStage.name) != null)
                                           .map(e -> e.getChild(nextStage.name))
                                           .collect(Collectors.toList());
            }

            // The leaf itself is left out by identity and null values are ignored; the values are
            // compared as strings.
            return elements.stream().filter(e -> e != leaf).filter(e -> e.getValue() != null)
                                    .noneMatch(e -> e.getValue().toString().equals(leaf.value().toString()));
        }

        /**
         * Linear lookup by exact keyword; a null or unmatched name gives null.
         */
        static Value getByName(String name) {
            if (name == null) {
                return null;
            }
            for (Value type : Value.values()) {
                if (type.getName().equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }
}
