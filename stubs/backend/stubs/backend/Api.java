// Stand-in for the app's REST backend (test and local-run use only):
// the endpoints under /api/ and the few served at the root.
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import stubs.backend.Http.Failure;
import stubs.backend.Http.Part;
import stubs.backend.Http.Request;
import stubs.backend.Http.Response;
import stubs.backend.Store.Award;
import stubs.backend.Store.Kind;
import stubs.backend.Store.Medal;
import stubs.backend.Store.Promo;
import stubs.backend.Store.Question;
import stubs.backend.Store.Race;
import stubs.backend.Store.RaceResume;
import stubs.backend.Store.Result;
import stubs.backend.Store.Runner;
import stubs.backend.Store.State;

/** The REST endpoints of the app's Retrofit interface (package interfaces), each answered from the store. */
final class Api {

    private final Store store;
    private final Http.Router api = new Http.Router();
    private final Http.Router site = new Http.Router();
    private final Map<String, byte[]> generated = new HashMap<>();

    Api(Store store) {
        this.store = store;
        // accounts
        api.add("POST", "authenticate", this::authenticate)
                .add("POST", "authenticate/facebook", this::authenticateFacebook)
                .add("GET", "runners/verifyEmail", this::verifyEmail)
                .add("GET", "runners/validate-name/{name}", r -> validate(r, false))
                .add("GET", "runners/validate-nickname/{name}", r -> validate(r, true))
                .add("POST", "runners/create", this::register)
                .add("POST", "runners/create-newbie-runner", this::createNewbie)
                .add("POST", "account/reset_password/init", this::resetPassword)
                .add("POST", "users/update-password", this::updatePassword)
                .add("GET", "runners/logged", r -> Response.json(store.runnerJson(me(r), false)))
                .add("GET", "runners/{runnerId}", this::runner)
                .add("PUT", "runners/update", this::updateRunner)
                .add("PUT", "runners", this::updateRunner)
                .add("GET", "runners/profile-info", this::profileInfo)
                .add("POST", "users/upload-photo", this::uploadPhoto)
                .add("POST", "runners/add-sns-token/{platform}", this::addSnsToken)
                // races and schedule
                .add("GET", "races/{runnerId}/schedule", this::schedule)
                .add("GET", "races-solo", this::soloRaces)
                .add("GET", "races/{raceId}", r -> Response.json(store.raceJson(race(r, "raceId"))))
                .add("GET", "races/live-url/{raceId}", this::liveUrl)
                .add("PUT", "races/{raceId}/add-runner/{runnerId}", this::addRunner)
                .add("DELETE", "races/{raceId}/remove-runner/{runnerId}", this::removeRunner)
                .add("POST", "races/upload-image", this::uploadRaceImage)
                .add("GET", "race-questions/by-race/{raceId}", this::question)
                .add("POST", "race-questions/answer-race-question/{questionId}", this::answerQuestion)
                .add("POST", "race-questions/create-post-run-answer/{raceId}", this::postRunAnswer)
                .add("POST", "feedback/create", this::feedback)
                .add("GET", "quote-day/quote-of-the-day/{date}", this::quote)
                // results, ranks, medals, past runs
                .add("POST", "runner-race-resumes/save-runner-resumes", this::saveResult)
                .add("PUT", "races/save-solo-positions/{resultId}", this::saveSoloPositions)
                .add("GET", "race-resumes/by-race/{raceId}", this::raceResume)
                .add("GET", "races/final-results/{raceId}", this::finalResults)
                .add("GET", "races/rank/{raceId}", this::rank)
                .add("GET", "runners/results/{raceId}/{runnerId}", this::runnerResult)
                .add("GET", "runners/get-my-medals", this::myMedals)
                .add("GET", "runners/get-race-medals/{raceId}/{runnerId}", this::raceMedals)
                .add("GET", "runners/medal-analytics/{runnerId}", this::medalAnalytics)
                .add("GET", "runners/best-by-duration", this::bestByDuration)
                .add("GET", "runner-race-resumes/get-months-years-available/{runnerId}", this::monthsAvailable)
                .add("GET", "runner-race-resumes/get-year-month-analytics/{runnerId}/{year}/{month}",
                        this::monthAnalytics)
                .add("POST", "runner-race-resumes/get-race-resumes", this::pastRuns)
                // promo codes
                .add("GET", "promo-codes/by-code/{code}", this::promoByCode)
                .add("GET", "promo-codes/runner-claimed-code/{runnerId}/{code}", this::promoClaimed)
                .add("POST", "promo-codes/claim-team-code", this::claimPromo)
                .add("GET", "randomRegularBanner", this::banner);
        site.add("GET", "randomRegularBanner", this::banner)
                .add("GET", "images/{name}", this::image)
                .add("GET", "media/{name}", this::media)
                .add("GET", "files/{name}", this::file)
                .add("GET", "pages/{name}", this::page);
    }

    /** Answers a request: its path is what follows "/api/" (underApi) or "/" (served at the root). */
    Response handle(Request request, boolean underApi) throws Exception {
        Http.Handler handler = (underApi ? api : site).find(request);
        synchronized (store) {
            if (store.requestLog.size() < 5000) {
                String q = request.rawQuery == null ? "" : "?" + request.rawQuery;
                store.requestLog.add(request.method + " " + (underApi ? "/api/" : "/") + request.path + q);
            }
            return handler.handle(request);
        }
    }

    // ---------------------------------------------------------------- helpers

    private Runner me(Request r) {
        Runner runner = store.runnerForToken(r.bearer());
        if (runner == null) {
            throw new Failure(401, "a valid bearer token is required");
        }
        return runner;
    }

    /** The caller, or null when no valid token came with the request. */
    private Runner optionalMe(Request r) {
        return store.runnerForToken(r.bearer());
    }

    private Race race(Request r, String var) {
        Race race = store.races.get(r.intVar(var));
        if (race == null) {
            throw Http.notFound("race " + r.var(var));
        }
        return race;
    }

    private Runner runner(Request r, String var) {
        Runner runner = store.runners.get(r.intVar(var));
        if (runner == null) {
            throw Http.notFound("runner " + r.var(var));
        }
        return runner;
    }

    private static void sameRunner(Runner me, Runner other) {
        if (me != other) {
            throw new Failure(403, "only your own runner can be used here");
        }
    }

    private static String str(JsonNode body, String field) {
        JsonNode v = body.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int queryInt(Request r, String name, int fallback) {
        String v = r.query(name);
        if (blank(v)) {
            return fallback;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw Http.badRequest(name + " must be a number");
        }
    }

    private static ObjectNode object() {
        return Http.MAPPER.createObjectNode();
    }

    private static ObjectNode result(boolean value) {
        ObjectNode n = object();
        n.put("result", value);
        return n;
    }

    private static Response ok() {
        return Response.empty(200);
    }

    // ---------------------------------------------------------------- accounts

    private Response authenticate(Request r) {
        JsonNode body = r.json();
        Runner runner = store.byUsername(str(body, "username"));
        if (runner == null || !store.checkPassword(runner, str(body, "password"))) {
            throw new Failure(401, "bad credentials");
        }
        ObjectNode n = object();
        n.put("id_token", store.issueToken(runner));
        return Response.json(n);
    }

    private Response authenticateFacebook(Request r) {
        JsonNode body = r.json();
        String fbToken = str(body, "fbToken");
        String fbId = str(body, "id");
        if (blank(fbToken) || blank(fbId)) {
            throw Http.badRequest("fbToken and id are required");
        }
        Runner runner = null;
        for (Runner candidate : store.runners.values()) {
            if (fbId.equals(candidate.facebookId)) {
                runner = candidate;
            }
        }
        boolean isNew = runner == null;
        if (isNew) {
            runner = store.newRunner();
            runner.facebookId = fbId;
            runner.login = "fb-" + fbId;
            runner.newbie = true;
            runner.firstName = "Facebook";
            runner.name = "Facebook";
            runner.lastName = "User " + runner.id;
            runner.socialPassword = store.randomSecret(12);
            store.setPassword(runner, runner.socialPassword);
        }
        ObjectNode n = object();
        n.put("isNewUser", String.valueOf(isNew));
        n.put("token", store.issueToken(runner));
        n.set("runner", store.runnerJson(runner, true));
        return Response.json(n);
    }

    private Response verifyEmail(Request r) {
        String email = r.query("email");
        if (blank(email)) {
            throw Http.badRequest("email is required");
        }
        if (store.byEmail(email) != null) {
            throw Http.badRequest("email is already in use");
        }
        return ok(); // 200 means: not registered yet
    }

    private Response validate(Request r, boolean nickname) {
        String name = r.var("name").trim();
        Runner me = optionalMe(r);
        boolean taken = nickname ? store.nicknameTaken(name, me) : store.nameTaken(name, me);
        return Response.json(result(!blank(name) && !taken));
    }

    private Response register(Request r) {
        JsonNode body = r.json();
        String email = str(body, "email");
        String password = str(body, "password");
        if (blank(email) || !email.contains("@")) {
            throw Http.badRequest("a valid email is required");
        }
        checkNewPassword(password);
        if (store.byEmail(email) != null) {
            throw Http.badRequest("email is already in use");
        }
        String first = str(body, "name") != null ? str(body, "name") : str(body, "firstName");
        Runner runner = store.createAccount(email.trim(), password, first, str(body, "lastName"));
        runner.nickname = str(body, "nickname") != null ? str(body, "nickname") : first;
        runner.gender = str(body, "gender");
        runner.height = body.path("height").asInt(0);
        runner.weight = body.path("weight").asInt(0);
        runner.birthday = str(body, "birthday");
        runner.language = str(body, "language");
        return Response.json(201, store.runnerJson(runner, false));
    }

    private static void checkNewPassword(String password) {
        if (password == null || password.length() < 4 || password.length() > 100) {
            throw Http.badRequest("password must have 4 to 100 characters");
        }
    }

    private Response createNewbie(Request r) {
        String lang = blank(r.query("lang")) ? "en" : r.query("lang").trim();
        Runner runner = store.newRunner();
        runner.newbie = true;
        runner.login = "guest-" + runner.id;
        runner.language = lang;
        runner.firstName = "ja".equalsIgnoreCase(lang) ? "ゲスト" : "Guest";
        runner.name = runner.firstName;
        runner.lastName = String.valueOf(runner.id);
        ObjectNode n = object();
        n.put("id_token", store.issueToken(runner));
        n.set("runner", store.runnerJson(runner, false));
        return Response.json(201, n);
    }

    private Response resetPassword(Request r) {
        String email = r.text().trim();
        if (email.length() >= 2 && email.startsWith("\"") && email.endsWith("\"")) {
            email = email.substring(1, email.length() - 1);
        }
        if (store.byEmail(email) == null) {
            throw Http.badRequest("email address not registered");
        }
        store.resetRequests.add(email);
        return ok();
    }

    private Response updatePassword(Request r) {
        Runner me = me(r);
        JsonNode body = r.json();
        if (!store.checkPassword(me, str(body, "currentPassword"))) {
            throw Http.badRequest("current password is not correct");
        }
        String newPassword = str(body, "newPassword");
        checkNewPassword(newPassword);
        store.setPassword(me, newPassword);
        if (me.socialPassword != null) {
            me.socialPassword = newPassword;
        }
        return ok();
    }

    private Response runner(Request r) {
        me(r);
        return Response.json(store.runnerJson(runner(r, "runnerId"), false));
    }

    /** PUT runners/update (a whole runner) and PUT runners (UpdateUserInfo): fields present are applied. */
    private Response updateRunner(Request r) {
        Runner me = me(r);
        JsonNode body = r.json();
        if (!body.isObject()) {
            throw Http.badRequest("a runner object is expected");
        }
        if (body.hasNonNull("id") && body.get("id").asInt() != me.id) {
            throw new Failure(403, "only your own runner can be updated");
        }
        JsonNode user = body.path("user");
        String email = str(body, "email") != null ? str(body, "email") : str(user, "email");
        String login = str(user, "login");
        String password = str(user, "password");
        // checks first, so a refused update changes nothing
        if (!blank(email) && !email.trim().equalsIgnoreCase(me.email)) {
            if (!email.contains("@")) {
                throw Http.badRequest("a valid email is required");
            }
            Runner other = store.byUsername(email);
            if (other != null && other != me) {
                throw Http.badRequest("email is already in use");
            }
        }
        if (!blank(login) && !login.equalsIgnoreCase(me.login)) {
            Runner other = store.byUsername(login);
            if (other != null && other != me) {
                throw Http.badRequest("login is already in use");
            }
        }
        if (!blank(password)) {
            checkNewPassword(password);
        }
        if (!blank(email)) {
            boolean loginWasEmail = me.login == null || me.login.equalsIgnoreCase(me.email)
                    || me.login.startsWith("guest-") || me.login.startsWith("fb-");
            me.email = email.trim();
            if (loginWasEmail && blank(login)) {
                me.login = me.email.toLowerCase(Locale.ROOT);
            }
        }
        if (!blank(login)) {
            me.login = login.trim().toLowerCase(Locale.ROOT);
        }
        if (!blank(password)) {
            store.setPassword(me, password);
            if (me.socialPassword != null) {
                me.socialPassword = password;
            }
        }
        String first = str(body, "firstName");
        if (first != null) {
            me.firstName = first;
            me.name = first;
        } else if (str(body, "name") != null) {
            me.name = str(body, "name");
            me.firstName = me.name;
        }
        if (str(body, "lastName") != null) {
            me.lastName = str(body, "lastName");
        }
        if (str(body, "nickname") != null) {
            me.nickname = str(body, "nickname");
        }
        if (str(body, "gender") != null) {
            me.gender = str(body, "gender");
        }
        if (str(body, "birthday") != null) {
            me.birthday = str(body, "birthday");
        }
        if (str(body, "website") != null) {
            me.website = str(body, "website");
        }
        if (str(body, "profileText") != null) {
            me.profileText = str(body, "profileText");
        }
        if (str(body, "location") != null) {
            me.location = str(body, "location");
        }
        if (str(body, "language") != null) {
            me.language = str(body, "language");
        }
        if (body.hasNonNull("height")) {
            me.height = body.get("height").asInt();
        }
        if (body.hasNonNull("weight")) {
            me.weight = body.get("weight").asInt();
        }
        if (body.hasNonNull("newbieRunner")) {
            me.newbie = body.get("newbieRunner").asBoolean();
        }
        JsonNode m = body.path("memberShip");
        if (m.isObject()) {
            if (m.hasNonNull("paidMember")) {
                me.membership.paidMember = m.get("paidMember").asBoolean();
            }
            if (m.has("trialStartDate")) {
                me.membership.trialStartDate = str(m, "trialStartDate");
            }
            if (m.has("trialEndDate")) {
                me.membership.trialEndDate = str(m, "trialEndDate");
            }
            if (m.has("receiptId")) {
                me.membership.receiptId = str(m, "receiptId");
            }
            if (me.membership.id == null) {
                me.membership.id = store.newMembershipId();
            }
        }
        ObjectNode n = store.runnerJson(me, false);
        n.put("idToken", store.issueToken(me));
        return Response.json(n);
    }

    private Response profileInfo(Request r) {
        Runner me = me(r);
        long now = store.now();
        LocalDate today = Store.day(now);
        List<Result> mine = store.resultsOf(me);
        ObjectNode n = object();
        n.set("runner", store.runnerJson(me, false));
        if (me.imageUrl != null) {
            n.put("imageUrl", me.imageUrl);
        }
        ArrayNode tags = n.putArray("tags");
        List<String> seen = new ArrayList<>();
        for (Promo p : me.membership.promoCodes) {
            for (String tag : p.tags) {
                if (!seen.contains(tag)) {
                    seen.add(tag);
                    tags.addObject().put("name", tag);
                }
            }
        }
        double total = 0;
        Period month = new Period();
        Period last30 = new Period();
        Period all = new Period();
        Result latest = null;
        for (Result res : mine) {
            total += res.meters / 1000.0;
            LocalDate d = Store.day(res.finishDate);
            all.add(res);
            if (d.getYear() == today.getYear() && d.getMonthValue() == today.getMonthValue()) {
                month.add(res);
            }
            if (res.finishDate >= now - 30 * Store.DAY) {
                last30.add(res);
            }
            if (latest == null || res.finishDate > latest.finishDate) {
                latest = res;
            }
        }
        n.put("totalDistance", String.format(Locale.US, "%.2f", total));
        n.put("totalRuns", mine.size());
        int since = latest == null ? 0 : (int) ChronoUnit.DAYS.between(Store.day(latest.finishDate), today);
        n.put("daysSinceLastClass", since);
        n.put("daysSinceLastRun", since);
        n.put("daysInRow", daysInRow(mine, today));
        n.put("totalDistanceCurrentMonth", Store.round2(month.km));
        n.put("completedRunsCurrentMonth", month.runs);
        n.put("totalDistanceLast30Days", Store.round2(last30.km));
        n.put("completedRunsLast30Days", last30.runs);
        if (month.best != null) {
            n.put("bestPlaceCurrentMonth", String.valueOf(month.best.runnerPlace));
            n.put("bestPlaceCurrentMonthDate", Store.date(month.best.finishDate));
        }
        if (last30.best != null) {
            n.put("bestPlaceLast30Days", String.valueOf(last30.best.runnerPlace));
            n.put("bestPlaceLast30DaysDate", Store.date(last30.best.finishDate));
        }
        String[][] kinds = {{"INDOOR_TRAINING", "IndoorTraining"}, {"YOGA", "Yoga"}, {"STRETCH", "Stretch"}};
        for (String[] kind : kinds) {
            n.put("totalCount" + kind[1], all.count(kind[0]));
            n.put("totalCountCurrentMonth" + kind[1], month.count(kind[0]));
            n.put("totalCountLast30Days" + kind[1], last30.count(kind[0]));
            n.put("totalTime" + kind[1] + "Label", all.timeLabel(kind[0]));
            n.put("totalTimeCurrentMonth" + kind[1] + "Label", month.timeLabel(kind[0]));
            n.put("totalTimeLast30Days" + kind[1] + "Label", last30.timeLabel(kind[0]));
        }
        return Response.json(n);
    }

    /** Totals over one span of time. */
    private static final class Period {
        double km;
        int runs;
        Result best;
        final Map<String, int[]> byClass = new HashMap<>(); // class type -> {count, seconds}

        void add(Result r) {
            km += r.meters / 1000.0;
            runs++;
            if (best == null || r.runnerPlace < best.runnerPlace) {
                best = r;
            }
            String type = r.resume.race.classType == null ? "" : r.resume.race.classType;
            int[] v = byClass.get(type);
            if (v == null) {
                v = new int[2];
                byClass.put(type, v);
            }
            v[0]++;
            v[1] += r.timeTotal;
        }

        int count(String type) {
            int[] v = byClass.get(type);
            return v == null ? 0 : v[0];
        }

        String timeLabel(String type) {
            int[] v = byClass.get(type);
            int seconds = v == null ? 0 : v[1];
            return String.format(Locale.US, "%d:%02d", seconds / 3600, (seconds % 3600) / 60);
        }
    }

    private static int daysInRow(List<Result> results, LocalDate today) {
        java.util.Set<LocalDate> days = new java.util.HashSet<>();
        for (Result r : results) {
            days.add(Store.day(r.finishDate));
        }
        LocalDate d = days.contains(today) ? today : today.minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private Response uploadPhoto(Request r) {
        Runner me = me(r);
        Part part = filePart(r);
        me.imageUrl = store.storeFile(part.contentType, extension(part), part.data);
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("url", me.imageUrl);
        answer.put("imageUrl", me.imageUrl);
        return Response.json(answer);
    }

    private Response uploadRaceImage(Request r) {
        me(r);
        Part part = filePart(r);
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("url", store.storeFile(part.contentType, extension(part), part.data));
        return Response.json(answer);
    }

    private static Part filePart(Request r) {
        Map<String, Part> parts = r.multipart();
        Part part = parts.containsKey("file") ? parts.get("file")
                : parts.isEmpty() ? null : parts.values().iterator().next();
        if (part == null || part.data.length == 0) {
            throw Http.badRequest("a non-empty file part is required");
        }
        return part;
    }

    private static String extension(Part part) {
        String name = part.fileName == null ? "" : part.fileName;
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).toLowerCase(Locale.ROOT) : "";
        return ext.matches("\\.[a-z0-9]{1,5}") ? ext : ".bin";
    }

    private Response addSnsToken(Request r) {
        Runner me = me(r);
        JsonNode body = r.json();
        if (!body.has("token")) {
            throw Http.badRequest("token is required");
        }
        store.snsTokens.add(new Backend.SnsToken(me.id, r.var("platform"), str(body, "token")));
        return ok();
    }

    // ---------------------------------------------------------------- races and schedule

    private Response schedule(Request r) {
        Runner me = me(r);
        Runner runner = store.runners.get(r.intVar("runnerId"));
        if (runner == null) {
            runner = me;
        }
        String playerId = r.header("x-onesignal-playerId");
        if (!blank(playerId)) {
            runner.playerId = playerId;
        }
        boolean includeLive = "true".equalsIgnoreCase(r.query("includeLive"));
        List<Race> list = new ArrayList<>();
        for (Race race : store.races.values()) {
            if (race.kind == Kind.SOLO || race.state == State.FINISHED) {
                continue;
            }
            boolean alive = race.state == State.OPEN || race.state == State.RUNNING;
            if (alive && !includeLive) {
                continue;
            }
            list.add(race);
        }
        Collections.sort(list, Comparator.comparingLong(x -> x.date));
        ArrayNode out = Store.array();
        for (Race race : list) {
            ObjectNode s = out.addObject();
            s.set("race", store.raceJson(race));
            s.put("alive", race.state == State.OPEN || race.state == State.RUNNING);
            s.put("subscribed", race.reserved.contains(runner.id));
            s.put("showPreRun", false);
            s.set("tags", Store.tags(race.tags));
        }
        return Response.json(out);
    }

    private Response soloRaces(Request r) {
        me(r);
        int page = Math.max(0, queryInt(r, "page", 0));
        int size = Math.max(1, queryInt(r, "size", 20));
        List<Race> solo = new ArrayList<>();
        for (Race race : store.races.values()) {
            if (race.kind == Kind.SOLO) {
                solo.add(race);
            }
        }
        Collections.sort(solo, Comparator.comparingLong(x -> x.date));
        ObjectNode n = object();
        ArrayNode content = n.putArray("content");
        for (int i = page * size; i < Math.min(solo.size(), (page + 1) * size); i++) {
            content.add(store.raceJson(solo.get(i)));
        }
        page(n, solo.size(), page, size);
        return Response.json(n);
    }

    private static void page(ObjectNode n, int total, int page, int size) {
        int pages = (total + size - 1) / size;
        n.put("totalElements", total);
        n.put("totalPages", pages);
        n.put("number", page);
        n.put("size", size);
        n.put("first", page == 0);
        n.put("last", page >= pages - 1);
    }

    private Response liveUrl(Request r) {
        me(r);
        Race race = race(r, "raceId");
        ObjectNode n = object();
        n.put("url", store.streamUrl(race));
        n.put("streamingUrl", store.streamUrl(race));
        return Response.json(n);
    }

    private Response addRunner(Request r) {
        Runner me = me(r);
        Race race = race(r, "raceId");
        Runner runner = runner(r, "runnerId");
        sameRunner(me, runner);
        if (race.kind == Kind.SOLO) {
            throw Http.badRequest("on-demand classes take no reservations");
        }
        if (race.state == State.FINISHED) {
            throw Http.badRequest("this class is over");
        }
        if (!race.reserved.contains(runner.id)) {
            if (race.capacity > 0 && race.reserved.size() >= race.capacity) {
                throw Http.badRequest("this class is full");
            }
            race.reserved.add(runner.id);
        }
        return Response.json(reservation(race, runner));
    }

    private Response removeRunner(Request r) {
        Runner me = me(r);
        Race race = race(r, "raceId");
        Runner runner = runner(r, "runnerId");
        sameRunner(me, runner);
        if (!race.reserved.remove(runner.id)) {
            throw Http.badRequest("no reservation for this class");
        }
        return Response.json(reservation(race, runner));
    }

    private static ObjectNode reservation(Race race, Runner runner) {
        ObjectNode n = object();
        n.put("raceId", race.id);
        n.put("runnerId", runner.id);
        n.put("subscribed", race.reserved.contains(runner.id));
        n.put("totalRunners", race.reserved.size());
        n.put("capacity", race.capacity);
        return n;
    }

    private Response question(Request r) {
        me(r);
        Race race = race(r, "raceId");
        ObjectNode n = object();
        n.put("id", race.question.id);
        n.put("question", race.question.text);
        n.put("raceId", race.id);
        return Response.json(n);
    }

    private Response answerQuestion(Request r) {
        Runner me = me(r);
        Question q = store.questions.get(r.intVar("questionId"));
        if (q == null) {
            throw Http.notFound("question " + r.var("questionId"));
        }
        String answer = str(r.json(), "answer");
        if (answer == null) {
            throw Http.badRequest("answer is required");
        }
        store.answers.add(new Backend.Answer("pre-run", q.id, q.race.id, me.id, answer));
        return ok();
    }

    private Response postRunAnswer(Request r) {
        Runner me = me(r);
        Race race = race(r, "raceId");
        JsonNode body = r.json();
        String answer = str(body, "answer");
        if (answer == null) {
            throw Http.badRequest("answer is required");
        }
        JsonNode runnerId = body.path("runner").path("id");
        if (!runnerId.isMissingNode() && !runnerId.isNull() && runnerId.asInt() != me.id) {
            throw new Failure(403, "only your own answer can be sent");
        }
        store.answers.add(new Backend.Answer("post-run", race.question.id, race.id, me.id, answer));
        return ok();
    }

    private Response feedback(Request r) {
        Runner me = me(r);
        JsonNode body = r.json();
        String text = str(body, "text");
        if (blank(text)) {
            throw Http.badRequest("text is required");
        }
        if (body.hasNonNull("runnerId") && body.get("runnerId").asInt() != me.id) {
            throw new Failure(403, "only your own feedback can be sent");
        }
        int raceId = body.path("raceId").asInt(-1);
        if (!store.races.containsKey(raceId)) {
            throw Http.notFound("race " + raceId);
        }
        store.feedback.add(new Backend.Feedback(me.id, raceId, text));
        return Response.json(201, result(true));
    }

    private Response quote(Request r) {
        me(r);
        LocalDate date;
        try {
            date = LocalDate.parse(r.var("date"));
        } catch (DateTimeParseException e) {
            throw Http.badRequest("date must be yyyy-MM-dd");
        }
        long offset = ChronoUnit.DAYS.between(Store.day(store.startedAt), date);
        JsonNode chosen = store.defaultQuote;
        long id = 0;
        for (int i = 0; i < store.quotes.size(); i++) {
            if (store.quotes.get(i).path("dayOffset").asLong() == offset) {
                chosen = store.quotes.get(i);
                id = i + 1;
            }
        }
        ObjectNode n = object();
        n.put("id", id);
        n.put("quote", chosen.path("quote").asText());
        n.put("author", chosen.path("author").asText());
        n.put("date", date.toString());
        return Response.json(n);
    }

    // ---------------------------------------------------------------- results, ranks, medals

    private Response saveResult(Request r) {
        Runner me = me(r);
        JsonNode body = r.json();
        RaceResume resume = store.resumes.get(body.path("raceResumeId").asInt(-1));
        if (resume == null) {
            throw Http.badRequest("unknown raceResumeId " + body.path("raceResumeId").asText());
        }
        JsonNode rrr = body.path("runnerRaceResume");
        if (!rrr.isObject()) {
            throw Http.badRequest("runnerRaceResume is required");
        }
        JsonNode runnerId = rrr.path("runner").path("id");
        if (runnerId.isNumber() && runnerId.asInt() != me.id) {
            throw new Failure(403, "only your own result can be saved");
        }
        double meters;
        try {
            meters = Double.parseDouble(rrr.path("distance").asText("0"));
        } catch (NumberFormatException e) {
            throw Http.badRequest("distance must be a number of metres");
        }
        if (Double.isNaN(meters) || Double.isInfinite(meters) || meters < 0) {
            throw Http.badRequest("distance must be a number of metres");
        }
        long now = store.now();
        Long start = Store.parseDate(rrr.get("startDate"));
        Long finish = Store.parseDate(rrr.get("finishDate"));
        Result saved = store.saveResult(me, resume, meters, rrr.path("timeTotal").asInt(0),
                rrr.path("paceAVG").asDouble(0), rrr.path("calorie").asDouble(0),
                start == null ? now : start, finish == null ? now : finish, str(rrr, "mapUrl"));
        ObjectNode n = object();
        n.put("raceResumeId", String.valueOf(resume.id));
        n.set("runnerRaceResume", store.resultJson(saved));
        ArrayNode medals = n.putArray("obtainedMedals");
        for (Medal m : saved.medals) {
            medals.add(store.medalJson(m));
        }
        return Response.json(201, n);
    }

    private Response saveSoloPositions(Request r) {
        Runner me = me(r);
        Result result = store.results.get(r.var("resultId"));
        if (result == null) {
            throw Http.notFound("runner race resume " + r.var("resultId"));
        }
        sameRunner(me, result.runner);
        JsonNode body = r.json();
        if (!body.isArray()) {
            throw Http.badRequest("a list of positions is expected");
        }
        for (JsonNode p : body) {
            result.positions.add(p);
        }
        return ok();
    }

    private Response raceResume(Request r) {
        me(r);
        int id = r.intVar("raceId");
        Race race = store.races.get(id);
        RaceResume resume = race != null ? store.resumeFor(race) : store.resumes.get(id);
        if (resume == null) {
            throw Http.notFound("race " + id);
        }
        return Response.json(store.resumeJson(resume));
    }

    private List<Result> ranked(Race race) {
        RaceResume resume = store.resumeByRace.get(race.id);
        List<Result> list = resume == null ? new ArrayList<Result>() : store.resultsOf(resume);
        Collections.sort(list, Store.BY_DISTANCE);
        return list;
    }

    private Response finalResults(Request r) {
        me(r);
        ArrayNode out = Store.array();
        for (Result res : ranked(race(r, "raceId"))) {
            out.add(store.resultJson(res));
        }
        return Response.json(out);
    }

    private Response rank(Request r) {
        me(r);
        List<Result> list = ranked(race(r, "raceId"));
        int size = Math.max(1, queryInt(r, "size", 20));
        ObjectNode n = object();
        ArrayNode content = n.putArray("content");
        for (int i = 0; i < Math.min(size, list.size()); i++) {
            Result res = list.get(i);
            ObjectNode rank = content.addObject();
            rank.put("runnerId", res.runner.id);
            rank.put("runnerName", res.runner.name);
            rank.put("rank", i + 1);
            rank.put("paceAVG", Store.round2(res.paceAVG));
            rank.put("distance", Store.round2(res.meters));
            rank.put("date", Store.date(res.finishDate));
            rank.put("runnerRaceResumeId", res.id);
        }
        page(n, list.size(), 0, size);
        return Response.json(n);
    }

    private Response runnerResult(Request r) {
        me(r);
        Race race = race(r, "raceId");
        Runner runner = runner(r, "runnerId");
        Result latest = null;
        for (Result res : ranked(race)) {
            if (res.runner == runner && (latest == null || res.finishDate > latest.finishDate)) {
                latest = res;
            }
        }
        if (latest == null) {
            throw Http.notFound("result of runner " + runner.id + " in race " + race.id);
        }
        return Response.json(store.resultJson(latest));
    }

    private List<Award> awardsOf(Runner runner) {
        List<Award> list = new ArrayList<>();
        for (Award a : store.awards) {
            if (a.runner == runner) {
                list.add(a);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private Response myMedals(Request r) {
        Runner me = me(r);
        ArrayNode out = Store.array();
        for (Award a : awardsOf(me)) {
            ObjectNode m = store.medalsJson(a.medal, 1, a.time, a.race);
            m.put("id", a.id);
            out.add(m);
        }
        return Response.json(out);
    }

    private Response raceMedals(Request r) {
        me(r);
        Race race = race(r, "raceId");
        List<Award> list = new ArrayList<>();
        for (Award a : awardsOf(runner(r, "runnerId"))) {
            if (a.race == race) {
                list.add(a);
            }
        }
        return Response.json(grouped(list, false));
    }

    private Response medalAnalytics(Request r) {
        me(r);
        String raceType = r.query("raceType");
        List<Award> list = new ArrayList<>();
        for (Award a : awardsOf(runner(r, "runnerId"))) {
            if (blank(raceType) || raceType.equalsIgnoreCase(a.medal.raceType)) {
                list.add(a);
            }
        }
        return Response.json(grouped(list, true));
    }

    /** One entry per badge (and per month when byMonth), newest first, with the count and latest time. */
    private ArrayNode grouped(List<Award> newestFirst, boolean byMonth) {
        Map<String, List<Award>> groups = new LinkedHashMap<>();
        for (Award a : newestFirst) {
            String key = a.medal.badge + (byMonth ? "|" + Store.DATE_TIME.format(
                    java.time.Instant.ofEpochMilli(a.time)).substring(0, 7) : "");
            List<Award> g = groups.get(key);
            if (g == null) {
                g = new ArrayList<>();
                groups.put(key, g);
            }
            g.add(a);
        }
        ArrayNode out = Store.array();
        for (List<Award> g : groups.values()) {
            out.add(store.medalsJson(g.get(0).medal, g.size(), g.get(0).time, byMonth ? null : g.get(0).race));
        }
        return out;
    }

    private Response bestByDuration(Request r) {
        Runner me = me(r);
        Runner runner = blank(r.query("runnerId")) ? me : store.runners.get(queryInt(r, "runnerId", -1));
        if (runner == null) {
            throw Http.notFound("runner " + r.query("runnerId"));
        }
        Integer year = blank(r.query("year")) ? null : queryInt(r, "year", 0);
        Map<String, List<Result>> groups = new TreeMap<>();
        for (Result res : store.resultsOf(runner)) {
            if (year != null && Store.day(res.startDate).getYear() != year) {
                continue;
            }
            String key = String.valueOf(res.resume.race.duration);
            List<Result> g = groups.get(key);
            if (g == null) {
                g = new ArrayList<>();
                groups.put(key, g);
            }
            g.add(res);
        }
        ObjectNode n = object();
        for (Map.Entry<String, List<Result>> e : groups.entrySet()) {
            Collections.sort(e.getValue(), Store.BY_DISTANCE);
            ArrayNode list = n.putArray(e.getKey());
            for (Result res : e.getValue().subList(0, Math.min(3, e.getValue().size()))) {
                list.add(store.resultJson(res));
            }
        }
        return Response.json(n);
    }

    private List<Result> newestFirst(Runner runner) {
        List<Result> list = store.resultsOf(runner);
        Collections.sort(list, (a, b) -> Long.compare(b.startDate, a.startDate));
        return list;
    }

    private Response monthsAvailable(Request r) {
        me(r);
        List<String> months = new ArrayList<>();
        for (Result res : newestFirst(runner(r, "runnerId"))) {
            LocalDate d = Store.day(res.startDate);
            String key = String.format(Locale.US, "%02d-%04d", d.getMonthValue(), d.getYear());
            if (!months.contains(key)) {
                months.add(key);
            }
        }
        return Response.json(months);
    }

    private Response monthAnalytics(Request r) {
        me(r);
        Runner runner = runner(r, "runnerId");
        int year = r.intVar("year");
        int month = r.intVar("month");
        ObjectNode info = object();
        ArrayNode list = info.putArray("monthList");
        double km = 0;
        int runs = 0;
        for (Result res : newestFirst(runner)) {
            LocalDate d = Store.day(res.startDate);
            if (d.getYear() == year && d.getMonthValue() == month) {
                list.add(store.resultJson(res));
                km += res.meters / 1000.0;
                runs++;
            }
        }
        info.put("completedRunsCurrentMonth", runs);
        info.put("totalDistanceCurrentMonth", Store.round2(km));
        info.put("year", year);
        info.put("month", month);
        ArrayNode out = Store.array();
        out.add(info);
        return Response.json(out);
    }

    private Response pastRuns(Request r) {
        Runner me = me(r);
        int page = Math.max(0, queryInt(r, "page", 0));
        int size = Math.max(1, queryInt(r, "size", 20));
        List<Result> list = newestFirst(me);
        ArrayNode out = Store.array();
        for (int i = page * size; i < Math.min(list.size(), (page + 1) * size); i++) {
            Result res = list.get(i);
            ObjectNode n = out.addObject();
            n.set("runnerRaceResume", store.resultJson(res));
            n.put("raceResumeId", String.valueOf(res.resume.id));
            n.put("racePositions", res.runnerPlace + "/" + store.totalAmountRunners(res.resume));
            n.put("mapImage", res.mapUrl == null ? "" : res.mapUrl);
            ArrayNode medals = n.putArray("obtainedMedals");
            for (Medal m : res.medals) {
                medals.add(m.badge);
            }
        }
        return Response.json(out);
    }

    // ---------------------------------------------------------------- promo codes

    private Promo promo(String code) {
        Promo promo = code == null ? null : store.promos.get(code.trim().toUpperCase(Locale.ROOT));
        if (promo == null) {
            throw Http.notFound("promo code " + code);
        }
        return promo;
    }

    private Response promoByCode(Request r) {
        me(r);
        return Response.json(store.promoJson(promo(r.var("code"))));
    }

    private Response promoClaimed(Request r) {
        me(r);
        Runner runner = runner(r, "runnerId");
        Promo promo = promo(r.var("code"));
        return Response.json(result(runner.membership.promoCodes.contains(promo)));
    }

    private Response claimPromo(Request r) {
        Runner me = me(r);
        JsonNode body = r.json();
        Promo promo = promo(str(body, "code"));
        String email = str(body, "email");
        Runner runner = blank(email) ? me : store.byEmail(email);
        if (runner == null) {
            throw Http.notFound("runner with email " + email);
        }
        sameRunner(me, runner);
        if (promo.expiration <= store.now()) {
            throw Http.badRequest("promo code has expired");
        }
        if (promo.usageLimit > 0 && promo.totalTimesUsed >= promo.usageLimit) {
            throw Http.badRequest("promo code has been used up");
        }
        if (runner.membership.promoCodes.contains(promo)) {
            throw Http.badRequest("promo code already claimed");
        }
        store.claim(runner, promo);
        return Response.json(store.promoJson(promo));
    }

    // ---------------------------------------------------------------- served at the root

    private Response banner(Request r) {
        ArrayNode out = Store.array();
        if (!store.banners.isEmpty()) {
            int turn = store.bannerTurn++ % store.banners.size();
            JsonNode b = store.banners.get(turn);
            ObjectNode n = out.addObject();
            n.put("id", turn + 1);
            n.put("imageUrl", store.url(b.path("image").asText()));
            n.put("link", store.url(b.path("link").asText()));
            n.put("staging", r.query("staging") == null ? "" : r.query("staging"));
        }
        return Response.json(out);
    }

    private Response image(Request r) {
        String name = r.var("name");
        byte[] png = generated.get("png:" + name);
        if (png == null) {
            png = png(name.hashCode());
            generated.put("png:" + name, png);
        }
        return Response.bytes("image/png", png);
    }

    private Response media(Request r) {
        byte[] wav = generated.get("wav");
        if (wav == null) {
            wav = silentWav();
            generated.put("wav", wav);
        }
        return Response.bytes("audio/wav", wav);
    }

    private Response file(Request r) {
        Store.StoredFile f = store.files.get(r.var("name"));
        if (f == null) {
            throw Http.notFound("file " + r.var("name"));
        }
        return Response.bytes(f.contentType == null ? "application/octet-stream" : f.contentType, f.data);
    }

    private Response page(Request r) {
        String name = r.var("name").replaceAll("[^A-Za-z0-9 _-]", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                + "</title></head><body><h1>" + name.replace('-', ' ') + "</h1></body></html>";
        return new Response(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A 16x16 PNG of one colour. */
    private static byte[] png(int seed) {
        try {
            int size = 16;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < size; y++) {
                raw.write(0);
                for (int x = 0; x < size; x++) {
                    raw.write((seed >> 16) & 0xff);
                    raw.write((seed >> 8) & 0xff);
                    raw.write(seed & 0xff);
                }
            }
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                z.write(raw.toByteArray());
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(size);
            h.writeInt(size);
            h.write(new byte[]{8, 2, 0, 0, 0});
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", zipped.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** One second of silence, 8 kHz, 8-bit mono. */
    private static byte[] silentWav() {
        int samples = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            b.put((byte) 0x80);
        }
        return b.array();
    }
}
