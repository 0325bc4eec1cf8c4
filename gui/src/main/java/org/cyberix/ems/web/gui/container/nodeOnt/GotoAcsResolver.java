/*
 * Decides whether the go-to-ACS action is available for the ONT selected in the ONT table panel.
 * The check is a chain of nested conditions, and each failing branch leaves a Russian reason text.
 * Exactly one row must be selected, and the PON object found by the ONT's parent id and slot must
 * enable the external ACS menu. The ONT must use ACS, and an ACS object must exist in the GUI tree
 * and be accessible to the current user. When the constructor flag is set, the user must also hold
 * the CPE_SETTING_GROUP action right.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.util.RoleTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Определяем разрешен ли переход к ACS для ONT.
 *
 */
public class GotoAcsResolver implements Resolver {

  private NodeOntTablePanel panel;

  /**
   * Если true то при определении возможности перехода к редактированию СРЕ из
   * меню "Перейти к ACS"  при редактировании ONT,
   * нужно проверять наличие прав группы для редактирования CPE.
   * Если false, то в любом случае видно.
   */
  private boolean useCheckCpeEditRole;

    /**
     * Конструктор.
     * @param panel ont list table panel
     */
  public GotoAcsResolver(NodeOntTablePanel panel, boolean useCheckCpeEditRole) {
    this.panel = panel;
    this.useCheckCpeEditRole = useCheckCpeEditRole;
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result = new ResolverResponse();
    String str = null;
    boolean allowed = false;
    // This is declared outside the try so that the catch block can log which PON object was being
    // examined; it is still null if the failure came before the lookup.
    PonObj ponObj = null; // на всякий случай для логов
    // A logged value of -1 shows that the failure happened before the selection size was read.
    int selectedSize = -1;
    try {
      selectedSize = panel.getSelectedSize();
      if (selectedSize == 1) {
        NodeOntInfo ontInfo = panel.getSelectedItem();
        OntCommonObj ont = ontInfo.getOnt();
        ponObj = CommonPonTools.getPonObjByIds(ont.getParentId(), ont.getSlotNumber());
        if (ponObj.isExternalAcsOntMenu()) {
          if (ontInfo.isUseAcs()) {
            // The first tree node of type ACS found from the GUI tree root is taken as the ACS
            // device; any further ACS objects are not examined.
            TreeObj acsObj = TreeObjTools.getFirstObjectByType(GTreeContainer.getInstance().getRootNode(), "ACS");
            if (acsObj != null) {
              if (CRoleTools.checkTreeObjectAccess(Par.USER, acsObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                Logger.getInstance().debug("--- EDIT_CPE: useCheckCpeEditRole = ", useCheckCpeEditRole);
                if (useCheckCpeEditRole) {
                  if (RoleTools.checkAction("CPE_SETTING_GROUP")) {
                    allowed = true;
                  } else {
                    str = "Запрещено редактирование СРЕ.";
                  }
                } else {
                  allowed = true;
                }
              } else {
                str = "Запрещен доступ к устройству ACS.";
              }
            } else {
              str = "Устройство ACS в системе не обнаружено.";
            }
          } else {
            str = "ОНТ не работает с ACS.";
          }
        } else {
          str = "PON устройство не работает с ACS.";
        }
      } else {
        str = "ОНТ не выбрано, либо выбрано больше одного.";
      }
    } catch (Exception e) {
      // Any exception anywhere in the chain becomes a refusal whose message carries the exception
      // text, so getAllowed returns a response instead of throwing.
      str = "Ошибка определения условий : " + e.toString();
      Logger.getInstance().error(e, "GotoAcsResolver.getAllowed: error. " +
              "ponObj = ", ponObj, "; selectedSize = ", selectedSize, "; result = ", result);
    }
    // allowed stays false unless one of the two success branches set it, and str stays null when
    // access is allowed.
    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }

  /**
   * Проверка прав на редактирование СРЕ; всегда запрещает.
   * @return  возможность редактирования.
   */
  private boolean checkCpeEditRole () {
    return false;
  }
}
