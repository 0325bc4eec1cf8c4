/*
 * Reacts to a profile chosen in a combo box by deciding which parameter panels of a
 * PropItemsListPanel stay visible. Parameters are filtered first by version against the profile's
 * version pattern, then by enable OID against the profile's parameters; each one hidden this way
 * is also switched off. Among the remaining parameters, those sharing a label are reduced to one,
 * and a warning text is collected. The last successfully processed profile is kept so the warning
 * is not repeated when the same profile is picked again.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.panel.profile.GAcsProfileTools;

public class ChangeProfileListener implements ActionListener {

	private PropItemsListPanel shortParamsPanel;
	private JDialog parentDialog;
  /**
   * Profile handled by the previous successful call; it stays null until the first call completes.
   */
  private ProfileItem currentProfile;

	public ChangeProfileListener(JDialog parentDialog, PropItemsListPanel shortParamsPanel) {
		this.shortParamsPanel = shortParamsPanel;
		this.parentDialog = parentDialog;
    this.currentProfile = null;
	}

	public void actionPerformed(final ActionEvent event) {

		ProfileItem profile = null;
    Collection<PropItem> profileParams = null;

		try {
			// Получаем выбранный профиль.
			JComboBox cb = (JComboBox) event.getSource();
			// The listener must be registered on a JComboBox holding ProfileItem values. A null
			// selection fails at getVersions and ends in the error dialog.
			profile = (ProfileItem) cb.getSelectedItem();
			Logger.getInstance().debug("ChangeProfileListener.actionPerformed: profileItem = ", profile);
			
			// Составляем список крайних версий.
			String realProfVersion = profile.getVersions();
			if (realProfVersion == null || realProfVersion.isEmpty()) realProfVersion = "*";
			// A version becomes a pattern by escaping dots and turning each * into .*, while the
			// plain form drops the stars. For example, profile 1.2.* gives the pattern 1\.2\..*
			// and the plain form 1.2., and a missing version is treated as *, whose pattern .*
			// matches anything.
			String profVerReg = realProfVersion.replaceAll("\\.", "\\\\.").replaceAll("\\*", ".*");
			String profVer = realProfVersion.replaceAll("\\*", "");
			Collection<PropItem> listingForVerProp = new ArrayList<PropItem>();
			for (PropItem prop : shortParamsPanel.getProps()) {
				String propVer = prop.getVersion();
				if (propVer == null || propVer.isEmpty()) propVer = "*";
				String propVerReg = propVer.replaceAll("\\.", "\\\\.").replaceAll("\\*", ".*");
				propVer = propVer.replaceAll("\\*", "");

				// Сравниваем версии.
				if (propVer.matches(profVerReg) || profVer.matches(propVerReg))
					listingForVerProp.add(prop);
				// Если нет, выключаем по версии.
				else
					setVisibleForPropItem(prop, false, true);
			}

			// Отображаем/скрываем параметры Профиля.
      profileParams = GAcsProfileTools.getProfileParams(profile, true);
			Logger.getInstance().debug("ChangeProfileListener.actionPerformed: profileParams = ", profileParams);
			// Выбираем параметры, влияющие на отображение панели.
			Iterator<PropItem> iterListingForVerProp = listingForVerProp.iterator();
			while (iterListingForVerProp.hasNext()) {
        PropItem prop = iterListingForVerProp.next();
          boolean isVisible = false;
          boolean isSwitchOff = false;
          // Items failing the enable-OID check are removed from the list, so the label check below
          // sees only items left visible.
          if (PropItemTools.checkEnableOID(prop.getEnableOid(), profileParams)) {
            isVisible = true;
          } else {
            isVisible = false;
            isSwitchOff = true;
            iterListingForVerProp.remove();
          }
          setVisibleForPropItem(prop, isVisible, isSwitchOff);

			}
			// Проверяем на одинаковые label-и.
			Map<String, PropItem> cyberixParams = new HashMap<String, PropItem>();
			StringBuilder paramsWithSameLabelToWarning = new StringBuilder();
			for (PropItem param : listingForVerProp) {
				// Если такого элемента ещё нет, добавим в отображение.
				if (!cyberixParams.containsKey(param.getLabel())) {
					cyberixParams.put(param.getLabel(), param);					
				} else {
          // A default-version duplicate replaces the earlier item, which is then hidden; otherwise
          // the newcomer is hidden and the first item kept.
          if (param.isDefaultVersion()) {
            PropItem oldParam = cyberixParams.put(param.getLabel(), param);
            addWarning(paramsWithSameLabelToWarning, oldParam, param);
            // скрываем дубли
            setVisibleForPropItem(oldParam, false, true);
          } else {
            addWarning(paramsWithSameLabelToWarning, cyberixParams.get(param.getLabel()), param);
            //скрываем дубли
            setVisibleForPropItem(param, false, true);
          }
        }
			}
			if (paramsWithSameLabelToWarning.length() > 0) {
				paramsWithSameLabelToWarning.insert(0, Msg.getMessage("gui.module.acs.change_profile.profile.settingserror"));
				// While the dialog is shown, the warning appears only for a newly chosen profile.
				// Before the dialog is shown, the warning is queued with invokeLater and runs
				// after the current event has been handled.
				if (parentDialog.isVisible()) {
          if (currentProfile == null || !currentProfile.equals(profile))
            showWarning(paramsWithSameLabelToWarning.toString());
				} else {
					final String warn = paramsWithSameLabelToWarning.toString();
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							showWarning(warn);
						}
					});
				}
			}
      // Reached only when no exception occurred, so a failed profile never becomes the reference
      // for suppressing repeated warnings.
      currentProfile = profile;
		} catch (Exception ex) {
			Logger.getInstance().error(ex, "ChangeProfileListener.actionPerformed: error. profileItem = ", profile, "; profileParams = ", profileParams);
			DialogTools.showError(
              null,
							ex.getMessage(),
              Msg.getMessage("acs.gui.cpe.add.changeprofile"),
              ex,
              event
			);
		}
	}

	/**
	 * Appends at most one message per run: only items of equal version produce text, and nothing
	 * is added once the builder is non-empty. Enable OIDs that are equal after removing # give the
	 * incompatibility message naming both OIDs; otherwise a generic message is used. Differing
	 * versions are only printed to standard error.
	 */
	private void addWarning(StringBuilder paramsWithSameLabelToWarning, PropItem param1, PropItem param2) {
		String ver1 = param1.getVersion();
		if (ver1 == null || ver1.isEmpty()) ver1 = "*";
		String ver2 = param2.getVersion();
		if (ver2 == null || ver2.isEmpty()) ver2 = "*";
		// проверяем версии
		if (ver1.equals(ver2)) {
      if (paramsWithSameLabelToWarning.length() > 0) return;
      if (param1.getEnableOid() != null && param2.getEnableOid() != null && 
        param1.getEnableOid().replaceAll("#", "").equals(param2.getEnableOid().replaceAll("#", "")))  
			paramsWithSameLabelToWarning.append(Msg.getMessage("gui.module.acs.change_profile.profile.incompatible", 
        new Object[]{param1.getEnableOid(), param2.getEnableOid() })
      );
      else
        paramsWithSameLabelToWarning.append(Msg.getMessage("gui.module.acs.change_profile.profile.unknownerror"));
		} else {
			System.err.println(String.format("Conflict in property '%s'. Available versions '%s' and '%s'", param1.getLabel(), ver1, ver2));
		}
	}
	
	/**
	 * Acts on the first panel registered under the item's name whose stored item equals it, and
	 * leaves other panels with that name alone. Switching off clicks a selected on/off checkbox
	 * through doClick, so its listeners fire as for a user click.
	 */
	private void setVisibleForPropItem(PropItem item, boolean isVisible, boolean isSwitchOff) {
		Collection<IPropItemPanel> panels = shortParamsPanel.getPropPanels(item.getName());
		for (IPropItemPanel panel : panels) {
			if (!panel.getCyberixStoredItem().equals(item))
				continue;

			panel.setVisible(isVisible);
			if (isSwitchOff && panel.getOnOffCheckBox() != null && panel.getOnOffCheckBox().isSelected())
				panel.getOnOffCheckBox().doClick();

			break;
		}
	}

	private void showWarning(String warning) {
		JOptionPane.showMessageDialog(parentDialog, warning, CommonLanguageLabel.ATTENTION_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
	}
}
