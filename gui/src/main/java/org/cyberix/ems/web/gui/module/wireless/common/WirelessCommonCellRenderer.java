/*
 * Draws wireless tree nodes: icon, caption, text color and an HTML tooltip. init takes the render
 * info built by getCellRenderInfo. For a synchronized wireless point, that info is extended with
 * software version, sync time, client traffic, uplink load, tunnel and cluster state. Foreground
 * colors are queued on the render info and applied by init. A node owned by another service
 * instance is always shown gray with an extra tooltip line.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import java.awt.Color;
import java.math.BigDecimal;

import javax.swing.Icon;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.CellRenderInfo;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.ObjRenderForegroundColor;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;
import org.cyberix.ems.web.gui.container.util.Utils;

public class WirelessCommonCellRenderer extends CyberixTreeObjCellRenderer {

  public WirelessCommonCellRenderer() {
  }

  /**
   * Any exception during rendering is logged, then rethrown as a CyberixException whose message
   * starts with the painter-options label.
   */
  @Override
  public void init(CyberixTreeRenderer cyberixTreeRenderer, TreeObj obj)
      throws CyberixException {
    String toolTip = null;
    try {

      // The node name is set first, so a caption from the render info can later replace it.
      Icon icon = getIcon(obj.getFullObjType());
      if (icon != null) {
        cyberixTreeRenderer.setIcon(icon);
      }

      cyberixTreeRenderer.setText(obj.getName());

      CellRenderInfo tooltipInfo = getCellRenderInfo(obj);
      if(tooltipInfo != null) {
        String serviceId = obj.getServiceId();
        // A service id that differs from the EMS one marks a foreign device. Gray then takes
        // priority over any color in the render info.
        if (serviceId != null && !CPar.EMS_SERVICE_ID.equals(serviceId)) {
          cyberixTreeRenderer.setForeground(Color.gray);
          tooltipInfo.setTooltip(
              tooltipInfo.getTooltip() +
              Convert.setColorHtmlLabel(
                  TreeLanguageLabel.deviceOwnerAnotherInstance
                  .getNameFormat(serviceId),
                  TreeLanguageLabel.deviceOwnerAnotherInstance.getColor()));
        }
        else if(tooltipInfo.getForegroundColor() != null) {
          cyberixTreeRenderer.setForeground(tooltipInfo.getForegroundColor().getColor());
        }

        if(tooltipInfo.getTooltip() != null) {
          cyberixTreeRenderer.setToolTipText(Convert.strToHtmlLabel(tooltipInfo.getTooltip()));
        }

        if(tooltipInfo.getCaption() != null) {
          cyberixTreeRenderer.setText(tooltipInfo.getCaption());
        }
      }
      else {
        cyberixTreeRenderer.setToolTipText(null);
      }

    }
    catch (Exception ex) {
      Logger.getInstance().error(ex, "VoipCommonCellRenderer.init: ERROR. Obj = ", obj);
      throw new CyberixException(TreeLanguageLabel.painteroptions.getName() + ex.toString(), ex);
    }
  }

  /**
   * Extends the parent's render info only for NetObj nodes that have info. Other nodes get the
   * parent's result unchanged.
   */
  @Override
  protected CellRenderInfo getCellRenderInfo(TreeObj obj) throws Exception {
    CellRenderInfo tooltipInfo = super.getCellRenderInfo(obj);

    if( obj instanceof NetObj) {
      if(tooltipInfo != null) {
        StringBuilder builder = new StringBuilder(tooltipInfo.getTooltip());

        NetObj netObj = (NetObj) obj;
        // Version and sync time are added only when sync is both available and done. Otherwise the
        // node is marked gray.
        if (netObj.isSyncAvailable() && netObj.isSync()) {
            builder.append(TreeLanguageLabel.poversion.getName());
            builder.append(Utils.getStringOrNull(netObj.getRealVersion().getComments()));
            builder.append(TreeLanguageLabel.synctime.getName());
            builder.append(Utils.getStringOrNull(Convert.getRussianDateTime(obj.getSyncDate())));

            if( obj instanceof WirelessPointObj) {
              WirelessPointObj wp = (WirelessPointObj) obj;

              if(wp.getClientsInfo() != null) {
                builder.append('\n');
                // Client info is a newline-separated record. Index 1 is received, 2 is sent, 3 is
                // the current average speed and 4 is the total. A record with fewer than five
                // parts, such as "a\nb\nc", is replaced by zero defaults.
                String[] splt = wp.getClientsInfo().split("\n");
                if(splt.length < 5){
                  splt = new String[]{"0", "0", "0", "0 b/s", "0 b/s"};
                }
                builder.append("Пользователи: ").append(wp.getClientSize()).
                        append(". Принято ").append(splt[1]).
                        append(", передано ").append(splt[2]).append('.').
                        append('\n').append("Текущая средняя скорость ").append(splt[3]).
                        append(", суммарная ").append(splt[4]).append('.');
              }


              if (wp.getMaxUplinkLoad() != null) {
                // Maximum uplink load is formatted by Convert.countToStr and given a "B/s" suffix.
                builder.append('\n')
                        .append(WpLanguageLabel.ApUplinkLoadMax.getName())
                        .append(" - ")
                        .append(Convert.countToStr(new BigDecimal(wp.getMaxUplinkLoad().longValue())))
                        .append("B/s");
              }

              // The tunnel IP line is always added; when the point has no tunnel IP, it shows the
              // not-available label.
              builder
                      .append('\n')
                      .append(
                              TreeLanguageLabel.tunnelIp.getNameFormat(wp.hasTunnelIp()
                                      ? wp.getTunnelIp()
                                      : CommonLanguageLabel.NOT_AVAILABLE.getName()
                              )
                      );

              // A tunnel status other than OK is highlighted with a color and also adds purple to
              // the node's foreground colors.
              if (wp.hasTunnelIp() && wp.getTunnelStatus() != null) {
                if (wp.getTunnelStatus().getStatus() == ApTunnelStatus.Status.OK) {
                  builder
                          .append('\n')
                          .append(wp.getTunnelStatus().getHumanMessage());
                } else {
                  builder.append('\n')
                          .append(Convert.setColorHtmlLabel(
                                  wp.getTunnelStatus().getHumanMessage(),
                                  "800080"
                          ));

                  // перекрашиваем в фиолетовый
                  tooltipInfo.addForegroundColor(ObjRenderForegroundColor.purple);
                }
              }

              // The cluster and sync-time-error checks each add either purple or black, so both
              // colors can be queued for one point.
              if (wp.isClusterConfig()) {
                // перекрашиваем в фиолетовый
                tooltipInfo.addForegroundColor(ObjRenderForegroundColor.purple);
                builder.append('\n').append(Convert.setColorHtmlLabel(TreeLanguageLabel.clusterState.getName(), "800080"));
              } else {
                tooltipInfo.addForegroundColor(ObjRenderForegroundColor.black);
              }

              if (wp.isSyncTimeError()) {
                // перекрашиваем в фиолетовый
                tooltipInfo.addForegroundColor(ObjRenderForegroundColor.purple);
                builder.append('\n').append(Convert.setColorHtmlLabel(TreeLanguageLabel.wpSyncTimeError.getName(), "800080"));
              } else {
                tooltipInfo.addForegroundColor(ObjRenderForegroundColor.black);
              }

            }
        } else {
          tooltipInfo.addForegroundColor(ObjRenderForegroundColor.gray);
        }

        // The caption becomes "name [clients]", for example "AP1 [3]", when the object is synced
        // or has at least one client.
        if (netObj instanceof WirelessPointObj) {
          WirelessPointObj wirelessObj = (WirelessPointObj) netObj;
          if (netObj.isSync() || wirelessObj.getClientSize() > 0) {
             String caption = Convert.concatObj(
                      wirelessObj.getName(),
                      " [",
                      wirelessObj.getClientSize(),
                      "]");
             tooltipInfo.setCaption(caption);
          }
        }

        tooltipInfo.setTooltip(builder.toString());
      }
    }

    return tooltipInfo;
  }

}
