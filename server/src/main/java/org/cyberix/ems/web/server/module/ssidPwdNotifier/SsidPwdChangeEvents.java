/*
 * Collects change events with at most one per wpObjId, plus a notified flag that callers set and
 * read; the failed and successful subsets are split out on demand by the success flag.
 */
package org.cyberix.ems.web.server.module.ssidPwdNotifier;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class SsidPwdChangeEvents {

    private boolean notified = false;
    private Set<ChangePwdEvent> changePwdEvents = new HashSet<>();

    /**
     * HashSet.add keeps the element already present, so when an event with the same wpObjId exists
     * it is removed and the new one added, letting the latest event's fields replace the old.
     */
    public void addEventInfo(ChangePwdEvent eventStatus){
        if (!changePwdEvents.add(eventStatus)){
            changePwdEvents.remove(eventStatus);
            changePwdEvents.add(eventStatus);
        }
    }

    /**
     * Builds a new set on each call, but it holds the same event objects as the stored set.
     */
    public Set<ChangePwdEvent> getFailedEvents(){
        return changePwdEvents.stream()
                .filter(e -> !e.isSuccessChange())
                .collect(Collectors.toCollection(HashSet::new));
    }

    public Set<ChangePwdEvent> getSuccessEvents(){
        return changePwdEvents.stream()
                .filter(e -> e.isSuccessChange())
                .collect(Collectors.toCollection(HashSet::new));
    }

    public boolean isNotified() {
        return notified;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    /**
     * Returns the internal set itself, so adding to it directly skips the replace-on-duplicate
     * step of addEventInfo.
     */
    public Set<ChangePwdEvent> getChangePwdEvents() {
        return changePwdEvents;
    }

    @Override
    public String toString() {
        return "SsidPwdChangeEvents{" +
                "notified=" + notified +
                ", changePwdEvents=" + changePwdEvents +
                '}';
    }
}
