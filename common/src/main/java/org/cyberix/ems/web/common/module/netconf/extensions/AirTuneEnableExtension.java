/*
 * Rejects a change to a radio setting of a wireless interface while airtune is switched on in the
 * device configuration. isValueOk finds the interface in the held config whose name matches the
 * one three levels above the edited leaf. It accepts the value if no such interface exists or if
 * the new value equals the stored one under wlan/radio, and otherwise answers with the negation of
 * the airtune/enabled flag. getErrorMessage supplies the text shown when a value is refused.
 */
package org.cyberix.ems.web.common.module.netconf.extensions;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangInt32;

import java.util.Arrays;
import java.util.Optional;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Проверяет включен ли airTune на устройстве, если включен то не даёт включить вайфай параметр тасование каналов
 */
public class AirTuneEnableExtension implements CheckValueExtension {

    public static final String EXTENSION_STRING = "cyberix-ap:airtune-enabled";
    private static final String airtuneEnabledPath = "airtune/enabled";
    /**
     * Device configuration, set by the constructor; both the interface lookup and the airtune flag
     * are read from it.
     */
    private NodeSet config;

    AirTuneEnableExtension(NodeSet config)
    {
        this.config = config;
    }

    @Override
    public boolean isValueOk(Leaf leaf)
    {
        Object newValue = leaf.getValue();
        // The edited leaf is expected to sit three levels below the interface element, whose first
        // "name" child identifies it.
        String interfaceName = leaf.getParent().getParent().getParent().get("name").get(0).getValue().toString();
        @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
        Optional<Object> currentInterface = Arrays.stream(config.get("interface/").toArray())
                .filter(item -> (((Element) item).get("name").get(0)).getValue().toString().equals(interfaceName))
                .findFirst();
        // An interface absent from the stored config has nothing to compare against, so the value
        // is accepted.
        if (!currentInterface.isPresent()) {
            return true;
        }
        // An unchanged value passes even with airtune on; leaf names outside these four skip the
        // comparison and go straight to the airtune check.
        switch (leaf.name) {
            case "auto-channel": {
                YangBoolean newBooleanValue = (YangBoolean) newValue;
                YangBoolean oldBooleanValue = (YangBoolean) ((Element) currentInterface.get()).get("wlan/radio/" + leaf.name).get(0).getValue();
                if (newBooleanValue.equals(oldBooleanValue)) {
                    return true;
                }
                break;
            }
            case "tx-power":
            case "channel": {
                YangInt32 newIntValue = (YangInt32) newValue;
                YangInt32 oldIntValue = (YangInt32) ((Element) currentInterface.get()).get("wlan/radio/" + leaf.name).get(0).getValue();
                if (newIntValue.equals(oldIntValue)) {
                    return true;
                }
                break;
            }
            case "bandwidth": {
                ChannelBanwidthEnum newBanwidth = (ChannelBanwidthEnum)newValue;
                ChannelBanwidthEnum oldBanwidth = (ChannelBanwidthEnum) ((Element) currentInterface.get()).get("wlan/radio/" + leaf.name).get(0).getValue();
                if (newBanwidth.equals(oldBanwidth)) {
                    return true;
                }
                break;
            }
        }

        // Example: a stored flag "true" parses to true, so the change is refused; "false" or any
        // other text allows it, as does a missing flag.
        if (config != null && config.get(airtuneEnabledPath) != null && !config.get(airtuneEnabledPath).isEmpty() && config.get(airtuneEnabledPath).get(0) != null) {
            return !Boolean.parseBoolean(config.get(airtuneEnabledPath).get(0).getValue().toString());
        }
        return true;
    }

    @Override
    public String getErrorMessage() {
        return Msg.getMessage("system.gui.dialog.editnetconf.airtuneenabled");
    }

}
