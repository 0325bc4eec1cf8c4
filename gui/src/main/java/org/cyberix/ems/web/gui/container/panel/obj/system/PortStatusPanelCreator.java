/*
 * Assembles the Port Status tab as a UniversalPortStatusPanel. A north strip holds a reload button
 * above an etched title bar, and a scrollable center holds a port status section above an uplink
 * section. Each helper builds its part and hands the live components to the outer panel through
 * its setters, so that panel can later reach the button, the status and uplink panels, and their
 * title labels. No data is loaded here: create only lays out and wires components, and it logs its
 * start and end at debug level.
 */
package org.cyberix.ems.web.gui.container.panel.obj.system;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.portstatus.PortStatusPanel;
import org.cyberix.ems.web.gui.container.panel.template.portstatus.UniversalPortStatusPanel;
import org.cyberix.ems.web.gui.container.panel.template.portstatus.UplinkPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Создание панели таба Port Status
 *
 */
public class PortStatusPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        Logger.getInstance().debug("PortStatusPanelCreator.create: Start");

        UniversalPortStatusPanel result = new UniversalPortStatusPanel(tab.getName(), "Reload", null);

        result.setName("PortStatus_Panel");

        result.setLayout(new BorderLayout(5, 5));

        // Панель, содержащая кнопку Обновить и Title
        JPanel northPanel = new JPanel(new BorderLayout(0, 0));

        JPanel titlePanel = createTitlePanel();
        northPanel.add(titlePanel, BorderLayout.SOUTH);
        result.setTitlePanel(titlePanel);

        JPanel centerPanel = createCenterPanel(result);

        // Scroll bars appear only when the port and uplink sections are larger than the visible
        // area, so the tab can shrink below their size.
        JScrollPane portScroll = new JScrollPane(centerPanel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        portScroll.setAutoscrolls(true);
        result.add(portScroll, BorderLayout.CENTER);

        JPanel buttonPanel = createButtonPanel(result);
        // BorderLayout slots decide placement, not the order of adds. The button panel is created
        // after the title but still ends up above it in northPanel.
        northPanel.add(buttonPanel, BorderLayout.NORTH);

        result.add(northPanel, BorderLayout.NORTH);

        Logger.getInstance().debug("PortStatusPanelCreator.create: Finish");

        return result;
    }

    private JPanel createTitlePanel() {

        JLabel titleLabel = new JLabel(Msg.getMessage("gui.tab.ma4000.portstatus.title"));

        JPanel result = new JPanel();
        result.setBorder(BorderFactory.createEtchedBorder());
        result.add(titleLabel);

        result.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 10));

        return result;
    }

    /**
     * Returns the etched strip that holds the reload button. The button is only registered with
     * generalPanel here, and no action listener is attached in this method.
     */
    private JPanel createButtonPanel(final UniversalPortStatusPanel generalPanel) throws CyberixException {

        JPanel result = new JPanel();
        result.setBorder(BorderFactory.createEtchedBorder());

        result.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 10));

        JButton reloadButton = new JButton();
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/reload.png",
                "Иконка кнопки Обновить");
        reloadButton.setIcon(icon);

        reloadButton.setText(CommonLanguageLabel.RELOAD.getName());
        reloadButton.setToolTipText(Msg.getMessage("gui.tab.ma4000.portstatus.updatetitle"));

        reloadButton.setAlignmentX(Component.RIGHT_ALIGNMENT);
        result.add(reloadButton);

        generalPanel.setReloadButton(reloadButton);

        return result;
    }

    /**
     * Stacks two etched rows in a BorderLayout. The port status row in NORTH keeps its preferred
     * height, while the uplink row in CENTER takes the remaining space.
     */
    private JPanel createCenterPanel(final UniversalPortStatusPanel generalPanel) {

        JPanel result = new JPanel();
        result.setLayout(new BorderLayout(5, 5));

        JPanel pPanel = new JPanel();
        pPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

        JLabel portStatusTitle = new JLabel();
        // This label starts hidden and empty. It is registered with generalPanel below, so its
        // text and visibility can be set later.
        portStatusTitle.setVisible(false);
        pPanel.add(portStatusTitle);

        PortStatusPanel portStatusPanel = new PortStatusPanel();
        pPanel.add(portStatusPanel);

        pPanel.setBorder(BorderFactory.createEtchedBorder());

        result.add(pPanel, BorderLayout.NORTH);

        generalPanel.setPortStatusPanel(portStatusPanel);

        JPanel uPanel = new JPanel();
        uPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

        JLabel uplinkTitle = new JLabel();
        // Unlike the port status title, this label stays visible, although it starts without text.
        uPanel.add(uplinkTitle);

        UplinkPanel uplinkPanel = new UplinkPanel();
        uPanel.add(uplinkPanel);

        uPanel.setBorder(BorderFactory.createEtchedBorder());

        result.add(uPanel, BorderLayout.CENTER);

        generalPanel.setUplinkPanel(uplinkPanel);
        generalPanel.setUplinkTitle(uplinkTitle);
        generalPanel.setPortStatusTitle(portStatusTitle);

        return result;
    }
}
