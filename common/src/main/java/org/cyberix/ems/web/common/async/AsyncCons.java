package org.cyberix.ems.web.common.async;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;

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
}
