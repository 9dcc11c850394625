package com.belnelin.android.modules.pastruns;

import android.app.Activity;
import android.location.Location;

import com.belnelin.android.AppRule;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.UserRaceStatus;
import com.belnelin.android.modules.profile.ProfileTab;
import com.belnelin.android.services.FirebaseService;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;

/** Past runs as a signed-in runner reaches them: profile tab, "Past runs", a month, a run. */
public final class PastRunScreens {

    private PastRunScreens() {
    }

    /** The past runs screen opened from the profile tab, once its requests have been answered. */
    public static Activity open(AppRule app, String email) {
        Activity main = ProfileTab.open(app, email);
        AppRule.clickText(main.getWindow().getDecorView(), "Past runs");
        Activity pastRuns = app.follow(main);
        int runner = app.backend.runnerId(email);
        app.waitUntil(() -> app.backend.requests().contains("GET /api/runners/best-by-duration?runnerId=" + runner));
        return pastRuns;
    }

    /** Taps a month header ("yyyy/M") once its month has loaded. */
    public static void tapMonth(AppRule app, Activity pastRuns, String month) {
        // Rows are filled when the month's analytics arrive; a header tapped before that stays empty.
        app.waitUntil(() -> {
            List<String> shown = AppRule.visibleTexts(pastRuns);
            int header = shown.indexOf(month);
            return header >= 0 && header + 1 < shown.size() && shown.get(header + 1).endsWith("runs this month");
        });
        AppRule.clickText(pastRuns.getWindow().getDecorView(), month);
    }

    /** Expands the month header and opens the run's detail screen. */
    public static Activity detail(AppRule app, Activity pastRuns, String month, String raceName) {
        tapMonth(app, pastRuns, month);
        app.waitUntil(() -> AppRule.visibleTexts(pastRuns).contains(raceName));
        AppRule.clickText(pastRuns.getWindow().getDecorView(), raceName);
        Activity detail = app.follow(pastRuns);
        app.waitUntil(() -> AppRule.visibleTexts(detail).contains("Question"));
        return detail;
    }

    /**
     * Keeps what the run screens keep of a class the signed-in runner ran at its time: the
     * runner's Firebase node (running status, pre- and post-run answers, the finish values), three
     * locations, and the result saved in the backend through ApiService.saveRaceInfo.
     */
    public static void ranClass(AppRule app, int raceId, int minutes, float km, float pace, String preAnswer, String postAnswer) {
        ranClass(app, raceId, app.backend.raceDate(raceId), minutes, km, pace, preAnswer, postAnswer);
    }

    /** The same, for a class run from the given start time. */
    public static void ranClass(AppRule app, int raceId, long start, int minutes, float km, float pace, String preAnswer, String postAnswer) {
        FirebaseService firebase = app.services().firebaseService();
        UserRaceStatus status = new UserRaceStatus();
        status.setDistance(km);
        status.setPace(String.valueOf(pace));
        status.setAvgPace(String.valueOf(pace));
        status.setCalories(String.valueOf(Math.round(km * 60)));
        status.setTime(minutes * 60);
        firebase.syncUserStatus(raceId, status).blockingFirst();
        firebase.updateQuestionAnswer(raceId, preAnswer).blockingFirst();
        for (int i = 0; i < 3; i++) {
            Location location = new Location("gps");
            location.setLatitude(35.68 + i * 0.002);
            location.setLongitude(139.76);
            firebase.updateLocation(raceId, location, location, 1, km * i / 2, Math.round(pace * 60)).blockingFirst();
        }
        firebase.updateTotalAveragePace(raceId, String.valueOf(pace)).blockingFirst();
        firebase.updateTotalDistance(raceId, km * 1000).blockingFirst();
        firebase.updateTotalPace(raceId, String.valueOf(pace)).blockingFirst();
        firebase.updatePostRunQuestionAnswer(raceId, postAnswer).blockingFirst();

        FinishRaceStatus finish = new FinishRaceStatus();
        finish.setRaceId(raceId);
        finish.setRaceResumeId(app.backend.raceResumeId(raceId));
        finish.setDistance(km);
        finish.setPace(pace);
        finish.setCalories(status.getCalories());
        finish.setTimeTotal(minutes * 60);
        finish.setStartDate(new Date(start));
        finish.setFinishDate(new Date(start + minutes * 60_000L));
        final boolean[] saved = {false};
        app.services().apiService().saveRaceInfo(finish).subscribe(r -> saved[0] = true, e -> {
            throw new AssertionError(e);
        });
        app.waitUntil(() -> saved[0]);
    }

    /** The month header ("yyyy/M") under which the backend files a run started at that time. */
    public static String month(long epochMillis) {
        LocalDate day = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return day.getYear() + "/" + day.getMonthValue();
    }

    /**
     * Lets answers the backend has already sent reach the screen (on this machine they take
     * milliseconds), for checks that something did not appear.
     */
    public static void settle(AppRule app) {
        long end = System.currentTimeMillis() + 500;
        app.waitUntil(() -> System.currentTimeMillis() > end);
    }
}
