/*
 * Builds the syslog configuration tab: a SyslogConfigListPanel with a button header at the north,
 * a property panel in the centre and a configuration list on the west, all wired to one
 * SyslogConfigListActionListener. create makes the listener first, because the panel, the header
 * buttons and the list all need it, and hands the finished panel back to the listener only at the
 * end. The header holds reload and get buttons that use the panel as their resolver, up to three
 * buttons supplied by GuiInstall, a read-only field for the current configuration and an optional
 * help button.
 */
package org.cyberix.ems.web.gui.container.syslog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.SyslogConfigObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.syslog.SyslogConfigAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class SyslogConfigPanelCreator implements TabPanelCreator {
    /**
     * {@inheritDoc}
     */
    @Override
    public CyberixReloadPanel create(Tab syslogConfigTab, final FullNameObj fullObjType) throws CyberixException {
        // Names are derived from the tab name; a tab named "Syslog" gives a listener
        // "syslogConfigTab_Listener_Syslog" and a panel "Syslog_Panel_Syslog".
        final SyslogConfigListActionListener listener =
                new SyslogConfigListActionListener("syslogConfigTab_Listener_" + syslogConfigTab.getName(),
                        syslogConfigTab);
        // The reload command is GET_SYSLOG_CONFIG_LIST, which the panel's getAllowed always
        // permits.
        SyslogConfigListPanel result =
                new SyslogConfigListPanel(syslogConfigTab.getName(), SyslogConfigAction.GET_SYSLOG_CONFIG_LIST.toString(),
                        listener);

        result.setName("Syslog_Panel_" + syslogConfigTab.getName());
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(5, 5));

        final JPanel headerPanel = createHeaderPanel(result, listener);
        result.add(headerPanel, BorderLayout.NORTH);

        final PropItemsListPanel centerPanel = new PropItemsListPanel("SyslogProps", false, 40, false);
        result.add(centerPanel, BorderLayout.CENTER);
        // Must be set before the panel is reloaded or rewritten, since beforeReload, rewrite and
        // setList call it without a null check.
        result.setParamsPanel(centerPanel);

        final CyberixListPanel<SyslogConfigObj> leftPanel = createLeftPanel(result, listener, syslogConfigTab);
        result.add(leftPanel, BorderLayout.WEST);
        // Set after the header is built; getCurrent and getAllowed read the selection through this
        // list.
        result.setListPanel(leftPanel);

        // Called after both setters, so the listener receives a panel whose child panels are
        // already set.
        listener.setPanel(result);

        Logger.getInstance().debug("SyslogConfigPanelCreator.create: Finish");
        return result;
    }

    /**
     * Метод, создающий верхнюю (header) панель listPanel.
     *
     * @param listener слушатель событий
     * @param panel    панель
     * @return верхняя панель
     * @throws org.cyberix.ems.web.common.exception.CyberixException error
     */
    private JPanel createHeaderPanel(final SyslogConfigListPanel panel,
                                     final SyslogConfigListActionListener listener) throws CyberixException {
        final JPanel result = new JPanel();
        // Outer panel uses zero gaps; spacing comes from the button panel's own layout below.
        result.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // The button panel belongs to SyslogConfigListPanel; here it gets a left-aligned layout
        // with 5-pixel horizontal and 10-pixel vertical gaps.
        final JPanel p = panel.getButtonPanel();
        result.add(p);
        p.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 10));

        result.setBorder(BorderFactory.createEtchedBorder());
        // Three localized segments joined by " / ", passed to GuiInstall as the location path of
        // each created button.
        final String path = Convert.concatObj(Msg
                .getMessage("common.tab.panel.panel"), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ",
                Msg.getMessage("gui.tab.ma4000.syslogconfig.path"));

        // The panel is passed as the button's Resolver, and the command set below selects which
        // getAllowed case applies.
        CyberixResolverButton vlanButton = new CyberixResolverButton(null,
                Msg.getMessage("gui.tab.ma4000.syslogconfig.rereadlist"), "/org/cyberix/ems/web/gui/images/reload-tree.png", panel);
        vlanButton.addActionListener(listener);
        vlanButton.setActionCommand(SyslogConfigAction.GET_SYSLOG_CONFIG_LIST.toString());
        panel.addButton(vlanButton);

        vlanButton = new CyberixResolverButton(null,
                Msg.getMessage("gui.tab.ma4000.syslogconfig.updatelist"), "/org/cyberix/ems/web/gui/images/reload.png", panel);
        vlanButton.addActionListener(listener);
        // GET_SYSLOG_CONFIG is permitted by getAllowed only while a list item is selected.
        vlanButton.setActionCommand(SyslogConfigAction.GET_SYSLOG_CONFIG.toString());
        panel.addButton(vlanButton);


        // GuiInstall may return null, in which case no button is added for that action.
        CyberixButton2 cyberixButton = GuiInstall.createButton("system", "MA_MSAN_SYSLOG_CONFIG_GROUP",
                "ADD_SYSLOG_CONFIG", path, panel, listener);
        if (cyberixButton != null) {
            panel.addButton(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("system", "MA_MSAN_SYSLOG_CONFIG_GROUP",
                "DELETE_SYSLOG_CONFIG", path, panel, listener);
        if (cyberixButton != null) {
            panel.addButton(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("system", "MA_MSAN_SYSLOG_CONFIG_GROUP",
                "SET_SYSLOG_CONFIG", path, panel, listener);
        if (cyberixButton != null) {
            panel.addButton(cyberixButton);
        }

        final JLabel label = new JLabel(Msg.getMessage("gui.tab.ma4000.syslogconfig.currentconf"));
        // Added straight to the button panel, so the label is never registered in buttonsList and
        // never refreshed.
        p.add(label);

        final JTextField currentVlanName = new JTextField();
        currentVlanName.setEditable(false);
        currentVlanName.setFont(new Font("Tahoma", Font.BOLD, 11));
        currentVlanName.setToolTipText(Msg.getMessage("gui.tab.ma4000.syslogconfig.currentnmbr"));
        currentVlanName.setAutoscrolls(false);

        currentVlanName.setPreferredSize(new Dimension(150, 24));
        p.add(currentVlanName);

        // Registered so rewrite can write the selected configuration's text into this field.
        panel.setCurrentSyslogConfigName(currentVlanName);

        // The help button is added only when the listener has a tab with a help file name.
        if (hasHelp(listener)) {
            JButton helpButton = new HelpButton3(listener.getTab().getHelpFileName(), true);
            p.add(helpButton);
        }
        return result;
    }

    /**
     * Узнать, есть ли у таба файл помощи.
     *
     * @param listener слушатель событий
     * @return true - если есть, false - если нет
     */
    private boolean hasHelp(final SyslogConfigListActionListener listener) {
        // Guards against a null tab before reading the help file name.
        if (listener.getTab() != null) {
            return listener.getTab().getHelpFileName() != null;
        } else {
            return false;
        }
    }

    /**
     * Метод, создающий левую панель listPanel.
     *
     * @param panel         панель списка
     * @param buttonListener слушатель событий
     * @param syslogConfigTab       табуляция
     * @return левая панель
     * @throws CyberixException ошибка
     */
    private CyberixListPanel<SyslogConfigObj> createLeftPanel(final SyslogConfigListPanel panel,
                                                         final SyslogConfigListActionListener buttonListener,
                                                         final Tab syslogConfigTab) throws CyberixException {

        // The event has the SyslogConfigListPanel as source and GET_SYSLOG_CONFIG as its command,
        // and is handed to the list together with the listener.
        final ActionEvent event = new ActionEvent(panel, 0, SyslogConfigAction.GET_SYSLOG_CONFIG.toString());
        final CyberixListPanel<SyslogConfigObj> result = new CyberixListPanel<SyslogConfigObj>("CyberixListPanel_" + syslogConfigTab.getName(),
                event, buttonListener, "SYSLOG_CONF", EmsConst.PropTypes.INT_32);
        result.setBorder(BorderFactory.createEtchedBorder());
        return result;
    }
}
