/*
 * Reacts to a selection in the object tree by switching the GUI to the chosen object under a type
 * string that reflects access rights. Objects with a module error get NO_MODULE_FOR_TYPE,
 * inaccessible non-node objects get OBJECT_NOT_ALLOWED, and accessible objects or inaccessible
 * nodes keep their full type. When the current tab is a reloadable panel, navigation happens only
 * if the object differs from the last one handled, and the system module's configuration picks
 * between active-alert, checked and plain navigation. The handled object's id is then remembered
 * in lastTreeObj for the next comparison.
 */
package org.cyberix.ems.web.gui.container.listener.frame;

import javax.swing.event.TreeSelectionEvent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixTreeSelectionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Слушатель выбора объектов в дереве
 */
public class TreeObjectSelectionListener extends CyberixTreeSelectionListener {

    /**
     * Id of the tree object handled last; it is updated only after navigation returns normally,
     * and it can also be set from outside through setLastTreeObj.
     */
    private int lastTreeObj;

    public TreeObjectSelectionListener(final String name) {
        super(name);
    }

    @Override
    public void handleAction(final TreeSelectionEvent e) throws CyberixException {
        TreeObj currentObj = null;
        try {

            currentObj = Par.GM.getCurrentObj();
            Logger.getInstance().debug("TreeObjectSelectionListener.handleAction: currentObj = %s", currentObj);
            // With no current object there is nothing to do, and lastTreeObj is left unchanged.
            if (currentObj == null) {
                return;
            }
            final String objType;
            if (currentObj.isModuleError()) {
                objType = "NO_MODULE_FOR_TYPE";
            }
            //Проверка, есть ли доступ к объекту
            else if (!CRoleTools.checkTreeObjectAccess(
                    Par.USER, currentObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                // Without access, a node still keeps its full type; only a non-node object is
                // given OBJECT_NOT_ALLOWED.
                if (currentObj.isNode()) {
                    objType = currentObj.getFullType();
                } else {
                    objType = "OBJECT_NOT_ALLOWED";
                }
            } else {
                objType = currentObj.getFullType();
            }
            CyberixPanel elPanel = Par.GM.getCurrentTabPanel();
            // Если панель - обновляемая
            if (elPanel instanceof CyberixReloadPanel) {
                CyberixReloadPanel panel = (CyberixReloadPanel) elPanel;
                boolean changeTreeObj = (CommonTools.compareToWithNull(currentObj, lastTreeObj) != 0);
                SystemConfig systemConfig = getSystemConfig();
                // A missing system configuration counts as both modes being off, so navigation
                // falls back to plain goTo.
                boolean modeAutoSelect = systemConfig != null && systemConfig.isModeAutoSelect();
                Logger.getInstance().debug("TreeObjectSelectionListener.handleAction: changeTreeObj = %b; modeAutoSelect = %b", changeTreeObj, modeAutoSelect);
                if (changeTreeObj) {
                    // Обновляем панель только при смене текущего активного объекта дерева
                    Logger.getInstance().debug("TreeObjectSelectionListener.handleAction: changeTreeObj");
                    boolean modeActiveAlert = systemConfig != null && systemConfig.isModeActiveAlert();
                    // Active-alert mode takes precedence over auto-select, and the auto-select
                    // flag is still passed on to goToActiveAlert.
                    if (modeActiveAlert) {
                        Logger.getInstance().debug("TreeObjectSelectionListener.handleAction: goToActiveAlert");
                        Par.GM.goToActiveAlert(objType, currentObj, panel.getTitle(), modeAutoSelect);
                    } else if (modeAutoSelect) {
                        Logger.getInstance().debug("TreeObjectSelectionListener.handleAction: goToWithCheck");
                        Par.GM.goToWithCheck(objType, currentObj, panel.getTitle());
                    } else {
                        Logger.getInstance().debug("TreeObjectSelectionListener.handleAction: goTo");
                        Par.GM.goTo(objType, currentObj);
                    }
                } else {
                    Logger.getInstance().debug(
                            "TreeObjectSelectionListener.handleAction: None tree object changed. Nothing do." +
                                    "\n lastTreeObj = %s;\n currentObj = %s", lastTreeObj, currentObj);
                }
            } else {
                // Иначе, переключаемся на выбранный тип и объект
                Par.GM.goTo(objType, currentObj);
            }

            // Reached only after the navigation calls return normally, so a failed navigation
            // leaves the previous id in place.
            lastTreeObj = currentObj.getId();
        } catch (CyberixException ee) {
            // CyberixException passes through unchanged. Any other exception is logged and wrapped
            // in SystemErrorException.
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "TreeObjectSelectionListener.handleAction: Error. currentObj = '%s'", currentObj);
            throw new SystemErrorException(
                    ex,
                    "Ошибка обработки выбранного объекта дерева : ", ex.getMessage());
        }
    }

    /**
     * Метод возвращает конфигурацию system.
     *
     * @return конфигурация
     */
    private SystemConfig getSystemConfig() {
        // Any failure to look up the system module or to cast its configuration is logged and
        // turned into null, so handleAction treats both modes as off instead of failing.
        try {
            Module module = GuiModuleManager.get("system");
            return (SystemConfig) module.getConfig();
        } catch (Exception ex) { // не выдаем ошибку, если не удалось получить конфигурацию
            Logger.getInstance().error(ex, "TreeObjectSelectionListener init error");
            return null;
        }
    }

    public void setLastTreeObj(int lastTreeObj) {
        this.lastTreeObj = lastTreeObj;
    }
}
