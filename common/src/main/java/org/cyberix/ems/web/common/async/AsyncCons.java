package org.cyberix.ems.web.common.async;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;

public interface AsyncCons {
    int MSG_MAX_LENGTH = 25;

    /**
     * Each message type carries a lowercase name and its display color; WARN and INFO share black.
     */
    enum MsgType {
        FATAL("fatal", CCons.RED_1),
        ERROR("error", CCons.RED_2),
        WARN ("warning", Color.BLACK),
        INFO ("info", Color.BLACK),
        TITLE("title", CCons.DarkMagenta);
        
        String name;
        Color color;
        
        MsgType(String name, Color color) {
            this.name  = name;
            this.color = color;
        }
    }

    /**
     * Priorities of the async processes in the server queue: a higher value is taken first, 0 is
     * neutral.
     */
    final class Priority {
        /** Process started for a northbound client, which waits for its outcome. */
        public static final int NORTHBOUND = 4;
        /** Process started by a GUI user. */
        public static final int GUI = 3;

        private Priority() {
        }

        /** NORTHBOUND for the northbound user, else GUI. */
        public static int northboundOrGui(User user) {
            return (user != null && user.isNorthbound()) ? NORTHBOUND : GUI;
        }
    }
}
