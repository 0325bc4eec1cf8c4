/*
 * Builds the content panel of the VLAN tab. create() makes one VlanListActionListener and hands
 * that same instance to the VlanListPanel, the header buttons and the left VLAN list, so all their
 * actions reach one handler. The panel uses a BorderLayout: a header with buttons and a read-only
 * current-VLAN field sits north, a scrollable parameter panel sits in the center, and the VLAN
 * list sits west. The private helpers register each part on the VlanListPanel so the rest of the
 * code can reach it through the panel. listener.setPanel is called last, after every part is
 * attached.
 */
package org.cyberix.ems.web.gui.container.vlan;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Класс содержит методы, формирования панели vlan - страницы в WEB - интерфесе
 * администратора системы.
 */
public class VlanPanelCreator implements TabPanelCreator {

    /**
     * Конструктор по умолчанию.
     */
    public VlanPanelCreator() {
    }

    /**
     * Метод формирует и возвращает панель содержимого правой панели в WEB -
     * интерфейсе, вкладки vlan.
     *
     * @param vlansTab - экземпляр "Родительской" вкладки
     * @param fullObjType - owner объект
     * @return CyberixReloadPanel
     * @throws CyberixException
     */
    @Override
    public CyberixReloadPanel create(final Tab vlansTab, final FullNameObj fullObjType) throws CyberixException {
        // The listener name and the panel name both include the tab name, so each VLAN tab gets
        // distinct component names.
        VlanListActionListener listener = new VlanListActionListener("Vlans_Listener_" + vlansTab.getName(), vlansTab);
        VlanListPanel result = new VlanListPanel(vlansTab.getName(), VlanAction.GET_VLAN_LIST.toString(), listener);
        result.setName("Vlans_Panel_" + vlansTab.getName());
        result.setBorder(new MatteBorder(null));
        // A 5-pixel horizontal and vertical gap separates the north, center and west regions.
        BorderLayout bl = new BorderLayout(5, 5);
        result.setLayout(bl);
        
        JPanel headerPanel = createHeaderPanel(result, listener, vlansTab, fullObjType);
        result.add(headerPanel, BorderLayout.NORTH);

        PropItemsListPanel centerPanel = new PropItemsListPanel("VlanParamsPanel", false, 0 + 50, false);
        JScrollPane scrollPane = new JScrollPane(centerPanel);
        // The default step of a non-Scrollable view is tiny, so it is raised to 15 pixels per
        // arrow click or wheel unit to move the parameter list at a usable speed.
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        result.add(scrollPane, BorderLayout.CENTER);
        // The parameter panel is registered separately because the layout child is the scroll pane
        // that wraps it, not the parameter panel itself.
        result.setParamsPanel(centerPanel);

        CyberixListPanel<VlanObj> leftPanel = createLeftPanel(result, listener, vlansTab);
        result.add(leftPanel, BorderLayout.WEST);
        // The list is registered on the panel so the listener can reach it later through
        // getPanel().
        result.setListPanel(leftPanel);

        // This is done only after the header, the parameter panel and the list are attached, so
        // the listener never sees a half-built panel through this call.
        listener.setPanel(result);
        Logger.getInstance().debug("VlanPanelCreator.create: Finish");

        return result;
    }

    /**
     * Формирует верхнюю панель с кнопками и полем текущего VLAN.
     *
     * @param panel- vlan-панель
     * @param listener- экземпляр слушателя
     * @param vlansTab- экземпляр вкладки
     * @param fullObjType- owner объект
     * @return
     * @throws CyberixException
     */
    private JPanel createHeaderPanel(final VlanListPanel panel, final VlanListActionListener listener, final Tab vlansTab, final FullNameObj fullObjType) throws CyberixException {
        //result - результирующая панель-контейнер
        //buttonPanel - панель с кнопками и со списком текущих VLANов устройства
        JPanel result = new JPanel();
        // A zero-gap, left-aligned flow places the button panel flush at the top left of the
        // header.
        result.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // The button panel is owned by the VlanListPanel rather than created here; its own flow
        // layout uses 5-pixel horizontal and 10-pixel vertical gaps.
        JPanel buttonPanel = panel.getButtonPanel();
        result.add(buttonPanel);
        FlowLayout fl = new FlowLayout(FlowLayout.LEFT, 5, 10);
        buttonPanel.setLayout(fl);
        result.setBorder(BorderFactory.createEtchedBorder());
        // The path is "<configuration message> / <tab name>". For example, a tab named "VLAN"
        // gives "Configuration / VLAN" if the message text is "Configuration". The path is passed
        // to every GuiInstall.createButton call.
        String path = Convert.concatObj(Msg.getMessage("common.tab.panel.configuration"), " / ", vlansTab.getName());
        
        // GuiInstall.createButton may return null, and then that button is left out. The buttons
        // are added in the order add, delete, reread list, reread current VLAN, apply.
        CyberixButton2 addButton = GuiInstall.createButton("system","NET_SETTING_GROUP","ADD_VLAN",path,fullObjType,panel,listener);
        if (addButton != null) {
            panel.addButton(addButton);
        }
        CyberixButton2 delButton = GuiInstall.createButton("system","NET_SETTING_GROUP","DELETE_VLAN",path,fullObjType,panel,listener);
        if (delButton != null) {
            panel.addButton(delButton);
        }
        
        //Обновить список работает через слушателя VlanListActionListener. 
        CyberixResolverButton vlanButton = new CyberixResolverButton(null, Msg.getMessage("gui.tab.vlan.rereadList"),
                "/org/cyberix/ems/web/gui/images/reload-tree.png", panel);
        // Both reread buttons share the listener. Their action commands, GET_VLAN_LIST here and
        // GET_VLAN below, let the listener tell them apart.
        vlanButton.addActionListener(listener);
        vlanButton.setActionCommand(VlanAction.GET_VLAN_LIST.toString());
        panel.addButton(vlanButton);
        
        //Кнопка перечитывания текущего VLAN, тот же слушатель
        vlanButton = new CyberixResolverButton(null, Msg.getMessage("gui.tab.vlan.rereadVLAN"),
                "/org/cyberix/ems/web/gui/images/reloadVLAN.png", panel);
        vlanButton.addActionListener(listener);
        vlanButton.setActionCommand(VlanAction.GET_VLAN.toString());
        panel.addButton(vlanButton);
        
        CyberixButton2 applyButton = GuiInstall.createButton("system","NET_SETTING_GROUP","SET_VLAN",path,fullObjType,panel,listener);
        if (applyButton != null) {
            panel.addButton(applyButton);
        }
        
        // The label and the text field are added directly to the button panel, after the buttons.
        JLabel label = new JLabel(Msg.getMessage("gui.tab.vlan.currentVLAN.label") + ":");
        buttonPanel.add(label);
        
        JTextField currentVlanName = new JTextField();
        // The field is display-only. Code that shows the current VLAN reaches it through the
        // reference stored by setCurrentVlanName.
        currentVlanName.setEditable(false);
        // Style value 1 is Font.BOLD.
        currentVlanName.setFont(new Font("Tahoma", 1, 11));
        currentVlanName.setToolTipText(Msg.getMessage("gui.tab.vlan.currentVLAN.toolTip"));
        currentVlanName.setAutoscrolls(false);
        // A fixed preferred size of 150x24 is needed because FlowLayout sizes by preferred size,
        // and an empty field with no columns would otherwise collapse to almost no width.
        currentVlanName.setPreferredSize(new Dimension(150, 24));
        buttonPanel.add(currentVlanName);
        panel.setCurrentVlanName(currentVlanName);
        // A help button is added only when the tab exists and names a help file.
        if (hasHelp(listener)) {
            JButton helpButton = new HelpButton3(listener.getTab().getHelpFileName(), true);
            buttonPanel.add(helpButton);
        }
        return result;
    }

    /**
     * Проверка наличия помощи
     *
     * @param listener- экземпляр слушателя
     * @return - да/нет
     */
    private boolean hasHelp(final VlanListActionListener listener) {
        // A null tab returns false, so the help button code never calls getHelpFileName on null.
        if (listener.getTab() != null) {
            return (listener.getTab().getHelpFileName() != null);
        }
        return false;
    }

    /**
     * Формируется левая панель с VLANами.
     *
     * @param panel- экземпляр vlan-панели
     * @param buttonListener- слушатель
     * @param vlansTab- экземпляр vlan-вкладки
     * @return CyberixListPanel<VlanObj>- экземпляр класса, который представляет
     * левую панель vlan-конфигурации
     * @throws CyberixException
     */
    private CyberixListPanel<VlanObj> createLeftPanel(final VlanListPanel panel, final VlanListActionListener buttonListener, final Tab vlansTab) throws CyberixException {
        // The list gets a ready-made event whose source is the VLAN panel, with id 0 and the
        // GET_VLAN command, the same command as the reread-current-VLAN button. Its column is
        // titled "VLAN" and typed INT_32.
        ActionEvent event = new ActionEvent(panel, 0, VlanAction.GET_VLAN.toString());
        CyberixListPanel<VlanObj> result = new CyberixListPanel<VlanObj>("CyberixListPanel_" + vlansTab.getName(), event, buttonListener, "VLAN", EmsConst.PropTypes.INT_32);
        result.setBorder(BorderFactory.createEtchedBorder());
        return result;
    }
}
