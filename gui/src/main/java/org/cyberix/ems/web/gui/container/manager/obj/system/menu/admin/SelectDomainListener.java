package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JTextField;
import javax.swing.JTree;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixInternalDialogOpenerListener;
import org.cyberix.ems.web.gui.container.panel.dialog.domains.SelectDomainDialog;

/**
 * Listener открытия диалога выбора домена.
 *
 */
public class SelectDomainListener extends CyberixInternalDialogOpenerListener {

    /** Поле ввода с доменом. */
    private final JTextField jTextDomain;

    /** Дерево нод. */
    private final JTree jTreeNodes;

    /** Выбор одного или нескольких доменов. */
    private final boolean selectManyMode;

    /** Разрешение не выбирать. */
    private final boolean allowEmpty;

    /**
     * Конструктор.
     *
     * @param name           Имя диалога
     * @param jTextDomain    Поле ввода с доменом
     * @param jTreeNodes     Дерево нод
     * @param selectManyMode Выбор одного или нескольких доменов
     * @param allowEmpty     Разрешение не выбирать
     */
    public SelectDomainListener(String name, JTextField jTextDomain, JTree jTreeNodes, boolean selectManyMode,
                                boolean allowEmpty) {
        super("SelectDomainListener_" + name);
        this.jTextDomain = jTextDomain;
        this.jTreeNodes = jTreeNodes;
        this.selectManyMode = selectManyMode;
        this.allowEmpty = allowEmpty;

    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // The current contents of the field become the preselection in the dialog.
        Collection<DomainObj> selecDomains = DomainUtils.getDomainsFromTextField(jTextDomain);

        //Open Select domain dialog
        SelectDomainDialog dialog =
                new SelectDomainDialog(getParentDialog(), selecDomains, selectManyMode, allowEmpty, isNested());
        dialog.showDialog();
        Logger.getInstance().debug("SelectDomainListener.handleAction: dialog return status = ",
                dialog.getReturnStatus());
        if (dialog.isOK()) {
            selecDomains = dialog.getResult();
            Logger.getInstance().info("SelectDomainListener.handleAction: select domain = ", selecDomains);
            // The "domains" client property holds the selection itself, and the text is only its
            // display form; both are set together.
            jTextDomain.putClientProperty("domains", selecDomains);
            jTextDomain.setText(DomainUtils.getDomainsAsStr(selecDomains));
            // The tree is optional and is repainted only when one was given.
            if (jTreeNodes != null) {
                jTreeNodes.repaint();
            }
        } else if (dialog.isOKall()) {
            Logger.getInstance().debug("SelectDomainListener.handleAction: dialog select Clear.");
            jTextDomain.setText("");
            jTextDomain.putClientProperty("domains", null);
            if (jTreeNodes != null) {
                jTreeNodes.repaint();
            }
            // The dialog is closed explicitly only in the clear branch.
            dialog.close();
        }
    }

    /**
     * Проверяет выбор вложенного списка при конфигурации видимости полей фильтра в ott links.
     *
     * @return true, если имя виджета равно конфигурации
     */
    private boolean isNested() {
        // A field with no name never counts as nested.
        String name = jTextDomain.getName();
        if (name == null) {
            return false;
        }
        // The name is compared with a localized message, so the result depends on the loaded
        // message resources.
        return name.equals(Msg.getMessage("module.wireless.common.ott.OttLinks.DomainFilter"));
    }

}
