package org.cyberix.ems.web.gui.module.wireless.common.panel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.junit.Test;

/**
 * Configuration -> Wlan configuration of a WOP-2ac-LR5: the items of wp-wlan-NC-LR5.xml drawn in the tab's
 * PropItemsListPanel with its change handler; the channel list is narrowed to the mode's and bandwidth's
 * channels (a/n/ac, 20 MHz: the 5 GHz channels but 100..128, which only a long-range country keeps).
 */
public class WpRadioNcLrChangeHandlerTest {

    private static PropItem item(String name, String manager, String value) {
        PropItem item = new PropItem(name, "", EmsConst.PropTypes.ENUM_STR, value);
        item.setEnumManager("org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager." + manager);
        item.setVisible(1);
        item.setIsWrited(1);
        return item;
    }

    @Test
    public void theLr5ChannelListIsNarrowed() {
        PropItemsListPanel panel = new PropItemsListPanel(true, 10);
        WpRadioNcLrChangeHandler handler = new WpRadioNcLrChangeHandler();
        handler.init(WpDevTypeInfo.wop_2ac_lr5);
        panel.setDataChangeHandler(handler);
        panel.update(new ArrayList<>(List.of(item("apRadioMode", "RadioModeNetconfManager", "102"),
                item("apRadioChannel", "ApRadioChannelsManager", "44"),
                item("apRadioChannelBandwidth", "ApRadioChannelBandwidthEnumManager", "1"))));
        panel.rewrite(false);

        JComboBox<?> channels = ((ComboBoxPropItemComponent) panel.getPropsMap().get("apRadioChannel")).getValueBox();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < channels.getItemCount(); i++) {
            shown.add(channels.getItemAt(i).toString());
        }
        assertEquals("[36, 40, 44, 48, 52, 56, 60, 64, 132, 136, 140, 144, 149, 153, 157, 161, 165]", shown.toString());
    }
}
