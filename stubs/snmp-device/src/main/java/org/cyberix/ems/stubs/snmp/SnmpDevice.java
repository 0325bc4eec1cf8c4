package org.cyberix.ems.stubs.snmp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.MessageException;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.MessageProcessingModel;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.AbstractVariable;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Stand-in for an SNMP device (v1/v2c) on loopback. Answers get, get-next and get-bulk from the
 * values it holds (lexicographic OID order), keeps what a set writes (a row created through its
 * RowStatus under its whole index gets its table's other columns at their types' defaults, a held
 * row's RowStatus set to createAndGo(4) or createAndWait(5) holds active(1) or notInService(2), a row
 * whose RowStatus is set to destroy(6) is removed), and sends a v2c trap for each
 * stdin line {@code trap <trapOid> [oid type value ...]}.
 *
 * <pre>java org.cyberix.ems.stubs.snmp.SnmpDevice &lt;address&gt; &lt;port&gt; &lt;community&gt; &lt;values-file&gt; [trapHost:trapPort]</pre>
 *
 * Values file: one {@code <oid> <type> <value>} a line, types as snmpwalk prints them
 * (INTEGER, STRING, OID, Timeticks, Counter32, Counter64, Gauge32, IpAddress, Hex-STRING);
 * blank lines and # comments are skipped.
 */
public class SnmpDevice implements CommandResponder {

    private static final OID SYS_UP_TIME = new OID("1.3.6.1.2.1.1.3.0");
    private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|(\\S+)");
    private static final Pattern IN_PARENS = Pattern.compile("\\((-?\\d+)\\)");

    private final TreeMap<OID, Variable> values;
    /** The columns of removed rows, each with a value of its type: a row may be created there again. */
    private final TreeMap<OID, Variable> removedColumns = new TreeMap<>();
    private final OctetString community;
    private final long started = System.currentTimeMillis();
    private Snmp snmp;
    private final CopyMib copyMib = new CopyMib(this);
    /** Where traps go: the start's trap target. */
    String trapTo = "127.0.0.1:1162";
    /** A second community that sets may use (system property snmp-device.write-community). */
    private static final String WRITE_COMMUNITY = System.getProperty("snmp-device.write-community");

    public SnmpDevice(TreeMap<OID, Variable> values, String community) {
        this.values = values;
        this.community = new OctetString(community);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 4) {
            System.err.println("usage: SnmpDevice <address> <port> <community> <values-file> [trapHost:trapPort]");
            System.exit(2);
        }
        SnmpDevice device = new SnmpDevice(readValues(args[3]), args[2]);
        if (args.length > 4) {
            device.trapTo = args[4];
        }
        String trapTo = device.trapTo;
        device.listen(new UdpAddress(args[0] + "/" + Integer.parseInt(args[1])));
        System.out.println("snmp-device: " + device.values.size() + " values, listening on udp:" + args[0] + "/" + args[1]
                + ", traps to " + trapTo);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            List<String> tokens = tokens(line);
            if (tokens.isEmpty()) {
                continue;
            }
            try {
                if (tokens.get(0).equals("trap") && tokens.size() >= 2 && tokens.size() % 3 == 2) {
                    device.sendTrap(trapTo, tokens);
                    System.out.println("snmp-device: trap " + tokens.get(1) + " sent to " + trapTo);
                } else {
                    System.out.println("snmp-device: expected: trap <trapOid> [oid type value ...]");
                }
            } catch (RuntimeException | IOException e) {
                System.out.println("snmp-device: " + e.getMessage());
            }
        }
        Thread.currentThread().join();
    }

    public void listen(UdpAddress address) throws IOException {
        snmp = new Snmp(new DefaultUdpTransportMapping(address));
        snmp.addCommandResponder(this);
        snmp.listen();
    }

    // ---- values file ----

    static TreeMap<OID, Variable> readValues(String file) throws IOException {
        TreeMap<OID, Variable> map = new TreeMap<>();
        int n = 0;
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            n++;
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            String[] parts = trimmed.split("\\s+", 3);
            if (parts.length < 3) {
                throw new IOException(file + ":" + n + ": expected <oid> <type> <value>");
            }
            String value = parts[2];
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            try {
                map.put(oid(parts[0]), variable(parts[1], value));
            } catch (RuntimeException e) {
                throw new IOException(file + ":" + n + ": " + e.getMessage());
            }
        }
        return map;
    }

    static OID oid(String text) {
        OID oid = new OID(text.startsWith(".") ? text.substring(1) : text);
        if (!oid.isValid()) {
            throw new IllegalArgumentException("bad OID " + text);
        }
        return oid;
    }

    /** A value of one of snmpwalk's type names; "up(1)" and "(12345) 0:02:03.45" give their number. */
    static Variable variable(String type, String value) {
        String t = type.endsWith(":") ? type.substring(0, type.length() - 1) : type;
        Matcher m = IN_PARENS.matcher(value);
        String number = m.find() ? m.group(1) : value.trim();
        switch (t) {
            case "INTEGER":
                return new Integer32(Integer.parseInt(number));
            case "STRING":
                return new OctetString(value);
            case "OID":
                return oid(value.trim());
            case "Timeticks":
                return new TimeTicks(Long.parseLong(number));
            case "Counter32":
                return new Counter32(Long.parseLong(number));
            case "Counter64":
                return new Counter64(Long.parseUnsignedLong(number));
            case "Gauge32":
                return new Gauge32(Long.parseLong(number));
            case "IpAddress":
                return new IpAddress(value.trim());
            case "Hex-STRING":
                return OctetString.fromHexStringPairs(value.replaceAll("[\\s:]", ""));
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }

    static List<String> tokens(String line) {
        List<String> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(line);
        while (m.find()) {
            tokens.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        return tokens;
    }

    // ---- agent ----

    private long upTime() {
        return (System.currentTimeMillis() - started) / 10;
    }

    /** The stored value; sysUpTime counts on from the file's value. */
    private Variable value(OID oid) {
        Variable v = values.get(oid);
        if (v instanceof TimeTicks && oid.equals(SYS_UP_TIME)) {
            return new TimeTicks(((TimeTicks) v).getValue() + upTime());
        }
        return v;
    }

    /** Whether the OID (less its last sub-id) names an object type of which some instance is held. */
    private boolean knownObject(OID oid) {
        if (oid.size() < 2) {
            return false;
        }
        OID object = new OID(oid.getValue(), 0, oid.size() - 1);
        OID next = values.ceilingKey(object);
        return next != null && next.startsWith(object);
    }

    @Override
    public void processPdu(CommandResponderEvent event) {
        PDU request = event.getPDU();
        OctetString given = new OctetString(event.getSecurityName());
        if (request == null || !community.equals(given) && !(request.getType() == PDU.SET && given.toString().equals(WRITE_COMMUNITY))) {
            return;
        }
        int type = request.getType();
        if (type != PDU.GET && type != PDU.GETNEXT && type != PDU.GETBULK && type != PDU.SET) {
            return;
        }
        boolean v1 = event.getMessageProcessingModel() == MessageProcessingModel.MPv1;
        PDU response = (PDU) request.clone();
        response.setType(PDU.RESPONSE);
        response.setErrorStatus(PDU.noError);
        response.setErrorIndex(0);
        synchronized (values) {
            if (type == PDU.SET) {
                set(request, response, v1);
            } else if (type == PDU.GETBULK) {
                bulk(request, response, event.getMaxSizeResponsePDU());
            } else {
                get(request, response, v1, type == PDU.GETNEXT);
            }
        }
        event.setProcessed(true);
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                    event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(), response,
                    event.getMaxSizeResponsePDU(), event.getStateReference(), new StatusInformation());
        } catch (MessageException e) {
            System.out.println("snmp-device: response not sent: " + e.getMessage());
        }
    }

    private void get(PDU request, PDU response, boolean v1, boolean next) {
        List<VariableBinding> out = new ArrayList<>();
        for (int i = 0; i < request.size(); i++) {
            OID oid = request.get(i).getOid();
            Variable v = next ? null : value(oid);
            VariableBinding vb = next ? next(oid) : new VariableBinding(oid, v != null ? v
                    : knownObject(oid) ? Null.noSuchInstance : Null.noSuchObject);
            if (v1 && vb.getVariable().isException()) {
                error(request, response, PDU.noSuchName, i);
                return;
            }
            out.add(vb);
        }
        response.setVariableBindings(out);
    }

    private VariableBinding next(OID oid) {
        Map.Entry<OID, Variable> e = values.higherEntry(oid);
        return e == null ? new VariableBinding(oid, Null.endOfMibView) : new VariableBinding(e.getKey(), value(e.getKey()));
    }

    private void bulk(PDU request, PDU response, int maxSize) {
        int nonRepeaters = Math.max(0, Math.min(request.getNonRepeaters(), request.size()));
        int repetitions = Math.max(0, request.getMaxRepetitions());
        List<VariableBinding> out = new ArrayList<>();
        for (int i = 0; i < nonRepeaters; i++) {
            out.add(next(request.get(i).getOid()));
        }
        List<OID> last = new ArrayList<>();
        for (int i = nonRepeaters; i < request.size(); i++) {
            last.add(request.get(i).getOid());
        }
        for (int r = 0; r < repetitions && !last.isEmpty(); r++) {
            boolean any = false;
            for (int j = 0; j < last.size(); j++) {
                VariableBinding vb = next(last.get(j));
                any |= !vb.getVariable().isException();
                last.set(j, vb.getOid());
                out.add(vb);
            }
            if (!any) {
                break;
            }
        }
        response.setVariableBindings(out);
        // keep the response within the size the manager takes (room left for the message header)
        while (response.size() > nonRepeaters && response.getBERLength() > maxSize - 64) {
            response.trim();
        }
    }

    private void set(PDU request, PDU response, boolean v1) {
        int[] columns = new int[request.size()];
        for (int i = 0; i < request.size(); i++) {
            VariableBinding vb = request.get(i);
            Variable old = values.get(vb.getOid());
            int column = old == null ? createsRow(request, vb.getOid()) : -1;
            columns[i] = column;
            if (column >= 0) {
                // a new row: the column's type is that of its held rows
                OID prefix = new OID(vb.getOid().getValue(), 0, column + 1);
                Map.Entry<OID, Variable> held = values.ceilingEntry(prefix);
                old = held != null && held.getKey().startsWith(prefix) ? held.getValue() : removedColumns.get(prefix);
            }
            if (old == null) {
                error(request, response, v1 ? PDU.noSuchName
                        : knownObject(vb.getOid()) ? PDU.noCreation : PDU.notWritable, i);
                return;
            }
            if (old.getSyntax() != vb.getVariable().getSyntax()) {
                error(request, response, v1 ? PDU.badValue : PDU.wrongType, i);
                return;
            }
        }
        Map<OID, Integer> created = new TreeMap<>();
        Map<OID, Integer> destroyed = new LinkedHashMap<>();
        for (int i = 0; i < request.size(); i++) {
            OID oid = request.get(i).getOid();
            Variable v = request.get(i).getVariable();
            Variable old = values.get(oid);
            int column = v instanceof Integer32 ? columns[i] : -1;
            int status = column >= 0 && !laterStatus(request, oid, column, true) ? v.toInt() : 0;
            if (status == 4 || status == 5) {
                created.put(oid, column);
            }
            // a held row status (active, notInService, notReady) of a table's column (its entry arc 1 before it), no later column of its row
            // in the set, set to destroy(6): the row goes; set to createAndGo(4) or createAndWait(5) with other columns of its row, none
            // held after it either: the row stays, as created (alone, or before a held column, a 4 or 5 is a column's own value)
            if (v instanceof Integer32 && v.toInt() >= 4 && v.toInt() <= 6 && old instanceof Integer32 && old.toInt() >= 1 && old.toInt() <= 3) {
                int arc = columnArc(oid, request);
                if (oid.get(arc - 1) == 1 && !laterStatus(request, oid, arc, false)
                        && (v.toInt() == 6 || !laterColumn(oid, arc) && rowInSet(request, oid, arc))) {
                    (v.toInt() == 6 ? destroyed : created).put(oid, arc);
                    status = v.toInt();
                }
            }
            // a created row's status: createAndGo gives active(1), createAndWait notInService(2)
            values.put(oid, status == 4 ? new Integer32(1) : status == 5 ? new Integer32(2) : v);
            System.out.println("snmp-device: set " + request.get(i));
        }
        for (Map.Entry<OID, Integer> status : created.entrySet()) {
            fillRow(status.getKey(), status.getValue());
        }
        for (Map.Entry<OID, Integer> status : destroyed.entrySet()) {
            removeRow(status.getKey(), status.getValue());
        }
        copyMib.afterSet(values, request);
    }

    /**
     * The position of the column arc of a table cell (the arcs before it name the table's entry,
     * those after it the row's index, one arc or more): where another cell of the request that
     * differs from it in that arc alone is of a held column too, else where most held cells differ
     * from it in one arc alone before the last (the row's other columns), else, for a cell of a new row,
     * where they differ so from a held cell of its column next to it, else the last but one.
     */
    private int columnArc(OID oid, PDU request) {
        for (VariableBinding vb : request.getVariableBindings()) {
            int k = differsAt(vb.getOid(), oid);
            if (k >= 0 && heldColumn(vb.getOid(), k) && heldColumn(oid, k)) {
                return k;
            }
        }
        return siblingArc(oid, true);
    }

    private int siblingArc(OID oid, boolean near) {
        int[] siblings = new int[oid.size()];
        for (OID held : values.keySet()) {
            int k = differsAt(held, oid);
            if (k >= 0) {
                siblings[k]++;
            }
        }
        // the index has one arc at least
        int best = oid.size() - 2;
        for (int k = 0; k < oid.size() - 2; k++) {
            if (siblings[k] > siblings[best]) {
                best = k;
            }
        }
        if (siblings[best] == 0 && near) {
            for (OID held : new OID[] {values.lowerKey(oid), values.higherKey(oid)}) {
                int k = held == null || held.size() != oid.size() ? -1 : siblingArc(held, false);
                if (k >= 0 && held.leftMostCompare(k + 1, oid) == 0) {
                    return k;
                }
            }
        }
        return best;
    }

    /** The one position in which two OIDs of the same length differ, or -1. */
    private static int differsAt(OID a, OID b) {
        if (a.size() != b.size()) {
            return -1;
        }
        int at = -1;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                if (at >= 0) {
                    return -1;
                }
                at = i;
            }
        }
        return at;
    }

    /** Whether some cell is held under the column that ends at arc {@code k} of {@code oid}. */
    private boolean heldColumn(OID oid, int k) {
        if (k < 1) {
            return false;
        }
        OID column = new OID(oid.getValue(), 0, k + 1);
        OID next = values.ceilingKey(column);
        return next != null && next.startsWith(column) && next.size() > column.size() || removedColumns.containsKey(column);
    }

    /**
     * Whether a set to the unheld cell {@code oid} of a held column creates its row, and then the
     * position of its column arc (else -1): the same set writes createAndGo(4) or createAndWait(5)
     * to a held column of the same table and the same index, whole.
     */
    private int createsRow(PDU request, OID oid) {
        if (oid.size() < 3) {
            return -1;
        }
        for (VariableBinding vb : request.getVariableBindings()) {
            OID o = vb.getOid();
            int status = vb.getVariable() instanceof Integer32 ? vb.getVariable().toInt() : 0;
            if (status != 4 && status != 5) {
                continue;
            }
            int k = o.equals(oid) ? columnArc(oid, request) : differsAt(o, oid);
            if (k >= 0 && heldColumn(o, k) && heldColumn(oid, k)) {
                return k;
            }
        }
        return -1;
    }

    /**
     * Whether another cell of the same row in the set comes at a later column (for a new row, one set
     * to createAndGo(4) or createAndWait(5)): that one is the row's status, in whatever order the
     * cells come, and {@code oid} a column's own value (e.g. a filter type 4 created with its row, or
     * a type 6 set with its port).
     */
    private static boolean laterStatus(PDU request, OID oid, int arc, boolean creates) {
        for (VariableBinding vb : request.getVariableBindings()) {
            Variable v = vb.getVariable();
            if (differsAt(vb.getOid(), oid) == arc && vb.getOid().get(arc) > oid.get(arc)
                    && (!creates || v instanceof Integer32 && (v.toInt() == 4 || v.toInt() == 5))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the set holds another cell of the row of {@code oid} (its column at {@code arc}). */
    private static boolean rowInSet(PDU request, OID oid, int arc) {
        for (VariableBinding vb : request.getVariableBindings()) {
            if (differsAt(vb.getOid(), oid) == arc) {
                return true;
            }
        }
        return false;
    }

    /** Whether the row of a held cell holds a cell at a later column of its table. */
    private boolean laterColumn(OID oid, int arc) {
        for (OID held : values.subMap(oid, new OID(oid.getValue(), 0, arc).nextPeer()).keySet()) {
            if (differsAt(held, oid) == arc) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the row that a set of its status column created every other column its table holds
     * for existing rows with an index as long, at the default (empty or zero) value of the column's
     * type; a first column that holds each row's own one-arc index, or its index as a name (length and
     * characters), gets the new row's index.
     */
    private void fillRow(OID status, int columnArc) {
        OID entry = new OID(status.getValue(), 0, columnArc);
        OID index = new OID(status.getValue(), columnArc + 1, status.size() - columnArc - 1);
        OID held = values.higherKey(entry);
        while (held != null && held.startsWith(entry)) {
            OID column = new OID(held.getValue(), 0, entry.size() + 1);
            Variable value = values.get(held);
            if (held.size() == status.size()) {
                boolean indexColumn = index.size() == 1 && column.last() == 1 && value instanceof Integer32
                        && value.toLong() == held.last();
                boolean nameColumn = column.last() == 1 && value instanceof OctetString
                        && new OID(held.getValue(), entry.size() + 1, index.size()).equals(((OctetString) value).toSubIndex(false));
                values.putIfAbsent(new OID(column).append(index), indexColumn ? new Integer32(index.get(0))
                        : nameColumn ? new OctetString(new OID(index.getValue(), 1, index.size() - 1).toByteArray())
                        : AbstractVariable.createFromSyntax(value.getSyntax()));
            }
            held = values.ceilingKey(column.nextPeer());
        }
    }

    /** Removes the row of a status cell set to destroy(6): every held column's cell of its index. */
    private void removeRow(OID status, int columnArc) {
        OID entry = new OID(status.getValue(), 0, columnArc);
        OID index = new OID(status.getValue(), columnArc + 1, status.size() - columnArc - 1);
        Iterator<Map.Entry<OID, Variable>> held = values.subMap(entry, entry.nextPeer()).entrySet().iterator();
        while (held.hasNext()) {
            Map.Entry<OID, Variable> cell = held.next();
            if (cell.getKey().size() == status.size() && new OID(cell.getKey().getValue(), columnArc + 1, index.size()).equals(index)) {
                removedColumns.put(new OID(cell.getKey().getValue(), 0, columnArc + 1), cell.getValue());
                held.remove();
            }
        }
        System.out.println("snmp-device: row " + index + " of " + entry + " removed");
    }

    private static void error(PDU request, PDU response, int status, int index) {
        response.setVariableBindings(request.getVariableBindings());
        response.setErrorStatus(status);
        response.setErrorIndex(index + 1);
    }

    // ---- trap ----

    /** Sends a v2c trap: sysUpTime.0, snmpTrapOID.0 = tokens[1], then the (oid type value) triples. */
    public void sendTrap(String hostPort, List<String> tokens) throws IOException {
        PDU trap = new PDU();
        trap.setType(PDU.TRAP);
        Variable up;
        synchronized (values) {
            up = value(SYS_UP_TIME);
        }
        trap.add(new VariableBinding(SnmpConstants.sysUpTime, up instanceof TimeTicks ? up : new TimeTicks(upTime())));
        trap.add(new VariableBinding(SnmpConstants.snmpTrapOID, oid(tokens.get(1))));
        for (int i = 2; i + 2 < tokens.size(); i += 3) {
            trap.add(new VariableBinding(oid(tokens.get(i)), variable(tokens.get(i + 1), tokens.get(i + 2))));
        }
        int colon = hostPort.lastIndexOf(':');
        CommunityTarget target = new CommunityTarget(
                new UdpAddress(hostPort.substring(0, colon) + "/" + hostPort.substring(colon + 1)), community);
        target.setVersion(SnmpConstants.version2c);
        snmp.send(trap, target);
    }
}
