/*
 * Adds a button to the standard property-items dialog that fetches role information from the
 * device. Once the properties are set, it finds the panel for the "RolePriority" property. It
 * places an ACQUIRE_ROLE_INFO button just after that panel's combo box. The button is built for
 * the current object's full type, and its result goes to a GPonRoleInfoDialogListener.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.users;

import java.awt.Component;

import javax.swing.Box;
import javax.swing.JComboBox;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.table.GPonRoleInfoDialogListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Реализация стандартного диалогового окна с добавлением кнопки
 * для получения информации о ролях на устройстве, а также её установки.
 */
public class RolePriorityPropItemDialog extends SimplePropItemsDialog {

    /**
     * The tree object whose full type is passed to the button, so the command targets that kind of
     * object.
     */
    private TreeObj currentObj;

    public RolePriorityPropItemDialog(String title, int minTextSize, TreeObj currentObj) {
        super(title, minTextSize);
        this.currentObj = currentObj;
    }

    @Override
    protected void afterSetProps() {
        for (IPropItemPanel ipp : getParamsPanel().getPropsPanelList()) {
            if (ipp.getName().equals("RolePriority")) {
                CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "ROLES_GROUP", "ACQUIRE_ROLE_INFO", "", currentObj.getFullObjType(), null, new GPonRoleInfoDialogListener());
                // i counts components up to and including the first JComboBox, so it ends at the
                // slot right after it. For example, [label, combo, text] gives i = 2. If there is
                // no combo box, i ends at the component count and the button is appended at the
                // end.
                int i = 0;
                for (Component c : ipp.getComponents()) {
                    i++;
                    if (c instanceof JComboBox) {
                        break;
                    }
                }

                // If createButton returns null, the property panel is left unchanged.
                if (cyberixButton != null) {
                    ipp.add(Box.createHorizontalStrut(5), i);
                    ipp.add(cyberixButton, i + 1);
                }
                // Only the first panel named "RolePriority" is changed.
                break;
            }
        }
    }
}
