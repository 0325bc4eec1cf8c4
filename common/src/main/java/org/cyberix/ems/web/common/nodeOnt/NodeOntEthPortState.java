package org.cyberix.ems.web.common.nodeOnt;

import java.io.Serializable;

/**
 * Состояние одного Ethernet (UNI) порта ONT: состояние линка, скорость и дуплекс.
 */
public class NodeOntEthPortState implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Состояние линка порта. NOT_AVAILABLE - данные о порте получить не удалось.
     */
    public enum State {
        UP("up"),
        DOWN("down"),
        NOT_AVAILABLE("n/a");

        private final String name;

        State(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private State state = State.NOT_AVAILABLE;
    private String speed;
    private String duplex;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getDuplex() {
        return duplex;
    }

    public void setDuplex(String duplex) {
        this.duplex = duplex;
    }

    /**
     * @return true, если состояние порта получено (скорость и дуплекс имеют смысл)
     */
    public boolean isAvailable() {
        return state != State.NOT_AVAILABLE;
    }

    @Override
    public String toString() {
        return "NodeOntEthPortState{state=" + state + ", speed=" + speed + ", duplex=" + duplex + "}";
    }
}
