/*
 * Collects the data for a new NETCONF template: device type, template name, domain, and the module
 * descriptions to include. The selected device type decides which module check boxes are visible,
 * through resolveTabs, and only visible, ticked modules reach the result that getResult builds.
 * validateData first checks the visible editable widgets and the module choice. Only when those
 * pass does it ask the server whether such a template already exists. The constructor builds and
 * lays out the form, and pack fixes the final window size.
 */
package org.cyberix.ems.web.gui.module.netconf.template;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.model.NcDeviceDescription;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.netconf.ApConfigProvider;

public class NcTemplateCreateDialog extends CyberixValidateDialog<String, NcTemplateInfo> {

    /**
     * Toggles every module box, hidden ones included, although hidden boxes are still left out of
     * the result and out of the module check.
     */
    private final JCheckBox selectAllCheckBox;
    private final ComboBoxWidget<String> typeWidget;
    private final StringFieldWidget nameWidget;
    private final DomainWidget domainWidget;
    /**
     * Insertion order (type, name, domain) sets both the layout order and which widget setVisible
     * focuses first.
     */
    private final LinkedHashMap<String, AbstractWidget> widgets = new LinkedHashMap<>();
    /**
     * Holds one box per device description from ApConfigProvider, in the provider's order.
     */
    private final ArrayList<YangCheckBox> modules = new ArrayList<>();
    private String domain;

    public NcTemplateCreateDialog(String titleDialog, int titleWidth, int valueWidth, int rows) {
        super(titleDialog, false);

        typeWidget = new ComboBoxWidget<>(ProfileField.devType.getName(), CCons.ELEMENTS_MANAGER.getNetconfTypes());
        typeWidget.setMyToolTipText(ProfileField.devType.getDescr());
        typeWidget.setMandatory();
        // Changing the type filters the module boxes again. Until the loop below fills modules,
        // this only walks an empty list.
        typeWidget.setAction(r -> resolveOptions(), "CHANGE");
        widgets.put(ProfileField.devType.getName(), typeWidget);

        nameWidget = new StringFieldWidget(ProfileField.profile.name(), false, ProfileField.profile.getStrDbWidth(), 250, ProfileField.profile.getName());
        // Accepts 1 to 40 characters from the class, and the lookahead rejects any name containing
        // two underscores in a row. So a name like ap__1 fails even though each of its characters
        // is allowed.
        nameWidget.setRegexp("(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)");
        nameWidget.setRegexpError(Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfilePanel.Profile.regexp"));
        nameWidget.setMandatory();
        nameWidget.setMyToolTipText(ProfileField.profile.getDescr());
        widgets.put(ProfileField.profile.getName(), nameWidget);

        domainWidget = new DomainWidget(this, ProfileField.domain.getName(), false, true);
        domainWidget.setMandatory();
        domainWidget.setAction(this::onDomainChanged, "CHANGE");
        widgets.put(ProfileField.domain.getName(), domainWidget);

        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createEtchedBorder());
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));

        int widgetSize;
        // Height from the row count: 0 gives 180, and 5 gives (2 + 5) * 36 = 252. A count of 3
        // also gives 180.
        if (rows == 0) {
            widgetSize = 180;
        } else {
            widgetSize = (2 + rows) * 36;
        }


        SimpleCyberixPanel p = new SimpleCyberixPanel();
        p.setLayout(new BorderLayout(5, 5));
        p.setInsets(5, 5, 5, 5);

        //========================= widget =========================

        setMaximumSize(new Dimension(titleWidth + valueWidth + 60, (Par.GM.getFrame().getSize().height) * 3 / 4));
        // Uses the row-based height for now, while the width stays whatever the dialog currently
        // prefers.
        setPreferredSize(new Dimension((int) getPreferredSize().getWidth(), widgetSize));

        // Every widget gets the same title width, and widgets whose isHelp is true get 20 pixels
        // less value width.
        for (AbstractWidget widget : widgets.values()) {
            widget.setTitleWidth(titleWidth);
            if (widget.isHelp()) {
                widget.setValueWidth(valueWidth - 20);
            } else {
                widget.setValueWidth(valueWidth);
            }
            // Preferred, minimum and maximum sizes are all 36 pixels high, so BoxLayout keeps
            // every row at that height instead of stretching it.
            Dimension dim = new Dimension((int) widget.getPreferredSize().getWidth(), 36);
            widget.setPreferredSize(dim);
            widget.setMinimumSize(dim);
            widget.setMaximumSize(dim);
            widget.setAlignmentX(Component.LEFT_ALIGNMENT);
            panel.add(widget);
        }

        selectAllCheckBox = new JCheckBox(Msg.getMessage("common.lang.GuiComponentLanguage.changefield_choseall.name"));
        selectAllCheckBox.addItemListener(e -> modules.forEach(m -> m.setSelected(selectAllCheckBox.isSelected())));

        panel.add(new JLabel(Msg.getMessage("common.lang.WpLanguageLabel.XML_TEMPLATE_SELECT_TABS.name")));
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        panel.add(selectAllCheckBox);
        ApConfigProvider.getInstance().getDevicesDescriptions().forEach(description -> {
            YangCheckBox checkBox = new YangCheckBox(description);
            modules.add(checkBox);
            panel.add(checkBox);
        });

        // Runs after all boxes exist, so the initial type hides incompatible modules from the
        // start.
        resolveOptions();

        p.add(panel, BorderLayout.CENTER);
        // ================ panel widget ==============

        JScrollPane scrollPane = new JScrollPane(p);
        // Scrolls 15 pixels per arrow or wheel step.
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        addToCenter(scrollPane);


        // Width is the title and value widths plus 60, for example 150 + 250 + 60 = 460, and
        // height grows by 50. The check below caps the height at the maximum, which is three
        // quarters of the frame height.
        setPreferredSize(new Dimension(titleWidth + valueWidth + 60, getPreferredSize().height + 30 + 20));
        if (getPreferredSize().getHeight() > getMaximumSize().getHeight()) {
            setPreferredSize(new Dimension(getPreferredSize().width, getMaximumSize().height));
        }
        pack();
    }

    public LinkedHashMap<String, AbstractWidget> getWidgets() {
        return widgets;
    }

    @Override
    public void pack() {
        // The final size is always 550x550, whatever preferred size the constructor computed. It is
        // set as the preferred size too, so that every pack asks the window system for 550x550 only:
        // a late answer to an earlier, other size (the button row alone of the first pack) would
        // otherwise size the dialog again.
        setPreferredSize(new Dimension(550, 550));
        super.pack();
        super.setSize(550, 550);
    }

    @Override
    protected void createDialogSize() {
    }

    @Override
    public void setVisible(boolean val) {
        Logger.getInstance().debug("WirelessTemplateDialog.setVisible ", val);
        // Focus is requested before the dialog becomes visible, on the first widget in insertion
        // order that is editable and has a component.
        if (val) {
            widgets.values().stream()
                    .filter(w -> w.isEditable() && w.getGuiComponent() != null)
                    .findFirst()
                    .ifPresent(first -> first.getGuiComponent().requestFocusInWindow());
        }
        super.setVisible(val);
    }

    @Override
    public NcTemplateInfo getResult() {
        // A new result is built from the widgets on each call. exists calls this too, so the
        // existence check sees the same values the caller will get.
        NcTemplateInfo result = new NcTemplateInfo();
        result.setDeviceType(typeWidget.getValue());
        result.setTemplateName(nameWidget.getValue());
        result.setTemplateDomain(domainWidget.getFirstDomainAsString());

        // Boxes hidden by the device type are dropped even if they are still ticked, for example
        // after select-all.
        result.setModules(modules.stream()
                .filter(checkBox -> checkBox.isSelected() && checkBox.isVisible())
                .map(YangCheckBox::getDescription)
                .collect(Collectors.toList()));
        return result;
    }

    @Override
    public void init(String initObject) throws CyberixException {

    }

    @Override
    public boolean validateData() {
        StringBuilder sb = new StringBuilder();
        // Hidden or read-only widgets are skipped, and each failing widget adds its message on its
        // own line.
        widgets.values().stream().filter(e -> e.isVisible() && e.isEditable()).forEach(element -> {
            try {
                element.validateWidget();
            } catch (CyberixException e) {
                sb.append(e.getMessage()).append('\n');
            }
        });

        if (modules.parallelStream().noneMatch(e -> e.isVisible() && e.isSelected())) {
            sb.append(Msg.getMessage("gui.tab.DeviceList.groupOperations.error_message")).append('\n');
        }

        if (sb.length() > 0) {
            setValidateErr(sb.toString());
            return false;
        } else {
            // The server is queried only once the local checks pass, so a half-filled form sends
            // no request.
            if (exists()) {
                setValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.already.exists") + '\n');
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Asks the server whether a template matching getResult already exists. The first response
     * element must be a Boolean; anything else, or an exception, counts as not existing, and
     * validation then succeeds.
     */
    private boolean exists() {
        String action = "NETCONF_TEMPLATE_EXISTS";

        DbTemplateNetconfFunction function = new DbTemplateNetconfFunction(action);
        function.setTemplateInfo(getResult());

        Command command = new Command(action, NetconfCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);

        command.setFunction(function);

        try {
            Response response = DataExchangeManager.getInstance().send(command);
            if (response.get(0) instanceof Boolean) {
                return (boolean) response.get(0);
            } else {
                return false;
            }
        } catch (CyberixException e) {
            e.printStackTrace();
        }

        return false;
    }

    private void onDomainChanged(ActionEvent event) {
        Object source = event.getSource();
        if (source instanceof JTextField) {
            JTextField textField = ((JTextField) source);
            String newText = textField.getText();
            // Only a text-field source with changed text updates domain; other event sources are
            // ignored.
            if (!newText.equals(domain)) {
                setDomain(newText);
            }
        }
    }

    private void resolveOptions() {
        resolveTabs();
    }

    private void setDomain(String newDomain) {
        domain = newDomain;
    }

    /**
     * Shows each module box only when its description is compatible with the currently selected
     * type.
     */
    private void resolveTabs() {
        String type = typeWidget.getValue();
        modules.forEach(f->f.setVisible(f.compatible(type)));
    }

    /**
     * Locks the type combo box on the given value so the user cannot change it.
     */
    public void fixType(String type) {
        typeWidget.setValue(type);
        typeWidget.setEnabled(false);
    }

    /**
     * Ticks select-all, and if it was not ticked already, its item listener then ticks every
     * module box.
     */
    public void selectAll() {
        selectAllCheckBox.setSelected(true);
    }

    /**
     * A module check box labelled with the description text and named after its view path. It
     * keeps the description for getResult and for the type compatibility check.
     */
    private static class YangCheckBox extends JCheckBox {
        private final NcDeviceDescription description;

        YangCheckBox(NcDeviceDescription description) {
            super(description.getDescription());
            setName(description.getViewPath());
            this.description = description;
        }

        NcDeviceDescription getDescription() {
            return description;
        }

        boolean compatible(String type) {
            return description.compatible(type);
        }
    }
}
