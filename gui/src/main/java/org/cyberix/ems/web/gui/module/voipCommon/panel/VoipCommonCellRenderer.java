/*
 * Draws VoIP tree nodes: init sets the icon, name, colour and tooltip on the tree renderer from
 * the CellRenderInfo built by getCellRenderInfo. For network objects, getCellRenderInfo colours
 * synchronized nodes black and adds the software version and sync time to the tooltip; other
 * network nodes are gray. init then overrides the colour with gray and appends an owner note when
 * the node's service id differs from CPar.EMS_SERVICE_ID.
 */
package org.cyberix.ems.web.gui.module.voipCommon.panel;

import java.awt.Color;

import javax.swing.Icon;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.obj.CellRenderInfo;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.ObjRenderForegroundColor;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * Класс для отрисовки объектов VoIP в дереве.
 * Расширяет CyberixTreeObjCellRenderer.
 *
 */
public class VoipCommonCellRenderer extends CyberixTreeObjCellRenderer {

    /**
     * Отрисовка узла дерева: иконка, текст, цвет и подсказка.
     * Объекты другой инстанции отображаются серым.
     *
     */
    public void init(final CyberixTreeRenderer renderer, final TreeObj obj) throws CyberixException {
        String msgErr = null;
        try {
            final Icon i = getIcon(obj.getFullObjType());
            // A null icon leaves the renderer's current icon untouched.
            if (i != null) {
                renderer.setIcon(i);
            }
            renderer.setText(obj.getName());
            final CellRenderInfo iconInfo = getCellRenderInfo(obj);
            if (iconInfo != null) {
                // добавим серый текст, если принадлежность устройства другой инстанции
                final String parentServiceId = obj.getServiceId();
                // A null service id counts as local; gray for another instance wins over any
                // colour from getCellRenderInfo because the else branch is then skipped.
                if ( (parentServiceId != null) && (!CPar.EMS_SERVICE_ID.equals(parentServiceId)) ) {
                    renderer.setForeground(Color.gray);
                    iconInfo.setTooltip(iconInfo.getTooltip() + Convert.setColorHtmlLabel(
                            TreeLanguageLabel.deviceOwnerAnotherInstance.getNameFormat(new Object[]{parentServiceId}),
                            TreeLanguageLabel.deviceOwnerAnotherInstance.getColor()));
                } else if (iconInfo.getForegroundColor() != null) {
                    renderer.setForeground(iconInfo.getForegroundColor().getColor());
                }
                // The tooltip, including any appended owner note, is converted to an HTML label
                // before display.
                if (iconInfo.getTooltip() != null) {
                    renderer.setToolTipText(Convert.strToHtmlLabel(iconInfo.getTooltip()));
                }
            } else {
                // Without render info no colour is set and the tooltip is cleared, so only the
                // icon and name change.
                renderer.setToolTipText(null);
            }
            return;
        } catch (Exception e) {
            // Any exception, including one from getCellRenderInfo, is logged with the object and
            // rethrown as CyberixException with the cause attached.
            Logger.getInstance().error(e, "VoipCommonCellRenderer.init: ERROR. Obj = ", new Object[]{obj});
            throw new CyberixException(TreeLanguageLabel.painteroptions.getName() + e.toString(), e);
        }
    }

    /**
     * Информация для отрисовки: для сетевых объектов добавляет цвет, версию ПО и время синхронизации.
     */
    protected CellRenderInfo getCellRenderInfo(final TreeObj obj) throws Exception {
        final CellRenderInfo cellRenderInfo = super.getCellRenderInfo(obj);
        // раскраска только для сетевых объектов
        if ( (obj instanceof NetObj) && (cellRenderInfo != null) ) {
            NetObj netObj = (NetObj)obj;
            StringBuilder toolTip = new StringBuilder(cellRenderInfo.getTooltip());
            // Both flags are required; a node that supports sync but is not synchronized, or does
            // not support it at all, gets gray.
            if (netObj.isSyncAvailable() && netObj.isSync()) {
                // синхронизированный объект - черные буквы
                cellRenderInfo.addForegroundColor(ObjRenderForegroundColor.black);
                String postfix = "";
                // A tooltip that ends with an HTML paragraph already breaks the line, so a newline
                // is added only otherwise; for example, "Node" becomes "Node\n" followed by the
                // version label.
                if (! toolTip.toString().endsWith("</p>")) {
                    postfix = "\n";
                }
                toolTip.append(postfix).append(TreeLanguageLabel.poversion.getName()).append(Utils.getStringOrNull(netObj.getRealVersion().getComments()));
                // The sync time follows the version text directly, with no separator added here.
                toolTip.append(TreeLanguageLabel.synctime.getName()).append(
                        Utils.getStringOrNull(Convert.getRussianDateTime(obj.getSyncDate())));
            } else {
                cellRenderInfo.addForegroundColor(ObjRenderForegroundColor.gray);
            }
            // In the gray case the tooltip is written back unchanged; non-network objects and null
            // info are returned as the base class built them.
            cellRenderInfo.setTooltip(toolTip.toString());
        }
        return cellRenderInfo;
    }
}
