package org.cyberix.ems.web.common.monitor.backupcheck;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Мэпинг кода состояния сервера репликации */
public enum MongoReplicaState {

    /** вне кластера */
    STARTUP(0),
    PRIMARY(1),
    SECONDARY(2),
    /** вне кластера, восстанавливается */
    RECOVERING(3),
    /** вне кластера */
    STARTUP2(5),
    /** нет доступа из-за проблем с сетью, например */
    UNKNOWN(6),
    ARBITER(7),
    /** ошибки соединения на стороне EMS сервера, сервера MongoDB не видно */
    DOWN(8),
    ROLLBACK(9),
    /** вне кластера */
    REMOVED(10);

    /**
     * Lookup from numeric code, read-only after class init. Code 4 has no constant.
     */
    private static final Map<Integer, MongoReplicaState> byNumber;

    static {
        // Runs after all constants exist, so values() is complete here.
        final Map<Integer, MongoReplicaState> numberMap = new HashMap<Integer, MongoReplicaState>();
        for (MongoReplicaState state : values()) {
            numberMap.put(state.number, state);
        }
        byNumber = Collections.unmodifiableMap(numberMap);
    }

    private final int number;

    MongoReplicaState(final int number) {
        this.number = number;
    }

    /**
     * Never returns null: any unmapped code, e.g. 4 or -1, yields UNKNOWN. Overloads the generated
     * valueOf(String).
     */
    public static MongoReplicaState valueOf(final int number) {
        final MongoReplicaState state = byNumber.get(number);
        if (state != null) {
            return state;
        }
        return UNKNOWN;
    }

    public int getNumber() {
        return number;
    }
}
