package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.YangBaseType;
import com.tailf.jnc.YangString;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.UserRoleEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Role;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.acs.AddressingType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * Reads and edits an access point's configuration over NETCONF through the generated cyberixApConfig
 * model. Most writes change a clone of one subtree, let sync work out the difference from the
 * current config, and send only that difference.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {
    /*
     * -----------------------------------------------
     * Settings
     * -----------------------------------------------
     */

    @Override
    public List<AuthenticationUsersTableInfo> getAuthenticationUsersTableInfo() throws CyberixException {
        List<AuthenticationUsersTableInfo> props = new ArrayList<>();
        // getConfig may return null. The caller then gets a message key instead of a
        // NullPointerException further down.
        Config config = Optional.ofNullable(getConfig())
                .orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

        Authentication authenticationConfig = (Authentication) config.getChild("authentication");


        // Every element of every list under authentication is read as a user entry with login,
        // password and role children.
        for (NodeSet usersNodeSet : authenticationConfig.getLists()) {
            for (Element child : usersNodeSet) {
                AuthenticationUsersTableInfo interfaceInfo = new AuthenticationUsersTableInfo(
                        getValueWithCheckNull(child.getChild("login")),
                        getValueWithCheckNull(child.getChild("password")),
                        getRoleFromString(getValueWithCheckNull(child.getChild("role")))
                );
                props.add(interfaceInfo);
            }
        }

        return props;
    }

    /**
     * An unknown or missing role name falls back to viewer rather than failing the whole table
     * read.
     */
    private AuthenticationUsersRoleType getRoleFromString(String roleName) {
        for (AuthenticationUsersRoleType role : AuthenticationUsersRoleType.values()) {
            if (role.getName().equals(roleName)) {
                return role;
            }
        }

        return AuthenticationUsersRoleType.viewer;
    }



    @Override
    public boolean setAuthenticationUsers(AuthenticationUsersTableInfo oldItem,
                                          AuthenticationUsersTableInfo newItem) throws CyberixException {
        LogWriter.NETCONF.debug("Set authentication users to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Config commonNewConfig = new Config();

        Authentication authentication = (Authentication) config.getChild("authentication");
        // The edit is made on a clone so the config just read stays as it was. sync needs both the
        // old and the new tree to compute the diff.
        Authentication authenticationClone = authentication.clone();

        // The user is looked up by the old login. If no entry has that login, nothing is sent and
        // a message naming the login is raised.
        Optional<User> currentUser = findUser(authenticationClone, oldItem.getLogin());
        if (currentUser.isEmpty()) {
            throw new MsgException("wireless.netconf.config.user_not_found", new Object[]{oldItem.getLogin()});
        }

        String newLogin = newItem.getLogin();
        String newPassword = newItem.getPassword();
        AuthenticationUsersRoleType newRole = newItem.getRole();

        String oldLogin = oldItem.getLogin();
        String oldPassword = oldItem.getPassword();
        AuthenticationUsersRoleType oldRole = oldItem.getRole();

        User userConfig = currentUser.get();
        // A login or password is written only when it differs from the old value and is not blank.
        // A blank field in newItem keeps the stored value.
        if (!Objects.equals(newLogin, oldLogin)
                && !newLogin.isBlank()) {
            Element login = userConfig.getChild("login");
            setValueWithCheckNull(login, newLogin);
        }

        if (!Objects.equals(newPassword, oldPassword) &&
                !newPassword.isBlank()) {
            Element password = userConfig.getChild("password");
            setValueWithCheckNull(password, newPassword);
        }

        // Role has no blank check, so any change of role is written.
        if (!Objects.equals(newRole, oldRole)) {
            Element role = userConfig.getChild("role");
            setValueWithCheckNull(role, newRole);
        }

        commonNewConfig.addChild(authenticationClone);
        // sync yields only the leaves that differ between the current config and one holding the
        // edited authentication clone. Unchanged users and fields stay out of the edit-config.
        Config newConfig = (Config) config.sync(commonNewConfig);
        applyChangesToConfigWithSave(newConfig);

        return true;
    }

    /**
     * User children are collected first, then matched on exact, case-sensitive login text. The
     * first match wins, and the result is empty when no user has that login.
     */
    private Optional<User> findUser(Authentication config, String login) {
        List<User> users = new ArrayList<>();
        for (Element element : config.getChildren()) {
            if (element.name.equals("user") && (Object) element instanceof User user) {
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

    /**
     * Returns the freshly read entry with the same login. When no user matches, the given item
     * comes back unchanged.
     */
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
    public void addUser(String login, String password, AuthenticationUsersRoleType role) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Authentication authenticationConfig = (Authentication) config.getChild("authentication");
        Authentication authenticationClone = authenticationConfig.clone();

        // A duplicate login is refused before any edit is built or sent.
        Optional<User> checkUser = findUser(authenticationClone, login);
        if (checkUser.isPresent()) {
            throw new MsgException("wireless.netconf.config.user_exists", new Object[]{login});
        }

        Config commonNewConfig = new Config();

        User user = new User();
        user.addLogin(new Login(new YangString(login)));
        user.addPassword(new Password(new PasswordString(password)));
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


    /**
     * The matching SSID is switched off by setting enabled to false in its interface's common
     * block. The interface entry itself is kept. Only the first match is changed, and when nothing
     * matches nothing is sent.
     */
    @Override
    public void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        boolean change = false;
        JInterface jInterface = null;
        Common common = null, newCommon = null;
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            jInterface = (JInterface) i.nextElement();
            // Only interfaces with a vap child describe SSIDs; all others are skipped before their
            // names are parsed.
            if (jInterface.getChild("vap") == null) {
                continue;
            }

            // The interface name is parsed into a WLAN index and a VAP index. Both must equal the
            // ones in vapInfo.
            int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            if (vapInfo.getWlan0() == index[0]
                    && vapInfo.getVap0() == index[1]) {
                common = (Common) jInterface.getChild("common");

                newCommon = common.clone();

                newCommon.enabled.setValue(false);

                change = true;
                break;
            }
        }

        if (change) {
            applyChangesToConfig(jInterface.name.value(), common.sync(newCommon));
        }
    }

    /**
     * Wraps the diff under a new config holding only an interface entry with the given name, so
     * the edit addresses just that interface.
     */
    private void applyChangesToConfig(YangString name, Element diff) throws CyberixException {
        Config newConfig = new Config();
        newConfig.addJInterface(name).addChild(diff);

        NodeSet diffNodeset = new NodeSet(newConfig);
        Netconf.editConfig(hostObject, diffNodeset);
    }

    /**
     * The order matters. The edit goes to the candidate datastore, and RPC errors are checked
     * before commit, so a rejected edit is never committed. Only after the commit is a delayed
     * save to the device attempted.
     */
    private void applyChangesToConfigWithSave(Config newConfig) throws CyberixException {
        NodeSet diffNodeset = new NodeSet(newConfig);
        RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
        checkRpcError(rpcErrors);
        commit();
        tryToSaveWithDelay(hostObject);
    }

    /**
     * This runs the same candidate, check and commit sequence. After the commit and before the
     * save, it also passes the same diff to Netconf.updateSnmpPass.
     */
    private void applyChangesToConfigAuthentication(Config newConfig) throws CyberixException {
        NodeSet diffNodeset = new NodeSet(newConfig);
        RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
        checkRpcError(rpcErrors);
        commit();

        Netconf.updateSnmpPass(hostObject, diffNodeset, LogWriter.l);

        tryToSaveWithDelay(hostObject);
    }


    @Override
    public boolean getAirtuneEnabled() {
        return (Boolean) Optional.ofNullable(getConfig())
                .map(config -> config.getChildren("airtune"))
                .map(NodeSet::first)
                .filter(Airtune.class::isInstance)
                .map(Airtune.class::cast)
                .map(airtune -> airtune.enabled)
                .map(Enabled::value)
                .map(YangBaseType::getValue)
                .orElse(false);
    }

    @Override
    public void enableAirtune(String airtuneUrl) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // When there is no airtune element, or it is not an Airtune, the method returns without
        // change or error. Otherwise the whole cloned airtune subtree is sent, not a sync diff,
        // followed by commit and save.
        Element first = config.getChildren("airtune").first();
        if (first instanceof Airtune airtune) {
            Airtune newAirtune = airtune.clone();
            newAirtune.enabled.setValue(true);
            newAirtune.airtune_service_url.setValue(airtuneUrl);

            Config newConfig = new Config();
            newConfig.addAirtune(newAirtune);

            NodeSet diffNodeset = new NodeSet(newConfig);
            Netconf.editConfig(hostObject, diffNodeset);
            Netconf.commit(hostObject);
            Netconf.save(hostObject);
        }
    }

    /**
     * Get time zone offset in minutes
     */
    @Override
    public int getTimeZoneOffset() {
        // When the device reports no timezone, the JVM's default zone ID is used.
        final String timeZoneStr = (String) Optional.ofNullable(getConfig())
                .map(config -> config.getChildren("date-time"))
                .map(NodeSet::first)
                .filter(DateTime.class::isInstance)
                .map(DateTime.class::cast)
                .map(dateTime -> dateTime.common.timezone)
                .map(Timezone::value)
                .map(YangBaseType::getValue)
                .orElse(TimeZone.getDefault().getID());

        // Only the text before the first space is taken as the zone ID, so "Europe/Moscow extra"
        // gives "Europe/Moscow". TimeZone.getTimeZone maps an unknown ID to GMT, so the offset is
        // then 0. The offset is taken at the current instant, so daylight saving is included.
        // Milliseconds divided by 60000 give minutes: UTC+3 is 10800000 ms, which gives 180.
        TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
        return tz.getOffset(new Date().getTime()) / 60000;
    }


    /*
     * -----------------------------------------------
     * Node Explorer
     * -----------------------------------------------
     */
    @Override
    public void getCommonInfo(Map<String, String> snmpValues, Map<String, PropItem> props) throws CyberixException {
        // Monitoring is fetched once for all properties. The listed keys come from monitoring. Any
        // other key is taken from snmpValues and becomes null when absent there.
        Monitoring monitoring = getMonitoring();
        for (String itemName : props.keySet()) {
            PropItem propItem = props.get(itemName);

            String reqParam = switch (itemName) {

                case "apSysConfVersion" ->
                        monitoring.information.softwareVersion.getValue().toString();
                case "apSysConfAlternativeVersion" ->
                        monitoring.information.secondarySoftwareVersion.getValue().toString();
                case "deviceInfoVersionId" ->
                        monitoring.information.boardType.getValue().toString();
                // The factory MAC is preferred, with the factory LAN MAC as the fallback when the
                // device lacks it.
                case "apSysConfBaseMac" ->
                        monitoring.information.factoryMac != null ?
                                monitoring.information.factoryMac.getValue().toString() :
                                monitoring.information.factoryLanMac.getValue().toString();
                case "apSysConfSerialNumber" ->
                        monitoring.information.factorySerialNumber.getValue().toString();
                case "headerCpu" ->
                        monitoring.information.cpu.getValue().toString();
                case "headerMemory" ->
                        monitoring.information.memoryUsage.getValue().toString();
                case "memTotalReal" ->
                        monitoring.information.memoryTotal.getValue().toString();
                case "memAvailReal" ->
                        monitoring.information.memoryFree.getValue().toString();

                default ->
                        snmpValues.get(itemName);
            };

            // "noSuchObject" leaves the property's previous value. Any other result, null
            // included, overwrites it.
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /*
     * -----------------------------------------------
     * Device Settings
     * -----------------------------------------------
     */
    @Override
    public void getSystemInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get system info to AP");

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

        for (String itemName : props.keySet()) {
            // Keys not handled by the switch keep null, which is then written into the property.
            String reqParam = null;
            PropItem propItem = props.get(itemName);

            switch (itemName) {
                case "apHostId" -> {
                    reqParam = config.system.hostname.getValue().toString();
                }
                case "apManagementLocation" -> {
                    reqParam = config.system.apLocation.getValue().toString();
                }
                case "apSysConfGlobalIsolation" -> {
                    reqParam = getElementEnabled(config.system.globalStationIsolation);
                }
                // true maps to one and any other text to two, since parseBoolean accepts only
                // "true" in any case. A missing leaf gives null.
                case "apTrafficLimiter" -> {
                    reqParam = config.system.trafficLimiterEnable != null ?
                            Boolean.parseBoolean(config.system.trafficLimiterEnable.getValue().toString()) ?
                                    OneTwoEnum.one.getName() : OneTwoEnum.two.getName() : null;
                }
                case "apNasId" -> {
                    reqParam = config.system.nasId.getValue().toString();
                }
            }

            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    @Override
    public void setSystemData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set system data to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSystem = config.getChild("system");
        // System must be present and of the generated System type. Otherwise a message naming
        // "System" is raised and nothing is sent.
        if (elementSystem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.System systemConf) {
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System newConf = systemConf.clone();
            Config commonNewConfig = new Config();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {

                    case "apHostId" -> {
                        Hostname hostname = (Hostname) newConf.getChild("hostname");
                        // Each leaf is written only when it already exists in the config; absent
                        // leaves are never created.
                        if (hostname != null) {
                            newConf.getChild("hostname").setValue(propItem.getValue());
                        }
                    }
                    case "apManagementLocation" -> {
                        ApLocation apLocation = (ApLocation) (Object) newConf.getChild("ap-location");
                        if (apLocation != null) {
                            newConf.getChild("ap-location").setValue(propItem.getValue());
                        }
                    }
                    case "apSysConfGlobalIsolation" -> {
                        GlobalStationIsolation isolation = (GlobalStationIsolation) newConf.getChild("global-station-isolation");
                        if (isolation != null) {
                            // Only the value one means enabled; any other value writes "false".
                            boolean isEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                            newConf.getChild("global-station-isolation").setValue(new YangString(String.valueOf(isEnabled)));
                        }
                    }
                    case "apTrafficLimiter" -> {
                        TrafficLimiterEnable limiter = (TrafficLimiterEnable) (Object) newConf.getChild("traffic-limiter-enable");
                        if (limiter != null) {
                            boolean isEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                            newConf.getChild("traffic-limiter-enable").setValue(new YangString(String.valueOf(isEnabled)));
                        }
                    }
                    case "apNasId" -> {
                        NasId nasId = (NasId) (Object) systemConf.getChild("nas-id");
                        if (nasId != null) {
                            newConf.getChild("nas-id").setValue(propItem.getValue());
                        }
                    }
                }
            }

            // Only the difference for the system subtree is sent, wrapped in a fresh config.
            commonNewConfig.addChild(systemConf.sync(newConf));
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"System"});
        }
    }

    @Override
    public void setDeviceName(SnmpObj snmpObj) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        org.cyberix.ems.netconf.generated.cyberixApConfig.config.System systemConf =
                (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) config.getChild("system");

        Config commonNewConfig = new Config();
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.System newConf = systemConf.clone();

        // The hostname is written only when the leaf already exists. Otherwise an empty diff goes
        // out.
        Hostname hostname = (Hostname) newConf.getChild("hostname");
        if (hostname != null) {
            setValueWithCheckNull(hostname, snmpObj.getName());
        }

        commonNewConfig.addChild(systemConf.sync(newConf));
        applyChangesToConfigWithSave(commonNewConfig);
    }


    /**
     * Get network info (VLAN, etc)
     */
    @Override
    public void getNetworkInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get network info to AP");

        // Interfaces are keyed by name. The cases below look up the fixed names
        // "management-vlan-forwarding", "management-vlan-terminating" and "br0".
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

        for (String itemName : props.keySet()) {
            String reqParam = null;
            PropItem propItem = props.get(itemName);

            switch (itemName) {

                case "mgtVlanForwarding" -> {
                    JInterface jIfFor = interfaces.get("management-vlan-forwarding");
                    reqParam = jIfFor.getChild("vlan").getChild("vlan-id").getValue().toString();
                }
                case "mgtVlanTerminating" -> {
                    JInterface jIfTerm = interfaces.get("management-vlan-terminating");
                    reqParam = jIfTerm.getChild("vlan").getChild("vlan-id").getValue().toString();
                }
                case "apHostStatDns1Addr" -> {
                    JInterface jIfDNS1 = interfaces.get("br0");
                    reqParam = jIfDNS1.getChild("common").getChild("dns-server-1").getValue().toString();

                }
                case "apHostStatDns2Addr" -> {
                    JInterface jIfDNS2 = interfaces.get("br0");
                    reqParam = jIfDNS2.getChild("common").getChild("dns-server-2").getValue().toString();
                }
                case "managementDhcpStatus" -> {
                    JInterface jIfDHCP = interfaces.get("br0");
                    // A protocol equal to the DHCP mode name maps to one; anything else maps to
                    // two.
                    reqParam = jIfDHCP.getChild("common").getChild("protocol").getValue().toString()
                            .equals(AddressingType.dhcpMode.getName()) ? OneTwoEnum.one.getName() :
                            OneTwoEnum.two.getName();
                }
                case "apManagementStaticIp" -> {
                    JInterface jIfIp = interfaces.get("br0");
                    reqParam = jIfIp.getChild("common").getChild("static-ip").getValue().toString();
                }
                case "apManagementStaticMask" -> {
                    JInterface jIfMask = interfaces.get("br0");
                    reqParam = jIfMask.getChild("common").getChild("netmask").getValue().toString();
                }
                case "apStaticIpRouteGateway" -> {
                    JInterface jIfGw = interfaces.get("br0");
                    // route-table is optional. When it is absent, reqParam stays null and null is
                    // written into the property.
                    Optional<Element> gw = Optional.ofNullable(jIfGw.getChild("common").getChild("route-table"));
                    if (gw.isPresent()) {
                        reqParam = gw.get().toString();
                    }
                }
                case "sysLocation" -> {
                    reqParam = config.snmp.syslocation.getValue().toString();
                }
            }

            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }
}
