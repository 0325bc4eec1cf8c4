/*
 * Draws PON device nodes in the network tree. init first sets the icon, black text and the
 * object's name, then applies the info from getCellRenderInfo, which can override color, tooltip
 * and caption. getCellRenderInfo builds on the parent's info for synced NetObj nodes. It appends
 * version, sync time, ONT counters, a temporary-unavailable warning, PLC8 board state and an ACS
 * mode chosen by device type and version, and sets a counter caption. Devices owned by another
 * service instance are greyed. PLC boards that are not Operational get their board-state color
 * last, so it wins over every earlier color.
 */
package org.cyberix.ems.web.gui.object.pon.panel;

import static org.cyberix.ems.web.common.lang.TreeLanguageLabel.*;

import java.awt.Color;

import javax.swing.Icon;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLCObj;
import org.cyberix.ems.web.common.obj.CellRenderInfo;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.ObjRenderForegroundColor;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;
import org.cyberix.ems.web.gui.container.util.Utils;

public class PonDeviceCellRenderer extends CyberixTreeObjCellRenderer {

    @Override
    public void init(CyberixTreeRenderer cyberixTreeRenderer, TreeObj obj) throws CyberixException {
        try {
            //Icon
            Icon icon = getIcon(obj.getFullObjType());
            // When no icon is found for the type, setIcon is not called and the renderer's current
            // icon stays.
            if (icon != null) {
                cyberixTreeRenderer.setIcon(icon);
            }

            //Foreground color
            cyberixTreeRenderer.setForeground(Color.BLACK);

            //Caption
            cyberixTreeRenderer.setText(obj.getName());

            CellRenderInfo tooltipInfo = getCellRenderInfo(obj);
            if (tooltipInfo != null) {
                //Foreground color !
                String serviceId = obj.getServiceId();
                // A non-null service id that differs from EMS_SERVICE_ID marks a device owned by
                // another instance. Its text goes gray, an owner note is added to the tooltip, and
                // the info's own foreground color is ignored. A null id counts as this instance.
                if (serviceId != null && !CPar.EMS_SERVICE_ID.equals(serviceId)) {
                    cyberixTreeRenderer.setForeground(Color.gray);
                    tooltipInfo.setTooltip(tooltipInfo.getTooltip()
                            + Convert.setColorHtmlLabel(
                            TreeLanguageLabel.deviceOwnerAnotherInstance.getNameFormat(serviceId),
                            TreeLanguageLabel.deviceOwnerAnotherInstance.getColor()));
                } else if (tooltipInfo.getForegroundColor() != null) {
                    cyberixTreeRenderer.setForeground(tooltipInfo.getForegroundColor().getColor());
                }

                //Tooltip
                if (tooltipInfo.getTooltip() != null) {
                    // The plain tooltip text is turned into an HTML label for display.
                    cyberixTreeRenderer.setToolTipText(Convert.strToHtmlLabel(tooltipInfo.getTooltip()));
                }

                //Caption
                if (tooltipInfo.getCaption() != null) {
                    // The info caption replaces the plain name set above; getCellRenderInfo sets
                    // one only for synced devices.
                    cyberixTreeRenderer.setText(tooltipInfo.getCaption());
                }
            } else {
                //Tooltip
                cyberixTreeRenderer.setToolTipText(null);
            }


            // PLCObj render :
            if ((Object) obj instanceof PLCObj) {
                renderPLC((PLCObj) (Object) obj, cyberixTreeRenderer);
            }
        } catch (Exception ex) {
            // Any failure is logged, then rethrown as CyberixException with the original cause kept.
            Logger.getInstance().error("PonDeviceCellRenderer.init:  ERROR", ex);
            throw new CyberixException("PonDeviceCellRenderer err : " + ex.toString(), ex);
        }
    }

    /**
     * Only boards not in Operational state are recolored; an Operational board keeps the color
     * init chose.
     */
    private void renderPLC(PLCObj plc, CyberixTreeRenderer treeRenderer) {
        SlotBoardState state = plc.getBoardState();
        if (state != SlotBoardState.Operational) {
            treeRenderer.setForeground(state.getColor());
        }
    }

    @Override
    protected CellRenderInfo getCellRenderInfo(TreeObj obj) throws Exception {
        // When the parent returns null, null is passed straight back and init clears the tooltip.
        CellRenderInfo tooltipInfo = super.getCellRenderInfo(obj);
        String acsMode = null;
        // Only NetObj nodes with parent info are extended; the node is then handled as a
        // PonDeviceObj.
        if (obj instanceof NetObj && tooltipInfo != null) {
            PonDeviceObj ponObj = (PonDeviceObj) obj;
            PonDeviceObj oobj = (PonDeviceObj) obj;
            // The parent's tooltip must be non-null here, because StringBuilder throws
            // NullPointerException on null, which init turns into a CyberixException.
            StringBuilder rezult = new StringBuilder(tooltipInfo.getTooltip());

            // Unsynced devices keep the parent tooltip unchanged and get no caption.
            if (ponObj.isSyncStatus()) {
                // A newline is added only when the parent text does not already end with a closing
                // paragraph tag.
                if (!rezult.toString().endsWith("</p>")) {
                    rezult.append('\n');
                }
                rezult.append(poversion.getName()).append(Utils.getStringOrNull(ponObj.getRealVersion().getComments()));
                rezult.append(synctime.getName()).append(Utils.getStringOrNull(Convert.getRussianDateTime(obj.getSyncDate())));
                rezult.append(inallontnumber.getName()).append(oobj.getOntConfigCounter()).append(activeont.getName())
                        .append(oobj.getOntActiveCounter());

                // A positive error count is shown in blue and adds a blue foreground hint, which
                // init applies unless the device is greyed or a PLC recolors it.
                if (oobj.getOntErrorCounter() > 0) {
                    rezult.append(
                            Convert.setColorHtmlLabel(errorstateont.getName() + oobj.getOntErrorCounter(),
                                    "0000ff"));
                    tooltipInfo.addForegroundColor(ObjRenderForegroundColor.blue);
                } else {
                    rezult.append('\n').append(errorstateont.getName()).append(oobj.getOntErrorCounter()).append('\n');
                }

                // The warning value is read as a String; null means there is no
                // temporary-unavailable warning to show.
                String alert = (String) oobj.getWarnings(TreeObjWarning.TEMPORARY_UNAVAILABLE);
                if (alert != null) {
                    rezult.append(Convert.setColorHtmlLabel(alert, "0000ff"));
                    rezult.append('\n');
                }

                Version ponVersion = ponObj.getRealVersion();


                // The external flag takes priority. Otherwise embedded covers versions below 1.3:
                // version 1 build 2 gives 1<=1 and 2<3, so embedded. Version 1 build 3 and version
                // 2 both give notinuse.
                if ((Object) ponObj instanceof MA4000Obj) {
                    if (!ponObj.isExternalAcs()) {
                        if (ponVersion.getVersionNumber() <= 1
                                && (ponVersion.getVersionNumber() != 1 || ponVersion.getBuild() < 3)) {
                            acsMode = embedded.getName();
                        } else {
                            acsMode = notinuse.getName();
                        }
                    } else {
                        acsMode = external.getName();
                    }
                }
                // Without external ACS, major version 3 or higher gives notinuse; version 2 gives
                // embedded.
                if ((Object) ponObj instanceof Ltp8xObj) {
                    if (!ponObj.isExternalAcs()) {
                        if (ponVersion.getVersionNumber() >= 3) {
                            acsMode = notinuse.getName();
                        } else {
                            acsMode = embedded.getName();
                        }
                    } else {
                        acsMode = external.getName();
                    }
                }
                // This type never reports embedded, only notinuse or external.
                if ((Object) ponObj instanceof Lte8StObj) {
                    if (!ponObj.isExternalAcs()) {
                        acsMode = notinuse.getName();
                    } else {
                        acsMode = external.getName();
                    }
                }

                if(ponObj instanceof PLC8Obj) {
                    rezult.append('\n').append(((PLC8Obj)ponObj).getBoardState().getTooltip());
                }

                // acsMode stays null for other device types, so no ACS line is added for them.
                if (acsMode != null) {
                    rezult.append('\n').append(acsmode.getName()).append(": ").append(acsMode);
                }

                // For example, name OLT1 with 64 configured, 60 active and 2 error ONTs gives the
                // caption "OLT1 [64/60/2]".
                String caption = Convert.concatObj(ponObj.getName(), " [",
                        ponObj.getOntConfigCounter(), '/', ponObj.getOntActiveCounter(), '/', ponObj.getOntErrorCounter(),
                        "]");
                tooltipInfo.setCaption(caption);
            }
            // For unsynced devices this writes back the parent text unchanged.
            tooltipInfo.setTooltip(rezult.toString());
        }
        return tooltipInfo;
    }
}
