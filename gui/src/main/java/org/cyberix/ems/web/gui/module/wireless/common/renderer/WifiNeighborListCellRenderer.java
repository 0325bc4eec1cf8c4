/*
 * Draws WIFINeighborInfo entries in a Swing list as HTML labels. The neighbor's object id is
 * looked up in the shared tree manager. The label shows that object's name (with IP and MAC where
 * available) or the bare id, followed by the signal level, and the neighbor's own HTML text
 * becomes the tooltip. The icon comes from the object handler registered for the object's type.
 * Entries of any other class are logged and drawn by the default list renderer.
 */
package org.cyberix.ems.web.gui.module.wireless.common.renderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WIFINeighborInfo;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

public class WifiNeighborListCellRenderer extends DefaultListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, final Object data,
                                                  final int idx, final boolean isSelected, final boolean hasFocus) {
        if (data instanceof WIFINeighborInfo) {
            WIFINeighborInfo neighbor = (WIFINeighborInfo) data;
            // Поиск объекта по идентификатору
            TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(neighbor.getObjId());
            // When the id is not found in the tree, the numeric id stands in for the name, giving
            // text such as "42 (Signal level:...)".
            String text = String.format("%s (%s)",
                    treeObj != null ? treeObjConvert(treeObj) : String.valueOf(neighbor.getObjId()),
                    wifiSignalConvert(neighbor.getSignalLevel()));
            // The html wrapper makes the label interpret the font tag that treeObjConvert adds
            // around the IP address.
            text = Convert.concatObj("<html>", text, "</html>");
            // The formatted string, not the neighbor object, is handed to the default renderer, so
            // it applies selection and focus styling to our text.
            JLabel label = (JLabel) super.getListCellRendererComponent(list, text, idx, isSelected, hasFocus);
            label.setToolTipText(neighbor.toHtmlString());
            // Any failure while finding the handler or its icon is logged, and the label is still
            // returned without a new icon, so one entry cannot stop the list from painting.
            try {
                // Получаем ядро отображения
                ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(
                        treeObj.getType());
                // Получение иконки из ядра
                Icon icon = objectHandler.getRenderer().getIcon(treeObj.getFullObjType());
                // Проверка на правильность иконки
                if (icon != null) {
                    label.setIcon(icon);
                }
            } catch (Exception e) {
                Logger.getInstance().error("WifiNeighborListCellRenderer.getListCellRendererComponent: err", e);
            }
            return label;
        } else {
            Logger.getInstance().error("WifiNeighborListCellRenderer: data is not neighbor");
            return super.getListCellRendererComponent(list, data, idx, isSelected, hasFocus);
        }
    }

    /**
     * Преобразует объект дерева к строке для отображения
     * пользователю
     *
     * @param data объект дерева
     * @return имя объекта, дополненное IP и MAC адресами, если они есть
     */
    private String treeObjConvert(final TreeObj data) {
        String text = data.getName();

        if (data instanceof NetObj) {
            NetObj netObj = (NetObj) data;

            // The IP and MAC are appended only when hasIpAddress is true, so a MAC address alone
            // is never shown.
            if (netObj.hasIpAddress()) {
                String ip = netObj.getIpAddress();
                if (ip != null) {
                    text = Convert.concatObj(text, " (<font color='green'>", ip, "</font>)");
                }
                if (netObj.getMacAddress() != null
                        && !netObj.getMacAddress().isEmpty()) {

                    text = Convert.concatObj(text, " ", netObj.getMacAddress());
                }
            }
        }
        return text;
    }

    /**
     * Конвертация данных типа {@link WIFISignal} в строку вида "Signal level:..."
     * @param data уровень сигнала
     * @return строковое пояснение в читаемом виде
     */
    private String wifiSignalConvert(final WIFISignal data) {
        // A null signal is replaced by a WIFISignal built from 0, so the text always carries a
        // signal part.
        WIFISignal ser = data;
        if (ser == null) {
            ser = new WIFISignal(0);
        }
        return "Signal level:" + ser.toString();
    }
}
