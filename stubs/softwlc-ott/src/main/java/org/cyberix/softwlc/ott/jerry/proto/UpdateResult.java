// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

/** Result of an update: when present, the id of the updated config. */
public final class UpdateResult {

    /** The update outcome. */
    public static final class Update {
        private final String id;

        public Update(String id) {
            this.id = id == null ? "" : id;
        }

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            return "Update[id=" + id + "]";
        }
    }

    private final Update update;

    /** @param update the outcome, or null for a result without one */
    public UpdateResult(Update update) {
        this.update = update;
    }

    public boolean hasUpdate() {
        return update != null;
    }

    /** The outcome; a result without one reads as an empty id. */
    public Update getUpdate() {
        return update != null ? update : new Update("");
    }

    @Override
    public String toString() {
        return "UpdateResult[" + update + "]";
    }
}
