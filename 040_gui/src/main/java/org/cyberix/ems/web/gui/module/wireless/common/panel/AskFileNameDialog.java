/*
 * Dialog that asks for a wireless profile file name: the user picks an existing profile as a
 * template, enters a new name and domain, or chooses the MAC-based individual entry. init must run
 * first. It checks the device type and tab, loads profiles from the server, keeps only writable
 * ones not named after a MAC, and splits them into a device-type list and a universal list. The
 * universal checkbox picks which list fills the combo (actionPerformed), and picking an item fills
 * and locks the fields (itemStateChanged). validateData checks new entries and getResult turns the
 * choice into a file name.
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
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.profile.ProfileListDownloader;

/**
 * The panel for choose file name.
 * 
 */
public class AskFileNameDialog
    extends CyberixValidateDialog<CyberixPair<WpDevTypeInfo, WpConfigTab>, String>
    implements ActionListener, ItemListener
{
  /**
   * Shared title column width so the labels of all four widgets line up.
   */
  private static final int TITLE_WIDTH = 170;

  /**
   * When checked, a new profile is created as universal instead of for the dialog's device type,
   * and the combo shows universal profiles.
   */
  private CheckBoxWidget universalWidget;
  /**
   * Template combo; a null value means no existing profile is chosen and the name and domain
   * fields define a new one.
   */
  private ComboBoxWidget<WirelessProfileInfo> templates;

  private StringFieldWidget nameWidget;
  private DomainWidget domainWidget;
  private WpDevTypeInfo devType;
  /**
   * Server profiles that passed the filter in init; used for the duplicate-name check in
   * validateData.
   */
  private Collection<WirelessProfileInfo> fullList;
  /**
   * Unfiltered server list, reloaded in itemStateChanged when the MAC entry is selected.
   */
  private Collection<WirelessProfileInfo> fullListWithMac;
  private Collection<WirelessProfileInfo> universalList;
  /**
   * Profiles of the dialog's device type plus the MAC entry; shown while the universal checkbox is
   * off.
   */
  private Collection<WirelessProfileInfo> curList;

  /**
   * Static, so the MAC entry built by the most recent init is shared by every instance; selections
   * are recognized as the MAC option by comparing profile names with it.
   */
  private static WirelessProfileInfo wirelessProfileMacInfo;

  public AskFileNameDialog() {
    super(Msg.getMessage("gui.module.wireless.common.dialog.askfile.title"), false);

    final JPanel allPanel = new JPanel();
    allPanel.setLayout(new BoxLayout(allPanel, BoxLayout.Y_AXIS));
    allPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

    universalWidget = new CheckBoxWidget<Boolean>(
        Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.universal.name"));
    universalWidget.setToolTipText(Msg
        .getMessage("gui.module.wireless.common.dialog.askfile.profile.universal.tooltip"));

    universalWidget.setTitleWidth(TITLE_WIDTH);
    // Registers this dialog as the checkbox's action listener, so toggling it runs actionPerformed
    // and refills the combo.
    universalWidget.initAction(this, "universalWidget");
    allPanel.add(universalWidget, 0);
    allPanel.add(Box.createVerticalStrut(5), 1);

    // combobox for choosing a template
    templates = new ComboBoxWidget<WirelessProfileInfo>(null, true, SystemLanguageLabel.NEW_ITEM.getName(),
        Msg.getMessage("gui.module.wireless.common.dialog.askfile.template"), new ArrayList<WirelessProfileInfo>());
    templates.setTitleWidth(TITLE_WIDTH);
    // Selection changes in the combo run itemStateChanged, which fills and locks or unlocks the
    // name and domain fields.
    templates.initItemAction(this, "templates");
    allPanel.add(templates);
    allPanel.add(Box.createVerticalStrut(5));

    nameWidget = new StringFieldWidget(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name"),
        false, 100);
    nameWidget.setToolTipText(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name.tooltip"));
    nameWidget.setValueWidth(250);
    nameWidget.setTitleWidth(TITLE_WIDTH);
    allPanel.add(nameWidget);
    allPanel.add(Box.createVerticalStrut(5));

    domainWidget = new DomainWidget(this,
        Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.domain"), false, false);
    domainWidget.setToolTipText(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.domain.tooltip"));
    domainWidget.setTitleWidth(TITLE_WIDTH);
    allPanel.add(domainWidget);

    // Widgets are created here, but the combo lists stay empty until init loads them.
    addToCenter(new JScrollPane(allPanel));
    setOkButtonTooltip(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.ok"));
  }

  @Override
  public boolean validateData() {
    boolean needContinue = false;
    try {
      if (templates.getValue() == null) {
        String name = nameWidget.getValue();
        String domain = domainWidget.getFirstDomainAsString();

        if ((name == null) || (name.isEmpty()) || (domain == null) || (domain.isEmpty())) {
          addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.empty"));
          needContinue = false;
        } else {
          // Name must be 1 to 40 letters, digits, '-', '_' or '.', with no "__" anywhere;
          // "ap_cfg.1" passes, "ap__cfg" fails.
          if (!name.matches("(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)")) {
            addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.name.error",
                "(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)"));
            needContinue = false;
          } else if (!domain.matches(
              "(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
            // Reached when the domain is not 1 to 253 characters of dot-separated labels, each of
            // which starts with a letter or digit and has no "__" or "--".
            addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.domain.no.fqdn"));
            needContinue = false;
          } else {

            needContinue = true;
            try {
              // The target type is universal when the checkbox is on, otherwise the dialog's
              // device type; the same name under another type does not count as a duplicate.
              for (WirelessProfileInfo profile : fullList) {
                if (profile.getProfileName().equals(name)
                    && profile.getDevType() == (universalWidget.getValue() ? WpDevTypeInfo.universal : devType)) {
                  addValidateErr(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.already.exists"));
                  needContinue = false;
                  break;
                }
              }
            } catch (Exception ex) {
              addValidateErr(String.format("Error on file list load from server: %s", ex.getMessage()));
              needContinue = false;
            }
          }
        }
      } else {
        // An existing template is reused as is, so no name or domain checks apply.
        needContinue = true;
      }
    } catch (Exception e) {
      addValidateErr(e.getMessage());
      needContinue = false;
    }

    return needContinue;
  }

  @Override
  protected void createDialogSize() {
    pack();
  }

  @Override
  public void init(CyberixPair<WpDevTypeInfo, WpConfigTab> initObject) throws CyberixException {
    final WpConfigTab tab = initObject.getParam2();
    this.devType = initObject.getParam1();
    if ((devType == null) || (devType == WpDevTypeInfo.universal) || (tab == null)) {
      throw new CyberixException(String.format("incorrect init params: devType '%s', tab '%s'", devType, tab));
    }

    // The checkbox can only be used when the tab supports universal templates; otherwise it is
    // forced off and its tooltip names the tab.
    if (WpDevTypeInfo.universal.resolveTemplateTab(tab)) {
      universalWidget.setEditable(true);
      universalWidget.setToolTipText(null);
    } else {
      universalWidget.setEditable(false);
      universalWidget.setValue(false);
      universalWidget.setToolTipText(
          Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.universalNotAllow", tab.getLabel()));
    }

    this.fullList = new ArrayList<>();
    // A CyberixException from the download propagates out of init.
    fullListWithMac = ProfileListDownloader.loadSnmpProfiles(WpAction.GET_PROFILE_LIST.name());
    if (fullListWithMac != null && !fullListWithMac.isEmpty()) {
      for (WirelessProfileInfo pName : fullListWithMac) {
        // Matches six two-hex-digit groups separated by ':', '-' or '.', such as
        // "00:1A:2B:3C:4D:5E"; profiles whose string form contains one are left out of every list
        // and the duplicate check.
        Pattern p = Pattern.compile("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})");
        if (!p.matcher(String.valueOf(pName)).find()) {
          // Entries with no file or a read-only file are also skipped, so only writable profiles
          // can be templates or block a name.
          if (pName.getFile() != null && !pName.getFile().isReadOnly()) {
            fullList.add(pName);
          }
        }
      }
    }
    curList = new ArrayList<>();
    universalList = new ArrayList<>();

    // Profiles of other concrete device types go into neither list.
    fullList.forEach(f -> {
      if (f.getDevType() == devType) {
        curList.add(f);
      } else if (f.getDevType() == WpDevTypeInfo.universal) {
        universalList.add(f);
      }
    });

    // The MAC entry has an empty domain and is added only to curList, so it is hidden while the
    // universal checkbox is on.
    wirelessProfileMacInfo = new WirelessProfileInfo(
        Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_MAC_VALUE.name"), "", devType);
    curList.add(wirelessProfileMacInfo);

    // fill combo box
    actionPerformed(null);
    createDialogSize();
  }

  @Override
  public String getResult() {
    WirelessProfileInfo profile = templates.getValue();
    if (profile == null) {
      String tname = nameWidget.getValue();
      String tdomain = domainWidget.getFirstDomainAsString();
      WpDevTypeInfo dev = universalWidget.getValue() ? WpDevTypeInfo.universal : devType;
      profile = new WirelessProfileInfo(tname, tdomain, dev);
    }

    // MAC entry: the file name is built from the device MAC. If the MAC cannot be obtained, the
    // error is logged and no file name is returned.
    if (profile.getProfileName().equals(wirelessProfileMacInfo.getProfileName())) {
      String tdomain = domainWidget.getFirstDomainAsString();
      try {
        // Only a device object that is an SnmpObj supplies a MAC; any other object leaves it empty
        // and leads to the exception below.
        TreeObj obj = Par.GM.getCurrentObj();
        String mac = "";
        if (obj.isDevice() && obj instanceof SnmpObj) {
          SnmpObj so = (SnmpObj) obj;
          mac = so.getSnmpParams().getMac();
        }
        if (StringTools.isEmpty(mac)) {
          throw new CyberixException("Mac address is not received!");
        }
        profile = new WirelessProfileInfo(mac, tdomain, devType);
      } catch (CyberixException ex) {
        Logger.getInstance().error(ex, "Individual template is not created!");
        return null;
      }
    }
    return profile.getFileName();
  }

  /*
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    WirelessProfileInfo profile = templates.getValue();
    if (universalWidget.getValue()) {
      templates.setValues(universalList);
    } else {
      templates.setValues(curList);
    }
    // set previous
    if (templates.getValues().contains(profile)) {
      templates.setValue(profile);
    } else { // or not
      templates.setIndex(0);
    }
  }

  /*
   * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
   */
  @Override
  public void itemStateChanged(ItemEvent e) {
    WirelessProfileInfo profile = templates.getValue();

    if (profile != null && !profile.getProfileName().equals(wirelessProfileMacInfo.getProfileName())) {
      nameWidget.setValue(profile.getProfileName());
      // The domain widget takes a set of DomainObj; both the name and the full name are set to the
      // profile's domain string.
      DomainObj domainObj = new DomainObj(profile.getProfileDomain());
      domainObj.setFullName(profile.getProfileDomain());
      domainWidget.setValue(Collections.singleton(domainObj));
    }

    nameWidget.setEditable(profile == null);
    domainWidget.setEditable(profile == null);

    // MAC-based individual template selected
    if (profile != null && profile.getProfileName().equals(wirelessProfileMacInfo.getProfileName())) {
      nameWidget.setValue("");
      nameWidget.setEditable(false);
      domainWidget.setValue(null);
      domainWidget.setEditable(false);
      try {
          // A failed reload is only logged, leaving fullListWithMac as it was.
          fullListWithMac = ProfileListDownloader.loadSnmpProfiles(WpAction.GET_PROFILE_LIST.name());
      } catch (CyberixException e1) {
        Logger.getInstance().error("Load profiles, error: ", e1);
      }
      if (fullListWithMac != null && !fullListWithMac.isEmpty()) {

        TreeObj obj = Par.GM.getCurrentObj();
        String mac = "";
        if (obj.isDevice() && obj instanceof SnmpObj) {
          SnmpObj so = (SnmpObj) obj;
          mac = so.getMacAddress();
        }

        if (StringTools.isEmpty(mac)) {
          // Only the SELECTED event shows the message, so the DESELECTED event fired for the
          // previous item does not show it again.
          if (e.getStateChange() == ItemEvent.SELECTED) {
            domainWidget.setEditable(false);
            DialogTools.showMessage(Msg.getMessage("common.lang.SystemLanguageLabel.unreceived_template.name"));
          }
        }
      }
    }

    // A null selection means a new entry, so any values left from a previous template are cleared.
    if (profile == null) {
      nameWidget.setValue("");
      nameWidget.setEditable(true);
      domainWidget.setValue(null);
      domainWidget.clearFieldProperties();
      domainWidget.setEditable(true);
    }
  }
}
