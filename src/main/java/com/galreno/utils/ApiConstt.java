/*
 * Builds the server endpoint URLs by appending a fixed relative path to a base URL. The base comes
 * from the JVM system property "api.base" when it is set, and from BASE otherwise. Every builder
 * method asks getBaseUrl for the base on each call, so a property set at runtime affects all later
 * calls. Paths are appended with no separator, so whatever base is used must end with a slash.
 */
package com.galreno.utils;

public class ApiConstt {
    /**
     * Default base, used only when "api.base" is unset; it ends with a slash because the builders
     * append paths such as "home" directly.
     */
    public static final String BASE = " https://cricket-api.example/api/";

    /**
     * The property is read on every call and not cached, so changing it redirects every endpoint
     * built afterwards.
     */
    public static String getBaseUrl() {
        return System.getProperty("api.base", BASE);
    }

    public static String homeAPI() {
        // A base ending in "api/" gives "api/home"; a base without the trailing slash would give
        // "apihome".
        return new StringBuilder(ApiConstt.getBaseUrl()).append("home").toString();
    }

    public static String cardAPI() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("home/currentmatchscore").toString();
    }

    public static String upcomingAPI() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("home/upcomingmatch").toString();
    }

    public static String OngoingAPI() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("home/currentmatch").toString();
    }

    public static String newsList() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("news/list").toString();
    }

    public static String newsDetail() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("news/view").toString();
    }

    public static String matchList() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("home/matchlist").toString();
    }

    public static String matchDetail() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("home/matchdetails").toString();
    }

    public static String signUp() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("user/register").toString();
    }

    public static String login() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("user/login").toString();
    }

    public static String changePassword() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("user/changepassword").toString();
    }

    /**
     * Paths from here on sit under the "games.svc" segment, whereas the earlier ones sit under
     * "home", "news" or "user".
     */
    public static String game_info() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("games.svc/game_info").toString();
    }

    public static String game_mom() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("games.svc/game_mom").toString();
    }

    public static String liveTeam() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("games.svc/live_teams").toString();
    }

    public static String liveUpcomingTeam() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("games.svc/live_upcoming").toString();
    }

    public static String liveOn() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("games.svc/live_on").toString();
    }

    public static String fancy_odds() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("games.svc/game_fancyodds").toString();
    }

    /**
     * Squads and point table go back to the "home" segment, unlike the surrounding games.svc
     * paths.
     */
    public static String game_squad() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("home/squads").toString();
    }

    public static String points_table() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("home/pointtable").toString();
    }

    public static String score_board() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("games.svc/scorecardsv1").toString();
    }

    /**
     * Profile and forgot-password use "user.svc", which is a different segment from the "user/"
     * used by register, login and change password.
     */
    public static String profile() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("user.svc/user_profile").toString();
    }

    public static String liveFeeds() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("games.svc/live_feeds").toString();
    }

    public static String forgot_pwd() {
        return new StringBuilder(ApiConstt.getBaseUrl()).append("user.svc/forgot_pwd").toString();
    }
}
