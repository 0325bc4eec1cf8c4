package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;

/**
 * A local user of a GPON OLT as listed by the device: the login and the index of its row in the
 * device's user table (-1 while unknown, e.g. for a user just added from the GUI).
 */
public class GPonUsernameId implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String username;
    private final int id;

    public GPonUsernameId(String username) {
        this(username, -1);
    }

    public GPonUsernameId(String username, int id) {
        this.username = username;
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    /** The name shown for the user: its login. */
    public String getName() {
        return username;
    }

    public int getId() {
        return id;
    }

    /** Lists show the login. */
    @Override
    public String toString() {
        return username;
    }
}
