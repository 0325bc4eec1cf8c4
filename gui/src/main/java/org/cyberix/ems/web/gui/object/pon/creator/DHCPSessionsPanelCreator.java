/*
 * Builds the DHCP sessions tab. A reload listener bound to the DHCP_SESSIONS action drives a
 * DHCPSessionsTablePanel, wrapped in a SimpleTablePanel. A PON port combo, an update button,
 * export and a horizontal-scroll switch are then added, all at widget index 0. The port choices
 * depend on the device subtype.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.DHCPSessionField;
import org.cyberix.ems.web.common.module.pon.gpon.DHCPSessionInfo;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pon.panel.dhcp.DHCPSessionsTablePanel;

public class DHCPSessionsPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The same listener is wired to the port combo and to the update button, so both trigger a
        // DHCP_SESSIONS reload.
        TableDataReloadActionListener<DHCPSessionField, DHCPSessionInfo> listener =
                new TableDataReloadActionListener<>(
                        tab.getId(), PonAction.DHCP_SESSIONS.toString(), null, fullObjType, null, tab);
        // Calls setUseAvailable(true) on the listener.
        listener.setUseAvailable(true);

        DHCPSessionsTablePanel panel =
                new DHCPSessionsTablePanel(fullObjType.getFullName(), tab.getId());

        int row = 1;

        // Built with a widget row value of 1, while every control below is added at index 0.
        SimpleTablePanel<DHCPSessionField, DHCPSessionInfo> result =
                new SimpleTablePanel<>(tab.getId(), listener, panel, row);


        ComboBoxWidget<SimpleNameNumber> portNumber = new ComboBoxWidget<>(
                DHCPSessionField.Channel.name(),
                false, null, null, getPonPortList((fullObjType))
        );

        portNumber.setComboRenderer(new NameNumberListCellRenderer());
        // Index 0 is the "all trees" entry numbered 255, so that entry is selected first.
        portNumber.setStartIndex(0);
        portNumber.setAction(listener, PonAction.DHCP_SESSIONS.toString());
        portNumber.setToolTipText(Msg.getMessage("gui.tab.monitoring.ponSession.choosePon"));
        result.addWidget(portNumber, 0);

        // кнопка обновления данных
        CyberixButton2 button = GuiInstall.createButton(
                "system", "UTILITIES_GROUP", "UTILITIES_UPDATE_DATA", "",
                cmd -> new ResolverResponse(true, ""), listener);
        // createButton may return null, in which case the tab simply has no update button.
        if (button != null) {
            result.addComponent(button, 0);
        }

        // экспорт
        result.setExportButton(tab, fullObjType, false);

        // переключатель горизонтальной прокрутки
        SwitchHorizonScrollWidget switchHorizonWidget = new SwitchHorizonScrollWidget(result);
        result.addWidget(switchHorizonWidget, 0);

        return result;
    }

    private ArrayList<SimpleNameNumber> getPonPortList(FullNameObj fullNameObj) {
        ArrayList<SimpleNameNumber> portList = new ArrayList<>();
        // Number 255 stands for all trees and always heads the list.
        portList.add(new SimpleNameNumber(
                Msg.getMessage("gui.tab.monitoring.ponSession.allTrees"), 255));
        String subtype = fullNameObj.getSubtype();
        int countPorts = 0, startNumber = 0;
        // Both checks run in turn, so for a subtype matching both, the 8-port values would
        // overwrite the 16-port ones. A 16-port subtype gives trees 1 to 16, because the range end
        // of 17 is exclusive.
        if (CommonPonTools.is16SubtypeDevice(subtype)) {
            countPorts = 16;
            startNumber = 1;
        }
        if (CommonPonTools.is8SubtypeDevice(subtype)) {
            countPorts = 8;
            startNumber = 1;
        }
        // For a subtype matching neither check, countPorts stays 0, the range is empty, and only
        // the all-trees entry is offered.
        portList.addAll(IntStream
                .range(startNumber, startNumber + countPorts)
                .mapToObj(n -> new SimpleNameNumber(
                        Msg.getMessage(
                                "gui.tab.monitoring.ponSession.tree", new Object[]{n}),
                        n))
                .collect(Collectors.toList()));
        return portList;
    }
}
