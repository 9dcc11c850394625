// Stand-in for the app's REST backend (test and local-run use only):
// race control, written into the Firebase Realtime Database stand-in.
package stubs.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubs.backend.Store.Kind;
import stubs.backend.Store.Race;
import stubs.backend.Store.RaceResume;
import stubs.backend.Store.State;

/**
 * Drives each class (live or recorded) through its life, by the clock:
 * <pre>
 * SCHEDULED --(date - preRun)--> OPEN --(date)--> RUNNING --(date + duration)--> FINISHED
 * </pre>
 * and mirrors it into racers/{raceId}: OPEN writes streamingUrl, statusLive "started" and
 * runners/endSessionUrl (when the class has one); RUNNING writes raceResumeId, currentTime (seconds
 * left, counted down on every tick) and status "running"; FINISHED writes currentTime 0, statusLive
 * and status "finished". From OPEN on it listens to racers/{raceId}/runners and writes each runner's
 * position, runnerNameAhead and runnerNameBehind (by the distance the app writes) and
 * runners_connected.
 * <p>
 * Nothing here waits for a callback: writes are fire-and-forget, listener callbacks arrive on
 * whatever thread the database delivers them on, and no database call is made while the store's
 * lock is held. The database is reached only through {@link FirebaseTree}; if it is missing or
 * unusable (e.g. run on its own, outside the app's JVM) the state machine still runs and only the
 * tree is not written.
 */
final class RaceControl {

    private static final String ROOT = "racers/";

    private final Store store;
    private final Map<Integer, Runnable> watches = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> lastCountdown = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> lastConnected = new ConcurrentHashMap<>();
    private volatile FirebaseTree tree;
    private volatile boolean treeUnusable;

    private static final class Write {
        final String path;
        final Object value;

        Write(String path, Object value) {
            this.path = path;
            this.value = value;
        }
    }

    RaceControl(Store store) {
        this.store = store;
    }

    /** Moves every class to where the clock says it is. */
    void tick() {
        List<Write> writes = new ArrayList<>();
        List<Integer> toWatch = new ArrayList<>();
        synchronized (store) {
            long now = store.now();
            for (Race race : store.races.values()) {
                if (race.kind == Kind.SOLO) {
                    continue;
                }
                if (race.state == State.SCHEDULED && now >= race.date - store.preRunMillis) {
                    open(race, writes, toWatch);
                }
                if (race.state == State.OPEN && now >= race.date) {
                    run(race, now, writes);
                }
                if (race.state == State.RUNNING) {
                    if (now >= race.endMillis()) {
                        finish(race, writes);
                    } else {
                        countdown(race, now, writes);
                    }
                }
            }
        }
        apply(writes, toWatch);
    }

    /** Opens the pre-run now; the class then starts at its date, or after the pre-run time if that is later. */
    void openRace(int raceId) {
        List<Write> writes = new ArrayList<>();
        List<Integer> toWatch = new ArrayList<>();
        synchronized (store) {
            Race race = classRace(raceId);
            if (race.state != State.SCHEDULED) {
                throw new IllegalStateException("race " + raceId + " is already " + race.state);
            }
            long now = store.now();
            race.date = Math.max(race.date, now + store.preRunMillis);
            open(race, writes, toWatch);
        }
        apply(writes, toWatch);
    }

    /** Starts the class now (its date becomes now), opening it first if needed. */
    void startRace(int raceId) {
        List<Write> writes = new ArrayList<>();
        List<Integer> toWatch = new ArrayList<>();
        synchronized (store) {
            Race race = classRace(raceId);
            if (race.state == State.RUNNING || race.state == State.FINISHED) {
                throw new IllegalStateException("race " + raceId + " is already " + race.state);
            }
            long now = store.now();
            race.date = now;
            if (race.state == State.SCHEDULED) {
                open(race, writes, toWatch);
            }
            run(race, now, writes);
        }
        apply(writes, toWatch);
    }

    /** Ends the class now, whatever its state. */
    void finishRace(int raceId) {
        List<Write> writes = new ArrayList<>();
        synchronized (store) {
            Race race = classRace(raceId);
            if (race.state == State.FINISHED) {
                return;
            }
            finish(race, writes);
        }
        apply(writes, Collections.<Integer>emptyList());
    }

    /** Removes the listeners this made. */
    void stop() {
        for (Runnable remove : watches.values()) {
            try {
                remove.run();
            } catch (Throwable t) {
                // the database may already be gone
            }
        }
        watches.clear();
    }

    private Race classRace(int raceId) {
        Race race = store.races.get(raceId);
        if (race == null || race.kind == Kind.SOLO) {
            throw new IllegalArgumentException("no class with id " + raceId);
        }
        return race;
    }

    // ---------------------------------------------------------------- transitions (store lock held)

    private void open(Race race, List<Write> writes, List<Integer> toWatch) {
        race.state = State.OPEN;
        String base = ROOT + race.id + "/";
        writes.add(new Write(base + "streamingUrl", store.streamUrl(race)));
        String endSession = store.endSessionUrl(race);
        if (endSession != null) {
            writes.add(new Write(base + "runners/endSessionUrl", endSession));
        }
        writes.add(new Write(base + "statusLive", "started"));
        toWatch.add(race.id);
    }

    private void run(Race race, long now, List<Write> writes) {
        race.state = State.RUNNING;
        RaceResume resume = store.resumeFor(race);
        resume.startDate = race.date;
        int left = secondsLeft(race, now);
        lastCountdown.put(race.id, left);
        String base = ROOT + race.id + "/";
        // everything the app reads on "running" is written before the status itself
        writes.add(new Write(base + "streamingUrl", store.streamUrl(race)));
        writes.add(new Write(base + "raceResumeId", resume.id));
        writes.add(new Write(base + "currentTime", left));
        writes.add(new Write(base + "statusLive", "started"));
        writes.add(new Write(base + "status", "running"));
    }

    private void countdown(Race race, long now, List<Write> writes) {
        int left = secondsLeft(race, now);
        Integer last = lastCountdown.get(race.id);
        if (last == null || last != left) {
            lastCountdown.put(race.id, left);
            writes.add(new Write(ROOT + race.id + "/currentTime", left));
        }
    }

    private void finish(Race race, List<Write> writes) {
        race.state = State.FINISHED;
        lastCountdown.put(race.id, 0);
        String base = ROOT + race.id + "/";
        writes.add(new Write(base + "currentTime", 0));
        writes.add(new Write(base + "statusLive", "finished"));
        writes.add(new Write(base + "status", "finished"));
    }

    private static int secondsLeft(Race race, long now) {
        long millis = Math.max(0, race.endMillis() - now);
        return (int) ((millis + 999) / 1000);
    }

    // ---------------------------------------------------------------- the Firebase side (no lock held)

    /** The database, or null when it can't be had here (then race state is simply not written). */
    private FirebaseTree tree() {
        if (tree == null && !treeUnusable) {
            synchronized (this) {
                if (tree == null && !treeUnusable) {
                    try {
                        tree = new FirebaseTree();
                    } catch (Throwable t) {
                        unusable(t);
                    }
                }
            }
        }
        return tree;
    }

    private void unusable(Throwable t) {
        treeUnusable = true;
        tree = null;
        System.err.println("[backend stand-in] Firebase Realtime Database not usable here, race state is not"
                + " written: " + t);
    }

    private void apply(List<Write> writes, List<Integer> toWatch) {
        if (writes.isEmpty() && toWatch.isEmpty()) {
            return;
        }
        FirebaseTree db = tree();
        if (db == null) {
            return;
        }
        try {
            for (Write w : writes) {
                db.set(w.path, w.value);
            }
            for (final Integer raceId : toWatch) {
                if (!watches.containsKey(raceId)) {
                    watches.put(raceId, db.listen(ROOT + raceId + "/runners", value -> {
                        try {
                            placeRunners(raceId, value);
                        } catch (RuntimeException e) {
                            System.err.println("[backend stand-in] cannot place runners of race " + raceId + ": " + e);
                        }
                    }));
                }
            }
        } catch (Throwable t) {
            unusable(t);
        }
    }

    private static final class Entry {
        String key;
        double distance;
        long joined;
        String name;
        Object position;
        Object ahead;
        Object behind;
    }

    /** Ranks the runners of one race by distance and writes what changed. */
    private void placeRunners(int raceId, Object runners) {
        List<Entry> entries = new ArrayList<>();
        if (runners instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) runners).entrySet()) {
                String key = String.valueOf(child.getKey());
                if (!key.matches("\\d+") || !(child.getValue() instanceof Map)) {
                    continue; // e.g. endSessionUrl
                }
                Map<?, ?> node = (Map<?, ?>) child.getValue();
                Entry e = new Entry();
                e.key = key;
                e.distance = number(node.get("distance"), 0);
                e.joined = (long) number(node.get("joinedTime"), Long.MAX_VALUE);
                Object name = node.get("name");
                e.name = name == null || name.toString().isEmpty() ? "Runner " + key : name.toString();
                e.position = node.get("position");
                e.ahead = node.get("runnerNameAhead");
                e.behind = node.get("runnerNameBehind");
                entries.add(e);
            }
        }
        Collections.sort(entries, (a, b) -> {
            int c = Double.compare(b.distance, a.distance);
            if (c == 0) {
                c = Long.compare(a.joined, b.joined);
            }
            return c != 0 ? c : Long.compare(Long.parseLong(a.key), Long.parseLong(b.key));
        });
        List<Write> writes = new ArrayList<>();
        String base = ROOT + raceId + "/runners/";
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            int position = i + 1;
            String ahead = i > 0 ? entries.get(i - 1).name : "";
            String behind = i < entries.size() - 1 ? entries.get(i + 1).name : "";
            if (!(e.position instanceof Number) || ((Number) e.position).intValue() != position) {
                writes.add(new Write(base + e.key + "/position", position));
            }
            if (!ahead.equals(e.ahead)) {
                writes.add(new Write(base + e.key + "/runnerNameAhead", ahead));
            }
            if (!behind.equals(e.behind)) {
                writes.add(new Write(base + e.key + "/runnerNameBehind", behind));
            }
        }
        int connected = entries.size();
        Integer last = lastConnected.put(raceId, connected);
        if (last == null || last != connected) {
            writes.add(new Write(ROOT + raceId + "/runners_connected", connected));
        }
        synchronized (store) {
            Race race = store.races.get(raceId);
            if (race != null) {
                RaceResume resume = store.resumeFor(race);
                resume.connected = Math.max(resume.connected, connected);
            }
        }
        apply(writes, Collections.<Integer>emptyList());
    }

    private static double number(Object value, double fallback) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value != null) {
            try {
                return Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }
}
