// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import com.tailf.jnc.notification.NotificationProcessor;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A NETCONF session (RFC 6241) on one {@link Transport}: hello and capabilities, 1.0 or 1.1
 * framing, the protocol operations, and notifications (RFC 5277). Operations run one at a time;
 * a reply with rpc-errors raises a {@link JNCException} RPC_REPLY_ERROR whose opaque data is the
 * rpc-reply element. Transport failures and timeouts raise IOExceptions and leave the session
 * invalid.
 */
public class NetconfSession {
    /** Datastores. */
    public static final int RUNNING = 0;
    public static final int STARTUP = 1;
    public static final int CANDIDATE = 2;

    /** edit-config default-operation ({@link #setDefaultOperation}); 0 leaves it out. */
    public static final int NONE = 1;
    public static final int MERGE = 2;
    public static final int REPLACE = 3;

    /** edit-config test-option ({@link #setTestOption}); 0 leaves it out. */
    public static final int SET = 1;
    public static final int TEST_THEN_SET = 2;
    public static final int TEST_ONLY = 3;

    /** edit-config error-option ({@link #setErrorOption}); 0 leaves it out. */
    public static final int STOP_ON_ERROR = 1;
    public static final int CONTINUE_ON_ERROR = 2;
    public static final int ROLLBACK_ON_ERROR = 3;

    static final String NS = Element.NETCONF_NS;
    static final String NOTIF_NS = Capabilities.NS_NOTIFICATION;
    private static final int MAX_QUEUED_NOTIFICATIONS = 1000;

    private final Transport transport;
    private final IOSubscriber subscriber;
    private final Capabilities capabilities;
    private final long sessionId;
    /** Held by the operation in progress: one request/reply exchange at a time. */
    private final ReentrantLock lock = new ReentrantLock();
    private final Deque<Element> notifications = new ArrayDeque<>();
    private long messageId;
    private volatile long readTimeout;
    private int defaultOperation;
    private int testOption;
    private int errorOption;
    private volatile NotificationProcessor notificationProcessor;
    private volatile boolean closed;

    /** Starts a session on {@code transport}: exchanges hellos, waiting without limit. */
    public NetconfSession(Transport transport) throws JNCException, IOException {
        this(transport, null, 0);
    }

    /**
     * Starts a session on {@code transport}: exchanges hellos, waiting at most
     * {@code helloTimeout} ms (0 = no limit) for the server's.
     */
    public NetconfSession(Transport transport, IOSubscriber subscriber, long helloTimeout)
            throws JNCException, IOException {
        this.transport = transport;
        this.subscriber = subscriber;
        send("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<hello xmlns=\"" + NS + "\"><capabilities>"
                + "<capability>" + Capabilities.BASE_1_0 + "</capability>"
                + "<capability>" + Capabilities.BASE_1_1 + "</capability>"
                + "</capabilities></hello>");
        Element hello = parse(receive(helloTimeout));
        if (!"hello".equals(hello.name)) {
            transport.close();
            throw new JNCException(JNCException.SESSION_ERROR, "expected hello, got " + hello.name);
        }
        capabilities = new Capabilities(hello);
        Element sid = hello.getChild("session-id");
        long id = -1;
        try {
            id = sid == null || sid.getValue() == null ? -1 : Long.parseLong(sid.getValue().toString().trim());
        } catch (NumberFormatException e) {
            // left at -1
        }
        sessionId = id;
        if (capabilities.hasBase11()) {
            transport.setChunked(true);
        } else if (!capabilities.hasBase10()) {
            transport.close();
            throw new JNCException(JNCException.SESSION_ERROR, "server supports neither base:1.0 nor base:1.1");
        }
    }

    // ------------------------------------------------------------------ session state

    /** The capabilities the server announced. */
    public Capabilities getCapabilities() {
        return capabilities;
    }

    /** The session-id the server gave, -1 when it gave none. */
    public long getSessionId() {
        return sessionId;
    }

    /** Read timeout for replies in ms, 0 = none. */
    public void setReadTimeout(long ms) {
        readTimeout = Math.max(ms, 0);
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    /** True while the session is neither closed nor broken. */
    public boolean isValid() {
        return !closed && transport.isOpen();
    }

    public void setDefaultOperation(int op) {
        defaultOperation = op;
    }

    public void setTestOption(int option) {
        testOption = option;
    }

    public void setErrorOption(int option) {
        errorOption = option;
    }

    /** Notifications arriving while waiting for replies go to {@code p} (null: they are queued). */
    public void setNotificationProcessor(NotificationProcessor p) {
        notificationProcessor = p;
    }

    // ------------------------------------------------------------------ retrieval

    /** {@code <get>} of all state and configuration. */
    public NodeSet get() throws JNCException, IOException {
        return data(rpc("<get/>"));
    }

    /** {@code <get>} with an XPath filter. */
    public NodeSet get(String xpath) throws JNCException, IOException {
        return data(rpc("<get>" + xpathFilter(xpath) + "</get>"));
    }

    /** {@code <get>} with a subtree filter. */
    public NodeSet get(Element subtreeFilter) throws JNCException, IOException {
        return data(rpc("<get>" + subtreeFilter(new NodeSet(subtreeFilter)) + "</get>"));
    }

    /** {@code <get>} with a subtree filter of several trees. */
    public NodeSet get(NodeSet subtreeFilter) throws JNCException, IOException {
        return data(rpc("<get>" + subtreeFilter(subtreeFilter) + "</get>"));
    }

    /** {@code <get-config>} of the whole running datastore. */
    public NodeSet getConfig() throws JNCException, IOException {
        return getConfig(RUNNING);
    }

    public NodeSet getConfig(int datastore) throws JNCException, IOException {
        return data(rpc("<get-config>" + source(datastore) + "</get-config>"));
    }

    public NodeSet getConfig(String xpath) throws JNCException, IOException {
        return getConfig(RUNNING, xpath);
    }

    public NodeSet getConfig(int datastore, String xpath) throws JNCException, IOException {
        return data(rpc("<get-config>" + source(datastore) + xpathFilter(xpath) + "</get-config>"));
    }

    public NodeSet getConfig(Element subtreeFilter) throws JNCException, IOException {
        return getConfig(RUNNING, subtreeFilter);
    }

    public NodeSet getConfig(int datastore, Element subtreeFilter) throws JNCException, IOException {
        return getConfig(datastore, new NodeSet(subtreeFilter));
    }

    public NodeSet getConfig(NodeSet subtreeFilter) throws JNCException, IOException {
        return getConfig(RUNNING, subtreeFilter);
    }

    public NodeSet getConfig(int datastore, NodeSet subtreeFilter) throws JNCException, IOException {
        return data(rpc("<get-config>" + source(datastore) + subtreeFilter(subtreeFilter) + "</get-config>"));
    }

    // ------------------------------------------------------------------ configuration

    /** {@code <edit-config>} of running. */
    public void editConfig(Element config) throws JNCException, IOException {
        editConfig(RUNNING, new NodeSet(config));
    }

    public void editConfig(NodeSet config) throws JNCException, IOException {
        editConfig(RUNNING, config);
    }

    public void editConfig(int datastore, Element config) throws JNCException, IOException {
        editConfig(datastore, new NodeSet(config));
    }

    /**
     * {@code <edit-config>} of {@code datastore}, with the default-operation, test-option and
     * error-option set on this session.
     */
    public void editConfig(int datastore, NodeSet config) throws JNCException, IOException {
        StringBuilder b = new StringBuilder("<edit-config>").append(target(datastore));
        if (defaultOperation != 0) {
            b.append("<default-operation>")
                    .append(pick(defaultOperation, "none", "merge", "replace")).append("</default-operation>");
        }
        if (testOption != 0) {
            b.append("<test-option>")
                    .append(pick(testOption, "set", "test-then-set", "test-only")).append("</test-option>");
        }
        if (errorOption != 0) {
            b.append("<error-option>")
                    .append(pick(errorOption, "stop-on-error", "continue-on-error", "rollback-on-error"))
                    .append("</error-option>");
        }
        b.append("<config>").append(xml(config)).append("</config></edit-config>");
        ok(rpc(b.toString()));
    }

    /** {@code <copy-config>} from one datastore to another. */
    public void copyConfig(int source, int target) throws JNCException, IOException {
        ok(rpc("<copy-config>" + target(target) + source(source) + "</copy-config>"));
    }

    /** {@code <copy-config>} of inline configuration into {@code target}. */
    public void copyConfig(Element config, int target) throws JNCException, IOException {
        copyConfig(new NodeSet(config), target);
    }

    public void copyConfig(NodeSet config, int target) throws JNCException, IOException {
        ok(rpc("<copy-config>" + target(target) + "<source><config>" + xml(config)
                + "</config></source></copy-config>"));
    }

    public void deleteConfig(int datastore) throws JNCException, IOException {
        ok(rpc("<delete-config>" + target(datastore) + "</delete-config>"));
    }

    public void lock(int datastore) throws JNCException, IOException {
        ok(rpc("<lock>" + target(datastore) + "</lock>"));
    }

    public void unlock(int datastore) throws JNCException, IOException {
        ok(rpc("<unlock>" + target(datastore) + "</unlock>"));
    }

    /** {@code <commit>} of the candidate. */
    public void commit() throws JNCException, IOException {
        ok(rpc("<commit/>"));
    }

    /** {@code <commit>} with {@code <confirmed/>}: reverted unless confirmed within {@code timeout} s. */
    public void confirmedCommit(int timeout) throws JNCException, IOException {
        ok(rpc("<commit><confirmed/><confirm-timeout>" + timeout + "</confirm-timeout></commit>"));
    }

    public void discardChanges() throws JNCException, IOException {
        ok(rpc("<discard-changes/>"));
    }

    /** {@code <validate>} of a datastore. */
    public void validate(int datastore) throws JNCException, IOException {
        ok(rpc("<validate>" + source(datastore) + "</validate>"));
    }

    /** {@code <validate>} of inline configuration. */
    public void validate(Element config) throws JNCException, IOException {
        ok(rpc("<validate><source><config>" + config.toXMLString() + "</config></source></validate>"));
    }

    // ------------------------------------------------------------------ other operations

    /**
     * Sends {@code data} as the operation of an rpc and returns the rpc-reply element.
     *
     * @throws JNCException RPC_REPLY_ERROR when the reply holds rpc-errors
     */
    public Element callRpc(Element data) throws JNCException, IOException {
        Element reply = rpc(data.toXMLString());
        checkErrors(reply);
        return reply;
    }

    /** As {@link #callRpc}, but rpc-errors are returned in the reply instead of thrown. */
    public RpcReply rpc(Element data) throws JNCException, IOException {
        return new RpcReply(rpc(data.toXMLString()));
    }

    /** RFC 5277 {@code <create-subscription>} to the default stream. */
    public void createSubscription() throws JNCException, IOException {
        createSubscription(null, null, null, null);
    }

    public void createSubscription(String stream) throws JNCException, IOException {
        createSubscription(stream, null, null, null);
    }

    /** RFC 5277 {@code <create-subscription>}; null arguments are left out. */
    public void createSubscription(String stream, Element filter, String startTime, String stopTime)
            throws JNCException, IOException {
        StringBuilder b = new StringBuilder("<create-subscription xmlns=\"" + NOTIF_NS + "\">");
        if (stream != null) {
            b.append("<stream>").append(esc(stream)).append("</stream>");
        }
        if (filter != null) {
            b.append("<filter xmlns=\"" + NS + "\" type=\"subtree\">").append(filter.toXMLString()).append("</filter>");
        }
        if (startTime != null) {
            b.append("<startTime>").append(esc(startTime)).append("</startTime>");
        }
        if (stopTime != null) {
            b.append("<stopTime>").append(esc(stopTime)).append("</stopTime>");
        }
        ok(rpc(b.append("</create-subscription>").toString()));
    }

    /**
     * The next notification: one queued while waiting for replies, or else the next to arrive,
     * waiting without limit. Replies arriving meanwhile are dropped.
     */
    public Element receiveNotification() throws JNCException, IOException {
        lock.lock();
        try {
            if (!notifications.isEmpty()) {
                return notifications.poll();
            }
            while (true) {
                Element m = parse(receive(0));
                if (isNotification(m)) {
                    return m;
                }
            }
        } finally {
            lock.unlock();
        }
    }

    /** {@code <kill-session>} of another session. */
    public void killSession(long otherSessionId) throws JNCException, IOException {
        ok(rpc("<kill-session><session-id>" + otherSessionId + "</session-id></kill-session>"));
    }

    /**
     * {@code <close-session>}, then closes the channel. Closing an already closed or broken
     * session does nothing; errors while closing are ignored as the session ends anyway.
     */
    public void closeSession() throws JNCException, IOException {
        closeQuietly(readTimeout);
    }

    void closeQuietly(long timeout) {
        if (closed) {
            return;
        }
        closed = true;
        long t = timeout > 0 ? timeout : 5000;
        boolean locked = false;
        try {
            // an operation still running (e.g. waiting for a notification) is cut off by the close
            locked = lock.tryLock(t, TimeUnit.MILLISECONDS);
            if (locked && transport.isOpen()) {
                rpcWithin("<close-session/>", t);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException | RuntimeException e) {
            // the session is being dropped anyway
        } finally {
            transport.close();
            if (locked) {
                lock.unlock();
            }
        }
    }

    // ------------------------------------------------------------------ messaging

    private Element rpc(String operation) throws JNCException, IOException {
        return rpcWithin(operation, readTimeout);
    }

    /** Sends an rpc and waits at most {@code timeout} ms (0 = none) for the reply with its message-id. */
    private Element rpcWithin(String operation, long timeout) throws JNCException, IOException {
        lock.lock();
        try {
            if (!transport.isOpen()) {
                throw new SessionClosedException("NETCONF session is closed");
            }
            String id = Long.toString(++messageId);
            send("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rpc xmlns=\"" + NS + "\" message-id=\"" + id + "\">"
                    + operation + "</rpc>");
            long deadline = timeout > 0 ? System.currentTimeMillis() + timeout : 0;
            while (true) {
                long left = 0;
                if (deadline > 0) {
                    left = deadline - System.currentTimeMillis();
                    if (left <= 0) {
                        transport.close();
                        throw new SessionTimeoutException("no rpc-reply within " + timeout + " ms");
                    }
                }
                Element m = parse(receive(left));
                if (isNotification(m)) {
                    dispatch(m);
                } else if ("rpc-reply".equals(m.name)) {
                    String mid = m.getAttrValue("message-id");
                    if (mid == null || mid.equals(id)) {
                        return m;
                    }
                    // a late reply to an earlier request: skip it
                }
            }
        } finally {
            lock.unlock();
        }
    }

    private void dispatch(Element notification) {
        NotificationProcessor p = notificationProcessor;
        if (p != null && p.process(notification)) {
            return;
        }
        if (notifications.size() >= MAX_QUEUED_NOTIFICATIONS) {
            notifications.poll();
        }
        notifications.add(notification);
    }

    private static boolean isNotification(Element m) {
        return "notification".equals(m.name) && NOTIF_NS.equals(m.namespace);
    }

    private void send(String msg) throws IOException {
        if (subscriber != null) {
            subscriber.output(msg);
        }
        transport.send(msg);
    }

    private String receive(long timeout) throws IOException {
        String msg = transport.readOne(timeout);
        if (subscriber != null) {
            subscriber.input(msg);
        }
        return msg;
    }

    /** Parses a message; data of registered YANG modules becomes the generated classes. */
    private static Element parse(String msg) throws JNCException {
        Element e = new YangXMLParser().parse(msg);
        if (e == null) {
            throw new JNCException(JNCException.PARSER_ERROR, "empty NETCONF message");
        }
        return e;
    }

    /** Throws RPC_REPLY_ERROR when the reply holds rpc-errors. */
    private static void checkErrors(Element reply) throws JNCException {
        if (reply.hasChildren()) {
            for (Element c : reply.getChildren()) {
                if ("rpc-error".equals(c.name)) {
                    throw new JNCException(JNCException.RPC_REPLY_ERROR, reply);
                }
            }
        }
    }

    /** Checks an operation's reply is {@code <ok/>}. */
    private static void ok(Element reply) throws JNCException {
        checkErrors(reply);
        if (reply.getChild("ok") == null) {
            throw new JNCException(JNCException.RPC_REPLY_ERROR, reply);
        }
    }

    /** The children of the reply's {@code <data>}, detached from it (empty when no data). */
    private static NodeSet data(Element reply) throws JNCException {
        checkErrors(reply);
        Element data = reply.getChild("data");
        if (data == null) {
            if (reply.getChild("ok") != null) {
                return new NodeSet();
            }
            throw new JNCException(JNCException.RPC_REPLY_ERROR, reply);
        }
        NodeSet r = new NodeSet(data.getChildren());
        data.removeChildren();
        return r;
    }

    // ------------------------------------------------------------------ XML pieces

    private static String datastore(int ds) {
        switch (ds) {
            case RUNNING: return "<running/>";
            case STARTUP: return "<startup/>";
            case CANDIDATE: return "<candidate/>";
            default: throw new JNCException(JNCException.SESSION_ERROR, "unknown datastore " + ds);
        }
    }

    private static String source(int ds) {
        return "<source>" + datastore(ds) + "</source>";
    }

    private static String target(int ds) {
        return "<target>" + datastore(ds) + "</target>";
    }

    private static String pick(int v, String one, String two, String three) {
        switch (v) {
            case 1: return one;
            case 2: return two;
            case 3: return three;
            default: throw new JNCException(JNCException.SESSION_ERROR, "bad edit-config option " + v);
        }
    }

    private static String xpathFilter(String xpath) {
        return "<filter type=\"xpath\" select=\"" + esc(xpath) + "\"/>";
    }

    private static String subtreeFilter(NodeSet trees) {
        return "<filter type=\"subtree\">" + xml(trees) + "</filter>";
    }

    private static String xml(NodeSet trees) {
        StringBuilder b = new StringBuilder();
        for (Element e : trees) {
            b.append(e.toXMLString());
        }
        return b.toString();
    }

    private static String esc(String s) {
        StringBuilder b = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append("&quot;"); break;
                case '\'': b.append("&apos;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    @Override
    public String toString() {
        return "NetconfSession{id=" + sessionId + (isValid() ? "" : ", closed") + "}";
    }
}
