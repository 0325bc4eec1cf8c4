/*
 * Is the abstract base for handling the ntp container, with each child reached through hooks a
 * subclass supplies. The children are server, the alt-servers list and poll-interval. setup must
 * run first. It hands each child's schema description to a setup hook, wires the nested list
 * visitor and records extensions per leaf name. collectConfig asks the getters for values and
 * builds an Ntp. visit walks a received node set and calls the on-hooks in the same child order.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServersVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.PollInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NtpVisitor implements GeneratedVisitor {
    /**
     * Stays false until setup has finished every step.
     */
    private boolean ready;

    /**
     * Maps a leaf name to its extensions; setup fills it for server and poll-interval only.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * The nested visitor returned by setupAltServers; when null, list entries are reported but not
     * entered.
     */
    private AltServersVisitor altServersVisitor;

    public abstract void setupServer(LeafYangData leafYangData);

    public abstract AltServersVisitor setupAltServers(YangData yangData);

    public abstract void setupPollInterval(LeafYangData leafYangData);

    public abstract Extension getExtension(String name, String argument);

    /**
     * Указывает список активных расширений для элемента.
     *
     * @param leafName имя YANG-элемента
     * @param extensions список расширений для указанного элемента
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // A later call for the same name replaces the earlier list; the values are copied into a
        // new mutable ArrayList.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Метод возвращает список активных расширений, указанных для элемента.
     *
     * @param name название YANG-элемента
     * @return список активных расширений или null, если их нет
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for any name that setup did not register, for example "alt-servers".
        return activeExtensions.get(name);
    }

    public abstract void onExtServer(String name, Leaf content, NodeSet all, String objectType);

    public abstract void onServer(Server serverName);

    public abstract Leaf getServer(Leaf content);

    public abstract void onNextAltServers(AltServers altServersName);

    protected void onStartAltServersList(AltServers content) {}

    protected void onStopAltServersList() {}

    protected abstract AltServers getNextAltServers(AltServers content);

    public abstract void onExtPollInterval(String name, Leaf content, NodeSet all, String objectType);

    public abstract void onPollInterval(PollInterval pollIntervalName);

    public abstract Leaf getPollInterval(Leaf content);

    /**
     * Указывает, готов ли объект к использованию.
     * @return true после завершения setup()
     */
    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Each leaf description carries the name, the absolute schema path, a localized label, a
        // true flag, the node kind, the value class name and YangBaseString::new as a factory.
        setupServer(
                new LeafYangData("server",
                        "/cyberix-ap-config:config" +
                                "/cyberix-ap-config:date-time" +
                                "/cyberix-ap-config:ntp" +
                                "/cyberix-ap-config:server",
                        Msg.getMessage("ntp.server"),
                        true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                        YangBaseString::new
                ));
        putActiveExtensions("server",
        getExtension("cyberix-ap:clish-format-description"
,"Domain name or IP address"        ));

        // The list is described with YangData, which has no value type, and the visitor it returns
        // is set up at once so that its own children get described.
        this.altServersVisitor = setupAltServers(new YangData("alt-servers",
                "/cyberix-ap-config:config" +
                        "/cyberix-ap-config:date-time" +
                        "/cyberix-ap-config:ntp" +
                        "/cyberix-ap-config:alt-servers",
                Msg.getMessage("ntp.alt-servers"),
                true, YangDataType.list));
        if (altServersVisitor != null)
            altServersVisitor.setup();
        setupPollInterval(
                new LeafYangData("poll-interval",
                        "/cyberix-ap-config:config" +
                                "/cyberix-ap-config:date-time" +
                                "/cyberix-ap-config:ntp" +
                                "/cyberix-ap-config:poll-interval",
                        Msg.getMessage("ntp.poll-interval"),
                        true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
                        YangBaseString::new
                ));
        putActiveExtensions(PollInterval.YANG_NAME,
            getExtension("cyberix-ap:hidden-for-board-static"
    ,"WEP-3ax,WEP-2ac,WEP-550K"    ));
        // It is set only after every child is described; if a hook throws, isReady keeps returning
        // false.
        ready = true;
    }

     public Ntp collectConfig() {
        Ntp res = new Ntp();

        // Each getter receives a fresh empty leaf to fill; a null result leaves that child out,
        // and the null check on res.server keeps out a second server.
        Leaf serverTmp = getServer(new Server());
        if (serverTmp != null && res.server == null)
            res.addChild(serverTmp);

        // Collect all list entries; only the first error message is kept
        // and reported once the list is exhausted.
        String errorAltServers = null;
        // A YangException does not end the loop; it ends only when getNextAltServers returns null.
        // For example, entry A succeeds, B fails with "bad host", C fails with "x", then null
        // comes: A is added and "bad host" is thrown after the loop.
        while (true) {
            try {
                AltServers altServersTmp = getNextAltServers(new AltServers());
                if (altServersTmp == null)
                    break;
                altServersTmp.removeNonKeysIfMarkedToDelete();
                res.addAltServers(altServersTmp);
            } catch (YangException e) {
                if (errorAltServers == null)
                    errorAltServers = e.getOpaqueData();
            }
        }
        // Throws only when an error was recorded, so poll-interval is not collected in that case.
        YangException.throwException(errorAltServers != null, errorAltServers);

        Leaf pollIntervalTmp = getPollInterval(new PollInterval());
        if (pollIntervalTmp != null && res.pollInterval == null)
            res.addChild(pollIntervalTmp);

        // An Ntp with no children is returned as null, so callers get no empty container.
        return (res.hasChildren()) ? res : null;
    }

    @Override
    public void visit(NodeSet argNodes, String objectType) {

        // onExtServer is called even when there is no server child, with null content; onServer
        // runs only when the child exists.
        Element tmpFirstChild = argNodes.getFirstChild("server");
        onExtServer("server", (Server) tmpFirstChild, argNodes, objectType);
        if (tmpFirstChild != null)
            onServer((Server) tmpFirstChild);

        // The start hook receives a new empty entry, not one from the input, and the start and
        // stop hooks run even when the list is empty.
        onStartAltServersList(new AltServers());
        NodeSet altServersNodes = argNodes.getChildren(AltServers.YANG_NAME);
        for (Element element : altServersNodes) {
            onNextAltServers((AltServers) element);
            // Recursion happens only when a nested visitor exists and the entry has children;
            // onNextAltServers runs for every entry either way.
            if (altServersVisitor != null && element.hasChildren() ) {
                altServersVisitor.visit(element.getChildren(), objectType);
            }
        }
        onStopAltServersList();

        tmpFirstChild = argNodes.getFirstChild(PollInterval.YANG_NAME);
        onExtPollInterval(PollInterval.YANG_NAME, (PollInterval) tmpFirstChild, argNodes, objectType);
        if (tmpFirstChild != null)
            onPollInterval((PollInterval) tmpFirstChild);
    }
}
