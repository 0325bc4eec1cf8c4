// Stand-in for a device: a plain NETCONF server (RFC 6241/6242) on loopback for tests and tries.
package org.cyberix.ems.stubs.netconf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.mac.BuiltinMacs;
import org.apache.sshd.common.signature.BuiltinSignatures;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.subsystem.SubsystemFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * A device's NETCONF server over SSH (subsystem "netconf"), base 1.0 ({@code ]]>]]>}) and 1.1
 * (chunked) framing, with one running datastore kept in memory. The datastore file holds
 * {@code <data xmlns="urn:ietf:params:xml:ns:netconf:base:1.0">} with the device's top-level
 * nodes, and three processing instructions the device reads: {@code <?list-keys name=key ...?>}
 * (list entries are matched by their key leaf), {@code <?state name ...?>} (top-level nodes that
 * are state: in get, not in get-config) and {@code <?rpcs name ...?>} (the model's RPCs, answered
 * with ok; one whose name is a top-level node with that node's children, its output;
 * {@code get-<node>} with the top-level node of that name when there is one). An edit-config
 * of the candidate waits in a candidate datastore (a copy of running) that commit makes running
 * and discard-changes drops; get and get-config read running; lock and the like answer ok.
 * Start: {@code NetconfDevice <address> <port> <user> <password> <datastore.xml>}.
 */
public class NetconfDevice {
    static final String NC = "urn:ietf:params:xml:ns:netconf:base:1.0";
    private static final String BASE10 = "urn:ietf:params:netconf:base:1.0";
    private static final String BASE11 = "urn:ietf:params:netconf:base:1.1";
    private static final byte[] EOM = "]]>]]>".getBytes(StandardCharsets.US_ASCII);

    private final Document store;
    /** The candidate datastore while an edit of it waits for commit (null: the same as running). */
    private Document candidate;
    private final Map<String, String> listKeys = new HashMap<>();
    private final Set<String> state = new HashSet<>();
    private final Set<String> rpcs = new HashSet<>();
    private final AtomicLong sessionIds = new AtomicLong();
    private SshServer sshd;

    public static void main(String[] args) throws Exception {
        if (args.length != 5) {
            System.err.println("usage: NetconfDevice <address> <port> <user> <password> <datastore.xml>");
            System.exit(2);
        }
        NetconfDevice d = new NetconfDevice(Paths.get(args[4]));
        d.start(args[0], Integer.parseInt(args[1]), args[2], args[3]);
        System.out.println("NETCONF device on " + args[0] + ":" + d.getPort() + " (user " + args[2] + ")");
        Thread.currentThread().join();
    }

    public NetconfDevice(Path datastoreFile) throws Exception {
        store = builder().parse(datastoreFile.toFile());
        for (Node n = store.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof ProcessingInstruction) {
                ProcessingInstruction pi = (ProcessingInstruction) n;
                for (String w : pi.getData().trim().split("\\s+")) {
                    if (w.isEmpty()) {
                        continue;
                    }
                    switch (pi.getTarget()) {
                        case "list-keys": listKeys.put(w.substring(0, w.indexOf('=')), w.substring(w.indexOf('=') + 1)); break;
                        case "state": state.add(w); break;
                        case "rpcs": rpcs.add(w); break;
                        default: break;
                    }
                }
            }
        }
    }

    public void start(String address, int port, String user, String password) throws IOException {
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost(address);
        sshd.setPort(port);
        SimpleGeneratorHostKeyProvider keys = new SimpleGeneratorHostKeyProvider();
        keys.setAlgorithm("RSA");
        sshd.setKeyPairProvider(keys);
        // the SSH-2 algorithms an older client library offers are kept next to the newer ones
        sshd.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(false, List.of(
                BuiltinDHFactories.curve25519, BuiltinDHFactories.ecdhp256, BuiltinDHFactories.dhgex256,
                BuiltinDHFactories.dhg14_256, BuiltinDHFactories.dhg14, BuiltinDHFactories.dhgex,
                BuiltinDHFactories.dhg1), ServerBuilder.DH2KEX));
        sshd.setSignatureFactories(new ArrayList<>(List.of(BuiltinSignatures.rsaSHA512, BuiltinSignatures.rsaSHA256,
                BuiltinSignatures.rsa)));
        sshd.setMacFactories(new ArrayList<>(List.of(BuiltinMacs.hmacsha256, BuiltinMacs.hmacsha512, BuiltinMacs.hmacsha1)));
        sshd.setPasswordAuthenticator((u, p, s) -> user.equals(u) && password.equals(p));
        sshd.setSubsystemFactories(List.of(new SubsystemFactory() {
            @Override
            public String getName() {
                return "netconf";
            }

            @Override
            public Command createSubsystem(ChannelSession channel) {
                return new Session();
            }
        }));
        sshd.start();
    }

    public int getPort() {
        return sshd.getPort();
    }

    public void stop() throws IOException {
        sshd.stop(true);
    }

    /** The running datastore as XML (for checks). */
    public synchronized String datastoreXml() {
        return toXml(store.getDocumentElement());
    }

    // ------------------------------------------------------------------ one NETCONF session

    private final class Session implements Command, Runnable {
        private InputStream in;
        private OutputStream out;
        private ExitCallback exit;
        private boolean chunked;
        private Thread thread;
        private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

        @Override public void setInputStream(InputStream in) { this.in = in; }
        @Override public void setOutputStream(OutputStream out) { this.out = out; }
        @Override public void setErrorStream(OutputStream err) { }
        @Override public void setExitCallback(ExitCallback exit) { this.exit = exit; }

        @Override
        public void start(ChannelSession channel, Environment env) {
            thread = new Thread(this, "netconf-session");
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void destroy(ChannelSession channel) {
            if (thread != null) {
                thread.interrupt();
            }
        }

        @Override
        public void run() {
            try {
                send("<?xml version=\"1.0\" encoding=\"UTF-8\"?><hello xmlns=\"" + NC + "\"><capabilities>"
                        + cap(BASE10) + cap(BASE11)
                        + cap("urn:ietf:params:netconf:capability:writable-running:1.0")
                        + cap("urn:ietf:params:netconf:capability:candidate:1.0")
                        + cap("urn:ietf:params:netconf:capability:xpath:1.0")
                        + modelCapabilities()
                        + "</capabilities><session-id>" + sessionIds.incrementAndGet() + "</session-id></hello>");
                String hello = read();
                if (hello == null) {
                    return;
                }
                chunked = hello.contains(BASE11);
                String msg;
                while ((msg = read()) != null) {
                    Element rpc = builder().parse(new ByteArrayInputStream(msg.getBytes(StandardCharsets.UTF_8)))
                            .getDocumentElement();
                    String reply = handle(rpc);
                    send(reply);
                    if (reply.contains("<!--close-->")) {
                        break;
                    }
                }
            } catch (Exception e) {
                // the channel went away or the peer broke the framing: the session ends
            } finally {
                if (exit != null) {
                    exit.onExit(0);
                }
            }
        }

        private void send(String msg) throws IOException {
            byte[] body = msg.getBytes(StandardCharsets.UTF_8);
            if (chunked) {
                out.write(("\n#" + body.length + "\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.write("\n##\n".getBytes(StandardCharsets.US_ASCII));
            } else {
                out.write(body);
                out.write(EOM);
            }
            out.flush();
        }

        /** The next message, null at end of stream. */
        private String read() throws IOException {
            return chunked ? readChunked() : readEom();
        }

        private String readEom() throws IOException {
            pending.reset();
            int b;
            while ((b = in.read()) >= 0) {
                pending.write(b);
                byte[] a = pending.toByteArray();
                if (b == '>' && a.length >= EOM.length
                        && new String(a, a.length - EOM.length, EOM.length, StandardCharsets.US_ASCII).equals("]]>]]>")) {
                    return new String(a, 0, a.length - EOM.length, StandardCharsets.UTF_8).trim();
                }
            }
            return null;
        }

        private String readChunked() throws IOException {
            ByteArrayOutputStream msg = new ByteArrayOutputStream();
            while (true) {
                int b = in.read();
                while (b == '\n' || b == '\r' || b == ' ') {
                    b = in.read();
                }
                if (b < 0) {
                    return null;
                }
                if (b != '#') {
                    throw new IOException("chunked framing error");
                }
                b = in.read();
                if (b == '#') {
                    in.read();
                    return msg.toString(StandardCharsets.UTF_8);
                }
                int size = 0;
                while (b >= '0' && b <= '9') {
                    size = size * 10 + (b - '0');
                    b = in.read();
                }
                if (b != '\n' || size <= 0) {
                    throw new IOException("chunked framing error");
                }
                msg.write(in.readNBytes(size));
            }
        }
    }

    private static String cap(String c) {
        return "<capability>" + c + "</capability>";
    }

    private synchronized String modelCapabilities() {
        Set<String> ns = new HashSet<>();
        StringBuilder b = new StringBuilder();
        for (Element e : children(store.getDocumentElement())) {
            if (e.getNamespaceURI() != null && ns.add(e.getNamespaceURI())) {
                String uri = e.getNamespaceURI();
                b.append(cap(uri + "?module=" + uri.substring(uri.lastIndexOf('/') + 1)));
            }
        }
        return b.toString();
    }

    // ------------------------------------------------------------------ operations

    /** The rpc-reply to one rpc. */
    synchronized String handle(Element rpc) {
        String mid = rpc.getAttribute("message-id");
        String head = "<rpc-reply xmlns=\"" + NC + "\"" + (mid.isEmpty() ? "" : " message-id=\"" + esc(mid) + "\"") + ">";
        List<Element> ops = children(rpc);
        if (!"rpc".equals(rpc.getLocalName()) || ops.isEmpty()) {
            return head + error("rpc", "operation-failed", "not an rpc") + "</rpc-reply>";
        }
        Element op = ops.get(0);
        String name = op.getLocalName();
        try {
            if (NC.equals(op.getNamespaceURI())) {
                switch (name) {
                    case "get":
                        return head + data(first(op, "filter"), false) + "</rpc-reply>";
                    case "get-config":
                        return head + data(first(op, "filter"), true) + "</rpc-reply>";
                    case "edit-config":
                        editConfig(op);
                        return head + "<ok/></rpc-reply>";
                    case "close-session":
                        return head + "<ok/></rpc-reply><!--close-->";
                    case "commit":
                        if (candidate != null) {
                            store.replaceChild(store.importNode(candidate.getDocumentElement(), true), store.getDocumentElement());
                            candidate = null;
                        }
                        return head + "<ok/></rpc-reply>";
                    case "discard-changes":
                        candidate = null;
                        return head + "<ok/></rpc-reply>";
                    case "copy-config": case "delete-config": case "lock": case "unlock":
                    case "validate": case "kill-session": case "cancel-commit":
                        return head + "<ok/></rpc-reply>";
                    default:
                        break;
                }
            } else if (rpcs.contains(name)) {
                System.out.println("rpc " + toXml(op));
                if ("upgrade-firmware".equals(name)) {
                    upgradeFirmware(first(op, "url").getTextContent().trim());
                }
                // an RPC whose output the device holds (a top-level node named as the RPC) answers with that output
                Element output = first(store.getDocumentElement(), name);
                if (output != null) {
                    StringBuilder b = new StringBuilder();
                    children(output).forEach(c -> b.append(toXml(c)));
                    return head + b + "</rpc-reply>";
                }
                // an RPC that reads state (get-<node>) answers with that node when the device has it
                Element out = name.startsWith("get-") ? first(store.getDocumentElement(), name.substring(4)) : null;
                return head + (out == null ? "<ok/>" : toXml(out)) + "</rpc-reply>";
            }
            return head + error("protocol", "operation-not-supported", "unknown operation " + name) + "</rpc-reply>";
        } catch (EditError e) {
            return head + error("application", e.tag, e.getMessage()) + "</rpc-reply>";
        }
    }

    private static String error(String type, String tag, String message) {
        return "<rpc-error><error-type>" + type + "</error-type><error-tag>" + tag + "</error-tag>"
                + "<error-severity>error</error-severity><error-message xml:lang=\"en\">" + esc(message)
                + "</error-message></rpc-error>";
    }

    private String data(Element filter, boolean configOnly) {
        StringBuilder b = new StringBuilder("<data>");
        List<Element> top = new ArrayList<>();
        for (Element e : children(store.getDocumentElement())) {
            if (!configOnly || !state.contains(e.getLocalName())) {
                top.add(e);
            }
        }
        if (filter != null && "xpath".equals(filter.getAttribute("type"))) {
            for (Element e : top) {
                Element r = xpath(e, filter);
                if (r != null) {
                    b.append(toXml(r));
                }
            }
        } else if (filter == null) {
            for (Element e : top) {
                b.append(toXml(e));
            }
        } else {
            for (Element f : children(filter)) {
                for (Element e : top) {
                    Element r = select(e, f);
                    if (r != null) {
                        b.append(toXml(r));
                    }
                }
            }
        }
        return b.append("</data>").toString();
    }

    /**
     * XPath filtering (capability :xpath) of one top-level node: the selected nodes with their
     * ancestors (and list keys). A prefix not declared in the rpc is a model's prefix declared on
     * the datastore's {@code <data>}, or else names a module, as announced.
     */
    private Element xpath(Element top, Element filter) {
        Document one = builder().newDocument();
        one.appendChild(one.importNode(top, true));
        javax.xml.xpath.XPath x = javax.xml.xpath.XPathFactory.newInstance().newXPath();
        x.setNamespaceContext(new javax.xml.namespace.NamespaceContext() {
            @Override
            public String getNamespaceURI(String prefix) {
                String ns = filter.lookupNamespaceURI(prefix);
                if (ns == null) {
                    // a model's own prefix (its YANG "prefix"), as the datastore file declares it
                    ns = store.getDocumentElement().lookupNamespaceURI(prefix);
                }
                if (ns != null) {
                    return ns;
                }
                for (Element e : children(store.getDocumentElement())) {
                    String uri = e.getNamespaceURI();
                    if (uri != null && uri.substring(uri.lastIndexOf('/') + 1).equals(prefix)) {
                        return uri;
                    }
                }
                return javax.xml.XMLConstants.NULL_NS_URI;
            }

            @Override
            public String getPrefix(String uri) {
                return null;
            }

            @Override
            public java.util.Iterator<String> getPrefixes(String uri) {
                return null;
            }
        });
        org.w3c.dom.NodeList hits;
        try {
            hits = (org.w3c.dom.NodeList) x.evaluate(filter.getAttribute("select"), one,
                    javax.xml.xpath.XPathConstants.NODESET);
        } catch (javax.xml.xpath.XPathExpressionException e) {
            throw new EditError("invalid-value", "bad xpath: " + e.getMessage());
        }
        Element result = null;
        Map<Node, Element> copies = new HashMap<>();
        for (int i = 0; i < hits.getLength(); i++) {
            Node hit = hits.item(i);
            if (!(hit instanceof Element)) {
                continue;
            }
            Element child = (Element) hit.cloneNode(true);
            copies.put(hit, child);
            for (Node n = hit.getParentNode(); n instanceof Element; n = n.getParentNode()) {
                Element copy = copies.get(n);
                boolean made = copy == null;
                if (made) {
                    copy = (Element) n.cloneNode(false);
                    String key = listKeys.get(n.getLocalName());
                    Element k = key == null ? null : first((Element) n, key);
                    if (k != null && k != hit) {
                        copy.appendChild(k.cloneNode(true));
                    }
                    copies.put(n, copy);
                }
                if (child.getParentNode() == null) {
                    copy.appendChild(child);
                }
                child = copy;
                if (!made) {
                    break;
                }
            }
            result = copies.get(one.getDocumentElement());
        }
        return result;
    }

    /** RFC 6241 6.2 subtree filtering: a copy of what {@code filter} selects in {@code node}, or null. */
    private Element select(Element node, Element filter) {
        if (!same(node, filter)) {
            return null;
        }
        List<Element> fc = children(filter);
        if (fc.isEmpty()) {
            String match = filter.getTextContent().trim();
            if (!match.isEmpty() && !match.equals(node.getTextContent().trim())) {
                return null;
            }
            return (Element) node.cloneNode(true);
        }
        // content match nodes first: every one must match a leaf child
        for (Element f : fc) {
            if (children(f).isEmpty() && !f.getTextContent().trim().isEmpty()) {
                boolean found = false;
                for (Element c : children(node)) {
                    if (same(c, f) && children(c).isEmpty() && c.getTextContent().trim().equals(f.getTextContent().trim())) {
                        found = true;
                    }
                }
                if (!found) {
                    return null;
                }
            }
        }
        Element copy = (Element) node.cloneNode(false);
        boolean onlyMatches = true;
        for (Element f : fc) {
            onlyMatches &= children(f).isEmpty() && !f.getTextContent().trim().isEmpty();
        }
        for (Element c : children(node)) {
            for (Element f : fc) {
                boolean matchNode = children(f).isEmpty() && !f.getTextContent().trim().isEmpty();
                Element r = onlyMatches || (matchNode && same(c, f)) ? (Element) c.cloneNode(true) : select(c, f);
                if (r != null) {
                    copy.appendChild(r);
                    break;
                }
            }
        }
        return copy;
    }

    // ------------------------------------------------------------------ edit-config

    private static final class EditError extends RuntimeException {
        final String tag;

        EditError(String tag, String message) {
            super(message);
            this.tag = tag;
        }
    }

    private void editConfig(Element op) {
        Element dop = first(op, "default-operation");
        String def = dop == null ? "merge" : dop.getTextContent().trim();
        Element config = first(op, "config");
        if (config == null) {
            throw new EditError("missing-element", "edit-config without config");
        }
        Element target = first(op, "target");
        boolean toCandidate = target != null && first(target, "candidate") != null;
        Document work = (Document) (toCandidate && candidate != null ? candidate : store).cloneNode(true);
        for (Element e : children(config)) {
            edit(work, work.getDocumentElement(), e, def);
        }
        // the edit is applied whole or not at all
        if (toCandidate) {
            candidate = work;
        } else {
            store.replaceChild(store.importNode(work.getDocumentElement(), true), store.getDocumentElement());
        }
    }

    private void edit(Document work, Element parent, Element e, String inherited) {
        String attr = e.getAttributeNS(NC, "operation");
        String operation = attr.isEmpty() ? inherited : attr;
        Element target = find(parent, e);
        switch (operation) {
            case "delete":
            case "remove":
                if (target == null) {
                    if ("delete".equals(operation)) {
                        throw new EditError("data-missing", "no " + e.getLocalName() + " to delete");
                    }
                    return;
                }
                parent.removeChild(target);
                return;
            case "create":
                if (target != null) {
                    throw new EditError("data-exists", e.getLocalName() + " exists");
                }
                parent.appendChild(clean(work, e));
                return;
            case "replace":
                if (target != null) {
                    parent.replaceChild(clean(work, e), target);
                } else {
                    parent.appendChild(clean(work, e));
                }
                return;
            case "merge":
            case "none":
            default:
                if (children(e).isEmpty()) {
                    if (target == null) {
                        if ("none".equals(operation)) {
                            throw new EditError("data-missing", "no " + e.getLocalName());
                        }
                        parent.appendChild(clean(work, e));
                    } else if ("merge".equals(operation) || !e.getTextContent().isEmpty()) {
                        target.setTextContent(e.getTextContent());
                    }
                    return;
                }
                if (target == null) {
                    if ("none".equals(operation)) {
                        throw new EditError("data-missing", "no " + e.getLocalName());
                    }
                    target = (Element) work.importNode(e, false);
                    target.removeAttributeNS(NC, "operation");
                    target = unprefixed(work, target);
                    parent.appendChild(target);
                }
                for (Element c : children(e)) {
                    edit(work, target, c, operation);
                }
        }
    }

    /** The child of {@code parent} that {@code e} names: same name, and for list entries the same key. */
    private Element find(Element parent, Element e) {
        String key = listKeys.get(e.getLocalName());
        Element k = key == null ? null : first(e, key);
        for (Element c : children(parent)) {
            if (!same(c, e)) {
                continue;
            }
            if (k != null) {
                Element ck = first(c, key);
                if (ck == null || !ck.getTextContent().trim().equals(k.getTextContent().trim())) {
                    continue;
                }
            }
            return c;
        }
        return null;
    }

    private static Element clean(Document work, Element e) {
        Element c = (Element) work.importNode(e, true);
        c.removeAttributeNS(NC, "operation");
        return unprefixed(work, c);
    }

    /** The node without the rpc's prefixes, as the datastore writes its own nodes. */
    private static Element unprefixed(Document work, Element e) {
        Element r = (Element) work.renameNode(e, e.getNamespaceURI(), e.getLocalName());
        for (int i = r.getAttributes().getLength() - 1; i >= 0; i--) {
            Node a = r.getAttributes().item(i);
            if ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI())) {
                r.removeAttributeNode((org.w3c.dom.Attr) a);
            }
        }
        for (Element c : children(r)) {
            unprefixed(work, c);
        }
        return r;
    }

    // ------------------------------------------------------------------ XML helpers

    private static boolean same(Element a, Element b) {
        return a.getLocalName().equals(b.getLocalName())
                && (b.getNamespaceURI() == null || b.getNamespaceURI().equals(a.getNamespaceURI()));
    }

    private static List<Element> children(Element e) {
        List<Element> r = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                r.add((Element) n);
            }
        }
        return r;
    }

    /**
     * The device's part of upgrade-firmware: it fetches the image at the url and, once it came, runs it:
     * the image's version becomes monitoring's software-version and the one before the secondary. The
     * stand-in reads no image format, so the version is the last dotted number of the image's file name.
     */
    private void upgradeFirmware(String url) {
        try (InputStream in = new URL(url).openStream()) {
            int bytes = in.readAllBytes().length;
            Matcher m = Pattern.compile("\\d+(\\.\\d+)+")
                    .matcher(url.substring(url.lastIndexOf('/') + 1));
            String version = null;
            while (m.find()) {
                version = m.group();
            }
            Element info = first(first(store.getDocumentElement(), "monitoring"), "information");
            if (version != null && info != null) {
                Element now = first(info, "software-version");
                first(info, "secondary-software-version").setTextContent(now.getTextContent());
                now.setTextContent(version);
            }
            System.out.println("firmware " + url + ": " + bytes + " bytes, software-version " + version);
        } catch (IOException | RuntimeException e) {
            System.out.println("firmware " + url + ": " + e);
        }
    }

    private static Element first(Element e, String localName) {
        for (Element c : children(e)) {
            if (c.getLocalName().equals(localName)) {
                return c;
            }
        }
        return null;
    }

    private static DocumentBuilder builder() {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setIgnoringComments(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return f.newDocumentBuilder();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toXml(Element e) {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(e), new StreamResult(w));
            return w.toString();
        } catch (Exception x) {
            throw new IllegalStateException(x);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
