// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

/** Result of a delete: when present, whether the config was removed. */
public final class DeleteResult {

    /** The delete outcome. */
    public static final class Delete {
        private final boolean success;

        public Delete(boolean success) {
            this.success = success;
        }

        public boolean getSuccess() {
            return success;
        }

        @Override
        public String toString() {
            return "Delete[success=" + success + "]";
        }
    }

    private final Delete delete;

    /** @param delete the outcome, or null for a result without one */
    public DeleteResult(Delete delete) {
        this.delete = delete;
    }

    public boolean hasDelete() {
        return delete != null;
    }

    /** The outcome; a result without one reads as "not removed". */
    public Delete getDelete() {
        return delete != null ? delete : new Delete(false);
    }

    @Override
    public String toString() {
        return "DeleteResult[" + delete + "]";
    }
}
