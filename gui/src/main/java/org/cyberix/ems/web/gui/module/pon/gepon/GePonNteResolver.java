/*
 * Decides whether an action may run on the ONT currently selected in the list panel given at
 * construction. getAllowed reads the selection on every call and ignores the command string, so
 * the same answer applies to every command.
 */
package org.cyberix.ems.web.gui.module.pon.gepon;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.pon.common.ICurrentOnt;

public class GePonNteResolver implements Resolver {

   private ICurrentOnt ontListPanel;

   public GePonNteResolver(ICurrentOnt ontListPanel) {
      this.ontListPanel = ontListPanel;
   }

   @Override
   public ResolverResponse getAllowed(String cmd) {
      ResolverResponse result = new ResolverResponse();
      boolean allowed = true;
      String message = "Неизвестная причина";

      // Checks run in order: no selection, then a type other than NteObj, then an NteObj without
      // status. Each failure sets its own message, and only the first failure is reported. When
      // the action is allowed, the default message stays on the response.
      OntCommonObj ont = ontListPanel.getCurrentOnt();

      if (ont != null) {
         if (ont instanceof NteObj) {
            if (ont.isHaveStatus()) {
               allowed = true;
            } else {
               allowed = false;
               message = "ONT не имеет состояния.";
            }
         } else {
            allowed = false;
            message = "ONT не является NTE.";
         }
      } else {
         allowed = false;
         message = "ONT не выбрана.";
      }
      result.setAllowed(allowed);
      result.setAllowedMsg(message);
      return result;
   }
}
