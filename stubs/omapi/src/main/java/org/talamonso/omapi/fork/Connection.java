// Stands in for the outside OMAPI (DHCP server management) client library, as this project calls it.
package org.talamonso.omapi.fork;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.talamonso.omapi.fork.exceptions.OmapiConnectionException;
import org.talamonso.omapi.fork.exceptions.OmapiException;
import org.talamonso.omapi.fork.exceptions.OmapiInitException;
import org.talamonso.omapi.fork.objects.FailoverState;

/**
 * OMAPI connection to a DHCP server (ISC dhcpd's omapi-port), written from the OMAPI wire protocol:
 * TCP, both sides first send the protocol version (100) and the header size (24); then messages of a
 * header (authid, authlen, op, handle, id, rid: 32-bit each, network order), the message values and
 * the object values (each a 16-bit name length, name, 32-bit value length, value; a zero name length
 * ends the list) and authlen bytes of signature. With a key, the connection first opens an
 * "authenticator" object (key name, algorithm); the handle the server answers with is the authid of
 * every later message, which is signed with HMAC-MD5 of the key over all its bytes after the authid
 * up to the signature.
 */
public class Connection {

    /** OMAPI operations. */
    private static final int OP_OPEN = 1;
    private static final int OP_UPDATE = 3;
    private static final int OP_STATUS = 5;
    private static final int PROTOCOL_VERSION = 100;
    private static final int HEADER_SIZE = 24;
    private static final String HMAC_MD5 = "hmac-md5.SIG-ALG.REG.INT.";

    private final String host;
    private final int port;
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;
    private String keyName;
    private Mac mac;
    private int authId;
    private int nextId = 1;

    /**
     * Connects and exchanges the OMAPI startup message.
     *
     * @param host    server address
     * @param port    OMAPI port of the server
     * @param timeout timeout, milliseconds (connecting and each read)
     * @throws OmapiConnectionException if the server cannot be reached or does not speak OMAPI
     */
    public Connection(String host, int port, int timeout) throws OmapiConnectionException {
        this.host = host;
        this.port = port;
        socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), timeout);
            socket.setSoTimeout(timeout);
            in = new DataInputStream(socket.getInputStream());
            out = new DataOutputStream(socket.getOutputStream());
            out.writeInt(PROTOCOL_VERSION);
            out.writeInt(HEADER_SIZE);
            out.flush();
            int version = in.readInt();
            int headerSize = in.readInt();
            if (version != PROTOCOL_VERSION || headerSize != HEADER_SIZE) {
                throw new IOException("not an OMAPI server (version " + version + ", header size " + headerSize + ")");
            }
        } catch (IOException e) {
            close();
            throw new OmapiConnectionException("cannot connect to " + host + ":" + port + ": " + e.getMessage());
        }
    }

    /**
     * Sets the key that signs the messages of this connection: opens the authenticator of that key
     * name on the server.
     *
     * @param keyName name of the key on the server
     * @param key     the key, base64
     * @throws OmapiInitException if the key is missing or the server refuses it
     * @throws OmapiConnectionException if the exchange fails
     */
    public void setAuth(String keyName, String key) throws OmapiException {
        if (keyName == null || key == null) {
            throw new OmapiInitException("OMAPI key name and key must be given");
        }
        this.keyName = keyName;
        Mac hmac;
        try {
            hmac = Mac.getInstance("HmacMD5");
            hmac.init(new SecretKeySpec(Base64.getDecoder().decode(key.trim()), "HmacMD5"));
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            close();
            throw new OmapiInitException("OMAPI key " + keyName + " is not a base64 HMAC-MD5 key: " + e.getMessage());
        }
        Map<String, byte[]> message = new LinkedHashMap<>();
        message.put("type", bytes("authenticator"));
        Map<String, byte[]> object = new LinkedHashMap<>();
        object.put("name", bytes(keyName));
        object.put("algorithm", bytes(HMAC_MD5));
        Reply reply = exchange(OP_OPEN, message, object);
        if (reply.op != OP_UPDATE) {
            close();
            throw new OmapiInitException("key " + keyName + " refused by " + host + ":" + port + ": " + reply.status());
        }
        authId = reply.handle;
        mac = hmac;
    }

    /** Asks the server for the failover state named in the query (OMAPI open of "failover-state"). */
    public FailoverState query(FailoverState query) throws OmapiException {
        try {
            Map<String, byte[]> message = new LinkedHashMap<>();
            message.put("type", bytes("failover-state"));
            Map<String, byte[]> object = new LinkedHashMap<>();
            object.put("name", bytes(query.getName()));
            Reply reply = exchange(OP_OPEN, message, object);
            if (reply.op != OP_UPDATE && mac != null && reply.authId == 0) {
                // dhcpd answers a message whose signature it cannot verify without signing
                throw new OmapiInitException("key " + keyName + " refused by " + host + ":" + port + ": " + reply.status());
            }
            if (reply.op != OP_UPDATE) {
                throw new OmapiException("failover-state " + query.getName() + " on " + host + ":" + port
                        + (mac == null ? "" : " (key " + keyName + ")") + ": " + reply.status());
            }
            FailoverState state = new FailoverState(this);
            state.setName(query.getName());
            state.setValues(reply.object);
            return state;
        } finally {
            // The callers make one connection for each lookup and never close it.
            close();
        }
    }

    /** Sends one message (signed when a key is set) and reads the server's answer to it. */
    private Reply exchange(int op, Map<String, byte[]> message, Map<String, byte[]> object)
            throws OmapiConnectionException {
        int id = nextId++;
        try {
            ByteArrayOutputStream signed = new ByteArrayOutputStream();
            DataOutputStream body = new DataOutputStream(signed);
            body.writeInt(mac == null ? 0 : mac.getMacLength());
            body.writeInt(op);
            body.writeInt(0);
            body.writeInt(id);
            body.writeInt(0);
            writeValues(body, message);
            writeValues(body, object);
            out.writeInt(mac == null ? 0 : authId);
            out.write(signed.toByteArray());
            if (mac != null) {
                out.write(mac.doFinal(signed.toByteArray()));
            }
            out.flush();
            while (true) {
                Reply reply = new Reply();
                reply.authId = in.readInt();
                int authLen = in.readInt();
                reply.op = in.readInt();
                reply.handle = in.readInt();
                in.readInt();
                int rid = in.readInt();
                reply.message = readValues();
                reply.object = readValues();
                in.readFully(new byte[authLen]);
                if (rid == id) {
                    return reply;
                }
            }
        } catch (IOException e) {
            close();
            throw new OmapiConnectionException("OMAPI exchange with " + host + ":" + port + " failed: "
                    + (e.getMessage() == null ? e.toString() : e.getMessage()));
        }
    }

    private static void writeValues(DataOutputStream body, Map<String, byte[]> values) throws IOException {
        for (Map.Entry<String, byte[]> value : values.entrySet()) {
            byte[] name = bytes(value.getKey());
            body.writeShort(name.length);
            body.write(name);
            body.writeInt(value.getValue().length);
            body.write(value.getValue());
        }
        body.writeShort(0);
    }

    private Map<String, byte[]> readValues() throws IOException {
        Map<String, byte[]> values = new LinkedHashMap<>();
        int nameLength;
        while ((nameLength = in.readUnsignedShort()) != 0) {
            byte[] name = new byte[nameLength];
            in.readFully(name);
            byte[] value = new byte[in.readInt()];
            in.readFully(value);
            values.put(new String(name, StandardCharsets.US_ASCII), value);
        }
        return values;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** A message from the server. */
    private static final class Reply {
        private int authId;
        private int op;
        private int handle;
        private Map<String, byte[]> message;
        private Map<String, byte[]> object;

        /** The text of a status (or other non-update) answer: the server's message and result code. */
        private String status() {
            byte[] text = message.get("message");
            byte[] result = message.get("result");
            return (op == OP_STATUS ? "" : "unexpected OMAPI op " + op + ", ")
                    + (text == null || text.length == 0 ? "" : new String(text, StandardCharsets.UTF_8) + ", ")
                    + "status " + (result != null && result.length == 4 ? ByteBuffer.wrap(result).getInt() : "-");
        }
    }
}
