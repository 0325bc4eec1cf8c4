// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The capabilities a NETCONF server announced in its hello. */
public class Capabilities implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String NS_NETCONF = Element.NETCONF_NS;
    public static final String NS_NOTIFICATION = "urn:ietf:params:xml:ns:netconf:notification:1.0";

    public static final String BASE_1_0 = "urn:ietf:params:netconf:base:1.0";
    public static final String BASE_1_1 = "urn:ietf:params:netconf:base:1.1";
    public static final String CANDIDATE = "urn:ietf:params:netconf:capability:candidate:1.0";
    public static final String CONFIRMED_COMMIT = "urn:ietf:params:netconf:capability:confirmed-commit:1.0";
    public static final String CONFIRMED_COMMIT_1_1 = "urn:ietf:params:netconf:capability:confirmed-commit:1.1";
    public static final String ROLLBACK_ON_ERROR = "urn:ietf:params:netconf:capability:rollback-on-error:1.0";
    public static final String VALIDATE = "urn:ietf:params:netconf:capability:validate:1.0";
    public static final String VALIDATE_1_1 = "urn:ietf:params:netconf:capability:validate:1.1";
    public static final String STARTUP = "urn:ietf:params:netconf:capability:startup:1.0";
    public static final String WRITABLE_RUNNING = "urn:ietf:params:netconf:capability:writable-running:1.0";
    public static final String XPATH = "urn:ietf:params:netconf:capability:xpath:1.0";
    public static final String URL = "urn:ietf:params:netconf:capability:url:1.0";
    public static final String NOTIFICATION = "urn:ietf:params:netconf:capability:notification:1.0";
    public static final String INTERLEAVE = "urn:ietf:params:netconf:capability:interleave:1.0";

    /**
     * Namespaces of the NETCONF protocol's own modules: announced by servers, but they carry no
     * device data model.
     */
    public static final Set<String> EMBED_SCHEMAS = Set.of(
            NS_NETCONF,
            NS_NOTIFICATION,
            "urn:ietf:params:xml:ns:netmod:notification",
            "urn:ietf:params:xml:ns:yang:ietf-netconf-monitoring",
            "urn:ietf:params:xml:ns:yang:ietf-netconf-notifications",
            "urn:ietf:params:xml:ns:yang:ietf-netconf-with-defaults",
            "urn:ietf:params:xml:ns:yang:ietf-netconf-acm",
            "urn:ietf:params:xml:ns:yang:ietf-yang-library");

    /** One announced capability: "uri?module=m&revision=r&features=a,b&deviations=d". */
    public static class Capa implements Serializable {
        private static final long serialVersionUID = 1L;

        private final String capability;
        private final String uri;
        private final String module;
        private final String revision;
        private final List<String> features = new ArrayList<>();
        private final List<String> deviations = new ArrayList<>();

        public Capa(String capability) {
            this.capability = capability.trim();
            int q = this.capability.indexOf('?');
            this.uri = q < 0 ? this.capability : this.capability.substring(0, q);
            String m = null;
            String r = null;
            if (q >= 0) {
                for (String kv : this.capability.substring(q + 1).split("&(amp;)?")) {
                    int eq = kv.indexOf('=');
                    String k = eq < 0 ? kv : kv.substring(0, eq);
                    String v = eq < 0 ? "" : kv.substring(eq + 1);
                    switch (k) {
                        case "module": m = v; break;
                        case "revision": r = v; break;
                        case "features": split(v, features); break;
                        case "deviations": split(v, deviations); break;
                        default: break;
                    }
                }
            }
            this.module = m;
            this.revision = r;
        }

        private static void split(String v, List<String> into) {
            for (String s : v.split(",")) {
                if (!s.isEmpty()) {
                    into.add(s);
                }
            }
        }

        /** The capability URI without its parameters; for a YANG module its namespace. */
        public String getUri() {
            return uri;
        }

        /** The whole announced string. */
        public String getCapability() {
            return capability;
        }

        public String getModule() {
            return module;
        }

        public String getRevision() {
            return revision;
        }

        public List<String> getFeatures() {
            return Collections.unmodifiableList(features);
        }

        public List<String> getDeviations() {
            return Collections.unmodifiableList(deviations);
        }

        @Override
        public String toString() {
            return capability;
        }
    }

    private final List<Capa> capas = new ArrayList<>();

    /** Reads the capability elements of a hello message. */
    public Capabilities(Element hello) throws JNCException {
        Element caps = hello.getChild("capabilities");
        if (caps == null) {
            throw new JNCException(JNCException.SESSION_ERROR, "hello without capabilities");
        }
        for (Element c : caps.getChildren("capability")) {
            Object v = c.getValue();
            if (v != null && !v.toString().trim().isEmpty()) {
                capas.add(new Capa(v.toString()));
            }
        }
    }

    public List<Capa> getCapas() {
        return Collections.unmodifiableList(capas);
    }

    /** True when a capability with this URI (parameters ignored) was announced. */
    public boolean hasCapability(String uri) {
        for (Capa c : capas) {
            if (c.uri.equals(uri)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasBase10() {
        return hasCapability(BASE_1_0);
    }

    public boolean hasBase11() {
        return hasCapability(BASE_1_1);
    }

    public boolean hasCandidate() {
        return hasCapability(CANDIDATE);
    }

    public boolean hasNotification() {
        return hasCapability(NOTIFICATION);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Capabilities[");
        for (int i = 0; i < capas.size(); i++) {
            b.append(i == 0 ? "" : ", ").append(capas.get(i));
        }
        return b.append(']').toString();
    }
}
