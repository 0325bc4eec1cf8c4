/*
 * Writes the selected SNMP device, or a node plus qualifying children, to a CSV file the user
 * chooses. handleAction collects the objects and stops with a message when there are none or more
 * than 64000. It then picks the SnmpObjCsvField columns and passes the file from
 * processFileDialog, with the list, to the base class's generateCsvFile. ExportResolver enables
 * the menu item only while the tree is unlocked.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpObjCsvField;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.ExportDataActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс, позволяющий экспортировать (записать в csv-файл) все листьев-устройств,
 * находящихся в одном parent-узле.
 */
public class ExportDevicesToCsvListener extends ExportDataActionListener {

    /**
     * Конструктор.
     */
    public ExportDevicesToCsvListener() {
        super("ExportDevicesToCsvListener");
        prefix = "device_export";
    }

    /**
     * Обработчик действия нажатия кнопки.
     * @param event действие
     * @throws CyberixException сгенерированное исключение
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        List<TreeObj> devices = new ArrayList<>();
        try {
            TreeObj currentObj = Par.GM.getCurrentObj();
            if (currentObj == null) {
                DialogTools.showMessage(Msg.getMessage("gui.export.error.noData"));
                return;
            }
            // An SNMP object is exported alone, a node exports itself plus selected children, and
            // any other object is an error.
            if (currentObj instanceof SnmpObj) {
                devices.add(currentObj);
            } else if (currentObj.isNode()) {
                devices.add(currentObj);
                // Обрабатываем детей узла и все их вложенные папки
                for (final TreeObj childObj : currentObj.getAllChildrenSorted()) {
                    // Kept are nodes that have children, and non-node SNMP objects for which
                    // isSnmpNonSlotObj is true; empty nodes and other leaves are dropped.
                    if ((childObj.isNode() && childObj.hasChildren()) || !childObj.isNode() && childObj instanceof SnmpObj && ((SnmpObj) childObj).isSnmpNonSlotObj()) {
                        devices.add(childObj);
                    }
                }
            } else {
                throw new CyberixException(Msg.getMessage("system.gui.error.action.unknown_device_type", currentObj));
            }
            if (devices.isEmpty()) {
                DialogTools.showMessage(Msg.getMessage("gui.export.error.noData"));
                return;
            }
            // The limit is checked before the file dialog. For example, 70000 collected entries
            // show both 70000 and the 64000 limit, and nothing is written.
            if (devices.size() > 64000) {
                String dialogMsg = Convert.concatObj(
                    Msg.getMessage("gui.export.error.tooMuch.1", devices.size()),
                    "\n",
                    Msg.getMessage("gui.export.error.tooMuch.2", 64000));
                DialogTools.showMessage(dialogMsg);
                return;
            }
            boolean includeAdditional = Par.isUseInitLinkParams();
            List<IName> fields = new ArrayList<>();
            // Columns marked additional are included only when Par.isUseInitLinkParams is true;
            // all others always are, in enum order.
            for (SnmpObjCsvField snmpField : SnmpObjCsvField.values()) {
                if (!snmpField.isAdditional() || includeAdditional) {
                    fields.add(snmpField);
                }
            }


            String dialogMsg = Msg.getMessage("gui.export.dialog.title", devices.size());
            File saveFile = processFileDialog(dialogMsg);
            // A null file from the dialog ends the action without writing.
            if (saveFile != null) {
                generateCsvFile(saveFile, (Collection) devices, fields);
            }
        } catch (CyberixException e) {
            throw e;
        } catch (Exception ex) {
            throw new CyberixException(ex);
        }
    }

    /**
     * Класс-разрешатель для активации соответствующей клавиши в меню.
     */
    public static class ExportResolver implements Resolver {

        @Override
        public ResolverResponse getAllowed(String cmd) {
            return new ResolverResponse(Par.isTreeUnlock());
        }
    }
}
