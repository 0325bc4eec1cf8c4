/*
 * Builds the table panel for SSID policies: it supplies the field list, the edit form and the new
 * policy record, and tells the framework which policy commands are enabled for the current
 * selection. getAllowed turns a command name into a WpAction and checks selection size and, for
 * edit and remove, the user's role against a record's domain. getItemWidgets builds the policy
 * name and domain inputs. createItem reads those same widgets back by field key and builds the
 * record. It gives the record an identifier taken from a hash of name and domain.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.RandomStringUtils;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyInfo;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class SsidPolicyPanel extends TablePanel<SsidPolicyField, SsidPolicyInfo, CyberixTableModel<SsidPolicyInfo, SsidPolicyField>> implements Resolver {
  SsidPolicyPanel(String objFullType, String tabName) {
    super(objFullType, tabName, new SsidPolicyModel());
  }

  @Override
  public Vector<SsidPolicyField> getFullFields() {
    return SsidPolicyField.getFields();
  }

  @Override
  protected void updateFields() {
  }

  @Override
  public SsidPolicyInfo createNewDataObject() {
    return new SsidPolicyInfo();
  }

  /**
   * Starts from "not allowed" with an empty message, so any action that no case enables stays
   * disabled. A null or unparsable command returns at once, before the selection message logic
   * runs.
   */
  @Override
  public ResolverResponse getAllowed(String cmd) {
    String str = "";
    boolean allowed = false;
    int selectS = getSelectedSize();

    ResolverResponse result = new ResolverResponse();

    if (cmd == null) {
      result.setAllowed(false);
      return result;
    }

    Result<WpAction, CyberixException> wpActionResult = WpAction.valueOfWithResult(cmd);

    if (wpActionResult.isErr()) {
      Logger.getInstance().error("SsidPolicyPanel.getAllowed: Command ERROR", wpActionResult.getErr());
      result.setAllowed(false);
      result.setAllowedMsg(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      return result;
    }

    WpAction wpAction = wpActionResult.unwrap();
    try {
      switch (wpAction) {
        case GET_SSID_POLICY:
        case ADD_SSID_POLICY:
          allowed = true;
          break;
        case EDIT_SSID_POLICY:
          // Есть доступ, если выбрана одна запись и есть доступ на редактирование записи
          if (selectS == 1) {
            SsidPolicyInfo selectedItem = getSelectedItem();
            String domain = selectedItem.getDomain();

            allowed = DomainUtils.checkDomainSilent(domain, Par.USER.getRole()) == null;
          } else if (selectS > 1) {
            str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
          }
          break;
        case REMOVE_SSID_POLICY:
          // Есть доступ, если выбрана хотя бы одна запись и есть доступ на удаление записи
          if (selectS >= 1) {
            SsidPolicyInfo selectedItem = getSelectedItem();
            String domain = selectedItem.getDomain();

            allowed = DomainUtils.checkDomainSilent(domain, Par.USER.getRole()) == null;
          }
          break;
        case SET_AP_POLICY:
          // Есть доступ, если есть выбранные записи
          allowed = selectS >= 1;
          break;
        default: {
          break;
        }
      }
    } catch (Exception e) {
      Logger.getInstance().error("SsidPolicyPanel.getAllowed: ERROR", e);
      str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
    }

    // With nothing selected, this replaces any earlier message, including an exception message.
    // Example: EDIT with zero rows gives allowed false and "entry not selected". ADD with zero
    // rows is allowed, so no message is set.
    if (!allowed && selectS < 1) {
      str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
    }

    result.setAllowed(allowed);
    result.setAllowedMsg(str);

    return result;
  }

  @Override
  public void panelInit(Object obj) throws CyberixException {
  }

  @Override
  public Map<SsidPolicyField, AbstractWidget> getItemWidgets(SsidPolicyInfo item) throws CyberixException {
    // LinkedHashMap keeps insertion order, so the form shows the policy name before the domain.
    LinkedHashMap<SsidPolicyField, AbstractWidget> result = new LinkedHashMap<>();

    StringFieldWidget strWidget = new StringFieldWidget(SsidPolicyField.policy.name(), false,
        SsidPolicyField.policy.getStrDbWidth(), 250, SsidPolicyField.policy.getName());
    // Accepts 1 to 16 ASCII letters or digits, with no spaces or punctuation.
    strWidget.setRegexp("^[a-zA-Z0-9]{1,16}$");
    strWidget.setRegexpError(WpLanguageLabel.PolicyTemplateValidName.getName());
    if (item != null && item.getPolicy() != null) {
      strWidget.setValue(item.getPolicy());
    } else {
      strWidget.setValue("");
    }
    strWidget.setMyToolTipText(SsidPolicyField.policy.getDescr());
    strWidget.setMandatory();
    result.put(SsidPolicyField.policy, strWidget);

    // With a null item or a null domain, no value is set and the widget keeps its own default.
    DomainWidget domainWidget = new DomainWidget(SsidPolicyField.domain.name(), false, false, null);
    if (item != null && item.getDomain() != null) {
      domainWidget.setValueAsSingleString(item.getDomain());
    }
    domainWidget.setMandatory();
    result.put(SsidPolicyField.domain, domainWidget);

    return result;
  }

  @Override
  public SsidPolicyInfo createItem(Map<SsidPolicyField, AbstractWidget> widgets) throws CyberixException {
    // A missing widget, or one of another type, leaves the name or domain as an empty string.
    String policyName = "";
    AbstractWidget widget = widgets.get(SsidPolicyField.policy);
    if (widget instanceof StringFieldWidget) {
      StringFieldWidget strWidget = (StringFieldWidget) widget;
      policyName = strWidget.getValue();
    }

    String domain = "";
    widget = widgets.get(SsidPolicyField.domain);
    if (widget instanceof DomainWidget) {
      DomainWidget domainWidget = (DomainWidget) widget;
      domain = domainWidget.getFirstDomainAsString();
    }

    // Both the random fallback and the hash prefix are sized from this value.
    short lengthOfIdentifier = 16;

    String identifier = RandomStringUtils.random(lengthOfIdentifier); // if something goes wrong we create a random string as an identifier
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      // The identifier depends only on name and domain: the same pair always gives the same
      // identifier. For example, policy "guest" in domain "root" hashes the UTF-8 bytes of
      // "guest__root".
      String hashBase = policyName + "__" + domain;
      byte[] hash = digest.digest(hashBase.getBytes(StandardCharsets.UTF_8));
      // MD5 gives 16 bytes, which printHexBinary turns into 32 uppercase hex digits. After
      // lowercasing, substring(0, 17) keeps the first 17 characters.
      identifier = DatatypeConverter.printHexBinary(hash).toLowerCase().substring(0, lengthOfIdentifier + 1);
    } catch (NoSuchAlgorithmException e) {
      Logger.getInstance().error("No MD5 hashing algorithm found. Using random string");
    }

    SsidPolicyInfo result = new SsidPolicyInfo();
    result.setPolicy(policyName);
    // The policy name also serves as the record's display name.
    result.setName(policyName);
    result.setDomain(domain);
    result.setIdentifier(identifier);

    return result;
  }
}
