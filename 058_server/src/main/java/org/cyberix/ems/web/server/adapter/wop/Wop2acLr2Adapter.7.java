package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangString;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.UserRoleEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.User;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Role;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.AccessRules;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.AccessInterfaceApEnum;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceField;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * Maps UI property keys and table rows onto the generated wop2acLr2Config NETCONF model. Every
 * write edits a clone of the cached config, diffs it with sync and applies the result with save,
 * so a failure before the apply step leaves the cached tree unchanged.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {
  @Override
  public void getAccessInfo(final Map<String, PropItem> props)
      throws CyberixException {
    LogWriter.NETCONF.debug("Get access info to AP");

    var config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    // Only setValue is called on existing items and no keys are added or removed, so iterating
    // keySet while updating is fine.
    for (final String itemName : props.keySet()) {
      final String valueWithCheckNull;

      switch (itemName) {
        case "password" -> valueWithCheckNull =
            getValueWithCheckNull(config.authentication.adminPassword);
        case "apManagementAccessEnableWebServer" -> valueWithCheckNull =
            getElementEnabled(config.webConfigurator.enable);
        case "apManagementAccessPortHttp" -> valueWithCheckNull =
            getValueWithCheckNull(config.webConfigurator.httpPort);
        case "apManagementAccessPortHttps" -> valueWithCheckNull =
            getValueWithCheckNull(config.webConfigurator.httpsPort);
        case "apManagementAccessEnableTelnet" -> valueWithCheckNull =
            getElementEnabled(config.telnet.enable);
        case "apManagementAccessPortTelnet" -> valueWithCheckNull =
            getValueWithCheckNull(config.telnet.port);
        case "apManagementAccessEnableSsh" -> valueWithCheckNull =
            getElementEnabled(config.ssh.enable);
        case "sshPort" -> valueWithCheckNull = getValueWithCheckNull(config.ssh.port);
        case "apManagementAccessRadiusAuthStatus" -> valueWithCheckNull =
            getElementEnabled(config.authentication.radiusAuth);

        case "apManagementAccessRadiusAuthAddress" -> valueWithCheckNull =
            getValueWithCheckNull(config.authentication.radius.authAddress);
        case "apManagementAccessRadiusAuthPort" -> valueWithCheckNull =
            getValueWithCheckNull(config.authentication.radius.authPort);
        case "apManagementAccessRadiusAuthPassword" -> valueWithCheckNull =
            getValueWithCheckNull(config.authentication.radius.authPassword);
        default -> valueWithCheckNull = "noSuchObject";
      }
      // The default branch sets "noSuchObject", so keys this adapter does not know leave their
      // PropItem value exactly as it was.
      final String reqParam = valueWithCheckNull;

      if (Objects.equals(reqParam, "noSuchObject")) {
        continue;
      }

      var propItem = props.get(itemName);
      propItem.setValue(reqParam);
    }
  }

  @Override
  public List<AuthenticationUsersTableInfo> getAuthenticationUsersTableInfo() throws CyberixException {
    final List<AuthenticationUsersTableInfo> props = new ArrayList<>();

    Config config =
        Optional.ofNullable(getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

    final Authentication authenticationConfig = (Authentication) config.getChild(
        "authentication");

    // Every list under authentication is read, and each entry becomes one row built from its
    // login, password and role children.
    for (NodeSet usersNodeSet : authenticationConfig.getLists()) {
      final Iterator<Element> usersIter = usersNodeSet.iterator();

      while (usersIter.hasNext()) {
        final Element child = usersIter.next();

        final AuthenticationUsersTableInfo interfaceInfo =
            new AuthenticationUsersTableInfo(getValueWithCheckNull(child.getChild("login")),
                getValueWithCheckNull(child.getChild("password")),
                getRoleFromString(getValueWithCheckNull(child.getChild("role"))));
        props.add(interfaceInfo);
      }
    }

    return props;
  }

  /**
   * Exact, case-sensitive match on getName(). A null or unknown name falls back to viewer instead
   * of failing.
   */
  private AuthenticationUsersRoleType getRoleFromString(String roleName) {
    for (AuthenticationUsersRoleType role : AuthenticationUsersRoleType.values()) {
      if (role.getName().equals(roleName)) {
        return role;
      }
    }

    return AuthenticationUsersRoleType.viewer;
  }

  /**
   * Returns the first user child whose login equals the given string. Other children of
   * authentication are ignored.
   */
  private Optional<User> findUser(Authentication config, String login) {
    List<User> users = new ArrayList<>();

    for (final Element element : config.getChildren()) {
      if (element.name.equals("user") && element instanceof User user) {
        users.add(user);
      }
    }

    for (User element : users) {
      if (element.login.getValue().toString().equals(login)) {
        return Optional.of(element);
      }
    }

    return Optional.empty();
  }

  @Override
  public boolean setAuthenticationUsers(AuthenticationUsersTableInfo oldItem,
      AuthenticationUsersTableInfo newItem) throws CyberixException {
    LogWriter.NETCONF.debug("Set authentication users to AP");

    var config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    Config commonNewConfig = new Config();
    Authentication authentication = (Authentication) config.getChild("authentication");
    Authentication authenticationClone = authentication.clone();

    // The lookup runs on the clone, so the User found here is the node that ends up in the synced
    // tree.
    Optional<User> currentUser = findUser(authenticationClone, oldItem.getLogin());

    if (currentUser.isEmpty()) {
      throw new MsgException("wireless.netconf.config.user_not_found");
    }

    String newLogin = newItem.getLogin();
    String newPassword = newItem.getPassword();
    AuthenticationUsersRoleType newRole = newItem.getRole();

    String oldLogin = oldItem.getLogin();
    String oldPassword = oldItem.getPassword();
    AuthenticationUsersRoleType oldRole = oldItem.getRole();

    User userConfig = currentUser.get();

    // A blank or unchanged login or password keeps the device value. Role has no blank check and
    // is written whenever it differs.
    if (!Objects.equals(newLogin, oldLogin) && !newLogin.isBlank()) {
      Element login = userConfig.getChild("login");
      setValueWithCheckNull(login, newLogin);
    }

    if (!Objects.equals(newPassword, oldPassword) && !newPassword.isBlank()) {
      Element password = userConfig.getChild("password");
      setValueWithCheckNull(password, newPassword);
    }

    if (!Objects.equals(newRole, oldRole)) {
      Element role = userConfig.getChild("role");
      setValueWithCheckNull(role, newRole);
    }

    // Wrapping the clone in a fresh Config limits the sync diff to the authentication subtree.
    commonNewConfig.addChild(authenticationClone);

    Config newConfig = (Config) config.sync(commonNewConfig);

    applyChangesToConfigWithSave(newConfig);

    // Always true. Every failure is reported by an exception instead.
    return true;
  }

  @Override
  public void addUser(String login, String password, AuthenticationUsersRoleType role)
      throws CyberixException {
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    final Authentication authenticationConfig = (Authentication) config.getChild(
        "authentication");
    Authentication authenticationClone = authenticationConfig.clone();

    final Optional<User> checkUser = findUser(authenticationClone, login);

    // Logins must be unique. The duplicate's login is passed as the message argument.
    if (checkUser.isPresent()) {
      throw new MsgException("wireless.netconf.config.user_exists", new Object[]{login});
    }

    final Config commonNewConfig = new Config();
    final User user = new User();

    user.addLogin(new Login(new YangString(login)));
    user.addPassword(new Password(new PasswordString(password)));
    // The role is stored by its getName() string, the same string getRoleFromString matches when
    // reading it back.
    user.addRole(new Role(new UserRoleEnum(role.getName())));

    authenticationClone.addUser(user);
    commonNewConfig.addChild(authenticationClone);

    final Config newConfig = (Config) config.sync(commonNewConfig);

    applyChangesToConfigWithSave(newConfig);
  }

  @Override
  public void deleteUser(List<String> logins) throws CyberixException {
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    final Authentication authenticationConfig = (Authentication) config.getChild(
        "authentication");
    Authentication authenticationClone = authenticationConfig.clone();

    // With an empty list nothing is deleted, but the sync and apply below still run.
    for (final String login : logins) {
      authenticationClone.deleteUser(login);
    }

    // The diff is taken between the original and the cloned authentication elements, not whole
    // Config trees.
    Config newConfig = (Config) authenticationConfig.sync(authenticationClone);

    applyChangesToConfigWithSave(newConfig);
  }

  @Override
  public AuthenticationUsersTableInfo getAuthenticationUserInfo(AuthenticationUsersTableInfo item)
      throws CyberixException {
    // Re-reads the whole table from the current config on every call.
    List<AuthenticationUsersTableInfo> usersInfo = getAuthenticationUsersTableInfo();

    for(AuthenticationUsersTableInfo element : usersInfo) {
      if (element.getLogin().equals(item.getLogin())) {
        return element;
      }
    }

    // If no row has a matching login, the argument itself is returned unchanged.
    return item;
  }

  @Override
  public Collection<RadioInterfaceInfo> getRadioInterfaceInfo() throws CyberixException {
    final Collection<RadioInterfaceInfo> props = new LinkedList<>();

    // Radio data is operational state, so it comes from a live Monitoring get, not from the cached
    // config.
    final NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
    // Only the first returned node is examined. Its radio-interface children keep device order in
    // the LinkedList.
    final NodeSet elements = nodeSet.first().getChildren("radio-interface");
    final Iterator<Element> iterator = elements.iterator();

    while (iterator.hasNext()) {
      final Element child = iterator.next();
      // Argument order must match the RadioInterfaceInfo constructor exactly. Every value is a
      // string, so a swapped field would not be caught at compile time.
      final RadioInterfaceInfo interfaceInfo =
          new RadioInterfaceInfo(getStringValue(child.getChild(RadioInterfaceField.NAME.getName())),
              getStringValue(child.getChild(RadioInterfaceField.RFID.getName())),
              getStringValue(child.getChild(RadioInterfaceField.STATUS.getName())),
              getStringValue(child.getChild(RadioInterfaceField.BAND.getName())),
              getStringValue(child.getChild(RadioInterfaceField.HWADDR.getName())),
              getStringValue(child.getChild(RadioInterfaceField.UTILIZATION.getName())),
              getStringValue(child.getChild(RadioInterfaceField.NOISE_1.getName())),
              getStringValue(child.getChild(RadioInterfaceField.NOISE_2.getName())),
              getStringValue(child.getChild(RadioInterfaceField.NOISE_3.getName())),
              getStringValue(child.getChild(RadioInterfaceField.NOISE_4.getName())),
              getStringValue(child.getChild(RadioInterfaceField.TX_POWER.getName())),
              getStringValue(child.getChild(RadioInterfaceField.BANDWIDTH.getName())),
              getStringValue(child.getChild(RadioInterfaceField.FREQUENCY.getName())),
              getStringValue(child.getChild(RadioInterfaceField.THERMAL.getName())),
              getStringValue(child.getChild(RadioInterfaceField.TEMPERATURE.getName())),
              getStringValue(child.getChild(RadioInterfaceField.MODE.getName())),
              getStringValue(child.getChild(RadioInterfaceField.CHANNEL.getName())));
      props.add(interfaceInfo);
    }

    return props;
  }


  @Override
  public void getAccessInterfacesInfo(final Map<String, PropItem> props)
      throws CyberixException {
    Map<String, JInterface> interfaces = new HashMap<>();

    var config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    // Interfaces are keyed by name. If two share a name, the later one wins.
    for (final ElementChildrenIterator<JInterface> i = config.interface_Iterator(); i.hasNext();) {
      final JInterface jInterface = (JInterface) i.nextElement();
      interfaces.put(jInterface.name.getValue().toString(), jInterface);
    }

    // props must contain an "Interface" item whose value is an AccessInterfaceApEnum constant
    // name. Enum.valueOf throws IllegalArgumentException for any other string.
    AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());
    JInterface jInterface = null;

    switch (interfaceApEnum) {
      case BR0 -> jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
      case MGMT_VLAN_FORW -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
      case MGMT_VLAN_TERM -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
      case ETH0 -> jInterface = interfaces.get(AccessInterfaceApEnum.ETH0.getName());
      case UMGMT0 -> jInterface = interfaces.get(AccessInterfaceApEnum.UMGMT0.getName());
    }

    // The pattern binds common for all later cases. A missing interface or a non-Common child is
    // reported with "Common" as the message argument.
    if (jInterface == null || !(jInterface.getChild("common") instanceof Common common)){
      throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Common"});
    }

    for (final String itemName : props.keySet()) {
      // Starts as null. A key not handled below, or a case whose interface is absent, leaves it
      // null, and setValue(null) then overwrites the item.
      String reqParam = null;
      var propItem = props.get(itemName);

      switch (itemName) {
        case "mtuSize" -> reqParam = getValueWithCheckNull(common.getChild("mtu"));

        // Booleans map to OneTwoEnum: the exact string "true" gives one, and any other value gives
        // two.
        case "enableInterface" -> reqParam = getValueWithCheckNull(common.getChild("enabled")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

        case "interfaceWanMode" -> reqParam = getValueWithCheckNull(common.getChild("wan")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

        // This case and the MgmtForw/MgmtTerm cases below read their own named interface, whatever
        // interface the "Interface" item selected.
        case "interfaceWanModeBr0" -> {
          final JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());

          if (br0JInterface != null) {
            final Common commonBr0JInterface = (Common) br0JInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonBr0JInterface.getChild("wan")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        case "enableInterfaceMgmtForw" -> {
          final JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());

          if (mgmtVlanForwJInterface != null) {
            final Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("enabled")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        case "interfaceWanModeMgmtForw" -> {
          final JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());

          if (mgmtVlanForwJInterface != null) {
            final Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("wan")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        case "enableInterfaceMgmtTerm" -> {
          final JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());

          if (mgmtVlanTermJInterface != null) {
            final Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        case "interfaceWanModeMgmtTerm" -> {
          final JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());

          if (mgmtVlanTermJInterface != null) {
            final Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        // "dhcp" maps to "0". Any other protocol maps to OneTwoEnum.one's name.
        case "netSettingsParamsProtocol" -> reqParam = getValueWithCheckNull(common.getChild("protocol")).equals("dhcp") ? "0" : OneTwoEnum.one.getName();

        case "reqUnicastAnsDhcp" -> reqParam = getValueWithCheckNull(common.getChild("disable-broadcast-dhcp")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

        case "staticIp" -> reqParam = getValueWithCheckNull(common.getChild("static-ip"));

        case "subnetMask" -> reqParam = getValueWithCheckNull(common.getChild("netmask"));

        case "dnsServerMainIP" -> reqParam = getValueWithCheckNull(common.getChild("dns-server-1"));

        case "dnsServerBackupIP" -> reqParam = getValueWithCheckNull(common.getChild("dns-server-2"));

        case "telnetIpV4" -> {
          // Every access-rules case reads one child flag with the same "true" to one, otherwise
          // two mapping.
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("telnet")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "sshIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("ssh")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "snmpIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("snmp")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "dnsIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("dns")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "netconfIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("netconf")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "webHttpIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("web")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "webHttpsIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("web-https")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "trustedDhcpInterface" -> reqParam = getValueWithCheckNull(common.getChild("dhcp-trusted")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

        case "enableInterfaceBpduFilter" -> reqParam = getValueWithCheckNull(common.getChild("bpdu-filter")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
      }

      // A value equal to "noSuchObject" leaves the item unchanged. Null is not filtered and still
      // reaches setValue.
      if (Objects.equals(reqParam, "noSuchObject")) {
        continue;
      }

      propItem.setValue(reqParam);
    }
  }
}
