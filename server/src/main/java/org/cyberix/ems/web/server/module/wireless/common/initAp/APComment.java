package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.util.concurrent.TimeUnit;

/**
 * Comment of an access point kept after the point was deleted automatically, so that it can be
 * restored when the point is initialized again. It expires a day after it was saved.
 */
public class APComment {

    static final long LIFETIME_MS = TimeUnit.DAYS.toMillis(1);

    private final String comment;
    private final long created;

    public APComment(String comment) {
        this.comment = comment;
        this.created = System.currentTimeMillis();
    }

    public String getComment() {
        return comment;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - created > LIFETIME_MS;
    }
}
