/*
 * Edit dialog for access parameters that adds checks and rewrites on top of
 * GenericEditConfigDialog. getResult() takes the items collected by the superclass. If any item
 * changed, it stamps the full name with the current user's name. It also forces OttMode, and
 * sometimes BrasService, off for certain EsrMode values. validateParams() walks every parameter
 * panel: the domain field must be a valid FQDN, required at the tree root, and must pass
 * DomainUtils checks. Other fields are matched against their InitLinkField regexp. Failures add
 * messages through addValidateErr and mark the panel with setError.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.util.Collection;
import java.util.Optional;

import javax.swing.JButton;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.RoleTools;
import org.cyberix.ems.web.gui.log.LoggerGui;

public class AccessTabDialog extends GenericEditConfigDialog {

	public AccessTabDialog(String title, boolean editConfig) {
		super(title, editConfig);
	}

    @Override
    public Collection<PropItem> getResult() throws CyberixException {
        Collection<PropItem> result = super.getResult();
        
        // при любом изменении параметров ФИО заполняется ФИО текущего пользователя
        PropItem fullName = result.stream().filter(p -> InitLinkField.FullName.name().equals(p.getName())).findAny().orElse(null);
        // Either flag counts as a change, so an edit to any single item triggers the full name
        // stamp.
        boolean isChanged = result.stream().anyMatch(p -> p.isChanged() || p.isChangedValue());
        if(isChanged && fullName!=null) {
            fullName.setValue(Par.USER.getFullName());
            fullName.setOldValue("");
        }
        // в режимах StationLocalSoftGRE и StationL2 OttMode должен быть None,
        // в режиме StationLocalSoftGRE также отключается BrasService
        result.stream().filter(p->"EsrMode".equals(p.getName())).findAny().ifPresent(esrMode->{
            // Compares the enum constant name with the stored string: a value of "StationL2" makes
            // isStationL2 true.
            boolean isStationLocalSoftGRE = EsrMod.StationLocalSoftGRE.name().equals(esrMode.getValue());
            boolean isStationL2 = EsrMod.StationL2.name().equals(esrMode.getValue());
            PropItem brasService = result.stream().filter(p -> "BrasService".equals(p.getName())).findAny().orElse(null);
            PropItem ottMode = result.stream().filter(p -> InitLinkField.OttMode.name().equals(p.getName())).findAny().orElse(null);
            if(isStationLocalSoftGRE) {
                // Writes the string "false". A missing BrasService item is skipped through
                // Optional.
                Optional.ofNullable(brasService).ifPresent(p->p.setValue(Boolean.FALSE.toString()));
            }
            if(isStationLocalSoftGRE || isStationL2) {
                Optional.ofNullable(ottMode).ifPresent(p->p.setValue(OttMod.None.name()));
            }
        });
        return result;
    }
 
    /**
     * Rebuilds the button row in the order OK, the given buttons in argument order, then Cancel.
     * With no arguments, only OK and Cancel remain.
     */
    public void addButtonsInMiddle(JButton... buttons) {
        internalButtonPanel.removeAll();
        internalButtonPanel.add(jButtonOk);
            for(JButton b:buttons){
                internalButtonPanel.add(b);
            }
        internalButtonPanel.add(jButtonCancel);
        // revalidate and repaint are needed because children change after the panel may already be
        // shown; without them the old layout stays on screen.
        internalButtonPanel.revalidate();
        internalButtonPanel.repaint();
    }
    
    @Override
	public boolean validateParams() {
		Logger.getInstance().debug("AccessTabDialog.validateParams: Start");
		boolean result = true;
		// When curObj is null, the root rule is skipped and only the format check applies.
		TreeObj curObj = Par.GM.getCurrentObj();
		Collection<IPropItemPanel> panelList = getParamsPanel().getPropsPanelList();
		// Every panel is checked, even after a failure, so all errors are collected in one pass.
		for (IPropItemPanel panel : panelList) {
			PropItem item = panel.getCyberixStoredItem();
			if (CommonLanguageLabel.DOMAIN.getName().equals(item.getName())) {
				// Проверка корректности фцкнального домена
				try {
					String fqdn = panel.getCyberixValueFromControl();
					// At the root, an empty or non-FQDN value fails. Elsewhere an empty value
					// passes the format check and only a non-empty invalid value fails.
					if (curObj != null && curObj.isRoot() && (!RoleTools.isFQDN(fqdn) || fqdn.isEmpty())) {
						// В корне FQDN обязан быть
						String err = Msg.getMessage("system.tree.device.parameter.domain.root.message");
						Logger.getInstance().error(err);
						addValidateErr(err);
						result = false;
						panel.setError();
					} else {
						if (!RoleTools.isFQDN(fqdn) && !fqdn.isEmpty()) {
							String err = Msg.getMessage("system.tree.device.parameter.domain.message");
							Logger.getInstance().error(err);
							addValidateErr(err);
							result = false;
							panel.setError();
						}
					}
					// Проверка домена на особенности
					DomainUtils.checkDomainsAfterEdit(CCons.TREE_MANAGER.getRoot(), curObj, fqdn, Par.USER.getRole(),
							new LoggerGui());
				} catch (CyberixException ee) {
					// CyberixException messages from the domain checks are shown as is. Any other
					// exception falls back to the generic domain message below.
					Logger.getInstance().error(ee, "AccessTabDialog.validateParams: error. item = ", item);
					addValidateErr(ee.getMessage());
					result = false;
					panel.setError();
				} catch (Exception e) {
					Logger.getInstance().error(e, "AccessTabDialog.validateParams: error. item = ", item);
					addValidateErr(Msg.getMessage("system.tree.device.parameter.domain.message"));
					result = false;
					panel.setError();
				}
			} else {
				// Fields with no InitLinkField entry get no pattern check, only the blank and
				// mandatory test below.
				InitLinkField initLinkField = InitLinkField.getByDbName(item.getName());
				try {
					String value = panel.getCyberixValueFromControl();
					// A blank optional value skips all further checks for this panel via continue.
					if (!item.isMandatory() && StringUtils.isBlank(value)) {
						continue;
					}
					if (initLinkField != null && !initLinkField.matches(value)) {
						String err = initLinkField.getRegexpError();
						Logger.getInstance().error(err);
						addValidateErr(err);
						result = false;
						panel.setError();
					}
				} catch (Exception e) {
					Logger.getInstance().error(e, "AccessTabDialog.validateParams: error. item = ", item);
					// When the field has no InitLinkField, no message is added but the result
					// still fails.
					Optional.ofNullable(initLinkField).map(InitLinkField::getRegexpError).ifPresent(this::addValidateErr);
					result = false;
					panel.setError();
				}
			}
		}
		Logger.getInstance().debug("AccessTabDialog.validateParams: Finish. result = ", result);
		return result;
	}
}
