package com.galreno.stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stands in for the app's cricket API server (ApiConstt.BASE, https://cricket-api.example/api/), which can't be
 * reached from here. It listens on 127.0.0.1, serves the ApiConstt paths the reachable screens call and computes
 * every answer from cricket-data.json (on the test class path) and from the request.
 * <p>
 * Status codes are the ones the app reads: 200 success, 209 record not found, 215 already exist, 211 mandatory
 * missing. Every answer is a JSON object. Users registered and passwords changed live in memory for the life of
 * one server; each server reads its own copy of the data.
 */
public class ApiServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String PREFIX = "/api/";

    private final HttpServer server;
    private final JsonObject data;
    private final JsonArray users;

    private ApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        this.users = data.getAsJsonArray("users");
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = a free port). */
    public static ApiServer start(int port) {
        try (InputStream in = ApiServer.class.getResourceAsStream("/cricket-data.json")) {
            if (in == null) throw new IOException("cricket-data.json is not on the class path");
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ApiServer apiServer = new ApiServer(httpServer, data);
            httpServer.createContext(PREFIX, apiServer::handle);
            httpServer.start();
            return apiServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base url the ApiConstt paths are appended to: http://127.0.0.1:port/api/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** An HTTP status code and the JSON object sent with it. */
    private static class Answer {
        final int code;
        final JsonObject body;

        Answer(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = route(exchange.getRequestURI().getPath().substring(PREFIX.length()), readBody(exchange));
        } catch (RuntimeException e) {
            answer = new Answer(500, message(false, "Server error: " + e));
        }
        byte[] bytes = GSON.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The request's JSON object; an empty one for an empty or unreadable body (a GET's "{}" is ignored). */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private Answer route(String path, JsonObject request) {
        switch (path) {
            case "home": return home();
            case "home/matchlist": return matchList(str(request, "gsid"));
            case "home/pointtable": return pointTable(str(request, "gsid"));
            case "home/matchdetails": return matchDetails(str(request, "mid"));
            case "home/squads": return squads(str(request, "mid"));
            case "home/currentmatchscore": return scorecard(str(request, "mid"));
            case "home/upcomingmatch": return upcoming(str(request, "mtime"));
            case "home/currentmatch": return currentMatch();
            case "news/list": return newsList();
            case "news/view": return newsView(str(request, "newsid"));
            case "user/login": return login(object(request, "USER_LOGIN"));
            case "user/register": return register(object(request, "USER_SIGNUP"));
            case "user.svc/forgot_pwd": return forgotPassword(str(object(request, "FORGOTPWD"), "EMAIL"));
            case "user/changepassword": return changePassword(object(request, "CHANGEPWD"));
            default: return new Answer(404, message(false, "No such path: " + path));
        }
    }

    // ---- matches and series ----

    private Answer home() {
        JsonArray games = new JsonArray();
        for (JsonObject m : matches(null)) {
            games.add(json("GAMEID", num(m, "mid"), "GAME_TYPE", str(m, "type"),
                    "GAME_TIME", num(m, "time"), "TEAM1", team(m, "team1", "name"), "TEAM2", team(m, "team2", "name"),
                    "TEAM_IMAGE1", team(m, "team1", "image"), "TEAM_IMAGE2", team(m, "team2", "image"),
                    "VENUE", str(m, "ground"), "CITY", str(m, "city"), "COUNTRY", str(m, "country"),
                    "GAME_INFO", str(m, "name"), "SERIESID", num(m, "gsid")));
        }
        JsonArray seriesList = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("series")) {
            JsonObject series = element.getAsJsonObject();
            List<JsonObject> matches = matches(str(series, "gsid"));
            long left = matches.stream().filter(m -> !str(m, "status").equals("finished")).count();
            seriesList.add(json("SERIESID", str(series, "gsid"), "SERIES_NAME", str(series, "name"),
                    "MATCH_LEFT", String.valueOf(left), "TOTAL_MATCHES", String.valueOf(matches.size()),
                    "STARTING_DATE", str(series, "start"), "ENDING_DATE", str(series, "end")));
        }
        return ok("Home", "GAMES", games, "HOME_SERIES", seriesList, "SERVER_DATETIME", now());
    }

    private Answer matchList(String gsid) {
        if (series(gsid) == null) return notFound();
        JsonArray rows = new JsonArray();
        for (JsonObject m : matches(gsid)) {
            rows.add(merge(matchSummary(m), json("mtime", str(m, "time"), "gsid", gsid, "gsname", str(series(gsid), "name"),
                    "mlocation", str(m, "city") + ", " + str(m, "country"), "mstate", str(m, "state"),
                    "mcountry", str(m, "country"), "matchstatus", matchStatus(m))));
        }
        return ok("Match list", "matchlist", rows);
    }

    private Answer pointTable(String gsid) {
        if (series(gsid) == null) return notFound();
        JsonArray points = new JsonArray();
        JsonArray table = data.getAsJsonObject("points").getAsJsonArray(gsid);
        for (int i = 0; table != null && i < table.size(); i++) {
            JsonObject entry = table.get(i).getAsJsonObject();
            int won = num(entry, "won"), lost = num(entry, "lost"), tied = num(entry, "tied"), noResult = num(entry, "nr");
            points.add(json("tid", str(entry, "team"), "tname", team(entry, "team", "name"),
                    "timage", team(entry, "team", "image"), "pointsid", gsid + "-" + (i + 1),
                    "totalmatch", String.valueOf(won + lost + tied + noResult), "won", String.valueOf(won),
                    "loss", String.valueOf(lost), "tied", String.valueOf(tied), "NR", String.valueOf(noResult),
                    "point", String.valueOf(2 * won + tied + noResult), "NRR", str(entry, "nrr")));
        }
        return ok("Points table", "points", points);
    }

    private Answer matchDetails(String mid) {
        JsonObject m = match(mid);
        if (m == null) return notFound();
        return ok("Match details", "game_infoResult", json("GAME_INFO", str(m, "name"),
                "SERIES_NAME", str(series(str(m, "gsid")), "name"), "VENUE", str(m, "ground"), "CITY", str(m, "city"),
                "COUNTRY", str(m, "country"), "GAME_TIME", num(m, "time"), "GAME_TYPE", str(m, "type"), "TOSS", str(m, "toss"),
                "UMPIRES", str(m, "umpires"), "THIRD_UMPIRE", str(m, "third_umpire"), "REFEREE", str(m, "referee"),
                "matchstatus", matchStatus(m), "SERVER_DATETIME", now()));
    }

    private Answer squads(String mid) {
        JsonObject m = match(mid);
        if (m == null) return notFound();
        JsonArray squads = new JsonArray();
        for (String side : new String[]{"team1", "team2"}) {
            JsonObject team = team(str(m, side));
            squads.add(json("tname", str(team, "name"), "allplayer", team.getAsJsonArray("players")));
        }
        return ok("Squads", "squqds", squads);
    }

    private Answer upcoming(String mtime) {
        long after;
        try {   // the app formats mtime in its default time zone, as the JVM here does
            after = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.US).parse(mtime).getTime() / 1000L;
        } catch (ParseException e) {
            return mandatoryMissing();
        }
        for (JsonObject m : matches(null)) {
            if (num(m, "time") > after) return ok("Upcoming match", "upcomingmatch", merge(matchSummary(m), json("servertime", now())));
        }
        return notFound();
    }

    private Answer currentMatch() {
        for (JsonObject m : matches(null)) {
            if (str(m, "status").equals("live")) return ok("Current match", "currentmatch", matchSummary(m));
        }
        return notFound();
    }

    private JsonObject matchSummary(JsonObject m) {
        return json("mid", str(m, "mid"), "mname", str(m, "name"),
                "team1", team(m, "team1", "name"), "teamimage1", team(m, "team1", "image"),
                "team2", team(m, "team2", "name"), "teamimage2", team(m, "team2", "image"),
                "mgroundname", str(m, "ground"), "mcity", str(m, "city"), "mtime", num(m, "time"));
    }

    /** The result of a finished match, what the chasing side needs in a live one, "Upcoming" otherwise. */
    private String matchStatus(JsonObject m) {
        String status = str(m, "status");
        if (status.equals("finished")) return str(m, "result");
        if (!status.equals("live")) return "Upcoming";
        JsonArray innings = m.getAsJsonArray("innings");
        int maxBalls = str(m, "type").equals("T20") ? 120 : str(m, "type").equals("ODI") ? 300 : 0;
        if (innings == null || innings.size() < 2 || maxBalls == 0) return "Live";
        JsonObject first = innings.get(0).getAsJsonObject(), second = innings.get(1).getAsJsonObject();
        return team(second, "bat", "name") + " need " + (runs(first) + 1 - runs(second)) + " runs in "
                + (maxBalls - ballsBowled(second)) + " balls";
    }

    // ---- scorecard ----

    private Answer scorecard(String mid) {
        JsonObject m = match(mid);
        if (m == null) return notFound();
        JsonArray innings = m.getAsJsonArray("innings");
        if (innings == null || innings.size() == 0) return new Answer(200, message(false, "No score yet"));
        JsonObject card = json("result", matchStatus(m));
        for (int i = 0; i < innings.size(); i++) {
            JsonObject inning = innings.get(i).getAsJsonObject();
            card.add("team" + (i + 1), json("tname", team(inning, "bat", "name")));
            card.add("t" + (i + 1), inningsCard(mid + (i + 1), inning));
        }
        return ok("Scorecard", "currentmatch", card);
    }

    /** One innings with the keys of beans.squad.T1/T2: batsman, bowler, extra, fallwickets, total. */
    private JsonObject inningsCard(String innid, JsonObject inning) {
        JsonArray batsmen = new JsonArray();
        JsonArray batting = inning.getAsJsonArray("batting");
        for (int i = 0; i < batting.size(); i++) {
            JsonObject b = batting.get(i).getAsJsonObject();
            batsmen.add(merge(playerRow(innid, "batid", i, b), json("batstatus", str(b, "out"),
                    "batrun", str(b, "r"), "batball", str(b, "b"), "batfour", str(b, "4s"), "batsix", str(b, "6s"),
                    "batsr", rate(num(b, "r") * 100, num(b, "b")))));
        }
        JsonArray bowlers = new JsonArray();
        JsonArray bowling = inning.getAsJsonArray("bowling");
        for (int i = 0; i < bowling.size(); i++) {
            JsonObject b = bowling.get(i).getAsJsonObject();
            bowlers.add(merge(playerRow(innid, "bowlerid", i, b), json("bowlerover", str(b, "o"),
                    "bowlermaiden", str(b, "m"), "bowlerrun", str(b, "r"), "bowlerwicket", str(b, "w"),
                    "bowlernb", str(b, "nb"), "bowlerwb", str(b, "wb"), "bowlereco", rate(num(b, "r") * 6, balls(str(b, "o"))))));
        }
        JsonObject e = inning.getAsJsonObject("extras");
        long wickets = batting.asList().stream().filter(b -> !str(b.getAsJsonObject(), "out").equals("not out")).count();
        int balls = ballsBowled(inning);
        return json("batsman", batsmen, "bowler", bowlers,
                "extra", List.of(json("innid", innid, "extraid", innid, "bye", str(e, "bye"), "legbye", str(e, "legbye"),
                        "nb", str(e, "nb"), "wb", str(e, "wb"), "p", str(e, "p"))),
                "fallwickets", List.of(json("innid", innid, "fwid", innid, "wicketstatus", str(inning, "fow"))),
                "total", List.of(json("innid", innid, "totalid", innid, "totalover", balls / 6 + "." + balls % 6,
                        "totalrun", String.valueOf(runs(inning)), "totalwicket", String.valueOf(wickets))));
    }

    private JsonObject playerRow(String innid, String idKey, int index, JsonObject entry) {
        JsonObject player = player(str(entry, "pid"));
        return json("innid", innid, idKey, innid + "-" + (index + 1), "pid", str(entry, "pid"),
                "pname", str(player, "PNAME"), "position", String.valueOf(index + 1), "pimage", str(player, "PIMAGE"));
    }

    /** The runs of an innings: the batsmen's runs and the extras. */
    private static int runs(JsonObject inning) {
        int runs = 0;
        for (JsonElement b : inning.getAsJsonArray("batting")) runs += num(b.getAsJsonObject(), "r");
        for (String key : inning.getAsJsonObject("extras").keySet()) runs += num(inning.getAsJsonObject("extras"), key);
        return runs;
    }

    private static int ballsBowled(JsonObject inning) {
        int balls = 0;
        for (JsonElement b : inning.getAsJsonArray("bowling")) balls += balls(str(b.getAsJsonObject(), "o"));
        return balls;
    }

    /** "6.2" overs → 38 balls. */
    private static int balls(String overs) {
        String[] parts = overs.split("\\.");
        return Integer.parseInt(parts[0]) * 6 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

    private static String rate(int amount, int per) {
        return per == 0 ? "0.00" : String.format(Locale.US, "%.2f", (double) amount / per);
    }

    // ---- news ----

    private Answer newsList() {
        JsonArray list = new JsonArray();
        for (JsonElement n : data.getAsJsonArray("news")) {
            JsonObject news = n.getAsJsonObject();
            list.add(json("newsid", news.get("newsid"), "newstitle", news.get("newstitle"), "newsimage", news.get("newsimage")));
        }
        if (list.size() == 0) return new Answer(200, message(false, "No news yet"));
        return ok(list.size() + " news", "news", list);
    }

    private Answer newsView(String newsid) {
        JsonObject news = find(data.getAsJsonArray("news"), "newsid", newsid);
        return news == null ? notFound() : ok("News", "newsdetail", news);
    }

    // ---- users ----

    private Answer login(JsonObject login) {
        String emailOrMobile = str(login, "EMAIL_MOBILE"), password = str(login, "PASSWORD");
        if (emailOrMobile.isEmpty() || password.isEmpty()) return mandatoryMissing();
        JsonObject user = find(users, "email", emailOrMobile) != null ? find(users, "email", emailOrMobile) : find(users, "mobile", emailOrMobile);
        if (user == null || !str(user, "password").equals(password)) {
            return new Answer(209, message(false, "Wrong email/mobile or password"));
        }
        return ok("Login successful", "loginResult", json("uid", str(user, "uid"), "uname", str(user, "name"),
                "uemail", str(user, "email"), "MOBILE", str(user, "mobile"), "MOBILE_VERIFY", true,
                "USER_TOKEN", token(), "upassword", true, "SUBSCRIPTION_STATUS", 0, "SERVER_DATETIME", now()));
    }

    private Answer register(JsonObject signup) {
        String name = str(signup, "NAME"), mobile = str(signup, "MOBILE");
        String email = str(signup, "EMAIL"), password = str(signup, "PASSWORD");
        if (name.isEmpty() || mobile.isEmpty() || email.isEmpty() || password.isEmpty()) return mandatoryMissing();
        if (find(users, "email", email) != null || find(users, "mobile", mobile) != null) {
            return new Answer(215, message(false, "Already exist"));
        }
        int uid = users.asList().stream().mapToInt(u -> num(u.getAsJsonObject(), "uid")).max().orElse(0) + 1;
        users.add(json("uid", String.valueOf(uid), "name", name, "email", email, "mobile", mobile, "password", password));
        return ok("Registered", "signupResult", json("REGISTRATIONID", String.valueOf(uid), "NAME", name,
                "EMAIL", email, "MOBILE", mobile, "MOBILE_VERIFY", false, "USER_TOKEN", token(), "SERVER_DATETIME", now()));
    }

    private Answer forgotPassword(String email) {
        if (email.isEmpty()) return mandatoryMissing();
        if (find(users, "email", email) == null) return notFound();
        return new Answer(200, message(true, "A link to choose a new password was sent to " + email));
    }

    private Answer changePassword(JsonObject change) {
        String uid = str(change, "USERID"), oldPassword = str(change, "OLD_PASSWORD"), newPassword = str(change, "NEW_PASSWORD");
        if (uid.isEmpty() || oldPassword.isEmpty() || newPassword.isEmpty()) return mandatoryMissing();
        JsonObject user = find(users, "uid", uid);
        if (user == null) return notFound();
        if (!str(user, "password").equals(oldPassword)) return new Answer(209, message(false, "Old password does not match"));
        user.addProperty("password", newPassword);
        return new Answer(200, message(true, "Password changed"));
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- data look-ups ----

    private JsonObject series(String gsid) {
        return find(data.getAsJsonArray("series"), "gsid", gsid);
    }

    private JsonObject match(String mid) {
        return find(data.getAsJsonArray("matches"), "mid", mid);
    }

    /** The matches of a series (all of them for null), by start time. */
    private List<JsonObject> matches(String gsid) {
        return data.getAsJsonArray("matches").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(m -> gsid == null || str(m, "gsid").equals(gsid))
                .sorted(Comparator.comparingInt(m -> num(m, "time"))).collect(Collectors.toList());
    }

    private JsonObject team(String key) {
        return data.getAsJsonObject("teams").getAsJsonObject(key);
    }

    /** A field (name, image) of the team named at key (team1, team2, bat, team) of a match, innings or row. */
    private String team(JsonObject object, String key, String field) {
        return str(team(str(object, key)), field);
    }

    private JsonObject player(String playerId) {
        for (String key : data.getAsJsonObject("teams").keySet()) {
            JsonObject player = find(team(key).getAsJsonArray("players"), "PLAYERID", playerId);
            if (player != null) return player;
        }
        return new JsonObject();
    }

    /** The first object of the array whose value at key is the given one (ignoring case), or null. */
    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (str(element.getAsJsonObject(), key).equalsIgnoreCase(value)) return element.getAsJsonObject();
        }
        return null;
    }

    // ---- JSON helpers ----

    /** A JSON object of key/value pairs. */
    private static JsonObject json(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(entry -> into.add(entry.getKey(), entry.getValue()));
        return into;
    }

    /** The value at key as a trimmed string; "" when missing, null or not a plain value. */
    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim();
    }

    private static int num(JsonObject object, String key) {
        return Integer.parseInt(str(object, key));
    }

    private static JsonObject object(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static JsonObject message(boolean status, String message) {
        return json("status", status, "message", message);
    }

    /** 200 with status true, a message and the given key/value pairs. */
    private static Answer ok(String message, Object... pairs) {
        return new Answer(200, merge(message(true, message), json(pairs)));
    }

    private static Answer notFound() {
        return new Answer(209, message(false, "Record not found"));
    }

    private static Answer mandatoryMissing() {
        return new Answer(211, message(false, "Mandatory missing"));
    }
}
