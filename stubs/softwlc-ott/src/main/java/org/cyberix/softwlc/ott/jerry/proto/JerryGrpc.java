// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

/**
 * Entry point of the config-storage service client. This build has no implementation of the
 * service's RPC transport, so every call of a stub fails with {@link IllegalStateException}
 * ("UNAVAILABLE"), which callers report as a service error.
 */
public final class JerryGrpc {

    private JerryGrpc() {
    }

    /** @param target service address, "host:port" */
    public static JerryBlockingStub newBlockingStub(String target) {
        return new JerryBlockingStub(target);
    }

    /** Synchronous calls of the config-storage service. */
    public static final class JerryBlockingStub {

        private final String target;

        private JerryBlockingStub(String target) {
            this.target = target;
        }

        public Files list(Query request) {
            throw unavailable("list");
        }

        public Config read(Id request) {
            throw unavailable("read");
        }

        public Config search(SearchRequest request) {
            throw unavailable("search");
        }

        public Id create(Config request) {
            throw unavailable("create");
        }

        public UpdateResult update(UpdateRequest request) {
            throw unavailable("update");
        }

        public DeleteResult delete(Id request) {
            throw unavailable("delete");
        }

        private IllegalStateException unavailable(String call) {
            return new IllegalStateException("UNAVAILABLE: config storage service " + target + " cannot be reached ("
                    + call + "): no service client in this build");
        }
    }
}
