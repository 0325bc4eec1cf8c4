// Stand-in for the outside PCRF service (it commands the network's shapers; not served here).
package org.cyberix.softwlc.pcrf.client.tools;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.softwlc.pcrf.client.model.ClusterState;
import org.cyberix.softwlc.pcrf.client.model.MongoClusterMember;
import org.cyberix.softwlc.pcrf.client.model.MongoClusterState;
import org.cyberix.softwlc.pcrf.client.model.MongoDbInfoReply;
import org.cyberix.softwlc.pcrf.client.model.MongoDbStatus;
import org.cyberix.softwlc.pcrf.client.model.PcrfClusterMember;
import org.cyberix.softwlc.pcrf.client.model.Reply;
import org.cyberix.softwlc.pcrf.client.model.TrapApExists;

/**
 * One PCRF node, in process, one per service URL (the API classes' base path): it accepts every
 * request (reply code 0), keeps what it is given (reload counts, AP data tunnels, APs reported)
 * and reports itself as the one active member of its cluster, with its MongoDB the primary.
 */
public final class PcrfStandIn {

    private static final Map<String, PcrfStandIn> NODES = new ConcurrentHashMap<>();

    private final String address;
    private int esrListReloads;
    private int nasSecretsReloads;
    private final Map<String, String> tunnels = new LinkedHashMap<>();
    private final List<TrapApExists> aps = new ArrayList<>();

    private PcrfStandIn(String basePath) {
        URI uri = URI.create(basePath);
        address = uri.getHost() + ":" + uri.getPort();
    }

    /** The node at this base path. */
    public static PcrfStandIn of(String basePath) {
        return NODES.computeIfAbsent(basePath, PcrfStandIn::new);
    }

    public synchronized Reply reloadEsrList() {
        return accepted("ESR list reloaded (" + ++esrListReloads + ")");
    }

    public synchronized Reply reloadNasSecrets() {
        return accepted("NAS secrets reloaded (" + ++nasSecretsReloads + ")");
    }

    public synchronized Reply initDatatunnelCreate(String tunnelIp, String nasIp) {
        tunnels.put(tunnelIp, nasIp);
        return accepted("Data tunnel " + tunnelIp + " on NAS " + nasIp + " (" + tunnels.size() + " tunnels)");
    }

    public synchronized Reply trapApExists(TrapApExists trap) {
        aps.add(trap);
        return accepted("AP " + trap + " (" + aps.size() + " APs)");
    }

    public ClusterState getClusterState() {
        PcrfClusterMember member = new PcrfClusterMember();
        member.setAddress(address);
        member.setActive(true);
        MongoClusterMember mongoMember = new MongoClusterMember();
        mongoMember.setName(address);
        mongoMember.setState("PRIMARY");
        mongoMember.setStateCode(1);
        mongoMember.setCurrent(true);
        MongoClusterState mongo = new MongoClusterState();
        mongo.setAvailable(true);
        mongo.getMembers().add(mongoMember);
        ClusterState state = new ClusterState();
        state.setEnabled(true);
        state.setState("ACTIVE");
        state.getMembers().add(member);
        state.setMongo(mongo);
        return state;
    }

    public MongoDbInfoReply getMongoDbInfo() {
        MongoDbStatus status = new MongoDbStatus();
        status.setAvailable(true);
        MongoDbInfoReply reply = new MongoDbInfoReply();
        reply.setMongoDbStatus(status);
        return reply;
    }

    private static Reply accepted(String message) {
        Reply reply = new Reply();
        reply.setCode(0);
        reply.setMessage(message);
        return reply;
    }
}
