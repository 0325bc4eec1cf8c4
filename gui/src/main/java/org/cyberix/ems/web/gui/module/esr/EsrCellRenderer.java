/*
 * Adds ESR-specific details to the tooltip and colour of ESR nodes in the object tree. It starts
 * from the CellRenderInfo the base renderer builds and returns it unchanged for any other object,
 * or when that info is null. A synchronized ESR gets its tooltip extended with client-mode tunnel
 * data and a VRRP summary. An ESR that is not synchronized, or whose sync is not available, is
 * only coloured gray.
 */
package org.cyberix.ems.web.gui.module.esr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.vrrp.VrrpState;
import org.cyberix.ems.web.common.obj.CellRenderInfo;
import org.cyberix.ems.web.common.obj.ObjRenderForegroundColor;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;

public class EsrCellRenderer extends CyberixTreeObjCellRenderer {
  protected CellRenderInfo getCellRenderInfo(TreeObj obj) throws Exception {
    CellRenderInfo tooltipInfo = super.getCellRenderInfo(obj);

    if (obj instanceof EsrObj && tooltipInfo != null) {
      EsrObj esrObj = (EsrObj) obj;
      // Both conditions must hold. If sync is not available, or is not done, the tooltip stays as
      // the base renderer left it and only the gray colour is added.
      if (esrObj.isSyncAvailable() && esrObj.isSync()) {
        StringBuilder builder = new StringBuilder(tooltipInfo.getTooltip());
        // In client mode a tunnel IP line is always added, showing the NOT_AVAILABLE label when
        // there is no IP. The status line after it needs both an IP and a non-null status.
        if (esrObj.isClientMode()) {
          builder.append(TreeLanguageLabel.tunnelIp.getNameFormat(
              new Object[]{esrObj.hasTunnelIp() ?
                  esrObj.getTunnelIp() :
                  CommonLanguageLabel.NOT_AVAILABLE.getName()}));
          if (esrObj.hasTunnelIp() && esrObj.getTunnelStatus() != null) {
            if (esrObj.getTunnelStatus().getStatus() == ApTunnelStatus.Status.OK) {
              builder.append('\n').append(
                  esrObj.getTunnelStatus().getHumanMessage());
            } else {
              // A status other than OK is wrapped in an HTML colour (800080) inside the tooltip,
              // and the whole node is also marked purple.
              builder.append('\n').append(
                  Convert.setColorHtmlLabel(esrObj.getTunnelStatus().getHumanMessage(), "800080"));
              tooltipInfo.addForegroundColor(
                  ObjRenderForegroundColor.purple);
            }
          }
        }
        if (esrObj.getSnmpParams().isVrrpStatus()) {
          // If the VRRP map is null, the whole section is skipped, header included. Otherwise each
          // VRF gets one line, sorted by name, and its states are listed in sorted order with
          // their counts. For example, VRF "a" with states X→2 and Y→1 gives " a: X(2), Y(1)".
          Optional.ofNullable(esrObj.getVrrpInfoMap()).ifPresent((vrrpInfoMap) -> {
            builder.append('\n').append(TreeLanguageLabel.vrrpStatusInfo.getName());
            ArrayList<String> vrfNames = new ArrayList<>(vrrpInfoMap.keySet());
            Collections.sort(vrfNames);
            for (String vrf: vrfNames) {
              builder.append('\n').append(" ").append(vrf).append(": ");
              Map<VrrpState, Integer> vrrpStateMap = vrrpInfoMap.get(vrf);
              ArrayList<VrrpState> state = new ArrayList<>(vrrpStateMap.keySet());
              Collections.sort(state);
              builder.append(
                  state.stream()
                      .map((status) -> status + "(" + vrrpStateMap.get(status) + ")")
                      .collect(Collectors.joining(", "))
              );
            }
          });
        }
        tooltipInfo.setTooltip(builder.toString());
      } else {
        tooltipInfo.addForegroundColor(
            ObjRenderForegroundColor.gray);
      }
    }

    return tooltipInfo;
  }
}
