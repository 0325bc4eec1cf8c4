/*
 * Builds and checks the options for creating XML profile templates from the configuration of
 * selected devices. initComponents must run before getResult or validateData, because it creates
 * the widgets and the list of tab check boxes that both of them read. The check box list begins
 * with a "select all" box whose object is null, followed by one box for each profile-type
 * configuration tab. resolveTabs hides the device-specific tabs while the universal option is on,
 * and hidden boxes are left out of the result. validateData checks the name and the domain,
 * requires at least one selected tab, and then asks the server whether a profile with the same
 * name and device type already exists.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.wireless.common.profile.ProfileListDownloader;

public class SelectXmlTemplatesDialog extends CyberixValidateDialog<String, XmlTemplateFunction> {
    
    private CheckBoxWidget universalWidget;
    private StringFieldWidget nameWidget;
    private DomainWidget domainWidget;
    /**
     * Index 0 holds the select-all box, which has a null object. Every loop below skips that box
     * by checking getObject() for null.
     */
    private ArrayList<CheckBoxWidget<WpConfigTab>> checks;
    /**
     * Maps each device IP to its device type. When this map is null, validateData skips the check
     * for duplicate profiles on the server.
     */
    private Map<String, WpDevTypeInfo> IpToDevTypes;

    private static final int TITLE_WIDTH = 150;
    
    public SelectXmlTemplatesDialog(Map<String, WpDevTypeInfo> IpToDevTypes) {
        super(WpLanguageLabel.GET_XML_TEMPLATE_GROUP_ACTION.getName(), false);
        this.IpToDevTypes = IpToDevTypes;
    }

    public void initComponents() throws Exception {
        JPanel allPanel = new JPanel();
        allPanel.setLayout(new BoxLayout(allPanel, BoxLayout.Y_AXIS));
        allPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

        universalWidget = new CheckBoxWidget(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.universal.name"));
        universalWidget.setToolTipText(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.universal.tooltip"));
        universalWidget.setTitleWidth(TITLE_WIDTH);
        // Changing the universal option shows or hides the device-specific tab boxes again.
        universalWidget.setAction((e)-> {
            resolveTabs();
        }, "CHANGE");
        allPanel.add(universalWidget);
        allPanel.add(Box.createVerticalStrut(5));
        
        JPanel namewithip = new JPanel();
        namewithip.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        nameWidget = new StringFieldWidget(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name"), false, 100 );
        nameWidget.setToolTipText(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name.tooltip"));
        nameWidget.setTitleWidth(TITLE_WIDTH);
        nameWidget.setValueWidth(200);
        namewithip.add(nameWidget);
        // The label shows that each device's IP is appended to the name, which is why validateData
        // reserves characters for it.
        namewithip.add(new JLabel(".<IP>"));
        allPanel.add(namewithip);
        allPanel.add(Box.createVerticalStrut(5));
        
        domainWidget = new DomainWidget(this, Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.domain"), false, false);
        domainWidget.setToolTipText(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.domain.tooltip"));
        domainWidget.setTitleWidth(TITLE_WIDTH);
        allPanel.add(domainWidget);
        allPanel.add(Box.createVerticalStrut(5));
        
        JPanel checksPanel = new JPanel();
        checksPanel.setBorder(BorderFactory.createTitledBorder(null,
            WpLanguageLabel.XML_TEMPLATE_SELECT_TABS.getName(),
            TitledBorder.LEFT, TitledBorder.TOP,
            GCons.AlertJornalFilterFont,
            CCons.BLUE_1));
        checksPanel.setLayout(new BoxLayout(checksPanel, BoxLayout.PAGE_AXIS));
        
        checks = new ArrayList<>();
        CheckBoxWidget<WpConfigTab> check = new CheckBoxWidget<>(GuiComponentLanguage.changefield_choseall.getName(),
                true, CheckBoxWidget.Orientation.TITLE_LAST);
        // The null object marks this box as "select all", so it is never added as a configuration
        // tab.
        check.setObject(null);
        check.setAction(new SelectAllListener(), "switch");
        checks.add(check);
        checksPanel.add(check);
        
        for (WpConfigTab tab:WpConfigTab.values()) {
            // Only tabs of the Profile template type get a check box.
            if (tab.getTempType() != WpConfigTab.TempType.Profile)
                continue;
            check = new CheckBoxWidget<>(tab.getLabel(), true, CheckBoxWidget.Orientation.TITLE_LAST);
            check.setObject(tab);
            checks.add(check);
            checksPanel.add(check);
        }
        
        JPanel centerPanel = new JPanel(new BorderLayout(5, 5));
        centerPanel.add(allPanel, BorderLayout.NORTH);
        centerPanel.add(checksPanel, BorderLayout.CENTER);
        
        JScrollPane scrollPane = new JScrollPane(centerPanel);
        scrollPane.getHorizontalScrollBar().setUnitIncrement(15);
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);
        addToCenter(scrollPane);
        // The dialog is packed while every tab box is still visible, and only then are the tabs
        // hidden to match the initial universal state.
        pack();
        resolveTabs();
        
    }

    /**
     * initObject is ignored. All of the dialog's state comes from the constructor and
     * initComponents.
     */
    @Override
    public void init(String initObject) throws CyberixException {
        
    }

    @Override
    public XmlTemplateFunction getResult() throws CyberixException {
        String name = nameWidget.getValue();
        String domain = domainWidget.getFirstDomainAsString();
        // Joins the name and the domain with "__". The name and domain rules in validateData both
        // reject "__", so the separator cannot appear inside either part.
        XmlTemplateFunction function = new XmlTemplateFunction(Convert.concatObj(name, "__", domain));
        function.setMode(LogsMode.DEVICE);
        function.setUniversal(universalWidget.getValue());
        for (CheckBoxWidget<WpConfigTab> check:checks) {
            // A box counts only when it stands for a tab, is visible and is selected. Tabs hidden
            // by the universal option are therefore dropped even if they are still ticked.
            if ((check.getObject()!=null) && (check.isVisible()) && (check.isSelected()))
                function.addConfigTab(check.getObject());
        }
        return function;
    }

    @Override
    protected void createDialogSize() {
        pack();
    }

    @Override
    public boolean validateData() {
        String name = nameWidget.getValue();
        // Accepts a name of 1 to 40 characters from the given character class, with no "__"
        // anywhere in it.
        if (!name.matches("(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)")) {
            addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name.error", "(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)"));
            return false;
        }
        // 15 characters are reserved for the ".<IP>" suffix
        if ((name.length()+15) > 40) {
            addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name.length.error", 40));
            return false;
        }
        String domain = domainWidget.getFirstDomainAsString();
        // The domain is null when none is entered, and this falls to the no-FQDN error. The
        // pattern allows at most 253 characters in dot-separated labels. No label may start with
        // "-" or "_", and no "__" or "--" may follow.
        if ((domain != null) && (domain.matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)"))) {
            try {
                // Any exception from the role-based domain check becomes the validation message.
                DomainUtils.checkDomain(domain, Par.USER.getRole());
            } catch (Exception ex) {
                addValidateErr(ex.getMessage());
                return false;
            }
            {
                boolean selected = false;
                // Only visible, selected tab boxes count here, as in getResult.
                for (CheckBoxWidget<WpConfigTab> check:checks) {
                    if ((check.getObject()!=null) && (check.isVisible())) 
                        selected |= check.isSelected();
                }
                if (!selected) {
                    addValidateErr(WpLanguageLabel.XML_TEMPLATE_NO_SELECTED_TABS.getName());
                    return false;
                }
            }
            // Once the map is present, this branch always returns. The true at the end of the
            // block is reached only when the map is null.
            if (IpToDevTypes!=null) try {
                
                Collection<WirelessProfileInfo> profileInfoList = ProfileListDownloader.loadSnmpProfiles(WpAction.GET_ALL_SNMP_PROFILES_NAMES.name());
                
                if (profileInfoList!=null && !profileInfoList.isEmpty()) {
                    for (WirelessProfileInfo profile: profileInfoList)
                        for (String deviceIp:IpToDevTypes.keySet()) {
                            // With the universal option on, every device is compared as the
                            // universal type. Otherwise each device uses its own type.
                            WpDevTypeInfo devType = universalWidget.getValue()?WpDevTypeInfo.universal:IpToDevTypes.get(deviceIp);
                            if ((profile.getProfileName().equals(name+"."+deviceIp))&&(profile.getDevType()==devType)) {
                                addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.already.exists")+": "+profile.getProfileName());
                                return false;
                            }   
                        }
                }
                return true;
            } catch (Exception ex) {
                // Any failure while loading the profile list blocks the dialog with an error,
                // rather than skipping the duplicate check.
                addValidateErr(String.format("Error on file list load from server: %s", ex.getMessage()));
                return false;
            }
            return true;
        } else {
            addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.domain.no.fqdn"));
            return false;
        }
    }

    /**
     * The listed tabs are hidden when the universal option is on and shown when it is off. Any
     * other tab, and the select-all box, keep their visibility.
     */
    private void resolveTabs() {
        checks.forEach((f)->{
            if (f.getObject()!=null) {
            switch (f.getObject()) {
                case Wireless:
                case Radio:
                case DhcpSnooping_Broadcom:
                case DhcpSnooping_Realtek:
                case DhcpSnooping_Realtek_Lr:
                case DhcpSnooping_Esdk:
                    f.setVisible(!universalWidget.getValue());
                    break;
                }
            }
        });
    }

    private class SelectAllListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent evt) { 
            // Ignores any event whose source is not a JCheckBox, because the new state is read
            // from that source.
            if((evt.getSource() == null) || !(evt.getSource() instanceof JCheckBox))
                return;
            JCheckBox src = (JCheckBox)evt.getSource();          
            // Copies the select-all state onto every tab box, hidden ones included, and skips the
            // select-all box itself.
            for (CheckBoxWidget<WpConfigTab> check:checks) 
                if (check.getObject()!=null) 
                    check.setSelected(src.isSelected());
        }
    }   
}
