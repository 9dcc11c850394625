// Stand-in for the app's REST backend (test and local-run use only):
// its in-memory state, seed and JSON shapes.
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stand-in knows. Callers hold the lock of this object (synchronized (store))
 * while they read or change it; the HTTP layer and the race control both do.
 */
final class Store {

    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;
    static final DateTimeFormatter DATE_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    enum Kind { LIVE, RECORDED, SOLO }

    enum State { SCHEDULED, OPEN, RUNNING, FINISHED }

    static final class Runner {
        int id;
        int userId;
        String login;
        String email;
        String salt;
        String passwordHash;
        /** Only for accounts made by a Facebook sign-in: the password the app is given back for silent re-login. */
        String socialPassword;
        String facebookId;
        String name;
        String firstName;
        String lastName;
        String nickname;
        String gender;
        String birthday;
        String website;
        String profileText;
        String location;
        String language;
        int height;
        int weight;
        boolean newbie;
        String imageUrl;
        String playerId;
        final Membership membership = new Membership();
    }

    static final class Membership {
        Integer id;
        boolean paidMember;
        String trialStartDate;
        String trialEndDate;
        String receiptId;
        Promo promoCode;
        Long promoCodeStartDate;
        Long promoCodeEndDate;
        final List<Promo> promoCodes = new ArrayList<>();
    }

    static final class Trainer {
        int id;
        String firstName;
        String lastName;
        String aboutMe;
        String photo;
        String introduction;
    }

    static final class Race {
        int id;
        Kind kind;
        String name;
        String description;
        String type;
        String secondType;
        String classType;
        String language;
        int duration;
        int capacity;
        long date;
        boolean endSession;
        Trainer trainer;
        final List<String> tags = new ArrayList<>();
        final Set<Integer> reserved = new LinkedHashSet<>();
        Question question;
        State state = State.SCHEDULED;

        long endMillis() {
            return date + duration * MINUTE;
        }
    }

    static final class Question {
        int id;
        Race race;
        String text;
    }

    static final class RaceResume {
        int id;
        Race race;
        long startDate;
        /** Most runners seen at once in the race's Firebase node. */
        int connected;
    }

    static final class Result {
        String id;
        Runner runner;
        RaceResume resume;
        double meters;
        int timeTotal;
        double paceAVG;
        double calorie;
        long startDate;
        long finishDate;
        String mapUrl;
        int runnerPlace;
        final List<Medal> medals = new ArrayList<>();
        final List<JsonNode> positions = new ArrayList<>();
    }

    static final class Medal {
        int id;
        String badge;
        String rule;
        String raceType;
        double minMeters;
        String image;
        String description;
        String textEnglish;
        String textJapanese;
    }

    static final class Award {
        int id;
        Medal medal;
        Runner runner;
        Race race;
        Result result;
        long time;
    }

    static final class Promo {
        int id;
        String code;
        String englishDescription;
        String japaneseDescription;
        String toWho;
        String productId;
        int totalTimesUsed;
        int usageLimit;
        int endTrialInDays;
        long expiration;
        final List<String> tags = new ArrayList<>();
    }

    static final class StoredFile {
        final String contentType;
        final byte[] data;

        StoredFile(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    final BackendClock clock;
    final long startedAt;
    /** "http://127.0.0.1:PORT", known once the server is bound. */
    String root = "";
    long preRunMillis = 5 * MINUTE;
    String defaultQuestion = "How are you feeling today?";

    final Map<Integer, Runner> runners = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Trainer> trainers = new LinkedHashMap<>();
    final Map<Integer, Race> races = new LinkedHashMap<>();
    final Map<Integer, Question> questions = new LinkedHashMap<>();
    final Map<Integer, RaceResume> resumes = new LinkedHashMap<>();
    final Map<Integer, RaceResume> resumeByRace = new HashMap<>();
    final Map<String, Result> results = new LinkedHashMap<>();
    final List<Medal> medals = new ArrayList<>();
    final List<Award> awards = new ArrayList<>();
    final Map<String, Promo> promos = new LinkedHashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final List<Backend.Feedback> feedback = new ArrayList<>();
    final List<Backend.Answer> answers = new ArrayList<>();
    final List<String> resetRequests = new ArrayList<>();
    final List<Backend.SnsToken> snsTokens = new ArrayList<>();
    final List<String> requestLog = new ArrayList<>();
    final List<JsonNode> quotes = new ArrayList<>();
    JsonNode defaultQuote;
    final List<JsonNode> banners = new ArrayList<>();
    int bannerTurn;

    private final SecureRandom random = new SecureRandom();
    private int nextRunnerId = 1001;
    private int nextUserId = 1;
    private int nextMembershipId = 701;
    private int nextResumeId = 5001;
    private int nextResultId = 9001;
    private int nextQuestionId = 3001;
    private int nextAwardId = 1;
    private int nextFileId = 1;

    Store(BackendClock clock) {
        this.clock = clock;
        this.startedAt = clock.now();
    }

    long now() {
        return clock.now();
    }

    // ---------------------------------------------------------------- seed

    void loadSeed(String resource) {
        JsonNode seed;
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("seed " + resource + " is not on the class path");
            }
            seed = Http.MAPPER.readTree(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + resource, e);
        }
        preRunMillis = seed.path("preRunMinutes").asLong(5) * MINUTE;
        defaultQuestion = seed.path("defaultQuestion").asText(defaultQuestion);
        for (JsonNode t : seed.path("trainers")) {
            Trainer trainer = new Trainer();
            trainer.id = t.path("id").asInt();
            trainer.firstName = text(t, "firstName");
            trainer.lastName = text(t, "lastName");
            trainer.aboutMe = text(t, "aboutMe");
            trainer.photo = text(t, "photo");
            trainer.introduction = text(t, "introduction");
            trainers.put(trainer.id, trainer);
        }
        for (JsonNode r : seed.path("races")) {
            Race race = new Race();
            race.id = r.path("id").asInt();
            race.kind = Kind.valueOf(r.path("kind").asText("live").toUpperCase(Locale.ROOT));
            race.name = text(r, "name");
            race.description = text(r, "description");
            race.type = r.path("type").asText("LIVE_30MIN");
            race.secondType = text(r, "secondType");
            race.classType = text(r, "classType");
            race.language = r.path("language").asText("en");
            race.duration = r.path("duration").asInt(30);
            race.capacity = r.path("capacity").asInt(0);
            race.date = startedAt + r.path("offsetMinutes").asLong() * MINUTE;
            race.endSession = r.path("endSession").asBoolean(false);
            race.trainer = trainers.get(r.path("trainer").asInt(-1));
            for (JsonNode tag : r.path("tags")) {
                race.tags.add(tag.asText());
            }
            Question question = new Question();
            question.id = nextQuestionId++;
            question.race = race;
            question.text = r.path("question").asText(defaultQuestion);
            race.question = question;
            questions.put(question.id, question);
            if (race.kind != Kind.SOLO && race.endMillis() <= startedAt) {
                race.state = State.FINISHED;
            }
            races.put(race.id, race);
        }
        for (JsonNode p : seed.path("promoCodes")) {
            Promo promo = new Promo();
            promo.id = p.path("id").asInt();
            promo.code = p.path("code").asText();
            promo.englishDescription = text(p, "englishDescription");
            promo.japaneseDescription = text(p, "japaneseDescription");
            promo.toWho = text(p, "toWho");
            promo.productId = text(p, "productId");
            promo.usageLimit = p.path("usageLimit").asInt(0);
            promo.endTrialInDays = p.path("endTrialInDays").asInt(0);
            promo.expiration = startedAt + p.path("expiresInDays").asLong(30) * DAY;
            for (JsonNode tag : p.path("tags")) {
                promo.tags.add(tag.asText());
            }
            promos.put(promo.code.toUpperCase(Locale.ROOT), promo);
        }
        for (JsonNode m : seed.path("medals")) {
            Medal medal = new Medal();
            medal.id = m.path("id").asInt();
            medal.badge = m.path("badge").asText();
            medal.rule = m.path("rule").asText();
            medal.raceType = text(m, "raceType");
            medal.minMeters = m.path("minMeters").asDouble(0);
            medal.image = text(m, "image");
            medal.description = text(m, "description");
            medal.textEnglish = text(m, "textEnglish");
            medal.textJapanese = text(m, "textJapanese");
            medals.add(medal);
        }
        for (JsonNode a : seed.path("accounts")) {
            Runner runner = createAccount(a.path("email").asText(), a.path("password").asText(),
                    text(a, "firstName"), text(a, "lastName"));
            runner.nickname = text(a, "nickname");
            runner.gender = text(a, "gender");
            runner.height = a.path("height").asInt();
            runner.weight = a.path("weight").asInt();
            runner.birthday = text(a, "birthday");
            runner.language = text(a, "language");
            runner.website = text(a, "website");
            runner.profileText = text(a, "profileText");
            runner.facebookId = text(a, "facebookId");
            if (runner.facebookId != null) {
                runner.socialPassword = a.path("password").asText();
            }
            for (JsonNode code : a.path("promoCodes")) {
                claim(runner, promos.get(code.asText().toUpperCase(Locale.ROOT)));
            }
            for (JsonNode raceId : a.path("reservations")) {
                races.get(raceId.asInt()).reserved.add(runner.id);
            }
        }
        for (JsonNode h : seed.path("history")) {
            Runner runner = byEmail(h.path("email").asText());
            Race race = races.get(h.path("race").asInt());
            int seconds = h.path("seconds").asInt(race.duration * 60);
            long start = h.has("daysAgo") ? startedAt - h.path("daysAgo").asLong() * DAY : race.date;
            double meters = h.path("meters").asDouble();
            double pace = meters > 0 ? (seconds / 60.0) / (meters / 1000.0) : 0;
            saveResult(runner, resumeFor(race), meters, seconds, pace, h.path("calories").asDouble(),
                    start, start + seconds * 1000L, "");
        }
        for (JsonNode q : seed.path("quotes")) {
            quotes.add(q);
        }
        defaultQuote = seed.path("defaultQuote");
        for (JsonNode b : seed.path("banners")) {
            banners.add(b);
        }
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    // ---------------------------------------------------------------- accounts and tokens

    Runner createAccount(String email, String password, String firstName, String lastName) {
        Runner runner = newRunner();
        runner.email = email;
        runner.login = email.toLowerCase(Locale.ROOT);
        runner.firstName = firstName;
        runner.name = firstName;
        runner.lastName = lastName;
        setPassword(runner, password);
        return runner;
    }

    Runner newRunner() {
        Runner runner = new Runner();
        runner.id = nextRunnerId++;
        runner.userId = nextUserId++;
        runner.membership.id = nextMembershipId++;
        runners.put(runner.id, runner);
        return runner;
    }

    int newMembershipId() {
        return nextMembershipId++;
    }

    Runner byEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Runner r : runners.values()) {
            if (r.email != null && r.email.equalsIgnoreCase(email.trim())) {
                return r;
            }
        }
        return null;
    }

    /** By e-mail or login name, ignoring case. */
    Runner byUsername(String username) {
        if (username == null) {
            return null;
        }
        Runner r = byEmail(username);
        if (r != null) {
            return r;
        }
        for (Runner candidate : runners.values()) {
            if (candidate.login != null && candidate.login.equalsIgnoreCase(username.trim())) {
                return candidate;
            }
        }
        return null;
    }

    void setPassword(Runner runner, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        runner.salt = hex(salt);
        runner.passwordHash = hash(runner.salt, password);
    }

    boolean checkPassword(Runner runner, String password) {
        if (runner.passwordHash == null || password == null) {
            return false;
        }
        return MessageDigest.isEqual(runner.passwordHash.getBytes(StandardCharsets.UTF_8),
                hash(runner.salt, password).getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return hex(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    String randomSecret(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    String issueToken(Runner runner) {
        String token = randomSecret(24);
        tokens.put(token, runner.id);
        return token;
    }

    Runner runnerForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : runners.get(id);
    }

    boolean nameTaken(String name, Runner except) {
        for (Runner r : runners.values()) {
            if (r != except && ((r.name != null && r.name.equalsIgnoreCase(name))
                    || (r.firstName != null && r.firstName.equalsIgnoreCase(name)))) {
                return true;
            }
        }
        return false;
    }

    boolean nicknameTaken(String nickname, Runner except) {
        for (Runner r : runners.values()) {
            if (r != except && r.nickname != null && r.nickname.equalsIgnoreCase(nickname)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- promo codes

    /** Adds the code to the runner's membership; checks are the caller's. */
    void claim(Runner runner, Promo promo) {
        long now = now();
        Membership m = runner.membership;
        m.promoCodes.add(promo);
        m.promoCode = promo;
        m.promoCodeStartDate = now;
        m.promoCodeEndDate = promo.endTrialInDays > 0
                ? Math.min(promo.expiration, now + promo.endTrialInDays * DAY) : promo.expiration;
        promo.totalTimesUsed++;
    }

    // ---------------------------------------------------------------- races and results

    /** The race's one race resume, made on first need. */
    RaceResume resumeFor(Race race) {
        RaceResume resume = resumeByRace.get(race.id);
        if (resume == null) {
            resume = new RaceResume();
            resume.id = nextResumeId++;
            resume.race = race;
            resume.startDate = race.date;
            resumes.put(resume.id, resume);
            resumeByRace.put(race.id, resume);
        }
        return resume;
    }

    List<Result> resultsOf(RaceResume resume) {
        List<Result> list = new ArrayList<>();
        for (Result r : results.values()) {
            if (r.resume == resume) {
                list.add(r);
            }
        }
        return list;
    }

    List<Result> resultsOf(Runner runner) {
        List<Result> list = new ArrayList<>();
        for (Result r : results.values()) {
            if (r.runner == runner) {
                list.add(r);
            }
        }
        return list;
    }

    /** Longest distance first; a tie goes to whoever finished first. */
    static final Comparator<Result> BY_DISTANCE = (a, b) -> {
        int c = Double.compare(b.meters, a.meters);
        return c != 0 ? c : Long.compare(a.finishDate, b.finishDate);
    };

    /** Results saved for the race (a runner may have several in an on-demand race), or more if more ran. */
    int totalAmountRunners(RaceResume resume) {
        return Math.max(resultsOf(resume).size(), resume.connected);
    }

    /** Stores a run, ranks the race's results again by distance and awards medals. */
    Result saveResult(Runner runner, RaceResume resume, double meters, int seconds, double pace,
                      double calorie, long start, long finish, String mapUrl) {
        Result result = new Result();
        result.id = String.valueOf(nextResultId++);
        result.runner = runner;
        result.resume = resume;
        result.meters = meters;
        result.timeTotal = seconds;
        result.paceAVG = pace;
        result.calorie = calorie;
        result.startDate = start;
        result.finishDate = finish;
        result.mapUrl = mapUrl;
        results.put(result.id, result);
        List<Result> ranked = resultsOf(resume);
        Collections.sort(ranked, BY_DISTANCE);
        for (int i = 0; i < ranked.size(); i++) {
            ranked.get(i).runnerPlace = i + 1;
        }
        Race race = resume.race;
        if (!"No_Medal".equalsIgnoreCase(race.type)) {
            for (Medal medal : medals) {
                if (earns(medal, runner, race, meters)) {
                    Award award = new Award();
                    award.id = nextAwardId++;
                    award.medal = medal;
                    award.runner = runner;
                    award.race = race;
                    award.result = result;
                    award.time = finish;
                    awards.add(award);
                    result.medals.add(medal);
                }
            }
        }
        return result;
    }

    private boolean earns(Medal medal, Runner runner, Race race, double meters) {
        switch (medal.rule) {
            case "first-run":
                for (Award a : awards) {
                    if (a.runner == runner && a.medal == medal) {
                        return false;
                    }
                }
                return true;
            case "race-type":
                return medal.raceType != null && medal.raceType.equalsIgnoreCase(race.type);
            case "distance":
                return meters >= medal.minMeters;
            default:
                return false;
        }
    }

    String storeFile(String contentType, String extension, byte[] data) {
        String name = "f" + (nextFileId++) + "-" + randomSecret(6) + extension;
        files.put(name, new StoredFile(contentType, data));
        return root + "/files/" + name;
    }

    // ---------------------------------------------------------------- JSON shapes

    static String date(long millis) {
        return DATE_TIME.format(Instant.ofEpochMilli(millis));
    }

    /** Reads a date the app sent: the app's pattern, ISO-8601, or epoch milliseconds. */
    static Long parseDate(JsonNode node) {
        if (node == null || node.isNull() || node.isMissingNode()) {
            return null;
        }
        if (node.isNumber()) {
            return node.asLong();
        }
        String s = node.asText().trim();
        try {
            return ZonedDateTime.parse(s, DATE_TIME).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return Instant.parse(s).toEpochMilli();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    String url(String path) {
        return path == null ? null : path.startsWith("/") ? root + path : path;
    }

    static String meters(double meters) {
        return new BigDecimal(String.valueOf(Math.round(meters * 10) / 10.0)).stripTrailingZeros().toPlainString();
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static ObjectNode object() {
        return Http.MAPPER.createObjectNode();
    }

    static ArrayNode array() {
        return Http.MAPPER.createArrayNode();
    }

    private static void putOpt(ObjectNode node, String field, String value) {
        if (value != null) {
            node.put(field, value);
        }
    }

    static ArrayNode tags(List<String> names) {
        ArrayNode list = array();
        for (String name : names) {
            list.addObject().put("name", name);
        }
        return list;
    }

    static String fullName(Runner r) {
        String first = r.firstName != null ? r.firstName : r.name;
        String full = ((first == null ? "" : first) + " " + (r.lastName == null ? "" : r.lastName)).trim();
        return full.isEmpty() ? r.login : full;
    }

    ObjectNode runnerJson(Runner r, boolean withSecret) {
        ObjectNode n = object();
        n.put("id", r.id);
        putOpt(n, "name", r.name);
        putOpt(n, "firstName", r.firstName);
        putOpt(n, "lastName", r.lastName);
        putOpt(n, "nickname", r.nickname);
        n.put("fullName", fullName(r));
        putOpt(n, "gender", r.gender);
        n.put("height", r.height);
        n.put("weight", r.weight);
        putOpt(n, "birthday", r.birthday);
        putOpt(n, "website", r.website);
        putOpt(n, "profileText", r.profileText);
        putOpt(n, "location", r.location);
        putOpt(n, "language", r.language);
        n.put("newbieRunner", r.newbie);
        putOpt(n, "imageUrl", r.imageUrl);
        ObjectNode user = n.putObject("user");
        user.put("id", r.userId);
        putOpt(user, "login", r.login);
        putOpt(user, "email", r.email);
        putOpt(user, "firstName", r.firstName);
        putOpt(user, "lastName", r.lastName);
        putOpt(user, "imageUrl", r.imageUrl);
        putOpt(user, "langKey", r.language);
        user.put("activated", true);
        if (withSecret && r.socialPassword != null) {
            user.put("password", r.socialPassword);
        }
        n.set("memberShip", membershipJson(r.membership));
        return n;
    }

    ObjectNode membershipJson(Membership m) {
        ObjectNode n = object();
        if (m.id != null) {
            n.put("id", m.id);
        }
        n.put("paidMember", m.paidMember);
        putOpt(n, "trialStartDate", m.trialStartDate);
        putOpt(n, "trialEndDate", m.trialEndDate);
        putOpt(n, "receiptId", m.receiptId);
        if (m.promoCode != null) {
            n.set("promoCode", promoJson(m.promoCode));
        }
        if (m.promoCodeStartDate != null) {
            n.put("promoCodeStartDate", date(m.promoCodeStartDate));
        }
        if (m.promoCodeEndDate != null) {
            n.put("promoCodeEndDate", date(m.promoCodeEndDate));
        }
        ArrayNode list = n.putArray("promoCodeList");
        for (Promo p : m.promoCodes) {
            list.add(promoJson(p));
        }
        return n;
    }

    ObjectNode promoJson(Promo p) {
        ObjectNode n = object();
        n.put("id", p.id);
        n.put("code", p.code);
        putOpt(n, "englishDescription", p.englishDescription);
        putOpt(n, "japaneseDescription", p.japaneseDescription);
        putOpt(n, "toWho", p.toWho);
        n.put("totalTimesUsed", p.totalTimesUsed);
        n.put("usageLimit", p.usageLimit);
        n.put("expirationDate", date(p.expiration));
        n.put("endTrialInDays", p.endTrialInDays);
        putOpt(n, "productId", p.productId);
        n.set("tags", tags(p.tags));
        return n;
    }

    ObjectNode trainerJson(Trainer t) {
        ObjectNode n = object();
        n.put("id", t.id);
        putOpt(n, "firstName", t.firstName);
        putOpt(n, "lastName", t.lastName);
        putOpt(n, "aboutMe", t.aboutMe);
        putOpt(n, "photoUrl", url(t.photo));
        putOpt(n, "introductionUrl", url(t.introduction));
        return n;
    }

    String streamUrl(Race race) {
        return root + "/media/" + (race.kind == Kind.SOLO ? "solo-" : "class-") + race.id + ".wav";
    }

    String endSessionUrl(Race race) {
        return race.endSession ? root + "/pages/end-session-" + race.id : null;
    }

    ObjectNode raceJson(Race race) {
        ObjectNode n = object();
        n.put("id", race.id);
        n.put("name", race.name);
        putOpt(n, "description", race.description);
        n.put("date", date(race.date));
        n.put("duration", race.duration);
        n.put("type", race.type);
        // the app reads every class's type (its label, the schedule filter) from secondType
        putOpt(n, "secondType", race.secondType != null ? race.secondType : race.classType);
        putOpt(n, "classType", race.classType);
        n.put("kind", race.kind.name());
        n.put("live", race.kind == Kind.LIVE);
        n.put("language", race.language);
        n.put("imageUrl", root + "/images/race-" + race.id + ".png");
        n.put("actionImageUrl", root + "/images/race-" + race.id + "-action.png");
        putOpt(n, "endSessionUrl", endSessionUrl(race));
        n.put("mobileChannelToPlay", streamUrl(race));
        n.put("audioFileUrl", streamUrl(race));
        if (race.kind != Kind.SOLO) {
            n.put("capacity", race.capacity);
            n.put("totalRunners", race.reserved.size());
        }
        n.set("tags", tags(race.tags));
        if (race.trainer != null) {
            n.set("trainer", trainerJson(race.trainer));
        }
        return n;
    }

    ObjectNode resumeJson(RaceResume resume) {
        ObjectNode n = object();
        n.put("id", resume.id);
        n.put("totalAmountRunners", totalAmountRunners(resume));
        n.put("startDate", date(resume.startDate));
        n.set("race", raceJson(resume.race));
        return n;
    }

    ObjectNode resultJson(Result r) {
        ObjectNode n = object();
        n.put("id", r.id);
        n.set("runner", runnerJson(r.runner, false));
        n.put("raceResumeId", r.resume.id);
        n.set("raceResume", resumeJson(r.resume));
        n.put("distance", meters(r.meters));
        n.put("timeTotal", r.timeTotal);
        n.put("paceAVG", round2(r.paceAVG));
        n.put("calorie", round2(r.calorie));
        n.put("startDate", date(r.startDate));
        n.put("finishDate", date(r.finishDate));
        n.put("runnerPlace", r.runnerPlace);
        n.put("mapUrl", r.mapUrl == null ? "" : r.mapUrl);
        n.put("raceCompleted", String.valueOf(r.timeTotal >= r.resume.race.duration * 60 * 9 / 10));
        n.put("minimumAchieved", r.meters >= 300);
        return n;
    }

    ObjectNode medalJson(Medal m) {
        ObjectNode n = object();
        n.put("id", m.id);
        n.put("badge", m.badge);
        putOpt(n, "raceType", m.raceType);
        putOpt(n, "imageBadgeUrl", url(m.image));
        putOpt(n, "description", m.description);
        putOpt(n, "textEnglish", m.textEnglish);
        putOpt(n, "textJapanese", m.textJapanese);
        return n;
    }

    ObjectNode medalsJson(Medal medal, int count, long time, Race race) {
        ObjectNode n = object();
        n.set("medal", medalJson(medal));
        n.put("count", count);
        n.put("medalTime", date(time));
        if (race != null) {
            n.put("raceId", race.id);
        }
        return n;
    }

    static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
