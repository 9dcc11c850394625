// Stand-in for the app's REST backend (test and local-run use only):
// entry point for tests and for running it on its own.
package stubs.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import stubs.backend.Store.Medal;
import stubs.backend.Store.Race;
import stubs.backend.Store.Result;
import stubs.backend.Store.Runner;

/**
 * A small working stand-in for the app's REST backend: an HTTP server on 127.0.0.1 answering the
 * endpoints of the app's Retrofit interface (package interfaces) from in-memory state seeded from
 * /backend-seed.json, plus the race control that the real backend does in Firebase (see
 * {@link RaceControl}).
 * <pre>
 * Backend backend = Backend.start(0);                    // real time, classes start by themselves
 * BackendClock.Manual clock = new BackendClock.Manual();
 * Backend backend = Backend.start(0, clock, false);      // time moves only when a test says so
 * backend.startRace(101); backend.advance(30 * 60);      // a whole class in milliseconds
 * </pre>
 */
public final class Backend {

    /** Feedback as received by feedback/create. */
    public static final class Feedback {
        public final int runnerId;
        public final int raceId;
        public final String text;

        Feedback(int runnerId, int raceId, String text) {
            this.runnerId = runnerId;
            this.raceId = raceId;
            this.text = text;
        }

        @Override
        public String toString() {
            return "Feedback{runner=" + runnerId + ", race=" + raceId + ", text=" + text + "}";
        }
    }

    /** A pre-run answer (answer-race-question) or a post-run answer (create-post-run-answer). */
    public static final class Answer {
        /** "pre-run" or "post-run". */
        public final String kind;
        public final int questionId;
        public final int raceId;
        public final int runnerId;
        public final String answer;

        Answer(String kind, int questionId, int raceId, int runnerId, String answer) {
            this.kind = kind;
            this.questionId = questionId;
            this.raceId = raceId;
            this.runnerId = runnerId;
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Answer{" + kind + ", question=" + questionId + ", race=" + raceId + ", runner=" + runnerId
                    + ", answer=" + answer + "}";
        }
    }

    /** A push token received by runners/add-sns-token/{platform}. */
    public static final class SnsToken {
        public final int runnerId;
        public final String platform;
        public final String token;

        SnsToken(int runnerId, String platform, String token) {
            this.runnerId = runnerId;
            this.platform = platform;
            this.token = token;
        }

        @Override
        public String toString() {
            return "SnsToken{runner=" + runnerId + ", " + platform + ", " + token + "}";
        }
    }

    /** A copy of a saved run result (save-runner-resumes, or the seed's history). */
    public static final class SavedResult {
        public final String id;
        public final int raceId;
        public final int raceResumeId;
        public final int runnerId;
        public final double distanceMeters;
        public final int timeTotal;
        public final double paceAVG;
        public final double calorie;
        public final int runnerPlace;
        public final String mapUrl;
        public final List<String> medals;
        /** How many solo positions were stored for it (save-solo-positions). */
        public final int positions;

        SavedResult(Result r) {
            id = r.id;
            raceId = r.resume.race.id;
            raceResumeId = r.resume.id;
            runnerId = r.runner.id;
            distanceMeters = r.meters;
            timeTotal = r.timeTotal;
            paceAVG = r.paceAVG;
            calorie = r.calorie;
            runnerPlace = r.runnerPlace;
            mapUrl = r.mapUrl;
            List<String> badges = new ArrayList<>();
            for (Medal m : r.medals) {
                badges.add(m.badge);
            }
            medals = Collections.unmodifiableList(badges);
            positions = r.positions.size();
        }

        @Override
        public String toString() {
            return "SavedResult{" + id + ", race=" + raceId + ", runner=" + runnerId + ", " + distanceMeters
                    + " m, place=" + runnerPlace + ", medals=" + medals + "}";
        }
    }

    private final Store store;
    private final RaceControl control;
    private final HttpServer server;
    private final ExecutorService executor;
    private final ScheduledExecutorService ticker;

    private Backend(int port, BackendClock clock, boolean autoTick) throws IOException {
        store = new Store(clock);
        store.loadSeed("/backend-seed.json");
        control = new RaceControl(store);
        final Api api = new Api(store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", exchange -> {
            Http.Response response;
            try {
                byte[] body = Http.readAll(exchange.getRequestBody());
                String raw = exchange.getRequestURI().getRawPath();
                boolean underApi = raw.startsWith("/api/");
                String path = underApi ? raw.substring(5) : raw.substring(1);
                while (path.endsWith("/")) {
                    path = path.substring(0, path.length() - 1);
                }
                response = api.handle(new Http.Request(exchange, path, body), underApi);
            } catch (Http.Failure f) {
                response = Http.errorResponse(f.status, f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                response = Http.errorResponse(500, String.valueOf(e));
            }
            Http.send(exchange, response);
        });
        executor = Executors.newCachedThreadPool(daemon("backend-http"));
        server.setExecutor(executor);
        server.start();
        synchronized (store) {
            store.root = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        control.tick();
        if (autoTick) {
            ticker = Executors.newSingleThreadScheduledExecutor(daemon("backend-race-clock"));
            ticker.scheduleAtFixedRate(() -> {
                try {
                    control.tick();
                } catch (Throwable t) {
                    System.err.println("[backend stand-in] race clock: " + t);
                }
            }, 1, 1, TimeUnit.SECONDS);
        } else {
            ticker = null;
        }
    }

    private static ThreadFactory daemon(final String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    /** Starts on the port (0 = a free one) with real time; classes open, start and finish by themselves. */
    public static Backend start(int port) {
        return start(port, BackendClock.system(), true);
    }

    /**
     * Starts on the port (0 = a free one) with the given clock. With autoTick false nothing moves
     * until {@link #tick()}, {@link #advance(long)} or a start/finish call.
     */
    public static Backend start(int port, BackendClock clock, boolean autoTick) {
        try {
            return new Backend(port, clock, autoTick);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/api/", the base URL the app uses. */
    public String baseUrl() {
        return rootUrl() + "/api/";
    }

    /** "http://127.0.0.1:PORT" (banner, images, audio, uploaded files, pages). */
    public String rootUrl() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (ticker != null) {
            ticker.shutdownNow();
        }
        control.stop();
        server.stop(0);
        executor.shutdownNow();
    }

    public BackendClock clock() {
        return store.clock;
    }

    // ---------------------------------------------------------------- race control

    /** Moves every class to where the clock says it is (open, start, count down, finish). */
    public void tick() {
        control.tick();
    }

    /** Moves a {@link BackendClock.Manual} clock on and ticks. */
    public void advance(long seconds) {
        if (!(store.clock instanceof BackendClock.Manual)) {
            throw new IllegalStateException("advance needs a BackendClock.Manual clock");
        }
        ((BackendClock.Manual) store.clock).advance(seconds, TimeUnit.SECONDS);
        control.tick();
    }

    /**
     * Opens the class's pre-run now (statusLive "started", stream URL); it then starts at its date,
     * or after the pre-run time if that is later.
     */
    public void openRace(int raceId) {
        control.openRace(raceId);
    }

    /** Starts the class now: its date becomes now, status "running", currentTime = its duration in seconds. */
    public void startRace(int raceId) {
        control.startRace(raceId);
    }

    /** Finishes the class now: status and statusLive "finished", currentTime 0. */
    public void finishRace(int raceId) {
        control.finishRace(raceId);
    }

    /** SCHEDULED, OPEN, RUNNING or FINISHED (solo races stay SCHEDULED). */
    public String raceState(int raceId) {
        synchronized (store) {
            return race(raceId).state.name();
        }
    }

    /** The race's date (start) in epoch milliseconds. */
    public long raceDate(int raceId) {
        synchronized (store) {
            return race(raceId).date;
        }
    }

    /** The id of the race's race resume (what racers/{raceId}/raceResumeId holds once it runs). */
    public int raceResumeId(int raceId) {
        synchronized (store) {
            return store.resumeFor(race(raceId)).id;
        }
    }

    public List<Integer> raceIds() {
        synchronized (store) {
            return new ArrayList<>(store.races.keySet());
        }
    }

    private Race race(int raceId) {
        Race race = store.races.get(raceId);
        if (race == null) {
            throw new IllegalArgumentException("no race with id " + raceId);
        }
        return race;
    }

    // ---------------------------------------------------------------- accounts

    /** Makes an account that can sign in with e-mail and password; returns its runner id. */
    public int createAccount(String email, String password, String firstName, String lastName) {
        synchronized (store) {
            if (store.byEmail(email) != null) {
                throw new IllegalArgumentException(email + " is already registered");
            }
            Runner r = store.createAccount(email, password, firstName, lastName);
            r.nickname = firstName;
            return r.id;
        }
    }

    /** A bearer token for e-mail and password, or null when they don't match. */
    public String login(String email, String password) {
        synchronized (store) {
            Runner r = store.byUsername(email);
            return r != null && store.checkPassword(r, password) ? store.issueToken(r) : null;
        }
    }

    /** A fresh bearer token for the runner, without a password. */
    public String tokenFor(int runnerId) {
        synchronized (store) {
            return store.issueToken(runner(runnerId));
        }
    }

    /** The runner id of the account with that e-mail, or -1. */
    public int runnerId(String email) {
        synchronized (store) {
            Runner r = store.byEmail(email);
            return r == null ? -1 : r.id;
        }
    }

    /** The user id (runner.user.id) of the runner. */
    public int userId(int runnerId) {
        synchronized (store) {
            return runner(runnerId).userId;
        }
    }

    /** Reserves a place in a class for the runner, ignoring its capacity. */
    public void reserve(int raceId, int runnerId) {
        synchronized (store) {
            race(raceId).reserved.add(runner(runnerId).id);
        }
    }

    public boolean isReserved(int raceId, int runnerId) {
        synchronized (store) {
            return race(raceId).reserved.contains(runnerId);
        }
    }

    /** Claims a promo code for the account, as claim-team-code would, without its checks. */
    public void claimPromoCode(String email, String code) {
        synchronized (store) {
            Runner r = store.byEmail(email);
            Store.Promo p = store.promos.get(code.toUpperCase(java.util.Locale.ROOT));
            if (r == null || p == null) {
                throw new IllegalArgumentException("unknown account or code");
            }
            store.claim(r, p);
        }
    }

    /** Codes of the promo codes the runner holds (memberShip.promoCodeList). */
    public List<String> promoCodes(int runnerId) {
        synchronized (store) {
            List<String> codes = new ArrayList<>();
            for (Store.Promo p : runner(runnerId).membership.promoCodes) {
                codes.add(p.code);
            }
            return codes;
        }
    }

    private Runner runner(int runnerId) {
        Runner r = store.runners.get(runnerId);
        if (r == null) {
            throw new IllegalArgumentException("no runner with id " + runnerId);
        }
        return r;
    }

    // ---------------------------------------------------------------- what it received

    public List<Feedback> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    public List<Answer> answers() {
        synchronized (store) {
            return new ArrayList<>(store.answers);
        }
    }

    /** E-mails of accepted reset_password/init requests, in order. */
    public List<String> resetRequests() {
        synchronized (store) {
            return new ArrayList<>(store.resetRequests);
        }
    }

    public List<SnsToken> snsTokens() {
        synchronized (store) {
            return new ArrayList<>(store.snsTokens);
        }
    }

    /** Every saved run result, seeded history first. */
    public List<SavedResult> results() {
        synchronized (store) {
            List<SavedResult> list = new ArrayList<>();
            for (Result r : store.results.values()) {
                list.add(new SavedResult(r));
            }
            return list;
        }
    }

    /** Solo positions stored for a run result, each as a map of the JSON the app sent. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> soloPositions(String resultId) {
        synchronized (store) {
            List<Map<String, Object>> list = new ArrayList<>();
            Result r = store.results.get(resultId);
            if (r != null) {
                for (com.fasterxml.jackson.databind.JsonNode p : r.positions) {
                    list.add(Http.MAPPER.convertValue(p, Map.class));
                }
            }
            return list;
        }
    }

    /** Bytes of the runner's uploaded photo, or null. */
    public byte[] photo(int runnerId) {
        synchronized (store) {
            String url = runner(runnerId).imageUrl;
            if (url == null || !url.contains("/files/")) {
                return null;
            }
            Store.StoredFile f = store.files.get(url.substring(url.lastIndexOf('/') + 1));
            return f == null ? null : f.data.clone();
        }
    }

    /** "METHOD /path?query" of every request so far, in order. */
    public List<String> requests() {
        synchronized (store) {
            return new ArrayList<>(store.requestLog);
        }
    }

    // ---------------------------------------------------------------- on its own

    /** Runs it on its own: {@code java stubs.backend.Backend [port]} (default 8080). */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final Backend backend = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend stand-in listening at " + backend.baseUrl());
        System.out.println("Sign in with runner@example.com / Password1 (more accounts in backend-seed.json)");
        Thread.currentThread().join();
    }
}
