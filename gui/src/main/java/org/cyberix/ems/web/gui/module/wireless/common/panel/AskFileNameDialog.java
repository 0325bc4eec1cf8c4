/*
 * A modal-style dialog that asks the user for a new wireless profile file name. The user can pick
 * an existing template, pick the device-MAC entry, or type a name and domain for a brand-new
 * profile. init downloads the server's profile list, filters it by device type and fills the combo
 * box through actionPerformed. Choosing a combo item triggers itemStateChanged, which fills or
 * locks the name and domain widgets. validateData checks the typed values against the regexes and
 * the downloaded list, and getResult turns the selection into a file name, asking for confirmation
 * before overwriting an existing file.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.profile.ProfileListDownloader;

/**
 * Dialog for asking parameters for new profile-file
 */
public class AskFileNameDialog extends CyberixValidateDialog<CyberixPair<WpDevTypeInfo, WpConfigTab>, String> implements ActionListener, ItemListener {

    /**
     * Common title column width, so the labels of the three widgets line up.
     */
    private static final int TITLE_WIDTH = 170;

    /**
     * Lists curList. getResult treats a null value as the new-profile choice.
     */
    private ComboBoxWidget<WirelessProfileInfo> templates;
    private StringFieldWidget nameWidget;
    private DomainWidget domainWidget;
    private WpDevTypeInfo devType;
    /**
     * Downloaded profiles minus MAC-named ones, ones without a file and read-only ones, for every
     * device type.
     */
    private Collection<WirelessProfileInfo> fullList;
    /**
     * The unfiltered server list. It is reloaded when the MAC entry is picked and is preferred
     * over fullList when checking names for duplicates.
     */
    private Collection<WirelessProfileInfo> fullListWithMac;
    /**
     * The profiles in fullList for the current devType, plus the MAC entry, which is always added
     * last.
     */
    private Collection<WirelessProfileInfo> curList;

    /**
     * The pseudo entry for the MAC choice, created in init. getResult and itemStateChanged spot it
     * by comparing profile names, so both need init to have run first.
     */
    private static WirelessProfileInfo wirelessProfileMacInfo;

    public AskFileNameDialog() {
        super(Msg.getMessage("gui.module.wireless.common.dialog.askfile.title"), false);
        JPanel allPanel = new JPanel();
        allPanel.setLayout(new BoxLayout(allPanel, BoxLayout.Y_AXIS));
        allPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
        allPanel.add(Box.createVerticalStrut(5));

        // templates
        templates = new ComboBoxWidget<>(null, true, SystemLanguageLabel.NEW_ITEM.getName(),
                Msg.getMessage("gui.module.wireless.common.dialog.askfile.template"), new ArrayList<>());
        templates.setTitleWidth(TITLE_WIDTH);
        templates.initItemAction(this, "templates");  // for update name and domain widgets 
        allPanel.add(templates);
        allPanel.add(Box.createVerticalStrut(5));

        // template name
        nameWidget = new StringFieldWidget(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name"), false, 100);
        nameWidget.setToolTipText(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name.tooltip"));
        nameWidget.setValueWidth(250);
        nameWidget.setTitleWidth(TITLE_WIDTH);
        allPanel.add(nameWidget);
        allPanel.add(Box.createVerticalStrut(5));

        // template domain (FQDN)
        domainWidget = new DomainWidget(this, Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.domain"), false, false);
        domainWidget.setToolTipText(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.domain.tooltip"));
        domainWidget.setTitleWidth(TITLE_WIDTH);
        allPanel.add(domainWidget);
        addToCenter(new JScrollPane(allPanel));
        setOkButtonTooltip(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.ok"));
    } 

    /**
     * Any chosen template passes without further checks. Otherwise the name and domain must both
     * be non-empty, must match their patterns and must not repeat the name of a profile of the
     * same device type.
     */
    @Override
    public boolean validateData() {
        try {
            if (templates.getValue() != null) {
                return true;
            } else {
                String name = nameWidget.getValue();
                String domain = domainWidget.getFirstDomainAsString();
				if (name != null && !name.isEmpty() && domain != null && !domain.isEmpty()) {
					// For example, "ap-1.cfg" passes, while "ap__1" fails because of the double
					// underscore, and a 41-character name fails on length.
					if(!name.matches("(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)")) {
						// Имя профиля может содержать символы от A до Z (в верхнем регистре), от a до z (в нижнем регистре), символы "-", "_", "." (максимальная длина 40 символов), Имя профиля не может содержать комбинацию символов "__" (двойное подчеркивание)
						addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name.error",
							"(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)"));
						return false;
					}
					else if (!domain.matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
						// Имя домена может состоять из нескольких уровней, разделенных точками. Имя домена не может содержать комбинацию символов "--" и "__" (двойное тире и двойное подчеркивание). Каждый уровень не может начинаться с дефиса или подчеркивания. Имя домена может состоять из: Символов в верхнем или нижнем регистрах, Цифр от 0 до 9, Символы "-", "_" и ".". Длина каждого уровня имени домена не может превышать 253 символа. Длина общего имени домена не может превышать 253 символа
						addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.domain.no.fqdn"));
						return false;
					}
					else {
						try {
							// Check whether a template with this name already exists
							for (WirelessProfileInfo profile : (fullListWithMac != null) ? fullListWithMac : fullList) {
								// Device types are compared with ==, so only a profile of the same
								// type counts as a duplicate.
								if (profile.getProfileName().equals(name) && (profile.getDevType() == devType)) {
									addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.already.exists"));
									return false;
								}
							}
						} catch (Exception ex) {
							// Any failure while scanning the list, for example when neither list
							// is set, is reported as a validation error instead of being thrown.
							addValidateErr(String.format("Error on file list load from server: %s", ex.getMessage()));
							return false;
						}
						return true;
					}
				} else {
					addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.empty"));
					return false;
				}
            }
        } catch (Exception ex) {
            addValidateErr(ex.getMessage());
            return false;
        }
    }

    @Override
    protected void createDialogSize() {
        pack();
    }

    /**
     * The pair carries the device type and the config tab. A null type, the universal type or a
     * null tab is rejected with CyberixException before anything is downloaded.
     */
    @Override
    public void init(CyberixPair<WpDevTypeInfo, WpConfigTab> initObject) throws CyberixException {
        WpConfigTab tab = initObject.getParam2();
        devType = initObject.getParam1();

        if ((devType != null) && (devType != WpDevTypeInfo.universal) && (tab != null)) {
            // Get templates list from server
            fullList = new ArrayList<>();
            fullListWithMac = ProfileListDownloader.loadSnmpProfiles(WpAction.GET_PROFILE_LIST_WITH_FILES_BY_TYPE.name());
            if ((fullListWithMac != null) && !fullListWithMac.isEmpty()) {
                // Exclude MAC-address and read-only templates
                for (WirelessProfileInfo pName : fullListWithMac) {
                    // Matches six hex pairs joined by ':', '-' or '.', as in "00:1a:2b:3c:4d:5e",
                    // anywhere in the profile's string form, so profiles named after a MAC address
                    // are left out.
                    Pattern p = Pattern.compile("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})");
                    if (!p.matcher(String.valueOf(pName)).find() && (pName.getFile() != null) && !pName.getFile().isReadOnly()) {
                        fullList.add(pName);
                    }
                }
            }
            curList = new ArrayList<>();
            fullList.forEach(f -> {
                if (f.getDevType() == devType) {
                    curList.add(f);
                }
            });
            // The MAC entry gets an empty domain and the current devType, and is appended after
            // the real templates.
            wirelessProfileMacInfo = new WirelessProfileInfo(Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_MAC_VALUE.name"), "", devType);
            curList.add(wirelessProfileMacInfo);
            // Called directly with a null event to load curList into the combo box, and the dialog
            // is packed only after that so its size fits the filled widgets.
            actionPerformed(null);
            createDialogSize();
        } else {
            throw new CyberixException(String.format("incorrect init params: devType '%s', tab '%s'", devType, tab));
        }
    }

    /**
     * Three outcomes: a null selection builds a new profile from the typed fields, the MAC entry
     * builds one from the device's MAC, and any other template reuses its file after confirmation.
     * A template without a file yields null.
     */
    @Override
    public String getResult() {
        WirelessProfileInfo profile = templates.getValue();

        if (profile == null) {
            return handleNewProfile();
        } else if (profile.getProfileName().equals(wirelessProfileMacInfo.getProfileName())) {
            return handleMacBasedProfile();
        } else {
            return (profile.getFile() != null) ? handleExistingProfile(profile) : null;
        }
    }

    /**
     * Builds the profile from the current widget values and returns the file name derived from
     * name, domain and device type.
     */
    private String handleNewProfile() {
        String name = nameWidget.getValue();
        String domain = domainWidget.getFirstDomainAsString();
        WirelessProfileInfo profile = new WirelessProfileInfo(name, domain, devType);
        return profile.getFileName();
    }

    /**
     * The device MAC becomes the profile name. Without one, the method logs an error and returns
     * null, so nothing is created.
     */
    private String handleMacBasedProfile() {
        String domain = domainWidget.getFirstDomainAsString();
        String mac = getMacAddress();

        if (StringTools.isEmpty(mac)) {
            Logger.getInstance().error("Individual template is not created: Mac address is not received!");
            return null;
        }

        WirelessProfileInfo profile = new WirelessProfileInfo(mac, domain, devType);
        return checkAndCreateProfile(profile);
    }

    /**
     * Returns "" when the current tree object is not an SNMP device, which handleMacBasedProfile
     * treats as a missing MAC.
     */
    private String getMacAddress() {
        TreeObj obj = Par.GM.getCurrentObj();
        if (obj.isDevice() && obj instanceof SnmpObj) {
            return ((SnmpObj) obj).getSnmpParams().getMac();
        }
        return "";
    }

    /**
     * Fetches the current list for this device type from the server. An existing entry with the
     * same name is overwritten only when the user answers Yes, and a download error is logged and
     * gives null.
     */
    private String checkAndCreateProfile(WirelessProfileInfo profile) {
        try {
            String profileName = profile.getProfileName();
            Collection<WirelessProfileInfo> profileList = ProfileListDownloader.loadSnmpProfiles(WpAction.GET_PROFILE_LIST_BY_TYPE.name(), profile.getDevType());
            boolean exists = profileList.stream().anyMatch(entry -> entry.getProfileName().equals(profileName));
            return (!exists || rewriteExistingTemplate()) ? profile.getFileName() : null;
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "Individual template is not created!");
            return null;
        }
    }

    private String handleExistingProfile(WirelessProfileInfo profile) {
        if (rewriteExistingTemplate()) {
            // The file name is rebuilt from the template's name, domain and type, and is written
            // into the selected profile's file object before it is returned.
            String fileName = WirelessProfileInfo.cfgCreateFileName(profile.getProfileName(), profile.getProfileDomain(), profile.getDevType());
            profile.getFile().setFileName(fileName);
            return profile.getFileName();
        }
        return null;
    }

    /**
     * Only an explicit Yes counts, so No or closing the dialog keeps the existing template.
     */
    private boolean rewriteExistingTemplate() {
        return (DialogTools.showConfirmYesNoDialog(Par.GM.getFrame(), Msg.getMessage("gui.tab.cgf_to_xml.mac_template_rewrite.message")) == JOptionPane.YES_OPTION);
    }

    /**
     * Refreshes the combo box from curList and keeps the previous choice if it is still listed,
     * otherwise it selects index 0.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        WirelessProfileInfo profile = templates.getValue();
        templates.setValues(curList);        
        if (templates.getValues().contains(profile)) {
            templates.setValue(profile);
        } else {
            templates.setIndex(0);
        }
    }

    /**
     * Keeps the name and domain widgets in step with the combo box. A real template copies its
     * name and domain and locks both widgets, the MAC entry clears and locks them, and a null
     * selection clears and unlocks them.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {
        WirelessProfileInfo profile = templates.getValue();

        if ((profile != null) && !profile.getProfileName().equals(wirelessProfileMacInfo.getProfileName())) {
            nameWidget.setValue(profile.getProfileName());
            DomainObj domainObj = new DomainObj(profile.getProfileDomain());
            domainObj.setFullName(profile.getProfileDomain());
            domainWidget.setValue(Collections.singleton(domainObj));
        }
        // Typing is allowed only for a new profile, while a chosen template or the MAC entry locks
        // both widgets.
        nameWidget.setEditable(profile == null);
        // Domain widget enable status
        domainWidget.setEditable(profile == null);
        // MAC-address template is selected
        if ((profile != null) && profile.getProfileName().equals(wirelessProfileMacInfo.getProfileName())) {
            nameWidget.setValue("");
            nameWidget.setEditable(false);
            domainWidget.setValue(null);
            domainWidget.setEditable(false);
            // Reload templates list from server
            try {
                // Reloaded so that a later duplicate check sees the server's current list. On
                // failure the error is logged and the previous list stays in use.
                fullListWithMac = ProfileListDownloader.loadSnmpProfiles(WpAction.GET_PROFILE_LIST_WITH_FILES_BY_TYPE.name());
            } catch (CyberixException ex) {
                Logger.getInstance().error("Load profiles, error: ", ex);
            }
            // Warn when the device MAC address is not available
            if ((fullListWithMac != null) && !fullListWithMac.isEmpty()) {
                TreeObj obj = Par.GM.getCurrentObj();
                String mac = ("");
                if (obj.isDevice() && (obj instanceof SnmpObj)) {
                    SnmpObj so = (SnmpObj) obj;
                    mac = so.getMacAddress();
                }
                // The warning appears only for the SELECTED event, so the paired DESELECTED event
                // does not show it a second time.
                if (StringTools.isEmpty(mac) && (e.getStateChange() == ItemEvent.SELECTED)) {
                    domainWidget.setEditable(false);
                    DialogTools.showMessage(Msg.getMessage("common.lang.SystemLanguageLabel.unreceived_template.name"));
                }
            }
        }
        // Resets both widgets, including the domain widget's field properties, so a new profile
        // starts from blank values.
        if (profile == null) {
            nameWidget.setValue("");
            nameWidget.setEditable(true);
            domainWidget.setValue(null);
            domainWidget.clearFieldProperties();
            domainWidget.setEditable(true);
        }
    }

}
