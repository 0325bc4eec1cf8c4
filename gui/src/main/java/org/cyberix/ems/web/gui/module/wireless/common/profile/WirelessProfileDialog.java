/*
 * Collects the device type, name and domain of a new profile together with the set of
 * configuration tabs it should contain, and builds a WirelessProfileInfo from them when the dialog
 * validates. The constructor lays out the three widgets and adds one check box per WpConfigTab of
 * the requested template type. Tabs whose name starts with "Defense" are skipped without the
 * licence flag. Changing the device type re-runs resolveTabs, which shows only the tabs that type
 * supports. validateData gathers all widget, tab and external-validator errors into one message,
 * and getResult returns the profile built by the last validateData call.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Диалог для профиля параметров беспроводного устройства
 */
public class WirelessProfileDialog extends CyberixValidateDialog<String, WirelessProfileInfo> {

    /**
     * Toggles every tab check box in the panel, hidden ones included.
     */
    private JCheckBox selectAllCheckBox;

    /**
     * Null when the dialog is built without a device type list; validateData then uses the
     * universal type.
     */
    private ComboBoxWidget<WpDevTypeInfo> typeWidget;

    private StringFieldWidget nameWidget;

    private DomainWidget domainWidget;

    /**
     * Insertion order sets both the layout order and which widget receives the first focus.
     */
    private LinkedHashMap<ProfileField, AbstractWidget> widgets;

    /**
     * Every tab check box created; resolveTabs only changes their visibility.
     */
    private ArrayList<WpProfileCheckBox> tabs;

    /**
     * When null, validateData checks only the widgets and never builds a result, so getResult
     * stays null.
     */
    private CyberixValidator<WirelessProfileInfo> validator;

    private WirelessProfileInfo result = null;

    /**
     * Конструктор
     *
     * @param parent       - окно - владелец модального диалога
     * @param titleDialog  - имя диалога
     * @param titleWidth   - размер заголовка
     * @param valueWidth   - размер значения
     * @param val          - объект для дополнительной валидации данных
     * @param rows         - число длинных строк
     * @param devType      - наличие списка с типами устройств
     * @param profileType  - тип добавляемого профиля
     */
    public WirelessProfileDialog(Dialog parent, String titleDialog, int titleWidth, int valueWidth,
            CyberixValidator<WirelessProfileInfo> val, int rows, boolean devType, WpConfigTab.TempType profileType) {

        super(parent, titleDialog, false);
        initComponents(titleWidth, valueWidth, val, rows, devType, profileType);
    }

    private void initComponents(int titleWidth, int valueWidth, CyberixValidator<WirelessProfileInfo> val, int rows, boolean devType, WpConfigTab.TempType profileType) {

        widgets = new LinkedHashMap<>();

        if (devType) {
            typeWidget = new ComboBoxWidget<>(ProfileField.devType.getName(), WpDevTypeInfo.getValuesWithoutNetconf());
            typeWidget.setMyToolTipText(ProfileField.devType.getDescr());
            typeWidget.setMandatory();
            widgets.put(ProfileField.devType, typeWidget);
        } else {
            typeWidget = null;
        }

        nameWidget = new StringFieldWidget(ProfileField.profile.name(), false,
                ProfileField.profile.getStrDbWidth(), 250, ProfileField.profile.getName());

        // Accepts 1 to 40 letters, digits, hyphens, underscores or dots, and the lookahead rejects
        // any double underscore: "ap_1.cfg" passes, while "ap__1" and a 41-character name fail.
        nameWidget.setRegexp("(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)");
        nameWidget.setRegexpError(Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfilePanel.Profile.regexp"));
        nameWidget.setMandatory();
        nameWidget.setMyToolTipText(ProfileField.profile.getDescr());

        widgets.put(ProfileField.profile, nameWidget);

        domainWidget = new DomainWidget(this, ProfileField.domain.getName(), false, false, null);
        domainWidget.setMandatory();
        widgets.put(ProfileField.domain, domainWidget);

        validator = val;

        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createEtchedBorder());
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));

        // Initial height: 6*30 = 180 with no long rows, or 36*(2+rows), for example 144 for two
        // rows.
        int widgetSize;
        if (rows == 0) {
            widgetSize = 6 * 30;
        } else {
            widgetSize = 36 * (2 + rows);
        }

        final SimpleCyberixPanel contentPanel = new SimpleCyberixPanel();
        contentPanel.setLayout(new BorderLayout(5, 5));
        contentPanel.setInsets(5, 5, 5, 5);

        // Width cap is titleWidth+valueWidth+60, for example 200+300+60 = 560; height cap is three
        // quarters of the main frame height.
        setMaximumSize(new Dimension(titleWidth + valueWidth + 60, Par.GM.getFrame().getSize().height * 3 / 4));
        setPreferredSize(new Dimension((int) this.getPreferredSize().getWidth(), widgetSize));

        for (AbstractWidget widget : widgets.values()) {
            widget.setTitleWidth(titleWidth);

            // Widgets with help get 20 pixels less room for the value.
            if (widget.isHelp()) {
                widget.setValueWidth(valueWidth - 20);
            } else {
                widget.setValueWidth(valueWidth);
            }

            // Each widget is pinned to a height of 36 pixels while keeping its preferred width.
            Dimension dim = new Dimension((int) widget.getPreferredSize().getWidth(), 36);
            widget.setPreferredSize(dim);
            widget.setMinimumSize(dim);
            widget.setMaximumSize(dim);
            widget.setAlignmentX(LEFT_ALIGNMENT);
            panel.add(widget);
        }

        selectAllCheckBox = new JCheckBox(Msg.getMessage("common.lang.GuiComponentLanguage.changefield_choseall.name"));
        selectAllCheckBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {

                // Walks the panel's components rather than the tabs list, which reaches the same
                // check boxes.
                for (Component cb : panel.getComponents()) {
                    if (cb instanceof WpProfileCheckBox) {
                        WpProfileCheckBox tmp = (WpProfileCheckBox) cb;
                        tmp.setSelected(selectAllCheckBox.isSelected());
                    }
                }
            }
        });

        panel.add(new JLabel(Msg.getMessage("common.lang.WpLanguageLabel.XML_TEMPLATE_SELECT_TABS.name")));
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(selectAllCheckBox);

        tabs = new ArrayList<>();
        for (final WpConfigTab tab : WpConfigTab.values()) {
            //Отображаем только нужные в зависимости от того  редактируется шаблон или профиль
            if (tab.getTempType() == profileType) {
                //Вкладка Defense только с лицензией
                if (tab.name().startsWith("Defense") && !Par.HAS_WIDS_LICENCE) {
                    continue;
                }

                WpProfileCheckBox fb = new WpProfileCheckBox(tab);
                panel.add(fb);
                tabs.add(fb);
            }
        }

        // Called once before the dialog is shown so that tab visibility matches the combo's
        // initial value.
        resolveTabs();

        if (typeWidget != null) {
            typeWidget.setAction((ActionEvent e) -> resolveTabs(), "");
        }

        contentPanel.add(panel, BorderLayout.CENTER);

        JScrollPane scrollPane = new JScrollPane(contentPanel);
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        addToCenter(scrollPane);
        // Adds 50 pixels of height for the scroll pane; the check below caps the height at the
        // maximum size.
        setPreferredSize(new Dimension(titleWidth + valueWidth + 60, (int) getPreferredSize().getHeight() + 30 + 20));
        if (getPreferredSize().getHeight() > getMaximumSize().getHeight()) {
            setPreferredSize(new Dimension(getPreferredSize().width, getMaximumSize().height));
        }

        // The overridden pack ends by setting the size to 550x550, so that fixed size replaces the
        // preferred sizes computed above.
        pack();
    }

    /**
     * Метод, возвращающий список виджетов диалогового окна
     */
    public LinkedHashMap<ProfileField, AbstractWidget> getWidgets() {
        return widgets;
    }

    /**
     * Метод, указывающий размеры диалогового окна
     */
    @Override
    public void pack() {
        super.pack();
        super.setSize(550, 550);
    }

    /**
     * Метод, закрывающий диалоговое окно
     *
     * @param val - аргумент
     */
    @Override
    public void doClose(int val) {
        Logger.getInstance().debug("WirelessProfileDialog.doClose: Start. returnStatus ( 0 - OK ) = ", val);

        // A status of 0 (OK, per the log) closes the dialog the same way as any other status.
        if (val == 0) {

            boolean bOK = true;

            if (bOK) {
                super.doClose(0);
            }

        } else {
            super.doClose(val);
        }
    }

    /**
     * Left empty; sizing is done in initComponents and pack.
     */
    @Override
    protected void createDialogSize() {
    }

    @Override
    public void setVisible(boolean b) {
        Logger.getInstance().debug("WirelessProfileDialog.setVisible ", b);

        if (b) {

            // Focuses the first editable widget that has a component, in widgets order: the device
            // type combo when present, otherwise the name field.
            AbstractWidget fo = null;

            if (widgets != null && !widgets.isEmpty()) {
                for (AbstractWidget wid : widgets.values()) {
                    if (wid.isEditable() && wid.getGuiComponent() != null) {
                        fo = wid;
                        break;
                    }
                }
                if (fo != null) {
                    fo.getGuiComponent().requestFocusInWindow();
                }
            }
        }
        super.setVisible(b);
    }

    @Override
    public WirelessProfileInfo getResult() throws CyberixException {
        return result;
    }

    @Override
    public void init(String user) throws CyberixException {
    }

    @Override
    public boolean validateData() {

        StringBuilder sb = new StringBuilder();

        // Only visible, editable widgets are checked, and every error is collected instead of
        // stopping at the first one.
        for (AbstractWidget widget : widgets.values()) {

            if (widget.isVisible() && widget.isEditable()) {
                try {
                    widget.validateWidget();
                } catch (CyberixException e) {
                    sb.append(e.getMessage()).append('\n');
                }
            }
        }

        if (validator != null) {
            // With no device type widget the profile is built with the universal type.
            WpDevTypeInfo devType = WpDevTypeInfo.universal;
            AbstractWidget widget = widgets.get(ProfileField.devType);
            if (widget != null) {
                ComboBoxWidget cb = (ComboBoxWidget) widget;
                devType = (WpDevTypeInfo) cb.getValue();
            }

            widget = widgets.get(ProfileField.profile);
            StringFieldWidget sw = (StringFieldWidget) widget;
            String profileName = sw.getValue();

            widget = widgets.get(ProfileField.domain);
            DomainWidget dw = (DomainWidget) widget;
            // Only the first chosen domain is stored in the profile.
            String profileDomain = dw.getFirstDomainAsString();

            result = new WirelessProfileInfo(profileName, profileDomain, devType);

            ArrayList<String> selected = new ArrayList<>();

            // Only tabs that are both visible and selected count; their component names, which are
            // WpConfigTab constant names, become the function list that addProfile turns into
            // container tabs.
            tabs.forEach(f -> {
                if (f.isSelected() && f.isVisible()) {
                    selected.add(f.getName());
                }
            });

            // An empty tab selection adds an error, but the result is still built and passed to
            // the validator, so all messages appear together.
            if (selected.isEmpty()) {
                sb.append(Msg.getMessage("gui.tab.DeviceList.groupOperations.error_message")).append('\n');
            }

            result.setFuncList(selected);

            // Validator errors such as a duplicate name are appended; result keeps the invalid
            // profile even when false is returned.
            try {
                validator.validate(result);
            } catch (Exception e) {
                sb.append(e.getMessage()).append('\n');
            }
        }

        if (sb.length() > 0) {
            setValidateErr(sb.toString());
            return false;
        }
        return true;
    }

    /**
     * Without a device type widget every tab check box stays visible.
     */
    private void resolveTabs() {
        if (typeWidget == null) {
            return;
        }

        WpDevTypeInfo type = typeWidget.getValue();

        tabs.forEach(f -> {
            f.setVisible(type.resolveTemplateTab(f.getTab()));
        });
    }

    /**
     * The check box shows the tab's label, and its component name is set to the constant name that
     * validateData reads.
     */
    private static class WpProfileCheckBox extends JCheckBox {
        private WpConfigTab tab;

        WpProfileCheckBox(WpConfigTab configTab) {
            super(configTab.getLabel());
            setName(configTab.name());
            tab = configTab;
        }

        public WpConfigTab getTab() {
            return tab;
        }
    }
}
