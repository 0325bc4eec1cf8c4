package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangString;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.UserRoleEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.User;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Role;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRules;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.AccessInterfaceApEnum;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * NETCONF adapter for the wop2acLr5 config model. Every write follows the same order: fetch the
 * config, edit a clone of one subtree, sync it against the fetched tree, then apply and save.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

    @Override
    public boolean setAuthenticationUsers(AuthenticationUsersTableInfo oldItem, AuthenticationUsersTableInfo newItem)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set authentication users to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Config commonNewConfig = new Config();
        // Edits go to a clone so the fetched config stays the baseline for sync.
        Authentication authentication = (Authentication) config.getChild("authentication");
        Authentication authenticationClone = authentication.clone();
        // The user is looked up by the old login, so a rename still finds the existing entry.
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
        // A login is written only when it changed and is non-blank. A blank new login keeps the
        // current one.
        if (!Objects.equals(newLogin, oldLogin) && !newLogin.isBlank()) {
            Element login = userConfig.getChild("login");
            setValueWithCheckNull(login, newLogin);

        }
        // A blank new password also means "keep the current one". An empty password can't be set
        // this way.
        if (!Objects.equals(newPassword, oldPassword) && !newPassword.isBlank()) {
            Element password = userConfig.getChild("password");
            setValueWithCheckNull(password, newPassword);
        }
        // Role has no blank check and is written on any change.
        if (!Objects.equals(newRole, oldRole)) {
            Element role = userConfig.getChild("role");
            setValueWithCheckNull(role, newRole);
        }
        // The new tree holds only the authentication subtree, so sync compares just that part with
        // the fetched config.
        commonNewConfig.addChild(authenticationClone);
        // The sync result, not the edited clone, is what gets applied and saved.
        Config newConfig = (Config) config.sync(commonNewConfig);
        applyChangesToConfigWithSave(newConfig);
        return true;
    }

    /**
     * Returns the first user whose login matches exactly and case-sensitively. It returns empty
     * when none match.
     */
    private Optional<User> findUser(Authentication config, String login) {
        List<User> users = new ArrayList<>();
        // Only children named "user" that are User instances count. Other authentication children
        // are ignored.
        for (Element element : config.getChildren()) {
            if (element.name.equals("user")
                    && element instanceof User user) {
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
    public void addUser(String login, String password, AuthenticationUsersRoleType role) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Authentication authenticationConfig = (Authentication) config.getChild("authentication");
        Authentication authenticationClone = authenticationConfig.clone();
        Optional<User> checkUser = findUser(authenticationClone, login);
        if (checkUser.isPresent()) {
            // The message gets the clashing login as its only argument.
            throw new MsgException("wireless.netconf.config.user_exists", new Object[]{login});
        }
        Config commonNewConfig = new Config();
        User user = new User();
        user.addLogin(new Login(
                 new YangString(login)));
        user.addPassword(new Password(new PasswordString(password)));
        // The role is passed by its name, so AuthenticationUsersRoleType names must match the
        // UserRoleEnum values.
        user.addRole(new Role(new UserRoleEnum(role.getName())));
        authenticationClone.addUser(user);
        commonNewConfig.addChild(authenticationClone);
        Config newConfig = (Config) config.sync(commonNewConfig);
        applyChangesToConfigWithSave(newConfig);

    }

    @Override
    public void deleteUser(List<String> logins) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Authentication authenticationConfig = (Authentication) config.getChild("authentication");
        Authentication authenticationClone = authenticationConfig.clone();
        for (String login : logins) {
            authenticationClone.deleteUser(login);
        }
        Config newConfig = (Config) authenticationConfig.sync(authenticationClone);
        applyChangesToConfigWithSave(newConfig);
    }

    @Override
    public AuthenticationUsersTableInfo getAuthenticationUserInfo(AuthenticationUsersTableInfo item)
            throws CyberixException {
        List<AuthenticationUsersTableInfo> usersInfo = getAuthenticationUsersTableInfo();
        for (AuthenticationUsersTableInfo element : usersInfo) {
            if (element.getLogin().equals(item.getLogin())) {
                return element;
            }

        }
        return item;
    }

    @Override
    public void getAccessInterfacesInfo(Map<String, PropItem> props) throws CyberixException {
        // Interfaces are keyed by name, so if two share a name the later one wins.
        Map<String, JInterface> interfaces = new HashMap<>();
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }
        // props must hold an "Interface" entry whose value is an exact AccessInterfaceApEnum
        // constant name. valueOf throws on any other name.
        AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());
        JInterface jInterface = null;
        switch (interfaceApEnum) {
            case BR0 -> jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
            case MGMT_VLAN_FORW -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
            case MGMT_VLAN_TERM -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
            case ETH0 -> jInterface = interfaces.get(AccessInterfaceApEnum.ETH0.getName());
            case UMGMT0 -> jInterface = interfaces.get(AccessInterfaceApEnum.UMGMT0.getName());
            default -> {
            }
        }
        // An unknown selected interface, or one without a Common child, fails the whole read
        // instead of filling only some props.
        if (jInterface != null && jInterface.getChild("common") instanceof Common common) {
            for (String itemName : props.keySet()) {
                String reqParam = null;
                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "mtuSize" ->
                            reqParam = (getValueWithCheckNull(common.getChild("mtu")));
                    // Boolean leaves map by exact string match: "true" becomes OneTwoEnum.one, and
                    // anything else, "false" included, becomes OneTwoEnum.two.
                    case "enableInterface" -> reqParam = (getValueWithCheckNull(common.getChild("enabled"))
                            .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    case "interfaceWanMode" -> reqParam = (getValueWithCheckNull(common.getChild("wan"))
                            .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    // This key always reads BR0, whatever interface was selected. If BR0 is
                    // absent, reqParam stays null.
                    case "interfaceWanModeBr0" -> {
                        JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                        if (br0JInterface != null) {
                            Common commonBr0JInterface = (Common) br0JInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonBr0JInterface.getChild("wan"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }
                    // Always reads the MGMT_VLAN_FORW interface, not the selected one. If it is
                    // absent, reqParam stays null.
                    case "enableInterfaceMgmtForw" -> {
                        JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("enabled"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }
                    case "interfaceWanModeMgmtForw" -> {
                        JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("wan"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }
                    // Always reads the MGMT_VLAN_TERM interface, not the selected one. If it is
                    // absent, reqParam stays null.
                    case "enableInterfaceMgmtTerm" -> {
                        JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }
                    case "interfaceWanModeMgmtTerm" -> {
                        JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }

                    // A "dhcp" protocol maps to "0". Every other protocol value maps to
                    // OneTwoEnum.one, so the result has no two-state meaning here.
                    case "netSettingsParamsProtocol" ->
                            reqParam = getValueWithCheckNull(common.getChild("protocol"))
                                    .equals("dhcp") ? "0" : OneTwoEnum.one.getName();
                    case "reqUnicastAnsDhcp" ->
                            reqParam = getValueWithCheckNull(common.getChild("disable-broadcast-dhcp"))
                                    .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    // Address and mtu leaves are copied as their string values, without
                    // conversion.
                    case "staticIp" ->
                            reqParam = getValueWithCheckNull(common.getChild("static-ip"));
                    case "subnetMask" ->
                            reqParam = getValueWithCheckNull(common.getChild("netmask"));
                    case "dnsServerMainIP" ->
                            reqParam = getValueWithCheckNull(common.getChild("dns-server-1"));
                    case "dnsServerBackupIP" ->
                            reqParam = getValueWithCheckNull(common.getChild("dns-server-2"));
                    case "telnetIpV4" -> {
                        // The access-rules cases read flags from the selected interface's
                        // AccessRules child and map them the same way as the other boolean leaves.
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("telnet"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "sshIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("ssh"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "snmpIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("snmp"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "dnsIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("dns"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "netconfIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("netconf"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "webHttpIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("web"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "webHttpsIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("web-https"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "trustedDhcpInterface" ->
                            reqParam = getValueWithCheckNull(common.getChild("dhcp-trusted"))
                                    .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    case "enableInterfaceBpduFilter" ->
                            reqParam = getValueWithCheckNull(common.getChild("bpdu-filter"))
                                    .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    default -> {
                    }
                }
                // Only the literal "noSuchObject" stops the write. Any other result, null
                // included, replaces the prop's value.
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    propItem.setValue(reqParam);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"AccessInterfaces"});
        }
    }

}
