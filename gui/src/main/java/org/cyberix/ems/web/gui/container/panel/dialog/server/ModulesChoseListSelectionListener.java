package org.cyberix.ems.web.gui.container.panel.dialog.server;

import java.util.Collection;
import java.util.LinkedList;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.ModuleSaveParamsManager;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Слушатель выбора модуля в списке модулей в диалоге выбора модуля параметров
 * смотрит, изменились ли параметры у предыдущего модуля, если изменились, то спрашивает пользователя о сохранении этих параметров, сохраняет их, после чего загружает параметры
 * в панель нового модуля
 */
public class ModulesChoseListSelectionListener implements ListSelectionListener {

    /** Диалог настроек параметров модулей */
    private ModulesMenuDialog dialog;

    /** последний выбранный элемент списка модулей */
    private String lastSelection = "";

    /** второй последний выбранный элемент списка модулей */
    private String lastSelection2 = "";

    /** текущий выбранный элемент списка модулей */
    private String currentSelection = "";

    /**
     * While true, selection events are ignored. This lets the selection be changed without
     * triggering saving and reloading.
     */
    private boolean disableAction = false;

    /**
     * конструктор
     * @param dialog - Диалог настроек параметров модулей
     */
    ModulesChoseListSelectionListener(ModulesMenuDialog dialog) {
        this.dialog = dialog;
        // The list starts on the "system" module, so the history starts there too.
        currentSelection = "system";
        lastSelection = "system";
    }

    /**
     * По выбранному элементу из списка модулей подгружает параметры модуля в просмотренную панель properties editor'a.
     * Если новый элемент не был выбран, то возвращает выбор на предыдущий элемент
     * @param event - событие, возникающее при выборе элемента списока модулей
     */
    @Override
    public void valueChanged(ListSelectionEvent event) {
        if (disableAction)
            return;
        // The history is shifted before the new value is read. lastSelection2 keeps the step
        // before lastSelection so a rejected switch can be rolled back one step.
        lastSelection = currentSelection;
        JList list = (JList) event.getSource();
        currentSelection = (String) list.getSelectedValue();
        // A cleared selection is not a switch: the previous module is selected again and the
        // history is rolled back.
        if (currentSelection == null) {
            currentSelection = lastSelection;
            lastSelection = lastSelection2;
            dialog.setSelectedValueWithoutAction(currentSelection);
            return;
        }
        // Invalid data in the current panel blocks the switch and keeps the user on the previous
        // module.
        if (dialog.validateData()) {
            // The older history entry is advanced only once the switch passes validation.
            lastSelection2 = lastSelection;
            dialog.unVisibleError();
            try {
                // Changes of the module being left must be saved before its parameters are
                // replaced in the panel, since they are read from the panel.
                checkChangedParams();
                dialog.setSelectedValueWithoutAction(currentSelection);
            } catch (CyberixException mex) {
                Logger.getInstance().error(mex, "ModulesChoseListSelectionListener.valueChanged: error : ", new Object[]{mex});
                dialog.setValidateErr(mex.getMessage());
                dialog.setError(dialog.getValidateErr());
                currentSelection = lastSelection;
                lastSelection = lastSelection2;
                dialog.setSelectedValueWithoutAction(currentSelection);
                return;
            } catch (Exception eee) {
                Logger.getInstance().error(eee, "ModulesChoseListSelectionListener.valueChanged: System error : ", new Object[]{eee});
                JOptionPane.showMessageDialog(dialog, eee.getMessage(), ModulesLanguageLabel.SAVE_ERROR.getName(), JOptionPane.ERROR_MESSAGE);
                currentSelection = lastSelection;
                lastSelection = lastSelection2;
                dialog.setSelectedValueWithoutAction(currentSelection);
                return;
            }
            Module module = setNewParams();
            dialog.getParamsPanel().rewrite();
            // For an unknown module the panel is still redrawn, but no GUI property items are
            // attached.
            if (module != null) {
                Collection<IPropItemPanel> propPanels = dialog.getParamsPanel().getPropsPanelList();
                ((GuiModule) module).changeGuiPropItem(propPanels);
            }
            dialog.pack();
            dialog.rewrite();
        } else {
            dialog.setError(dialog.getValidateErr());
            currentSelection = lastSelection;
            lastSelection = lastSelection2;
            dialog.setSelectedValueWithoutAction(currentSelection);
        }
    }

    /**
     * устанавливает новые параметры выбранного модуля на соответствующую панель диалога
     */
    private Module setNewParams() {
        Logger.getInstance().debug("ModulesChoseListSelectionListener.setNewParams: Start. currentSelection = %s", currentSelection);
        Module module = null;
        try {
            if (currentSelection == null) {
                currentSelection = lastSelection;
                dialog.setSelectedValueWithoutAction(currentSelection);
            }
            module = GuiModuleManager.get(currentSelection);
            if (module != null) {
                dialog.getParamsPanel().setProps(module.getParamsAsPropItems());
            } else {
                Logger.getInstance()
                    .error("ModulesChoseListSelectionListener.setNewParams: Error. cannot find module for currentSelection = " +
                        currentSelection);
            }

        } catch (Exception e) {
            Logger.getInstance().error(e, "ModulesChoseListSelectionListener.setNewParams: Error. currentSelection = %s", new Object[]{currentSelection});
        }
        return module;

    }

    /**
     * Проверяет были ли изменены параметры. Если параметры изменились, то спрашивает пользователя, сохранить их или нет. Если пользователь подтвердил, что нужно сохранить то
     * сохраняет на сервер, а после этого переключает элементы, иначе просто переключает.
     * @throws CyberixException при неудачном сохранении на сервере или при неподтверждении изменений
     */
    private void checkChangedParams() throws CyberixException {
        // Only values that were changed and are writable (getIsWrited() == 1) are offered for
        // saving.
        Collection<PropItem> rezultProps = dialog.getResult();
        Collection<PropItem> savedProps = new LinkedList<PropItem>();
        for (PropItem rezultProp : rezultProps) {
            if (rezultProp.isChangedValue() && rezultProp.getIsWrited() == 1) {
                savedProps.add(rezultProp);
            }
        }
        // Saving needs a known previous module and at least one changed value; otherwise the
        // switch goes ahead without asking.
        if (lastSelection != null && lastSelection.length() > 0 && savedProps.size() > 0) {
            ModuleSaveParamsManager saveManager = new ModuleSaveParamsManager();
            saveManager.saveWithQwDialog(lastSelection, savedProps, dialog);
        }
    }

    /**
     * Возвращает последний выбранный элемент списка модулей
     * @return
     */
    String getLastSelection() {
        return lastSelection;
    }

    public String getCurrentSelection() {
        return currentSelection;
    }

    /**
     * Ignores selection events until enable is called.
     */
    public void disable() {
        disableAction = true;
    }

    public void enable() {
        disableAction = false;
    }

}
